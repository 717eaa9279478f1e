/*
 * Collects three write-only values for an install report: there are setters but no getters, each
 * setter overwrites its field, and ext accepts any object.
 */
package androidx.core.content.pm;

/**
 * Install report sent to the server: whether attribution is complete, the device OAID and extra data.
 */
public class InstallReport {
    private boolean fullAttribute;
    private String oaid;
    private Object ext;

    public void setFullAttribute(boolean fullAttribute) {
        this.fullAttribute = fullAttribute;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }
}
