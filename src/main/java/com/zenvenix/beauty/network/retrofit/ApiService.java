/*
 * Declares every HTTP call the app makes to its server as a Retrofit interface that Retrofit
 * implements at run time; each method binds one HttpUrl path constant to a request and names the
 * bean type the reply JSON is read into. Every method passes sign, time and key as request
 * headers, and checkMechanism instead takes a full @Url ahead of them that replaces the path.
 * Beyond the headers a method sends a prebuilt okhttp RequestBody, URL query values, or nothing,
 * and no method mixes a body with query values. Each call returns an RxJava 1 Observable, so no
 * request leaves until something subscribes, and a second subscription sends the request again.
 */
package com.zenvenix.beauty.network.retrofit;

import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.constant.HttpUrl;
import com.zenvenix.beauty.network.bean.AccountInfo;
import com.zenvenix.beauty.network.bean.AccountStatusBean;
import com.zenvenix.beauty.network.bean.AddressListData;
import com.zenvenix.beauty.network.bean.AdvanceOrder;
import com.zenvenix.beauty.network.bean.AgreementBean;
import com.zenvenix.beauty.network.bean.AgreementInfo;
import com.zenvenix.beauty.network.bean.AgreementMsgData;
import com.zenvenix.beauty.network.bean.ApplyBackmoneyInfo;
import com.zenvenix.beauty.network.bean.AreaInfo;
import com.zenvenix.beauty.network.bean.AvatarData;
import com.zenvenix.beauty.network.bean.BankCardDefaultData;
import com.zenvenix.beauty.network.bean.BankCardListData;
import com.zenvenix.beauty.network.bean.BankNameData;
import com.zenvenix.beauty.network.bean.BannerData;
import com.zenvenix.beauty.network.bean.BdHomeInfo;
import com.zenvenix.beauty.network.bean.BindBankData;
import com.zenvenix.beauty.network.bean.BindBean;
import com.zenvenix.beauty.network.bean.BorrowMsgData;
import com.zenvenix.beauty.network.bean.BorrowRecordData;
import com.zenvenix.beauty.network.bean.CheckRecordBean;
import com.zenvenix.beauty.network.bean.CheckRecordSingleBean;
import com.zenvenix.beauty.network.bean.CityInfo;
import com.zenvenix.beauty.network.bean.CompanyInfo;
import com.zenvenix.beauty.network.bean.ConfirmPayData;
import com.zenvenix.beauty.network.bean.CreateOrderData;
import com.zenvenix.beauty.network.bean.CreditCard;
import com.zenvenix.beauty.network.bean.CreditOrder;
import com.zenvenix.beauty.network.bean.CreditPhotoNumber;
import com.zenvenix.beauty.network.bean.CreditWriteInfo;
import com.zenvenix.beauty.network.bean.DirectOrderData;
import com.zenvenix.beauty.network.bean.GetMoneyAccountBean;
import com.zenvenix.beauty.network.bean.GoBorrowData;
import com.zenvenix.beauty.network.bean.GoodDetail;
import com.zenvenix.beauty.network.bean.Goods;
import com.zenvenix.beauty.network.bean.GoodsDescribe;
import com.zenvenix.beauty.network.bean.GoodsType;
import com.zenvenix.beauty.network.bean.GuidanceData;
import com.zenvenix.beauty.network.bean.H5Url;
import com.zenvenix.beauty.network.bean.HosDetailInfo;
import com.zenvenix.beauty.network.bean.IdCardData;
import com.zenvenix.beauty.network.bean.IdCardResult;
import com.zenvenix.beauty.network.bean.ImageResult;
import com.zenvenix.beauty.network.bean.InformationData;
import com.zenvenix.beauty.network.bean.InternetBank;
import com.zenvenix.beauty.network.bean.IsexitPhoInfo;
import com.zenvenix.beauty.network.bean.LoanAmount;
import com.zenvenix.beauty.network.bean.LoanStatusData;
import com.zenvenix.beauty.network.bean.MessageNumInfo;
import com.zenvenix.beauty.network.bean.MsgInfo;
import com.zenvenix.beauty.network.bean.MsgTypeBean;
import com.zenvenix.beauty.network.bean.MsgTypeInfo;
import com.zenvenix.beauty.network.bean.NavigationData;
import com.zenvenix.beauty.network.bean.OperatorData;
import com.zenvenix.beauty.network.bean.OrderAgreement;
import com.zenvenix.beauty.network.bean.OrderApplyStatusData;
import com.zenvenix.beauty.network.bean.OrderData;
import com.zenvenix.beauty.network.bean.OtherData;
import com.zenvenix.beauty.network.bean.PayMsgData;
import com.zenvenix.beauty.network.bean.PayStatusData;
import com.zenvenix.beauty.network.bean.PhotoList;
import com.zenvenix.beauty.network.bean.PlanData;
import com.zenvenix.beauty.network.bean.ProductInfo;
import com.zenvenix.beauty.network.bean.Project;
import com.zenvenix.beauty.network.bean.QueryLinkedAddressData;
import com.zenvenix.beauty.network.bean.RepaylistInfo;
import com.zenvenix.beauty.network.bean.RepaymentData;
import com.zenvenix.beauty.network.bean.RepaymentRecordData;
import com.zenvenix.beauty.network.bean.RiskQuestion;
import com.zenvenix.beauty.network.bean.SearchInfo;
import com.zenvenix.beauty.network.bean.ShopResult;
import com.zenvenix.beauty.network.bean.SpecListData;
import com.zenvenix.beauty.network.bean.SupportBankData;
import com.zenvenix.beauty.network.bean.TaoBaoData;
import com.zenvenix.beauty.network.bean.TeamGradeInfo;
import com.zenvenix.beauty.network.bean.TestBean;
import com.zenvenix.beauty.network.bean.TypeInfo;
import com.zenvenix.beauty.network.bean.UpdataData;
import com.zenvenix.beauty.network.bean.UpimgInfo;
import com.zenvenix.beauty.network.bean.UserAmountData;
import com.zenvenix.beauty.network.bean.UserCreditData;
import com.zenvenix.beauty.network.bean.UserData;
import com.zenvenix.beauty.network.bean.ValidateCodeData;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Retrofit 接口定义：每个请求都是 POST，sign/time/key 放在请求头里，JSON 请求体用 @Body，
 * 其余直接参数按 Api 中签名使用的名字作为 query 参数发送。
 */
