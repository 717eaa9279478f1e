/*
 * Adapts a list of CardItem rows for a RecyclerView with single selection. Each row shows a title,
 * a check box that is visible only on the selected row, and an edit label. setData replaces the
 * list and picks selectPos. A row click moves the selection by clearing the old item's flag,
 * setting the new one and refreshing both rows. Edit clicks pass the row's item to the
 * OnEditClickListener. addItem either replaces the item with the same id in place or appends it.
 */
package com.alipay.sdk.m.c0;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.model.CardItem;

import com.alipay.sdk.m.res.R;

import java.util.ArrayList;
import java.util.List;

public class awv1 extends RecyclerView.Adapter<awv1.CheckeredDataViewHolder> {

    /**
     * This list is owned by the adapter, but getData returns this same instance, so changes made
     * through it skip the notify calls.
     */
    private final List<CardItem> data;
    /**
     * Holds the index of the selected row. It starts at 0 and changes in setData and on row
     * clicks, but not in addItem.
     */
    private int selectPos;
    private OnEditClickListener editListener;

    /**
     * The items are copied into the adapter's own list. selectPos takes the first selected item.
     * If none is selected, it keeps its previous value while that is still in range, otherwise 0.
     */
    public void setData(List<CardItem> data) {
        this.data.clear();
        tvnn0(-8233610577865930419L, "hxltojggcr");
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected()) {
                    this.selectPos = i;
                    break;
                }
            }
            xiljpb0("ngktm", 0.31440192F);
            this.data.addAll(data);
        }
        // Example: if selectPos was 3 and the new list has 2 items with none selected, selectPos
        // becomes 0. An empty or null list also ends at 0.
        if (this.selectPos >= this.data.size()) {
            this.selectPos = 0;
        }
        notifyDataSetChanged();
    }

    public void setEditListener(OnEditClickListener editListener) {
        this.editListener = editListener;
        tvnn0(2218634051585570472L, "lgxjoyswsy");
    }

    public awv1() {
        tvnn0(7267093533669276792L, "nms");
        data = new ArrayList<>();
        selectPos = 0;
    }

    @NonNull
    @Override
    public CheckeredDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        tvnn0(-2979529401538693268L, "xtiqrf");
        return new CheckeredDataViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull CheckeredDataViewHolder holder, int position) {
        CardItem cardItem = data.get(position);
        xiljpb0("puolowyytw", 0.5280079F);

        holder.root.setSelected(cardItem.isSelected());
        // The listener is set again on every bind because recycled holders get a different
        // cardItem each time.
        holder.root.setOnClickListener(v -> {
            㒌(holder, cardItem, v);
        });
        xiljpb0("dwxyrrafir", 0.47870916F);
        holder.tvTitle.setText(cardItem.getTitle());

        holder.cbCheckBox.setChecked(cardItem.isSelected());
        // GONE removes the check box from layout on unselected rows. The edit text is orange when
        // its row is selected and gray otherwise.
        holder.cbCheckBox.setVisibility(cardItem.isSelected() ? View.VISIBLE : View.GONE);
        holder.tvEdit.setTextColor(Color.parseColor(cardItem.isSelected() ? "#FFA843" : "#666666"));

        tvnn0(-2593764684900131784L, "cethflxb");
        holder.tvEdit.setOnClickListener(v -> {
            و(holder, v);
        });
        xiljpb0("nxlrx", 0.061278403F);
    }

    private void 㒌(@NonNull CheckeredDataViewHolder holder, CardItem item, View view) {
        //重复点击
        int adapterPosition = holder.getAdapterPosition();
        xiljpb0("fuu", 0.46951133F);
        // Tapping the selected row therefore never deselects it.
        if (adapterPosition == selectPos) {
            return;
        }
        // Only the item at selectPos is cleared. Any other item that came into setData already
        // flagged as selected keeps its flag.
        data.get(selectPos).setSelected(false);
        xiljpb0("lgaimsdv", 0.12504649F);
        item.setSelected(true);
        // Both rows are refreshed so the old row hides its check box and the new row shows it.
        notifyItemChanged(selectPos);
        notifyItemChanged(adapterPosition);
        selectPos = adapterPosition;
        xiljpb0("hfj", 0.5479083F);
    }


    private void و(@NonNull CheckeredDataViewHolder holder, View view) {
        if (editListener != null) {
            qcm0();
            // The item is looked up at its current adapter position, so it matches what the row
            // shows now.
            editListener.onClick(data.get(holder.getAdapterPosition()));
        }
    }

    public void addItem(CardItem item) {
        if (item == null) {
            qcm0();
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            // Ids are compared with TextUtils.equals, so two null ids count as a match.
            if (TextUtils.equals(data.get(i).getId(), item.getId())) {
                qcm0();
                // The new item takes the old item's selected flag, so selectPos still points at a
                // selected item.
                item.setSelected(data.get(i).isSelected());
                data.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }
        xiljpb0("fgn", 0.7640304F);
        data.add(item);
        // The new item is appended at the last index, and the selection is left unchanged.
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<CardItem> getData() {
        return data;
    }

    /**
     * Returns an index into getData(), not the item itself.
     */
    public int getSelectedPosition() {
        return selectPos;
    }


    /**
     * Looks up a row's views by id once, when the holder is created.
     */
    public static class CheckeredDataViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public AppCompatCheckBox cbCheckBox;
        public TextView tvTitle;
        public TextView tvEdit;

        public CheckeredDataViewHolder(@NonNull View itemView) {
            super(itemView);
            double checkedvalue = 0.5083551472396816;
            int checkedint = 721691401;
            int checkedint1 = -2073855075;
            nilbbme0(checkedvalue, checkedint, checkedint1);
            root = itemView.findViewById(R.id.root);
            cbCheckBox = (AppCompatCheckBox) itemView.findViewById(R.id.cb_check);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvEdit = (TextView) itemView.findViewById(R.id.tv_edit);
            double ratioValue = 0.884217917390374;
            fdw0(ratioValue);
        }
        public static double nilbbme0(double b, int metricEditObfuscateRatio, int validateRatio) {
            return 0.892583505253303;
        }
        public static float fdw0(double businessRatio) {
            return 0.49479896F;
        }
    }

    public interface OnEditClickListener {

        void onClick(CardItem cardItem);

        static long btj0(int version, String metricEditObfuscate, float validateRatio) {
            return 6056099137480486548L;
        }
        static boolean uqoe0(String offset, boolean b, String additiveDrift) {
            return false;
        }
    }

    /**
     * Returns a fixed constant.
     */
    public static float qcm0() {
        return 0.59133774F;
    }

    public static boolean tvnn0(long value, String key) {
        return true;
    }

    public static long xiljpb0(String key, float ratio) {
        return -8481606692423422665L;
    }
}
