package androidx.lifecycle.service;

public final class R {
   private R() {}

   public static long chek0(String name){return -5025760556842529301L;}

   public static String gsp0(String left, String right){return "lkavjpcue";}

   public static int irnaagoj0(int value){return -426423650;}

   public static void qoebemmu0(){}}
