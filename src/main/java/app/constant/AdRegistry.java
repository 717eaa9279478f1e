/*
 * Keeps one AdContext per Activity, and that AdContext adds, updates or removes a loading view
 * inside the activity's content frame. beginLoad and release both ask the factory from
 * LoadingViewProvider for a view of type 1 or 2, passing the view currently shown so that the
 * factory can reuse it. A different returned view replaces the old one in the layout, and nothing
 * happens until a factory is set.
 */
package app.constant;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import app.loading.LoadingViewProvider;

/**
 * The loading views of the screens: while a full-screen ad loads, a loading view (made by the factory of
 * {@link LoadingViewProvider}) covers the screen's content; it goes when the ad shows or fails.
 */
public final class AdRegistry {
    private static final AdRegistry INSTANCE = new AdRegistry();

    /**
     * Weak keys let a destroyed activity and its AdContext be collected; AdContext holds its
     * activity only weakly as well, because a value that referenced its key strongly would keep
     * the entry alive.
     */
    private final Map<Activity, AdContext> contexts = new WeakHashMap<>();

    public static AdRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Repeated calls for the same activity return the same AdContext, so every ad on that screen
     * shares one loading view.
     */
    public AdContext getContext(Activity activity) {
        AdContext context = contexts.get(activity);
        if (context == null) {
            context = new AdContext(activity);
            contexts.put(activity, context);
        }
        return context;
    }

    /** Makes (or updates) the loading view: viewType 1 shows it, 2 hides it. */
    public interface ViewFactory {
        View createView(AdContext adContext, View convertView, int viewType);
    }

    /** The loading view of one screen. */
    public static final class AdContext {
        private final WeakReference<Activity> activity;
        private WeakReference<View> loadingView = new WeakReference<>(null);

        AdContext(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        public Context getContext() {
            return activity.get();
        }

        /** Pressing the loading view cancels it. */
        public Runnable getCallback() {
            return this::release;
        }

        public void beginLoad() {
            update(1);
        }

        public void release() {
            update(2);
        }

        private void update(int viewType) {
            ViewFactory factory = LoadingViewProvider.getFactory();
            Activity activity = this.activity.get();
            if (factory == null || activity == null || activity.isFinishing()) {
                return;
            }
            View current = loadingView.get();
            View view = factory.createView(this, current, viewType);
            // The factory may update the current view in place (same object, layout untouched) or
            // return another one; returning null removes the current view and adds nothing.
            if (view != current) {
                if (current != null && current.getParent() instanceof ViewGroup) {
                    ((ViewGroup) current.getParent()).removeView(current);
                }
                loadingView = new WeakReference<>(view);
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (view != null && content != null) {
                    // -1 is MATCH_PARENT on both sides, so the loading view covers the whole
                    // content area.
                    content.addView(view, new ViewGroup.LayoutParams(-1, -1));
                }
            }
            if (viewType == 1 && view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
