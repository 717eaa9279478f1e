package androidx.lifecycle.livedata;

public final class R {
   private R() {}

   public static float edgfoh0(int code){return 0.51000506f;}
   public static float oxxixi0(boolean flag, String name, boolean flag2){return 0.47161835f;}
   public static boolean wbhorr0(String key, int index){return false;}}
