package com.zenvenix.beauty.base.component;

import com.zenvenix.beauty.network.retrofit.Api;

/**
 * Hand-written in the shape of Dagger's generated components: the Api is the process-wide
 * Api.getInstance() singleton.
 */
public final class DaggerAppComponent implements AppComponent {
    private DaggerAppComponent() {
    }

    public static AppComponent create() {
        return new DaggerAppComponent();
    }

    @Override
    public Api getApi() {
        return Api.getInstance();
    }
}
