/*
 * A dialog that neither touches outside it nor the back key can dismiss. The caller shows it and
 * then calls setProgress repeatedly with byte counts. setProgress switches between a percentage
 * bar and an indeterminate bar depending on whether the total is known.
 */
package com.zenvenix.beauty.module.mine.setting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvenix.beauty.R;

/**
 * 下载新版本时显示的进度框：进度条和“已下载/总大小”文字
 */
public class DownloadingDialog extends Dialog {
    private ProgressBar mProgressBar;
    private TextView mTextContent;

    public DownloadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests made
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_downloading);
        mProgressBar = findViewById(R.id.pb_downloading_content);
        mTextContent = findViewById(R.id.tv_downloading_content);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * @param progress 已下载字节数
     * @param total    总字节数，未知时为 -1
     */
    public void setProgress(long progress, long total) {
        // The views exist only after onCreate, which runs on first show, so progress reported
        // before that is dropped.
        if (mProgressBar == null) {
            return;
        }
        if (total > 0) {
            mProgressBar.setIndeterminate(false);
            mProgressBar.setMax(100);
            // Multiplying before dividing keeps precision in long arithmetic. For example,
            // 3,145,728 of 10,485,760 bytes gives 314,572,800 / 10,485,760 = 30 percent.
            mProgressBar.setProgress((int) (progress * 100 / total));
            // 1048576 is the number of bytes in a mebibyte, so the same example reads
            // 3.00M/10.00M.
            mTextContent.setText(String.format("正在下载 %.2fM/%.2fM", progress / 1048576f, total / 1048576f));
        } else {
            mProgressBar.setIndeterminate(true);
            mTextContent.setText(String.format("正在下载 %.2fM", progress / 1048576f));
        }
    }

    //下载中返回键不关闭dialog
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
