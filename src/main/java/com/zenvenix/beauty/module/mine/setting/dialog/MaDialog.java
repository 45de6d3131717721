/*
 * Shows a guide user's code image plus the user's name and id in a dialog that does not close on
 * outside touches and swallows the back key. When built from a UserBean, onCreate inflates
 * dialog_ma, binds the views through MaDialog_ViewBinding, then renders a barcode for a per-user
 * path. When built with the content-and-flag constructor, the layout is shown without filling
 * these views.
 */
package com.zenvenix.beauty.module.mine.setting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.module.mine.setting.adapter.UpdateContentAdapter;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.MyUtils;

public class MaDialog extends Dialog {
    private Context mContext;
    private String content;
    private boolean isQiangzhi;

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_number)
    TextView number;
    @BindView(R.id.img_update_close)
    ImageView mImageClose;
    @BindView(R.id.guidema)
    ImageView guidema;

    private UpdateContentAdapter mUpdateAdapter;
    private UserBean guideuser;


    public MaDialog(Context context, String content, boolean isQiangzhi) {
        super(context, R.style.MyDialogStyleTop);
        this.mContext = context;
        this.content = content;
        this.isQiangzhi = isQiangzhi;
    }

    public MaDialog(Context context, UserBean guideuserbean) {
        super(context, R.style.MyDialogStyleTop);
        this.mContext = context;
        guideuser = guideuserbean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ma);
        // Must follow setContentView, since binding searches the window's decor view for the ids.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);

        if (guideuser != null) {
            Bitmap bitmap;
            // The encoded text is a relative path with the user's id in the middle; an id of 42
            // gives /app-api/need/user/auth/bind/42/guide.
            bitmap = MyUtils.createBarcode(mContext, "/app-api/need/user/auth/bind/" + guideuser.getId() + "/guide");

            guidema.setImageBitmap(bitmap);
            guidema.setBackgroundResource(R.drawable.bg_ma);
            title.setText("星辰服务顾问：" + guideuser.getUserName());
            // Appending an empty string turns the id into text whatever its type, so setText
            // receives a CharSequence and never treats the id as a resource id.
            number.setText(guideuser.getId() + "");
        }
    }

    private void onCancel() {
        dismiss();
    }

    public void onConfirm() {

    }

    @OnClick({R.id.img_update_close, R.id.tv_update_confirm})
    public void onClick(View view) {
        // Taps are first gated by ButtonUtils.isNotFastDoubleClick on the view's id; after that,
        // only the close image leads to dismiss().
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.img_update_close:
                    onCancel();
                    break;
                default:
                    break;
            }
        }
    }

    //返回键不关闭dialog
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            //按了返回键，但已经不能返回，什么也不做，但要返回true
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
