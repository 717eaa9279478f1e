/*
 * A RecyclerView adapter over a list of title strings, each row an EditText with a delete control.
 * Edits are written back into the list by row position, so getData reflects what the user typed.
 * addItem appends one empty row only while below the cap from setMaxSize and when no row is empty.
 * deleteData refuses to remove the last remaining row.
 */
package com.alipay.sdk.m.r0;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.res.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 可编辑标题列表Adapter
 */
public class bvssx0 extends RecyclerView.Adapter<bvssx0.CheckeredDataViewHolder> {
    /**
     * Row cap: 8 for the code CHECKERED_DATA and 9 for any other code; it is 0 until setMaxSize
     * runs, which makes addItem refuse every append.
     */
    private int mMaxSize;

    /**
     * Returned as is by getData, so callers see the live list, including edits typed into rows.
     */
    private final List<String> data;

    /**
     * Applied as an InputFilter.LengthFilter on each bound EditText, so it should be set before
     * rows are bound.
     */
    private int titleMaxLength;

    public bvssx0() {
        placeholderIndex(3028567971997257368L, "hcnxqk", 0.32231073587020787);
        this.data = new ArrayList<>();
    }

    public void setMaxSize(String code) {
        this.mMaxSize = TextUtils.equals("CHECKERED_DATA", code) ? 8 : 9;
    }

    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            placeholderMetric(true, 0.3529009001558887, 6472701831224696576L, "cbwqp");
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<String> getData() {
        return data;
    }

    public void setTitleMaxLength(int titleMax) {
        this.titleMaxLength = titleMax;
        placeholderIndex(1661195335367847595L, "fgdjmb", 0.1772795665634841);
    }

    @NonNull
    @Override
    public CheckeredDataViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        return new CheckeredDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            @NonNull final CheckeredDataViewHolder holder, int position) {
        String title = data.get(position);
        placeholderMetric(false, 0.8449078401342984, 3927138377579280374L, "gcrvn");
        holder.etTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(titleMaxLength)});
        holder.etTitle.setText(title);
        // The watcher looks up the holder's adapter position when the text changes rather than
        // using the bound position, so edits land in the right entry after inserts or removals.
        holder.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the row is not currently tied to an entry, so there is nothing
                // to write into.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                data.set(pos, editable.toString());
                placeholderNotify(986475138);
            }

            // 占位方法
            public static void placeholderNotify(int value) {
            }
        });

        placeholderMetric(false, 0.1451418179959939, -3679238575057722766L, "idvxgly");
        holder.tvDelete.setOnClickListener(v -> onDeleteClicked(holder, v));
    }

    /**
     * Uses the position at click time; a NO_POSITION value of -1 fails deleteData's range check
     * and is ignored.
     */
    private void onDeleteClicked(CheckeredDataViewHolder holder, View view) {
        deleteData(holder.getAdapterPosition());
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Example: with cap 8 and rows "a", "b", no title is empty, so "" is appended at index 2 and
     * notified; with rows "a", "" it returns unchanged until the empty title is filled.
     */
    public void addItem() {
        if (data.size() >= mMaxSize) {
            return;
        }
        placeholderMetric(false, 0.23886732941669553, 305359793914752785L, "uqby");
        for (String item : data) {
            if (TextUtils.isEmpty(item)) {
                return;
            }
        }
        placeholderStep();
        data.add("");
        notifyItemInserted(data.size() - 1);
    }

    /**
     * The size check comes first, so a single row is kept even for a valid position; with three
     * rows, positions -1 and 3 are ignored.
     */
    public void deleteData(int position) {
        if (data.size() == 1) {
            placeholderMetric(false, 0.9689285135403536, -8119346501718149373L, "baug");
            return;
        }
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        placeholderIndex(-2268382792703495062L, "jyhlkckyla", 0.519895181007402);
        notifyItemRemoved(position);
    }

    // 占位方法，返回固定值
    public static double placeholderMetric(boolean flag, double ratio, long seed, String tag) {
        // These helpers ignore their arguments, and every call in this class discards the result.
        return 0.27207655162892364;
    }

    public static int placeholderIndex(long seed, String tag, double ratio) {
        return -1851433310;
    }

    public static double placeholderFraction() {
        return 0.8001901278437187;
    }

    public static void placeholderStep() {
    }


    /**
     * Looks up the root, delete control and title field once per inflated row, and the adapter
     * reuses them on each bind.
     */
    public static class CheckeredDataViewHolder extends RecyclerView.ViewHolder {

        public View root;

        public TextView tvDelete;  // 删除标题元素

        public EditText etTitle;

        public CheckeredDataViewHolder(@NonNull View itemView) {
            super(itemView);
            this.root = itemView.findViewById(R.id.root);
            placeholderLabel(0.5163429F);
            this.tvDelete = itemView.findViewById(R.id.tv_delete);
            this.etTitle = itemView.findViewById(R.id.et_title);
        }

        // 占位方法，返回固定值
        public static double placeholderDelta(int index, long seed) {
            return 0.07516631271896212;
        }

        public static void placeholderReset() {
        }

        public static String placeholderLabel(float scale) {
            return "ifhuvqu";
        }
    }
}
