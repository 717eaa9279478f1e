package app.ads;

public class Rc4Cipher {

    public static byte[] crypt(byte[] bytes) {
        Rc4State state;
        return bytes != null && (state = rc4Init("")) != null ? rc4Transform(bytes, state) : null;
    }

    public static byte[] rc4Transform(byte[] data, Rc4State state) {
        if (data != null && state != null) {
            int t;
            int x = state.streamIndex;
            int y = state.keyIndex;
            for (int counter = 0; counter < data.length; counter++) {
                x = (x + 1) % 256;
                y = (y + state.sbox[x]) % 256;
                int tmp = state.sbox[x];
                state.sbox[x] = state.sbox[y];
                state.sbox[y] = tmp;
                t = (state.sbox[x] + state.sbox[y]) % 256;
                data[counter] = (byte) (data[counter] ^ state.sbox[t]);
            }
            state.streamIndex = x;
            state.keyIndex = y;
            return data;
        }
        return null;
    }

    public static Rc4State rc4Init(final String key) {
        if (key != null) {
            Rc4State state = new Rc4State();
            for (int i = 0; i < 256; ++i) {
                state.sbox[i] = i;
            }
            int u = 0;
            state.streamIndex = 0;
            state.keyIndex = 0;
            int j = 0;
            try {
                for (int i = 0; i < 256; ++i) {
                    j = (j + key.charAt(u) + state.sbox[i]) % 256;
                    int tmp = state.sbox[i];
                    state.sbox[i] = state.sbox[j];
                    state.sbox[j] = tmp;
                    u = (u + 1) % key.length();
                }
                return state;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    public static class Rc4State {

        public int streamIndex;
        public int keyIndex;
        public int[] sbox;

        public Rc4State() {
            this.sbox = new int[256];
        }
    }

}
