/*
 * Plain holder of an app to install: package, name and download address.
 */
package androidx.databinding.adapters;

/**
 * An app to install: its package, name and download address.
 */
public class AppToInstall {

    public String Package;
    public String Name;
    public String File_Address;
}
