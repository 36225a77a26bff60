/*
 * Converts whole numbers held as strings between decimal and binary, octal or hexadecimal, and
 * converts binary fractions to and from decimal. Each to-decimal method sums digit values times
 * powers of the base. Each from-decimal method parses the text as a long and formats it in the
 * target base, so a caller can chain them through a decimal string. The bin, hex and oct fields
 * only hold the latest result of their matching method.
 */
package com.example.admin.numberconverter;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class Converter {

    String bin, hex, oct;

    // Conversion between Decimal , Binary , Hexadecimal , Octal bit-Wise

    public String convertDTB(String val)
    {
        if(val.length() == 19) {
            String[] value = new String[19];

            for (int i = 0; i < val.length(); i++) {
                value[i] = Integer.toBinaryString(Character.getNumericValue(val.charAt(i)));
            }

            bin = TextUtils.join("", value);
        }
        else
        {
            // Long.parseLong throws NumberFormatException for a '.', a letter or a value beyond
            // the long range.
            bin = Long.toBinaryString(Long.parseLong(val));
        }

        return bin;
    }

    public String convertDTH(String val)
    {
        if(val.length() == 19) {
            String[] value = new String[19];

            for (int i = 0; i < val.length(); i++) {
                value[i] = Integer.toHexString(Character.getNumericValue(val.charAt(i)));
            }

            hex = TextUtils.join("", value);
        }
        else
        {
            // Upper-cased, so 255 gives FF rather than ff.
            hex = Long.toHexString(Long.parseLong(val)).toUpperCase();
        }
        return hex;
    }

    public String convertDTO(String val)
    {
        if(val.length() == 19) {
            String[] value = new String[19];

            for (int i = 0; i < val.length(); i++) {
                value[i] = Integer.toOctalString(Character.getNumericValue(val.charAt(i)));
            }

            oct = TextUtils.join("", value);
        }
        else
        {
            oct = Long.toOctalString(Long.parseLong(val));
        }
        return oct;

    }




    // Decimal Equivalent Value

    public String convertBTD(String val)
    {
        // Weights each digit by 2 to the power of its distance from the right end, so "101" gives
        // 4 + 0 + 1 = 5. The compound assignment narrows the double product back to long.
        long c = 0;
        long j = val.length()-1;

        for(int i =0 ; i < val.length() ; i++)
        {
            c += (Character.getNumericValue(val.charAt(i)))*(Math.pow(2,j));
            j--;
        }
        return Long.toString(c);

    }

    public String convertHTD(String val)
    {
        long c = 0;
        String s = val.toUpperCase();

        for(int i = 0 ; i < s.length() ; i++)
        {
            // Horner's rule: each step shifts the total one hex place. getNumericValue maps A to F
            // onto 10 to 15, so "1F" gives 1*16 + 15 = 31.
            c = (c * 16) + (Character.getNumericValue(s.charAt(i)));
        }
       return Long.toString(c);
    }

    public String convertOTD(String val)
    {
        long c = 0;
        int j = val.length()-1;

        for(int i = 0 ;i < val.length() ; i++)
        {
            // Same place-value sum in base 8: "17" gives 1*8 + 7 = 15.
            c += (Character.getNumericValue(val.charAt(i)) * (Math.pow(8,j)));
            j--;
        }

        return Long.toString(c);
    }


    /// Floating Point Value


    public String getdoubleBin(double num, int pos)
    {
        int k = 0;
        String bin;
        String strnum;

        int[] arr = new int[pos];

        // The integer part is truncated toward zero and printed by Integer.toBinaryString, and the
        // remainder is expanded separately below.
        int integer= (int)num;

        bin = Integer.toBinaryString(integer);


        double res = num - integer;

        // Each doubling moves the next binary fraction digit into the integer place. For 2.625
        // with pos 3, .625 gives 1 (rest .25), then 0 (rest .5), then 1, so the result is 10.101.
        while(pos > 0)
        {
            double quo = res * 2;
            arr[k]= (int)quo;
            res = quo - (arr[k]);
            pos--;
            k++;
        }


        // Arrays.toString yields "[1, 0, 1]", and stripping the separators and brackets leaves
        // "101".
        strnum = Arrays.toString(arr).replaceAll(", ", "").replace("[", "").replace("]", "");

        ArrayList<String> list = new ArrayList<String>();

        list.add(bin);
        list.add(strnum);



        bin = TextUtils.join(".",list);



        return bin;
    }


    public String getFloatingBinary(String val)
    {
        int pos = 0;
        int j;
        long c = 0;
        double d =0;
        double l = -1.0;


        // Keeps the index of the last '.' seen, which splits the integer digits from the fraction
        // digits.
        for(int i = 0 ; i < val.length(); i++)
        {
            if(val.charAt(i)=='.')
                pos = i;
        }

        j = pos -1;

        for(int k = 0; k < pos; k++)
        {
            c += (Character.getNumericValue(val.charAt(k)) * (Math.pow(2,j)));
            j--;
        }

        // Fraction digits weigh 1/2, 1/4 and so on: "10.1" gives 2 from the integer loop plus 0.5,
        // so the result is "2.5".
        for(int n= pos+1;n <val.length();n++)
        {
            d += (Character.getNumericValue(val.charAt(n))* Math.pow(2,l));
            l--;
        }

        return String.valueOf(c + d);

    }

}
