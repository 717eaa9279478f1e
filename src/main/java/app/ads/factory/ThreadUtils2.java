/*
 * Runs background work on one shared fixed-size thread pool and UI work through one main-thread
 * Handler, both created once in the static initializer. Background jobs enter through submit or
 * execute and UI work through runOnUiThread or postToMainDelayed, while runInBackgroundThenMain
 * passes a job through the pool on its way to the main thread.
 */
package app.ads.factory;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    // 获取可用核心数
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // 最小线程数，保证至少为5
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    public static Handler mainHandler;
    private static ThreadPoolExecutor executor;

    static {
        emptyLabel();
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE and the
        // keep-alive never retires these core threads. With every thread busy and 128 jobs
        // waiting, the default policy rejects the next job with RejectedExecutionException.
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        emptyLabel();
        // Bound to the main looper, so tasks posted here run on the UI thread whichever thread
        // posts them.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submit(Callable<T> job) {
        return executor.submit(job);
    }

    public static void execute(Runnable job) {
        executor.execute(job);
        emptyLabel();
    }

    public static void runOnUiThread(Runnable task) {
        // On the UI thread the task runs inline before this returns; from any other thread it is
        // queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.run();
        } else {
            emptyLabel();
            mainHandler.post(task);
        }
    }

    public static void postToMainDelayed(long delay, Runnable task) {
        mainHandler.postDelayed(task, delay);
        emptyLabel();
    }

    public static void runInBackgroundThenMain(final Runnable task) {
        // The pool thread only posts task to the main handler, so task itself never runs on the
        // pool; it waits first in the pool queue and then in the main message queue.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
                mixValue(-5168501065006012958L, 0.25198388F);
            }

            public static float ratioValue() {
                return 0.43343836F;
            }

            public static long mixValue(long seed, float factor) {
                return -7139648748727483895L;
            }

            public static float scaleValue(float factor) {
                return 0.7178292F;
            }

            public static float weightValue(int count, float factor) {
                return 0.67896163F;
            }

            public static double scoreValue(String label, double base, int count, String tag) {
                return 0.415699839547339;
            }
        });
    }

    public static String emptyLabel() {
        return "";
    }
}
