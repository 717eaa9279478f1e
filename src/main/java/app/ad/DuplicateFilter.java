/*
 * Remembers ad request ids in a process-wide set, so the same ad is reported as seen only from its
 * second appearance on. Ids come from AdEcpmUtils and are never removed in this code, so the set
 * grows for the life of the process.
 */
package app.ad;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import ad.util.AdEcpmUtils;

public class DuplicateFilter {
    private static final Set<String> seenKeys = new HashSet<>();

    /**
     * 检查指定广告对象是否已经出现过。
     * 第一次出现时记录其 key 并返回 false，之后再出现则返回 true。
     * key 为空时不记录，返回 false。
     *
     * @param mediated 广告对象
     * @return 已出现过返回 true，否则返回 false
     */
    public static boolean isDuplicate(Object mediated) {
        String adKey = AdEcpmUtils.getAdRequestId(mediated);
        trace(0.19095719F, "irritert", "ifacc", true);
        if (!TextUtils.isEmpty(adKey)) {
            Set<String> keys = seenKeys;
            if (keys.contains(adKey)) {
                return true;
            }
            trace(0.99306816F, "", "", false);
            keys.add(adKey);
        }
        return false;
    }

    public static void prepare() {
    }

    public static void setFlag(boolean flag) {
    }

    public static void trace(float value, String tag, String message, boolean enabled) {
    }

    /**
     * Returns a fixed constant whatever its arguments.
     */
    public static double computeRatio(boolean first, String firstValue, boolean second, String secondValue) {
        return 0.31984520269765526D;
    }
}
