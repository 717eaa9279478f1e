/*
 * A public-field holder; message and flag stay null and isMeetViewCount stays false until filled.
 */
package androidx.appcompat.view.menu;

/**
 * Condition of a withdraw option: whether enough videos were watched, the message shown otherwise, and the flag sent with the withdraw.
 */
public class ijonrspvn3 {

    public boolean isMeetViewCount;
    public String message;
    public String flag;
}
