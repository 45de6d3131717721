package com.zenvenix.beauty.base.component;

import android.content.Context;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.internal.Preconditions;

/**
 * Hand-written in the shape of Dagger's generated components: the Api is the process-wide
 * Api.getInstance() singleton, the Context is the one given to the builder.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Context context;

    private DaggerAppComponent(Builder builder) {
        this.context = builder.context;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Api getApi() {
        return Api.getInstance();
    }

    public static final class Builder {
        private Context context;

        private Builder() {
        }

        public AppComponent build() {
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder context(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }
    }
}
