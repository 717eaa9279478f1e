package ad.splash;

/**
 * A Runnable that executes a LogUploader task and logs any exception it throws
 * instead of letting it propagate.
 */
public final class SafeRunnable implements Runnable {
    public final LogUploader task;

    public SafeRunnable(LogUploader uploader) {
        this.task = uploader;
    }

    @Override
    public final void run() {
        try {
            // Safely execute the upload task
            this.task.startUpload();
        } catch (Exception e) {
            // Catch any exceptions and log them instead of crashing
            FileLogger.logException(e);
        }
    }
}
