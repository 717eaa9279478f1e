/*
 * Plain holder that a status-bar style fills through setters; nothing in this class reads the
 * values back.
 */
package ad.util;

/** The status-bar layout a status-bar style leaves: bar height, how far content is offset below it (0: not), width. */
public class LayoutState {
    private boolean enabled;
    private int height;
    private int offset;
    private int width;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /** Whether content sits below a cutout, without its size. */
    public void setOffset(boolean offset) {
        this.offset = offset ? 1 : 0;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
