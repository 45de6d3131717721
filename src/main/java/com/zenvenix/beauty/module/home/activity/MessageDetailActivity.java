/*
 * Shows one message passed in through the starting Intent. startActivity stores the
 * MessageData.DataBean under the key xiaoxi, and initDatas reads it back to fill the title, time
 * and content views. configViews paints the status and navigation bars white with dark status text
 * and fills the fixed header and the app name; the back image just finishes the activity.
 */
package com.zenvenix.beauty.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.network.bean.MessageData;

public class MessageDetailActivity extends BaseActivity {
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.tv_appname)
    TextView tvAppname;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private MessageData.DataBean xiaoxi;

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        centerText.setText("消息详情");
        tvAppname.setText(getResources().getString(R.string.app_name));
    }

    @Override
    public void initDatas() {
        // Expects the extra written by startActivity: the key must stay equal to the one used
        // there, and the cast relies on the bean having been stored as a Serializable.
        xiaoxi = (MessageData.DataBean) getIntent().getSerializableExtra("xiaoxi");
        tvTitle.setText(xiaoxi.getName());
        // The time line shows whatever getTimeZone returns, unchanged.
        tvTime.setText(xiaoxi.getTimeZone());
        tvContent.setText(xiaoxi.getContent());
    }

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xiaoxi_detail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick(R.id.left_image)
    public void onClick() {
        finish();
    }

    public static void startActivity(Context context, MessageData.DataBean xiaoxi) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("xiaoxi", xiaoxi);
        context.startActivity(intent);
    }
}
