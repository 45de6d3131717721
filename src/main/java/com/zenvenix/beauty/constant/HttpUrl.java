/*
 * Holds the app's server endpoints. On first use it picks one base host: a locally saved custom
 * address if there is one, otherwise the production host. It also records whether production is in
 * use. The other constants are endpoint paths grouped by feature. Most are host-less paths under a
 * few prefixes. Some mall entries are full URLs on their own host. Choosing the base calls
 * BaseApplication.getInstance() and SPUtils, so HTTP_BASE_URL and isOnline should be read only
 * once whatever those calls need is ready.
 */
package com.zenvenix.beauty.constant;

import com.zenvenix.beauty.BaseApplication;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;

/**
 * Has only static members, so there is no per-instance state. Reading a path constant such as
 * LOGIN does not initialize the class, because a final String set from a literal is a compile-time
 * constant copied into the caller. Reading HTTP_BASE_URL or isOnline does initialize it, and that
 * is when the saved address is looked up. Editing a path here therefore needs the callers
 * recompiled too.
 */
public class HttpUrl {

    /**
     * The HEADER prefixes match the leading segments of many paths below, but no path is built
     * from them. Each path spells out its own prefix, so editing a HEADER value changes no
     * endpoint in this class.
     */
    private static final String HEADER1 = "/s1";

    private static final String HEADER2 = "/s2";

    /**
     * Same "/s3" segment that H5_URL and the navigation, banner and information paths start with.
     */
    private static final String HEADER3 = "/s3";

    private static final String HEADER4 = " /com-api/c/doc.html#/home";

    private static final String HEADER5 = "/s3";

    /**
     * The production host and the fallback base. Nothing here reassigns it. HTTP_BASE_URL copies
     * its value during initialization, so a later assignment would not move the base.
     */
    private static String Online_URL = "https://api.service.example";//生产环境

    /**
     * Read once during class initialization from local storage, through SPUtils with the
     * application instance. An address saved after that is seen only when the class is loaded
     * again, in a new process.
     */
    private static String CUSTOM_URL = SPUtils.getCustomUrl(BaseApplication.getInstance()); //本地保存的自定义地址

    public static final String HTTP_BASE_URL = StringUtils.isNotEmpty(CUSTOM_URL) ? CUSTOM_URL : Online_URL;

    /**
     * Computed right after HTTP_BASE_URL, by comparing the chosen base with the production host
     * through StringUtils.isEquals. It is public and not final, so other code can overwrite it. It
     * does not follow later changes to the saved address.
     */
    public static boolean isOnline = StringUtils.isEquals(HTTP_BASE_URL, Online_URL);

    //**************************************************** User *************************************************

    public static final String LOGIN = "/s1/user/login";//登录接口

    /**
     * Like almost every path here, it has no scheme or host. It only becomes a full address once
     * joined to a base such as HTTP_BASE_URL.
     */
    public static final String H5_URL = "/s3/dictionary/hpage";//h5事件

    /**
     * Paths under "/app-api/need" form the largest group. The section headings group paths by
     * feature, not by prefix, so one section can mix "/app-api", "/com-api" and "/s1"-"/s3" paths.
     */
    public static final String MODIFY_HEAD_PORTRAIT = "/app-api/need/user/w/upLogo"; // 修改头像

    /**
     * Under "/com-api/visitor", while CHECKCODE below is under "/app-api/need/site". The two
     * verification paths are separate endpoints and not interchangeable.
     */
    public static final String CHECKCODENEW = "/com-api/visitor/sms/checkCode";

    public static final String MSGTYPELIST = "/app-api/need/msg/biz-type-list";//查询消息下列表

    public static final String CHECKCARD = "/app-api/need/user/auth-realname/check-card";

    public static final String CHECKPERSONBANK = "/app-api/need/site/checkPersonBankAuto";

    public static final String USER_STATIC = "/app-api/need/user/w/info"; // 我的资料

    public static final String FIND_ALL_PROJECT = "/s1/project/findAllProject"; // 查询所有产品

