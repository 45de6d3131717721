package com.zenvenix.beauty.base.component;

import com.zenvenix.beauty.network.retrofit.Api;

/**
 * Application-wide component: hands the Api to the screen components.
 */
public interface AppComponent {

    Api getApi();
}
