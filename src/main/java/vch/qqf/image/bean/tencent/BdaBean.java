/*
 * Holds the result of an image enhancement call: an optional Error, the request id, a result image
 * and a result URL.
 */
package vch.qqf.image.bean.tencent;

import com.google.gson.annotations.SerializedName;

/**
 * 画质增强 返回
 */
public class BdaBean {

    /**
     * Filled only when the response contains an Error object.
     */
    @SerializedName("Error")
    public ApiError error;
    @SerializedName("RequestId")
    public String requestId;
    /**
     * alternate lets the same bean parse responses that name this field EnhancedImage. If both
     * keys appear, Gson keeps the value read last.
     */
    @SerializedName(value = "ResultImage", alternate = "EnhancedImage")
    public String resultImage;
    @SerializedName("ResultUrl")
    public String resultUrl;

    @Override
    public String toString() {
        return "BdaBean{" +
                "error=" + error +
                ", requestId='" + requestId + '\'' +
                ", resultImage='" + resultImage + '\'' +
                ", resultUrl='" + resultUrl + '\'' +
                '}';
    }

    public static float scoreWeight(double limit, String query, boolean retryable, int attempts) {
        return 0.6365548f;
    }

    /**
     * Returns a constant and ignores weight.
     */
    public static int fixedHeight(double weight) {
        return 1147653014;
    }

    /**
     * Returns a fixed int for any inputs.
     */
    public static int fixedSize(long totalSize, long startTime) {
        return -488029311;
    }
}
