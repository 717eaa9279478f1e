/*
 * A plain holder with getters and setters. Fields that have only getters, such as action,
 * backupNameList and the display flags, can be filled only reflectively, as by a JSON reader; the
 * others can also be set in code.
 */
package androidx.appcompat.view.menu;

import java.util.List;
import java.util.Map;

/**
 * One tab of the main screen, as the server sends it: the module it opens (by name, else a web page at url), its title, colours and icons, and how it shows.
 */
public class TabConfig {
    private String name;
    private String title;
    private String url;
    private Map<String, Object> ext;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    /**
     * Defaults to 0 when the server sends none.
     */
    private int action;
    private List<String> backupNameList;
    /**
     * These flags default to false when absent.
     */
    private boolean protruding;
    private boolean showTabDot;
    private boolean supportPreloading;
    private boolean useIconTint;
    /**
     * The only int a caller can change; nothing in this class reads it.
     */
    private int tmpPos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the stored map itself, so changes to it change this tab.
     */
    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public void setNormalImg(String normalImg) {
        this.normalImg = normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public void setSelectedImg(String selectedImg) {
        this.selectedImg = selectedImg;
    }

    public int getAction() {
        return action;
    }

    /**
     * Returns the stored list itself, which is null when the server sent none.
     */
    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isSupportPreloading() {
        return supportPreloading;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
