/*
 * Holds five public, mutable fields that the constructor sets in argument order with no checks, so
 * any reference may be null and callers can change any field later.
 */
package androidx.constraintlayout.core;

/**
 * A page link that could not be opened: its address, version, message and type.
 */
public class pmtorkadmi7 {

    public String url;
    public String version;
    public String message;
    public Object extra;
    public int type;

    public pmtorkadmi7(String url, String version, String message, Object extra, int type) {
        this.url = url;
        this.version = version;
        this.message = message;
        this.extra = extra;
        this.type = type;
    }
}
