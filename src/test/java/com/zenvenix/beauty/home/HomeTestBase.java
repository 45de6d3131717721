package com.zenvenix.beauty.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.module.home.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Shared setup of the home tests: a logged-in merchant and the main screen, destroyed after each test (it listens on EventBus). */
abstract class HomeTestBase extends AppTestBase {

    private final List<ActivityController<MainActivity>> mains = new ArrayList<>();

    /** A merchant whose shop is approved, logged in. */
    static String approvedMerchant(String companyName) {
        String phone = loginAs(Backend.HOSPITAL);
        backend.saveShop(phone, Map.of("companyName", companyName, "icoUrl", "", "applyStatus", 3, "examineStatus", 2));
        return phone;
    }

    /** Starts the main screen with the extra, the user having granted the permissions the home tab asks for. */
    MainActivity startMain(String notification) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(app(), MainActivity.class).putExtra("notification", notification);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        mains.add(main);
        settle();
        return main.get();
    }

    static <F extends Fragment> F fragment(MainActivity main, Class<F> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    @After
    public void destroyMains() {
        for (ActivityController<MainActivity> main : mains) {
            main.pause().stop().destroy();
        }
    }
}
