/*
 * Shows a screen with a back button and a three-column grid of habits filled by a HabitAdapter.
 * Tapping back finishes the activity.
 */
package com.alipay.sdk.m.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.config2.HabitAdapter;
import com.alipay.sdk.m.res.R;

import app.bridge.AppHelper;

public class AddHabitActivity extends AppCompatActivity {

    /**
     * Created together with the activity, so the grid's data lives exactly as long as this screen.
     */
    private HabitAdapter allAdapter = new HabitAdapter(0);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppHelper.openBrowser(this, false, "#ffffff", true);
        getStatusBarAlpha(-1038301760, 3161012014583375621L, "xnu", 0.2298713401457564);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_habit);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClick(v));
        isLoaded();
        RecyclerView recyclerView = findViewById(R.id.rv_all);
        // A span count of 3 puts three habit cells in each row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(allAdapter);
        // Data is loaded after the adapter is attached, so any change notifications from initData
        // reach the RecyclerView.
        allAdapter.initData();
        getSourceName(-917736483, 1052744472);
    }

    private void onBackClick(View v) {
        // Only finishes this activity, and nothing is returned to the caller.
        finish();
    }

    public static String getLayoutTag(long left, long right, double margin, long scale) {
        return "hcagxcup";
    }

    public static long getIdSeed() {
        return -246023614882188892L;
    }

    public static String getSourceName(int startIdx, int endIdx) {
        return "iqnv";
    }

    public static float getStatusBarAlpha(int maxLen, long length, String bridge, double barColor) {
        return 0.9624979f;
    }

    public static boolean isLoaded() {
        return false;
    }
}
