package com.zenvenix.beauty.base.component;

import android.content.Context;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.internal.Preconditions;

/**
 * Hand-written in the shape of Dagger's generated components: the Api is the process-wide
 * Api.getInstance() singleton; the builder requires the Context, as the generated one does.
 */
public final class DaggerAppComponent implements AppComponent {
    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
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
            return new DaggerAppComponent();
        }

        public Builder context(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }
    }
}
