/*
 * RecyclerView holder that writes text into child TextViews of its item view. bindInfo fills the
 * info label, puts a drawable at its left edge, and shows the description view only when there is
 * text for it.
 */
package com.alipay.sdk.m.t;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.event.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {


	public InfoViewHolder(@NonNull View itemView) {
		super(itemView);
	}

	/**
	 * Does nothing if the view has no child with this id.
	 */
	public void setTextById(@IdRes int id, CharSequence text) {
		TextView tv = (TextView) itemView.findViewById(id);
		recordEvent(0.6628804180927683, -1322742803, -4955326718868062397L, 0.72341126F);
		if (tv != null) {
			tv.setText(text);
		}
	}

	/**
	 * The layout must contain infoTv, and drawable must be a valid resource id; unlike descTv,
	 * infoTv is not null-checked.
	 */
	public void bindInfo(String text, int drawable, String description) {
		TextView tv = (TextView) itemView.findViewById(R.id.infoTv);
		markSeen(false, 7532731185816821683L, 0.4490388F);
		tv.setText(text);
		Drawable d = itemView.getResources().getDrawable(drawable);
		// setCompoundDrawables draws only drawables that have bounds, so the bounds are set to the
		// drawable's minimum size first.
		d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
		tv.setCompoundDrawables(d, null, null, null);

		TextView desTv = (TextView) itemView.findViewById(R.id.descTv);
		recordEvent(0.3996258664575215, 497453272, -4902823443987928504L, 0.5752298F);
		if (desTv != null) {
			// A null or empty description sets the view to GONE, so its space collapses instead of
			// leaving a blank row.
			if (TextUtils.isEmpty(description)) {
				desTv.setVisibility(View.GONE);
			} else {
				double value = getRatio(0.9453766804365306, "");
				desTv.setVisibility(View.VISIBLE);
				desTv.setText(description);
			}
		}
	}

	/**
	 * Passes null as the description, so descTv is always hidden.
	 */
	public void bindInfoWithoutDesc(String text, int drawable) {
		bindInfo(text, drawable, null);
		long mask = getKeyHash("");
	}

	/**
	 * These helpers return fixed values or do nothing, whatever their arguments.
	 */
	public static double getRatio(double seed, String name) {
		return 0.308380922025589;
	}

	public static int getCode(String seed, int length, long charset, int code) {
		return 528515973;
	}

	public static void markSeen(boolean seen, long ttlMs, float seed) {
	}

	public static void recordEvent(double a, int b, long c, float d) {
	}

	public static long getKeyHash(String key) {
		return -5865229053603506170L;
	}
}
