/*
 * Holds temporary credentials parsed by Gson. The three credential fields map to all-lowercase
 * JSON keys through @SerializedName, while videoPath and imageUrl have no annotation and so bind
 * to JSON keys spelled like the field names.
 */
package vch.qqf.image.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 阿里云 STS 令牌
 */
public class AliYunSTSToken {

    @SerializedName("accesskeysecret")
    public String accessKeySecret;

    @SerializedName("securitytoken")
    public String securityToken;

    @SerializedName("accesskeyid")
    public String accessKeyId;

    public static long expiryMillis(boolean forceRefresh) {
        return -4501336956981771398L;
    }

    public static double scaleRatio(float factor) {
        return 0.0072887458561469165;
    }

    public static void adjustSize(String value, float min, float cap) {
    }

    public static long hashKey(boolean enabled, boolean reversed, long seed, String tag) {
        return 7217293134423937738L;
    }

    public String videoPath;
    public String imageUrl;
}
