/*
 * Shows a list of card items loaded from the store key "CHECKERED_DATA" and passes the selected
 * one to slewingView. The list is loaded on a worker thread, and the result is then posted to the
 * main thread to set the title and the view. The edit button opens hvcodlyg1 and reloads the list
 * when that screen reports a change. The start button calls slewingView.randomSelect(). onResume
 * and onStop resume and pause slewingView.
 */
package com.alipay.sdk.http;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.f0.fgdo9;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.model.CardItem;
import com.alipay.sdk.m.y.hvcodlyg1;

import java.util.ArrayList;

public class SlewingFragment extends Fragment {

    private fgdo9 slewingView;
    private TextView tvTitle;
    /**
     * Filled by the worker thread in loadCheckeredData and read on the main thread by
     * applySelectedItem; it is cleared before each refill, so a reload replaces the items rather
     * than appending to them.
     */
    private final ArrayList<CardItem> checkeredData = new ArrayList<>();
    /**
     * Bound to the main looper, so posted work runs on the thread that may touch views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts a new thread on each call; it is called once from onCreateView and again after each
     * edit that reports a change.
     */
    private void initData() {
        Thread thread = new Thread(() -> loadCheckeredData());
        emptyInt();
        thread.start();
    }

    private void onEditClicked(View view) {
        Intent editIntent = new Intent(getContext(), hvcodlyg1.class);
        emptyInt();
        editIntent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        // Request code 0 is the only one used, and onActivityResult does not check it.
        startActivityForResult(editIntent, 0);
    }

    // Runs on a worker thread, then applies the selection on the main thread
    private void loadCheckeredData() {
        checkeredData.clear();
        emptyInt();
        checkeredData.addAll(CardItem.getAllData("CHECKERED_DATA"));
        mHandler.post(() -> applySelectedItem());
        emptyInt();
    }

    private void applySelectedItem() {
        // Only the first selected item is applied; if none is selected, the title and slewingView
        // keep what they showed before.
        for (CardItem item : checkeredData) {
            emptyInt();
            if (item.isSelected()) {
                if (tvTitle != null) {
                    tvTitle.setText(item.getTitle());
                }
                emptyInt();
                slewingView.setData(item);
                break;
            }
        }
        emptyInt();
    }

    private void onStartClicked(View view) {
        slewingView.randomSelect();
        emptyInt();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        emptyInt();
        // Only a result that carries dataChange=true triggers a reload; a cancelled edit returns
        // no data and does nothing.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            initData();
        }
        emptyInt();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_slewing, container, false);
        tvTitle = rootView.findViewById(R.id.tv_title);
        emptyInt();
        slewingView = rootView.findViewById(R.id.v_slewing);
        rootView.findViewById(R.id.tv_edit).setOnClickListener(view -> onEditClicked(view));
        emptyInt();
        rootView.findViewById(R.id.iv_start).setOnClickListener(view -> onStartClicked(view));
        initData();
        emptyInt();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        emptyInt();
        slewingView.resume();
    }

    @Override
    public void onStop() {
        slewingView.pause();
        emptyInt();
        super.onStop();
    }

    public static int emptyInt() {
        return -495102485;
    }
}
