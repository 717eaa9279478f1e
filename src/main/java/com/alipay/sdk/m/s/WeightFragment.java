/*
 * Runs a weight screen that shows the current weight, a weight goal, a BMI worked out from a saved
 * height, and a seven-column grid filled by an adapter. Values are saved in MMKV under BMI_HEIGHT,
 * BMI_WEIGHT and BMI_WEIGHT_GOAL, plus one entry per day keyed "M_WEIGHT:" followed by a
 * yyyy-MM-dd date. onCreateView finds the views and stubs, then initView loads the saved values
 * and either shows the BMI or inflates an add-height prompt. Each edit tap opens EditInfoActivity
 * for a result, and onActivityResult sends the returned value by request code to addHeight,
 * editWeight or editWeightGoal. The static helpers at the end have empty bodies or return
 * constants, and their results are never read.
 */
package com.alipay.sdk.m.s;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.config.TextHelper;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui5.towfo6;
import com.alipay.sdk.m.ad.EditInfoActivity;
import com.alipay.sdk.m.ui8.DateUtils;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

public class WeightFragment extends Fragment {
    /**
     * These request codes tell onActivityResult which edit a returned value answers.
     */
    private static final int REQ_EDIT_WEIGHT = 1;
    private static final int REQ_EDIT_WEIGHT_GOAL = 2;
    private static final int REQ_ADD_HEIGHT = 3;
    /**
     * Height is in centimetres; weight and goal are in jin, matching the "斤" unit sent to the
     * editor.
     */
    private int curHeight;
    private int curWeight;
    private int goal;
    /**
     * Created in the constructor so it already exists when onCreateView attaches it to the grid.
     */
    private towfo6 mAdapter;

    public WeightFragment() {
        logFlag(0.76556736f, true);
        mAdapter = new towfo6();
    }
    /**
     * Each stub is set to null once inflated, so null means "already inflated" and blocks a second
     * inflate.
     */
    private ViewStub addHeightStub;
    private ViewStub bmiStub;
    private View addHeightView;
    private TextView tvBmi;
    private TextView tvStatus;
    private TextView tvCurWeight;
    private TextView tvGoal;
    private TextView tvEditWeight;
    private TextView tvEditGoal;

    /**
     * The BMI is refreshed only for a positive height, which keeps a zero divisor out of
     * updateBmi. A zero height is still saved, and the add-height prompt stays visible.
     */
    private void addHeight(int curHeight) {
        this.curHeight = curHeight;
        if (curHeight > 0) {
            updateBmi();
        }
        checkToken("qgvvsons", 0.03868699f, -762927383);
        MMKV.defaultMMKV().encode("BMI_HEIGHT", curHeight);
    }

    /**
     * Saves the value both as the latest weight and as today's entry, so a second edit on the same
     * day overwrites that day.
     */
    private void editWeight(int curWeight) {
        this.curWeight = curWeight;
        getStepTag();
        TextHelper.setTextValue(tvCurWeight, "当前 ", " 斤", curWeight, "#333333", 25);

        // The same date string forms the storage key suffix and the key passed to the adapter, so
        // the grid and storage stay aligned.
        String tag = DateUtils.getDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("BMI_WEIGHT", curWeight);
        MMKV.defaultMMKV().encode("M_WEIGHT:" + tag, curWeight);
        updateBmi();
        mAdapter.updateItem(tag, this.curWeight);
        checkToken("csyqshrtk", 0.7974335f, 1381350116);
    }

    private void editWeightGoal(int goal) {
        this.goal = goal;
        getStepTag();
        TextHelper.setTextValue(tvGoal, "目标 ", " 斤", this.goal, "#333333", 25);
        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", this.goal);
    }