public interface ApiService {

    @POST(HttpUrl.SMS_SEND_CODE)
    Observable<ValidateCodeData> smsSendCode(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * Reply type IsexitPhoInfo is shared with sendcode and cgphonesendcode, so a change to that
     * bean affects all three calls.
     */
    @POST(HttpUrl.ISEXITPHONE)
    Observable<IsexitPhoInfo> isexitphone(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * regist, smslogin, login and pwdlogin all send a body and all read the reply into UserData,
     * so each hands its user back as a UserBean through getData; only the path constant differs.
     */
    @POST(HttpUrl.REGIST)
    Observable<UserData> regist(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * Typed as plain BaseBean, so callers get only the members BaseBean declares; the same holds
     * for every method here that returns BaseBean.
     */
    @POST(HttpUrl.FORPWD)
    Observable<BaseBean> forpwd(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.CGPWD)
    Observable<BaseBean> cgpwd(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.SCANORDER)
    Observable<BaseBean> scanorder(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.SMSLOGIN)
    Observable<UserData> smslogin(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.SENDCODE)
    Observable<IsexitPhoInfo> sendcode(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.CGPHONESENDCODE)
    Observable<IsexitPhoInfo> cgphonesendcode(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * CHECKCODENEW and the CHECKCODE used by checkcode are separate constants, so editing one path
     * leaves the other call unchanged even though both send a body and return BaseBean.
     */
    @POST(HttpUrl.CHECKCODENEW)
    Observable<BaseBean> checkcodenew(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.UPDATEPHONE)
    Observable<BaseBean> updatephone(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.LOGIN)
    Observable<UserData> login(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.LOGINPASS)
    Observable<UserData> pwdlogin(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_BORROW_INFO)
    Observable<BorrowMsgData> queryBorrowInfo(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    /**
     * queryAllPlan and querySurplusPlan take the same arguments and both read PlanData; only their
     * paths differ.
     */
    @POST(HttpUrl.QUERY_ALL_REPAYMENT_PLAN)
    Observable<PlanData> queryAllPlan(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_SURPLUS_REPAYMENT_PLAN)
    Observable<PlanData> querySurplusPlan(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.GO_BORROW)
    Observable<GoBorrowData> goBorrow(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * CreateOrderData is also the reply type of getordermsg, so both calls share one bean.
     */
    @POST(HttpUrl.CREATE_ORDER)
    Observable<CreateOrderData> createOrder(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_ORDER_INFO)
    Observable<OrderData> queryOrderDetail(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * Reads the same UserData as the login calls, under its own path USER_STATIC.
     */
    @POST(HttpUrl.USER_STATIC)
    Observable<UserData> userStatic(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.AUTH_OPERATOR_TONG_DUN)
    Observable<OperatorData> queryOperatorUrl(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.CHECK_OCR_LF)
    Observable<BaseBean> editShenfen(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * checkidcard and checklicense share the IdCardResult reply and the same argument list; only
     * the path constant tells them apart.
     */
    @POST(HttpUrl.CHECKCARD)
    Observable<IdCardResult> checkidcard(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.CHECKLICENSE)
    Observable<IdCardResult> checklicense(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * Both living-photo calls read IdCardData: this one under SAVE_LIVING_PHOTO and the next under
     * CHECK_LIVING_LF.
     */
    @POST(HttpUrl.SAVE_LIVING_PHOTO)
    Observable<IdCardData> authLinkFaceLivingUploadPhoto(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.CHECK_LIVING_LF)
    Observable<IdCardData> authLinkFaceLivingNoPhoto(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.AUTH_SESAME)
    Observable<TaoBaoData> queryTaoBaoUrl(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_LINKED_ADDRESS)
    Observable<QueryLinkedAddressData> queryLinkedAddress(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("parentCode") String parentCode);

    /**
     * Unlike queryLinkedAddress, this path takes no parent code and reads AreaInfo rather than
     * QueryLinkedAddressData.
     */
    @POST(HttpUrl.QUERY_LINKED_ADDRESS2)
    Observable<AreaInfo> getaddress(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    @POST(HttpUrl.SAVE_USER_INFO)
    Observable<BaseBean> saveUserInfo(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.SAVE_CONTACT)
    Observable<BaseBean> saveContact(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * queryOtherData reads OtherData, while uploadOtherData on its own path returns only BaseBean.
     */
    @POST(HttpUrl.QUERY_OTHER_DATA)
    Observable<OtherData> queryOtherData(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.UPLOAD_OTHER_DATA)
    Observable<BaseBean> uploadOtherData(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_BANNER_INFO)
    Observable<BannerData> queryBannerInfo(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_NAVIGATION_LIST)
    Observable<NavigationData> queryNavigationList(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.CGGUIDEUP)
    Observable<BaseBean> cgguideup(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * userId is an int, so it can never be left out: an unset id goes out as userId=0. The reply
     * is read into UpimgInfo, whose data sits in the public entry field.
     */
    @POST(HttpUrl.LOOKGUIDEUP)
    Observable<UpimgInfo> lookguideup(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("userId") int userId);

    /**
     * Path HOSMAIN with the request parameters in the body; the reply is read into
     * InformationData.
     */
    @POST(HttpUrl.HOSMAIN)
    Observable<InformationData> queryInformationList(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * companyId is an int query value and always appears in the URL; for example 12 goes out as
     * companyId=12.
     */
    @POST(HttpUrl.HOSDETAIL)
    Observable<HosDetailInfo> hosdetail(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("companyId") int companyId);

    @POST(HttpUrl.QUERY_USER_AMOUNT)
    Observable<UserAmountData> queryUserAmount(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * First of three methods on QUERY_BORROW_LIST. This overload takes six arguments and sends
     * only kind, pageNum and pageSize; the two ints are always in the URL. Java chooses between
     * this and the seven-argument overload by argument count.
     */
    @POST(HttpUrl.QUERY_BORROW_LIST)
    Observable<BorrowRecordData> queryBorrowList(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("kind") String kind, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    // 与 queryBorrowList 同一路径，按 status 筛选
    @POST(HttpUrl.QUERY_BORROW_LIST)
    Observable<BorrowRecordData> queryBorrowList2(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("kind") String kind, @Query("status") String status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Seven-argument overload that sends bizType. Its parameter types after the headers are
     * String, String, int, int, exactly those of queryBorrowList2, so a status variant could not
     * also be named queryBorrowList, because Java forbids two methods with the same name and
     * parameter types. A null bizType is dropped from the URL, leaving kind and paging only.
     */
    @POST(HttpUrl.QUERY_BORROW_LIST)
    Observable<BorrowRecordData> queryBorrowList(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("kind") String kind, @Query("bizType") String bizType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Nine-argument form on QUERY_AFTER_ORDER: month, pagecode, bizcode and adbooleanvalues plus
     * paging, with no kind or bizType. Query values join the URL in parameter order, and the keys
     * are the exact lowercase strings written here.
     */
    @POST(HttpUrl.QUERY_AFTER_ORDER)
    Observable<BorrowRecordData> queryAfterOrder(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("month") String month, @Query("pagecode") String pagecode, @Query("bizcode") String bizcode, @Query("adbooleanvalues") String adbooleanvalues, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Eleven-argument form that adds kind and bizType before the same values; the different
     * argument count keeps the two overloads apart.
     */
    @POST(HttpUrl.QUERY_AFTER_ORDER)
    Observable<BorrowRecordData> queryAfterOrder(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("kind") String kind, @Query("bizType") String bizType, @Query("month") String month, @Query("pagecode") String pagecode, @Query("bizcode") String bizcode, @Query("adbooleanvalues") String adbooleanvalues, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * queryBeforeOrder and hosorder take identical parameters and both read BorrowRecordData; they
     * differ only in path, and neither sends the month value that queryAfterOrder sends.
     */
    @POST(HttpUrl.QUERY_BEFORE_ORDER)
    Observable<BorrowRecordData> queryBeforeOrder(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("kind") String kind, @Query("bizType") String bizType, @Query("pagecode") String pagecode, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST(HttpUrl.HOSORDER)
    Observable<BorrowRecordData> hosorder(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("kind") String kind, @Query("bizType") String bizType, @Query("pagecode") String pagecode, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Same kind, bizType and paging keys as the seven-argument queryBorrowList, on
     * QUERY_TEAM_ORDER.
     */
    @POST(HttpUrl.QUERY_TEAM_ORDER)
    Observable<BorrowRecordData> queryteamOrder(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("kind") String kind, @Query("bizType") String bizType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * bdhome and guidehome send no body and both read BdHomeInfo, so one bean type serves both
     * replies.
     */
    @POST(HttpUrl.BDHOME)
    Observable<BdHomeInfo> bdhome(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    @POST(HttpUrl.GUIDEHOME)
    Observable<BdHomeInfo> guidehome(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    /**
     * The key is lowercase orderid, the same key termlist and termlistguide send; the server
     * receives only that literal, so writing orderId in the annotation would send a different key.
     */
    @POST(HttpUrl.GETORDERMSG)
    Observable<CreateOrderData> getordermsg(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("orderid") String orderid);

    /**
     * teamgrade and hosmannage send the same keys kind, bizType and str and both read
     * TeamGradeInfo; only the path differs.
     */
    @POST(HttpUrl.TEAMGRADE)
    Observable<TeamGradeInfo> teamgrade(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("kind") String kind, @Query("bizType") String bizType, @Query("str") String str);

    @POST(HttpUrl.HOSMANNAGE)
    Observable<TeamGradeInfo> hosmannage(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("kind") String kind, @Query("bizType") String bizType, @Query("str") String str);

    @POST(HttpUrl.QUERY_LOAN_STATUS)
    Observable<LoanStatusData> queryLoanStatus(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    // 校验机构，路径由 Api 拼好（str/str2）后传入
    @POST
    Observable<BaseBean> checkMechanism(@Url String url, @Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    @POST(HttpUrl.GET_BANK_INFO)
    Observable<BankNameData> getBankInfoByCardNo(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    // 绑卡前获取验证码（Api 中两个 getValidateCode 共用）
    @POST(HttpUrl.BIND_CARD_VALIDATE_CODE)
    Observable<BaseBean> getValidateCode(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * replaceaccountinfo and personreplaceaccountinfo take the same arguments and both return
     * BaseBean; the path constant alone decides which server handler runs.
     */
    @POST(HttpUrl.REPLACEACCOUNTINFO)
    Observable<BaseBean> replaceaccountinfo(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.PERSONREPLACEACCOUNTINFO)
    Observable<BaseBean> personreplaceaccountinfo(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.CHECKCODE)
    Observable<BaseBean> checkcode(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.CHECKPERSONBANK)
    Observable<BaseBean> checkpersonbank(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * No body and no query values; the headers alone make up the request, and the reply is read
     * into AccountInfo.
     */
    @POST(HttpUrl.GETACCOUNTINFO)
    Observable<AccountInfo> getAccoutInfo(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    /**
     * ShopResult is also the reply of refresh and getcooperationbasechangeinfo, so a field added
     * to that bean shows up in the results of all three calls.
     */
    @POST(HttpUrl.SHOPRUZHU)
    Observable<ShopResult> shopruzhu(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * Path UPIMG with a body; the reply is read into ImageResult.
     */
    @POST(HttpUrl.UPIMG)
    Observable<ImageResult> change64(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.ADDPRO)
    Observable<BaseBean> addpro(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * prolsit reads ProductInfo, while addpro, updown and deletepro around it return only
     * BaseBean.
     */
    @POST(HttpUrl.PROLIST)
    Observable<ProductInfo> prolsit(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.UPDOWN)
    Observable<BaseBean> updown(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.DELETEPRO)
    Observable<BaseBean> deletepro(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * Sends headers only, yet reads the same ShopResult as shopruzhu.
     */
    @POST(HttpUrl.REFRESH)
    Observable<ShopResult> refresh(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    /**
     * getfirsttype sends nothing beyond the headers; getsecondtype adds an int catId that is
     * always present in the URL. Both read TypeInfo.
     */
    @POST(HttpUrl.FIRSTTYPE)
    Observable<TypeInfo> getfirsttype(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    @POST(HttpUrl.SECONDTYPE)
    Observable<TypeInfo> getsecondtype(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("catId") int catId);

    /**
     * Reply SupportBankData, whose getData returns a list of BankCardBean.
     */
    @POST(HttpUrl.QUERY_SUPPORT_BANK)
    Observable<SupportBankData> querySupportBank(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * Path QUERY_BANK, distinct from QUERY_BANK_CARD below; the reply is BankCardListData, the
     * same type queryBankCard reads.
     */
    @POST(HttpUrl.QUERY_BANK)
    Observable<BankCardListData> findBankCard(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * QUERY_BANK_CARD backs both this method and queryBankCard. This one sends a body and reads
     * TestBean; queryBankCard sends userId in the URL and reads BankCardListData, so the same
     * server path is read through two different bean types.
     */
    @POST(HttpUrl.QUERY_BANK_CARD)
    Observable<TestBean> getdata(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.HOTSEARCH)
    Observable<SearchInfo> search(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_USER_CREDIT)
    Observable<UserCreditData> queryUserCredit(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_ORDER_APPLY_STATUS)
    Observable<OrderApplyStatusData> queryOrderApplyStatus(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_DEFAULT_BANK_CARD)
    Observable<BankCardDefaultData> getDefaultBank(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * Reads RepaymentRecordData; queryRepaymentList below reads the separate RepaymentData.
     */
    @POST(HttpUrl.QUERY_REPAYMENT_RECORD)
    Observable<RepaymentRecordData> qeuryRepaymentRecord(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_REPAYMENT_LIST)
    Observable<RepaymentData> queryRepaymentList(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_GUIDANCE_INFO)
    Observable<GuidanceData> guidanceInfoNew(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * Headers only; the reply is UpdataData, where the forced-upgrade flag arrives as a String,
     * not a boolean.
     */
    @POST(HttpUrl.QUERY_NEW_VERSION)
    Observable<UpdataData> queryNewVersion(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    @POST(HttpUrl.REGISTER_AURORA_ID)
    Observable<BaseBean> registerAuroraId(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * getmsg reads MsgInfo from a body request; getmsgtype reads MsgTypeInfo with headers only,
     * and msgtypelist further down reads yet another type, MsgTypeBean.
     */
    @POST(HttpUrl.GETMSG)
    Observable<MsgInfo> getmsg(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.GETMSGTYPE)
    Observable<MsgTypeInfo> getmsgtype(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    /**
     * sendPayMsg, confirmPay, cancelPay and queryPayStatus each send a body and read their own
     * reply type, except cancelPay, which returns only BaseBean.
     */
    @POST(HttpUrl.PAY_SEND_MSG)
    Observable<PayMsgData> sendPayMsg(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.PAY_CONFIRM)
    Observable<ConfirmPayData> confirmPay(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.PAY_CANCEL)
    Observable<BaseBean> cancelPay(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_PAY_STATUS)
    Observable<PayStatusData> queryPayStatus(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.SUBMIT_TONG_DUN_KEY)
    Observable<BaseBean> submitTokenKey(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * Path MODIFY_HEAD_PORTRAIT; the reply is read into AvatarData.
     */
    @POST(HttpUrl.MODIFY_HEAD_PORTRAIT)
    Observable<AvatarData> updateUserImage(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.H5_URL)
    Observable<H5Url> queryH5Url(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * queryInternetBankUrl and querySocialUrl share the InternetBank reply and argument list; only
     * the path differs.
     */
    @POST(HttpUrl.AUTH_INTERNET_BANK)
    Observable<InternetBank> queryInternetBankUrl(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.AUTH_SOCIAL)
    Observable<InternetBank> querySocialUrl(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * authCreditCard returns only BaseBean; queryCreditCardInfo below reads CreditCard.
     */
    @POST(HttpUrl.AUTH_CREDIT_CARD)
    Observable<BaseBean> authCreditCard(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_CREDIT_CARD_INFO)
    Observable<CreditCard> queryCreditCardInfo(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.REPAYMENT_ADVANVCE)
    Observable<AdvanceOrder> queryAdvanceOrder(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * All four query values are Strings, so any left null are dropped from the URL and the server
     * sees fewer keys. packageId, appType and appVersion recur in several goods calls below.
     */
    @POST(HttpUrl.QEURY_GOODS_TYPE)
    Observable<GoodsType> queryGoodsType(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("packageId") String packageId, @Query("appType") String appType, @Query("channelType") String channelType, @Query("appVersion") String appVersion);

    /**
     * Paging keys here are pageNo and pageSize and both are Strings, unlike the int pageNum used
     * by the borrow lists, so the caller formats them, for example "1" and "20"; a null one is
     * omitted.
     */
    @POST(HttpUrl.QUERY_GOODS_LIST)
    Observable<Goods> queryGoodsList(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("appType") String appType, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("packageId") String packageId, @Query("appVersion") String appVersion, @Query("classifyType") String classifyType);

    /**
     * getDetail and getDetailnew take the same six query values and both read GoodDetail; only
     * GOODS_DETAIL versus GOODS_DETAILNEW differs.
     */
    @POST(HttpUrl.GOODS_DETAIL)
    Observable<GoodDetail> getDetail(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("userId") String userId, @Query("goodsId") String goodsId, @Query("delayPayStatus") String delayPayStatus, @Query("appVersion") String appVersion, @Query("packageId") String packageId, @Query("appType") String appType);

    @POST(HttpUrl.GOODS_DETAILNEW)
    Observable<GoodDetail> getDetailnew(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("userId") String userId, @Query("goodsId") String goodsId, @Query("delayPayStatus") String delayPayStatus, @Query("appVersion") String appVersion, @Query("packageId") String packageId, @Query("appType") String appType);

    /**
     * querySpecList and qurrystatus both read SpecListData; qurrystatus sends only userId and
     * delayPayStatus, without goodsId.
     */
    @POST(HttpUrl.GOODS_SPEC_LIST)
    Observable<SpecListData> querySpecList(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("userId") String userId, @Query("goodsId") String goodsId, @Query("delayPayStatus") String delayPayStatus);

    @POST(HttpUrl.QURRYSTATUS)
    Observable<SpecListData> qurrystatus(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("userId") String userId, @Query("delayPayStatus") String delayPayStatus);

    /**
     * The key is goodCode, not the goodsId used by the calls above.
     */
    @POST(HttpUrl.GOODS_DESCRIBE)
    Observable<GoodsDescribe> queryGoodsDescribe(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("goodCode") String goodCode);

    @POST(HttpUrl.QUERY_ADDRESS_LIST)
    Observable<AddressListData> queryAddressList(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("userId") String userId);

    /**
     * Seven String query values; a null addressId or delayPayConfigId is absent from the URL
     * rather than sent empty.
     */
    @POST(HttpUrl.CONFIRM_DIRECT_ORDER)
    Observable<DirectOrderData> confirmOrderInfo(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("userId") String userId, @Query("specId") String specId, @Query("delayPayConfigId") String delayPayConfigId, @Query("addressId") String addressId, @Query("appVersion") String appVersion, @Query("packageId") String packageId, @Query("appType") String appType);

    /**
     * Shares QUERY_BANK_CARD with getdata, but sends userId as a query value instead of a body.
     */
    @POST(HttpUrl.QUERY_BANK_CARD)
    Observable<BankCardListData> queryBankCard(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("userId") String userId);

    @POST(HttpUrl.QUERY_CREDIT_ORDERS)
    Observable<CreditOrder> queryCreditOrders(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * queryRiskQuestion reads RiskQuestion, while saveRiskCheckItem below returns only BaseBean.
     */
    @POST(HttpUrl.QUERY_RISK_QUESTION)
    Observable<RiskQuestion> queryRiskQuestion(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.SAVE_RISK_CHECK_ITEM)
    Observable<BaseBean> saveRiskCheckItem(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.SAVE_PHOTO)
    Observable<BaseBean> savePhoto(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * Reply Project; the request parameters go in the body.
     */
    @POST(HttpUrl.FIND_ALL_PROJECT)
    Observable<Project> queryAllProject(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_CREDIT_WRITE_INFO)
    Observable<CreditWriteInfo> queryCreditWriteInfo(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_CREDIT_PHOTO_NUM)
    Observable<CreditPhotoNumber> queryCreditPhotoNum(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_PHOTO_LIST)
    Observable<PhotoList> queryPhotoList(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_ORDER_AGREEMENT)
    Observable<OrderAgreement> queryOrderAgreementList(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * getAgreementMsg returns BaseBean and checkAgreementSmsCode reads AgreementMsgData; both send
     * a body.
     */
    @POST(HttpUrl.AGREEMENT_GET_MSG)
    Observable<BaseBean> getAgreementMsg(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.CHECK_AGREEMENT_SMS_CODE)
    Observable<AgreementMsgData> checkAgreementSmsCode(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.QUERY_LOAN_MAX_MIN)
    Observable<LoanAmount> getLoanMaxMin(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.ADDGUIDE)
    Observable<BaseBean> addguide(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.CONFIRMCOMPLETE)
    Observable<BaseBean> confirmcomplete(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * preadd returns BaseBean; preaddresult reads CheckRecordSingleBean and preresult reads
     * CheckRecordBean.
     */
    @POST(HttpUrl.PREADD)
    Observable<BaseBean> preadd(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.PREADDRESULT)
    Observable<CheckRecordSingleBean> preaddresult(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.PRERESULT)
    Observable<CheckRecordBean> preresult(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * BindBean is also what getguideexaminelist reads, so both calls share one bean.
     */
    @POST(HttpUrl.USERLIST)
    Observable<BindBean> userlist(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.MSGTYPELIST)
    Observable<MsgTypeBean> msgtypelist(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.NOSEND)
    Observable<BaseBean> nosend(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * loginout sends a body and returns only BaseBean.
     */
    @POST(HttpUrl.LOGINOUT)
    Observable<BaseBean> loginout(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.ESIGNINDIVIDUAL2VERIFY)
    Observable<BaseBean> esignindividual2verify(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.SAVECOOPERATIONBASECHANGEINFO)
    Observable<BaseBean> savecooperationbasechangeinfo(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.UPHOSINFO)
    Observable<BaseBean> uphosinfo(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.CGHOSICON)
    Observable<BaseBean> cghosicon(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    /**
     * Reads CityInfo from a body request.
     */
    @POST(HttpUrl.MANAGERCITYLIST)
    Observable<CityInfo> managercitylist(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.ORDERDELETE)
    Observable<BaseBean> orderdelete(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    // 还款计划（指导人查看用 termlistguide）
    @POST(HttpUrl.GUIDELIST)
    Observable<RepaylistInfo> termlist(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("orderid") String orderid);

    /**
     * getcooperatorinfo and getcooperatorinfostatus both send headers only and read CompanyInfo;
     * only the path differs.
     */
    @POST(HttpUrl.GETCOOPERATORINFO)
    Observable<CompanyInfo> getcooperatorinfo(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    /**
     * Headers only; reads ShopResult, the type shopruzhu and refresh also return.
     */
    @POST(HttpUrl.GETCOOPERATIONBASECHANGEINFO)
    Observable<ShopResult> getcooperationbasechangeinfo(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    @POST(HttpUrl.GETCOOPERATORINFOSTATUS)
    Observable<CompanyInfo> getcooperatorinfostatus(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    /**
     * Path SETTLEMENLIST; same lowercase orderid key and RepaylistInfo reply as termlist, which
     * uses GUIDELIST.
     */
    @POST(HttpUrl.SETTLEMENLIST)
    Observable<RepaylistInfo> termlistguide(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("orderid") String orderid);

    /**
     * id is an int here and always sent, for example id=5, whereas polycontract below sends its id
     * as a String that can be omitted.
     */
    @POST(HttpUrl.LOOKSETTLERECORD)
    Observable<ApplyBackmoneyInfo> looksettlerecord(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("id") int id);

    /**
     * agreement reads AgreementBean, while shopagreement and polycontract read AgreementInfo.
     */
    @POST(HttpUrl.AGREEMENT)
    Observable<AgreementBean> agreement(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    /**
     * auditstatus, accountinformation and cancelaudit all send headers only, each with its own
     * reply type.
     */
    @POST(HttpUrl.AUDITSTATUS)
    Observable<AccountStatusBean> auditstatus(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    @POST(HttpUrl.ACCOUNTINFORMATION)
    Observable<GetMoneyAccountBean> accountinformation(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    @POST(HttpUrl.CANCELAUDIT)
    Observable<BaseBean> cancelaudit(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    @POST(HttpUrl.GETGUIDEEXAMINELIST)
    Observable<BindBean> getguideexaminelist(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);

    @POST(HttpUrl.SHOPAGREEMENT)
    Observable<AgreementInfo> shopagreement(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    /**
     * norednum reads MessageNumInfo; changeread, also headers only, returns BaseBean.
     */
    @POST(HttpUrl.NOREDNUM)
    Observable<MessageNumInfo> norednum(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    @POST(HttpUrl.CHANGEREAD)
    Observable<BaseBean> changeread(@Header("sign") String sign, @Header("time") String time, @Header("key") String key);

    /**
     * A null id leaves the id key out of the URL entirely.
     */
    @POST(HttpUrl.POLYCONTRACT)
    Observable<AgreementInfo> polycontract(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Query("id") String id);

    /**
     * Sends a body and reads BindBankData.
     */
    @POST(HttpUrl.BANK_CARD_BIND)
    Observable<BindBankData> bankCardBind(@Header("sign") String sign, @Header("time") String time, @Header("key") String key, @Body RequestBody body);
}
