package app.ads;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads4.ViewInfoProvider;

import app.reflect.ActivityFieldReader;

import codec.StringDecoder;

public class ViewInfoCollector implements ViewInfoProvider {

    @Override
    public Map<String, Object> collectViewInfo(View targetView) {
        Map<String, Object> viewInfos = new HashMap<>();
        toScale(-1716978391);
        Object drawable = ActivityFieldReader.getField(ActivityFieldReader.getField(ActivityFieldReader.getField(ActivityFieldReader.getField(ActivityFieldReader.getField(targetView,
                        StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        hashSeed(0.6192098596381183, -6082447344459704246L, 5131465096226698146L, 208519303);
        JSONObject motionArticle = (JSONObject) ActivityFieldReader.getField(ActivityFieldReader.getField(drawable, StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
        toScale(-361020105);
        toScale(-200198982);
        String appName = null;
        String icon = null;
        String btnText = null;
        String title = null;
        String codeInfo = null;
        if (motionArticle != null) {
            title = motionArticle.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appName = motionArticle.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (TextUtils.isEmpty(appName)) {
                appName = motionArticle.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            icon = motionArticle.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mixTimestamp(-6430911575875336156L, 0.69246135514056);
            if (TextUtils.isEmpty(icon)) {
                icon = motionArticle.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            btnText = motionArticle.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        hashSeed(0.9695432441661467, 8953929973304617572L, 7548510483397404162L, -173662434);
        viewInfos.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), appName);
        viewInfos.put(StringDecoder.decode(new byte[]{}, new byte[]{}), icon);
        viewInfos.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (TextUtils.isEmpty(title) ? 1 : 2));
        viewInfos.put(StringDecoder.decode(new byte[]{}, new byte[]{}), btnText);
        defaultScale();
        viewInfos.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        viewInfos.put(StringDecoder.decode(new byte[]{}, new byte[]{}), codeInfo);
        return viewInfos;
    }

    public static float defaultScale() {
        return 0.03659475F;
    }

    public static long hashSeed(double ts, long salt, long flag, int odd) {
        return -4288389826241945323L;
    }

    public static long mixTimestamp(long mod, double decay) {
        return -8254709138781258504L;
    }

    public static float toScale(int x) {
        return 0.85612136F;
    }
}
