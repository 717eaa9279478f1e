/*
 * Supplies a full-area loading overlay, a rounded translucent panel holding a spinner and a label,
 * as the view for an ad slot through AdRegistry.ViewFactory. createView reuses a passed-in
 * LoadingView when it can and otherwise builds one from the AdContext's context, then applies the
 * view type through setState, where 2 hides the overlay. LoadingView is an inner class, so each
 * one belongs to the factory instance that created it. The mark, toPixels, labelText, checkFlag
 * and isReady helpers return fixed values that every caller ignores.
 */
package app.ads5;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.constant.AdRegistry;
import display.DensityUtils;
import codec.StringDecoder;

public class LoadingViewFactory implements AdRegistry.ViewFactory {
    @Override
    public View createView(AdRegistry.AdContext adContext, View convertView, int viewType) {
        markLayout(0.9157103f, -1111245028);

        LoadingView loadingView;
        // Any convertView that is not a LoadingView, including null, is dropped and a fresh view
        // is built.
        if (convertView instanceof LoadingView) {
            loadingView = (LoadingView) convertView;
        } else {
            loadingView = null;
        }
        if (loadingView == null) {
            markText(0.3387607124099945d, "", 1951232308);
            loadingView = new LoadingView(adContext.getContext(), adContext.getCallback());
        }
        // setState runs on reused views too; since only type 2 changes visibility, a recycled view
        // that was hidden stays hidden for other types.
        loadingView.setState(viewType);
        return loadingView;
    }

    public static String markText(double weight, String text, int salt) {
        return "";
    }

    public static int markLayout(float weight, int salt) {
        return -1067992518;
    }

    /**
     * Vertical container whose only child is the overlay built by buildLayout.
     */
    public class LoadingView extends LinearLayout {
        public LoadingView(Context context, Runnable callback) {
            super(context);
            isReady();
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            toPixels(0.921984f);
            addView(buildLayout(context));
        }

        /**
         * Builds a RelativeLayout that fills its parent, centres a horizontal panel inside it and
         * places the spinner and then the label in that panel.
         */
        private View buildLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            checkFlag("", 1169519635);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            checkFlag("", 1057505601);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DensityUtils.dpToPx(context, 6));
            // The colour below is ARGB with alpha 0xC0, which is 192 of 255, about 75 percent
            // opaque black.
            checkFlag("", -1250586292);
            // 半透明黑色背景
            gradientDrawable.setColor(0xC0000000);

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(gradientDrawable);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            toPixels(0.43825054f);
            int padding10 = DensityUtils.dpToPx(context, 10);
            linearLayout.setPadding(padding10, padding10, padding10, padding10);
            RelativeLayout.LayoutParams lp_linear = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            labelText();
            // The two centre rules together put the wrap-content panel in the middle of the
            // overlay on both axes.
            lp_linear.addRule(RelativeLayout.CENTER_HORIZONTAL);
            lp_linear.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(lp_linear);

            isReady();
            // Uses the framework's inverse Holo progress style, fixed at 25 by 25 dp with 5 dp
            // margins on each side.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int lpWidth25 = DensityUtils.dpToPx(context, 25);
            int lpWidth25Height25 = DensityUtils.dpToPx(context, 25);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(lpWidth25, lpWidth25Height25);
            toPixels(0.41043496f);
            lp.gravity = Gravity.CENTER;
            int margin5 = DensityUtils.dpToPx(context, 5);
            lp.setMargins(margin5, 0, margin5, 0);
            progressBar.setLayoutParams(lp);

            isReady();
            TextView textView = new TextView(context);
            int textViewHeight = DensityUtils.dpToPx(context, 30);
            // A fixed 30 dp height with wrap-content width; centre gravity keeps the 16 sp label
            // vertically centred in that box.
            LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, textViewHeight);
            textView.setTextColor(Color.WHITE);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            toPixels(0.075734854f);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setGravity(Gravity.CENTER);
            int textViewPadding5 = DensityUtils.dpToPx(context, 5);
            textView.setPadding(textViewPadding5, 0, textViewPadding5, 0);
            labelText();
            textView.setLayoutParams(textViewLayoutParams);

            linearLayout.addView(progressBar);
            linearLayout.addView(textView);
            relativeLayout.addView(linearLayout);

            isReady();
            // Making the full-size root clickable and focusable lets it consume touches, so views
            // underneath the overlay do not receive them.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);

            return relativeLayout;
        }

        public static int toPixels(float weight) {
            return 959246293;
        }


        public static String labelText() {
            return "";
        }
        
        /**
         * Only the value 2 acts, setting GONE; every other value leaves the current visibility
         * unchanged, and nothing here makes the view visible again.
         */
        public void setState(int visibility) {

            if (visibility == 2) {
                labelText();
                setVisibility(View.GONE);
            }
        }


        public static boolean checkFlag(String s, int salt) {
            return false;
        }

        public static boolean isReady() {
            return false;
        }
    }
}
