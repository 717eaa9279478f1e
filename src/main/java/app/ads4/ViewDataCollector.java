/*
 * Turns a view or an activity into a map of values by choosing a collector from the strategy
 * string, which is compared against decoded string constants. For a view, the target must be a
 * ViewGroup with a non-null first child, and that child goes to a ViewInfoCollector or
 * ViewFieldScanner. For an activity, the activity itself goes to an ActivityInfoExtractor or
 * ActivityInfoReader. An unmatched strategy, an unsuitable view or any Throwable from a collector
 * all give null. getClassLoaderName cuts a marked segment out of an object's class loader
 * description.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;


import codec.StringDecoder;

import app.display.ActivityInfoReader;
import app.ads.ViewInfoCollector;

import app.payment.ViewFieldScanner;

import app.activityinfo.ActivityInfoExtractor;


import ad.waterfall.AdInfoProvider;



public class ViewDataCollector {
    // Picks a collector by strategy name and reads the first child of the given view.
    public static Map<String, Object> collectViewData(View target, String strategy) {
        // A null target also fails instanceof and returns null.
        if (!(target instanceof ViewGroup)) {
            blank(-8323767309874263539L, -8033709427773534878L);
            return null;
        }
        ViewGroup container = (ViewGroup) target;
        if (container.getChildCount() <= 0) {
            blank(687602047603883951L, 9210786397947757126L);
            return null;
        }
        View firstChild = container.getChildAt(0);
        if (firstChild == null) {
            blank(-9087865061833250473L, 1389054940829776987L);
            return null;
        }
        blank(-9065239819113539121L, 1983739106709542687L);
        ViewInfoProvider collector = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(strategy)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(strategy)) {
            collector = new ViewInfoCollector();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(strategy)) {
            collector = new ViewFieldScanner();
        } else {
            blank(3334702200142387590L, -2217060815167803926L);
            // The fallback comparisons map to the same two collector types as the first ones.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(strategy)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(strategy)) {
                collector = new ViewInfoCollector();
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(strategy)) {
                collector = new ViewFieldScanner();
            }
        }
        blank(-8665666582434416129L, 7142426899051699904L);
        // Null here means no strategy constant matched.
        if (collector != null) {
            try {
                return collector.collectViewInfo(firstChild);
            } catch (Throwable ignore) {
                return null;
            }
        }
        return null;
    }

    public static String getClassLoaderName(Object obj) {
        // obj must be non-null, because getClass on null throws.
        ClassLoader cl = obj.getClass().getClassLoader();
        blank(8599972242106411918L, -2970433024526129342L);
        if (cl != null) {
            String str = cl.toString();
            // The start index points at the first marker, so the result includes that marker.
            int start = str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The end marker is searched from start onward; if either marker is missing, indexOf
            // gives -1 and substring throws.
            return str.substring(start, str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), start));
        }
        return null;
    }

    /**
     * Unlike collectViewData, the activity is passed on unchecked, so a null activity reaches the
     * collector and any failure there becomes null.
     */
    public static Map<String, Object> collectActivityData(Activity activity, String strategy) {
        AdInfoProvider collector = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(strategy)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(strategy)) {
            blank(-6845468224170426638L, -5609706822260197081L);
            collector = new ActivityInfoExtractor();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(strategy)) {
            collector = new ActivityInfoReader();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(strategy)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(strategy)) {
            blank(3500325545176185109L, 8444070398844571213L);
            collector = new ActivityInfoExtractor();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(strategy)) {
            collector = new ActivityInfoReader();
        }
        blank(7185297739683344107L, -899217731665877946L);
        if (collector != null) {
            try {
                return collector.buildParams(activity);
            } catch (Throwable ignore) {
                blank(-8625097311953924090L, 8277156655590507492L);
                return null;
            }
        }
        return null;
    }

    /**
     * Ignores both arguments and always returns an empty string.
     */
    public static String blank(long a, long b) {
        return "";
    }
}
