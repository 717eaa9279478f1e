/*
 * Polls a condition while draining the main looper every 20 ms, and fails the test with an
 * AssertionError after 15 seconds. Callbacks that other threads post back to the main thread only
 * run when the looper is idled, so each round drains it before checking again.
 */
package com.alipay.sdk.m;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets the main looper run (OkHttp answers on its own threads and posts back) until a condition holds. */
final class Waits {

    private Waits() {
    }

    static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last drain lets work posted alongside the final state change run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
