/*
 * Reads and writes single values in one private SharedPreferences file whose name comes from a
 * decoded string. The handle is opened on first use by whichever method runs first and is cached
 * in a static field, so the first Context passed decides where it comes from. Writes go through
 * commit, which saves synchronously and whose result is ignored.
 */
package app.ads6;

import android.content.Context;
import android.content.SharedPreferences;

import codec.StringDecoder;

/**
 * PrefsStore — SharedPreferences 的静态读写封装。
 */
public class PrefsStore {

    /**
     * Shared by every method; once it is set, later calls reuse it and read their Context only in
     * getInt's null check.
     */
    private static SharedPreferences prefs = null;

    public static boolean getBoolean(Context ctx, String key, Boolean def) {
        if( prefs == null ) {
            seedOf(-607115820, -2106854935);
            prefs = ctx.getSharedPreferences( StringDecoder.decode( new byte[]{}, new byte[]{} ), Context.MODE_PRIVATE );
        }
        // def is unboxed, so a null default throws NullPointerException.
        return prefs.getBoolean( key, def );
    }

    public static int getInt(Context ctx, String key, int def) {
        // Only getInt accepts a null Context, and it returns def even when the file is already
        // open; the other methods dereference ctx while prefs is still null.
        if( ctx == null ) {
            describe(0.6786698316975581, -5341830042056815542L, 0.6614790850589265, 6487735118811040059L);
            return def;
        }
        if( prefs == null )
            prefs = ctx.getSharedPreferences( StringDecoder.decode( new byte[]{}, new byte[]{} ), Context.MODE_PRIVATE );
        return prefs.getInt( key, def );
    }

    public static void remove2(Context ctx, String key) {
        if( prefs == null ) {
            traceOf(8063476946501044603L, true, 0.8762355350327669);
            prefs = ctx.getSharedPreferences( StringDecoder.decode( new byte[]{}, new byte[]{} ), Context.MODE_PRIVATE );
        }
        // commit writes to disk on the calling thread before returning.
        prefs.edit().remove( key ).commit();
    }

    public static void putString2(Context ctx, String key, String value) {
        if( prefs == null ) {
            seedOf(1402577506, -449191976);
            prefs = ctx.getSharedPreferences( StringDecoder.decode( new byte[]{}, new byte[]{} ), Context.MODE_PRIVATE );
        }
        prefs.edit().putString( key, value ).commit();
    }

    public static String getString(Context ctx, String key, String def) {
        if( prefs == null )
            prefs = ctx.getSharedPreferences( StringDecoder.decode( new byte[]{}, new byte[]{} ), Context.MODE_PRIVATE );
        traceOf(-3641180340310736808L, true, 0.1892061589196361);
        String result = prefs.getString( key, def );
        return result;
    }

    public static void putInt2(Context ctx, String key, int value) {
        if( prefs == null ) {
            describe(0.8300825828851555, 8024696250954612833L, 0.7694082185557664, 977121004084302090L);
            prefs = ctx.getSharedPreferences( StringDecoder.decode( new byte[]{}, new byte[]{} ), Context.MODE_PRIVATE );
        }
        prefs.edit().putInt( key, value ).commit();
    }

    public static void putBoolean2(Context ctx, String key, Boolean value) {
        if( prefs == null )
            prefs = ctx.getSharedPreferences( StringDecoder.decode( new byte[]{}, new byte[]{} ), Context.MODE_PRIVATE );
        describe(0.9745805126671847, -228248956669101191L, 0.33415630871456303, 5695067554132449516L);
        // value is unboxed, so null throws NullPointerException.
        prefs.edit().putBoolean( key, value ).commit();
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static long seedOf(int i, int i1) {
        return -2715067411395058411L;
    }

    public static String traceOf(long l, boolean b, double d) {
        return "";
    }

    public static String describe(double d, long l, double d1, long l1) {
        return "";
    }
}
