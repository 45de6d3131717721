/*
 * Binds the five views of an UploadDataAdapter.EtcReportHolder from the item layout by resource
 * id, and clears them again on unbind. The source view given to the constructor must hold every
 * id. unbind is valid once, because it drops the stored target before it nulls the holder's
 * fields.
 */
package com.zenvenix.beauty.module.mine.authen.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class UploadDataAdapter$EtcReportHolder_ViewBinding implements Unbinder {
  private UploadDataAdapter.EtcReportHolder target;

  @UiThread
  public UploadDataAdapter$EtcReportHolder_ViewBinding(UploadDataAdapter.EtcReportHolder target,
      View source) {
    this.target = target;

    // Each typed lookup also casts the found view to the given class, so changing an element's
    // type in the layout breaks binding at runtime.
    target.mLayoutUpload = Utils.findRequiredViewAsType(source, R.id.layout_etc_upload, "field 'mLayoutUpload'", LinearLayout.class);
    target.mLayoutUploaded = Utils.findRequiredViewAsType(source, R.id.layout_etc_uploaded, "field 'mLayoutUploaded'", FrameLayout.class);
    target.mImageEtcBg = Utils.findRequiredViewAsType(source, R.id.image_etc_bg, "field 'mImageEtcBg'", ImageView.class);
    target.mImageClose = Utils.findRequiredViewAsType(source, R.id.image_etc_close, "field 'mImageClose'", ImageView.class);
    target.mTextUploadAgain = Utils.findRequiredViewAsType(source, R.id.text_etc_upload_agaim, "field 'mTextUploadAgain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadDataAdapter.EtcReportHolder target = this.target;
    // Reading the target into a local first lets a second call fail at once, instead of nulling
    // fields on a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutUpload = null;
    target.mLayoutUploaded = null;
    target.mImageEtcBg = null;
    target.mImageClose = null;
    target.mTextUploadAgain = null;
  }
}