    /**
     * Paths under "/com-api/visitor", such as this one, FORPWD, REGIST and the login paths, are
     * grouped apart from the "/app-api/need" user paths.
     */
    public static final String ISEXITPHONE = "/com-api/visitor/u/exist-by-phone"; // 手机号是否存在

    public static final String FORPWD = "/com-api/visitor/u/up-pass-b-phone"; // 忘记登录密码

    public static final String UPDATEPHONE = "/app-api/need/user/w/update-cooperator-phone";

    public static final String GETCOOPERATORINFO = "/app-api/need/site/getCooperatorInfo"; // 机构台信息

    public static final String PERSONREPLACEACCOUNTINFO = "/app-api/need/site/saveManualVerificationAccountInfo";//个人示证后重新示证

    public static final String REPLACEACCOUNTINFO = "/app-api/need/site/saveCooperatorAccountInfo"; // 机构账户信息替换

    public static final String REGIST = "/com-api/visitor/u/reg/register-by-phone"; // 设置密码注册

    public static final String LOGINPASS = "/com-api/visitor/u/login/by-pass"; // 用户名密码登录

    public static final String LOGINOUT = "/app-api/need/sysOut/loginOut"; // 退出账号

    public static final String SMSLOGIN = "/com-api/visitor/u/login/by-cms-code"; // 短信验证码登录

    public static final String SENDCODE = "/com-api/visitor/sms/sendCode"; // 发送验证码

    public static final String CHECKCODE = "/app-api/need/site/checkCorporatePhoneCode"; // 短信验证码校验

    public static final String CHANGEREAD = "/app-api/need/msg/chang-read"; // 个人消息状态更新

    public static final String NOREDNUM = "/app-api/need/msg/no-read-num"; // 查询未读消息数量

    public static final String GETMSGTYPE = "/app-api/need/msg/type-list"; // 获取消息类别

    public static final String GETMSG = "/app-api/need/msg/p-list"; // 获取消息列表

    public static final String GETORDERMSG = "/app-api/need/order/getOrderMessage"; // 获取订单消息

    public static final String NOSEND = "/app-api/need/msg/set-not-send-biz"; // 设置不推送的业务消息

    /**
     * Uses "/app-api/face", a segment shared only with CITYLIST and HOSDETAIL, rather than
     * "/app-api/need".
     */
    public static final String HOTSEARCH = "/app-api/face/site/getCooperatorInfoByCompanyName";//模糊搜索

    public static final String BIND_CARD_VALIDATE_CODE = "/app-api/need/site/verificationCorporatePhone"; //机构绑卡前置

    public static final String BANK_CARD_BIND = "/app-api/need/user/auth/bind-bank"; // 绑定银行卡

    public static final String QURRYSTATUS = "/app-api/need/user/auth/check-no-auth"; // 查询未认证状态

    /**
     * Listed under User but has an "/s1/bankBindPay" prefix, like QUERY_SUPPORT_BANK further down.
     */
    public static final String GET_BANK_INFO = "/s1/bankBindPay/checkBankCard";//获取银行卡信息


    /**
     * *************************************************** goods *****************************************************
     */

    public static final String PROLIST = "/app-api/need/goods/getGoodsInfoListByCondition";//产品列表

    public static final String DELETEPRO = "/app-api/need/goods/deleteGoods";//删除产品

    public static final String ADDPRO = "/app-api/need/goods/saveGoodsInfo";//保存产品

    public static final String FIRSTTYPE = "/app-api/need/goods/getFirstClassify";//产品一级分类

    public static final String SECONDTYPE = "/app-api/need/goods/getSecondClassify";//产品二级分类

    public static final String UPDOWN = "/app-api/need/goods/updateShelfStatus";//产品上下架

    /**
     * The one "/s1" entry in the goods block; the rest use "/app-api/need/goods".
     */
    public static final String AUTH_CREDIT_CARD = "/s1/superVerify/creditCardVerify"; // 信用卡


    /**
     * *************************************************** HOSPITAL *****************************************************
     */

    public static final String SCANORDER = "/app-api/need/order/confirmAgreementSignState";//合同页面扫码页

