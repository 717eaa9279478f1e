/*
 * Shows a three-column grid whose content, and the toolbar title, come from the first selected
 * CardItem. Cards are loaded on a new background thread into checkeredData, and showSelectedTitle
 * is then posted through mHandler to run on the main thread. The edit button starts another
 * activity for a result. When that activity returns the boolean extra as true, the cards load
 * again. The adapter is resumed in onResume and paused in onStop.
 */
package com.alipay.sdk.m.ui4;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.model.CardItem;
import com.alipay.sdk.hongbao.CheckeredAdapter;
import com.alipay.sdk.m.y.hvcodlyg1;

import java.util.ArrayList;

public class CheckeredFragment extends Fragment {
    /**
     * Receives only the selected item through setData, not the whole list.
     */
    private final CheckeredAdapter mAdapter = new CheckeredAdapter();
    private final ArrayList<CardItem> checkeredData = new ArrayList<>();
    /**
     * Bound to the main looper, so work posted from the loading thread can touch views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TextView tvTitle;

    private void initData() {
        // Each call starts a new thread, so a reload does not block the UI.
        new Thread(() -> loadCheckeredData()).start();
    }

    private void onEditClick(View v) {
        Intent intent = new Intent(getContext(), hvcodlyg1.class);
        intent.putExtra("", "");
        // The request code is 0, and onActivityResult never checks it; only the returned extra
        // decides what happens.
        startActivityForResult(intent, 0);
    }

    private void loadCheckeredData() {
        // The list is cleared before addAll, so a reload replaces the old cards instead of
        // appending to them.
        checkeredData.clear();
        checkeredData.addAll(CardItem.getAllData(""));
        mHandler.post(() -> showSelectedTitle());
    }

    private void showSelectedTitle() {
        // Only the first selected item is used. If none is selected, the title and the adapter are
        // left unchanged.
        for (CardItem item : checkeredData) {
            if (item.isSelected()) {
                TextView toolbarTitle = tvTitle;
                // tvTitle stays null until onCreateView has assigned it.
                if (toolbarTitle != null) {
                    toolbarTitle.setText(item.getTitle());
                }
                mAdapter.setData(item);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the returned intent carries the flag set to true. A cancelled result
        // with no data does nothing.
        if (data != null && data.getBooleanExtra("", false)) {
            initData();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkered, container, false);
        RecyclerView rvCheckered = (RecyclerView) view.findViewById(R.id.rv_checkered);
        rvCheckered.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvCheckered.setAdapter(mAdapter);

        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        view.findViewById(R.id.tv_edit).setOnClickListener(v -> onEditClick(v));

        // Called after tvTitle is assigned, so the posted title update can find the view.
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdapter.resume();
    }

    @Override
    public void onStop() {
        // Paired with resume in onResume; the adapter is paused before the superclass stops the
        // fragment.
        mAdapter.pause();
        super.onStop();
    }
}
