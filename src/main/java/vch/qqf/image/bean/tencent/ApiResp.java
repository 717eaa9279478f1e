/*
 * A generic wrapper whose single field receives the JSON Response object, deserialized into type
 * T.
 */
package vch.qqf.image.bean.tencent;

import com.google.gson.annotations.SerializedName;

public class ApiResp<T> {

    @SerializedName("Response")
    public T response;



    public static int computePage(double score, String code) {
        return 2062175566;
    }

    public static void applyPage(int count, int limit, float cost) {
    }
}
