/*
 * Shows a screen offering two ways to change company information and forwards the ShopBean and
 * isfail flag from its launching intent to the chosen identity screen. configViews reads both
 * extras. onClick then tags the bean with a change type, 3 for rlperson and 1 for rlphone, and
 * starts IdCardAuthcgActivity2 or IdCardAuthcgActivity with the bean in a bundle and isfail as an
 * extra.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.util.ButtonUtils;

public class SafeVerify2Activity extends BaseActivity  {

    @BindView(R.id.center_text)
    TextView centerText;
    private String hosname;
    ShopBean shopBean;
    boolean isfail;

    @Override
    public void attachView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safeverify2;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
        centerText.setText("变更企业信息");
        // Throws if the intent carries no extras at all; a missing shopbean key only leaves
        // shopBean null, which onClick replaces with a new bean.
        shopBean= (ShopBean) getIntent().getExtras().getSerializable("shopbean");
        // Defaults to false when the launcher did not pass isfail.
        isfail=getIntent().getBooleanExtra("isfail",false);
    }

    @Override
    public void initDatas() {

    }

    @OnClick({R.id.left_image, R.id.rlperson, R.id.rlphone})
    public void onClick(View view) {
        // Returns early when ButtonUtils reports a fast repeat click for this id; this check comes
        // on top of the binding's own debounce.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image:
                finish();
                break;
            case R.id.rlperson:
                if(shopBean==null)
                    shopBean=new ShopBean();
                // The same bean object is reused, so if the user comes back and picks rlphone,
                // this value of 3 is overwritten with 1.
                shopBean.setChangeType(3);
                Intent intent=new Intent(this, IdCardAuthcgActivity2.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("shopbean", shopBean);
                intent.putExtra("isfail",isfail);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.rlphone:
                if(shopBean==null)
                    shopBean=new ShopBean();
                shopBean.setChangeType(1);
                Intent intent1=new Intent(this, IdCardAuthcgActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("shopbean", shopBean);
                intent1.putExtra("isfail",isfail);
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
        }
    }


}
