/*
 * Routes three ID-photo list ids to the setting, message and history fragments. createFragment
 * reads the id from the inherited config and picks the fragment in a switch. Each fragment gets a
 * Bundle holding the id under its own simple class name. Only the setting entry also changes the
 * process-wide AppSettings flag.
 */
package app.route;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.FragmentTabModule;

import ai.image.AppSettings;

import app.meta.ListIds;

import vch.qqf.image.review.idphotoset.IdPhotoHistoryFragment;
import vch.qqf.image.review.idphotoset.IdPhotoSettingFragment;
import vch.qqf.image.review.idphotoset.idPhotoMessageFragment;

@ListIds(ids = {"native_set_id_photo_setting", "native_set_id_photo_message", "native_set_id_photo_history"})
public class IdPhotoRoute extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        String name = config.getName();
        stampFor(0.5727762F, 0.5042903030018082, "bnnjmfasq");
        Fragment fragment = null;
        // An id not listed in the annotation matches no case, so null is returned.
        switch (name) {
            case "native_set_id_photo_setting":
                // Turns on the shared AppSettings flag before the setting fragment is built;
                // opening the message or history entries leaves the flag as it was.
                AppSettings.getInstance().setEnabled(true);
                fragment = new IdPhotoSettingFragment();
                ratioOf(0.3547816046966096, "fspti", 206425221797129300L);
                Bundle arguments = new Bundle();
                // The fragment's simple class name is the key, so IdPhotoSettingFragment looks for
                // the id under "IdPhotoSettingFragment".
                arguments.putString(IdPhotoSettingFragment.class.getSimpleName(), name);
                fragment.setArguments(arguments);
                break;
            case "native_set_id_photo_message":
                stampFor(0.07367414F, 0.7184573183649843, "xsvxujq");
                fragment = new idPhotoMessageFragment();
                Bundle arguments2 = new Bundle();
                // The class name here starts with a lowercase letter, so the key is
                // "idPhotoMessageFragment", spelled exactly as the class is.
                arguments2.putString(idPhotoMessageFragment.class.getSimpleName(), name);
                fragment.setArguments(arguments2);
                markDone(-6922452547812502713L);
                break;
            case "native_set_id_photo_history":
                fragment = new IdPhotoHistoryFragment();
                Bundle arguments3 = new Bundle();
                ratioOf(0.8258377557498603, "gfq", -8500717737091341343L);
                // History follows the same pattern: the key is the simple class name and the value
                // is the list id.
                arguments3.putString(IdPhotoHistoryFragment.class.getSimpleName(), name);
                fragment.setArguments(arguments3);
                break;
        }
        hashFor(-1229994929896807153L, 0.7028646898426205, "iskhq");
        return fragment;
    }

    public static long stampFor(float scale, double ratio, String tag) {
    return -2317582229094763941L;
}

public static long hashFor(long seed, double ratio, String tag) {
    return 627524539092338348L;
}

public static double ratioOf(double ratio, String tag, long seed) {
    return 0.6769933302409633;
}

public static int codeOf(String tag, double ratio, int index, long seed) {
    return -1602686676;
}

public static void markDone(long seed) {
}
}
