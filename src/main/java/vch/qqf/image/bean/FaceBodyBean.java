/*
 * Holds one face or body effect item on top of the inherited background-replace image fields; the
 * four-argument constructors fix action at 3 or 4, and isSource reads action to decide the item's
 * kind.
 */
package vch.qqf.image.bean;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;

public class FaceBodyBean extends BgReplaceBean {
    @DrawableRes
    public int resId;
    /**
     * Stays -1 unless the ImageBean constructor sets it.
     */
    public int parentPos = -1;
    public String name;
    public int age;
    public String algoType;
    public int action;

    /**
     * True only for action 3 with age 0, or action 4 with a null or empty algoType; actions 0 to 2
     * and any other value give false.
     */
    public boolean isSource() {
        switch (action) {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                return age == 0;
            case 4:
                return TextUtils.isEmpty(algoType);
        }
        return false;
    }

    public FaceBodyBean() {
    }

    public FaceBodyBean(ImageBean<BgReplaceBean> bean, int parentPos) {
        this.parentPos = parentPos;
        this.name = bean.title;
        this.isUserTrial = bean.isUserTrial;
        // Throws a NullPointerException if bean.data is null.
        thumbnail = bean.data.thumbnail;
        basemap = bean.data.basemap;
        foreground = bean.data.foreground;
    }

    public FaceBodyBean(String name, String algoType, @DrawableRes int resId) {
        this.name = name;
        this.algoType = algoType;
        this.resId = resId;
    }

    public FaceBodyBean(String tips, int age, String resImg, boolean valueOf) {
        this.action = 3;
        this.name = tips;
        this.age = age;
        this.thumbnail = resImg;
        this.isUserTrial = valueOf;
    }

    public FaceBodyBean(String tips, String age, String resImg, boolean valueOf) {
        this.action = 4;
        this.name = tips;
        this.thumbnail = resImg;
        this.algoType = age;
        this.isUserTrial = valueOf;
    }
}
