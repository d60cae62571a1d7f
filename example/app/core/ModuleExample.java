/*
 * Runs the module as a host would: a Robolectric activity as host, an XposedService whose
 * ModuleMain.GROUP group already holds KEY_PREFERENCE as true, and a ModuleMain built on both. It
 * prints the panel and the service's state, toggles the switches directly under section and panel,
 * lets the preference executor and main looper catch up, and prints again. It then lays out the
 * host's window at 480 by 800 pixels and saves a drawing of it as a PNG.
 */
package app.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.yinshibai.chaoxingx.xposed.ModuleMain;

import io.github.libxposed.service.XposedService;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The module's start as the host app and the Xposed framework would give it: a plain activity as
 * the host and the framework's stand-in service. Not part of the test run; README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModuleExample {
    @Test
    public void run() throws Exception {
        XposedService service = new XposedService();
        service.group(ModuleMain.GROUP).put(ModuleMain.KEY_PREFERENCE, true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleMain main = new ModuleMain(host, service);
        print("Started", main, service);

        // The module switch, first in the panel, goes last, so the others still take the toggle.
        for (ViewGroup group : new ViewGroup[] {main.section, main.panel}) {
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                // Only direct children are toggled; switches nested deeper inside another group
                // are left alone.
                if (group.getChildAt(i) instanceof CompoundButton) {
                    ((CompoundButton) group.getChildAt(i)).toggle();
                }
            }
        }
        // Waits for an empty task on RemotePreferences.executor; if that executor runs tasks in
        // order, work the toggles queued there is done by then.
        RemotePreferences.executor.submit(() -> { }).get();
        // Then runs what is queued on the main looper, such as posts from main-thread handlers,
        // before the state is printed.
        shadowOf(Looper.getMainLooper()).idle();
        main.section.setVisibility(View.VISIBLE);
        print("After toggling each switch once (section shown again for the picture)", main, service);

        View screen = host.getWindow().getDecorView();
        // Measured and laid out at exactly 480 by 800 so the drawing matches the bitmap's size.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        // Snaps state drawables, like switch thumbs, to their end state so the picture is not
        // caught mid-animation.
        screen.jumpDrawablesToCurrentState();
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // A new bitmap is transparent; white fills wherever no view draws.
        bitmap.eraseColor(0xFFFFFFFF);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/module-example.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved the host's screen to target/module-example.png");
    }

    private static void print(String title, ModuleMain main, XposedService service) {
        System.out.println(title + ": module " + (main.enabled ? "on" : "off"));
        print(main.panel, "  ");
        System.out.println("  service holds " + service.groups);
    }

    private static void print(ViewGroup group, String indent) {
        System.out.println(indent + "section " + (group.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // CompoundButton is also a TextView, so it is tested first; otherwise every switch
            // would print as a status line.
            if (child instanceof CompoundButton) {
                CompoundButton button = (CompoundButton) child;
                System.out.println(indent + button.getText() + ": " + (button.isChecked() ? "on" : "off")
                        + (button.isEnabled() ? "" : " (disabled)"));
            } else if (child instanceof TextView) {
                System.out.println(indent + "status: " + ((TextView) child).getText());
            } else if (child instanceof ViewGroup) {
                // Nested groups print two spaces deeper, each also labelled section; views of
                // other kinds are skipped.
                print((ViewGroup) child, indent + "  ");
            }
        }
    }
}
