package androidx.lifecycle.runtime;

public final class R {
   private R() {}

   public static long doblyfcdo0(float value){return -5569532961892590267L;}
   public static final class id {
      public static final int view_tree_lifecycle_owner;

      static {
         view_tree_lifecycle_owner = 2131298629;
      }

      private id() {}

      public static void bpoaaltrg0(int code){}
public static double pae0(String value){return 0.887579785979449;}

      public static String rrqqqnw0(float value, long seed){return "lewn";}

      public static float utgqeqa0(float value, long seed){return 0.78538334f;}
}}