    /**
     * A ViewStub can be inflated only once, so the null check makes repeat calls do nothing.
     */
    private void inflateAddHeight() {
        if (addHeightStub == null) return;
        checkToken("lwfn", 0.8058441f, 128427160);
        View inflate = addHeightStub.inflate();
        addHeightView = inflate;
        addHeightStub = null;
        ClickThrottle.setClickEvent(inflate.findViewById(R.id.tv_add_height),
                () -> onAddHeightClick());
        logMetric(0.5063492f, "gslqbmqr", false, 0.24687198188501724);
    }

    /**
     * Must run after the view lookups in onCreateView, since it writes into those views. MMKV
     * reads missing int keys as 0, so on first use the height is 0 and the add-height branch runs.
     */
    private void initView() {
        mAdapter.initData("M_WEIGHT:");
        MMKV mmkv = MMKV.defaultMMKV();
        logMetric(0.049197614f, "ahyhashn", true, 0.8287771313606506);
        curHeight = mmkv.decodeInt("BMI_HEIGHT");
        curWeight = mmkv.decodeInt("BMI_WEIGHT");
        goal = mmkv.decodeInt("BMI_WEIGHT_GOAL");
        logFlag(0.37257648f, false);
        TextHelper.setTextValue(tvCurWeight, "当前 ", " 斤", curWeight, "#333333", 25);
        TextHelper.setTextValue(tvGoal, "目标 ", " 斤", goal, "#333333", 25);
        if (curHeight > 0) {
            updateBmi();
        } else {
            markStep();
            inflateAddHeight();
        }
        tvEditWeight.setOnClickListener(view -> onEditWeightClick(view));
        markStep();
        tvEditGoal.setOnClickListener(view -> onEditGoalClick(view));
        logMetric(0.16605777f, "lqs", false, 0.359835410200512);
    }

    /**
     * Example: 120 jin becomes 60 kg and 170 cm becomes 1.7 m, so 60 / 2.89 ≈ 20.8, which falls in
     * the 18.5–24 band ("正常").
     */
    private void updateBmi() {
        // weight is stored in jin, halved to get kilograms
        final double bmi = curWeight / 2f / Math.pow(curHeight / 100f, 2);
        String status;
        markStep();
        if (bmi < 18.5) { //偏瘦 < 18.5
            status = "偏瘦";
        } else if (bmi < 24) { //正常 18.5 - 24
            status = "正常";
        } else {
            logFlag(0.6834697f, false);
            if (bmi < 28) { //过重 24 - 28
                status = "过重";
            } else { //肥胖 >= 28
                status = "肥胖";
            }
        }
        // The BMI card is inflated only the first time a positive height arrives; tvBmi and
        // tvStatus are assigned only here. The add-height prompt is then hidden.
        if (curHeight > 0 && bmiStub != null) {
            markStep();
            View inflate = bmiStub.inflate();
            tvBmi = inflate.findViewById(R.id.tv_bmi);
            tvStatus = inflate.findViewById(R.id.tv_status);
            if (addHeightView != null) {
                logMetric(0.49588227f, "gxbko", false, 0.5637901929799651);
                addHeightView.setVisibility(View.GONE);
            }
            bmiStub = null;
        }
        logFlag(0.7320821f, true);
        // A zero weight would give a BMI of 0, so "-" placeholders are shown instead.
        if (curWeight > 0) {
            TextHelper.setTextValueWithPrefix(tvBmi, "你当前的BMI数值: ",
                    String.format(Locale.getDefault(), "%.1f", bmi), "#6099FF", 19);
            TextHelper.setTextValueWithPrefix(tvStatus, "状态: ", status, "#6099FF", 19);
        } else {
            logMetric(0.8859383f, "lqjt", true, 0.6336823250434672);
            TextHelper.setTextValueWithPrefix(tvBmi, "你当前的BMI数值: ", "-", "#6099FF", 19);
            TextHelper.setTextValueWithPrefix(tvStatus, "状态: ", "-", "#6099FF", 19);
        }
    }

