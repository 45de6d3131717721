/*
 * Connects the app's presenters to its screens for the MainComponent interface. The only input
 * from outside is an AppComponent. A Builder accepts that AppComponent, and build() checks that it
 * was set before calling the private constructor. The constructor runs initialize once, so every
 * provider and injector exists before any inject call can run. initialize turns
 * AppComponent.getApi() into a Provider<Api>, passes it to one factory per presenter type, and
 * hands each presenter provider to the injectors of the screens that use that presenter, so
 * several screens share one provider. Each inject method runs the stored injector on the activity
 * or fragment it receives and returns that same object.
 */
package com.zenvenix.beauty.base.component;

import com.zenvenix.beauty.module.cosmetology.activity.BeforeOrderActivity;
import com.zenvenix.beauty.module.cosmetology.activity.BeforeOrderActivity_MembersInjector;
import com.zenvenix.beauty.module.cosmetology.activity.BorrowActivity;
import com.zenvenix.beauty.module.cosmetology.activity.BorrowActivity_MembersInjector;
import com.zenvenix.beauty.module.cosmetology.activity.BorrowContractActivity;
import com.zenvenix.beauty.module.cosmetology.activity.BorrowRecordActivity;
import com.zenvenix.beauty.module.cosmetology.activity.BorrowRecordActivity_MembersInjector;
import com.zenvenix.beauty.module.cosmetology.activity.ChangeBankActivity;
import com.zenvenix.beauty.module.cosmetology.activity.ChangeBankActivity_MembersInjector;
import com.zenvenix.beauty.module.cosmetology.activity.HosOrderActivity;
import com.zenvenix.beauty.module.cosmetology.activity.HosOrderActivity_MembersInjector;
import com.zenvenix.beauty.module.cosmetology.activity.RepaylistActivity;
import com.zenvenix.beauty.module.cosmetology.activity.RepaylistActivity_MembersInjector;
import com.zenvenix.beauty.module.cosmetology.activity.RepaymentRecordActivity;
import com.zenvenix.beauty.module.cosmetology.activity.RepaymentRecordActivity_MembersInjector;
import com.zenvenix.beauty.module.cosmetology.presenter.BorrowPresenter;
import com.zenvenix.beauty.module.cosmetology.presenter.BorrowPresenter_Factory;
import com.zenvenix.beauty.module.cosmetology.presenter.BorrowRecordPresenter;
import com.zenvenix.beauty.module.cosmetology.presenter.BorrowRecordPresenter_Factory;
import com.zenvenix.beauty.module.cosmetology.presenter.RepaylistPresenter;
import com.zenvenix.beauty.module.cosmetology.presenter.RepaylistPresenter_Factory;
import com.zenvenix.beauty.module.cosmetology.presenter.RepaymentRecordPresenter;
import com.zenvenix.beauty.module.cosmetology.presenter.RepaymentRecordPresenter_Factory;
import com.zenvenix.beauty.module.doc.activity.CheckShopActivity;
import com.zenvenix.beauty.module.doc.activity.CheckShopActivity_MembersInjector;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthActivity;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthActivity2;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthActivity2_MembersInjector;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthActivity_MembersInjector;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthcgActivity;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthcgActivity2;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthcgActivity2_MembersInjector;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthcgActivity_MembersInjector;
import com.zenvenix.beauty.module.doc.activity.PersonCheckimgActivity;
import com.zenvenix.beauty.module.doc.activity.PersonCheckimgActivity_MembersInjector;
import com.zenvenix.beauty.module.doc.activity.ShopRuzhuActivity;
import com.zenvenix.beauty.module.doc.activity.ShopRuzhuActivity_MembersInjector;
import com.zenvenix.beauty.module.doc.activity.TypeActivity;
import com.zenvenix.beauty.module.doc.activity.TypeActivity_MembersInjector;
import com.zenvenix.beauty.module.doc.presenter.ShopruzhuPresenter;
import com.zenvenix.beauty.module.doc.presenter.ShopruzhuPresenter_Factory;
import com.zenvenix.beauty.module.doc.presenter.TypePresenter;
import com.zenvenix.beauty.module.doc.presenter.TypePresenter_Factory;
import com.zenvenix.beauty.module.home.MainActivity;
import com.zenvenix.beauty.module.home.MainActivity_MembersInjector;
import com.zenvenix.beauty.module.home.activity.MessageActivity;
import com.zenvenix.beauty.module.home.activity.MessageActivity_MembersInjector;
import com.zenvenix.beauty.module.home.activity.WelcomeActivity;
import com.zenvenix.beauty.module.home.activity.WelcomeActivity_MembersInjector;
import com.zenvenix.beauty.module.home.fragment.HomeFragment;
import com.zenvenix.beauty.module.home.fragment.HomeFragment_MembersInjector;
import com.zenvenix.beauty.module.home.fragment.MineFragment;
import com.zenvenix.beauty.module.home.fragment.MineFragment_MembersInjector;
import com.zenvenix.beauty.module.home.presenter.HomePresenter;
import com.zenvenix.beauty.module.home.presenter.HomePresenter_Factory;
import com.zenvenix.beauty.module.home.presenter.MainPresenter;
import com.zenvenix.beauty.module.home.presenter.MainPresenter_Factory;
import com.zenvenix.beauty.module.home.presenter.MessagePresenter;
import com.zenvenix.beauty.module.home.presenter.MessagePresenter_Factory;
import com.zenvenix.beauty.module.home.presenter.MinePresenter;
import com.zenvenix.beauty.module.home.presenter.MinePresenter_Factory;
import com.zenvenix.beauty.module.home.presenter.WelcomePresenter;
import com.zenvenix.beauty.module.home.presenter.WelcomePresenter_Factory;
import com.zenvenix.beauty.module.login.activity.CgPhone1;
import com.zenvenix.beauty.module.login.activity.CgPhone1_MembersInjector;
import com.zenvenix.beauty.module.login.activity.CgPhone2;
import com.zenvenix.beauty.module.login.activity.CgPhone2_MembersInjector;
import com.zenvenix.beauty.module.login.activity.ForgettPwd;
import com.zenvenix.beauty.module.login.activity.ForgettPwd_MembersInjector;
import com.zenvenix.beauty.module.login.activity.Login2Activity;
import com.zenvenix.beauty.module.login.activity.Login2Activity_MembersInjector;
import com.zenvenix.beauty.module.login.activity.Login3Activity;
import com.zenvenix.beauty.module.login.activity.Login3Activity_MembersInjector;
import com.zenvenix.beauty.module.login.activity.Login4Activity;
import com.zenvenix.beauty.module.login.activity.Login4Activity_MembersInjector;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.module.login.activity.LoginActivity_MembersInjector;
import com.zenvenix.beauty.module.login.presenter.LoginPresenter;
import com.zenvenix.beauty.module.login.presenter.LoginPresenter_Factory;
import com.zenvenix.beauty.module.mine.authen.activity.IdCardModifyActivity;
import com.zenvenix.beauty.module.mine.authen.activity.IdCardModifyActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.authen.activity.OperatorCertifiedActivity;
import com.zenvenix.beauty.module.mine.authen.activity.OperatorCertifiedActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.authen.activity.PictureUploadActivity;
import com.zenvenix.beauty.module.mine.authen.activity.PictureUploadActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.authen.activity.PictureUploadOptionActivity;
import com.zenvenix.beauty.module.mine.authen.activity.PictureUploadOptionActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.authen.activity.ProjectSecondActivity;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardAuthPresenter;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardAuthPresenter_Factory;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardPresenter;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardPresenter_Factory;
import com.zenvenix.beauty.module.mine.authen.presenter.OperatorPresenter;
import com.zenvenix.beauty.module.mine.authen.presenter.OperatorPresenter_Factory;
import com.zenvenix.beauty.module.mine.authen.presenter.PictureUploadOptionPresenter;
import com.zenvenix.beauty.module.mine.authen.presenter.PictureUploadOptionPresenter_Factory;
import com.zenvenix.beauty.module.mine.authen.presenter.PictureUploadPresenter;
import com.zenvenix.beauty.module.mine.authen.presenter.PictureUploadPresenter_Factory;
import com.zenvenix.beauty.module.mine.bank.activity.AboutActivity;
import com.zenvenix.beauty.module.mine.bank.activity.AboutActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.bank.activity.BankCardActivity;
import com.zenvenix.beauty.module.mine.bank.activity.BankCardActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.bank.activity.BankCardAddActivity;
import com.zenvenix.beauty.module.mine.bank.activity.BankCardAddActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.bank.activity.SupportBankActivity;
import com.zenvenix.beauty.module.mine.bank.activity.SupportBankActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.bank.presenter.AboutPresenter;
import com.zenvenix.beauty.module.mine.bank.presenter.AboutPresenter_Factory;
import com.zenvenix.beauty.module.mine.bank.presenter.BankCardAddPresenter;
import com.zenvenix.beauty.module.mine.bank.presenter.BankCardAddPresenter_Factory;
import com.zenvenix.beauty.module.mine.bank.presenter.BankCardPresenter;
import com.zenvenix.beauty.module.mine.bank.presenter.BankCardPresenter_Factory;
import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMainComponent implements MainComponent {
    /**
     * Adapter that reads the Api from the AppComponent. Every presenter factory in initialize is
     * built on this one provider, so it is the root of everything this component supplies and must
     * be assigned first.
     */
    private Provider<Api> getApiProvider;
    /**
     * Shared by seven injectors: CgPhone1, CgPhone2, ForgettPwd, LoginActivity, Login2Activity,
     * Login3Activity and Login4Activity all get their presenter through this single provider.
     */
    private Provider<LoginPresenter> loginPresenterProvider;
    /**
     * Each MembersInjector field holds the injector for one screen type. It is created once in
     * initialize and reused for every instance of that screen passed to the matching inject
     * method.
     */
    private MembersInjector<CgPhone1> cgPhone1MembersInjector;
    private MembersInjector<CgPhone2> cgPhone2MembersInjector;
    /**
     * Shared by six injectors: PersonCheckimgActivity, IdCardAuthcgActivity,
     * IdCardAuthcgActivity2, IdCardAuthActivity, IdCardAuthActivity2 and CheckShopActivity.
     */
    private Provider<IdCardAuthPresenter> idCardAuthPresenterProvider;
    private MembersInjector<PersonCheckimgActivity> personCheckimgActivityMembersInjector;
    private MembersInjector<IdCardAuthcgActivity2> idCardAuthcgActivity2MembersInjector;
    private MembersInjector<IdCardAuthcgActivity> idCardAuthcgActivityMembersInjector;
    /**
     * Shared by BeforeOrderActivity, HosOrderActivity and BorrowRecordActivity, so the two order
     * screens and the borrow record screen use the same presenter type.
     */
    private Provider<BorrowRecordPresenter> borrowRecordPresenterProvider;
    private MembersInjector<BeforeOrderActivity> beforeOrderActivityMembersInjector;
    private MembersInjector<HosOrderActivity> hosOrderActivityMembersInjector;
    private Provider<MessagePresenter> messagePresenterProvider;
    private MembersInjector<MessageActivity> messageActivityMembersInjector;
    private Provider<ShopruzhuPresenter> shopruzhuPresenterProvider;
    private MembersInjector<ShopRuzhuActivity> shopRuzhuActivityMembersInjector;
    private MembersInjector<ForgettPwd> forgettPwdMembersInjector;
    private MembersInjector<IdCardAuthActivity2> idCardAuthActivity2MembersInjector;
    private MembersInjector<CheckShopActivity> checkShopActivityMembersInjector;
    private MembersInjector<Login2Activity> login2ActivityMembersInjector;
    private MembersInjector<Login3Activity> login3ActivityMembersInjector;
    private MembersInjector<Login4Activity> login4ActivityMembersInjector;
    private Provider<RepaylistPresenter> repaylistPresenterProvider;
    private MembersInjector<RepaylistActivity> repaylistActivityMembersInjector;
    private Provider<TypePresenter> typePresenterProvider;
    private MembersInjector<TypeActivity> typeActivityMembersInjector;
    private Provider<AboutPresenter> aboutPresenterProvider;
    private MembersInjector<AboutActivity> aboutActivityMembersInjector;
    /**
     * Shared by BankCardActivity and ChangeBankActivity.
     */
    private Provider<BankCardPresenter> bankCardPresenterProvider;
    private MembersInjector<BankCardActivity> bankCardActivityMembersInjector;
    /**
     * Shared by BankCardAddActivity and SupportBankActivity; no separate presenter provider exists
     * for SupportBankActivity.
     */
    private Provider<BankCardAddPresenter> bankCardAddPresenterProvider;
    private MembersInjector<BankCardAddActivity> bankCardAddActivityMembersInjector;
    private MembersInjector<IdCardAuthActivity> idCardAuthActivityMembersInjector;
    private Provider<OperatorPresenter> operatorPresenterProvider;
    private MembersInjector<OperatorCertifiedActivity> operatorCertifiedActivityMembersInjector;
    private Provider<HomePresenter> homePresenterProvider;
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;
    private Provider<MinePresenter> minePresenterProvider;
    private MembersInjector<MineFragment> mineFragmentMembersInjector;
    private Provider<MainPresenter> mainPresenterProvider;
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private Provider<WelcomePresenter> welcomePresenterProvider;
    private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;
    private Provider<IdCardPresenter> idCardPresenterProvider;
    private MembersInjector<IdCardModifyActivity> idCardModifyActivityMembersInjector;
    private MembersInjector<SupportBankActivity> supportBankActivityMembersInjector;
    private Provider<BorrowPresenter> borrowPresenterProvider;
    private MembersInjector<BorrowActivity> borrowActivityMembersInjector;
    private MembersInjector<BorrowRecordActivity> borrowRecordActivityMembersInjector;
    private Provider<RepaymentRecordPresenter> repaymentRecordPresenterProvider;
    private MembersInjector<RepaymentRecordActivity> repaymentRecordActivityMembersInjector;
    private MembersInjector<ChangeBankActivity> changeBankActivityMembersInjector;
    private Provider<PictureUploadOptionPresenter> pictureUploadOptionPresenterProvider;
    private MembersInjector<PictureUploadOptionActivity> pictureUploadOptionActivityMembersInjector;
    private Provider<PictureUploadPresenter> pictureUploadPresenterProvider;
    private MembersInjector<PictureUploadActivity> pictureUploadActivityMembersInjector;
    /**
     * Private, so the only way in is Builder.build(), which has already checked that appComponent
     * is present. All fields are filled by initialize before the new object is returned to the
     * caller.
     */
    private DaggerMainComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point for callers. They must call appComponent(...) on the returned Builder before
     * build(), or build() throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters here. Each create call reads the current value of a field, so
     * getApiProvider must be set before any presenter factory, and each presenter provider must be
     * set before the injectors that take it. Moving a line above the assignment of its input would
     * silently pass null. Every presenter factory also receives a no-op members injector, so this
     * component sets no fields on the presenters beyond what the factories do with the Api
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Only wraps the builder's AppComponent; getApi() is not called yet. It runs later, each
        // time the provider's get() is used, so a null Api surfaces at that point rather than
        // during build().
        this.getApiProvider = new com_zenvenix_beauty_base_component_AppComponent_getApi(builder.appComponent);
        // Created once and then passed to seven screen injectors further down in this method; all
        // of them must stay below this line.
        this.loginPresenterProvider =
                LoginPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        // CgPhone1 and CgPhone2 both draw on the login presenter provider created just above.
        this.cgPhone1MembersInjector = CgPhone1_MembersInjector.create(loginPresenterProvider);
        this.cgPhone2MembersInjector = CgPhone2_MembersInjector.create(loginPresenterProvider);
        // This presenter provider serves the identity-card and shop-check screens. The injectors
        // that take it are spread through the rest of this method, and every one of them comes
        // after this assignment.
        this.idCardAuthPresenterProvider =
                IdCardAuthPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.personCheckimgActivityMembersInjector =
                PersonCheckimgActivity_MembersInjector.create(idCardAuthPresenterProvider);
        this.idCardAuthcgActivity2MembersInjector =
                IdCardAuthcgActivity2_MembersInjector.create(idCardAuthPresenterProvider);
        this.idCardAuthcgActivityMembersInjector =
                IdCardAuthcgActivity_MembersInjector.create(idCardAuthPresenterProvider);
        // The order screens below and BorrowRecordActivity near the end of this method all depend
        // on this provider.
        this.borrowRecordPresenterProvider =
                BorrowRecordPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        // BeforeOrderActivity and HosOrderActivity get the borrow-record presenter provider rather
        // than one of their own.
        this.beforeOrderActivityMembersInjector =
                BeforeOrderActivity_MembersInjector.create(borrowRecordPresenterProvider);
        this.hosOrderActivityMembersInjector =
                HosOrderActivity_MembersInjector.create(borrowRecordPresenterProvider);
        this.messagePresenterProvider =
                MessagePresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.messageActivityMembersInjector =
                MessageActivity_MembersInjector.create(messagePresenterProvider);
        // ShopRuzhuActivity is the only screen wired to this presenter provider.
        this.shopruzhuPresenterProvider =
                ShopruzhuPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.shopRuzhuActivityMembersInjector =
                ShopRuzhuActivity_MembersInjector.create(shopruzhuPresenterProvider);
        // ForgettPwd reuses the login presenter provider; this component has no separate presenter
        // for it.
        this.forgettPwdMembersInjector = ForgettPwd_MembersInjector.create(loginPresenterProvider);
        this.idCardAuthActivity2MembersInjector =
                IdCardAuthActivity2_MembersInjector.create(idCardAuthPresenterProvider);
        // CheckShopActivity takes the IdCardAuth presenter provider, not the ShopruzhuPresenter
        // provider that ShopRuzhuActivity uses.
        this.checkShopActivityMembersInjector =
                CheckShopActivity_MembersInjector.create(idCardAuthPresenterProvider);
        // The three numbered login screens all share the same login presenter provider as
        // LoginActivity and the phone-change screens.
        this.login2ActivityMembersInjector =
                Login2Activity_MembersInjector.create(loginPresenterProvider);
        this.login3ActivityMembersInjector =
                Login3Activity_MembersInjector.create(loginPresenterProvider);
        this.login4ActivityMembersInjector =
                Login4Activity_MembersInjector.create(loginPresenterProvider);
        this.repaylistPresenterProvider =
                RepaylistPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.repaylistActivityMembersInjector =
                RepaylistActivity_MembersInjector.create(repaylistPresenterProvider);
        this.typePresenterProvider = TypePresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.typeActivityMembersInjector = TypeActivity_MembersInjector.create(typePresenterProvider);
        // AboutActivity is wired to an about presenter, even though that presenter and the
        // activity sit in the bank module package.
        this.aboutPresenterProvider = AboutPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.aboutActivityMembersInjector = AboutActivity_MembersInjector.create(aboutPresenterProvider);
        this.bankCardPresenterProvider =
                BankCardPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.bankCardActivityMembersInjector =
                BankCardActivity_MembersInjector.create(bankCardPresenterProvider);
        this.bankCardAddPresenterProvider =
                BankCardAddPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.bankCardAddActivityMembersInjector =
                BankCardAddActivity_MembersInjector.create(bankCardAddPresenterProvider);
        // IdCardAuthActivity joins IdCardAuthActivity2 and the other identity screens on the
        // shared IdCardAuth presenter provider.
        this.idCardAuthActivityMembersInjector =
                IdCardAuthActivity_MembersInjector.create(idCardAuthPresenterProvider);
        this.operatorPresenterProvider =
                OperatorPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.operatorCertifiedActivityMembersInjector =
                OperatorCertifiedActivity_MembersInjector.create(operatorPresenterProvider);
        // HomeFragment and MineFragment below are fragments, but they are wired the same way as
        // the activities, each with its own presenter provider.
        this.homePresenterProvider = HomePresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homePresenterProvider);
        this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);
        this.minePresenterProvider = MinePresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);
        this.mainPresenterProvider = MainPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider);
        this.welcomePresenterProvider =
                WelcomePresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.welcomeActivityMembersInjector =
                WelcomeActivity_MembersInjector.create(welcomePresenterProvider);
        // IdCardModifyActivity uses IdCardPresenter, which is a different presenter type from the
        // IdCardAuthPresenter shared by the other identity screens.
        this.idCardPresenterProvider =
                IdCardPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.idCardModifyActivityMembersInjector =
                IdCardModifyActivity_MembersInjector.create(idCardPresenterProvider);
        // SupportBankActivity receives the bank-card-add presenter provider created earlier for
        // BankCardAddActivity. That assignment must stay above this line.
        this.supportBankActivityMembersInjector =
                SupportBankActivity_MembersInjector.create(bankCardAddPresenterProvider);
        this.borrowPresenterProvider =
                BorrowPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.borrowActivityMembersInjector = BorrowActivity_MembersInjector.create(borrowPresenterProvider);
        // BorrowRecordActivity reuses the provider set up for the order screens near the top of
        // this method, so it must stay after that assignment.
        this.borrowRecordActivityMembersInjector =
                BorrowRecordActivity_MembersInjector.create(borrowRecordPresenterProvider);
        this.repaymentRecordPresenterProvider =
                RepaymentRecordPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.repaymentRecordActivityMembersInjector =
                RepaymentRecordActivity_MembersInjector.create(repaymentRecordPresenterProvider);
        // ChangeBankActivity takes the bank-card presenter provider it shares with
        // BankCardActivity, not the bank-card-add one.
        this.changeBankActivityMembersInjector =
                ChangeBankActivity_MembersInjector.create(bankCardPresenterProvider);
        // Each of the two picture-upload screens gets its own presenter type here, unlike the
        // shared providers used by the login, identity and bank screens.
        this.pictureUploadOptionPresenterProvider =
                PictureUploadOptionPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.pictureUploadOptionActivityMembersInjector =
                PictureUploadOptionActivity_MembersInjector.create(pictureUploadOptionPresenterProvider);
        this.pictureUploadPresenterProvider =
                PictureUploadPresenter_Factory.create(MembersInjectors.noOp(), getApiProvider);
        this.pictureUploadActivityMembersInjector =
                PictureUploadActivity_MembersInjector.create(pictureUploadPresenterProvider);
    }

    /**
     * Hands the screen to its stored injector, which draws on the login presenter provider, then
     * returns the same instance it received.
     */
    @Override
    public CgPhone1 inject(CgPhone1 cgPhone1) {
        cgPhone1MembersInjector.injectMembers(cgPhone1);
        return cgPhone1;
    }

    @Override
    public CgPhone2 inject(CgPhone2 cgPhone2) {
        cgPhone2MembersInjector.injectMembers(cgPhone2);
        return cgPhone2;
    }

    /**
     * Works like every inject method here: the stored injector does all the work, and the argument
     * itself is the return value, with no copy made.
     */
    @Override
    public PersonCheckimgActivity inject(PersonCheckimgActivity personCheckimgActivity) {
        personCheckimgActivityMembersInjector.injectMembers(personCheckimgActivity);
        return personCheckimgActivity;
    }

    @Override
    public IdCardAuthcgActivity2 inject(IdCardAuthcgActivity2 idCardAuthcgActivity2) {
        idCardAuthcgActivity2MembersInjector.injectMembers(idCardAuthcgActivity2);
        return idCardAuthcgActivity2;
    }

    @Override
    public IdCardAuthcgActivity inject(IdCardAuthcgActivity idCardAuthcgActivity) {
        idCardAuthcgActivityMembersInjector.injectMembers(idCardAuthcgActivity);
        return idCardAuthcgActivity;
    }

    /**
     * BeforeOrderActivity is injected through the borrow-record presenter provider shared with
     * HosOrderActivity and BorrowRecordActivity.
     */
    @Override
    public BeforeOrderActivity inject(BeforeOrderActivity beforeOrderActivity) {
        beforeOrderActivityMembersInjector.injectMembers(beforeOrderActivity);
        return beforeOrderActivity;
    }

    @Override
    public HosOrderActivity inject(HosOrderActivity hosOrderActivity) {
        hosOrderActivityMembersInjector.injectMembers(hosOrderActivity);
        return hosOrderActivity;
    }

    @Override
    public MessageActivity inject(MessageActivity messageActivity) {
        messageActivityMembersInjector.injectMembers(messageActivity);
        return messageActivity;
    }

    /**
     * Uses the only injector built on the ShopruzhuPresenter provider.
     */
    @Override
    public ShopRuzhuActivity inject(ShopRuzhuActivity shopRuzhuActivity) {
        shopRuzhuActivityMembersInjector.injectMembers(shopRuzhuActivity);
        return shopRuzhuActivity;
    }

    /**
     * The password screen is injected from the same login presenter provider as the login screens.
     */
    @Override
    public ForgettPwd inject(ForgettPwd forgettPwd) {
        forgettPwdMembersInjector.injectMembers(forgettPwd);
        return forgettPwd;
    }

    @Override
    public IdCardAuthActivity2 inject(IdCardAuthActivity2 idCardAuthActivity2) {
        idCardAuthActivity2MembersInjector.injectMembers(idCardAuthActivity2);
        return idCardAuthActivity2;
    }

    /**
     * CheckShopActivity is injected from the IdCardAuth presenter provider, as set up in
     * initialize.
     */
    @Override
    public CheckShopActivity inject(CheckShopActivity checkShopActivity) {
        checkShopActivityMembersInjector.injectMembers(checkShopActivity);
        return checkShopActivity;
    }

    @Override
    public Login2Activity inject(Login2Activity login2Activity) {
        login2ActivityMembersInjector.injectMembers(login2Activity);
        return login2Activity;
    }

    @Override
    public Login3Activity inject(Login3Activity login3Activity) {
        login3ActivityMembersInjector.injectMembers(login3Activity);
        return login3Activity;
    }

    @Override
    public Login4Activity inject(Login4Activity login4Activity) {
        login4ActivityMembersInjector.injectMembers(login4Activity);
        return login4Activity;
    }

    /**
     * Injects the repay-list screen through its own RepaylistPresenter provider.
     */
    @Override
    public RepaylistActivity inject(RepaylistActivity repaylistActivity) {
        repaylistActivityMembersInjector.injectMembers(repaylistActivity);
        return repaylistActivity;
    }

    @Override
    public TypeActivity inject(TypeActivity typeActivity) {
        typeActivityMembersInjector.injectMembers(typeActivity);
        return typeActivity;
    }

    @Override
    public AboutActivity inject(AboutActivity aboutActivity) {
        aboutActivityMembersInjector.injectMembers(aboutActivity);
        return aboutActivity;
    }

    @Override
    public BankCardActivity inject(BankCardActivity bankCardActivity) {
        bankCardActivityMembersInjector.injectMembers(bankCardActivity);
        return bankCardActivity;
    }

    @Override
    public BankCardAddActivity inject(BankCardAddActivity bankCardAddActivity) {
        bankCardAddActivityMembersInjector.injectMembers(bankCardAddActivity);
        return bankCardAddActivity;
    }

    /**
     * The parameter is named activity here and in a few other overrides; the behaviour is the same
     * as in the methods that name it after the type.
     */
    @Override
    public IdCardAuthActivity inject(IdCardAuthActivity activity) {
        idCardAuthActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public OperatorCertifiedActivity inject(OperatorCertifiedActivity activity) {
        operatorCertifiedActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fragments go through the same path as activities: the stored injector runs, then the
     * fragment is returned unchanged in identity.
     */
    @Override
    public HomeFragment inject(HomeFragment homeFragment) {
        homeFragmentMembersInjector.injectMembers(homeFragment);
        return homeFragment;
    }

    @Override
    public LoginActivity inject(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public MineFragment inject(MineFragment mineFragment) {
        mineFragmentMembersInjector.injectMembers(mineFragment);
        return mineFragment;
    }

    /**
     * MainActivity is wired to MainPresenter through its own provider.
     */
    @Override
    public MainActivity inject(MainActivity mainActivity) {
        mainActivityMembersInjector.injectMembers(mainActivity);
        return mainActivity;
    }

    @Override
    public WelcomeActivity inject(WelcomeActivity activity) {
        welcomeActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public IdCardModifyActivity inject(IdCardModifyActivity idCardModifyActivity) {
        idCardModifyActivityMembersInjector.injectMembers(idCardModifyActivity);
        return idCardModifyActivity;
    }

    /**
     * Injects SupportBankActivity from the bank-card-add presenter provider shared with
     * BankCardAddActivity.
     */
    @Override
    public SupportBankActivity inject(SupportBankActivity supportBankActivity) {
        supportBankActivityMembersInjector.injectMembers(supportBankActivity);
        return supportBankActivity;
    }

    @Override
    public BorrowActivity inject(BorrowActivity borrowActivity) {
        borrowActivityMembersInjector.injectMembers(borrowActivity);
        return borrowActivity;
    }

    @Override
    public BorrowRecordActivity inject(BorrowRecordActivity borrowRecordActivity) {
        borrowRecordActivityMembersInjector.injectMembers(borrowRecordActivity);
        return borrowRecordActivity;
    }

    /**
     * Injects the repayment record screen through its RepaymentRecordPresenter provider.
     */
    @Override
    public RepaymentRecordActivity inject(RepaymentRecordActivity repaymentRecordActivity) {
        repaymentRecordActivityMembersInjector.injectMembers(repaymentRecordActivity);
        return repaymentRecordActivity;
    }

    /**
     * Injects ChangeBankActivity through the bank-card presenter provider shared with
     * BankCardActivity.
     */
    @Override
    public ChangeBankActivity inject(ChangeBankActivity changeBankActivity) {
        changeBankActivityMembersInjector.injectMembers(changeBankActivity);
        return changeBankActivity;
    }

    /**
     * ProjectSecondActivity has no injector field. A no-op injector is used instead, so the call
     * sets nothing on the activity and just returns it.
     */
    @Override
    public ProjectSecondActivity inject(ProjectSecondActivity projectSecondActivity) {
        MembersInjectors.<ProjectSecondActivity>noOp().injectMembers(projectSecondActivity);
        return projectSecondActivity;
    }

    /**
     * Like ProjectSecondActivity, BorrowContractActivity has no presenter wired in. The no-op
     * injector leaves the object as it was, and the method only satisfies the MainComponent method
     * for this type.
     */
    @Override
    public BorrowContractActivity inject(BorrowContractActivity borrowContractActivity) {
        MembersInjectors.<BorrowContractActivity>noOp().injectMembers(borrowContractActivity);
        return borrowContractActivity;
    }

    /**
     * Injects the picture-upload option screen from its own presenter provider.
     */
    @Override
    public PictureUploadOptionActivity inject(PictureUploadOptionActivity pictureUploadOptionActivity) {
        pictureUploadOptionActivityMembersInjector.injectMembers(pictureUploadOptionActivity);
        return pictureUploadOptionActivity;
    }

    /**
     * Injects the picture-upload screen; its presenter provider is separate from the option
     * screen's.
     */
    @Override
    public PictureUploadActivity inject(PictureUploadActivity pictureUploadActivity) {
        pictureUploadActivityMembersInjector.injectMembers(pictureUploadActivity);
        return pictureUploadActivity;
    }

    /**
     * Collects the single required dependency. Its constructor is private, so callers obtain it
     * only through DaggerMainComponent.builder().
     */
    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming AppComponent when appComponent(...) was never
         * called. Otherwise each call builds a new component with its own set of providers and
         * injectors.
         */
        public MainComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMainComponent(this);
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull, which throws
         * NullPointerException. build() therefore only sees a null field when this setter was
         * skipped. Calling the setter twice keeps the last value.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Provider that forwards to AppComponent.getApi() on every get() with no caching of its own,
     * so it always returns whatever the AppComponent returns at that moment.
     */
    private static class com_zenvenix_beauty_base_component_AppComponent_getApi implements Provider<Api> {
        private final AppComponent appComponent;

        com_zenvenix_beauty_base_component_AppComponent_getApi(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * A null Api from the AppComponent becomes a NullPointerException with this message,
         * instead of reaching a presenter factory as null.
         */
        @Override
        public Api get() {
            return Preconditions.checkNotNull(
                    appComponent.getApi(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
