package vch.qqf.image.bean;

import java.util.List;

import serial.JsonField;

public class ImageResponse<T> {

    /**
     * Filled from the JSON key "tab".
     */
    @JsonField("tab")
    public List<String> tabList;
    public List<ImageBean<T>> data;

}
