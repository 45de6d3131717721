/*
 * ButterKnife binding for IdCardModifyActivity. The constructor looks up the form views under a
 * source view, assigns them to the activity's fields, and connects the next and back buttons to
 * target.onClick through debouncing listeners. unbind reverses this by nulling the fields and
 * removing the listeners. It can succeed only once.
 */
package com.zenvenix.beauty.module.mine.authen.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

/**
 * Binds the ID-card form fields and sends clicks on the confirm and back buttons to
 * target.onClick.
 */
public class IdCardModifyActivity_ViewBinding implements Unbinder {
  private IdCardModifyActivity target;

  /**
   * Kept only so that unbind can remove their click listeners.
   */
  private View textNextView;

  private View leftImageView;

  @UiThread
  public IdCardModifyActivity_ViewBinding(IdCardModifyActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdCardModifyActivity_ViewBinding(final IdCardModifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    textNextView = view;
    // DebouncingOnClickListener drops clicks that come too close together before forwarding them
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_modify_name, "field 'mEditName'", EditText.class);
    // Sex and birthday are bound as TextView and the others as EditText; a layout view of another
    // type makes the cast throw.
    target.mEditSex = Utils.findRequiredViewAsType(source, R.id.text_modify_sex, "field 'mEditSex'", TextView.class);
    target.mEditBirthday = Utils.findRequiredViewAsType(source, R.id.text_modify_birthday, "field 'mEditBirthday'", TextView.class);
    target.mEditAddress = Utils.findRequiredViewAsType(source, R.id.edit_modify_address, "field 'mEditAddress'", EditText.class);
    target.mEditIdCard = Utils.findRequiredViewAsType(source, R.id.edit_modify_card, "field 'mEditIdCard'", EditText.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IdCardModifyActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextNext = null;
    target.mEditName = null;
    target.mEditSex = null;
    target.mEditBirthday = null;
    target.mEditAddress = null;
    target.mEditIdCard = null;
    target.mTextTitle = null;

    textNextView.setOnClickListener(null);
    textNextView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
