package stubs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for a device: Robolectric is this app's Android host here. Starts the API stub server,
 * opens the manifest's launcher activity, prints the texts on the screen and writes a picture of
 * it to target/screen.png. With -Dtap="text;text;back" it then taps through the app, printing and
 * picturing each screen (target/screen-N.png). Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiStubServer server = ApiStubServer.start();
        // Robolectric's device has no ANDROID_ID; give it one as a real device has
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("com.cynobex.wzqzjz");
            Deque<Activity> stack = new ArrayDeque<>();
            stack.push(open(launch));
            show(stack.peek(), 0);
            // -Dtap="text;text;back": taps the view showing each text or described by it (on the top
            // dialog, else the screen), or goes back; follows each activity that a tap starts
            String taps = System.getProperty("tap", "");
            int step = 0;
            for (String tap : taps.isEmpty() ? new String[0] : taps.split(";")) {
                step++;
                System.out.println("> " + tap);
                if (tap.equals("back")) {
                    stack.pop().finish();
                } else {
                    View view = findClickable(tap, stack.peek());
                    if (view == null) {
                        System.out.println("No view shows \"" + tap + "\"");
                        break;
                    }
                    view.performClick();
                }
                idle();
                Intent next = stack.isEmpty() ? null : shadowOf(stack.peek()).getNextStartedActivity();
                while (stack.peek() != null && stack.peek().isFinishing()) {
                    stack.pop();
                }
                if (next != null && next.getComponent() != null) {
                    stack.push(open(next));
                }
                if (stack.isEmpty()) {
                    System.out.println("The app has closed.");
                    break;
                }
                show(stack.peek(), step);
            }
        } finally {
            server.stop();
        }
    }

    private static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {// let requests to the stub server come back
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static Dialog topDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void show(Activity activity, int step) throws IOException {
        View root = activity.getWindow().getDecorView();
        Dialog dialog = topDialog();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(root);
        if (dialog != null) {
            System.out.println("Dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        String path = step == 0 ? "target/screen.png" : "target/screen-" + step + ".png";
        writePng(root, dialog, path);
        System.out.println("Picture: " + path);
    }

    private static View findClickable(String text, Activity activity) {
        Dialog dialog = topDialog();
        View view = findText(dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void writePng(View root, Dialog dialog, String path) throws IOException {
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View decor = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((root.getWidth() - decor.getWidth()) / 2f, (root.getHeight() - decor.getHeight()) / 2f);
            decor.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
