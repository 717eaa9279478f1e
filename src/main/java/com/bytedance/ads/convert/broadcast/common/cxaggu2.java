/*
 * Plain holder with public fields; value is kept as text, not as a number.
 */
package com.bytedance.ads.convert.broadcast.common;

/**
 * One day of the check-in calendar: whether it is today, the reward type and amount.
 */
public class cxaggu2 {

    public boolean isToday;
    public int type;
    public String value;
}
