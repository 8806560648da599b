/*
 * Renders one screen of the app to a PNG file. It reads the port from BASE_URL and starts the
 * backend there, resolves the launch intent or the activity named by a system property, and builds
 * that activity. It then idles the looper for one second, draws the decor view into a bitmap and
 * draws the latest showing dialog over it. The server is stopped in finally even when drawing or
 * writing fails.
 */
package sa.gov.obvinor.securityinform;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.BackendServer;

/**
 * The README's start: starts the stand-in backend on the port that BASE_URL names, creates the
 * application, launches the launcher activity (or the one named by -Dactivity=...) and saves a PNG
 * of its screen (with the dialog it shows, if any). Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.BASE_URL);
        // The greedy pattern keeps the digits after the last colon: "x:8089/api/" gives "8089". A
        // BASE_URL with no port is left unchanged by the pattern, and parseInt then throws
        // NumberFormatException.
        BackendServer server = BackendServer.start(Integer.parseInt(baseUrl.replaceAll(".*:(\\d+).*", "$1")));
        try {
            // An empty default means no activity was named, so the launcher intent is used.
            String name = System.getProperty("activity", "");
            Intent intent = name.isEmpty()
                    ? RuntimeEnvironment.getApplication().getPackageManager()
                            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                    : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Runs tasks posted up to one second ahead, so delayed start-up work shows in the
            // picture.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            View root = activity.getWindow().getDecorView().getRootView();
            // The size comes from the layout under the Config qualifiers: 360 dp by 640 dp at
            // xhdpi (density 2) gives a 720 by 1280 pixel bitmap.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            // a dialog the screen shows (its own window) is drawn over it, centred on a dimmed screen
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                // The dim colour is painted over the whole screen before the translate, so it
                // covers all of it, not just the dialog's area.
                canvas.drawColor(0x99000000);
                // The offset is half the difference in size: a 720 px screen and a 600 px wide
                // dialog give 60 px from the left.
                canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
            }
            File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
            // The result of mkdirs is ignored; a directory that already exists is fine, and a
            // failure shows up when the file is opened.
            dir.mkdirs();
            File png = new File(dir, "start-" + screen.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
