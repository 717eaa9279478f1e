/*
 * Shows a loading overlay over a parent view group and drives its status widget. setState adds the
 * content view to the parent at once and, 250 ms later, sets the widget to success for state 2 or
 * failure for state 3; other states change nothing in the view. release cancels that pending task,
 * stops the widget's animation and detaches the content view. bindView must come before setState,
 * since it finds the widget the delayed task uses.
 */
package app.ads7;

import android.view.ViewGroup;

import com.alipay.android.app.vdi7;
import com.alipay.sdk.m.checkin.R;

import overlay.BaseOverlay;

public class StatusView extends BaseOverlay {
   /**
    * Found in bindView by the progress id, and null until then.
    */
   private vdi7 loadingView;

   public StatusView() {
      decoyVoid(0.9948296813648605, 0.92384666F);
   }

   @Override
   public void release() {
      // Removing the pending task first stops a delayed status change from running after the view
      // has been detached.
      if (this.task != null && this.handler != null) {
         this.handler.removeCallbacks(this.task);
      }

      emptyText();
      if (this.loadingView != null) {
         this.loadingView.clearAnimation();
      }

      // The removal is posted to the UI thread through the activity, so it does not run on the
      // caller's thread.
      if (this.parent != null && this.parent.get() != null) {
         this.activity.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
               StatusView.this.parent.get().removeView(StatusView.this.contentView);
            }

            public static boolean check(boolean flag) {
               return true;
            }

            public static long code(String text) {
               return -7711082821465935483L;
            }

            public static void trace(double value, long stamp, int count, String text) {
            }
         });
      }

      emptyText();
   }

   @Override
   public void setState(final int flag) {
      // The task is kept in this.task so release can cancel it; a second setState replaces the
      // reference, so only the latest task can be cancelled.
      this.handler.postDelayed(this.task = new Runnable() {
         @Override
         public void run() {
            switch (flag) {
               case 1:
                  describe(true, 0.4069069120831318, 0.6492467341295713, 0.61981505F);
                  break;
               case 2:
                  StatusView.this.activity.get().runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        // The status check makes the change happen once; repeating state 2 while
                        // the widget is already LoadSuccess leaves it as is.
                        if (loadingView.getStatus() != vdi7.Status.LoadSuccess) {
                           tickTock();
                           StatusView.this.loadingView.setStatus(vdi7.Status.LoadSuccess);
                           StatusView.this.loadingView.ٹ();
                        }

                     }

                     public static String tickTock() {
                        return "";
                     }

                     public static String format(int count, double value, float weight) {
                        return "";
                     }

                     public static float scale(int count) {
                        return 0.9324321F;
                     }

                     public static double process(String text) {
                        return 0.954636747925798;
                     }
                  });
                  break;
               case 3:
                  tick("", 0.3883080514866837, "");
                  StatusView.this.activity.get().runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        // As with success, a widget already at LoadFail is not set again.
                        if (loadingView.getStatus() != vdi7.Status.LoadFail) {
                           StatusView.this.loadingView.setStatus(vdi7.Status.LoadFail);
                           StatusView.this.loadingView.㺿();
                        }

                        change(260802197, -8883377056926368261L, 0.5832305856971101);
                     }

                     public static boolean verify(long stamp) {
                        return true;
                     }

                     public static float update(float weight, boolean flag, String first, String second) {
                        return 0.16397983F;
                     }

                     public static long measure() {
                        return 3215690064623295102L;
                     }

                     public static long change(int count, long stamp, double value) {
                        return -2037904187602712202L;
                     }
                  });
            }

            advance();
         }

         public static long tick(String first, double value, String second) {
            return 7630897994444398845L;
         }

         public static String label(double first, double second, double third, String text) {
            return "";
         }

         public static String describe(boolean flag, double first, double second, float weight) {
            return "";
         }

         public static boolean advance() {
            return true;
         }
      }, 250L);
      decoyVoid(0.7560130515593039, 0.9985514F);
      // The content view is added right away on the UI thread, before the delayed status change
      // runs.
      if (this.parent != null && this.parent.get() != null) {
         this.activity.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
               // Index 1 places the view second among the parent's children, so the parent must
               // already have a child or addView throws. The sizes of -1 are MATCH_PARENT, so the
               // view covers the parent.
               StatusView.this.parent.get().addView(StatusView.this.contentView, 1, new ViewGroup.LayoutParams(-1, -1));
               transform();
            }

            public static int transform() {
               return 1645510198;
            }
         });
      }

      decoyVoid(0.9808944452628804, 0.47623217F);
   }

   @Override
   public void bindView(ViewGroup parent) {
      // contentView is read right after the superclass call, so it must be set by then.
      super.bindView(parent);
      emptyText();
      this.loadingView = this.contentView.findViewById(R.id.progress);
   }

   public static void decoyVoid(double noiseA, float noiseB) {
   }

   public static String emptyText() {
      return "";
   }
}
