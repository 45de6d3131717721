/*
 * Shows update notes in a dialog with a close image, splitting one content string into the rows of
 * a RecyclerView backed by UpdateContentAdapter. The constructor only stores the text and the
 * forced-update flag. onCreate inflates dialog_update, binds the views and fills the list, then
 * uses the flag to hide or show the close image. Outside touches are disabled and onKeyDown
 * swallows the back key.
 */
package com.zenvenix.beauty.module.mine.setting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.module.mine.setting.adapter.UpdateContentAdapter;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.StringUtils;

import java.util.List;

public class UpdateDialog extends Dialog {

    private Context mContext;
    private String content;//更新内容
    private boolean isQiangzhi;//true 强制更新 false 普通跟新

    @BindView(R.id.recycle_update_content)
    RecyclerView mRecycleContent;
    @BindView(R.id.img_update_close)
    ImageView mImageClose;

    private UpdateContentAdapter mUpdateAdapter;

    public UpdateDialog(Context context, String content, boolean isQiangzhi) {
        super(context, R.style.MyDialogStyleTop);
        this.mContext = context;
        this.content = content;
        this.isQiangzhi = isQiangzhi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);

        //RecycleView初始化
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleContent.setLayoutManager(layoutManager);
        mUpdateAdapter = new UpdateContentAdapter(mContext);
        // The split list goes through onReference before the adapter is attached; if splitStr
        // yields null, onReference leaves the list empty and the dialog shows no rows.
        List<String> stringList = StringUtils.splitStr(content, "-");
        mUpdateAdapter.onReference(stringList);
        mRecycleContent.setAdapter(mUpdateAdapter);

        // GONE rather than INVISIBLE also frees the image's space in the layout, and in forced
        // mode a close tap can then never reach onClick.
        if (isQiangzhi) {
            mImageClose.setVisibility(View.GONE);
        } else {
            mImageClose.setVisibility(View.VISIBLE);
        }

        setCancelable(isQiangzhi);
    }

    private void onCancel() {
        dismiss();
    }

    public void onConfirm() {

    }


    @OnClick({R.id.img_update_close, R.id.tv_update_confirm})
    public void onClick(View view) {
        // Taps are gated by ButtonUtils.isNotFastDoubleClick on the view's id before the id
        // selects the action.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.img_update_close:
                    onCancel();
                    break;
                case R.id.tv_update_confirm:
                    onConfirm();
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
