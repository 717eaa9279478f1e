/*
 * Drives a fixed 3x3 grid of nine cells whose centre cell, position 4, acts as the start button,
 * and spins a highlight that lands on a random cell with text. setData copies the card's list and
 * inserts an empty entry at index 4 so that list entries line up with the outer cells.
 * onBindViewHolder sizes each cell and marks the one that matches selectedPosition. A click on the
 * centre calls randomSelect, which runs a ValueAnimator; onRandomAnimUpdate reduces its integer
 * values modulo 9 to move the highlight. pause and resume forward to that animator, and
 * startedRandom blocks a new spin until the current one ends.
 */
package com.alipay.sdk.hongbao;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.model.CardItem;
import com.alipay.sdk.m.res.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import display.DensityUtils;

public class CheckeredAdapter extends RecyclerView.Adapter<CheckeredAdapter.CheckeredViewHolder> {
    /**
     * Cell texts by position; after setData, index 4 holds the empty centre entry whenever the
     * list had more than four items.
     */
    private final List<String> data = new ArrayList<>();
    /**
     * The cell drawn as selected; it starts at 0, and the next spin counts on from it.
     */
    private int selectedPosition;
    private ValueAnimator randomSelectAnim;
    private final Random random = new Random();
    private boolean startedRandom;

    private void onRandomAnimUpdate(ValueAnimator animation) {
        // Maps the running value onto a cell: with 9 cells, the value 97 gives 97 % 9 = 7. A value
        // that lands on 4 is ignored, so the centre never lights up and the previous cell stays
        // selected for that frame.
        int position = (int) animation.getAnimatedValue() % getItemCount();
        if (position == 4) {
            return;
        }

        int lastSelectedPosition = selectedPosition;
        selectedPosition = position;
        // Both the old cell and the new cell are rebound, so only those two change their selected
        // state.
        notifyItemChanged(lastSelectedPosition);
        notifyItemChanged(selectedPosition);
    }

    private void onItemClicked(CheckeredViewHolder viewHolder, View v) {
        // The position is read when the click happens, not when the cell was bound, so it matches
        // the current layout.
        int pos = viewHolder.getAdapterPosition();
        // Only the centre cell starts a spin, and only when some entry has text. Other cells
        // ignore clicks.
        if (pos == 4 && hasTextEntry()) {
            randomSelect();
        }
    }

    private boolean hasTextEntry() {
        for (String entry : data) {
            if (!TextUtils.isEmpty(entry)) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        return new CheckeredViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
        Context context = holder.itemView.getContext();
        // Each cell gets a third of a 278 by 258 dp area; at a density of 3 that is 834/3 = 278 px
        // wide and 774/3 = 258 px high.
        int totalWidth = DensityUtils.dp2px(context, 278.0F);
        int totalHeight = DensityUtils.dp2px(context, 258.0F);
        layoutParams.width = totalWidth / 3;
        layoutParams.height = totalHeight / 3;
        holder.root.setLayoutParams(layoutParams);

        // Positions past the end of the list bind with null text; for example, with only three
        // items cells 3 to 8 are blank.
        String text = position < data.size() ? data.get(position) : null;

        if (position == 4) {
            holder.background.setScaleType(ImageView.ScaleType.CENTER);
            holder.background.setImageResource(R.mipmap.btn_started);
        } else {
            holder.background.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.background.setImageResource(R.drawable.bg_checkered_item);
        }

        holder.text.setText(text);

        // The highlight is only the background's selected state, and it is set again on every
        // bind.
        holder.background.setSelected(selectedPosition == position);

        holder.root.setOnClickListener(v -> onItemClicked(holder, v));
    }

    public void setData(CardItem data) {
        // Cancelling a running animator also fires its end listener, which clears startedRandom,
        // so the new data starts idle.
        if (randomSelectAnim != null) {
            randomSelectAnim.cancel();
        }
        this.data.clear();
        if (data != null && data.getList() != null) {
            this.data.addAll(data.getList());
        }
        // With eight items the list grows to nine: items 0-3 stay in cells 0-3 and items 4-7 move
        // to cells 5-8. With four or fewer items nothing is inserted.
        if (this.data.size() > 4) {
            this.data.add(4, "");
        }
        notifyDataSetChanged();
    }

    public void pause() {
        if (randomSelectAnim != null) {
            randomSelectAnim.pause();
        }
    }

    public void resume() {
        if (randomSelectAnim != null) {
            randomSelectAnim.resume();
        }
    }

    public void randomSelect() {
        if (startedRandom) {
            return;
        }
        // The target is a list index, which equals the cell position. The loop needs at least one
        // non-empty entry; the centre click checks this with hasTextEntry before calling.
        int targetPosition = random.nextInt(data.size());
        //确保随机停止后选中的item有文案
        while (TextUtils.isEmpty(data.get(targetPosition))) {
            targetPosition = random.nextInt(data.size());
        }
        //加 10 圈
        targetPosition += 90;

        if (randomSelectAnim == null) {
            // Counting starts one past the current cell. For example, from cell 2 with target 7
            // the values run from 3 to 97 over 5000 ms and stop on 97 % 9 = 7.
            randomSelectAnim = ValueAnimator.ofInt(selectedPosition + 1, targetPosition);
            randomSelectAnim.setDuration(5000);
            randomSelectAnim.addUpdateListener(animation -> onRandomAnimUpdate(animation));
            randomSelectAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    startedRandom = false;
                }
            });
        } else {
            // The single animator is reused, and its end listener, added once, keeps resetting
            // startedRandom.
            randomSelectAnim.cancel();
            randomSelectAnim.setIntValues(selectedPosition + 1, targetPosition);
        }

        randomSelectAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        randomSelectAnim.start();
        startedRandom = true;
    }

    @Override
    public int getItemCount() {
        // The grid always has nine cells, whatever the length of the list.
        return 9;
    }

    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView text;
        public ImageView background;

        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            text = itemView.findViewById(R.id.text);
            background = itemView.findViewById(R.id.iv_background);
        }
    }
}
