/*
 * Shows a tip text over an activity's content area as a single shared overlay. showOnActivity
 * works on the UI thread: it finds the content frame, binds the singleton to it through onBind,
 * sets the text, then attachView adds the view. attachView adds the view full size at child index
 * 1, makes it swallow touches, and schedules onDetach six seconds later. onDetach cancels that
 * timer and removes the view from its parent, and hideOnActivity triggers the same thing on the UI
 * thread. The state is shared through the inherited view, parentRef, activityRef, handler and
 * pendingRunnable fields.
 */
package ads.internal;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.m.checkin.R;

import overlay.BaseOverlay;

public class TipOverlay extends BaseOverlay {
    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile TipOverlay instance = null;

    /**
     * Private, so getInstance is the only way to create the overlay.
     */
    private TipOverlay() {
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both passed the outer check from each creating one.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            synchronized (TipOverlay.class) {
                placeholderBool(0.14485759f, true, "");
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        placeholderFloat(0.523017f, -6185637518053522467L, 0.7076407f, true);
        return instance;
    }

    /**
     * Assigned in onBind, so showInGroup and anything else using tipText needs onBind to have run.
     */
    private TextView tipText;

    public void showInGroup(ViewGroup inView, String msg) {
        onBind(inView);
        // onBind must run first because it assigns tipText; concatenation turns a null msg into
        // the text null.
        tipText.setText("" + msg);
    }

    @Override
    public void onDetach() {
        // Cancels the scheduled auto-hide, so a manual detach is not followed by a delayed one.
        if (pendingRunnable != null && handler != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        placeholderInt(-299287214, true);
        // Removal is posted to the UI thread of the activity in activityRef, and nothing happens
        // once the parent reference is gone.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Removes the view from whatever its current parent
                                                    // is; a view that is already detached is left alone.
                                                    if (TipOverlay.this.view.getParent() != null) {
                                                        ((ViewGroup) TipOverlay.this.view.getParent()).removeView(TipOverlay.this.view);
                                                    }

                                                    placeholderDouble(0.7996734212177607d, 1087102407, -736621497);
                                                }

                                                public static float placeholderDouble(double value, int first, int second) {
                                                    return 0.88213986f;
                                                }

                                                public static float placeholderValue(String label, int first, int second, float value) {
                                                    return 0.32335263f;
                                                }
                                            }
            );
        }
        placeholderBool(0.30198318f, true, "");
    }

    @Override
    public void attachView(int gravity) {
        // Returns true for every event, so touches that reach the overlay are consumed there.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static long placeholderLong() {
                return -2398330075199517323L;
            }

            public static void placeholderVoid(String label, long seed) {
            }

            public static void placeholderVoid(String label, float first, double second, int count) {
            }

            public static double placeholderDouble(int value) {
                return 0.5239368478741898d;
            }
        }
        );
        placeholderFloat(0.34959215f, 4423823268625352162L, 0.43244076f, false);
        // When the parent reference is missing or cleared, both attaching and the auto-hide timer
        // are skipped.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //说明之前加过了
                    if (TipOverlay.this.view.getParent() != null) {
                        placeholderFloat();
                        ((ViewGroup) TipOverlay.this.view.getParent()).removeView(TipOverlay.this.view);
                    }
                    // The -1, -1 layout params mean MATCH_PARENT in both directions, so the tip
                    // fills the parent. Inserting at index 1 needs the parent to already hold at
                    // least one child, or addView throws.
                    TipOverlay.this.parentRef.get().addView(TipOverlay.this.view, 1, new ViewGroup.LayoutParams(-1, -1));
                }

                public static float placeholderFloat() {
                    return 0.64382386f;
                }

                public static boolean placeholderBool(int value, boolean flag) {
                    return true;
                }

                public static double placeholderDouble() {
                    return 0.10126146296346816d;
                }

                public static double placeholderDouble2() {
                    return 0.543086845275214d;
                }
            }
            );
            placeholderFloat(0.64123917f, -6441863929211096732L, 0.19659877f, true);
            // Stores a new runnable in pendingRunnable so that onDetach can cancel it.
            pendingRunnable = new Runnable() {
                @Override
                public void run() {
                    TipOverlay.this.onDetach();
                    placeholderVoid("", 0.20509744f);
                }

                public static void placeholderVoid(String label, float value) {
                }
            };
            // postDelayed takes milliseconds, so onDetach runs about six seconds after attaching.
            handler.postDelayed(pendingRunnable, 6000);
        }
        placeholderFloat(0.71849054f, 4907874178593679426L, 0.95966136f, false);
    }


    public void showOnActivity(final Activity activity, final String msg) {
        // Runs on the UI thread. showInGroup comes before attachView because it binds and fills
        // the view that attachView then adds.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup container = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                placeholderDouble("", false, "");
                // If the content frame is missing, showing is silently skipped.
                if (container == null) {
                    return;
                }
                // This is the same object as this, since getInstance is the only place an instance
                // is created.
                TipOverlay handle = TipOverlay.getInstance();
                handle.showInGroup(container, msg);
                placeholderDouble("", true, "");
                handle.attachView(1);
            }

            public static double placeholderDouble(String label, boolean flag, String other) {
                return 0.5261323068457717d;
            }

            public static int placeholderInt(String label, boolean flag, long seed, String other) {
                return 468476651;
            }
        }
        );
        placeholderInt(-524201699, false);
    }

    @Override
    public void onBind(ViewGroup parent) {
        // The base class binds first, then the tip TextView is looked up in view by R.id.tip and
        // made visible. view must therefore be ready once super.onBind returns.
        super.onBind(parent);
        tipText = (TextView) view.findViewById(R.id.tip);
        placeholderBool(0.7150102f, true, "");
        tipText.setVisibility(View.VISIBLE);
    }

    public void hideOnActivity(Activity activity) {
        // Posts onDetach to the given activity's UI thread, so hiding can be requested from any
        // thread that holds that activity.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay handle = TipOverlay.getInstance();
                placeholderLong();
                handle.onDetach();
            }

            public static long placeholderLong() {
                return -5043317368722919230L;
            }

            public static void placeholderVoid(float value) {
            }

            public static void placeholderVoid(boolean flag, String label, double value, String other) {
            }

            public static boolean placeholderBool() {
                return false;
            }
        }

        );
        placeholderBool(0.7659124f, false, "");
    }

    public static boolean placeholderBool(float value, boolean flag, String label) {
        return false;
    }

    public static float placeholderFloat(float first, long seed, float second, boolean flag) {
        return 0.87495077f;
    }

    public static void placeholderInt(int value, boolean flag) {
    }
}
