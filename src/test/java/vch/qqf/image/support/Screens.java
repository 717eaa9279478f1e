/*
 * Shared helpers for the screen tests, all working against Robolectric's paused main looper. A
 * test triggers a start, reads the recorded intent with started and builds the activity with
 * start. route builds a tab page from the route registry, and skill replays the picker's result
 * handler. pick answers an open gallery, and click taps with the gallery's guard cleared and the
 * tap locks run out. await alternates looper time with real sleeps until a condition holds or ten
 * seconds pass.
 */
package vch.qqf.image.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.TabConfig;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.event.RouteRegistryImpl;
import com.alipay.sdk.m.tab.FeatureModule;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import qfq.server.AppServer;

/** What the screen tests share: the server, the tab routes, the picker, waiting. */
public final class Screens {

    private Screens() {
    }

    public static void server() throws Exception {
        // Starts AppServer, whose files and URLs the tests use.
        AppServer.start();
    }

    /** A picture of the server's files, copied where a picked photo would be. */
    public static String picture(String name) throws Exception {
        // The picture is copied into the app's files directory, overwriting any earlier copy of
        // the same name, and the returned path is what a picked LocalMedia carries.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.copy(Path.of("stubs/qfq/server/data/files", name), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file.getAbsolutePath();
    }

    /** The page of a tab as the tab host makes it: the route registered under name, in an activity. */
    public static <T extends Fragment> T route(String name) throws Exception {
        return route(name, null);
    }

    /** The page of a tab whose config names a page address. */
    public static <T extends Fragment> T route(String name, String url) throws Exception {
        Map<String, Class<? extends FeatureModule>> routes = new HashMap<>();
        // The registry fills a map from route name to module class. An unregistered name leaves
        // routes.get(name) null, which fails below with a NullPointerException.
        new RouteRegistryImpl().loadInto(routes);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabConfig config = new TabConfig();
        config.setName(name);
        config.setUrl(url);
        // The module is built through its no-argument constructor and initialised with the host
        // and config before its fragment is asked for.
        FeatureModule module = routes.get(name).getDeclaredConstructor().newInstance();
        module.init(host, config);
        Fragment page = module.getFragment();
        // commitNow attaches the page under the host's content view at once, so getView is
        // non-null when route returns. idle then runs what the page posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        // The cast is unchecked, so asking for the wrong fragment type fails where the caller
        // assigns the result.
        @SuppressWarnings("unchecked") T typed = (T) page;
        return typed;
    }

    /** Starts the activity of an intent that the app built. */
    public static <T extends Activity> T start(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) classOf(intent);
        // setup takes the activity through create, start, post-create, resume and visible, and
        // idle runs its posted work before it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** The next screen of the app that screen started, past the gallery (null when none). */
    public static Intent started(Activity screen) {
        Intent next;
        do {
            // Gallery intents are popped and skipped. An intent without a component ends the loop
            // and is returned as it is.
            next = shadowOf(screen).getNextStartedActivity();
        } while (next != null && next.getComponent() != null
                && next.getComponent().getClassName().startsWith("com.luck.picture"));
        return next;
    }

    public static Class<?> classOf(Intent intent) {
        try {
            // A component naming a class that does not exist fails the test as an AssertionError.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The skill screen that the picker's handler opens for a picked picture (as ImageResultHandler does). */
    public static <T extends Activity> T skill(int type, String picture, java.util.function.Consumer<ai.image.ImageResultHandler> options) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The handler is built on a bare host activity. The editor it starts is recorded on that
        // host, read back by started and started for real by start.
        ai.image.ImageResultHandler handler = new ai.image.ImageResultHandler(host, type);
        options.accept(handler);
        // The picked list holds one png entry for the copied picture, as the picker returns it.
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia(picture(picture), "image/png"));
        handler.onResult(result);
        return start(started(host));
    }

    /** The user picks the picture at path in the gallery that the last tap opened. */
    public static void pick(String path) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia(path, "image/png"));
        // The listener is the one the gallery's selector config holds from its last opening, so
        // calling it replays the gallery's result.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
    }

    /**
     * Taps view, a while after any earlier tap (the gallery's double-tap guard keeps its last tap
     * time in a static field, across tests and their clocks), then lets the app's tap locks (a
     * list's 600 ms, a button's 800 ms) run out.
     */
    public static void click(View view) {
        // Half of Long.MIN_VALUE puts the last tap far in the past while keeping the current time
        // minus it inside the range of long, which Long.MIN_VALUE itself would overflow.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        view.performClick();
        // idleFor moves the looper clock forward 800 ms, which covers the longer of the two locks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
    }

    /** Taps the item at position of a list, once it is laid out. */
    public static void clickItem(RecyclerView list, int position) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        // The holder is looked up again after the wait because the lambda's result is not kept.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    public static void idle() {
        // Runs only the tasks already due, without moving the clock, so delayed work waits for
        // await or click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, its clock along with real time, until the condition holds (network and
     * worker threads answer meanwhile).
     */
    public static void await(BooleanSupplier condition) {
        // The ten-second limit is measured in real time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round gives the looper 20 ms of clock before checking, so even a condition that
            // already holds costs one round.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The real sleep lets network and worker threads progress between rounds. Each
                // round sleeps 20 ms, so ten seconds allow at most about 500 rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static int count(ViewGroup list) {
        // A RecyclerView with an adapter is counted by item count, including items not laid out.
        // Any other group, or a RecyclerView without an adapter, is counted by its child views.
        return list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null
                ? ((RecyclerView) list).getAdapter().getItemCount() : list.getChildCount();
    }
}
