package app.share;

import app.text.TextDecoder;

public interface ResultCallback {

    String VALUE_01 = TextDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_02 = TextDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_03 = TextDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_04 = TextDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_05 = TextDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_06 = TextDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_07 = TextDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_08 = TextDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_09 = TextDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_10 = TextDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_11 = TextDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_12 = TextDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_13 = TextDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_14 = TextDecoder.decode(new byte[]{}, new byte[]{});
    String VALUE_15 = TextDecoder.decode(new byte[]{},
            new byte[]{});

    static String stubValue(long code) {
        return "";
    }

    void onResult(boolean success, String code, String message);
}
