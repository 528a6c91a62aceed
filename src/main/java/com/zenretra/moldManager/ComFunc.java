/*
 * Static helpers: they map mold status codes 0–6 to display labels and back, pull an integer that
 * follows a tag in a scanned string, count the days between two SQL dates, and parse integers with
 * or without a fallback value.
 */
package com.zenretra.moldManager;

import android.os.Build;

import java.sql.Date;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public class ComFunc {

    //模具状态
    public static String STR_MoldStatus_NORMAL="正常";
    public static String STR_MoldStatus_TEST="试模";
    public static String STR_MoldStatus_REPAIR="维修";
    public static String STR_MoldStatus_MAN="保养";
    public static String STR_MoldStatus_OVERHAUL="改造";
    public static String STR_MoldStatus_CLOSE="封存";
    public static String STR_MoldStatus_DELETE="报废";
    public static String STR_MoldStatus_OTHER="其他";

    //根据state值，得到模具状态 string
    public static String getMoldStatus(int state){
        // Any code outside 0–6, for example 7 or -1, gives the OTHER label.
        String STR_STATE=STR_MoldStatus_OTHER;
        switch (state){
            case 0: STR_STATE=STR_MoldStatus_NORMAL; break;
            case 1: STR_STATE=STR_MoldStatus_TEST; break;
            case 2: STR_STATE=STR_MoldStatus_REPAIR; break;
            case 3: STR_STATE=STR_MoldStatus_MAN; break;
            case 4: STR_STATE=STR_MoldStatus_OVERHAUL; break;
            case 5: STR_STATE=STR_MoldStatus_CLOSE; break;
            case 6: STR_STATE=STR_MoldStatus_DELETE; break;
            default:STR_STATE=STR_MoldStatus_OTHER;
        }
        return STR_STATE;
    }

    /**
     * Inverse of getMoldStatus for the labels of codes 0–6. The OTHER label, and any unknown text,
     * give -1. status must be non-null, because equals is called on it.
     */
    public static int getMoldStatusIndex(String status){
        int nRet=-1;
        if(status.equals(STR_MoldStatus_NORMAL)) nRet=0;
        else if(status.equals(STR_MoldStatus_TEST)) nRet=1;
        else if(status.equals(STR_MoldStatus_REPAIR)) nRet=2;
        else if(status.equals(STR_MoldStatus_MAN)) nRet=3;
        else if(status.equals(STR_MoldStatus_OVERHAUL)) nRet=4;
        else if(status.equals(STR_MoldStatus_CLOSE)) nRet=5;
        else if(status.equals(STR_MoldStatus_DELETE)) nRet=6;
        else nRet=-1;

        return nRet;
    }

    /**
     * Takes everything after the first occurrence of TAG and parses it as an int after trimming.
     * For example, strC "ID:42 " with TAG "ID:" gives 42. A missing tag, null or empty input, or
     * text that is not a number, such as "ID:4x", gives -1.
     */
    public static int parseScanCode(String strC, String TAG) {
        String value = extractScanCodeString(strC, TAG);
        if (value == null) return -1;

        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String extractScanCodeString(String strC, String TAG) {
        if (strC == null || strC.isEmpty()) {
            return null;
        }
        int index = strC.indexOf(TAG);
        if (index == -1) {
            return null;
        }
        // The substring starts right after the tag and runs to the end of the string, so any text
        // after the number makes the parse fail.
        int startIndex = index + TAG.length();
        if (startIndex > strC.length()) {
            return null;
        }
        return strC.substring(startIndex);
    }

    //两个日期之间相差的天数（API 26 以下返回 0）
    public static long calculateDaysBetween(Date startDate, Date endDate) {
        if (startDate == null || endDate == null) {
            throw new IllegalArgumentException("日期不能为 null");
        }

        LocalDate localStartDate=null;
        LocalDate localEndDate=null;
        // java.sql.Date.toLocalDate and ChronoUnit need API 26 (O); below that the locals stay
        // null and the method falls through to return 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            localStartDate = startDate.toLocalDate();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            localEndDate = endDate.toLocalDate();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Math.abs(ChronoUnit.DAYS.between(localStartDate, localEndDate));
        }
        return 0;
    }

    /**
     * Trims before parsing, so " 12 " is true. "1.5", "abc" and values out of int range such as
     * "9999999999" are false, because parseInt throws for them.
     */
    public static boolean isInteger(String str) {
        if (str == null || str.trim().isEmpty()) {
            return false;
        }
        try {
            Integer.parseInt(str.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Null or blank input throws IllegalArgumentException; non-numeric or out-of-range text throws
     * NumberFormatException from parseInt.
     */
    public static int convertToInt(String input) throws NumberFormatException, IllegalArgumentException {
        if (input == null || input.trim().isEmpty()) {
            throw new IllegalArgumentException("输入字符串不能为null或空");
        }

        return Integer.parseInt(input.trim());
    }

    /**
     * Catches both exceptions from convertToInt: safeConvertToInt(null, 5) and
     * safeConvertToInt("x", 5) both return 5.
     */
    public static int safeConvertToInt(String input, int defaultValue) {
        try {
            return convertToInt(input);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
