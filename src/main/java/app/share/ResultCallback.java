/*
 * A single-method callback that reports success, a text code and a message, together with fifteen
 * string constants that are decoded when the interface is initialized.
 */
package app.share;

import codec.StringDecoder;

public interface ResultCallback {

    /**
     * Interface fields are implicitly public static final. Because these come from a method call,
     * they are not compile-time constants: they are filled when the interface is first
     * initialized, and callers read them at run time rather than having them inlined.
     */
    String VALUE_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_15 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    static String stubValue(long code) {
        return "";
    }

    /**
     * The code arrives as text rather than an int, and message may carry the explanation of a
     * failure.
     */
    void onResult(boolean success, String code, String message);
}
