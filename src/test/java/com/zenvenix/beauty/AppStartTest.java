package com.zenvenix.beauty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvenix.beauty.module.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does what a phone's launcher does (the manifest's LAUNCHER activity), follows the
 * screens the app opens until it settles, and prints the screen shown with its visible texts.
 * Run alone with `mvn -B test -Dtest=AppStartTest`.
 */
public class AppStartTest extends AppTestBase {

    @Test
    public void firstRunShowsLogin() throws Exception {
        Activity shown = start();
        System.out.println("[start] backend " + backend.url() + "\n[start] screen " + shown.getClass().getName()
                + "\n[start] texts " + texts(shown.getWindow().getDecorView(), new StringBuilder()));
        assertEquals(LoginActivity.class, shown.getClass());
    }

    /** Launches the LAUNCHER activity and every activity the app starts after it; returns the last one. */
    static Activity start() throws Exception {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity shown = null;
        while (intent != null) {
            shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            settle();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return shown;
    }

    static StringBuilder texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }
}
