/*
 * Shows the picture-upload checklist for one user, who is passed in as a BindBean.DataBean, and
 * lets the operator either open an upload screen for one document type or confirm that all
 * material is in. configViews reads the user from the intent and wires every row to onClick.
 * initDatas registers for EventBus and calls getdata, which loads the upload record into bean and
 * picks which of the panels ll1 and ll2 is visible. Each row click stamps bean with a title and a
 * numeric type and hands it to UpyeActivity; updated records come back as UpimgEvent, and
 * changeStatus marks every document whose field is non-empty. The confirm button asks in a dialog,
 * then upimg reports completion to the server.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.components.event.UpimgEvent;
import com.zenvenix.beauty.components.view.dialog.CommonDialog;
import com.zenvenix.beauty.network.bean.BindBean;
import com.zenvenix.beauty.network.bean.UpimgInfo;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity is its own click listener, so a single switch in onClick serves every upload row,
 * the back arrow and the confirm button.
 */
public class UpimgActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The confirm button is looked up by hand in configViews rather than bound. It is hidden once
     * the record has an apply date or once the confirmation call succeeds.
     */
    Button nexts;
    @BindView(R.id.left_image)
    ImageView leftimage;
    @BindView(R.id.center_text)
    TextView tv_center;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.tv1)
    TextView tv1;
    /**
     * These status labels are found by hand in configViews, and changeStatus writes into them, so
     * they must be assigned before a server response or an event calls changeStatus.
     */
    private TextView  t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t15,t14;
    /**
     * The user whose material is shown, read from the "info" extra in configViews. Its userId keys
     * both server calls and becomes the record's order id.
     */
    private BindBean.DataBean info;
    /**
     * The upload record shared by every row: onClick overwrites its title and type before each
     * launch, so the record sent to UpyeActivity carries only the last clicked type. It starts as
     * an empty object so that clicks made before getdata returns still have something to fill.
     */
    private UpimgInfo.DataBean bean = new UpimgInfo.DataBean();
    @BindView(R.id.tvmonthbill)
    TextView tvmonthbill;
    @BindView(R.id.tvaddress)
    TextView tvaddress;
    @BindView(R.id.tvwxmonthbill)
    TextView tvwxmonthbill;
    @BindView(R.id.tvwxhome)
    TextView tvwxhome;
    @BindView(R.id.tv16)
    TextView tv16;
    @BindView(R.id.tv162)
    TextView  tv162;
    @BindView(R.id.iv16)
    ImageView iv16;
    @BindView(R.id.rlelse)
    RelativeLayout rlelse;
    @BindView(R.id.rlelse2)
    RelativeLayout rlelse2;

    /**
     * Sends the current record to the upload screen under the "info" key with request code 666.
     * onActivityResult only defers to the superclass, so status changes made there reach this
     * screen through UpimgEvent instead.
     */
    void goup() {
        Intent intent = new Intent(this, UpyeActivity.class);
        intent.putExtra("info", bean);
        startActivityForResult(intent, 666);
    }

    /**
     * A second label for the contacts entry, found by hand in configViews and marked together with
     * t5.
     */
    private TextView tv55;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    /**
     * Loads the user's upload record on an IO thread and handles it on the main thread, since
     * onNext changes views. It dereferences info, so it has to run after configViews has read the
     * intent.
     */
    private void getdata() {
        Api.getInstance().lookguideup(info.userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UpimgInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request leaves a blank record behind, so later row clicks still have an
                // object to fill.
                bean = new UpimgInfo.DataBean();
                FunctionUtil.showError(UpimgActivity.this, "审核管理:", e);
            }

            @Override
            public void onNext(UpimgInfo bean1) {
                // When status is false, the server's message and response code go to showout and
                // the panels stay as they are.
                if (bean1.status) {
                    if (bean1.entry != null) {
                        bean = bean1.entry;
                        // A non-empty apply date means completion was already confirmed, so ll1 is
                        // shown and the confirm button hidden. Otherwise ll2, with the upload
                        // rows, stays in view.
                        if (StringUtils.isNotEmpty(bean.applyDate)) {
                            ll2.setVisibility(View.GONE);
                            ll1.setVisibility(View.VISIBLE);
                            nexts.setVisibility(View.GONE);
                        } else {
                            ll2.setVisibility(View.VISIBLE);
                            ll1.setVisibility(View.GONE);
                        }
                        // Labels are recoloured only when the server returned a record; a blank
                        // record has nothing to mark.
                        changeStatus();
                    } else {
                        // There is no record yet, so the screen starts from a blank one and shows
                        // the upload panel.
                        bean = new UpimgInfo.DataBean();
                        ll2.setVisibility(View.VISIBLE);
                        ll1.setVisibility(View.GONE);
                    }
                    // This runs in both branches, so whenever status is true the record carries
                    // the user's id as its order id before any row passes it to UpyeActivity.
                    bean.setOrderId(info.userId);
                } else {
                    showout(bean1.message.toString(),bean1.responseCode);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upimg;
    }

    @Override
    public void configViews() {

        // Status and navigation bars are set to white with dark status icons, and the content is
        // fitted below the system bars.
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        // This must come before the username line, which reads the user's name and phone; if the
        // extra is absent, info is null and that line throws.
        info = (BindBean.DataBean) getIntent().getSerializableExtra("info");

        tv_center.setText("图片上传");
        RelativeLayout rlhand = findViewById(R.id.rlhand);
        RelativeLayout rladdredd = findViewById(R.id.rladdredd);
        RelativeLayout rlzhangdan = findViewById(R.id.rlzhangdan);
        RelativeLayout rlyuqi = findViewById(R.id.rlyuqi);
        RelativeLayout rlcontact = findViewById(R.id.rlcontact);
        RelativeLayout rlcontact2 = findViewById(R.id.rlcontact2);
        RelativeLayout rlzhifubaozhangdan = findViewById(R.id.rlzhifubaozhangdan);
        RelativeLayout rlzhimafen = findViewById(R.id.rlzhimafen);
        RelativeLayout rlzhifubaozhuye = findViewById(R.id.rlzhifubaozhuye);
        RelativeLayout rlhuabei = findViewById(R.id.rlhuabei);
        RelativeLayout rlshouyve = findViewById(R.id.rlshouyve);
        RelativeLayout rlshouquan = findViewById(R.id.rlshouquan);
        RelativeLayout rlwxzhangdan = findViewById(R.id.rlwxzhangdan);
        RelativeLayout rlwxchat = findViewById(R.id.rlwxchat);
        RelativeLayout rlwxparent = findViewById(R.id.rlwxparent);
        RelativeLayout rlpengyouquan = findViewById(R.id.rlpengyouquan);
        RelativeLayout monthbill = findViewById(R.id.monthbill);
        RelativeLayout rlgetAddress = findViewById(R.id.rlgetAddress);
        RelativeLayout wxmonthbill = findViewById(R.id.wxmonthbill);
        RelativeLayout rlwxhome = findViewById(R.id.rlwxhome);
        TextView username = findViewById(R.id.username);
        // nexts and the local next below come from the same id and so refer to the same button.
        nexts = findViewById(R.id.next);
        username.setText(info.userRealName + "   " + info.userPhone);
        t2 = findViewById(R.id.tv2);
        t3 = findViewById(R.id.tv3);
        t4 = findViewById(R.id.tv4);
        t5 = findViewById(R.id.tv5);
        tv55 = findViewById(R.id.tv55);
        t6 = findViewById(R.id.tv6);
        t7 = findViewById(R.id.tv7);
        t8 = findViewById(R.id.tv8);
        t9 = findViewById(R.id.tv9);
        t10 = findViewById(R.id.tv10);
        t11 = findViewById(R.id.tv11);
        t12 = findViewById(R.id.tv12);
        t13 = findViewById(R.id.tv13);
        t14 = findViewById(R.id.tv14);
        t15 = findViewById(R.id.tv15);
        Button next = findViewById(R.id.next);
        next.setOnClickListener(this);
        nexts.setOnClickListener(this);
        rlcontact2.setOnClickListener(this);
        rlzhifubaozhangdan.setOnClickListener(this);
        leftimage.setOnClickListener(this);
        rlwxhome.setOnClickListener(this);
        rlhand.setOnClickListener(this);
        wxmonthbill.setOnClickListener(this);
        rladdredd.setOnClickListener(this);
        rlzhangdan.setOnClickListener(this);
        rlyuqi.setOnClickListener(this);
        rlcontact.setOnClickListener(this);
        rlgetAddress.setOnClickListener(this);
        rlzhimafen.setOnClickListener(this);
        rlzhifubaozhuye.setOnClickListener(this);
        rlhuabei.setOnClickListener(this);
        rlshouyve.setOnClickListener(this);
        rlshouquan.setOnClickListener(this);
        rlwxzhangdan.setOnClickListener(this);
        rlwxchat.setOnClickListener(this);
        monthbill.setOnClickListener(this);
        rlwxparent.setOnClickListener(this);
        rlpengyouquan.setOnClickListener(this);
        rlelse.setOnClickListener(this);
        rlelse2.setOnClickListener(this);
    }

    @Override
    public void initDatas() {
        // Registering before the first load lets updates posted from the upload screen reach
        // UpimgEvent. onDestroy unregisters, so the bus drops its reference to the finished
        // activity.
        EventBus.getDefault().register(this);
        getdata();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, this replaces the whole record with the one carried by the
     * event, then recolours the labels. A null record makes changeStatus do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpimgEvent(UpimgEvent data) {
        bean = data.data;
        changeStatus();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this runs, and configViews reads tv_center,
        // leftimage, rlelse and rlelse2 from them.
        ButterKnife.bind(this);
    }

    /**
     * Entry point for other screens. It puts the user in a Bundle under "info", the same key
     * configViews reads back.
     */
    public static void startActivity(Context context, BindBean.DataBean dataBean) {
        Intent intent = new Intent(context, UpimgActivity.class);
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("info", dataBean);
        intent.putExtras(bundle1);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Each upload row sets a display title and a numeric type on the shared record, then calls
     * goup. For example, tapping rlhuabei sets type 8 before UpyeActivity opens. rlcontact and
     * rlcontact2 both map to type 19, and rlelse and rlelse2 both map to 18, so each pair opens
     * the same upload.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlyuqi:
                bean.title = "负债截图";
                bean.type = 3;
                goup();
                break;
            case R.id.left_image:
                finish();
                break;
            case R.id.monthbill:
                bean.title = "支付宝月账单走势图";
                bean.type = 5;
                goup();
                break;
            case R.id.rlwxchat:
                bean.title = "父母微信";
                bean.type = 15;
                goup();
                break;
            case R.id.rlshouquan:
                bean.title = "授权管理";
                bean.type = 9;
                goup();
                break;
            case R.id.rlshouyve:
                bean.title = "逾期后守约";
                bean.type = 10;
                goup();
                break;
            case R.id.rlhuabei:
                bean.title = "花呗&借呗";
                bean.type = 8;
                goup();
                break;
            case R.id.rlzhifubaozhuye:
                bean.title = "支付宝主页";
                bean.type = 6;
                goup();
                break;
            case R.id.rlcontact2:
                bean.title = "通讯录相关";

                bean.type = 19;
                goup();
                break;
            case R.id.rlwxparent:
                bean.title = "工作群";
                bean.type = 17;
                goup();
                break;
            case R.id.rlwxzhangdan:
                bean.title = "微信账单";
                bean.type = 12;
                goup();
                break;
            case R.id.rladdredd:
                bean.title = "外卖APP收货地址";
                bean.type = 2;
                goup();
                break;
            case R.id.rlzhimafen:
                bean.title = "芝麻分";
                bean.type = 7;
                goup();
                break;
            case R.id.rlgetAddress:
                bean.title = "收货地址";
                bean.type = 11;
                goup();
                break;
            case R.id.wxmonthbill:
                bean.title = "月账单走势图";
                bean.type = 13;
                goup();
                break;
            case R.id.rlpengyouquan:
                bean.title = "朋友圈";
                bean.type = 16;
                goup();
                break;
            case R.id.rlhand:
                bean.title = "手持身份证照片(正面&反面)";
                bean.type = 1;
                goup();
                break;
            case R.id.rlzhifubaozhangdan:
                bean.title = "支付宝账单";
                bean.type = 4;
                goup();
                break;
            case R.id.rlcontact:
                bean.title = "通讯录相关";
                bean.type = 19;
                goup();
                break;
            // The confirm button only opens the dialog; the server is contacted after the user
            // confirms there.
            case R.id.next:
                show();
                break;
            case R.id.rlelse:
                bean.title = "其他资料";
                bean.type = 18;
                goup();
                break;
            case R.id.rlwxhome:
                bean.title = "微信主页(微信号)";
                bean.type = 14;
                goup();
                break;
            case R.id.rlelse2:
                bean.title = "其他资料";
                bean.type = 18;
                goup();
                break;

        }
    }

    /**
     * Tells the server that the user's material is complete, sending userId as a string. On
     * success it switches to the same state getdata shows when an apply date exists: ll1 visible,
     * ll2 and the confirm button hidden.
     */
    private void upimg() {
        Api.getInstance().confirmcomplete("" + info.userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                FunctionUtil.showError(UpimgActivity.this, "审核管理:", e);
            }

            @Override
            public void onNext(BaseBean bean) {
                if (bean.status) {
                    ll2.setVisibility(View.GONE);
                    ll1.setVisibility(View.VISIBLE);
                    nexts.setVisibility(View.GONE);
                    ToastUtil.getInstance().textToast(UpimgActivity.this, "您的确认已提交成功");
                }else {
                    // When status is false, the server's message and response code go to showout
                    // and the upload panel stays open.
                    showout(bean.message.toString(),bean.responseCode);
                }
            }
        });
    }

    /**
     * Labels are only ever set to uploaded, never reset, so a label marked on an earlier pass
     * keeps that state even if its field later comes back empty. For example, a record whose
     * getZfbJiebei() is non-empty turns t9 to the uploaded text and colour.
     */
    void changeStatus() {
        if (bean != null) {
            if (!StringUtils.isEmpty(bean.getIdCard())) {
                changtvcolor(tv1);
            }
            if (!StringUtils.isEmpty(bean.getFoodAppAddress())) {
                changtvcolor(t2);
            }
            if (!StringUtils.isEmpty(bean.getLiabilities())) {
                changtvcolor(t4);
            }
            if (!StringUtils.isEmpty(bean.getZfbBill())) {
                changtvcolor(t6);
            }
            if (!StringUtils.isEmpty(bean.getZfbBillTrendChart())) {
                changtvcolor(tvmonthbill);
            }
            if (!StringUtils.isEmpty(bean.getZfbPersonalMain())) {
                changtvcolor(t8);
            }
            if (!StringUtils.isEmpty(bean.getZfbZhimaScore())) {
                changtvcolor(t7);
            }
            if (!StringUtils.isEmpty(bean.getZfbJiebei())) {
                changtvcolor(t9);
            }
            if (!StringUtils.isEmpty(bean.getZfbAuthorization())) {
                changtvcolor(t11);
            }
            if (!StringUtils.isEmpty(bean.getZfbOverdueCompliance())) {
                changtvcolor(t10);
            }
            if (!StringUtils.isEmpty(bean.getZdbAddress())) {
                changtvcolor(tvaddress);
            }
            if (!StringUtils.isEmpty(bean.getWxBill())) {
                changtvcolor(t12);
            }
            if (!StringUtils.isEmpty(bean.getWxBillTrendChart())) {
                changtvcolor(tvwxmonthbill);
            }
            if (!StringUtils.isEmpty(bean.getWxParentMain())) {
                changtvcolor(tvwxhome);
            }
            if (!StringUtils.isEmpty(bean.getWxWorkGroup())) {
                changtvcolor(t14);
            }
            if (!StringUtils.isEmpty(bean.getWxParentRecord())) {
                changtvcolor(t13);
            }
            if (!StringUtils.isEmpty(bean.getWxWechatMoments())) {
                changtvcolor(t15);
            }
            // Other material and contacts data each have two labels on the screen, and both are
            // marked together.
            if (!StringUtils.isEmpty(bean.getOtherInfo())) {
                changtvcolor(tv16);
                changtvcolor(tv162);
            }
            if (!StringUtils.isEmpty(bean.getAddressBookDataInfo())) {
                changtvcolor(t5);
                changtvcolor(tv55);
            }
        }
    }

    /**
     * Switches a label to the uploaded text and to the bg_color colour from resources.
     */
    void changtvcolor(TextView textView) {
        textView.setText("已上传");
        textView.setTextColor(getResources().getColor(R.color.bg_color));
    }

    /**
     * Opens a confirmation dialog with an empty first line. Only the confirm button calls upimg;
     * the cancel listener adds nothing to the dialog's own handling.
     */
    void show() {

        new CommonDialog.Builder(this).setContentSecond("确认已完成所有必要资料提交？？")
                .setCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setContentFirst("")
                .setConfirmClickListener(v -> {
                    upimg();
                })
                .show();
    }
}
