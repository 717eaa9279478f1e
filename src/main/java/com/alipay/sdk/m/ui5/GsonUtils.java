/*
 * Wraps one shared Gson instance in JSON helpers that return null instead of throwing, and adds
 * two English-locale formatting helpers and a blank-string check. convertTo round-trips an object
 * through toJson and then fromJson. A failure at either step therefore surfaces as null.
 */
package com.alipay.sdk.m.ui5;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Locale;

public class GsonUtils {
    /**
     * Every call reuses this default Gson; prettyFormatJson builds a pretty-printing copy from it
     * and leaves it unchanged.
     */
    private static final Gson gson = new GsonBuilder().create();

    @Nullable
    public static <T> T convertTo(Object object, Class<T> clazz) {
        // If toJson fails it returns null, and fromJson's empty check then returns null as well.
        return object == null || clazz == null ? null : fromJson(toJson(object), clazz);
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.ENGLISH, format, args);
    }

    public static String formatFloat(float value, int n) {
        StringBuilder format = new StringBuilder("%.");
        format.append(n);
        format.append("f");
        // Half a unit of the last shown digit is subtracted before formatting, so positive values
        // are cut off instead of rounded up: 1.29f with n = 1 becomes 1.24 and prints "1.2".
        float v = value - 5.0F / (float) Math.pow(10, n + 1);
        return String.format(Locale.ENGLISH, format.toString(), v);
    }

    @Nullable
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            return null;
        }
        try {
            // Any parse exception is swallowed, so malformed JSON and empty input both give null.
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json) || type == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isStringEmpty(String value) {
        // Strings made only of whitespace count as empty.
        return value == null || value.trim().length() == 0;
    }

    /**
     * 格式化JSON
     */
    public static String prettyFormatJson(Object object) {
        return object == null ? null : gson
                .newBuilder()
                .setPrettyPrinting()
                .create()
                .toJson(object);
    }

    @Nullable
    public static String toJson(Object object) {
        if (object == null) {
            return null;
        }
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            return null;
        }
    }
}
