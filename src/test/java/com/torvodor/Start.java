package com.torvodor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.torvodor.modules.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app against the stand-ins: SplashActivity under Robolectric, whose TestApp first
 * starts the backend and market stand-in on 127.0.0.1. Prints the screen it lands on with its texts and writes
 * target/screen.png. Not a test: run it with the README's start command.
 */
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void start() throws Exception {
            Activity activity = App.launch(SplashActivity.class, null);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            for (Activity next = App.follow(activity); next != null; next = App.follow(activity)) {
                activity = next;
                App.idle();
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Foreground: " + activity.getClass().getName());
            System.out.println("Texts: " + App.texts(root));
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/screen.png");
        }
    }
}
