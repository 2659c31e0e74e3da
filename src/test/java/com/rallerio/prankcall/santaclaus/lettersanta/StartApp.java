package com.rallerio.prankcall.santaclaus.lettersanta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.splash.SplashActivity;

import filehost.FileHost;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on the host (not a test; surefire's patterns leave it out): launches the splash,
 * lets its timers run, follows each activity the app starts and prints each screen it reaches
 * with its visible texts and buttons. Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Wallpaper downloads go to the stand-in file host on this machine
        FileHost host = new FileHost(new File("stubs/files/santa"), 0);
        System.setProperty("wallpaper.download.url", host.baseUrl());
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (activity != null) {
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            // The splash moves on by its timers, at most about 25 s on its no-fill ad path
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        host.stop();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof CompoundButton) {
            String name = view.getResources().getResourceEntryName(view.getId());
            System.out.println("  (" + (((CompoundButton) view).isChecked() ? "x" : " ") + ") " + name);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            System.out.println(view.isClickable() ? "  [" + text + "]" : "  " + text);
        } else if (view.isClickable() && view.getId() != View.NO_ID) {
            System.out.println("  [" + view.getResources().getResourceEntryName(view.getId()) + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
