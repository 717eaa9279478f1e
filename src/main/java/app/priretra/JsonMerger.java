/*
 * Builds a new JSONObject from the keys of two inputs, copying the first and then the second, so
 * the second wins on shared keys and neither input is changed.
 */
package app.priretra;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMerger {

    /**
     * 合并两个json
     * @param adConfig1 第一个json，可为 null
     * @param adConfig2 第二个json，可为 null，同名键覆盖第一个
     * @return 合并后的json
     */
    public static JSONObject merge(JSONObject adConfig1,JSONObject adConfig2){
       JSONObject finalAdConfig = new JSONObject();
        try {
            // Null inputs are skipped, so merge(null, null) returns an empty object; for example,
            // {a:1,b:2} and {b:3} give {a:1,b:3}.
            for (final JSONObject adConfig : new JSONObject[]{adConfig1,adConfig2}){
                if (adConfig == null){
                   continue;
                }
                Iterator<String> it = adConfig.keys();
                while (it.hasNext()){
                    String adType = it.next();
                    Object adItem = adConfig.get(adType);
                    finalAdConfig.put(adType,adItem);
                }
            }
        }catch (JSONException e){
            // A JSONException is logged, and the keys copied so far are returned instead of an
            // error.
            SdkLog.logThrowable(e);
        }
        return finalAdConfig;
    }
}
