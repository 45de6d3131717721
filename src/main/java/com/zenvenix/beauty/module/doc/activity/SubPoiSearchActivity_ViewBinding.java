/*
 * Binds only centertext of a SubPoiSearchActivity; the activity looks up its other views itself
 * with findViewById in onCreate. unbind nulls that field, and a second call throws because target
 * is already null.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class SubPoiSearchActivity_ViewBinding implements Unbinder {
    private SubPoiSearchActivity target;

    @UiThread
    public SubPoiSearchActivity_ViewBinding(SubPoiSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubPoiSearchActivity_ViewBinding(SubPoiSearchActivity target, View source) {
        this.target = target;

        // Throws if center_text is missing from source or is not a TextView.
        target.centertext = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centertext'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubPoiSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centertext = null;
    }
}