    public static final String POLYCONTRACT = "/app-api/need/contract/getFactoringContract";//显示合同

    public static final String AUTH_INTERNET_BANK = "/s1/ebankVerify/toEbankH5"; // 网络银行

    public static final String AUTH_SESAME = "/s1/ecomVerify/toEcomH5"; // 芝麻分

    public static final String HOSMAIN = "/app-api/need/site/getMerchantsInfo";//商家首页

    public static final String HOSMANNAGE = "/app-api/need/order/guide/getDbMerchantsManage";//商家管理

    public static final String HOSORDER = "/app-api/need/order/guide/getMerchantsOrder";//商家订单

    public static final String TEAMGRADE = "/app-api/need/order/guide/getDbTeamAchievement";//二级指导（团队业绩）

    /**
     * Carries the same label as HOSORDER but points to getOrderList rather than getMerchantsOrder,
     * so the label alone does not pick the endpoint.
     */
    public static final String QUERY_BORROW_LIST = "/app-api/need/order/getOrderList"; // 商家订单

    public static final String SHOPRUZHU = "/app-api/need/site/saveCooperatorInfo";//店铺入驻

    /**
     * PAY_SEND_MSG, PAY_CONFIRM and PAY_CANCEL share the "/s2/repayment" prefix with
     * QUERY_REPAYMENT_LIST, QUERY_PAY_STATUS and QUERY_REPAYMENT_RECORD.
     */
    public static final String PAY_SEND_MSG = "/s2/repayment/reimbursement4Ele"; //点击还款发送验证码

    public static final String PAY_CONFIRM = "/s2/repayment/confirmPay"; // 确认还款

    public static final String PAY_CANCEL = "/s2/repayment/cancelPay"; // 点击还款取消

    /**
     * Shares "/s2/preOrder" with QUERY_ALL_REPAYMENT_PLAN and QUERY_BORROW_INFO. It ends in
     * toLonInfo, while QUERY_BORROW_INFO ends in lonInfo.
     */
    public static final String GO_BORROW = "/s2/preOrder/toLonInfo"; //提交数据

    public static final String CONFIRMCOMPLETE = "/app-api/need/risk/user-guide-data/confirm-complete";//确认完成



    /**
     * *************************************************** HOME *****************************************************
     */

    public static final String BDHOME = "/app-api/need/order/guide/getBdOrderHomePage";//小b端首页

    public static final String GUIDEHOME = "/app-api/need/order/guide/getGuideOrderHomePage";//大B端首页

    public static final String MANAGERCITYLIST = "/app-api/need/guide/area/city-list"; // 城市筛选

    public static final String SHOPAGREEMENT = "/app-api/need/contract/getMerchantServiceAgreement";//商户服务协议

    /**
     * The "/s3" group here covers navigation, banner, information and guidance lists.
     */
    public static final String QUERY_NAVIGATION_LIST = "/s3/navigation/list";//查询导航列表

    public static final String QUERY_BANNER_INFO = "/s3/banner/findBannerInfo";//查询广告详情

    public static final String QUERY_INFORMATION_LIST = "/s3/information/list";//查询交流中心

    public static final String QUERY_GUIDANCE_INFO = "/s3/guidance/findGuidanceInfo";

    /**
     * *************************************************** COMMISSION *****************************************************
     */

    public static final String QUERY_TEAM_ORDER = "/app-api/need/order/guide/getBdTemOrders";//查询团队订单

    public static final String QUERY_AFTER_ORDER = "/app-api/need/order/guide/getGuideAfterSaleOrder";//查询售后订单

    public static final String SETTLEMENLIST = "/app-api/need/order/getOrderSettlementList";

    public static final String GUIDELIST = "/app-api/need/order/getOrderTermList";//G服务期数列表

    /**
     * GETGUIDEEXAMINELIST, USERLIST and ADDGUIDE share the "/app-api/need/guide" prefix and differ
     * only in the final segment.
     */
    public static final String GETGUIDEEXAMINELIST = "/app-api/need/guide/bind-user-list";//获取报备审核列表

    public static final String CITYLIST = "/app-api/face/site/getOpenedCityList";//招商城市列表

