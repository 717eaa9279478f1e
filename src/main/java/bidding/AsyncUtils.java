/*
 * Runs work on a shared cached thread pool, and posts results and delayed tasks to a Handler on
 * the main looper.
 */
package bidding;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/** Work off the main thread, and its result back on it. */
public final class AsyncUtils {
    /**
     * A cached pool reuses idle threads and adds new ones without a limit, so each of many long
     * tasks gets its own thread.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AsyncUtils() {
    }

    public static void runOnBackground(Runnable task) {
        BACKGROUND.execute(task);
    }

    /**
     * Same as runOnBackground; both just hand the task to the pool.
     */
    public static void execute(Runnable task) {
        BACKGROUND.execute(task);
    }

    /** Runs the task in the background and hands its result to the consumer on the main thread. */
    public static <T> void execute(Callable<T> task, Consumer<T> onResult) {
        BACKGROUND.execute(() -> {
            T result;
            try {
                result = task.call();
            } catch (Exception e) {
                // A thrown exception becomes a null result, so onResult always runs and a null can
                // mean either a failure or a real null.
                result = null;
            }
            T value = result;
            MAIN.post(() -> onResult.accept(value));
        });
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        // The delayed task runs on the main thread, not on the pool.
        MAIN.postDelayed(task, delayMillis);
    }
}
