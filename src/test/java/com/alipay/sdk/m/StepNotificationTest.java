/*
 * Runs the service jbstq2 through its start, a step update and its close. jbstq2.start asks the
 * application to start it, and the test builds the service from that intent. It pushes a step
 * count through StepCountManager and checks the foreground notification with id 1001 and the
 * stored count. It then sends the stop action and checks that the service stopped itself and
 * stored SHOW_NOTIFICATION as false in MMKV. A later start must then start nothing.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alipay.sdk.m.event.jbstq2;
import com.alipay.sdk.m.y.StepCountManager;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import vch.qqf.image.ImageApplication;

/** The step service: started by the walk pages, it shows today's steps in its notification until the user closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageApplication.class)
public class StepNotificationTest {

    @Test
    public void stepsShowInTheNotificationUntilItIsClosed() {
        Application app = RuntimeEnvironment.getApplication();
        // start only sends an intent; Robolectric does not run the service, so the test builds it
        // from the recorded intent.
        jbstq2.start(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(jbstq2.class.getName(), started.getComponent().getClassName());
        // create, then a start command with flags 0 and start id 1, as for a first start.
        ServiceController<jbstq2> service = Robolectric.buildService(jbstq2.class, started).create().startCommand(0, 1);

        // The update must reach the service, so that notification 1001 is posted and the manager
        // holds 4321 as the current count.
        StepCountManager.getInstance().notifyStepCountChange(4321, "2026-12-14");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(manager).getNotification(1001));
        // 1001 is also the id the service passed when going to the foreground.
        assertEquals(1001, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals(4321, StepCountManager.getInstance().getCurStepCount());

        // the close button of the notification sends this action back to the service
        Intent close = new Intent(app, jbstq2.class).setAction(jbstq2.ACTION_STOP_FOREGROUND_SERVICE);
        // A second start command, with start id 2, delivers the stop action to the running
        // service.
        service.withIntent(close).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // The read defaults to true, so the assertion passes only if false was actually stored.
        assertFalse(MMKV.defaultMMKV().decodeBool(jbstq2.SHOW_NOTIFICATION, true));

        // closed by the user: the walk pages don't start it again
        jbstq2.start(app);
        // With the stored flag false, start sends no intent at all.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
