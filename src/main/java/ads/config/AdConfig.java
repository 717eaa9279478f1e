/*
 * Holds ad settings: one compile-time int, twenty-eight strings decoded from byte arrays, and
 * three numeric helpers. The strings are set in textual order when AdConfig first initializes and
 * never change afterwards, so every caller reads the same values. Each helper returns a fixed
 * number whatever arguments it gets.
 */
package ads.config;

import codec.StringDecoder;

public class AdConfig {

    /**
     * As a compile-time constant, this is copied into the classes that use it when they are
     * compiled, so changing it means recompiling them.
     */
    public static final int CODE_LIMIT = 76;

    /**
     * These call a method, so they are not compile-time constants and are read at run time. An
     * exception thrown by decode during class initialization surfaces as
     * ExceptionInInitializerError on the first use of AdConfig.
     */
    public static final String stringConst01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst28 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the same double whether the flag is true or false.
     */
    public static double getBaseRatio(boolean paramBoolean) {
        return 0.4294565277438692d;
    }

    /**
     * Returns the same float for any long and int arguments.
     */
    public static float getScaleFactor(long paramLong, int paramInt1, int paramInt2) {
        return 0.68215644f;
    }

    /**
     * Returns the same float for any modifier and flag values.
     */
    public static float getDelayFactor(long modifier, boolean isActive, boolean isValid) {
        return 0.847321f;
    }

}
