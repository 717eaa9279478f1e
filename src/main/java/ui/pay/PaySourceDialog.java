/*
 * Shows a full-screen translucent dialog in which the user picks one of two payment options, then
 * reports the choice when the action button is tapped. The choice lives in one boolean that starts
 * on the first option. The two option rows toggle it and swap which check mark is visible. confirm
 * passes the choice to the callback that was handed to showWithListener.
 */
package ui.pay;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.t.ClickThrottle;

import vch.qqf.image.R;

public class PaySourceDialog extends Dialog {
    private boolean wechatSelected = true;
    private Callback listener;

    public PaySourceDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choice_pay_source);
        // Stretches the dialog window to the full screen in both directions and centres it; this
        // runs after setContentView so the window is already set up.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        bindViews();
    }

    /**
     * Every handler goes through ClickThrottle. The views come from the layout set in onCreate, so
     * this must run after setContentView.
     */
    public void bindViews() {
        ClickThrottle.setClickEvent(findViewById(R.id.ll_wechat), () -> selectWechat());
        ClickThrottle.setClickEvent(findViewById(R.id.ll_alipay), () -> selectAlipay());
        ClickThrottle.setClickEvent(findViewById(R.id.tv_action), () -> confirm());
    }

    /**
     * showWithListener is the only place listener is assigned, so the dialog has to be opened
     * through it before the action button is tapped.
     */
    private void confirm() {
        listener.callback(wechatSelected);
        dismiss();
    }

    public void showWithListener(Callback listener) {
        this.listener = listener;
        show();
    }

    /**
     * wechatSelected starts true in its initializer, while the initial visibility of both marks
     * comes from the layout.
     */
    private void selectWechat() {
        findViewById(R.id.iv_wechat).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_alipay).setVisibility(View.INVISIBLE);
        wechatSelected = true;
    }

    private void selectAlipay() {
        findViewById(R.id.iv_wechat).setVisibility(View.INVISIBLE);
        findViewById(R.id.iv_alipay).setVisibility(View.VISIBLE);
        wechatSelected = false;
    }

    public interface Callback {
        void callback(boolean wechatSelected);
    }
}
