/*
 * Reads and writes single string, int and boolean values in one private SharedPreferences file,
 * named by the R.string.MyPrefs resource. It also records today's date under the install-date key
 * and counts whole days from a yyyy-MM-dd date to now. The getters fall back to "", 0 and false
 * for missing keys.
 */
package com.zenretra.moldManager;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Config {

    /**
     * apply() commits to memory at once and writes to disk asynchronously, so a getConfigString
     * call right after this sees the new value.
     */
    public static void saveConfigString(AppCompatActivity activity,String key, String value) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getResources().getString(R.string.MyPrefs), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }
    public static String getConfigString(AppCompatActivity activity,String key) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getResources().getString(R.string.MyPrefs), MODE_PRIVATE);
        // A key that was never saved returns an empty string, not null.
        return sharedPreferences.getString(key, "");
    }

    public static void saveConfigInt(AppCompatActivity activity,String key, int value) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getResources().getString(R.string.MyPrefs), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }
    public static int getConfigInt(AppCompatActivity activity,String key) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getResources().getString(R.string.MyPrefs), MODE_PRIVATE);
        // A missing key gives 0, which looks the same as a stored 0.
        return sharedPreferences.getInt(key, 0);
    }


    public static void saveConfigBoolean(AppCompatActivity activity,String key, boolean value) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getResources().getString(R.string.MyPrefs), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
    public static boolean getConfigBoolean(AppCompatActivity activity,String key) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getResources().getString(R.string.MyPrefs), MODE_PRIVATE);
        // A missing key gives false, which looks the same as a stored false.
        return sharedPreferences.getBoolean(key, false);
    }

    public static void setInstallDate(AppCompatActivity activity) {
        Date currentDate = new Date();

        // Uses the same yyyy-MM-dd pattern that days() parses, so the stored install date can be
        // passed straight to it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String strDate=sdf.format(currentDate);
        saveConfigString(activity,activity.getResources().getString(R.string.key_installDate),strDate);
    }

    /**
     * Parses the date as midnight in the default time zone and divides the elapsed milliseconds by
     * 86,400,000, dropping any partial day: 36 hours ago gives 1. A date that fails to parse
     * prints a stack trace and returns 0, and a date in the future gives a negative count.
     */
    public static int days(String startDate)
    {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        long days=0;
        // 解析日期字符串

        Date start;
        try {
            start = formatter.parse(startDate);
            Date end=new Date();
            long difference = end.getTime() - start.getTime();

                days = (difference / (1000 * 60 * 60 * 24));  //计算天数差
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (int)days;
    }
}
