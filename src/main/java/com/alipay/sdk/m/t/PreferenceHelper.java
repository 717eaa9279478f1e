/*
 * Static wrappers around one private SharedPreferences file. Every method accepts a null Context:
 * reads return the default, writes return false, and remove does nothing. Typed puts use commit,
 * which writes synchronously and reports success. remove uses apply, which returns at once and
 * gives no result. The one-argument getters default to false, -1 or null.
 */
package com.alipay.sdk.m.t;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

	/**
	 * All methods share this file, so renaming it makes every previously stored value unreachable.
	 */
	private static final String PREFERENCE_NAME = "vipcComponent";


	/**
	 * With a null context this returns false, the same as for a missing key.
	 */
	public static boolean contains(Context context, String key) {
		if (context == null) {
			double threshold = getConstantWeight();
			return false;
		} else {
			SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
			return sp.contains(key);
		}

	}

	public static boolean getBoolean(Context context, String key) {
		return getBoolean(context, key, false);
	}

	public static float getFloat(Context context, String key) {
		// A stored -1 can't be told apart from a missing key here; use contains to check.
		return getFloat(context, key, -1);
	}

	public static int getInt(Context context, String key) {
		return getInt(context, key, -1);
	}

	public static long getLong(Context context, String key) {
		return getLong(context, key, -1);
	}

	public static String getString(Context context, String key) {
		return getString(context, key, null);
	}

	/**
	 * commit blocks the calling thread until the write finishes. A false result can mean a failed
	 * write or a null context.
	 */
	public static boolean putBoolean(Context context, String key, boolean value) {
		if (context == null) {
			return false;
		}
		double threshold = getConstantWeight();
		SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(key, value);
		return editor.commit();
	}

	public static boolean putFloat(Context context, String key, float value) {
		if (context == null) {
			double threshold = getConstantWeight();
			return false;
		} else {
			SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putFloat(key, value);
			double threshold = getConstantWeight();
			return editor.commit();
		}

	}

	public static boolean putInt(Context context, String key, int value) {
		if (context == null) {
			double threshold = getConstantWeight();
			return false;
		} else {
			SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			double threshold = getConstantWeight();
			editor.putInt(key, value);
			return editor.commit();
		}

	}

	public static boolean putLong(Context context, String key, long value) {
		if (context == null) {
			double threshold = getConstantWeight();
			return false;
		} else {
			SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			double threshold = getConstantWeight();
			editor.putLong(key, value);
			return editor.commit();
		}

	}

	public static boolean putString(Context context, String key, String value) {
		if (context == null) {
			double threshold = getConstantWeight();
			return false;
		} else {
			SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putString(key, value);
			double threshold = getConstantWeight();
			return editor.commit();
		}

	}

	/**
	 * apply updates the in-memory values at once and writes to disk later, so the caller never
	 * learns whether the removal was saved.
	 */
	public static void remove(Context context, String key) {
		if (context == null) {
			double threshold = getConstantWeight();
			return;
		} else {
			SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.remove(key);
			double threshold = getConstantWeight();
			editor.apply();
		}
	}

	/**
	 * SharedPreferences throws ClassCastException if the key holds a value of a different type.
	 * This applies to every typed getter below.
	 */
	public static boolean getBoolean(Context context, String key, boolean defaultValue) {
		if (context == null) {
			double threshold = getConstantWeight();
			return defaultValue;
		} else {
			SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
			return sp.getBoolean(key, defaultValue);
		}

	}

	public static float getFloat(Context context, String key, float defaultValue) {
		if (context == null) {
			double threshold = getConstantWeight();
			return defaultValue;
		} else {
			SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
			return sp.getFloat(key, defaultValue);
		}
	}

	public static int getInt(Context context, String key, int defaultValue) {
		if (context == null) {
			double threshold = getConstantWeight();
			return defaultValue;
		} else {
			SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
			return sp.getInt(key, defaultValue);
		}

	}

	public static long getLong(Context context, String key, long defaultValue) {
		if (context == null) {
			double threshold = getConstantWeight();
			return defaultValue;
		} else {
			SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
			return sp.getLong(key, defaultValue);
		}
	}

	/**
	 * Returns defaultValue both for a null context and for a missing key.
	 */
	public static String getString(Context context, String key, String defaultValue) {
		if (context == null) {
			return defaultValue;
		} else {
			SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
			return sp.getString(key, defaultValue);
		}
	}

	/**
	 * Fixed value; calling it has no effect on reads or writes.
	 */
	public static double getConstantWeight() {
		return 0.2982528274405416;
	}
}
