package net.velrelio.common.util;

import java.util.regex.Pattern;

public class Number {
    /**
     * Description   将 String 转为 Double
     *
     * @param str
     * @return double 值
     */
    public static double getDouble(String str) {
        double dbRef = 0.0;
        String tempStr = str;
        // Null is treated as "0", so it yields 0 instead of throwing.
        if (null == str) tempStr = "0";
        tempStr = tempStr.trim();
        try {
            // Blank or malformed text falls into the catch, which prints the message and returns
            // 0.0.
            dbRef = Double.parseDouble(tempStr);
            return dbRef;
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
            return dbRef;
        }
    }


    /**
     * Description  将 String转为Float
     *
     * @param str 原始字符串
     * @return 返回 Float ,转换出错则返回0
     */
    public static Float getFloat(String str) {
        float dbRef = 0;
        String tempStr = str;
        if (null == str) tempStr = "0";
        tempStr = tempStr.trim();
        try {
            dbRef = Float.parseFloat(tempStr);
            return dbRef;
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
            return 0f;
        }
    }

    /**
     * Description  将 String转为Int
     *
     * @param str 原始字符串
     * @return 返回  int值 ,转换出错则返回0
     */
    public static Integer getInt(String str) {
        int intRef = 0;
        String tempStr = str;
        if (null == str) tempStr = "0";
        tempStr = tempStr.trim();
        try {
            // Decimals and values beyond int range also fail here and return 0.
            intRef = Integer.parseInt(tempStr);
            return intRef;
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
            return intRef;
        }
    }

    /**
     * Description  将 String转为long
     *
     * @param str 原始字符串
     * @return 返回  long值 ,转换出错则返回0
     */
    public static Long getLong(String str) {
        long longRef = 0;
        String tempStr = str;
        if (null == str) tempStr = "0";
        tempStr = tempStr.trim();
        try {
            longRef = Long.parseLong(tempStr);
            return longRef;
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
            return longRef;
        }
    }

    /**
     * Description    检测是否输入的内容均为整数数字
     *
     * @param str 输入字符串
     * @return 返回true 或者false
     */
    public static boolean IsNumeric(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        return pattern.matcher(str).matches();
    }


    /**
     * Description    检测是否输入的内容均为正负小数数字
     *
     * @param str 输入字符串
     * @return 返回true 或者false
     */
    public static boolean IsCecimals(String str) {
        // Digits are required on both sides of the dot, so "1.", ".5" and plain integers do not
        // match.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+\\.[\\d]+$");
        return pattern.matcher(str).matches();
    }

}
