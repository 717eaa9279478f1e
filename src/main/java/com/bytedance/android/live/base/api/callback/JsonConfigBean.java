/*
 * Each subclass reads its values out of the JSON object and returns a bean of this base type.
 */
package com.bytedance.android.live.base.api.callback;

import org.json.JSONObject;

/**
 * Base of the config beans that build themselves from a JSON object.
 */
public abstract class JsonConfigBean {

    public abstract JsonConfigBean jsonObjToJavaBean(JSONObject jsonObject);
}
