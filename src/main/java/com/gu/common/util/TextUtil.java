/*
 * Static string helpers that take the right end of a string, insert thousands separators, truncate
 * with an ellipsis and convert booleans to and from the 1/0 and "1"/"0" forms. CuttingStr relies
 * on IsNullOrEmpty to turn null into an empty string.
 */
package com.gu.common.util;

import java.text.DecimalFormat;

public class TextUtil {

    /**
     * A length longer than the string returns the whole string: Right("12345", 3) gives "345" and
     * Right("ab", 5) gives "ab".
     */
    public static String Right(String strData, int length){
        int strLength = strData.length();
        if(strLength < length) length = strLength;

        int beginIndex = strLength - length;
        return strData.substring(beginIndex, strLength );
    }

    public static String InsertComma(int number)
    {
        return InsertComma(Integer.toString(number));
    }

    /**
     * The input is parsed as a Double, so "1234567" becomes "1,234,567". If parsing fails, the
     * input comes back unchanged.
     */
    public static String InsertComma(String number){
        try
        {
            DecimalFormat numFormat = new DecimalFormat("###,###,###,###");
            number = numFormat.format(Double.valueOf(number));
        }
        catch(Exception ex){}

        return number;
    }

    /**
     * Only the exact string "1" maps to true.
     */
    public static boolean StringToBool(String src)
    {
        if(src.equals("1")) return true;
        return false;
    }

    /**
     * Null or empty input returns "". A longer string is cut and "..." is appended, so ("abcdef",
     * 3) gives "abc...".
     */
    public static String CuttingStr(String src, int length)
    {
        if(!IsNullOrEmpty(src))
        {
            if(src.length() > length)
                return src.substring(0, length) + "...";
        }
        else src = "";
        return src;
    }

    public static boolean IsNullOrEmpty(String src)
    {
        if (src == null) return true;
        if (src.equals("")) return true;
        return false;
    }

    public static int BoolToInt(boolean src)
    {
        if(src) return 1;
        else return 0;
    }

    public static String BoolToString(boolean src)
    {
        if(src) return "1";
        else return "0";
    }

}
