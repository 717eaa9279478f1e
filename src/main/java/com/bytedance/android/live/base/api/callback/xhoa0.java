package com.bytedance.android.live.base.api.callback;

import org.json.JSONObject;

/**
 * Base of the config beans that build themselves from a JSON object.
 */
public abstract class xhoa0 {

    public abstract xhoa0 jsonObjToJavaBean(JSONObject jsonObject);
}
