/*
 * RecyclerView adapter for a bar chart of per-day counts stored in MMKV, covering Sunday to
 * Saturday of the current week. initData fills the list from keys built from a name plus each
 * date, and updateItem changes one day's value. Both leave maxValue at 1.5 times the largest
 * value. onBindViewHolder scales each bar against it, so the tallest bar fills two thirds of
 * maxHeight.
 */
package com.alipay.sdk.m.ui5;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ads2.CalendarDay;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.base.csvi5;
import com.alipay.sdk.m.ui8.DateUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import display.DensityUtils;

public class towfo6 extends RecyclerView.Adapter<csvi5> {
    private final List<CalendarDay> data;
    /**
     * Holds the scaled maximum, not the raw largest value.
     */
    private int maxValue;
    /**
     * Bar height for a value equal to maxValue, in pixels, computed lazily on the first bind.
     */
    private int maxHeight;

    public int getTodayValue() {
        return todayValue;
    }

    /**
     * Set to today's value in initData, then to whatever value updateItem last changed, for any
     * date.
     */
    private int todayValue;

    public towfo6() {
        data = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Each call appends seven more items and starts from the current maxValue.
     */
    public void initData(String name) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String today = DateUtils.getDate(calendar.getTime(), "yyyy-MM-dd");
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // With Sunday as the first day, this moves back to the current week's Sunday; on a
        // Wednesday the loop starts three days earlier and ends on Saturday.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        for (int i = 0; i < 7; i++) {
            String week = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String dateStr = DateUtils.getDate(calendar.getTime(), "yyyy-MM-dd");
            // The key is the name followed by the yyyy-MM-dd date, and a missing key decodes as 0.
            int value = MMKV.defaultMMKV().decodeInt(name + dateStr);
            if (value > maxValue) {
                maxValue = value;
            }
            CalendarDay calendarDay = new CalendarDay(value, week, dateStr);
            if (dateStr.equals(today)) {
                calendarDay.isToday = true;
                // Today's bar has no weekday label.
                calendarDay.weekStr = "";
                todayValue = calendarDay.value;
            }
            data.add(calendarDay);
            calendar.add(Calendar.DATE, 1);
        }
        // For example, a largest value of 40 gives maxValue 60, so that bar gets 40/60 of
        // maxHeight.
        maxValue = (int) (maxValue * 1.5);
        notifyDataSetChanged();
    }

    public void updateItem(String dateStr, int value) {
        boolean needNotify = false;
        int updateItemPos = -1;
        // maxValue is rebuilt from every item; because it starts at 0, any positive value sets
        // needNotify and forces a full refresh, so notifyItemChanged runs only when no value is
        // positive.
        maxValue = 0;
        for (int i = 0; i < data.size(); i++) {
            CalendarDay calendarDay = data.get(i);
            if (calendarDay.dateStr.equals(dateStr)) {
                if (calendarDay.value != value) {
                    calendarDay.value = value;
                    updateItemPos = i;
                    todayValue = value;
                }
            }
            if (calendarDay.value > maxValue) {
                maxValue = calendarDay.value;
                needNotify = true;
            }
        }
        maxValue = (int) (maxValue * 1.5);
        if (needNotify) {
            notifyDataSetChanged();
        } else if (updateItemPos >= 0) {
            notifyItemChanged(updateItemPos);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull csvi5 holder, int position) {
        if (maxHeight == 0) {
            // 63.5 dp, converted once and reused by later binds.
            maxHeight = DensityUtils.toPixels(holder.itemView.getContext(), 63.5f);
        }
        CalendarDay calendarDay = data.get(position);
        holder.tvCount.setText(String.valueOf(calendarDay.value));
        holder.tvDate.setText(calendarDay.weekStr);
        ViewGroup.LayoutParams layoutParams = holder.percentView.getLayoutParams();
        if (maxValue > 0) {
            // For example, with maxHeight 127 px, a value of 40 and maxValue 60, the bar is 84 px.
            layoutParams.height = (int) (maxHeight * (calendarDay.value / (maxValue * 1.0f)));
        } else {
            layoutParams.height = 0;
        }
        holder.percentView.setLayoutParams(layoutParams);
        if (TextUtils.isEmpty(calendarDay.isToday ? "" : "")) return;
        int color = Color.parseColor(calendarDay.isToday ? "" : "");
        holder.tvCount.setTextColor(color);
        holder.tvDate.setTextColor(color);
        holder.percentView.setBackgroundColor(color);
    }

    @NonNull
    @Override
    public csvi5 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false takes its layout params without attaching the view;
        // RecyclerView adds it itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics, parent, false);
        return new csvi5(root);
    }
}
