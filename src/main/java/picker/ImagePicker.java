/*
 * Downloads one URL to a local file on an IO thread and reports the result on the main thread. The
 * target folder is the cache or the app's DCIM folder, optionally with a caller-named sub-folder.
 * The file keeps the URL's last path segment as its name. Only one download is tracked at a time:
 * starting another, release or close disposes the previous one. The other two entry points are
 * aliases of downloadFile.
 */
package picker;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a remote image or video to a local file: into the app's cache, or into the DCIM
 * folder (a sub-folder named by the caller) where saved media go. The listener gets the local
 * path, or onCancel when the download fails; release() drops a download still running.
 */
public class ImagePicker {

    private final Context context;
    /**
     * The only download still tracked; disposing it stops delivery of its result.
     */
    private Disposable task;

    public ImagePicker(Context context) {
        this.context = context;
    }

    public void downloadFile(String url, String dirName, boolean toCache, OnResultCallbackListener<String> listener) {
        // Dropping the previous task first means only the latest caller's listener hears back.
        release();
        task = Observable.fromCallable(() -> download(url, dirName, toCache))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    // The listener type expects a list, so the single path is wrapped in a
                    // one-element list.
                    ArrayList<String> result = new ArrayList<>();
                    result.add(path);
                    listener.onResult(result);
                }, error -> listener.onCancel());
    }

    public void executeGet(String url, String dirName, boolean toCache, OnResultCallbackListener<String> listener) {
        downloadFile(url, dirName, toCache, listener);
    }

    public void start(String url, String dirName, boolean toCache, OnResultCallbackListener<String> listener) {
        downloadFile(url, dirName, toCache, listener);
    }

    public void release() {
        if (task != null) {
            task.dispose();
            task = null;
        }
    }

    public void close() {
        release();
    }

    private String download(String url, String dirName, boolean toCache) throws IOException {
        File dir = toCache ? context.getCacheDir() : context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (!TextUtils.isEmpty(dirName)) {
            dir = new File(dir, dirName);
        }
        // mkdirs also creates a missing sub-folder, and a folder that cannot be made stops the
        // download before any network call.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = Uri.parse(url).getLastPathSegment();
        if (name != null) {
            // Keeping only the final name part means a segment such as "a/b.jpg" becomes "b.jpg",
            // so the file stays inside dir.
            name = new File(name).getName();
        }
        // With no usable name, the current time in milliseconds becomes the file name. A file of
        // the same name is overwritten.
        File file = new File(dir, TextUtils.isEmpty(name) ? System.currentTimeMillis() + "" : name);
        // Closing the Response in try-with-resources releases the connection on every path,
        // including the thrown error.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // Any non-2xx status or missing body is an error carrying the HTTP code, which ends in
            // onCancel.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("download failed: " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return file.getAbsolutePath();
    }
}
