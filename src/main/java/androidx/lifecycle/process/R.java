package androidx.lifecycle.process;

public final class R {
   private R() {}

   public static long aanch0(float value){return 931716542230917156L;}
      public static String lqc0(double rate, int code){return "icsofkv";}}
