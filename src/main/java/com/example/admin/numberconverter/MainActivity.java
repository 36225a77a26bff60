/*
 * Lets the user pick a number base from a spinner, type a value and press a button to see it in
 * all four bases. The spinner listener stores the chosen base in mOptionSelcted and sets the input
 * keyboard. onClick then validates the text with LogicDetector for that base, converts it through
 * Converter via a decimal string and fills the four result views. Both handlers also show a loaded
 * interstitial ad on every other event, counted in static fields shared across instances.
 */
package com.example.admin.numberconverter;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.admin.numberconverter.ads.AdIntegration;
import com.example.admin.numberconverter.ads.InterstialClass;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdIntegration implements View.OnClickListener{

    Spinner spinner_system;
    Converter mConverter;
    LogicDetector mLogicDetector;
    EditText etInput;
    TextView tvBinary,tvDecimal,tvHexadecimal,tvOctal, tv_input;
    Button btnCalculate;
    /**
     * Spinner position, 0 to 3, in the order of the list built in onCreate: Decimal, Binary,
     * Hexadecimal, Octal.
     */
    public  static int mOptionSelcted = 0;
    LinearLayout layout_banner;
    InterstialClass mInterstialClass;
    /**
     * Static event counters for ad pacing, checked in onItemSelected and onClick.
     */
    public static int mSpinnerAdcount =0 , mButtonAdCount = 0;


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        layout_banner = findViewById(R.id.layout_banner);

        showAdd(MainActivity.this, layout_banner);
        // Created before the spinner listener is registered, because that listener calls getAd on
        // it.
        mInterstialClass = new InterstialClass();
        mInterstialClass.showAdd(this);

        mLogicDetector = new LogicDetector();
        mConverter = new Converter();
        tv_input = findViewById(R.id.tv_input);
        spinner_system = findViewById(R.id.spinner_system);
        etInput = findViewById(R.id.et_input);
        tvBinary = findViewById(R.id.tv_binary);
        tvDecimal= findViewById(R.id.tv_decimal);
        tvHexadecimal = findViewById(R.id.tv_hex);
        tvOctal = findViewById(R.id.tv_octal);
        btnCalculate = findViewById(R.id.btn_calculate);
        btnCalculate.setOnClickListener(this);



        //prepare list of input type possibilities

        final List<String> list = new ArrayList<>();

        // The item order must match the position cases in onItemSelected and the mOptionSelcted
        // checks in onClick.
        list.add("Decimal");
        list.add("Binary");
        list.add("Hexadecimal");
        list.add("Octal");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);


        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        spinner_system.setAdapter(dataAdapter);

        spinner_system.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                mOptionSelcted = position;

                switch(position)
                {
                    case 0:
                        tv_input.setText("Enter Decimal Number");
                        // Only decimal input gets the numeric keyboard. The other bases use a text
                        // keyboard, which hexadecimal needs for A to F.
                        etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;

                    case 1:
                        tv_input.setText("Enter Binary Number");
                        etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                        break;

                    case 2:
                        tv_input.setText("Enter Hexadecimal Number");
                        etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                        break;

                    case 3:
                        tv_input.setText("Enter Octal Number");
                        etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                        break;
                }

                // Shows the ad when the counter is 0 or 2, resetting 2 to 0 before the increment,
                // so selections 1, 3, 5 and so on show it. An ad that is not loaded yet is skipped
                // for that turn. Android also calls this for the spinner's initial selection, so
                // that call counts as the first.
                if (mSpinnerAdcount ==0 || mSpinnerAdcount == 2)
                {
                    if (mInterstialClass.getAd().isLoaded())
                    {
                        mInterstialClass.getAd().show();
                    }
                    mSpinnerAdcount = 0;
                }
                mSpinnerAdcount++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void onClick(View view)
    {
        // Empty input is rejected up front with a toast, and every conversion branch relies on
        // having at least one character.
        String mInput = etInput.getText().toString();

        if(mInput.length() > 0)
        {
            if(mOptionSelcted == 0)
            {
                if(mLogicDetector.isDecimal(mInput))
                {
                    try
                    {
                        // Each converter call parses the input again, and the decimal view shows
                        // the input unchanged.
                        tvBinary.setText(mConverter.convertDTB(mInput));
                        tvHexadecimal.setText(mConverter.convertDTH(mInput));
                        tvOctal.setText(mConverter.convertDTO(mInput));
                        tvDecimal.setText(mInput);
                    }
                    catch (NumberFormatException e)
                    {
                        // A '.' or a value beyond a long passes isDecimal but not Long.parseLong.
                        Toast.makeText(this,"Entered Value is not Decimal Value",Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    Toast.makeText(this,"Entered Value is not Decimal Value",Toast.LENGTH_SHORT).show();
                }
            }
            else if(mOptionSelcted == 1)
            {

                // isBinary takes one '.', but convertBTD reads whole numbers only.
                if(mLogicDetector.isBinary(mInput) && !mInput.contains("."))
                {
                    // Binary goes to decimal first, and that decimal string feeds convertDTH and
                    // convertDTO: "1010" gives "10", then "A" and "12".
                    String decimal = mConverter.convertBTD(mInput);
                    tvDecimal.setText(decimal);
                    tvHexadecimal.setText(mConverter.convertDTH(decimal));
                    tvOctal.setText(mConverter.convertDTO(decimal));
                    tvBinary.setText(mInput);


                }
                else
                {
                    Toast.makeText(this,"Entered Value is not Binary Value",Toast.LENGTH_SHORT).show();
                }

            }
            else if (mOptionSelcted ==2)
            {

                if(mLogicDetector.isHexadecimal(mInput))
                {
                    // convertHTD runs once per view, and its decimal string is the input to
                    // convertDTO and convertDTB. "FF" gives 255, then 377 and 11111111.
                    tvDecimal.setText(mConverter.convertHTD(mInput));
                    tvHexadecimal.setText(mInput);
                    tvOctal.setText(mConverter.convertDTO(mConverter.convertHTD(mInput)));
                    tvBinary.setText(mConverter.convertDTB(mConverter.convertHTD(mInput)));

                }
                else
                {
                    Toast.makeText(this,"Entered Value is not Hexadecimal Value",Toast.LENGTH_SHORT).show();
                }

            }
            else if(mOptionSelcted ==3)
            {

                if(mLogicDetector.isOctal(mInput))
                {
                    // Octal is also routed through decimal: "17" gives 15, then F, 17 and 1111.
                    tvDecimal.setText(mConverter.convertOTD(mInput));
                    tvHexadecimal.setText(mConverter.convertDTH(mConverter.convertOTD(mInput)));
                    tvOctal.setText(mConverter.convertDTO(mConverter.convertOTD(mInput)));
                    tvBinary.setText(mConverter.convertDTB(mConverter.convertOTD(mInput)));

                }
                else
                {
                    Toast.makeText(this,"Entered Value is not Octal Value",Toast.LENGTH_SHORT).show();
                }

            }

            // Same every-other-event pacing as the spinner, with its own counter. Any non-empty
            // click counts, even when the input was rejected, so the 1st, 3rd and 5th such clicks
            // show the ad.
            if (mButtonAdCount ==0 || mButtonAdCount == 2)
            {
                if (mInterstialClass.getAd().isLoaded())
                {
                    mInterstialClass.getAd().show();
                }
                mButtonAdCount = 0;
            }
            mButtonAdCount++;

        }
        else{
            Toast.makeText(this,"Enter value to Convert",Toast.LENGTH_SHORT).show();
        }
    }
}
