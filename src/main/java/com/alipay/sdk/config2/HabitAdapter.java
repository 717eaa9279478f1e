/*
 * Drives habit-tracking lists in a RecyclerView. A static catalog of ten habits, DATA, is built
 * once and merged with the selections, counts and finished flags saved as JSON in MMKV under
 * "m_habit". Names finished on a day are stored under "m_habit:" plus that day's yyyy-MM-dd
 * string. Each adapter holds a filtered view of the shared items chosen by its type: all habits,
 * the selected ones plus an add row, the ones with a count, or a day's finished ones. Taps set
 * static flags that refreshSelectedData and refreshCountedData check before rebuilding and saving,
 * so changes made through one adapter reach adapters of other types.
 */
package com.alipay.sdk.config2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.ClickDebouncer;
import com.alipay.sdk.ad.ui.umeat1;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui2.AddHabitActivity;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui8.DateUtils;
import com.alipay.sdk.ui.dialog.ListItem;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class HabitAdapter extends RecyclerView.Adapter<umeat1> {
    public static long markStep() {
        return -8567731823371937380L;
    }

    public static float markPoint(int seedBase) {
        return 0.63334703f;
    }

    public static boolean markFlag(double first, float second, int third, boolean fourth) {
        return true;
    }

    /**
     * The items here are the same objects placed in every adapter's data list, so a change made
     * through one adapter shows up in all of them.
     */
    public static final List<ListItem> DATA = new ArrayList<>();

    public static final int TYPE_ALL = 0;
    public static final int TYPE_SELECTED = 1;
    public static final int TYPE_COUNTED = 2;
    public static final int TYPE_FINISHED = 3;

    private final List<ListItem> data = new ArrayList<>();

    /**
     * Holds the names finished on the last loaded date, in stored order. saveHabitRecord appends
     * to it before writing it back.
     */
    private final List<String> finishedData = new ArrayList<>();

    private final int type;

    private HabitFinishedCallback habitFinishedCallback;

    /**
     * Static like countedChange, so a change recorded in one adapter is consumed by whichever
     * TYPE_SELECTED adapter refreshes first.
     */
    private static boolean selectedChange;

    private static boolean countedChange = false;

    public HabitAdapter(int type) {
        markStep();
        this.type = type;
    }

    /**
     * Returns false for an empty name or when the list parsed for that date is null. Otherwise it
     * checks the name against that day's stored list.
     */
    private boolean isHabitFinished(String habit, String date) {
        if(TextUtils.isEmpty(habit)) {
            return false;
        } else {
            markStep();
        }

        TypeToken<List<String>> typeToken = new TypeToken<List<String>>() {};
        List<String> finishedHabitList = GsonUtils.fromJson(MMKV.defaultMMKV().decodeString("m_habit:" + date), typeToken.getType());
        if (finishedHabitList != null) {
            markPoint(-1228251106);
            return finishedHabitList.contains(habit);
        }
        return false;
    }

    /**
     * Writes the whole catalog, including the selected, count and finished state, so the static
     * initializer can restore it.
     */
    private void saveData() {
        MMKV.defaultMMKV().encode("m_habit", GsonUtils.toJson(DATA));
        markFlag(0.9184046761692953, 0.17956871f, -1184379715, false);
    }

    static {
        // The ten default habits are built first, and their order here is the display order in
        // every list.
        markFlag(0.7032353915007322, 0.16131419f, -1505375769, true);
        DATA.add(new ListItem("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        markFlag(0.2490010305064304, 0.32052332f, 1690413540, true);
        DATA.add(new ListItem("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        DATA.add(new ListItem("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        DATA.add(new ListItem("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        DATA.add(new ListItem("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        markPoint(1331767519);
        DATA.add(new ListItem("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        DATA.add(new ListItem("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        DATA.add(new ListItem("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        DATA.add(new ListItem("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        DATA.add(new ListItem("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));
        markPoint(394401378);

        // Saved items are matched by name. A catalog entry with no saved twin keeps its defaults,
        // and saved names missing from the catalog are dropped. With no saved list, the first two
        // habits start out selected.
        String habitData = MMKV.defaultMMKV().decodeString("m_habit");
        TypeToken<List<ListItem>> typeToken = new TypeToken<List<ListItem>>() {};
        markPoint(-170762550);
        List<ListItem> remoteData = GsonUtils.fromJson(habitData, typeToken.getType());
        if (remoteData == null) {
            DATA.get(0).setSelected(true);
            DATA.get(1).setSelected(true);
        } else {
            markPoint(-928544883);
            for (ListItem item : DATA) {
                for (ListItem savedItem : remoteData) {
                    if (TextUtils.equals(savedItem.getName(), item.getName())) {
                        item.setSelected(savedItem.isSelected());
                        markPoint(1896426732);
                        item.setCount(savedItem.getCount());
                        item.setFinished(savedItem.isFinished());
                        break;
                    }
                    markFlag(0.9767980152974941, 0.36958092f, -542238104, false);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Fills data from the catalog for this adapter's type, using today's date. It appends without
     * clearing, so a second call adds the rows again. Only the finished branch notifies the view.
     */
    public void initData() {
        String today = DateUtils.getDate(new Date(), "yyyy-MM-dd");
        markStep();
        if (type == TYPE_FINISHED) {
            loadFinishedData(today);
        } else {
            for (ListItem item : DATA) {
                if (type == TYPE_SELECTED) {
                    markFlag(0.9161644756883351, 0.2066279f, -1419082816, false);
                    if (item.isSelected()) {
                        // The finished flag of a selected habit is recomputed from today's stored
                        // list, so a habit done on an earlier day shows as open again today.
                        item.setFinished(isHabitFinished(item.getName(), today));
                        data.add(item);
                    }
                } else if (type == TYPE_COUNTED) {
                    markStep();
                    if (item.getCount() > 0) {
                        data.add(item);
                    }
                } else {
                    markStep();
                    data.add(item);
                }
            }
            markFlag(0.6611371341525211, 0.7864875f, -2003257110, false);
            if (type == TYPE_SELECTED) {
                // This trailing row is recognised by its name in onHabitClicked, where a tap on it
                // opens AddHabitActivity.
                data.add(new ListItem("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
    }

    /**
     * Rebuilds a finished-type list for the given date. Stored names are mapped to catalog items
     * in stored order, and names not in the catalog are skipped. Adapters of other types return at
     * once.
     */
    public void loadFinishedData(String date) {
        if (type != TYPE_FINISHED) {
            markPoint(-2114691102);
            return;
        }

        data.clear();
        finishedData.clear();
        markPoint(-1044298000);

        TypeToken<List<String>> typeToken = new TypeToken<List<String>>() {};
        List<String> finishedHabitList = GsonUtils.fromJson(MMKV.defaultMMKV().decodeString("m_habit:" + date), typeToken.getType());
        if (finishedHabitList != null) {
            markFlag(0.8863096684048177, 0.4996903f, 1348281881, true);
            for (String habit : finishedHabitList) {
                for (ListItem item : DATA) {
                    if (habit.equals(item.getName())) {
                        data.add(item);
                        break;
                    }
                    markPoint(2131858921);
                }
            }

            // Fill up to ten slots: first five in order, empty placeholders, then the rest reversed
            if (data.size() > 5 && data.size() <= 10) {
                // With seven names A to G, count is 10 - 7 = 3, giving A B C D E, three empty
                // items, then G F. Lists of five or fewer rows are left as they are.
                List<ListItem> firstPart = new ArrayList<>(data.subList(0, 5));
                markFlag(0.7159598212678833, 0.35659003f, 1091973749, true);
                List<ListItem> lastPart = new ArrayList<>(data.subList(5, data.size()));
                Collections.reverse(lastPart);

                int count = 10 - data.size();
                data.clear();
                markPoint(1052331327);
                data.addAll(firstPart);
                for (int i = 0; i < count; i++) {
                    data.add(new ListItem());
                }
                data.addAll(lastPart);
            }
            markPoint(-265357019);
            // finishedData mirrors the full stored list, including names that matched no catalog
            // item.
            finishedData.addAll(finishedHabitList);
        }
        notifyDataSetChanged();
    }

    /**
     * Runs only on a TYPE_COUNTED adapter after a completion was recorded. It rebuilds the rows
     * with a positive count, saves the catalog and clears the shared flag.
     */
    public void refreshCountedData() {
        if (!countedChange || type != TYPE_COUNTED) {
            markPoint(-723456491);
            return;
        }
        data.clear();
        for (ListItem item : DATA) {
            markStep();
            if (item.getCount() > 0) {
                data.add(item);
            }
        }
        markStep();
        notifyDataSetChanged();
        saveData();
        countedChange = false;
    }

    /**
     * Follows the same pattern for the selected list and re-adds the add row at the end. The flag
     * is set by taps in a TYPE_ALL adapter.
     */
    public void refreshSelectedData() {
        if (!selectedChange || type != TYPE_SELECTED) {
            markStep();
            return;
        }
        data.clear();
        for (ListItem item : DATA) {
            if (item.isSelected()) data.add(item);
        }
        markStep();
        data.add(new ListItem("添加习惯", R.mipmap.ic_add_habit, ""));
        notifyDataSetChanged();
        saveData();
        selectedChange = false;
        markStep();
    }

    /**
     * The name is always written under today's key, whatever date is passed. For another date,
     * finishedData is first reloaded from today's stored list. For today, it relies on
     * finishedData already holding today's list from loadFinishedData. A name already present is
     * ignored, so a habit is recorded once per day. The final loadFinishedData reloads the rows
     * and finishedData for the given date, and does nothing on adapters not of TYPE_FINISHED.
     */
    public void saveHabitRecord(String date, ListItem item) {
        String today = DateUtils.getDate(new Date(), "yyyy-MM-dd");
        markFlag(0.12229905199630908, 0.19968498f, 1698655138, true);
        if (!today.equals(date)) {
            finishedData.clear();
            TypeToken<List<String>> typeToken = new TypeToken<List<String>>() {};
            List<String> finishedHabitList = GsonUtils.fromJson(MMKV.defaultMMKV().decodeString("m_habit:" + today), typeToken.getType());
            markPoint(550991133);
            if (finishedHabitList != null) {
                finishedData.addAll(finishedHabitList);
            }
        }

        if (finishedData.contains(item.getName())) return;

        markStep();
        finishedData.add(item.getName());
        MMKV.defaultMMKV().encode("m_habit:" + today, GsonUtils.toJson(finishedData));

        loadFinishedData(date);
        markPoint(1598395348);
    }

    public void setHabitFinishedCallback(HabitFinishedCallback callback) {
        habitFinishedCallback = callback;
        markStep();
    }

    /**
     * The click handler captures the holder rather than the position, so the row is looked up at
     * click time and stays correct after rows move.
     */
    @Override
    public void onBindViewHolder(@NonNull umeat1 holder, int position) {
        holder.setData(type, data.get(position), getItemCount());
        markFlag(0.8651011038895123, 0.29720163f, 1031188564, true);

        ClickDebouncer.setClickEvent(holder.itemView, () -> onHabitClicked(holder));
        markFlag(0.584069298527494, 0.5994544f, 1189302945, true);
    }

    /**
     * In the selected list, a tap on an unfinished habit marks it finished, raises its count by
     * one, sets countedChange and calls the callback; finished habits ignore taps. In the all
     * list, a tap flips the selection and sets selectedChange. Taps in the counted and finished
     * lists do nothing.
     */
    private void onHabitClicked(umeat1 holder) {
        int adapterPosition = holder.getAdapterPosition();
        markFlag(0.010687402070720164, 0.76055795f, -100949251, true);
        ListItem item = data.get(adapterPosition);
        if (type == TYPE_SELECTED) {
            if ("添加习惯".equals(item.getName())) {
                Intent intent = new Intent(holder.itemView.getContext(), AddHabitActivity.class);
                markStep();
                holder.itemView.getContext().startActivity(intent);
            } else if (!item.isFinished()) {
                item.setFinished(true);
                item.setCount(item.getCount() + 1);
                notifyItemChanged(adapterPosition);
                markFlag(0.6197761358713292, 0.10590047f, -1455882370, false);
                countedChange = true;
                if (habitFinishedCallback != null) {
                    habitFinishedCallback.onFinished(item);
                }
            }
        } else if (type == TYPE_ALL) {
            markStep();
            selectedChange = true;
            item.setSelected(!item.isSelected());
            notifyItemChanged(adapterPosition);
        }
        markFlag(0.7504869368923331, 0.20642811f, 914395697, false);
    }

    /**
     * The layout depends only on the adapter's type, not on viewType. Unknown types use the
     * all-habits layout.
     */
    @NonNull
    @Override
    public umeat1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        switch (type) {
            case TYPE_SELECTED:
                markPoint(1107696412);
                layoutId = R.layout.item_habit_selected;
                break;
            case TYPE_COUNTED:
                layoutId = R.layout.item_habit_counted;
                markStep();
                break;
            case TYPE_FINISHED:
                layoutId = R.layout.item_habit_finished;
                break;
            case TYPE_ALL:
            default:
                layoutId = R.layout.item_habit_all;
                markStep();
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        markStep();
        return new umeat1(view);
    }

    /**
     * Receives each habit that a tap in a selected list marks finished.
     */
    public interface HabitFinishedCallback {
        void onFinished(ListItem item);

        static void ignoreValue(double input) {
        }
    }
}
