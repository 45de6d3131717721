/*
 * Popup for entering the SMS code that confirms an agreement. On construction it reads the stored
 * user, keeps the user id and shows the phone number. The get-code button asks the Api to send a
 * code. On a success code it starts a countdown on that button; on a login-timeout code it opens
 * the login screen; on any other code it shows the server message. Confirm dismisses the popup and
 * then posts the trimmed code on EventBus as an AgreementMsgEvent for a subscriber elsewhere to
 * use. Close only dismisses.
 */
package com.zenvenix.beauty.module.cosmetology.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.BaseApplication;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.components.event.AgreementMsgEvent;
import com.zenvenix.beauty.components.view.CustomEditText;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 短信验证码
 */

public class MsgCheckPopup extends BasePopupWindow {

    @BindView(R.id.et_msg_check_code)
    CustomEditText etMsgCode;
    @BindView(R.id.tv_msg_phone)
    TextView tvPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    private Context context;
    private String userId;

    public MsgCheckPopup(Context context) {
        super(context);
        ButterKnife.bind(this, getContentView());
        this.context = context;
        // Touches outside the popup are ignored, leaving confirm and close as the ways out shown
        // here.
        setAllowDismissWhenTouchOutside(false);

        // If no user is stored, userId stays null and the phone field keeps the text from its
        // layout.
        UserBean userBean = SPUtils.getUser(context);
        if (StringUtils.isNotEmptyObject(userBean)) {
            this.userId = userBean.getUserId();
            tvPhone.setText(userBean.getPhone());
        }
    }

    @OnClick({R.id.tv_get_code, R.id.tv_msg_check_confirm, R.id.tv_popup_close})
    public void onClick(View view){
        if(ButtonUtils.isNotFastDoubleClick(view.getId())){
            switch (view.getId()){
                case R.id.tv_get_code://获取短信验证码
                    // The request runs on the io scheduler, and its result is handled on the main
                    // thread, where the button and toasts are touched.
                    Api.getInstance().getAgreementMsg(userId).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseBean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Any request or parsing failure shows one fixed retry
                                    // message; the server's own message is shown only from onNext.
                                    ToastUtil.getInstance().textToast(context, "获取短信验证码失败，请稍后重试");

                                }

                                @Override
                                public void onNext(BaseBean baseBean) {
                                    // Codes are compared as strings against the constants. Success
                                    // starts a 60000 ms countdown ticking every 1000 ms. Because
                                    // no listener is set, the countdown disables tvGetCode and
                                    // shows the whole seconds left until it finishes.
                                    if (StringUtils.isEquals(Constant.CODE_SUCCESS, baseBean.getCode())) {
                                        new AgreementCountDown(context, tvGetCode,1000*60, 1000).start();
                                    } else if(StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, baseBean.getCode())) {
                                        // The second argument is a fixed value passed to
                                        // LoginActivity unchanged.
                                        LoginActivity.startActivity(context, "3");
                                    } else {
                                        ToastUtil.getInstance().textToast(context, baseBean.getMsg());
                                    }
                                }
                            });

                    break;
                case R.id.tv_msg_check_confirm://确定
                    // Input made only of whitespace trims to empty and is rejected with a prompt
                    // to enter the code.
                    String msgCode = etMsgCode.getText().toString().trim();
                    if(StringUtils.isNotEmpty(msgCode)) {
                        // Dismissal is requested before the event is posted, so the popup is
                        // already closing when subscribers receive the code.
                        dismiss();
                        EventBus.getDefault().post(new AgreementMsgEvent(msgCode));
                    } else {
                        ToastUtil.getInstance().textToast(context, "请输入短信验证码");
                    }
                    break;
                case R.id.tv_popup_close:
                    dismiss();
                    break;
            }
        }
    }


    @Override
    public View onCreateContentView() {
        // Inflates the layout holding the phone text, the code field and the three buttons bound
        // to onClick.
        return createPopupById(R.layout.popup_msg_check);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_show);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_dismiss);
    }
}
