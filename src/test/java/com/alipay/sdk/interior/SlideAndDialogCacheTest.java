package com.alipay.sdk.interior;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.tab.CheckinDialog;

/** The page that closes by a slide to the right, and the reward dialog a page keeps under its tag. */
@RunWith(RobolectricTestRunner.class)
public class SlideAndDialogCacheTest {

    private static void touch(SlidingLayout page, long down, int action, int x, int thenMillis) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, 300, 0);
        page.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(thenMillis));
    }

    @Test
    public void aDragRightThenFlickedBackLeftDoesNotClose() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(host);
        SlidingLayout page = new SlidingLayout(host);
        content.addView(page, new FrameLayout.LayoutParams(1000, 1000));
        host.setContentView(content);
        shadowOf(Looper.getMainLooper()).idle();
        int[] closed = {0};
        page.setOnSlidingListener(() -> closed[0]++);

        long down = SystemClock.uptimeMillis();
        // a slow drag to the right, then a quick flick back to the left before the finger lifts
        touch(page, down, MotionEvent.ACTION_DOWN, 100, 100);
        for (int x = 150; x <= 400; x += 50) {
            touch(page, down, MotionEvent.ACTION_MOVE, x, 100);
        }
        for (int x = 360; x >= 240; x -= 40) {
            touch(page, down, MotionEvent.ACTION_MOVE, x, 10);
        }
        touch(page, down, MotionEvent.ACTION_UP, 240, 0);
        // the page's scroll runs as it is drawn, frame by frame
        View root = host.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
        assertEquals(0, closed[0]);
        assertEquals(0, content.getScrollX());
    }

    @Test
    public void aTaggedDialogShownAgainOnItsPageIsTheCachedOne() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        int[] shows = {0};
        CheckinDialog shown = new CheckinDialog() {
            @Override
            public void showDialog(Activity activity, int token, String from, CheckinDialogListener listener) {
                shows[0]++;
            }

            @Override
            public void dismissDialog() {
            }
        };
        // as the page's first show under the tag left it
        AdLoadManager.getDialogCache().put(FragmentActivity.class.getName() + "float_packet", shown);
        AdLoadManager.showCachedDialog(controller.get(), "float_packet", 1, "{}", null);
        assertEquals(1, shows[0]);
        controller.pause().stop().destroy();
    }
}
