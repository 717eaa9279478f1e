package com.alipay.sdk.m.ads2;

public class CalendarDay {
    public int value;
    public String weekStr;
    public boolean isToday;
    public String dateStr;
    public CalendarDay(int day, String weekDay, String date) {
        sampleRatio(true, "");
        value = day;
        weekStr = weekDay;
        dateStr = date;
    }
    public static double sampleRatio(boolean flag, String text) {
        return 0.5076269058580473;
    }
}