    public static final String LOOKGUIDEUP = "/app-api/need/risk/user-guide-data/info-by-user";//查询导购资料

    public static final String CGGUIDEUP = "/app-api/need/risk/user-guide-data/up-info";//C端修改导购资料

    public static final String CGHOSICON = "/app-api/need/site/updateIcoUrl";//更新机构台logo路由

    public static final String CHECKLICENSE = "/app-api/need/site/identityOcrLicense";//营业执照信息校验

    /**
     * PRERESULT, PREADD and PREADDRESULT all sit under "/app-api/need/risk/user-pre-audit".
     * PRERESULT ends in search-list, and PREADDRESULT ends in search-result.
     */
    public static final String PRERESULT = "/app-api/need/risk/user-pre-audit/search-list";//查询客户预审结果列表

    public static final String PREADD = "/app-api/need/risk/user-pre-audit/add";//新增客户预审

    public static final String PREADDRESULT = "/app-api/need/risk/user-pre-audit/search-result";//查询客户预审结果

    public static final String USERLIST = "/app-api/need/guide/effective-user-list";//有效用户列表

    public static final String ADDGUIDE = "/app-api/need/guide/bind-user";//增加报备

    public static final String CGPHONESENDCODE = "/app-api/need/user/w/send-cooperator-phone-sms";//变更手机号b端发送验证

    /**
     * Ends in the same "up-pass-b-phone" segment as FORPWD, but under "/app-api/need/user/w"
     * instead of "/com-api/visitor/u", so it is a different endpoint.
     */
    public static final String CGPWD = "/app-api/need/user/w/up-pass-b-phone";//C端修改密码

    public static final String ACCOUNTINFORMATION = "/app-api/need/site/getCollectionAccountInformation";//查询收款账户信息(机构交易账户信息)

    public static final String ESIGNINDIVIDUAL2VERIFY = "/app-api/need/site/eSignIndividual2Verify";//个人二要素

    /**
     * *************************************************** 机构二要素 三要素修改 *****************************************************
     */

    public static final String GETCOOPERATORINFOSTATUS = "/app-api/need/site/getCooperationInfoAuditStatus";//机构准入审核

    /**
     * GETCOOPERATIONBASECHANGEINFO and SAVECOOPERATIONBASECHANGEINFO differ only in the get/save
     * verb of the last segment.
     */
    public static final String GETCOOPERATIONBASECHANGEINFO = "/app-api/need/site/getCooperationBaseChangeInfo";//机构基本信息变更查询

    public static final String SAVECOOPERATIONBASECHANGEINFO = "/app-api/need/site/saveCooperationBaseChangeInfo";//机构基本信息变更保存


    /**
     * *************************************************** 后置调查 *****************************************************
     */

    public static final String UPIMG = "/app-api/need/file/add/base64";//上传图片

    /**
     * UPHOSINFO and LOOKSETTLERECORD share "/app-api/need/risk/order-cooperator-data" and differ
     * in the final segment.
     */
    public static final String UPHOSINFO = "/app-api/need/risk/order-cooperator-data/up-info";//保存商家资料及审核

    public static final String LOOKSETTLERECORD = "/app-api/need/risk/order-cooperator-data/info-by-orderid";//查看结算汇总信息

    public static final String SAVE_USER_INFO = "/s1/userBase/saveAllUserInfo"; // 保存借款人信息

    public static final String SAVE_CONTACT = "/s1/userBase/saveUsercontact"; // 保存联系人信息

    public static final String QUERY_USER_AMOUNT = "/s1/user/queryUserAmount"; // 查询预授信金额

    public static final String QUERY_ALL_REPAYMENT_PLAN = "/s2/preOrder/lonPlanList"; // 借款时查询还款计划

    public static final String QUERY_BORROW_INFO = "/s2/preOrder/lonInfo"; // 查询此订单 借款详情

    public static final String QUERY_REPAYMENT_LIST = "/s2/repayment/toRepayment";//查询还款列表

    public static final String QUERY_SURPLUS_REPAYMENT_PLAN = "/s2/order/remainingRepaymentPlan";

