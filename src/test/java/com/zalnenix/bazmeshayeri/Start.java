package com.zalnenix.bazmeshayeri;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): does the host's part. It starts the server stand-in, launches the manifest's
 * launcher activity as a device would, follows the activities it starts while the splash delay
 * passes, then prints what the shown activity shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        BackendServer server = new BackendServer();
        server.useAsProxy();
        // The manifest's launcher intent, as a home screen would fire it.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zalnenix.bazmeshayeri");
        Activity activity = null;
        // 60 rounds of 50 ms sleep and 100 ms idle give 6 s of looper clock, well past the 2 s
        // splash; each round launches whatever the last activity started.
        for (int i = 0; i < 60; i++) {
            if (intent != null)
                activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Null when nothing new started, so the last activity stays the shown one.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Shown: " + activity.getClass().getName());
        View screen = activity.getWindow().getDecorView();
        print(screen);
        // The decor view must be laid out by now; a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
        server.stop();
    }

    /** Prints the text of every view on the screen, in screen order. */
    private static void print(View view) {
        // Views hidden or entirely off screen, with their children, print nothing.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            print(((ViewGroup) view).getChildAt(i));
    }
}
