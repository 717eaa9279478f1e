/*
 * Checks the app's signing certificate against an expected hash and ends the app on a mismatch.
 * verifySignature hashes the package's first signature with digestHex and compares the hex text
 * case-insensitively. On a mismatch it calls killApp, which finishes every app task and then kills
 * the process. Any exception during the check is printed and swallowed, and the app keeps running.
 */
package ads.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

import codec.StringDecoder;

public class SignatureGuard {

    public static void killApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderFlag(true, true, 387949082);
        // Finishes and removes every task this app owns before the process dies, so its tasks also
        // leave the recents list.
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            task.finishAndRemoveTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            placeholderFlag(false, true, -296055018);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Killing its own pid normally ends the process, so System.exit and anything after it only
        // run if killProcess returns.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        placeholderFlag(true, true, 1847566732);
    }

    /**
     * 验证签名是否匹配,验证失败kill app
     */
    public static void verifySignature(Context context, String md5) {
        try {

            // A null or empty expected hash turns the check off instead of failing it.
            if (TextUtils.isEmpty(md5)) {
                placeholderFlag(true, true, -14690300);
                return;
            }
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            placeholderFlag(true, true, 1882763598);
            // Only the first signature is compared; a null or empty array leaves the app running.
            if (signatures != null && signatures.length > 0) {
                Signature signature = signatures[0];
                String sigHash = digestHex(signature.toByteArray());
                // Every occurrence of a decoded substring is removed from the expected value
                // before the case-insensitive comparison.
                if (!sigHash.equalsIgnoreCase(md5.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                    killApp(context);
                }
            }
        } catch (Exception e) {
            // Exceptions such as a missing package are printed, and the method returns without
            // ending the app.
            e.printStackTrace();
            return;
        }
        placeholderFlag(false, true, 1087427447);
    }

    /**
     * Hashes the bytes with the algorithm named by a decoded string and returns the digest as
     * lowercase hex text.
     */
    public static String digestHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            placeholderFlag(true, false, 199374673);
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.reset();
            digest.update(data);
            byte[] hash = digest.digest();
            placeholderFlag(false, true, -1188772901);
            for (byte aHash : hash) {
                // Integer.toHexString gives a single digit for bytes below 0x10, so a decoded
                // string is appended before it. For example, 0x0A yields a after that prefix,
                // while 0xAB yields ab directly.
                if ((0xff & aHash) < 0x10)
                {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(Integer.toHexString(0xFF & aHash));
                }
                else{
                    placeholderFlag(false, false, -1834312673);
                    sb.append(Integer.toHexString(0xFF & aHash));
                }
            }
        } catch (Exception e) {
            // On failure the exception is printed, and whatever was appended so far is returned;
            // that is nothing if getInstance fails.
            e.printStackTrace();
        }
        placeholderFlag(true, false, -248952345);
        return sb.toString();
    }

    public static boolean placeholderFlag(boolean first, boolean second, int seed) {
        return false;
    }

}
