/*
 * Runs the whole start path once and records the home screen that results, as a PNG and as an
 * indented text tree under target, for a person to inspect rather than to assert on. Program.start
 * does the launch, consent and splash steps and returns the home activity. Its decor view is drawn
 * into a bitmap at the configured 360x640dp xhdpi screen, with native graphics so the drawing
 * produces real pixels. dump walks the same tree recursively and writes one line per visible view.
 */
package start;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import qfq.server.AppServer;

/**
 * The start command of the README (mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false):
 * starts the server stand-in, runs the program under Robolectric from the manifest's launcher,
 * passes the consent screen of a first start, lets the splash finish, and writes what the home
 * screen shows: target/start-home.png and its view tree, target/start-home.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    /** The server runs before the program is created: its Application calls it at once. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void start() throws Exception {
        Activity home = new Program().start();
        View root = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a 360x640dp screen at xhdpi (2x) is
        // 720x1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target");
        // mkdirs does nothing when target already exists, which is the usual case under Maven, and
        // its result is not needed.
        out.mkdirs();
        try (FileOutputStream png = new FileOutputStream(new File(out, "start-home.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter tree = new PrintWriter(new File(out, "start-home.txt"), "UTF-8")) {
            dump(root, "", tree);
        }
        System.out.println("start: " + home.getClass().getName() + " shown; target/start-home.png, target/start-home.txt");
    }

    private static void dump(View view, String indent, PrintWriter out) {
        // An invisible or gone view is skipped together with all its children, so the file lists
        // only what can be seen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids print by their resource entry name; an id that has no resource entry throws
                // NotFoundException and falls back to its number.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        int[] at = new int[2];
        // The position is relative to the window and is followed by the size, e.g. a line ending
        // in " [0,48 720x96]".
        view.getLocationInWindow(at);
        line.append(" [").append(at[0]).append(',').append(at[1]).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        // Only non-empty text is quoted, which keeps containers and empty labels free of "" noise.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces, so the indentation of the file mirrors the
                // nesting of the view tree.
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
