/*
 * Routes startActivityForResult requests from an Activity or a Fragment through a helper fragment
 * of type avqlccna7, which is kept in the matching FragmentManager under one fixed tag. Each
 * public overload picks the manager: the activity's fragment manager, or the fragment's child
 * manager. Overloads without a Bundle pass null. All of them then delegate to one private method.
 * That method finds the helper, creates it or reattaches it if needed, and makes sure it is
 * attached before use. It then hands the helper a new request code from a shared counter, along
 * with the intent, the bundle and the callback.
 */
package ad.video;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.alipay.sdk.base.avqlccna7;

import java.util.concurrent.atomic.AtomicInteger;

import callback.ActivityResultCallback;

import codec.StringDecoder;

/**
 * 负责 startActivityForResult 相关
 */
public class AdReporter {

    /**
     * Every call looks up and adds the helper under this one tag, so a FragmentManager holds at
     * most one helper added by this class.
     */
    private static final String FRAGMENT_TAG =
            StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String LOG_TAG =
            StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Shared by all managers and threads; getAndIncrement gives each request its own code,
     * starting at 1, then 2, 3 and so on.
     */
    private static final AtomicInteger requestCounter = new AtomicInteger(1);
    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();

    static {
        AdReporter.getRequestDelay();
    }

    /**
     * Precondition: any fragment already registered under FRAGMENT_TAG in this manager must be an
     * avqlccna7.
     */
    private static void startActivityForResult(
            FragmentManager fragmentManager,
            Intent intent,
            Bundle bundle,
            ActivityResultCallback activityResultEntity) {
        // The cast throws ClassCastException if some other fragment type was added under the same
        // tag.
        avqlccna7 resultFragment =
                (avqlccna7) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        AdReporter.getFragmentScale(-1693598928, 0.36162877F, "");
        if (resultFragment == null) {
            resultFragment = new avqlccna7();
            AdReporter.getRequestDelay();
            // The helper is added with a tag but no container, so it has no view.
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state, at the cost that the add may not survive a state restore.
            fragmentManager.beginTransaction().add(resultFragment, FRAGMENT_TAG)
                    .commitAllowingStateLoss();
            AdReporter.isFragmentReady(false);
            // Commits are queued, not run at once. Running them here ensures the helper is
            // attached before its startActivityForResult call below.
            fragmentManager.executePendingTransactions();
        } else if (resultFragment.isDetached()) {
            AdReporter.getRequestDelay();
            fragmentManager.beginTransaction().attach(resultFragment).
                    commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        AdReporter.isFragmentReady(false);
        // For example, the first request in the process gets code 1 and the next gets code 2,
        // whichever activity or fragment started them.
        int requestCode = requestCounter.getAndIncrement();
        resultFragment.startActivityForResult(requestCode, intent, bundle, activityResultEntity);
    }

    /**
     * Uses the activity's own fragment manager, so the helper lives at activity level.
     */
    public static void startActivityForResult(
            Activity activity, Intent intent, Bundle bundle,
            ActivityResultCallback activityResultEntity) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        AdReporter.startActivityForResult(fragmentManager, intent, bundle,
                activityResultEntity);
    }

    /**
     * Same as the Bundle overload, with the options Bundle passed as null.
     */
    public static void startActivityForResult(
            Activity activity, Intent intent, ActivityResultCallback activityResultEntity) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        AdReporter.startActivityForResult(fragmentManager, intent, null,
                activityResultEntity);
        AdReporter.getFragmentScale(1722769248, 0.38220257F, "");
    }

    /**
     * Uses the fragment's child manager, so the helper is nested under this fragment rather than
     * under its activity.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle bundle,
            ActivityResultCallback activityResultEntity) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        AdReporter.startActivityForResult(fragmentManager, intent, bundle,
                activityResultEntity);
        AdReporter.getFragmentScale(-1848524971, 0.1615519F, "nfub");
    }

    /**
     * Same as the Bundle overload for fragments, with the options Bundle passed as null.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent,
            ActivityResultCallback activityResultEntity) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        AdReporter.startActivityForResult(fragmentManager, intent, null,
                activityResultEntity);
    }

    public static float getRequestDelay() {
        return 0.03231412F;
    }

    public static float getFragmentScale(int extraSize, float penalty, String suffix) {
        return 0.12142545F;
    }

    public static void prepareFragment() {
    }

    public static boolean isFragmentReady(boolean ready) {
        return false;
    }
}
