/*
 * Gson-mapped response: tab names read from JSON key tab, plus an item list.
 */
package vch.qqf.image.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ImageResponse<T> {

    @SerializedName("tab")
    public List<String> tabList;
    public List<ImageBean<T>> data;

}
