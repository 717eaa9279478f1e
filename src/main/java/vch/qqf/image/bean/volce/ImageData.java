/*
 * Gson-mapped holder for an image result: its single image string is filled from either the
 * "image" or the "foreground_image" JSON key, and its list from "binary_data_base64".
 */
package vch.qqf.image.bean.volce;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ImageData {

    @SerializedName(value = "image",
            alternate = {"foreground_image"})
    public String image;

    @SerializedName("binary_data_base64")
    public List<String> imageList;

    public static double defaultRatio() {
        return 0.43089444805915644;
    }

    public static boolean isEnabled(String name, int value, String tag) {
        return true;
    }
}
