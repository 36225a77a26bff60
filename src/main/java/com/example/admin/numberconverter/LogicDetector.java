/*
 * Checks whether a string is a valid number in a given base before MainActivity hands it to
 * Converter, and tests how many characters come before the decimal point. Each base check scans
 * the characters once and returns false at the first character it rejects. An empty string passes
 * every base check.
 */
package com.example.admin.numberconverter;

public class LogicDetector {



    public boolean isBinary(String val)
    {
        boolean result = false;
        int j =0;
        int i = 0;
        while(i < val.length())
        {

            // Digits 0 and 1 pass. A '.' is counted in j, and anything else ends the scan with
            // false.
            if(Character.getNumericValue(val.charAt(i)) == 0 || Character.getNumericValue(val.charAt(i)) == 1)
                    i++;

            else
            {
                 if(val.charAt(i) == '.')
                 {
                     j++;
                     i++;
                 }
                 else
                    return result;

            }

        }
         // Accepts at most one point, so "1.0.1" counts j = 2 and fails.
         if(j == 1 || j == 0)
         {
             result = true;
         }


        return result;
    }

    public boolean isDecimal(String val)
    {

        boolean result = false;
        int j =0;
        int index=0;
        while(index < val.length())
        {

            // Any character below code 65 ('A') passes, so digits, '.' and punctuation such as '-'
            // are accepted while every letter is rejected.
            if(val.charAt(index) < 65 && val.charAt(index) < 97)
            {
                if(val.charAt(index) == '.')
                {
                    j++;
                   index++;
                }
                else
                    index++;

            }
            else
                return result;

        }

        // Same rule as isBinary: zero or one '.' only.
        if(j != 1 & j!=0)
            result = false;
        else
            result =true;

        return result;
    }

    public boolean isOctal(String val)
    {
        boolean result = true;
        for(int i =0; i < val.length() ;i++)
        {
            // getNumericValue returns -1 for characters with no numeric value, so those fail, as
            // do the digits 8 and 9.
            if(Character.getNumericValue(val.charAt(i))>=0 && Character.getNumericValue(val.charAt(i))<=7)
            {
                result = true;
            }
            else
            {
                result = false;
                break;
            }
        }

        return result;
    }


    public boolean isHexadecimal(String val)
    {
        boolean result ;
        int i =0;
        while(i<val.length())
        {


            // getNumericValue maps both 'a'-'f' and 'A'-'F' to 10-15. 'G' onward gives 16 or more
            // and stops the scan.
            if(Character.getNumericValue(val.charAt(i)) >= 0 && Character.getNumericValue(val.charAt(i)) <= 9)
                i++;
            else if (Character.getNumericValue(val.charAt(i)) >= 10 && Character.getNumericValue(val.charAt(i)) <= 15) {
                i++;
            }
            else if(Character.getNumericValue(val.charAt(i)) >= 0 && Character.getNumericValue(val.charAt(i)) <= 9 &&
                    Character.getNumericValue(val.charAt(i)) >= 10 && Character.getNumericValue(val.charAt(i)) <= 15)
            {
                i++;
            }
            else  break;
        }

        // Reaching the end of the string means every character was accepted.
        if(i < val.length())
            result = false;
        else
            result = true;

        return result;
    }

    public boolean chck_decimal_len(String val)
    {
        boolean result = false;
        int c = 0,pos=0;
        int d=0;


        // With no '.', pos stays 0 and d ends at 0, so the method returns true.
        for(int i = 0; i < val.length(); i++)
        {
            if(val.charAt(i) == '.')
                pos=i;
        }

        for(int i = 0; i < pos; i++)
        {
            d++;
            if(val.charAt(i)=='9')
            {
                c++;
            }
        }



        // True when fewer than ten characters precede the point, or exactly ten with fewer than
        // nine '9's. For example, "1234567890.5" gives d = 10 and c = 1, so the result is true.
        if(c <= 9)
        {
            if(d == 10)
            {
                if (c < 9 || val.charAt(pos - 1) < 0) {
                    result = true;
                }
            }
            else if(d<10)
            {
                result = true;
            }
        }


        return result;
    }


    }
