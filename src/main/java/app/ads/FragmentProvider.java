package app.ads;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.module.fragment.UserCenterFragment;
import com.alipay.sdk.base.FragmentTabModule;

import codec.StringDecoder;

public class FragmentProvider extends FragmentTabModule {
    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        checkArgs(3969651504780652344L, "", false);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstanceWithArgs(bundle);
    }

    public static String buildUrl(String host, String path) {
        return "";
    }

    public static long toLongFlag(boolean boolFlag) {
        return -3379660268114229970L;
    }

    public static boolean isValidArgs(String key, boolean strictMode, long seed, int maxLen) {
        return true;
    }

    public static long mixSeed(long baseSeed, int tag) {
        return 7166291269869399257L;
    }

    public static boolean checkArgs(long seed, String text, boolean format) {
        return true;
    }

}
