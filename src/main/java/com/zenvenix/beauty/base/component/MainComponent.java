/*
 * Declares one members-injection method per screen. By Dagger's convention for such methods, each
 * fills the screen's @Inject fields and returns the same instance it was given.
 * BaseActivity.onCreate and BaseRVFragment.onViewCreated call setupActivityComponent only after
 * the layout is set and the views are bound, and before the presenter is attached. An inject call
 * made there therefore has mPresenter filled in time for attachView. Injected fields are not yet
 * set while the layout is being inflated.
 */
package com.zenvenix.beauty.base.component;

import com.zenvenix.beauty.module.cosmetology.activity.BeforeOrderActivity;
import com.zenvenix.beauty.module.cosmetology.activity.BorrowActivity;
import com.zenvenix.beauty.module.cosmetology.activity.BorrowContractActivity;
import com.zenvenix.beauty.module.cosmetology.activity.BorrowRecordActivity;
import com.zenvenix.beauty.module.cosmetology.activity.ChangeBankActivity;
import com.zenvenix.beauty.module.cosmetology.activity.HosOrderActivity;
import com.zenvenix.beauty.module.cosmetology.activity.RepaylistActivity;
import com.zenvenix.beauty.module.cosmetology.activity.RepaymentRecordActivity;
import com.zenvenix.beauty.module.doc.activity.CheckShopActivity;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthActivity2;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthActivity;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthcgActivity2;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthcgActivity;
import com.zenvenix.beauty.module.doc.activity.PersonCheckimgActivity;
import com.zenvenix.beauty.module.doc.activity.ShopRuzhuActivity;
import com.zenvenix.beauty.module.doc.activity.TypeActivity;
import com.zenvenix.beauty.module.home.MainActivity;
import com.zenvenix.beauty.module.home.activity.MessageActivity;
import com.zenvenix.beauty.module.home.activity.WelcomeActivity;
import com.zenvenix.beauty.module.home.fragment.HomeFragment;
import com.zenvenix.beauty.module.home.fragment.MineFragment;
import com.zenvenix.beauty.module.login.activity.CgPhone1;
import com.zenvenix.beauty.module.login.activity.CgPhone2;
import com.zenvenix.beauty.module.login.activity.ForgettPwd;
import com.zenvenix.beauty.module.login.activity.Login2Activity;
import com.zenvenix.beauty.module.login.activity.Login3Activity;
import com.zenvenix.beauty.module.login.activity.Login4Activity;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.module.mine.authen.activity.IdCardModifyActivity;
import com.zenvenix.beauty.module.mine.authen.activity.OperatorCertifiedActivity;
import com.zenvenix.beauty.module.mine.authen.activity.PictureUploadActivity;
import com.zenvenix.beauty.module.mine.authen.activity.PictureUploadOptionActivity;
import com.zenvenix.beauty.module.mine.authen.activity.ProjectSecondActivity;
import com.zenvenix.beauty.module.mine.bank.activity.AboutActivity;
import com.zenvenix.beauty.module.mine.bank.activity.BankCardActivity;
import com.zenvenix.beauty.module.mine.bank.activity.BankCardAddActivity;
import com.zenvenix.beauty.module.mine.bank.activity.SupportBankActivity;

/**
 * The screen component: one inject method for each screen that DaggerMainComponent wires.
 */
public interface MainComponent {
    /**
     * Java chooses among these overloads by the argument's static type at compile time, so a call
     * must pass the exact screen type. A subclass of a listed screen would get its parent's method
     * and have only the parent's fields filled.
     */
    CgPhone1 inject(CgPhone1 cgPhone1);

    CgPhone2 inject(CgPhone2 cgPhone2);

    PersonCheckimgActivity inject(PersonCheckimgActivity personCheckimgActivity);

    IdCardAuthcgActivity2 inject(IdCardAuthcgActivity2 idCardAuthcgActivity2);

    IdCardAuthcgActivity inject(IdCardAuthcgActivity idCardAuthcgActivity);

    BeforeOrderActivity inject(BeforeOrderActivity beforeOrderActivity);

    HosOrderActivity inject(HosOrderActivity hosOrderActivity);

    MessageActivity inject(MessageActivity messageActivity);

    ShopRuzhuActivity inject(ShopRuzhuActivity shopRuzhuActivity);

    ForgettPwd inject(ForgettPwd forgettPwd);

    IdCardAuthActivity2 inject(IdCardAuthActivity2 idCardAuthActivity2);

    CheckShopActivity inject(CheckShopActivity checkShopActivity);

    Login2Activity inject(Login2Activity login2Activity);

    Login3Activity inject(Login3Activity login3Activity);

    Login4Activity inject(Login4Activity login4Activity);

    RepaylistActivity inject(RepaylistActivity repaylistActivity);

    TypeActivity inject(TypeActivity typeActivity);

    AboutActivity inject(AboutActivity aboutActivity);

    BankCardActivity inject(BankCardActivity bankCardActivity);

    BankCardAddActivity inject(BankCardAddActivity bankCardAddActivity);

    IdCardAuthActivity inject(IdCardAuthActivity activity);

    OperatorCertifiedActivity inject(OperatorCertifiedActivity activity);

    /**
     * For a tab, onViewCreated runs each time its view is created again. An inject call placed in
     * setupActivityComponent therefore runs again as well, replacing mPresenter with whatever the
     * provider gives at that moment.
     */
    HomeFragment inject(HomeFragment homeFragment);

    /**
     * BaseActivity.showout opens this screen with "3" when a session is lost. This screen's setup,
     * and any injection in it, runs on that path as well as on a normal login.
     */
    LoginActivity inject(LoginActivity activity);

    MineFragment inject(MineFragment mineFragment);

    MainActivity inject(MainActivity mainActivity);

    WelcomeActivity inject(WelcomeActivity activity);

    IdCardModifyActivity inject(IdCardModifyActivity idCardModifyActivity);

    SupportBankActivity inject(SupportBankActivity supportBankActivity);

    BorrowActivity inject(BorrowActivity borrowActivity);

    BorrowRecordActivity inject(BorrowRecordActivity borrowRecordActivity);

    RepaymentRecordActivity inject(RepaymentRecordActivity repaymentRecordActivity);

    ChangeBankActivity inject(ChangeBankActivity changeBankActivity);

    ProjectSecondActivity inject(ProjectSecondActivity projectSecondActivity);

    BorrowContractActivity inject(BorrowContractActivity borrowContractActivity);

    PictureUploadOptionActivity inject(PictureUploadOptionActivity pictureUploadOptionActivity);

    /**
     * A screen with no overload here has no inject method to call. Adding one means every class
     * that implements MainComponent must implement the new method too.
     */
    PictureUploadActivity inject(PictureUploadActivity pictureUploadActivity);
}