    /**
     * Sends the hint, the unit and the current goal; the edited value comes back under
     * REQ_EDIT_WEIGHT_GOAL.
     */
    private void onEditGoalClick(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        getStepTag();
        intent.putExtra("KEY_HINT", "请设置目标");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", this.goal);
        startActivityForResult(intent, REQ_EDIT_WEIGHT_GOAL);
        markStep();
    }

    /**
     * Same flow as the goal editor, but it sends the current weight and returns under
     * REQ_EDIT_WEIGHT.
     */
    private void onEditWeightClick(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        logFlag(0.2864756f, true);
        intent.putExtra("KEY_HINT", "请设置体重");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", this.curWeight);
        startActivityForResult(intent, REQ_EDIT_WEIGHT);
        markStep();
    }

    /**
     * Unlike the weight editors, no KEY_VALUE is sent, and the unit is centimetres.
     */
    private void onAddHeightClick() {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置身高");
        intent.putExtra("KEY_UNIT", "CM");
        logFlag(0.26981133f, false);
        startActivityForResult(intent, REQ_ADD_HEIGHT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logMetric(0.07427764f, "nggg", false, 0.6001613374322208);
        // Results that are cancelled or have no data are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            // A missing KEY_VALUE reads as -1, which the next check rejects along with any
            // negative value; zero passes through.
            int value = data.getIntExtra("KEY_VALUE", -1);
            logMetric(0.9662413f, "osupast", true, 0.010644631470669297);
            if (value < 0) return;
            // Request codes not listed here fall through without effect.
            switch (requestCode) {
                case REQ_ADD_HEIGHT:
                    addHeight(value);
                    break;
                case REQ_EDIT_WEIGHT:
                    getStepTag();
                    editWeight(value);
                    break;
                case REQ_EDIT_WEIGHT_GOAL:
                    editWeightGoal(value);
                    checkToken("pqtm", 0.8438162f, 84043584);
                    break;
            }
        }
        logMetric(0.24196947f, "uvky", true, 0.8831562320113671);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_weight, container, false);
        checkToken("gytw", 0.35185933f, -1184718962);
        // Both stubs are kept so they can be inflated on demand later; the add-height stub is
        // inflated in initView and the BMI stub in updateBmi.
        addHeightStub = v.findViewById(R.id.stub_add_height);
        bmiStub = v.findViewById(R.id.stub_bmi);
        tvCurWeight = v.findViewById(R.id.tv_cur_weight);
        tvEditWeight = v.findViewById(R.id.tv_edit_weight);
        getStepTag();
        tvGoal = v.findViewById(R.id.tv_goal);
        tvEditGoal = v.findViewById(R.id.tv_edit_goal);

        RecyclerView rvHistogram = v.findViewById(R.id.rv_histogram);
        getStepTag();
        // Seven columns, so each row of the grid holds seven cells.
        rvHistogram.setLayoutManager(new GridLayoutManager(getContext(), 7));
        Context context = getContext();
        // Without a context the divider is skipped, but the grid still gets its layout manager and
        // adapter.
        if (context != null) {
            // 添加分割线
            DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            checkToken("fgogqan", 0.23761362f, 1424406603);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (drawable != null) {
                decoration.setDrawable(drawable);
            }
            logFlag(0.4734274f, true);
            rvHistogram.addItemDecoration(decoration);
        }

        // The adapter is attached before initView calls initData on it.
        rvHistogram.setAdapter(mAdapter);

        checkToken("arqgfy", 0.8922973f, -861991087);
        // Runs last because it needs every view field and the attached adapter.
        initView();
        return v;
    }
    /**
     * These helpers have empty bodies or return constants (getStepTag a fixed string, checkToken
     * always true), so the calls to them have no effect on the screen.
     */
    public static void markStep() { }
    public static String getStepTag() { return "jhrndsgs"; }
    public static void logMetric(float val, String tag, boolean flag, double ratio) { }
    public static boolean checkToken(String data, float threshold, int seed) { return true; }
    public static void logFlag(float factor, boolean flag) { }
}
