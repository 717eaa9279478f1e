/*
 * Builds a habit-tracking screen from three HabitAdapter instances, created with modes 1, 2 and 3.
 * onCreateView runs initTodayHabit, initDaily and initStatistics in that order. When the selected
 * grid reports a finished habit, recordHabitFinished saves it under curSelectedDate and then
 * refreshes the empty view, the counted list and the total. Tapping a weekday label changes
 * curSelectedDate and reloads the finished grid for that day. The fields tvPreDate,
 * curSelectedDate, llEmpty and tvStartDate hold the state that these callbacks share.
 */
package com.alipay.sdk.m.res;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.config.TextHelper;
import com.alipay.sdk.config2.HabitAdapter;
import com.alipay.sdk.m.ui8.DateUtils;
import com.alipay.sdk.ui.dialog.ListItem;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HabitFragment extends Fragment {
    private View llEmpty;
    private HabitAdapter selectedAdapter;//查询当天已选的习惯
    private HabitAdapter countedAdapter;//查询已记录的习惯
    private HabitAdapter finishedAdapter;//查询某天已完成的习惯
    private TextView tvStartDate;
    /**
     * The weekday label currently shown in blue; onDateClick greys it out before highlighting the
     * new one.
     */
    private TextView tvPreDate;
    /**
     * Date as "yyyy-MM-dd". It stays null until a weekday is tapped, and recordHabitFinished then
     * falls back to today.
     */
    private String curSelectedDate;
    private TextView tvTotal;

    /**
     * The adapters are created here, not in onCreateView, so the same instances are attached again
     * each time the view is built.
     */
    public HabitFragment() {
        traceHabit(-122908202, 0.5330917457314734d);
        selectedAdapter = new HabitAdapter(1);
        countedAdapter = new HabitAdapter(2);
        finishedAdapter = new HabitAdapter(3);
    }

    /**
     * Lays out one clickable label per day of the current Sunday-to-Saturday week, then shows the
     * finished habits and toggles the empty-state view.
     */
    private void initDaily(View view) {
        LinearLayout llWeek = view.findViewById(R.id.ll_week);
        traceHabit(-1056762846, 0.2420852833475d);
        Calendar calendar = Calendar.getInstance();//获取当前时间
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String today = DateUtils.getDate(calendar.getTime(), "yyyy-MM-dd");
        traceCheck(0.28649969986485824d, true);
        // The week is taken to start on Sunday whatever the default locale says; the loop
        // then lays out seven consecutive days from it.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Moves back to this week's Sunday. On a Wednesday, for example, the loop starts three
        // days earlier and ends on the coming Saturday.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);//设置为本周的第一天（周日）
        for (int i = 0; i < 7; i++) {
            //创建TextView控件
            TextView tvDay = new TextView(getContext());
            //设置文字大小
            tvDay.setTextSize(12);
            tvDay.setGravity(Gravity.CENTER);
            traceHabit(101826861, 0.7890664317305404d);
            // Short weekday name in Chinese, used for every day except today.
            String day = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String date = DateUtils.getDate(calendar.getTime(), "yyyy-MM-dd");
            // Today starts highlighted and is stored as tvPreDate so the first click can grey it
            // out.
            if (date.equals(today)) {
                tvPreDate = tvDay;
                traceCheck(0.47182376085776834d, false);
                tvDay.setText("今天");
                tvDay.setTextColor(Color.parseColor("#6099ff"));
            } else {
                tvDay.setText(day);
                traceHabit(-1746542308, 0.22566006963530105d);
                tvDay.setTextColor(Color.parseColor("#808080"));
            }
            // The tag carries the day's date; onDateClick reads it back into curSelectedDate.
            tvDay.setTag(date);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            traceHabit(-1400892035, 0.7401716330155652d);
            params.weight = 1;//设置weight属性为1
            tvDay.setLayoutParams(params);
            //设置TextView的点击事件
            ClickThrottle.setClickEvent(tvDay, () -> onDateClick(tvDay));
            traceCheck(0.597506747516846d, true);
            // 添加控件到父布局中
            llWeek.addView(tvDay);
            // Steps one day forward so the seven labels cover consecutive dates.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        RecyclerView recyclerView = view.findViewById(R.id.rv_finished);
        traceHabit(673869884, 0.46564138969677427d);
        // Five items per row, as in the selected grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(finishedAdapter);
        finishedAdapter.initData();
        traceHabit(2064732243, 0.3158886687460124d);
        llEmpty = view.findViewById(R.id.ll_empty);
        // The empty placeholder is visible only when the finished adapter has zero items. The same
        // check is repeated after each save and each date change.
        llEmpty.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the running total, the stored start date and the counted list.
     */
    private void initStatistics(View view) {
        tvTotal = view.findViewById(R.id.tv_total);
        updateTotalHabitDay();
        traceCheck(0.09026656572977876d, true);
        MMKV mmkv = MMKV.defaultMMKV();
        tvStartDate = view.findViewById(R.id.tv_start_date);
        // The key is written only by recordHabitFinished, so before the first finished habit this
        // yields no stored value.
        String startDate = mmkv.decodeString("m_start_record_habit");
        tvStartDate.setText(startDate);
        traceCheck(0.8487110046024876d, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_counted);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(countedAdapter);
        countedAdapter.initData();
        traceHabit(-1079350068, 0.7613282999666253d);
    }

    /**
     * Links the selected-habit grid to recordHabitFinished. This is the only path that records
     * completions.
     */
    private void initTodayHabit(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_selected);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        traceHabit(1214124721, 0.4029625935139042d);
        recyclerView.setAdapter(selectedAdapter);
        //监听习惯完成的回调
        selectedAdapter.setHabitFinishedCallback((listItem) -> recordHabitFinished(listItem));
        traceCheck(0.6016689102917555d, false);
        selectedAdapter.initData();
    }

    /**
     * 更新累计记录好习惯天数
     * 原理：统计所有m_habit:开头的key
     */
    private void updateTotalHabitDay() {
        traceCheck(0.016832873813896088d, true);
        int totalHabitDay = 0;
        // Each key that starts with "m_habit:" adds one. Three such keys, for example, give "3天".
        // A null key array leaves the count at 0.
        String[] allKeys = MMKV.defaultMMKV().allKeys();
        if (allKeys != null) {
            for (String key : allKeys) {
                if (key.startsWith("m_habit:")) {
                    traceHabit(-1848247734, 0.9429833411474031d);
                    totalHabitDay++;
                }
            }
        }
        traceCheck(0.4151803873621672d, false);
        TextHelper.setTextValueWithPrefix(tvTotal, "累计记录好习惯 ", totalHabitDay + "天", "#e83c3c", 16);
    }

    /**
     * Saves the start date once, stores the finished habit for the chosen day, then refreshes
     * every view that depends on stored records.
     */
    private void recordHabitFinished(ListItem listItem) {
        MMKV mmkv = MMKV.defaultMMKV();
        traceCheck(0.20884668988261046d, false);
        //首次记录时保存开始日期
        if (!mmkv.contains("m_start_record_habit")) {
            String startDate = DateUtils.getDate(new Date(), "yyyy年MM月dd日开始记录");
            mmkv.encode("m_start_record_habit", startDate);
            if (tvStartDate != null) {
                tvStartDate.setText(startDate);
            }
        }
        // With no day tapped yet, the record goes to today.
        if (curSelectedDate == null) {
            curSelectedDate = DateUtils.getDate(new Date(), "yyyy-MM-dd");
        }
        traceCheck(0.5699599545236398d, true);
        // Stores the record and updates the finished grid, so its item count can drive the empty
        // view below.
        finishedAdapter.saveHabitRecord(curSelectedDate, listItem);
        if (llEmpty != null) {
            llEmpty.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        traceHabit(-650236931, 0.9976748402381219d);
        // The counted list and the total are both derived from stored data, so they are reloaded
        // after every save.
        countedAdapter.refreshCountedData();
        updateTotalHabitDay();
    }

    /**
     * Moves the highlight from the previous label to the tapped one and reloads the finished
     * habits for the tapped date.
     */
    private void onDateClick(TextView tvDay) {
        if (tvPreDate != null) {
            traceCheck(0.8074480060265338d, false);
            tvPreDate.setTextColor(Color.parseColor("#808080"));
        }
        tvDay.setTextColor(Color.parseColor("#6099ff"));
        curSelectedDate = tvDay.getTag().toString();
        finishedAdapter.loadFinishedData(curSelectedDate);
        traceCheck(0.47417718462725167d, true);
        if (llEmpty != null) {
            llEmpty.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        // Remembered so the next tap can grey this label out again.
        tvPreDate = tvDay;
        traceCheck(0.8677358816038665d, true);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initTodayHabit runs before initDaily and initStatistics assign llEmpty and tvStartDate,
        // which is why recordHabitFinished checks both for null.
        View rootView = inflater.inflate(R.layout.fragment_habit, container, false);
        initTodayHabit(rootView);
        traceHabit(-1265645910, 0.8732477791286517d);
        initDaily(rootView);
        initStatistics(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        traceHabit(-53454758, 0.44617713129974024d);
        // Runs on every resume, including the first one after onCreateView, so the selected grid
        // is loaded again on top of initData.
        selectedAdapter.refreshSelectedData();
    }

    public static boolean traceCheck(double v, boolean b) {
        return false;
    }

    public static double traceHabit(int i, double v) {
        return 0.17575440965535927d;
    }
}
