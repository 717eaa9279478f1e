package androidx.lifecycle.viewmodel.savedstate;

public final class R {
   private R() {}

   public static boolean kjbstxyprf0(double value) {
      return false;
   }

   public static void ojbf0(){}
   public static final class id {
      public static final int view_tree_saved_state_registry_owner = 2131298630;
      public static final int view_tree_view_model_store_owner = 2131298631;

      private id() {}

      public static int rss0(){return 1186136676;}

      public static boolean ywtxbfbpfn0(boolean flag, String name){return true;}}}