    public static final String QUERY_ORDER_INFO = "/s2/order/getLonOrderDetail";//订单详情

    public static final String QUERY_ORDER_APPLY_STATUS = "/s2/order/getApplyOrderStatus";//查询订单申请状态

    public static final String CREATE_ORDER = "/s2/order/createOrder";//创建订单

    public static final String ORDERDELETE = "/app-api/need/order/orderDelete";//删除订单

    public static final String QUERY_LOAN_STATUS = "/s1/loa/go2Loa";//查询借款状态

    public static final String REGISTER_AURORA_ID = "/s1/user/registerAuroraId";//注册极光id

    /**
     * Shares a label with QUERY_LINKED_ADDRESS2, but the two paths end in different segments
     * (list-by-superior-code and getSystemAreaList).
     */
    public static final String QUERY_LINKED_ADDRESS = "/com-api/visitor/sys-area/list-by-superior-code";//查询关联地址

    public static final String QUERY_LINKED_ADDRESS2 = "/com-api/visitor/sys-area/getSystemAreaList";//查询关联地址

    public static final String REPAYMENT_ADVANVCE = "/s2/order/prePaymentDetail"; // 提前还款

    public static final String  SAVE_PHOTO = "/s1/credit/savePhoto";//保存认证信息表中的单张照片

    /**
     * One of the few "/com-api/visitor" paths outside the User section, alongside the two address
     * paths and AGREEMENT.
     */
    public static final String QUERY_NEW_VERSION = "/com-api/visitor/app-version/newest-app-version"; // 查询app版本更新

    public static final String QUERY_PHOTO_LIST = "/s1/credit/getCreditPhotoUrl";//查询已认证的图片

    public static final String QUERY_BANK_CARD = "/s1/bankCard/getdata"; // 查询绑定的银行卡列表

    public static final String QUERY_DEFAULT_BANK_CARD = "/s1/bankCard/findDefaultNew"; // 查询默认的绑定银行卡

    public static final String UPLOAD_OTHER_DATA = "/s1/advancedCertification/otherInformation"; // 逾期信息再次填写

    public static final String QUERY_OTHER_DATA = "/s1/advancedCertification/getOtherInformation"; // 逾期信息再次查看

    public static final String QUERY_PAY_STATUS = "/s2/repayment/queryRepaymentPlanStatus"; // 查询支付结果

    public static final String QUERY_RISK_QUESTION = "/s1/credit/getRiskCheckItem"; // 获取问题列表

    public static final String SAVE_RISK_CHECK_ITEM = "/s1/credit/saveRiskCheckItem"; // 保存问题答案

    public static final String QUERY_REPAYMENT_RECORD = "/s2/repayment/getRepaymentRecord"; // 还款记录


    /**
     * ************************************************** CENTER *****************************************************
     */

    public static final String AUDITSTATUS = "/app-api/need/site/getAccountInfoAuditStatus"; // 查询账户信息审核状态

    public static final String GETACCOUNTINFO = "/app-api/need/site/getAccountInfo"; // 查询账户信息

    public static final String CANCELAUDIT = "/app-api/need/site/cancelManualAudit"; // 取消人工审核

    public static final String REFRESH = "/app-api/need/site/getExamineResult"; // 查询审核结果

    /**
     * CHECK_LIVING_LF, SAVE_LIVING_PHOTO and CHECK_OCR_LF share the "/s1/baseVerify" prefix.
     */
    public static final String CHECK_LIVING_LF = "/s1/baseVerify/lfLivingCheck"; // 检测活体

    public static final String SAVE_LIVING_PHOTO = "/s1/baseVerify/saveLfPhoto"; // 保存活体照

    public static final String CHECK_OCR_LF = "/s1/baseVerify/linkfaceRealName"; // OCR比对

    public static final String QUERY_CREDIT_CARD_INFO = "/s1/user/getBankCardInfo"; // 信用卡信息

    public static final String QUERY_USER_CREDIT = "/s1/credit/getUserCredit"; // 授信信息

