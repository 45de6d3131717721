package com.zenvenix.beauty.base.component;

import android.content.Context;

import com.zenvenix.beauty.network.retrofit.Api;

/**
 * Application-wide component: hands the Api and the application Context to the screen components.
 */
public interface AppComponent {

    Context getContext();

    Api getApi();
}
