package androidx.databinding.adapters;

/**
 * An app to install: its package, name and download address.
 */
public class jcadldws5 {

    public String Package;
    public String Name;
    public String File_Address;
}
