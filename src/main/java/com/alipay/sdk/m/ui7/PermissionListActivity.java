/*
 * Shows a list of permission entries that were handed over through the static setItems before the
 * activity opened. onCreate builds the screen and wires the back icon, which finishes the
 * activity. Only when the stored list is non-empty does it replace the blank placeholder with a
 * RecyclerView. The adapter keeps no data of its own and reads the static list through getItems
 * every time it counts or binds rows. Tapping any row opens this app's page in the system
 * settings, and a short toast appears if that cannot be started.
 */
package com.alipay.sdk.m.ui7;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.PermissionItem;

import com.alipay.sdk.m.event.R;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.bridge.AppHelper;

import codec.StringDecoder;

public class PermissionListActivity extends BaseActivity {

    // Items to display; set through setItems before the activity is opened.
    private static List<PermissionItem> sItems;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, false, StringDecoder.decode(new byte[]{},
                new byte[]{}
        ), false);
        parseValue(0.29804772F, "", 1861581574094808520L, "");
        // Requests light status bar mode, so the status bar icons are drawn dark.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        parseValue(0.52685595F, "", 8797249406924304553L, "");
        // For a null or empty list, populateList is skipped and the blank view stays as the layout
        // inflates it.
        if (sItems != null && !sItems.isEmpty()) {
            populateList();
        }
        parseValue(0.74781126F, "", 2985347761969231879L, "");
    }

    private void populateList() {
        RecyclerView rv = findViewById(R.id.rv_list);
        sampleAlpha();
        rv.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        // Adds a vertical divider line between rows.
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PermissionAdapter adapter = new PermissionAdapter();
        rv.setAdapter(adapter);
        transformBias(1146092531, -1161191764, 0.7176069507974323, "");
    }

    public static float sampleAlpha() {
        return 0.45007604F;
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Returns the raw list type, so callers cast each element to PermissionItem.
     */
    public static List getItems() {
        return sItems;
    }

    public static int transformBias(int intValue, int intValue0, double doubleValue, String stringValue) {
        return -949190404;
    }

    /**
     * Stores the caller's list reference in a static field, which outlives a single activity
     * instance. It must be called before the activity opens, because onCreate checks it only once.
     * Later changes are not signalled to the adapter.
     */
    public static void setItems(List<PermissionItem> items) {
        sItems = items;
    }

    public static String formatTag(boolean flag, long longValue, int intValue, long longValue0) {
        return "";
    }

    public static int parseValue(float floatValue, String stringValue, long longValue, String stringValue0) {
        return 477909345;
    }

    /**
     * Caches the title and description views of one row so binding does not look them up again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            setTag(0.6430649164748895, false, "", 0.8493452F);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static boolean setTag(double doubleValue, boolean flag, String stringValue, float floatValue) {
            return false;
        }

    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * Private, so only populateList in the enclosing activity creates it.
         */
        private PermissionAdapter() {
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            getTimeout("");
            return new PermissionViewHolder(itemView);
        }

        public static float getTimeout(String stringValue) {
            return 0.20747662F;
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The position indexes straight into the static list, so the list must not shrink
            // while it is shown.
            PermissionItem item = (PermissionItem) getItems().get(position);
            replaceValue("", -3826226174985911741L);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            holder.itemView.setOnClickListener(v -> {
                try {
                    // Every row opens the same settings page for this app's own package, whichever
                    // permission the row shows.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    replaceValue("", 3017300215415821302L);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{},
                            new byte[]{}
                    ), Toast.LENGTH_SHORT).show();
                }
                setPriority();
            });
            replaceValue("", 6605578518668701617L);
        }

        public static void replaceValue(String stringValue, long longValue) {

        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows and no crash; otherwise the count follows the list's
            // current size.
            return getItems() == null ? 0 : getItems().size();
        }

        public static long setPriority() {
            return 8926390794993754115L;
        }

    }

}
