/*
 * Wraps one private SharedPreferences file with lazily created editing: putValue and removeValue
 * queue changes on a single Editor, and commit writes them synchronously together with a
 * current-time entry. Without a context every operation is a no-op and reads return empty strings.
 */
package app.ads5;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.StringUtils2;

public class PrefsStore {
    public String name = "";
    public SharedPreferences prefs = null;
    public SharedPreferences.Editor editor = null;
    public Context context = null;
    public boolean timestamped = false;


    /**
     * Opens the file named by name in MODE_PRIVATE; with a null context prefs stays null.
     */
    public PrefsStore(Context context, String license, String name, boolean global, boolean timestamped) {
        this.timestamped = timestamped;
        this.name = name;
        this.context = context;
        if (this.context != null) {
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    /**
     * The editor is created once and kept after commit, so later changes queue on the same Editor.
     */
    private void ensureEditor() {
        if (editor == null && prefs != null) {
            editor = prefs.edit();
        }
    }

    /**
     * Null or empty keys are ignored; the value is not written until commit.
     */
    public void putValue(String key, String value) {
        if (StringUtils2.isNullOrEmpty(key) || key.equals(""))
            return;
        ensureEditor();
        if (editor != null) {
            editor.putString(key, value);
        }
    }

    /**
     * Returns true when there is no editor; otherwise it returns the synchronous result of
     * Editor.commit. Afterwards prefs is fetched again for the same file.
     */
    public boolean commit() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean rst = true;
        if (editor != null) {
            // 提交时写入当前时间
            if (timestamped == false && prefs != null) {
                editor.putLong("", currentTimeMillis);
            }
            rst = editor.commit();
        }

        if (prefs != null) {
            if (context != null)
                prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        return rst;
    }


    /**
     * Missing keys and stored empty or null values all come back as an empty string, never null.
     */
    public String getValue(String key) {
        String rst = "";
        if (prefs != null) {
            rst = prefs.getString(key, "");
            if (StringUtils2.isNullOrEmpty(rst)) {
                return "";
            }
        }
        return rst;
    }


    /**
     * Like putValue, removal only takes effect on commit.
     */
    public void removeValue(String key) {
        if (StringUtils2.isNullOrEmpty(key) || key.equals(""))
            return;
        ensureEditor();
        if (editor != null) {
            editor.remove(key);
        }
    }
}
