/*
 * Fills the update row holder's single text field from its item view and clears it again on
 * unbind(); the holder's ButterKnife.bind(this, view) call finds this class through the holder's
 * nested binary name.
 */
package com.zenvenix.beauty.module.mine.setting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class UpdateContentAdapter$UpdateContentViewHolder_ViewBinding implements Unbinder {
	private UpdateContentAdapter.UpdateContentViewHolder target;

	@UiThread
	public UpdateContentAdapter$UpdateContentViewHolder_ViewBinding(UpdateContentAdapter.UpdateContentViewHolder target, View source) {
		this.target = target;

		// Throws if the inflated item layout lacks R.id.text_view or if that view is not a
		// TextView.
		target.mTextItem = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mTextItem'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		UpdateContentAdapter.UpdateContentViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTextItem = null;
	}
}
