/*
 * Acts as the media store provider in tests. install registers an Album under MediaStore.AUTHORITY
 * through Robolectric, so the app's inserts, queries and writes to the album reach this object.
 * Each insert reserves a cache file and a row id equal to its index in files, and registers an
 * output stream for that row with the shadow content resolver. query then maps the row id back to
 * the file's path.
 */
package vch.qqf.image.support;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The device's media store, as far as saving to the album goes: each insert is a file. */
public class Album extends ContentProvider {

    /**
     * Files are held in insertion order, and each file's index is its entry's row id, which tests
     * read as files.get(0) for the first save.
     */
    public final List<File> files = new ArrayList<>();

    public static Album install() {
        // Only inserts made after registration are recorded, so tests install before the screen
        // saves.
        return Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** A new entry: the app writes its picture to the entry's file through the resolver. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The first insert gets album0 and id 0, the second album1 and id 1. The file is listed
        // before the Uri is built, so size minus one is its index.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album" + files.size());
        files.add(file);
        Uri entry = ContentUris.withAppendedId(uri, files.size() - 1);
        // The supplier opens the file only when the app opens an output stream on the entry. An
        // entry that is never written leaves no file, and a file that cannot be opened surfaces as
        // IllegalStateException.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(entry, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return entry;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        // The Uri's id indexes files, so an id that was never inserted throws
        // IndexOutOfBoundsException. The single DATA column holds the absolute path.
        cursor.addRow(new Object[]{files.get((int) ContentUris.parseId(uri)).getAbsolutePath()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Every entry reports image/png, whatever was inserted.
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Deletes and updates change nothing and report zero rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
