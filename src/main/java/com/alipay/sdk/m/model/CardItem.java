/*
 * Supplies and persists named lists of CardItem entries in MMKV as JSON, one list per key.
 * getAllData builds a default selected item for the key, writes it as a one-element list only when
 * that key has never been stored, then reads the stored JSON back. saveData overwrites the whole
 * stored list, so a caller edits the list from getAllData and saves it again under the same key.
 * Each new instance gets a random UUID id.
 */
package com.alipay.sdk.m.model;

import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.google.gson.reflect.TypeToken;

public class CardItem implements Serializable {
    /**
     * Each of the three key constants both selects a default template in getAllData and names the
     * MMKV entry that holds that key's list.
     */
    public static final String KEY_DATA = "CHECKERED_DATA";
    public static final String KEY_CARD_DATA = "CARD_DATA";
    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";

    private String title;
    private String id = UUID.randomUUID().toString();
    private List<String> list;
    private boolean selected;

    /**
     * Returns a fresh, mutable ArrayList, so callers may add or remove entries without touching
     * the stored JSON until they call saveData. A key that matches none of the cases falls through
     * the switch and yields a default item with a null title and list.
     */
    public static List<CardItem> getAllData(String key) {
        CardItem i = new CardItem();
        // The default item starts selected, so a first-time list of one entry has that entry
        // chosen.
        i.setSelected(true);
        switch (key) {
            case KEY_DATA:
                i.setTitle("周末做什么？");
                i.setList(Arrays.asList(
                        "",
                        "",
                        "",
                        "",
                        "" + DecodeTextView.getDecodeText(BaseApplication.instance, R.string.common_game),
                        "",
                        "",
                        ""
                ));
                break;
            case KEY_CARD_DATA:
                i.setTitle("今天中午吃什么");
                i.setList(Arrays.asList(
                        "", "", "", "", "", "", "", "", ""
                ));
                break;
            case KEY_RABBIT_DATA:
                i.setTitle("抽取今日兔年吉祥语");
                i.setList(Arrays.asList(
                        "", "", "", "", "", "", "", ""
                ));
                break;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        // Seeding only when the key is absent keeps a user's saved list from being replaced by the
        // template on later calls.
        if (!mmkv.contains(key)) {
            mmkv.encode(key, GsonUtils.toJson(Collections.singletonList(i)));
        }
        String json = mmkv.decodeString(key);

        // The anonymous TypeToken subclass keeps the generic List<CardItem> type, which a plain
        // class literal would lose, so Gson builds CardItem objects.
        Type type = new TypeToken<List<CardItem>>() {
        }.getType();

        List<CardItem> temp = (List<CardItem>) GsonUtils.fromJson(json, type);
        List<CardItem> ret = new ArrayList<>();
        // If the stored JSON cannot be turned into a list, the caller still gets the default item,
        // but the stored value is left as it is.
        if (null == temp) {
            ret.add(i);
        } else {
            ret.addAll(temp);
        }
        return ret;
    }

    /**
     * Replaces the entire stored list for the key; passing an empty list stores an empty array,
     * which getAllData then returns as an empty list rather than the default.
     */
    public static void saveData(String key, List<CardItem> list) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(key, GsonUtils.toJson(list));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static float defaultRatio(String s, float f, boolean z) {
        return 0.038261116F;
    }

    public static String defaultTag(float f, long l, String s) {
        return "erdht";
    }

    public static float defaultFactor(float f, double d, String s, long l) {
        return 0.8727008F;
    }

    public static long defaultSeed() {
        return 2000787841102450802L;
    }
}
