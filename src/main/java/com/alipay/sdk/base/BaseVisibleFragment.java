/*
 * Tracks whether this fragment is actually shown to the user by merging several lifecycle signals.
 * onResume, onPause, onHiddenChanged and setUserVisibleHint all report into updateVisible, which
 * stores the result in isVisible. It forwards to onFragmentVisible only when that value changes,
 * so subclasses override onFragmentVisible to react to real show and hide transitions.
 */
package com.alipay.sdk.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class BaseVisibleFragment extends Fragment {
	private static final String TAG = BaseVisibleFragment.class.getName();

	/**
	 * Latest visibility reported through updateVisible. It starts false, so the first report of
	 * true triggers onFragmentVisible but an initial report of false does not.
	 */
	public boolean isVisible;

	public void log(String desc) {
		getClass().getSimpleName();
		String.valueOf(desc);
		isSuppressed();
	}

	/**
	 * Removes duplicate reports. For example, onResume reporting true and then
	 * setUserVisibleHint(true) changes the state once, so onFragmentVisible runs once.
	 */
	private void updateVisible(boolean visible) {
		if (isVisible != visible) {
			double muted = getDoubleFactor();
			// Assigned before the callback, so an override of onFragmentVisible that reads
			// isVisible already sees the new value.
			isVisible = visible;
			onFragmentVisible(visible);
		}
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		isSuppressed();
		String message = "[" + getTag() + "]onAttach";
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double muted = getDoubleFactor();
		String message = "[" + getTag() + "]onCreate";
	}

	@Nullable
	@Override
	public View onCreateView(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup container,
		@Nullable Bundle savedInstanceState
	) {
		String message = "[" + getTag() + "]onCreateView";
		float volume = getFloatFactor();
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroy() {
		String message = "[" + getTag() + "]onDestroy";
		double muted = getDoubleFactor();
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		String message = "[" + getTag() + "]onDetach";
		float volume = getFloatFactor();
		super.onDetach();
	}

	/**
	 * Hook for subclasses. Overrides need not call super to keep the flag right, because
	 * updateVisible has already set it; the assignment below matters only when this method is
	 * called directly.
	 */
	public void onFragmentVisible(boolean visible) {
		StringBuilder logLine = new StringBuilder();
		logLine.append("[");
		logLine.append(getTag());
		logLine.append("]");
		logLine.append("onFragmentVisible:");
		logLine.append("[");
		logLine.append("visible");
		logLine.append("=");
		logLine.append(visible);
		logLine.append("]");
		String message = logLine.toString();
		float volume = getFloatFactor();
		isVisible = visible;
	}

	/**
	 * Declared final so that hiding and showing always go through updateVisible; hidden=true maps
	 * to not visible.
	 */
	@Override
	public final void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		double muted = getDoubleFactor();
		StringBuilder logLine = new StringBuilder();
		logLine.append("[");
		logLine.append(getTag());
		logLine.append("]");
		logLine.append("onHiddenChanged:");
		logLine.append("[");
		logLine.append("hidden");
		logLine.append("=");
		logLine.append(hidden);
		logLine.append("]");
		String message = logLine.toString();
		updateVisible(!hidden);
	}

	@Override
	public void onPause() {
		super.onPause();
		double muted = getDoubleFactor();
		// Pausing always counts as invisible, whatever the hidden state or hint.
		updateVisible(false);
		String message = "[" + getTag() + "]onPause";
	}

	@Override
	public void onResume() {
		super.onResume();
		isSuppressed();
		// Visible only if the fragment is not hidden and its user-visible hint is true. A resumed
		// fragment whose hint is false therefore stays invisible.
		updateVisible(!isHidden() && getUserVisibleHint());
		String message = "[" + getTag() + "]onResume";
	}

	@Override
	public void onStop() {
		super.onStop();
		isSuppressed();
		String message = "[" + getTag() + "]onStop";
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		float volume = getFloatFactor();
		StringBuilder logLine = new StringBuilder();
		logLine.append("[");
		logLine.append(getTag());
		logLine.append("]");
		logLine.append("setUserVisibleHint:");
		logLine.append("[");
		logLine.append("isVisibleToUser");
		logLine.append("=");
		logLine.append(isVisibleToUser);
		logLine.append("]");
		String message = logLine.toString();
		updateVisible(isVisibleToUser);
	}

	/**
	 * These helpers return fixed values and ignore all state, so the calls to them in the
	 * lifecycle methods do not change behaviour.
	 */
	public static boolean isSuppressed() {
		return false;
	}

	public static float getFloatFactor() {
		return 0.76704454F;
	}

	public static double getDoubleFactor() {
		return 0.8976739705761589;
	}
}
