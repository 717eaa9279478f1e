/*
 * Plain holder of a mini program id and the page URL to open.
 */
package androidx.databinding.adapters;

/**
 * A mini program to open: its id and page URL.
 */
public class hykliugacr2 {

    public String micrAppId;
    public String url;
}
