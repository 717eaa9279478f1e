package misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.view.View;

import app.ad.DataReportClient;
import app.ad.RoundedCornersTransformation;
import app.ads7.RsaUtils;
import app.ui.UsageAccessHelper;
import ads.feed.core.StatusBarUtils;

import com.alipay.sdk.activity.AnimatorDurationUtils;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

/** Small helpers: status bar flags, report calls, image cache keys, RSA, usage checks, animator scale. */
@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {

    /** Hands the usage stats service out under the name the app asks for. */
    public static class UsageActivity extends Activity {
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? Context.USAGE_STATS_SERVICE : name);
        }
    }

    @Test
    public void transparentStatusBarWithHiddenNavigationStillDrawsBehindIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        StatusBarUtils.applyTransparentStatusBar(activity.getWindow(), null);

        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertTrue((flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
    }

    @Test
    public void overlappingReportCallsEachGetTheirOwnResult() throws Exception {
        DataReportClient client = new DataReportClient(RuntimeEnvironment.getApplication(), "key");
        DataReportRequest first = new DataReportRequest();
        CountDownLatch release = new CountDownLatch(1);
        client.dataReportService = request -> {
            DataReportResult result = new DataReportResult();
            result.resultCode = request == first ? "first" : "second";
            if (request == first) {
                try {
                    release.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            return result;
        };
        AtomicReference<DataReportResult> firstResult = new AtomicReference<>();
        Thread caller = new Thread(() -> {
            try {
                firstResult.set(client.report(first));
            } catch (InterruptedException ignored) {
            }
        });
        caller.start();
        Thread.sleep(100);

        assertEquals("second", client.report(new DataReportRequest()).resultCode);
        Thread.sleep(200);
        release.countDown();
        caller.join(5000);

        assertEquals("first", firstResult.get().resultCode);
    }

    @Test
    public void roundedCornersOfOtherRadiiOrPlainCenterCropGetOtherCacheKeys() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RoundedCornersTransformation small = new RoundedCornersTransformation(context, 10);
        RoundedCornersTransformation large = new RoundedCornersTransformation(context, 20);

        assertEquals(small, new RoundedCornersTransformation(context, 10));
        assertNotEquals(small, large);
        assertNotEquals(small, new CenterCrop());
        assertFalse(Arrays.equals(diskKey(small), diskKey(large)));
        assertFalse(Arrays.equals(diskKey(small), diskKey(new CenterCrop())));
    }

    /** The JDK's own RSA cipher, which reports a block size of 0. */
    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    public void rsaEncryptsLongTextInBlocksThePrivateKeyReads() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        char[] letters = new char[200];
        Arrays.fill(letters, 'a');
        String text = new String(letters);
        FutureTask<byte[]> task = new FutureTask<>(() -> RsaUtils.encryptByPublicKey(text,
                Base64.getEncoder().encodeToString(pair.getPublic().getEncoded())));
        Thread worker = new Thread(task);
        worker.setDaemon(true);
        worker.start();
        byte[] sealed = task.get(20, TimeUnit.SECONDS);

        assertEquals(256, sealed.length);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        plain.write(cipher.doFinal(sealed, 0, 128));
        plain.write(cipher.doFinal(sealed, 128, 128));
        assertEquals(text, new String(plain.toByteArray(), StandardCharsets.UTF_8));
    }

    @Test
    public void appUsedEarlierTodayIsNotRecentUsage() {
        Activity activity = Robolectric.buildActivity(UsageActivity.class).setup().get();
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE));
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("used.earlier").setFirstTimeStamp(now - 7200000).setLastTimeStamp(now)
                .setLastTimeUsed(now - 3600000).build());
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("used.now").setFirstTimeStamp(now - 7200000).setLastTimeStamp(now)
                .setLastTimeUsed(now).build());

        assertFalse(UsageAccessHelper.checkAppUsage(activity, "used.earlier", "{}"));
        assertTrue(UsageAccessHelper.checkAppUsage(activity, "used.now", "{}"));
    }

    @Test
    public void animatorScaleOfZeroIsResetToOne() throws Exception {
        Field scale = ValueAnimator.class.getDeclaredField("sDurationScale");
        scale.setAccessible(true);
        scale.setFloat(null, 0f);

        AnimatorDurationUtils.fixDurationScale();

        assertTrue(ValueAnimator.areAnimatorsEnabled());
    }

    @Test
    public void accentedTextIsNotPrintableAscii() {
        assertTrue(app.ad2.StringUtils2.isAsciiPrintable("Cafe"));
        assertFalse(app.ad2.StringUtils2.isAsciiPrintable("Café"));
    }

    @Test
    public void formatFloatCutsToTheAskedDecimals() {
        assertEquals("3.14", com.alipay.sdk.m.ui5.GsonUtils.formatFloat(3.14159f, 2));
        assertEquals("0.9", com.alipay.sdk.m.ui5.GsonUtils.formatFloat(0.99f, 1));
    }

    private static byte[] diskKey(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }
}
