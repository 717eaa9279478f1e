/*
 * Builds a translucent dialog whose whole content is one centred text card; tapping the card opens
 * the web page base URL through TabConfigManager and then closes the dialog, and a touch outside
 * the card also closes it.
 */
package app.character;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

import com.alipay.sdk.m.u.BaseUrls;

import app.tab.TabConfigManager;
import vch.qqf.image.R;

/** The character card shown once a day after the quiz: a tap opens the character pages. */
public class CharacterDialog extends Dialog {

    public CharacterDialog(Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        TextView card = new TextView(activity);
        card.setBackgroundResource(R.drawable.app_dialog_bg);
        card.setGravity(Gravity.CENTER);
        // 24 dp converted to pixels, e.g. 72 px at density 3, used as the padding on all four
        // sides.
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        card.setPadding(padding, padding, padding, padding);
        card.setText(R.string.app_character_card);
        card.setOnClickListener(v -> {
            TabConfigManager.getInstance().openUrl(activity, BaseUrls.getWebPageBaseUrl());
            dismiss();
        });
        setContentView(card);
        setCanceledOnTouchOutside(true);
    }
}
