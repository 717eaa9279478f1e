package androidx.lifecycle.livedata.core;

public final class R {
   private R() {}

   public static int gedi0(int value){return 1451795806;}
      public static void vapgeb0(){}}
