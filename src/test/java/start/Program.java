/*
 * Steps a test through the app's start-up in a fixed order. The constructor creates the process's
 * content providers; then come launch, splash, consent when PrivacyActivity.isAgreed is false, and
 * finally awaitSplash. Each step reads the intent that the step before left with the shadow
 * application or Activity, so the calls must keep that order. The fields main, splash and privacy
 * keep the screens for the later steps and for the caller.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.alipay.sdk.core.res.R;
import com.alipay.sdk.interior.PrivacyActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the program as Android starts it, under Robolectric: the content providers of its process
 * and the launcher that the manifest names, then the screens that it starts itself (the splash
 * over it, the consent screen the splash opens), handing each result back as the system does.
 */
public final class Program {

    final Application app = RuntimeEnvironment.getApplication();
    Activity main;
    ActivityController<Activity> splash;
    Activity privacy;

    /**
     * Creates and attaches (attachInfo runs onCreate) the manifest's content providers of the app's
     * process, as Android does when it starts the process and Robolectric does not. Android does it
     * before the Application's onCreate; Robolectric has run that already.
     */
    public Program() throws Exception {
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            // Providers declared for another process are skipped, since they would not start in
            // this one.
            if (provider.processName.equals(app.getApplicationInfo().processName)) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        }
    }

    /** Starts the manifest's launcher Activity. */
    Activity launch() throws ClassNotFoundException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start and resume, so the launcher has done its start-up work before
        // the looper drains.
        main = open(launch).get();
        idle();
        return main;
    }

    /** Creates and shows the Activity of an intent the program has sent. */
    ActivityController<Activity> open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The unchecked cast is needed because buildActivity takes a Class<T> and the type is only
        // known at run time. An intent that names an unknown class throws ClassNotFoundException.
        return Robolectric.buildActivity((Class<Activity>) type, intent).setup();
    }

    /** Shows the splash that the launcher started over itself. */
    ActivityController<Activity> splash() throws ClassNotFoundException {
        // The launcher starts the splash without asking for a result, so its intent is taken from
        // the starts recorded on the application.
        Intent intent = shadowOf(app).getNextStartedActivity();
        splash = open(intent);
        idle();
        return splash;
    }

    /** Gives consent on the privacy screen that the splash opened, and hands its answer back. */
    int consent() throws ClassNotFoundException {
        // The splash asked for a result, so its request is read from the splash and answered below
        // with receiveResult.
        ShadowActivity.IntentForResult asked = shadowOf(splash.get()).getNextStartedActivityForResult();
        ActivityController<Activity> screen = open(asked.intent);
        privacy = screen.get();
        CheckBox agree = privacy.findViewById(R.id.cb_privacy2);
        // The checkbox is ticked only when it is shown; a hidden one is left as it is.
        if (agree.getVisibility() == View.VISIBLE) {
            agree.setChecked(true);
        }
        privacy.findViewById(R.id.tv_ok).performClick();
        // The result code is read after the click has set it; receiveResult passes it on, and the
        // method returns it.
        int answer = shadowOf(privacy).getResultCode();
        shadowOf(splash.get()).receiveResult(asked.intent, answer, shadowOf(privacy).getResultIntent());
        // The privacy screen is torn down like a finished Activity before the splash carries on.
        screen.pause().stop().destroy();
        idle();
        return answer;
    }

    /** Waits until the splash has finished (its network calls answered, its ad closed). */
    void awaitSplash() throws InterruptedException {
        // The splash finishes only after its network calls have answered and its ad has closed,
        // which takes real time, so this polls rather than idling once.
        await(() -> splash.get().isFinishing());
        splash.pause().stop().destroy();
        idle();
    }

    /** Starts the program up to its home screen: launcher, splash, consent (on a first start). */
    public Activity start() throws Exception {
        launch();
        splash();
        // isAgreed is checked after the splash has started, and a consent stored earlier skips the
        // privacy screen.
        if (!PrivacyActivity.isAgreed(app)) {
            consent();
        }
        awaitSplash();
        return main;
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (time passing as it does) until done, for at most a minute. */
    public void await(BooleanSupplier done) throws InterruptedException {
        // Each of the 600 rounds sleeps 100 ms of real time for background threads and moves the
        // looper clock on by 100 ms, about a minute in all.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The condition is checked once more, so one met in the very last round still passes.
        if (!done.getAsBoolean()) {
            throw new AssertionError("the program did not get there within a minute");
        }
    }
}
