/*
 * One reward record as a plain holder: name, picture, time text and coins.
 */
package androidx.core.view;

/**
 * A reward record: who got it, their picture, when, and the coins.
 */
public class whdvs9 {

    public String name;
    public String pic;
    public String time;
    public int coin;
}
