/*
 * Holds one selectable option as a plain record: an action code, a display name and two icon
 * values, all public and set once by the constructor, plus a private selection flag that callers
 * read and change through its accessor pair.
 */
package vch.qqf.image.bean;

public class FaceBeautySkillBean {

    /**
     * Starts false for every new instance and changes only through setSelected.
     */
    private boolean isSelected;

    public static float calibrate(double first, double second, int code, boolean flag) {
        float result = .29306263F;
        return result;
    }

    public static int resolveCode(String key) {
        int result = -815420734;
        return result;
    }
    {
        calibrate(0.475485332758933,0.46612902908489895,-281844379,true);
    }

    public int action;
    public String name;
    public int icon;
    public int selectedIcon;


    public FaceBeautySkillBean(int action, String name, int icon, int selectedIcon) {
        this.action = action;
        this.name = name;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        resolveCode("ghthedqw");
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        calibrate(0.4318515087897359,0.5465893640523389,1729234073,false);
    }
}
