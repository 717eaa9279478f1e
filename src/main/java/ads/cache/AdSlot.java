/*
 * Immutable holder of a slot id, an ad type and the constructor's interval, stored as timestamp.
 * isInvalid treats a null slot or an empty id as unusable.
 */
package ads.cache;

import android.text.TextUtils;

public class AdSlot {


    public final String slotId;
    public final String adType;
    public final long timestamp;

    public AdSlot(String slot, String type, long interval) {
        this.slotId = slot;
        this.adType = type;
        this.timestamp = interval;
    }


    public static boolean isInvalid(AdSlot slot) {
        return (slot == null) || (TextUtils.isEmpty(slot.slotId));
    }

    public String getAdType() {
        return adType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSlotId() {
        return slotId;
    }
}
