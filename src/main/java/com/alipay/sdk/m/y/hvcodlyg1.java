/*
 * Lists the stored items of one data type and lets the user add or edit them through
 * CheckeredEditActivity. onCreate wires the list and buttons, then initData reads the items on a
 * worker thread and hands them to the adapter on the UI thread. Each result from the edit screen
 * is added to the adapter and written back at once. finish writes again when an id came back or
 * the selection moved, and reports this to the caller as the "dataChange" extra.
 */
package com.alipay.sdk.m.y;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.c0.awv1;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ad.CheckeredEditActivity;
import com.alipay.sdk.m.model.CardItem;

import java.util.ArrayList;
import java.util.List;

import app.bridge.AppHelper;

/**
 * Screen listing the items of one data type. Items are added or edited in CheckeredEditActivity, and the list
 * is saved when the screen finishes if anything changed.
 */
public class hvcodlyg1 extends AppCompatActivity {
    private final awv1 mAdapter = new awv1();
    /**
     * Default type, replaced in initData when the intent carries a non-empty "data_type" extra.
     */
    private String mDataType = "CHECKERED_DATA";
    /**
     * Selection snapshot taken right after loading; finish compares the adapter against it to
     * detect a changed selection.
     */
    private int selectedPosition;
    private boolean dataChange;

    private void initData() {
        String dataType = this.getIntent().getStringExtra("data_type");
        if (!TextUtils.isEmpty(dataType)) {
            this.mDataType = dataType;
        }

        // CardItem.getAllData runs off the main thread, and its result is posted back so the
        // adapter is only touched on the UI thread.
        new Thread(() -> this.ٹ()).start();
    }

    private void ٹ() {
        List data = CardItem.getAllData(this.mDataType);
        this.runOnUiThread(() -> this.ۂ(data));
    }

    private void ۂ(List data) {
        this.mAdapter.setData(data);
        // Read only after setData so the snapshot matches the loaded items; if finish runs before
        // loading completes, the snapshot is still the default 0.
        this.selectedPosition = this.mAdapter.getSelectedPosition();
    }

    private void 㚘(View view) {
        // Opens the editor without a "data" extra, so nothing is passed in to edit; 䇳 makes the
        // same call with the tapped item attached.
        Intent intent = new Intent(this, CheckeredEditActivity.class);
        // Forwards the caller's title limit, or 10 when that extra is absent.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", this.getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        intent.putExtra("data_type", this.mDataType);
        this.startActivityForResult(intent, 0);
    }

    private void 䆍(View view) {
        this.finish();
    }

    private void 䇳(CardItem item) {
        Intent intent = new Intent(this, CheckeredEditActivity.class);
        intent.putExtra("data", item);
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", this.getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        intent.putExtra("data_type", this.mDataType);
        this.startActivityForResult(intent, 0);
    }

    @Override
    public void finish() {
        // A change already recorded is kept; otherwise a selection that differs from the load-time
        // snapshot counts as a change.
        if (!this.dataChange) {
            this.dataChange = this.selectedPosition != this.mAdapter.getSelectedPosition();
        }
        if (this.dataChange) {
            CardItem.saveData(this.mDataType, this.mAdapter.getData());
        }
        Intent intent = new Intent();
        intent.putExtra("dataChange", this.dataChange);
        // -1 is RESULT_OK, sent on every finish, even when dataChange is false.
        this.setResult(-1, intent);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result carrying a title and a non-empty list adds
        // an item.
        if (resultCode == -1 && data != null) {
            String title = data.getStringExtra("title");
            if (TextUtils.isEmpty(title)) {
                return;
            }

            // Example: a result with title "A" but an empty list returns here and adds nothing.
            ArrayList list = (ArrayList) data.getSerializableExtra("list");
            if (list == null || list.isEmpty()) {
                return;
            }

            String id = data.getStringExtra("id");
            CardItem item = new CardItem();
            // Without an id the item keeps whatever id CardItem gives it by default.
            if (!TextUtils.isEmpty(id)) {
                item.setId(id);
            }

            item.setTitle(title);
            item.setList(list);
            this.mAdapter.addItem(item);
            // This is an OR, so once set it stays true; it becomes true when an id came back. The list
            // is saved immediately below either way.
            this.dataChange |= !TextUtils.isEmpty(id);
            CardItem.saveData(this.mDataType, this.mAdapter.getData());
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, false, "#ffffff", true);
        this.setContentView(R.layout.activity_edit_checkered);
        RecyclerView recyclerView = this.findViewById(R.id.rv_checkered_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.mAdapter);
        this.mAdapter.setEditListener(item -> this.䇳(item));
        this.findViewById(R.id.iv_back).setOnClickListener(view -> this.䆍(view));
        this.findViewById(R.id.tv_add_checkered).setOnClickListener(view -> this.㚘(view));
        this.initData();
    }
}
