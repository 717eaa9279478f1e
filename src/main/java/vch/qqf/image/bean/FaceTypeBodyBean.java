/*
 * Mutable holder pairing a type code and display name with an integer strength, all set by the
 * constructor and changeable through setters.
 */
package vch.qqf.image.bean;

public class FaceTypeBodyBean {
    private int type;
    private String name;
    private int strength;

    public String getName() {
        return name;
    }

    public int getStrength() {
        return strength;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stores the values exactly as given, with no checks.
     */
    public FaceTypeBodyBean(int type, String name, int strength) {
        this.type = type;
        this.name = name;
        this.strength = strength;
    }
}
