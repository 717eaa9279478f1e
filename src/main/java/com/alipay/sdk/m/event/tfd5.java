/*
 * Declares an abstract RecyclerView adapter base whose subclasses supply the view holder type and
 * adapter methods. The static initializer gives fixed values to the public static fields, and the
 * static methods return constants.
 */
package com.alipay.sdk.m.event;

import androidx.recyclerview.widget.RecyclerView;

public abstract class tfd5<VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {
  public static int 㒌 = -7198823;
  public static int ӽ;
  public static int و;
  public static int Ẹ;
  public static int 㮢;
  public static int 㡌;
  public static int ᱡ;
  public static float ޙ;

  static {
    ӽ();
    // The field and a method share the name ӽ; the method is called above and this assigns the
    // field.
    tfd5.ӽ = -12929718;
    و = -14308638;
    Ẹ = -425344;
    㮢 = -10038571;
    㒌("ijqi", 7390685129982786879L, 0.38049518244874747);
    㡌 = -1091275;
    ᱡ = -11905697;
    ޙ = 12.0F;
  }

  public static float ӽ() {
    return 0.13799387F;
  }

  public static float و() {
    return 0.22199273F;
  }

  public static String 㒌(String s, long l, double d) {
    return "bgw";
  }
}
