/*
 * Popup listing three agreement documents that opens the chosen one in an in-app web page. The
 * three URLs are given at construction. A click first passes a double-click guard keyed by view
 * id, then the matching URL opens with its title and the popup closes. An empty URL leaves the
 * popup open and shows a toast saying the agreement can't be viewed yet.
 */
package com.zenvenix.beauty.module.cosmetology.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.BaseApplication;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * 查看协议弹窗
 */

public class AgreementPopup extends BasePopupWindow {

    private Context mContext;
    private String personBorrow;
    private String collectionAccount;
    private String assignmentClaims;

    public AgreementPopup(Context context, String personBorrow, String collectionAccount, String assignmentClaims) {
        super(context);
        // Binds the click handlers on the content view built during super(context), so it has to
        // come after that call.
        ButterKnife.bind(this, getContentView());
        this.mContext = context;
        this.personBorrow = personBorrow;
        this.collectionAccount = collectionAccount;
        this.assignmentClaims = assignmentClaims;
    }

    /**
     * All three rows share this handler, and the switch picks the URL and title by view id.
     */
    @OnClick({R.id.ll_person_borrow, R.id.ll_collection_account, R.id.ll_transfer})
    public void onClick(View view){
        // A second click on the same id that comes too quickly is dropped before any work is done.
        if(ButtonUtils.isNotFastDoubleClick(view.getId())){
            switch (view.getId()){
                case R.id.ll_collection_account:
                    if (StringUtils.isNotEmpty(collectionAccount)) {
                        // The third argument is the page title: collection account confirmation
                        // letter. The popup is dismissed only after a non-empty URL has been
                        // opened.
                        MyWebView.startActivity(mContext, collectionAccount, "收款账户确认函");
                        dismiss();
                    } else {
                        ToastUtil.getInstance().textToast(mContext, "协议暂时无法查看");
                    }
                    break;
                case R.id.ll_person_borrow:
                    if (StringUtils.isNotEmpty(personBorrow)) {
                        // Same pattern for the personal loan contract, with its own URL and title.
                        MyWebView.startActivity(mContext, personBorrow, "个人借款合同");
                        dismiss();
                    } else {
                        ToastUtil.getInstance().textToast(mContext, "协议暂时无法查看");
                    }
                    break;
                case R.id.ll_transfer:
                    if (StringUtils.isNotEmpty(assignmentClaims)) {
                        // Same pattern for the notice of transfer of creditor's rights.
                        MyWebView.startActivity(mContext, assignmentClaims, "债权转让通知书");
                        dismiss();
                    } else {
                        ToastUtil.getInstance().textToast(mContext, "协议暂时无法查看");
                    }
                    break;
            }
        }
    }

    @Override
    public View onCreateContentView() {
        // Inflates the layout that holds the three clickable rows bound above.
        return createPopupById(R.layout.popup_protocol);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The animations load with the application context, so they don't depend on the popup's
        // own context.
        return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_show);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_dismiss);
    }

}
