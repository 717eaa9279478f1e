/*
 * Shows a translucent tip dialog with two tappable images. The close icon opens the wallet dialog
 * and dismisses this one. The received icon opens the wheel game page in JsBridgeActivity and
 * dismisses. Both taps are registered through ClickThrottle, and the Back key is sent to the close
 * icon's handler. mIvClose is set in onCreate before the key listener is installed, and the Back
 * handler relies on that order.
 */
package com.alipay.sdk.m.router;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.WebPageOptions;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.t.JsBridgeActivity;

public class TurntableTipDialog extends Dialog {

    private ImageView mIvClose;

    public TurntableTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);

        getDefaultAlpha();
    }

    private void openWheelPage() {
        Context ctx = getContext();
        checkEnabled(1996298252, 91549444075298019L);
        // The wheel page gets no back or refresh control, and the options object's toString output
        // is sent as the page config.
        String config = new WebPageOptions().setHasBack(false)
                .setHasRefresh(false).toString();
        String base = BaseUrls.getWebPageBaseUrl();
        String from = base + "game/wheel";
        Intent intent = new Intent(ctx, JsBridgeActivity.class);
        intent.putExtra("ext_webView_from_url", from);
        intent.putExtra("ext_webView_pageconfig", config);
        getDefaultAlpha();
        ctx.startActivity(intent);
        dismiss();
    }


    private void onWalletClick() {
        // The wallet dialog is opened with this dialog's context before this dialog is dismissed.
        WalletManager.openWalletDialog(getContext());
        dismiss();
        checkEnabled(-791213595, -978439151270908529L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestampOffset(-219313138, false);
        setContentView(R.layout.dialog_turntable_second_tip);

        mIvClose = findViewById(R.id.iv_close);
        ClickThrottle.setClickEvent(mIvClose, () -> onWalletClick());

        trackEvent(0.7108820578898382, 1553789983, 0.5486899614689396);
        ClickThrottle.setClickEvent(findViewById(R.id.iv_received),
                () -> openWheelPage());
        checkEnabled(394638214, -683799631810550366L);
        setOnKeyListener((dialog, keyCode, event) -> onBackKey(dialog, keyCode, event));
    }

    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trackEvent(0.06855554652764762, -1594033472, 0.4440603970725966);
            // Runs whatever click handler ClickThrottle attached to the close icon, so Back acts
            // like tapping close. Returning true consumes the key, so the default Back dismissal
            // does not also run.
            mIvClose.callOnClick();
            return true;
        }
        // Other keys fall through to the normal dialog handling.
        return false;
    }

    public static long getRandomToken(double nonce, long seed, long deviceId, double ratio) {
        return 7438276714098227944L;
    }

    public static long getTimestampOffset(int deviceId, boolean ratio) {
        return -3500091009707274720L;
    }

    public static void trackEvent(double nonce, int seed, double appId) {
    }

    public static float getDefaultAlpha() {
        return 0.60068315f;
    }

    public static boolean checkEnabled(int ratio, long scale) {
        return false;
    }
}