    public static final String QUERY_CREDIT_ORDERS = "/s1/credit/getCreditOrders"; // 授信记录

    public static final String QUERY_CREDIT_PHOTO_NUM = "/s1/credit/getCreditPhotoNum"; // 认证照片数量

    public static final String QUERY_CREDIT_WRITE_INFO = "/s1/credit/getCreditWriteInfo"; // 加点信息及状态


    /**
     * *************************************************** AGREEMENT *****************************************************
     */

    public static final String AGREEMENT = "/com-api/visitor/agreement/page"; // 合同页面展示

    /**
     * AGREEMENT_GET_MSG, CHECK_AGREEMENT_SMS_CODE and QUERY_ORDER_AGREEMENT share
     * "/s2/orderEAgreements". AGREEMENT above is instead a "/com-api/visitor" path.
     */
    public static final String AGREEMENT_GET_MSG = "/s2/orderEAgreements/sendEAgreementSms"; // 合同短信获取

    public static final String CHECK_AGREEMENT_SMS_CODE = "/s2/orderEAgreements/checkEAgreementSmsCode"; // 合同短信校验

    public static final String QUERY_ORDER_AGREEMENT = "/s2/orderEAgreements/list"; //贷款协议

    public static final String SUBMIT_TONG_DUN_KEY = "/s1/user/submitOsInfo"; // 同盾信息提交

    public static final String AUTH_OPERATOR_TONG_DUN = "/s1/tdVerify/toOperatorH5"; // 运营商

    public static final String AUTH_SOCIAL = "/s1/sbVerify/toSbH5"; // 社保认证

    public static final String QUERY_BANK = "/s1/bankCard/findBankCard"; // 查询银行卡

    public static final String QUERY_SUPPORT_BANK = "/s1/bankBindPay/findSupportBankList"; // 支持的银行列表

    public static final String QUERY_LOAN_MAX_MIN = "/s1/userBase/getLoaMaxMin";// 查询借款额度上下限

    /**
     * The one "/s3" path in this block, and the only SMS path under "/s3". The other send-code
     * paths are SENDCODE under "/com-api/visitor/sms" and CGPHONESENDCODE under
     * "/app-api/need/user/w".
     */
    public static final String SMS_SEND_CODE = "/s3/sms/sendOther";//发送短信


/***********************************************商城********************************************/

    public static final String GOODS_DETAIL = "http://mall.example/s9/goods/detail"; // 商品详情

    /**
     * Unlike the other entries here, it has no scheme, no host and no leading slash. It cannot be
     * appended to a base in the same way as the slash-prefixed paths.
     */
    public static final String GOODS_DETAILNEW = "product/details"; // 新的商品详情

    /**
     * Mall entries carry their own scheme and host. They do not follow HTTP_BASE_URL or a saved
     * custom address, so switching the base leaves them unchanged.
     */
    public static final String GOODS_DESCRIBE = "http://mall.example/s9/goods/graphicDescribe"; // 商品图文描述

    public static final String GOODS_SPEC_LIST = "http://mall.example/s9/goods/specList"; // 商品规格列表

    public static final String QUERY_ADDRESS_LIST = "http://mall.example/s9/address/queryAddressList";

    /**
     * Sits among the mall entries but is a relative "/app-api/need" path. Unlike its neighbours,
     * it resolves against the chosen base.
     */
    public static final String QUERY_BEFORE_ORDER = "/app-api/need/order/guide/getGuidePreSaleOrder";//查询售前订单

    public static final String QEURY_GOODS_TYPE = "http://mall.example/s9/goods/kinds";//查询商品分类

    public static final String CONFIRM_DIRECT_ORDER = "http://mall.example/s9/order/confirmOrderInfo";//确认直购或者全款购买

    /**
     * Full URL on the mall host, like GOODS_DETAIL, QEURY_GOODS_TYPE and CONFIRM_DIRECT_ORDER.
     */
    public static final String QUERY_GOODS_LIST = "http://mall.example/s9/goods/search";

/************************************************B端台拉新接口***********************************/

    public static final String HOSDETAIL = "/app-api/face/site/getCooperatorInfoById";

}
