package com.zenvenix.beauty;

import android.app.Application;

import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerAppComponent;
import com.zenvenix.beauty.util.ActivityUtil;

/**
 * The application. It keeps the single instance that the utilities read their Context from, and
 * builds the app component that every screen's DaggerMainComponent is built on.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /**
     * Set by WelcomeActivity on the first run; LoginActivity then shows the consent dialog.
     */
    public boolean isFirst;

    private AppComponent appComponent;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(ActivityUtil.getInstance());
        appComponent = DaggerAppComponent.create();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
