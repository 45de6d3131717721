/*
 * Binds the four views of a ProjectSpecificAdapter.ProjectViewHolder from its item layout by
 * resource id, and clears them again later. The constructor fills the holder's fields at once from
 * the source view. unbind releases those fields and works only once per binding, because the first
 * call drops the stored target.
 */
package com.zenvenix.beauty.module.mine.authen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class ProjectSpecificAdapter$ProjectViewHolder_ViewBinding implements Unbinder {
  private ProjectSpecificAdapter.ProjectViewHolder target;

  @UiThread
  public ProjectSpecificAdapter$ProjectViewHolder_ViewBinding(
      ProjectSpecificAdapter.ProjectViewHolder target, View source) {
    this.target = target;

    // These are required lookups: the quoted text names the field in the exception raised when
    // source lacks the id.
    target.viewTop = Utils.findRequiredView(source, R.id.view_project_specific, "field 'viewTop'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_project_specific, "field 'tvName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_project_select, "field 'ivSelect'", ImageView.class);
    target.llSpecific = Utils.findRequiredViewAsType(source, R.id.ll_project_specific, "field 'llSpecific'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectSpecificAdapter.ProjectViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvName = null;
    target.ivSelect = null;
    target.llSpecific = null;
  }
}
