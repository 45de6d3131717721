/*
 * Drives a home screen fragment that shows one of two panels, chosen by the stored user's first
 * role. For CREDIT and CITY_MANAGER users it fills the guide panel from direct Api calls (user
 * info and monthly stats) and draws a bind barcode. Other users get the institution panel, filled
 * from HomePresenter through dealInformationList. A scan result comes back through
 * onActivityResult to mPresenter.scan, then to dealscan, which refreshes the summary. EventBus
 * handlers, registered in configViews and released in onDestroy, react to login, logout, read
 * messages and avatar changes.
 */
package com.zenvenix.beauty.module.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVFragment;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.event.LoginEvent;
import com.zenvenix.beauty.components.event.LoginOutEvent;
import com.zenvenix.beauty.components.event.MsgReadEvent;
import com.zenvenix.beauty.components.event.UpimgEvent;
import com.zenvenix.beauty.components.view.CircleImageView;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.module.cosmetology.activity.BeforeOrderActivity;
import com.zenvenix.beauty.module.cosmetology.activity.BorrowRecordActivity;
import com.zenvenix.beauty.module.cosmetology.activity.ScanActivity;
import com.zenvenix.beauty.module.doc.activity.AfterOrderActivity;
import com.zenvenix.beauty.module.doc.activity.BeforeCheckActivity;
import com.zenvenix.beauty.module.doc.activity.CheckManagerActivity;
import com.zenvenix.beauty.module.doc.activity.HosManagerActivity;
import com.zenvenix.beauty.module.doc.activity.ShopRuzhuAheadActivity;
import com.zenvenix.beauty.module.doc.activity.TeamGradeActivity;
import com.zenvenix.beauty.module.doc.activity.TeamOrderActivity;
import com.zenvenix.beauty.module.home.activity.MessageActivity;
import com.zenvenix.beauty.module.home.contract.HomeContract;
import com.zenvenix.beauty.module.home.presenter.HomePresenter;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.module.mine.setting.activity.GuideSettingActivity;
import com.zenvenix.beauty.module.mine.setting.activity.SettingActivity;
import com.zenvenix.beauty.module.mine.setting.dialog.MaDialog;
import com.zenvenix.beauty.network.bean.BdHomeInfo;
import com.zenvenix.beauty.network.bean.InformationData;
import com.zenvenix.beauty.network.bean.MessageNumInfo;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.network.bean.UserData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.MyUtils;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeFragment extends BaseRVFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll)
    LinearLayout ll;

    @BindView(R.id.image_mine_user)
    CircleImageView imageMineUser;
    @BindView(R.id.name)
    TextView name;


    @BindView(R.id.nameye)
    TextView nameye;
    @BindView(R.id.phone)
    TextView phone;

    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.message_hos)
    ImageView messageHos;
    @BindView(R.id.rlmessage)
    RelativeLayout rlmessage;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv33)
    TextView tv33;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.ry1)
    FrameLayout ry1;
    @BindView(R.id.ry2)
    FrameLayout ry2;
    @BindView(R.id.ry3)
    FrameLayout ry3;
    @BindView(R.id.ry4)
    FrameLayout ry4;

    @BindView(R.id.ry1ye)
    FrameLayout ry1ye;
    @BindView(R.id.ry2ye)
    FrameLayout ry2ye;

    @BindView(R.id.ry4ye)
    ImageView ry4ye;
    @BindView(R.id.money_no)
    TextView moneyNo;
    @BindView(R.id.money_tv)
    TextView moneyTv;

    @BindView(R.id.ivhos)
    CircleImageView ivhos;

    @BindView(R.id.llhos)
    LinearLayout llhos;

    @BindView(R.id.llpeople)
    LinearLayout llpeople;
    @BindView(R.id.tv44)
    TextView tv44;

    @BindView(R.id.ivshowma)
    FrameLayout ivshowma;
    @BindView(R.id.ivma)
    ImageView ivma;
    @BindView(R.id.rlma)
    RelativeLayout rlma;
    @BindView(R.id.guidema)
    ImageView guidema;
    /**
     * Set to false when the delete button closes the barcode panel.
     */
    boolean ishsow = false;
    @BindView(R.id.flafterorder)
    FrameLayout flafterorder;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.msgnum)
    TextView msgnum;
    @BindView(R.id.llye)
    LinearLayout llye;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.guidename)
    TextView guidename;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.ryteamgrade)
    FrameLayout ryteamgrade;
    @BindView(R.id.rlteamorder)
    FrameLayout rlteamorder;
    @BindView(R.id.rlhosmannager)
    FrameLayout rlhosmannager;
    @BindView(R.id.count_month_sub)
    TextView countMonthSub;
    @BindView(R.id.count_month_scan)
    TextView countMonthScan;
    @BindView(R.id.count_due)
    TextView countDue;
    @BindView(R.id.money_month)
    TextView moneymonth;
    @BindView(R.id.llmanage)
    LinearLayout llmanage;
    /**
     * Request code passed when ScanActivity is started. onActivityResult checks only the result
     * code, and also accepts 666 as a result code.
     */
    int mRequestCode=666;

    /**
     * Holds the last image URL that was loaded: the head image from getUserInfo or the cooperator
     * icon from dealInformationList, whichever arrived later. The ry4 click hands it to
     * SettingActivity. Starts empty.
     */
    String imageurl="";
    /**
     * Set to "noUserId" when no user is stored or after logout; otherwise holds the stored user's
     * id.
     */
    private String userId;
    private UserBean user;

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment;
    }

    @Override
    public void configViews() {
        // Registering here pairs with the unregister in onDestroy. Without it, none of the
        // @Subscribe handlers below would receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The scanned text is read from the "result_string" extra and
        // sent to the presenter, whose answer arrives at dealscan.
        if (resultCode==-1||resultCode==666) {
            String re = data.getStringExtra("result_string");
            mPresenter.scan(re);

        }
    }

    @Override
    public void initDatas() {

        user = SPUtils.getUser(getActivity());
        // Default used when nothing is stored; it is replaced only when a stored user exists.
        userId="noUserId";
        if (user!=null){
            userId=user.getUserId();
        }

        // The unread badge is fetched for every user, whatever the role.
        getmsgData();

        try {
            // Only the first role is checked. A user whose role list is empty makes get(0) throw.
            // The catch then hides llye and queries the information list as for an institution
            // user, but leaves llhos at its layout visibility.
            if (user!=null&&(user.getUserRoleEnums().get(0).equals("CREDIT")||user.getUserRoleEnums().get(0).equals("CITY_MANAGER"))){
                getUserInfo();
                // The barcode encodes the bind path with the user's id, for example id 42 gives
                // "/app-api/need/user/auth/bind/42/guide".
                String s =  "/app-api/need/user/auth/bind/"+user.getId()+"/guide";
                Bitmap bitmap= MyUtils.createBarcode(getActivity(),s);
                guidema.setImageBitmap(bitmap);
                // INVISIBLE keeps the institution panel's space in the layout, unlike GONE.
                llhos.setVisibility(View.INVISIBLE);

                // Both branches load the guide stats; CITY_MANAGER additionally reveals the
                // management block.
                if (user.getUserRoleEnums().get(0).equals("CITY_MANAGER")){
                    llmanage.setVisibility(View.VISIBLE);
                    guidehome();
                }else {
                    guidehome();
                }
            }else {
                llhos.setVisibility(View.VISIBLE);
                llye.setVisibility(View.GONE);
                // An empty city code and an empty type list are sent; the answer is handled in
                // dealInformationList.
                mPresenter.queryInformationList("", new ArrayList<String>());
            }
        } catch (Exception e) {
            llye.setVisibility(View.GONE);
            mPresenter.queryInformationList("", new ArrayList<String>());

        }

        // The dialog gets guideuser, which stays null until getUserInfo has succeeded.
        ivshowma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showmadialog();
            }
        });

        // Closes the barcode and its container; a later ivshowma tap opens the dialog again.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ishsow=false;
                guidema.setVisibility(View.GONE);
                rlma.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Loads the same monthly stats as guidehome from the bdhome endpoint. It sets the money only
     * when the value is non-empty and does not check whether the fragment is still attached.
     * Errors are ignored.
     */
    private void getbdHome() {
        Api.getInstance().bdhome().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BdHomeInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BdHomeInfo info) {
                        if (info.status){
                            countMonthSub.setText(info.entry.getOrderSize());
                            countMonthScan.setText(info.entry.getCancellationSize());
                            countDue.setText(info.entry.getOverduePercentage()+"%");
                            Typeface mtypeface =Typeface.createFromAsset(getActivity().getAssets(),"fonts/DIN Alternate Bold.ttf");
                            moneymonth.setTypeface(mtypeface);
                            if (info.entry.getOrderMoney()!=null&& StringUtils.isNotEmpty(info.entry.getOrderMoney())){
                                moneymonth.setText(info.entry.getOrderMoney());
                            }

                        }
                    }
                });


    }
    /**
     * Fills the guide panel's monthly order and cancellation counts, the overdue percentage with
     * "%" appended (12 shows "12%"), and the money in the DIN font loaded from assets. Errors
     * leave the fields unchanged.
     */
    private void guidehome() {
        Api.getInstance().guidehome().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BdHomeInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BdHomeInfo info) {
                        // The response arrives asynchronously. If the fragment has been detached
                        // by then, getActivity() would be null when the font asset is loaded, so
                        // the update is dropped.
                        if (getActivity()==null||getView()==null){
                            return;
                        }
                        if (info.status){
                            countMonthSub.setText(info.entry.getOrderSize());
                            countMonthScan.setText(info.entry.getCancellationSize());
                            countDue.setText(info.entry.getOverduePercentage()+"%");
                            Typeface mtypeface =Typeface.createFromAsset(getActivity().getAssets(),"fonts/DIN Alternate Bold.ttf");
                            moneymonth.setTypeface(mtypeface);
                            moneymonth.setText(info.entry.getOrderMoney());

                        }
                    }
                });


    }
    /**
     * Fetches the unread message count and shows it on the msgnum badge.
     */
    private void getmsgData() {
        Api.getInstance().norednum().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageNumInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(MessageNumInfo info) {
                        if (info.status){
                            // A count of 0 leaves the badge as it was, so a badge shown earlier
                            // stays until a MsgReadEvent hides it.
                            if (info.entry>0){
                                msgnum.setVisibility(View.VISIBLE);
                                msgnum.setText(""+info.entry);

                            }
                        }
                    }
                });

    }

    /**
     * Fetches the logged-in user's profile for the guide panel: name, phone, guide label, work
     * number and head image. It also stores the user in guideuser for the barcode dialog.
     */
    private void getUserInfo() {
        Api.getInstance().userStatic("token").subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UserData data) {
                        if (data.status){
                            UserBean userBean =data.getData();
                            guideuser=userBean;
                            nameye.setText(userBean.getUserName());
                            phone.setText(userBean.getPhone());
                            guidename.setText("星悦医美导购:"+userBean.getUserName());
                            number.setText("工号:"+userBean.getId());
                            if (userBean.getHeadUrl()!=null){
                                GlideUtil.getInstance().loadImage(getActivity(),imageMineUser,userBean.getHeadUrl().toString());
                                imageurl=userBean.getHeadUrl().toString();
                            }
                        }else {
                             // A login-timeout code or "1006" sends the user to LoginActivity with
                             // "3"; any other failure only shows the server message.
                             if (data.responseCode!=null&&(data.responseCode.equals(Constant.CODE_lOGIN_TIME_OUT)||(data.responseCode.equals("1006")))){
                                  LoginActivity.startActivity(getActivity(),"3");
                              }else {
                                 ToastUtil.getInstance().textToast(getActivity(),data.message.toString());

                             }

                        }
                    }
                });


    }

    @OnClick({2131231358, 2131231360, 2131231363, 2131231359, 2131231361, 2131231364, 2131231040, 2131231045,
            2131230879, 2131231141, 2131231140, 2131230929, 2131231367, 2131231340, 2131231316, 2131230815})
    public void onClick(View view) {
        // ButtonUtils filters out a fast repeat tap on the same view id before any branch runs.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            // Branches on the tapped view id. The ry2 branch does nothing.
            if (view.getId() == R.id.ry1) {
                startActivity(new Intent(getActivity(),BorrowRecordActivity.class));
            }else if (view.getId()==R.id.ry2){

            }else if (view.getId()==R.id.ry4){
                // Passes the current image URL and the text shown in name to the settings page.
                SettingActivity.startActivity(getActivity(),imageurl,name.getText().toString());

            }else if (view.getId()==R.id.ry1ye){
                startActivity(new Intent(getActivity(),BeforeOrderActivity.class));

            }else if (view.getId()==R.id.ry2ye){
                startActivity(new Intent(getActivity(),CheckManagerActivity.class));
            }else if (view.getId()==R.id.ry4ye){
                GuideSettingActivity.startActivity(getActivity(),"");
            }else if (view.getId()==R.id.ivma){
              // The result returns to onActivityResult, which forwards the scanned text to the
              // presenter.
              startActivityForResult(new Intent(mContext, ScanActivity.class),mRequestCode);

            }else if (view.getId()==R.id.flafterorder){
                AfterOrderActivity.startActivity(getActivity());
            }else if (view.getId()==R.id.message_hos){
                MessageActivity.startActivity(getActivity());
            }else if (view.getId()==R.id.message){
                MessageActivity.startActivity(getActivity());
            }else if (view.getId()==R.id.ryteamgrade){
                //团队信息
                startActivity(new Intent(getActivity(),TeamGradeActivity.class));
            }
            else if (view.getId()==R.id.rlteamorder){
                //团队订单
                startActivity(new Intent(getActivity(),TeamOrderActivity.class));
            }else if (view.getId()==R.id.rlteamorder){
                //团队订单
                startActivity(new Intent(getActivity(),TeamOrderActivity.class));
            }else if (view.getId()==R.id.rlhosmannager){
                //入驻机构管理
                startActivity(new Intent(getActivity(),HosManagerActivity.class));
            }else if (view.getId()==R.id.beforecheck){
                startActivity(new Intent(getActivity(),BeforeCheckActivity.class));
            }

        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    //Mvp


    @Override
    protected  void setupActivityComponent(AppComponent appComponent) {
        // Builds the component on top of the app component and injects this fragment; mPresenter
        // is used by initDatas and onActivityResult.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String errorMsg, Throwable throwable) {
        // Closes any progress dialog before the error is shown, so the two do not overlap.
        dismissDialog();
        FunctionUtil.showError(mContext, errorMsg, throwable);
    }
    @Override
    public void dealInformationList(InformationData data) {
        // On success, fills the monthly count, monthly amount and accumulated amount. When
        // cooperator data is present, it also sets the company name and icon.
        if (data.status) {
            tv11.setText(""+data.getEntry().getMonthAccumulatedCount());
            tv33.setText(""+data.getEntry().getMonthAmount());
            moneyTv.setText(""+data.getEntry().getAccumulatedAmount());
            if (data.getEntry().getCooperator()!=null){
                name.setText(data.getEntry().getCooperator().getCompanyName());
                GlideUtil.getInstance().loadImage(getActivity(),ivhos,data.getEntry().getCooperator().getIcoUrl());
                imageurl=data.getEntry().getCooperator().getIcoUrl();
               // Examine status 3 shows a toast and opens ShopRuzhuAheadActivity on top of this
               // screen.
               if (data.getEntry().getCooperator().getExamineStatus()==3){
                   ToastUtil.getInstance().textToast(getActivity(),"审核失败请重新入驻");
                   startActivity(new Intent(getActivity(), ShopRuzhuAheadActivity.class));
               }
            }


        } else {
             // Unlike getUserInfo, the server message is shown even when the login page is opened.
             if (data.responseCode!=null&&(data.responseCode.equals(Constant.CODE_lOGIN_TIME_OUT)||(data.responseCode.equals("1006")))){
                  LoginActivity.startActivity(getActivity(),"3");
              }
            ToastUtil.getInstance().textToast(getActivity(),data.message.toString());
        }
    }
    @Override
    public void dealscan(BaseBean data) {
        if (data.status) {
            ToastUtil.getInstance().textToast(getActivity(),"扫码成功，等待用户签署协议");
            // A successful scan reloads the summary, so the counts include the new entry.
            mPresenter.queryInformationList("", new ArrayList<String>());

        } else {
            if (data.responseCode!=null&&(data.responseCode.equals(Constant.CODE_lOGIN_TIME_OUT)||(data.responseCode.equals("1006")))){
                LoginActivity.startActivity(getActivity(),"3");
            }
            ToastUtil.getInstance().textToast(getActivity(),data.message.toString());
        }
    }
    //Event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent event) {
        // Re-reads the stored user after login. CREDIT and CITY_MANAGER show the guide panel here,
        // with the same bind path barcode as initDatas.
        user = SPUtils.getUser(getActivity());
        // The role list is checked for null here, and the panel visibilities are set explicitly,
        // because after a login the screen may still show the institution layout.
        if (user!=null){
            userId=user.getUserId();
            if (user!=null&&user.getUserRoleEnums()!=null){
                if (user.getUserRoleEnums().get(0).equals("CREDIT")||user.getUserRoleEnums().get(0).equals("CITY_MANAGER")){
                      llye.setVisibility(View.VISIBLE);
                      llhos.setVisibility(View.INVISIBLE);
                      getUserInfo();
                      Bitmap bitmap= MyUtils.createBarcode(getActivity(),"/app-api/need/user/auth/bind/"+user.getId()+"/guide");
                      guidema.setImageBitmap(bitmap);
                      if (user.getUserRoleEnums().get(0).equals("CITY_MANAGER")){
                          llmanage.setVisibility(View.VISIBLE);
                      }
                      guidehome();

                }
            }
        }


    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LoginOutEvent event) {
        // Only the cached user data is cleared; the panels keep their last content until the next
        // login event or a reload.
        user=null;
        userId="noUserId";
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgevent(MsgReadEvent event) {
        // Hides the unread badge once messages are marked read elsewhere.
        msgnum.setVisibility(View.GONE);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upimg(UpimgEvent event) {
        // Updates the institution icon ivhos with a square placeholder. imageurl is not changed,
        // so SettingActivity still gets the previous URL.
        GlideUtil.getInstance().loadDefaultImage(getActivity(),ivhos,event.url,R.drawable.default_image_square);
    }

    @Override
    public void showDialog() {
        // Shows the progress dialog with an empty message; complete dismisses it.
        showDialog("");
    }

    @Override
    public void complete() {
        dismissDialog();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);

    }
    boolean isapply;
    @Override
    public void onResume() {
        super.onResume();
        // isapply starts false for each new fragment instance, so permissions are requested only
        // on its first onResume.
        if (isapply==false){
            requestPermissions();
            isapply=true;
        }

    }
    /**
     * Camera for scanning and external storage read/write.
     */
    private String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private void requestPermissions() {
        // Both callbacks are empty, so granting or denying has no effect on this screen.
        XXPermissions.with(getActivity()).permission( perms).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean all) {
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
            }
        });
    }

    /**
     * Profile from the last successful getUserInfo; null before then.
     */
    private UserBean guideuser;

    /**
     * Opens MaDialog with the guide user; see the ivshowma listener.
     */
    protected void showmadialog() {
        new MaDialog(getActivity(),guideuser).show();
    }

}
