/*
 * Builds signed JSON requests for a Retrofit ApiService and hands them back as RxJava Observables
 * through one shared Api instance. The constructor sets up Retrofit with the base URL, an
 * OkHttpClient, the RxJava call adapter and two converters. getInstance() lazily builds a default
 * client with 60-second timeouts and LoggingInterceptor, which adds app, device and token headers
 * to each request and logs request and response bodies. Every endpoint method takes the same
 * steps: fill an HttpParams map (sometimes empty), take a timestamp, pass both to
 * FunctionUtil.generateSign, then give the sign, the timestamp, INTERFACE_KEY and any JSON body or
 * plain arguments to the matching ApiService method.
 */
package com.zenvenix.beauty.network.retrofit;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenvenix.beauty.BaseApplication;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.constant.HttpUrl;
import com.zenvenix.beauty.network.bean.AccountInfo;
import com.zenvenix.beauty.network.bean.AccountStatusBean;
import com.zenvenix.beauty.network.bean.AddProductBean;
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
import com.zenvenix.beauty.network.bean.HttpParams;
import com.zenvenix.beauty.network.bean.IdCardData;
import com.zenvenix.beauty.network.bean.IdCardResult;
import com.zenvenix.beauty.network.bean.ImageBean;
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
import com.zenvenix.beauty.network.bean.RiskCheckItem;
import com.zenvenix.beauty.network.bean.RiskQuestion;
import com.zenvenix.beauty.network.bean.SearchInfo;
import com.zenvenix.beauty.network.bean.ShopBean;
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
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.network.bean.UserCreditData;
import com.zenvenix.beauty.network.bean.UserData;
import com.zenvenix.beauty.network.bean.ValidateCodeData;
import com.zenvenix.beauty.util.DeviceUtil;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.LogUtil;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.TimeUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;

/**
 * 网络请求接口
 */
public class Api {

    /**
     * Fixed key passed to every ApiService call, right after the sign and its timestamp. No
     * endpoint method builds a request without it.
     */
    private static final String INTERFACE_KEY = "YOUR_INTERFACE_KEY";

    /**
     * Retrofit-generated implementation of ApiService that every endpoint method delegates to. The
     * constructor always sets it, so it is never null once an Api exists.
     */
    private ApiService service;
    /**
     * Shared instance for both getInstance overloads. Whichever overload runs first decides the
     * OkHttpClient, and later calls reuse it unless something assigns this public field directly.
     */
    public static Api instance;
    /**
     * Read from DeviceUtil once, when an Api is constructed. It is then reused by userStatic,
     * queryNavigationList, queryUserAmount, querySupportBank, queryNewVersion, the shop queries
     * and confirmOrderInfo. A value that changes at runtime is not seen until a new Api is built.
     */
    private String appVersion = DeviceUtil.getVersionName();
    /**
     * Package id, also read once at construction. Many requests put it into both the signed map
     * and the body. scanorder, isexitphone, regist, cgpwd, smslogin and similar calls put it only
     * into the signed map.
     */
    private String packageId =DeviceUtil.getAppPkgName();
    /**
     * Channel value from DeviceUtil.getAppMetaData. login, userStatic, queryUserAmount,
     * queryNewVersion and queryGoodsType include it in the signature. login and queryNewVersion
     * also send it in the body, and queryGoodsType passes it as a plain argument.
     */
    private String channelType =DeviceUtil.getAppMetaData();
    /**
     * Constant "1" sent as appType. queryNavigationList, queryGoodsList, getDetail and
     * confirmOrderInfo use a literal "1" in some places instead of this field, which currently
     * holds the same value.
     */
    private String appType = "1";

    public Api(OkHttpClient client) {
        // Retrofit asks converter factories in the order they are registered and uses the first
        // one that returns a converter for a type, so NullOnEmptyConverterFactory sees each
        // response type before RsaGsonConverterFactory. The RxJava adapter is what allows
        // ApiService methods to return rx.Observable.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpUrl.HTTP_BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(RsaGsonConverterFactory.create())
                .build();
        // create builds a proxy for ApiService. No request is sent here; with the RxJava adapter,
        // each call runs when its returned Observable is subscribed.
        service = retrofit.create(ApiService.class);
    }

    public static Api getInstance(OkHttpClient client) {
        // Lazy creation. The client argument is used only when no instance exists yet. Once either
        // overload has created one, the client passed here is ignored and the existing Api is
        // returned.
        if (instance == null)
            instance = new Api(client);
        return instance;
    }

    public static Api getInstance() {
        // Default path: builds a client with 60-second connect, read and write timeouts,
        // LoggingInterceptor for headers and logging, and OkHttp's retry on connection failure
        // enabled. The resulting Api is stored so later calls to either overload share it.
        if (instance == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .writeTimeout(60L, TimeUnit.SECONDS)
                    .addInterceptor(new LoggingInterceptor())
                    .retryOnConnectionFailure(true);
            instance = new Api(builder.build());
        }
        return instance;
    }


    /**
     * Application interceptor for every call made through the default client. It rebuilds each
     * request with fixed app and device headers plus the stored token, sends it, logs the request
     * body and the full response body, and returns the response unchanged.
     */
    static class LoggingInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The user is read from SPUtils on every request instead of being cached, so a token
            // saved at login or removed at logout applies to the next request without rebuilding
            // the client. With no stored user, token keeps its initial value and no token header
            // is added.
            UserBean user = SPUtils.getUser(BaseApplication.getInstance());
            String   token = "";
            if (null != user){
                 user.getUserId();
                 token = user.getToken();
            }

            // Device id, version name and package name are read again for each request. The Api
            // fields of the same name are read only at construction.
            String deviceid = DeviceUtil.getDeviceId();
            String appVersion = DeviceUtil.getVersionName();
            String packageId =DeviceUtil.getAppPkgName();
            Request request1;
            // The token header is added only when the token is non-null and non-empty. Otherwise
            // both branches send the same five headers: appId, appVersion, clientType "ANDROID",
            // platformRole "HOSPITAL" and deviceNumber. Example: with no stored user, the request
            // carries those five headers and no token.
            if (null == token || StringUtils.isEmpty(token)){
                  request1 = request.newBuilder()
                        .addHeader("appId", packageId)
                        .addHeader("appVersion", appVersion)
                        .addHeader("clientType", "ANDROID")
                        .addHeader("platformRole", "HOSPITAL")
                        .addHeader("deviceNumber", deviceid)
                        .method(request.method(),request.body())
                        .url(request.url())
                        .build();
            }else {
                  request1 = request.newBuilder()
                        .addHeader("appId", packageId)
                        .addHeader("token", token)
                        .addHeader("appVersion", appVersion)
                        .addHeader("clientType", "ANDROID")
                        .addHeader("platformRole", "HOSPITAL")
                        .addHeader("deviceNumber", deviceid)
                        .method(request.method(),request.body())
                        .url(request.url())
                        .build();
            }
            // The rebuilt request is the one sent, so the added headers reach the server. request1
            // is also used below, so the logged URL and body are exactly what was sent.
            Response response = chain.proceed(request1);

            // The request body is logged by writing it into a separate okio Buffer after the call
            // returns. Requests without a body skip this step entirely.
            RequestBody requestBody = request1.body();
            if (requestBody != null) {
                Buffer requestBuffer = new Buffer();
                requestBody.writeTo(requestBuffer);
                Charset charset = Charset.forName("UTF-8");
                MediaType contentType = requestBody.contentType();
                // The charset is the one declared in the body's content type, falling back to
                // UTF-8. Bodies built by this class from a String with a charset-less
                // application/json type get "; charset=utf-8" added by OkHttp, so they decode as
                // UTF-8.
                String params = requestBuffer.readString(contentType != null ? contentType.charset(Charset.forName("UTF-8")) : charset);
                // Only non-empty request text is logged. An empty body, such as the zero-length
                // ones from queryOtherData and queryH5Url, produces no request log entry.
                if (StringUtils.isNotEmpty(params)) {
                    LogUtil.httpRequest(request1.url().toString(), params);
                }
            }

            ResponseBody responseBody = response.body();
            // The body is read through its BufferedSource rather than through string(), because
            // string() would consume the stream that Retrofit still needs.
            BufferedSource source = responseBody.source();
            MediaType contentType = responseBody.contentType();

            // request returns false at end of stream instead of failing, so bodies shorter than
            // the requested size are read completely without error.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            // Same charset rule as for the request: the declared charset of the response content
            // type, or UTF-8 if none is declared or there is no content type.
            Charset charset = Charset.forName("UTF-8");
            if (contentType != null) {
                charset = contentType.charset(Charset.forName("UTF-8"));
            }
            // Reading from a clone leaves the original buffer untouched, so Retrofit's converters
            // can still read the full body after this interceptor returns. Reading from buffer
            // directly would drain it and pass an empty body on.
            String rmsg = buffer.clone().readString(charset);
            LogUtil.httpResponse(request1.url().toString(), request1.method(), rmsg);

            // The original Response object is returned; its body was only peeked, not replaced.
            return response;
        }
    }


    // *************************************** 接口区域 *************************************** //

    /**
     * 发送验证码接口
     *
     */

    public Observable<ValidateCodeData> smsSendCode(String phone, String type) {
        // Signs phone, type and packageId and sends the same three fields as JSON. The timestamp
        // and sign are fixed when this method runs, not when the Observable is subscribed, so a
        // long delay before subscribing sends an older timestamp.
        HttpParams params = new HttpParams();
        params.put("phone",phone);
        params.put("type",type);
        params.put("packageId",packageId);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("phone",phone);
        param.put("type",type);
        param.put("packageId",packageId);
        // Bodies here are fastjson strings under a charset-less application/json type, to which
        // OkHttp adds charset utf-8. fastjson leaves out null values by default, so a null
        // argument removes its key from the body instead of sending null.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.smsSendCode(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     * 检测手机号是否已注册
     *
     */

    public Observable<IsexitPhoInfo> isexitphone(String phones) {
        // The signed map holds phone and packageId, while the body carries only phone. The server
        // receives a sign computed over both keys.
        HttpParams params = new HttpParams();
        params.put("phone",phones);
        params.put("packageId",packageId);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("phone",phones);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.isexitphone(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 注册用户信息
     *
     * @param phone
     * @param smscode
     * @param password
     * @return
     */

    public Observable<UserData> regist(String phone, String smscode, String password) {
        // Only phone and packageId are signed. smsCode and pass travel in the body under those
        // exact key names, which differ from the Java parameter names smscode and password.
        HttpParams params = new HttpParams();
        params.put("phone",phone);
        params.put("packageId",packageId);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("phone",phone);
        param.put("smsCode",smscode);
        param.put("pass",password);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.regist(sign, mSignTime,INTERFACE_KEY,body);
    }


    /**
     * 修改密码或者忘记密码
     *
     * @param phone
     * @param smscode
     * @param password
     * @return
     */

    public Observable<BaseBean> cgpwd(String phone, String smscode, String password, boolean isforcepwd) {
        // The body sends the password under newPass together with phone and smsCode. Only phone
        // and packageId are signed, as in regist.
        HttpParams params = new HttpParams();
        params.put("phone",phone);
        params.put("packageId",packageId);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("phone",phone);
        param.put("smsCode",smscode);
        param.put("newPass",password);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        // The flag picks the endpoint after the request is fully built. Example: cgpwd(phone,
        // code, pwd, true) calls service.forpwd, and false calls service.cgpwd. Sign, timestamp
        // and body are identical in both cases.
        if (isforcepwd){
            return service.forpwd(sign, mSignTime,INTERFACE_KEY,body);
        }else {
            return service.cgpwd(sign, mSignTime,INTERFACE_KEY,body);
        }
    }
    /**
     * 订单查询
     */

    public Observable<BaseBean> scanorder(String orderCode) {
        // Signs only packageId. The orderCode being looked up goes in the body and is not in the
        // signed map.
        HttpParams params = new HttpParams();
        params.put("packageId",packageId);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("orderCode",orderCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.scanorder(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 手机验证码登录
     *
     * @param phone
     * @param smscode
     * @return
     */

    public Observable<UserData> smslogin(String phone, String smscode) {
        // Uses the same phone-plus-packageId signature as regist. The body adds smsCode, and the
        // result is a UserData Observable like the other login calls.
        HttpParams params = new HttpParams();
        params.put("phone",phone);
        params.put("packageId",packageId);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("phone",phone);
        param.put("smsCode",smscode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.smslogin(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 发送验证码
     *
     * @param type
     * @param phone
     * @return
     */
    public Observable<IsexitPhoInfo> sendcode(String phone, String type) {
        // The type argument is sent under checkSmsCodeEnum, whereas smsSendCode sends its type
        // under the key type. Only phone and packageId are signed.
        HttpParams params = new HttpParams();
        params.put("phone",phone);
        params.put("packageId",packageId);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("phone",phone);
        param.put("checkSmsCodeEnum",type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.sendcode(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 修改手机号发送验证码
     *
     */
    public Observable<IsexitPhoInfo> cgphonesendcode(String phone) {
        // The number is signed under phone but sent under newPhone, so the body names the phone
        // the account is being moved to.
        HttpParams params = new HttpParams();
        params.put("phone",phone);
        params.put("packageId",packageId);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("newPhone",phone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.cgphonesendcode(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 检验验证码正确性
     *
     */
    public Observable<BaseBean> checkcodenew(String phone, String type, String code) {
        // Sends phone, checkSmsCodeEnum and smsCode together, using the same checkSmsCodeEnum key
        // as sendcode. Only phone and packageId are signed.
        HttpParams params = new HttpParams();
        params.put("phone",phone);
        params.put("packageId",packageId);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("phone",phone);
        param.put("checkSmsCodeEnum",type);
        param.put("smsCode",code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.checkcodenew(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     * 修改手机号提交
     *
     */
    public Observable<BaseBean> updatephone(String newphone, String code) {
        // newphone is signed as phone and sent as newPhone together with smsCode, matching the key
        // used by cgphonesendcode.
        HttpParams params = new HttpParams();
        params.put("phone",newphone);
        params.put("packageId",packageId);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("newPhone",newphone);
        param.put("smsCode",code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.updatephone(sign, mSignTime,INTERFACE_KEY,body);
    }


    /**
     * 登录
     *
     * @param account
     * @param verifCode
     * @param loginType
     * @return
     */
    public Observable<UserData> login(String account, String verifCode, String loginType) {
        // The signed map and the body carry the same eight keys with the same values, including
        // the fixed platform "android" and userType "1".
        HttpParams params = new HttpParams();
        params.put("account",account);
        params.put("verifCode",verifCode);
        params.put("loginType",loginType);
        params.put("platform","android");
        // The device id is read once into a local, so the signed deviceNumber and the body's
        // deviceNumber always agree even if DeviceUtil returned a different value on a second
        // read.
        String deviceid = DeviceUtil.getDeviceId();
        params.put("userType","1");
        params.put("channelType",channelType);
        params.put("packageId",packageId);
        params.put("deviceNumber",deviceid);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("account",account);
        param.put("verifCode",verifCode);
        param.put("loginType",loginType);
        param.put("platform","android");
        param.put("userType","1");
        param.put("channelType",channelType);
        param.put("packageId",packageId);
        param.put("deviceNumber",deviceid);


        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.login(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 密码登录
     *
     * @param phone(手机号)
     * @param password(密码)
     * @param loginType(登录类型)
     * @return
     */
    public Observable<UserData> pwdlogin(String phone, String password, String loginType) {
        // The signed map and the body use different keys. The signature covers login_tel,
        // password, loginType, platform, userType, packageId and deviceNumber, while the body
        // holds only phone, pass and loginType.
        HttpParams params = new HttpParams();
        params.put("login_tel",phone);
        params.put("password",password);
        params.put("loginType",loginType);
        params.put("platform","android");
        String deviceid = DeviceUtil.getDeviceId();
        params.put("userType","1");
        params.put("packageId",packageId);
        params.put("deviceNumber",deviceid);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        param.put("phone",phone);
        param.put("pass",password);
        param.put("loginType",loginType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.pwdlogin(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 获取授信提额信息
     *
     *
     * @return
     */
    public Observable<BorrowMsgData> queryBorrowInfo() {
        // Sends no request data. An empty map is signed and the service call takes only sign,
        // timestamp and key. With the default client, the only user-specific data in the request
        // is the header set that LoggingInterceptor adds.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        return service.queryBorrowInfo(sign, mSignTime,INTERFACE_KEY);
    }

    /**
     * 查询全部分期计划
     *
     * @return
     */
    public Observable<PlanData> queryAllPlan(String creditlimit,String perioidcnum,String fen) {
        // Fills the signed map with add rather than put. The body uses the same three keys,
        // creditLimit, periodsNum and eachPeriodRate, with the same values.
        HttpParams params = new HttpParams();
        params.add("creditLimit",creditlimit);
        params.add("periodsNum",perioidcnum);
        params.add("eachPeriodRate",fen);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("creditLimit",creditlimit);
        param.put("periodsNum",perioidcnum);
        param.put("eachPeriodRate",fen);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryAllPlan(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 查询订单剩余分期计划
     */
    public Observable<PlanData> querySurplusPlan(String creditCode) {
        // The creditCode argument is sent under orderId in both the signed map and the body.
        HttpParams params = new HttpParams();
        params.add("orderId",creditCode);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("orderId",creditCode);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.querySurplusPlan(sign, mSignTime, INTERFACE_KEY,body);
    }

    /**
     * 提交借款信息
     */
    public Observable<GoBorrowData> goBorrow(String amount, String term, String rate) {
        // The signed map and the body carry the same three keys and values. The amount key is
        // spelled lonAmount on both sides, and any rename has to be made in both.
        HttpParams params = new HttpParams();
        params.put("lonAmount",amount);
        params.put("periodsNum",term);
        params.put("eachPeriodRate",rate);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        JSONObject param = new JSONObject();
        param.put("lonAmount",amount);
        param.put("periodsNum",term);
        param.put("eachPeriodRate",rate);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.goBorrow(sign, mSignTime,INTERFACE_KEY,body);
    }


    /**
     * 提交订单
     */
    public Observable<CreateOrderData> createOrder(String bankId,String lonamount, String term, String rate) {
        // Same keys as goBorrow plus bankId, put in both the signed map and the body, with a
        // CreateOrderData result.
        HttpParams params = new HttpParams();

        params.put("bankId",bankId);
        params.put("lonAmount",lonamount);
        params.put("periodsNum",term);
        params.put("eachPeriodRate",rate);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        JSONObject param = new JSONObject();
        param.put("bankId",bankId);
        param.put("lonAmount",lonamount);
        param.put("periodsNum",term);
        param.put("eachPeriodRate",rate);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.createOrder(sign, mSignTime,INTERFACE_KEY,body);
    }


    /**
     * 获取订单详情
     *
     * @return
     */
    public Observable<OrderData> queryOrderDetail(String orderId) {
        // orderId is both signed and sent in the body, and the result is an OrderData Observable.
        HttpParams params = new HttpParams();

        params.put("orderId",orderId);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("orderId",orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.queryOrderDetail(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 数据统计
     */
    public Observable<UserData> userStatic(String token) {
        // Signs appVersion, packageId, appType and channelType. The body carries appVersion,
        // packageId and appType only.
        HttpParams params = new HttpParams();

        params.put("appVersion",appVersion);
        params.put("packageId",packageId);
        params.put("appType",appType);
        params.put("channelType",channelType);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("appVersion",appVersion);
        param.put("packageId",packageId);
        param.put("appType",appType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.userStatic(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 查询运营商授权地址
     */
    public Observable<OperatorData> queryOperatorUrl(String token) {
        // The argument named token is sent under the key userId, in both the signed map and the
        // body.
        HttpParams params = new HttpParams();
        params.put("userId",token);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",token);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryOperatorUrl(sign, mSignTime,  INTERFACE_KEY,body);
    }
    /**
     * 修改实名
     */
    public Observable<BaseBean> editShenfen(
             String userid,String realName, String idcardNo, String issuedBy, String birthday, String nation, String sex, String address, String validityBeginDate, String validityEndDate,String validityPeriod,
            String upload_shenfen_img_one,String upload_shenfen_img_tow
    ) {
        // The signed and body keys differ. idCard, agency and sex in the signed map appear in the
        // body as cardNo, issuedBy and gender. userId and validityPeriod are signed but do not
        // appear in the body.
        HttpParams params = new HttpParams();
        params.put("userId",userid);
        params.put("userRealName",realName);
        params.put("idCard",idcardNo);
        params.put("agency",issuedBy);
        params.put("birthday",birthday);
        params.put("nation",nation);
        params.put("sex",sex);
        params.put("address",address);
        params.put("validDateBegin",validityBeginDate);
        params.put("validDateEnd",validityEndDate);
        params.put("validityPeriod",validityPeriod);
        params.put("frontCardUrl",upload_shenfen_img_one);
        params.put("backCardUrl",upload_shenfen_img_tow);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userRealName",realName);
        param.put("cardNo",idcardNo);
        param.put("issuedBy",issuedBy);
        param.put("birthday",birthday);
        param.put("nation",nation);
        param.put("gender",sex);
        param.put("address",address);
        param.put("validDateBegin",validityBeginDate);
        param.put("validDateEnd",validityEndDate);
        param.put("frontCardUrl",upload_shenfen_img_one);
        param.put("backCardUrl",upload_shenfen_img_tow);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.editShenfen(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     * 验证身份证
     */
    public Observable<IdCardResult> checkidcard(
            String upload_shenfen_img_one,String upload_shenfen_img_tow) {
        // Signs an empty map, so neither image string is covered by the signature. The first
        // argument goes under frontCardBase64Str and the second under backCardBase64Str, so
        // swapping the arguments swaps the card sides.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("backCardBase64Str",upload_shenfen_img_tow);
        param.put("frontCardBase64Str",upload_shenfen_img_one);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.checkidcard(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 验证营业执照
     */
    public Observable<IdCardResult> checkLicense(
            String upload_shenfen_img_one) {
        // Same empty-map signing as checkidcard. The single image string goes under
        // licensePicBase64, and the call goes to service.checklicense, spelled in lower case.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("licensePicBase64",upload_shenfen_img_one);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.checklicense(sign, mSignTime,INTERFACE_KEY,body);
    }


    /**
     * 上传人脸识别结果 带照片
     */
    public Observable<IdCardData> authLinkFaceLivingUploadPhoto(
            String transactionID,String faceImg,String faceImgWithRedPacket,String bestFaceImg,String uid) {
        // Maps the five strings to fixed keys, identically in both maps: transactionID to
        // verificationPackage, faceImg to verificationPackageFull, faceImgWithRedPacket to
        // verificationPackageWithFanpaiFull, bestFaceImg to highVerificationPackage, and uid to
        // userId.
        HttpParams params = new HttpParams();
        params.put("verificationPackage",transactionID);
        params.put("verificationPackageFull",faceImg);
        params.put("verificationPackageWithFanpaiFull",faceImgWithRedPacket);
        params.put("highVerificationPackage",bestFaceImg);
        params.put("userId",uid);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        param.put("verificationPackage",transactionID);
        param.put("verificationPackageFull",faceImg);
        param.put("verificationPackageWithFanpaiFull",faceImgWithRedPacket);
        param.put("highVerificationPackage",bestFaceImg);
        param.put("userId",uid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.authLinkFaceLivingUploadPhoto(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 上传人脸识别结果 不带照片
     */
    public Observable<IdCardData> authLinkFaceLivingNoPhoto(
            String faceImg,String uid) {
        // Sends the single faceImg string under protobuf plus userId, in both maps. The photo
        // variant above sends four separate result fields instead.
        HttpParams params = new HttpParams();
        params.put("protobuf",faceImg);
        params.put("userId",uid);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        param.put("protobuf",faceImg);
        param.put("userId",uid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.authLinkFaceLivingNoPhoto(sign, mSignTime,INTERFACE_KEY,body);
    }


    /**
     * 获取淘宝授权地址
     */
    public Observable<TaoBaoData> queryTaoBaoUrl(String token) {
        // Same shape as queryOperatorUrl: the token argument is sent under userId, both signed and
        // in the body.
        HttpParams params = new HttpParams();
        params.put("userId",token);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",token);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryTaoBaoUrl(sign, mSignTime,INTERFACE_KEY,body);
    }



    /**
     * 收货地址
     */
    public Observable<QueryLinkedAddressData> queryLinkedAddress(String parentCode) {
        // TextUtils.isEmpty treats null and "" alike, so a null parentCode is replaced before it
        // reaches HttpParams, the body or the service call.
        String pCode = (TextUtils.isEmpty(parentCode)) ? "" : parentCode;
        HttpParams params = new HttpParams();
        params.put("parentCode",pCode);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        param.put("parentCode",pCode);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        // The code reaches the service as a plain argument next to sign, timestamp and key.
        return service.queryLinkedAddress(sign, mSignTime,INTERFACE_KEY,pCode);

    }

    /**
     * 获取地址
     */
    public Observable<AreaInfo> getaddress(String parentCode) {
        // Normalises parentCode in the same way as queryLinkedAddress and signs it.
        String pCode = (TextUtils.isEmpty(parentCode)) ? "" : parentCode;
        HttpParams params = new HttpParams();
        params.put("parentCode",pCode);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        param.put("parentCode",pCode);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.getaddress(sign, mSignTime,INTERFACE_KEY);

    }


    /**
     * 申请授信资料，保存
     */
    public Observable<BaseBean> saveUserInfo(
            String type,String userid,String userAddress,String gpsAddress,String maritalStatus,String spouseName,
            String spouseIdCard,String spousePhone,String spouseCompany,String spousePosition,
            String houseStatus,String familyIncome,String maritalDebt,String repaySource,
            String workStatus,String company,String company_address,String mailbox) {

        // Both maps are filled with the same 18 keys. type and userId come first, followed by the
        // address, family, debt and work fields under their own names, including company_address
        // with an underscore.
        HttpParams params = new HttpParams();
        JSONObject param = new JSONObject();
        params.put("type",type);
        params.put("userId",userid);

        param.put("type",type);
        param.put("userId",userid);

        params.put("userAddress",userAddress);
        params.put("gpsAddress",gpsAddress);
        params.put("maritalStatus",maritalStatus);
        params.put("spouseName",spouseName);
        params.put("spouseIdCard",spouseIdCard);
        params.put("spousePhone",spousePhone);
        params.put("spouseCompany",spouseCompany);
        params.put("spousePosition",spousePosition);
        params.put("houseStatus",houseStatus);
        params.put("familyIncome",familyIncome);
        params.put("maritalDebt",maritalDebt);
        params.put("repaySource",repaySource);
        params.put("workStatus",workStatus);
        params.put("company",company);
        params.put("company_address",company_address);
        params.put("mailbox",mailbox);


        param.put("userAddress",userAddress);
        param.put("gpsAddress",gpsAddress);
        param.put("maritalStatus",maritalStatus);
        param.put("spouseName",spouseName);
        param.put("spouseIdCard",spouseIdCard);
        param.put("spousePhone",spousePhone);
        param.put("spouseCompany",spouseCompany);
        param.put("spousePosition",spousePosition);
        param.put("houseStatus",houseStatus);
        param.put("familyIncome",familyIncome);
        param.put("maritalDebt",maritalDebt);
        param.put("repaySource",repaySource);
        param.put("workStatus",workStatus);
        param.put("company",company);
        param.put("company_address",company_address);
        param.put("mailbox",mailbox);

        // The timestamp and sign are taken only after the last put. A key added to params after
        // this point would be sent but not covered by the signature.
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);


        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.saveUserInfo(sign, mSignTime,INTERFACE_KEY,body);
    }


    /**
     * 申请授信资料，保存
     */
    public Observable<BaseBean> saveUserInfo(
            String type, String userid, String projectid,String money, String zhifumoney) {

        // Overload with five strings that posts to the same service.saveUserInfo as the
        // 18-argument version. Java picks between them by argument count. projectid, money and
        // zhifumoney go under beautyProject, applyAmountStr and guide_price in both maps.
        HttpParams params = new HttpParams();
        params.put("type",type);
        params.put("userId",userid);
        params.put("beautyProject",projectid);
        params.put("applyAmountStr",money);
        params.put("guide_price",zhifumoney);

        JSONObject param = new JSONObject();
        param.put("type",type);
        param.put("userId",userid);
        param.put("beautyProject",projectid);
        param.put("applyAmountStr",money);
        param.put("guide_price",zhifumoney);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);


        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.saveUserInfo(sign, mSignTime,INTERFACE_KEY,body);
    }



    /**
     * 联系人保存
     */
    public Observable<BaseBean> saveContact(String usrid, String contact, String owenCotact) {
        // contact is sent under contacts and owenCotact under society, together with userId,
        // identically in both maps.
        HttpParams params = new HttpParams();
        params.put("userId",usrid);
        params.put("contacts",contact);
        params.put("society",owenCotact);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",usrid);
        param.put("contacts",contact);
        param.put("society",owenCotact);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.saveContact(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 查询其他资料
     */
    public Observable<OtherData> queryOtherData(){
        // Signs an empty map and posts a body built from a zero-length string rather than "{}", so
        // the server receives a JSON-typed body with no bytes, and LoggingInterceptor logs no
        // request text.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "");
        return service.queryOtherData(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 上传照片保存
     */
    public Observable<BaseBean> uploadOtherData(String img1, String img2, String img3, String img4, String img5, String img6, String img7, String img8, String img9) {
        // The nine images map one-to-one onto image1 through image9 in both maps. Because fastjson
        // drops null values, passing null for any image removes that key from the body.
        HttpParams params = new HttpParams();
        params.put("image1",img1);
        params.put("image2",img2);
        params.put("image3",img3);
        params.put("image4",img4);
        params.put("image5",img5);
        params.put("image6",img6);
        params.put("image7",img7);
        params.put("image8",img8);
        params.put("image9",img9);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        JSONObject param = new JSONObject();
        param.put("image1",img1);
        param.put("image2",img2);
        param.put("image3",img3);
        param.put("image4",img4);
        param.put("image5",img5);
        param.put("image6",img6);
        param.put("image7",img7);
        param.put("image8",img8);
        param.put("image9",img9);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.uploadOtherData(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 查询轮播图
     */
    public Observable<BannerData> queryBannerInfo(String uid){
        // Sends a fixed type "1" plus packageId and userId, with identical keys and values in both
        // maps.
        HttpParams params = new HttpParams();
        params.put("type","1");
        params.put("packageId",packageId);
        params.put("userId",uid);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        JSONObject param = new JSONObject();
        param.put("type","1");
        param.put("packageId",packageId);
        param.put("userId",uid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryBannerInfo(sign, mSignTime,INTERFACE_KEY,body);
    }


    /**
     * 查询导航列表
     */
    public Observable<NavigationData> queryNavigationList(String uid){
        // Uses the literal "1" for appType in both maps instead of the appType field. The two
        // currently hold the same value.
        HttpParams params = new HttpParams();
        params.put("userId",uid);
        params.put("appVersion",appVersion);
        params.put("packageId",packageId);
        params.put("appType","1");
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",uid);
        param.put("appVersion",appVersion);
        param.put("packageId",packageId);
        param.put("appType","1");


        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.queryNavigationList(sign, mSignTime,INTERFACE_KEY,body);
    }


    /**
     *     资料备案保存
     */
    public Observable<BaseBean> cgguideup(UpimgInfo.DataBean datas) {
        // Signs an empty map, so none of the 21 values taken from the bean is covered by the
        // signature. datas must not be null, or the first getter call throws NullPointerException.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();


        // The bean's values are copied into locals and then into the body under the bean's own
        // property names.
        String deliveryaddress = datas.getDeliveryAddress();
        String foodappaddress = datas.getFoodAppAddress();
        String idcard = datas.getIdCard();
        int id = datas.getOrderId();
        String wxBill = datas.getWxBill();
        String wxBillTrendChart = datas.getWxBillTrendChart();
        String wxParentMain = datas.getWxParentMain();
        String wxParentRecord = datas.getWxParentRecord();
        String wxWechatMoments = datas.getWxWechatMoments();
        String wxWorkGroup = datas.getWxWorkGroup();
        String zdbaddress = datas.getZdbAddress();
        String zfbauthorization = datas.getZfbAuthorization();
        String zfbbill = datas.getZfbBill();
        String zfbbilltrendchart = datas.getZfbBillTrendChart();
        String zfbjiebei = datas.getZfbJiebei();
        String zfboverduecompliance = datas.getZfbOverdueCompliance();
        String zfbpersonalmain = datas.getZfbPersonalMain();
        String zfbzhimascore = datas.getZfbZhimaScore();
        String liabilities = datas.getLiabilities();
        String addressBookDataInfo = datas.getAddressBookDataInfo();
        String otherInfo = datas.getOtherInfo();


        param.put("deliveryAddress",deliveryaddress);
        param.put("foodAppAddress",foodappaddress);
        param.put("idCard",idcard);
        // The int returned by getOrderId() is sent as a JSON number under the key userId.
        param.put("userId",id);
        param.put("wxBill",wxBill);
        param.put("wxBillTrendChart",wxBillTrendChart);
        param.put("wxParentMain",wxParentMain);
        param.put("wxParentRecord",wxParentRecord);
        param.put("wxWechatMoments",wxWechatMoments);
        param.put("wxWorkGroup",wxWorkGroup);
        param.put("zdbAddress",zdbaddress);
        param.put("zfbAuthorization",zfbauthorization);
        param.put("zfbBill",zfbbill);
        param.put("zfbBillTrendChart",zfbbilltrendchart);
        param.put("zfbJiebei",zfbjiebei);
        param.put("zfbOverdueCompliance",zfboverduecompliance);
        param.put("zfbPersonalMain",zfbpersonalmain);
        param.put("zfbZhimaScore",zfbzhimascore);

        param.put("liabilities",liabilities);
        param.put("addressBookDataInfo",addressBookDataInfo);
        param.put("otherInfo",otherInfo);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.cgguideup(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     *    查看资料备案
     */
    public Observable<UpimgInfo> lookguideup(int uid) {
        // The int uid is passed straight to the service as a plain argument and is not signed.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",uid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.lookguideup(sign, mSignTime,INTERFACE_KEY,uid);
    }


    /**
     * 查询资讯列表
     */
    public Observable<InformationData> queryInformationList(String cityname,List list){
        // Nothing is signed. cityName is sent as given, and the raw List is put under location,
        // which fastjson writes as a JSON array. For example, a two-element list becomes a
        // two-element array.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        JSONObject param = new JSONObject();
        param.put("cityName",cityname);
        param.put("location",list);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryInformationList(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 医院详情
     */
    public Observable<HosDetailInfo> hosdetail(int uid) {
        // The int uid is passed straight to the service as a plain argument, with an empty signed
        // map.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("companyId",uid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.hosdetail(sign, mSignTime,INTERFACE_KEY,uid);
    }


    /**
     * 查询用户额度
     */
    public Observable<UserAmountData> queryUserAmount(String uid) {
        // uid is signed as userId but sent in the body as token. channelType is signed but is not
        // in the body. appType and appVersion appear in both maps.
        HttpParams params = new HttpParams();
        params.put("userId",uid);
        params.put("appType",appType);
        params.put("appVersion",appVersion);
        params.put("channelType",channelType);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("token",uid);
        param.put("appType",appType);
        param.put("appVersion",appVersion);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryUserAmount(sign, mSignTime,INTERFACE_KEY,body);
    }



    /**
     *  查询所有订单列表
     */
    public Observable<BorrowRecordData> queryBorrowList(String status,String kind,String bizType,int pageNum,int pageSize) {
        // Chooses among three service methods by the string values of bizType and status. bizType
        // and status must be non-null: bizType.equals runs first, and status.equals runs when
        // bizType is "-1". The signed map is empty, so none of the filters is covered by the
        // signature.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        //-1为全部订单
        if (bizType.equals("-1")){
            // Example: bizType "-1" and status "-1" send only kind, pageNum and pageSize. bizType
            // "-1" with status "2" goes to queryBorrowList2 with status added.
            if(status.equals("-1")){
                return service.queryBorrowList(sign, mSignTime,INTERFACE_KEY,kind,pageNum,pageSize);
            }else {
                return service.queryBorrowList2(sign, mSignTime,INTERFACE_KEY,kind,status,pageNum,pageSize);
            }
        }else {
            // Any bizType other than "-1" uses the overload that takes bizType. status is not
            // passed on this branch.
            return service.queryBorrowList(sign, mSignTime,INTERFACE_KEY,kind,bizType,pageNum,pageSize);
        }

    }

    /**
     *  查询订单列表
     */
    public Observable<BorrowRecordData> queryafterOrder(String kind,String bizType,String month,String pagecode,String bizcode,String adbooleanvalues,int pageNum,int pageSize) {
        // A null kind selects the service overload without kind and bizType, so bizType is also
        // left out. Example: kind null with month "3" passes month, pagecode, bizcode,
        // adbooleanvalues and the paging values. A non-null kind passes all eight values.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        if (kind == null) {
            return service.queryAfterOrder(sign, mSignTime, INTERFACE_KEY, month, pagecode, bizcode, adbooleanvalues, pageNum, pageSize);
        }
        return service.queryAfterOrder(sign,mSignTime,INTERFACE_KEY, kind,bizType,month,pagecode,bizcode, adbooleanvalues, pageNum,pageSize);
    }
    /**
     *  查询订单列表
     */
    public Observable<BorrowRecordData> queryBeforeOrder(String kind,String bizType,String pagecode,int pageNum,int pageSize) {
        // All filters and paging go to the service as plain arguments in the order kind, bizType,
        // pagecode, pageNum, pageSize. The signed map is empty, so none of them is covered by the
        // signature.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryBeforeOrder(sign,mSignTime,INTERFACE_KEY, kind,bizType,pagecode,pageNum,pageSize);

    }

    /**
     *  查询医院订单列表
     */
    public Observable<BorrowRecordData> hosorder(String kind,String bizType,String pagecode,int pageNum,int pageSize) {
        // Same argument order and empty signature as queryBeforeOrder, sent to service.hosorder.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.hosorder(sign,mSignTime,INTERFACE_KEY, kind,bizType,pagecode,pageNum,pageSize);

    }
    /**
     *  查询团队订单
     */
    public Observable<BorrowRecordData> queryteamOrder(String kind,String bizType,int pageNum,int pageSize) {
        // Like hosorder without pagecode: kind, bizType, pageNum and pageSize are passed through
        // in that order.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryteamOrder(sign,mSignTime,INTERFACE_KEY, kind,bizType,pageNum,pageSize);

    }
    /**
     *  查询BD首页
     */
    public Observable<BdHomeInfo> bdhome() {
        // Takes no input. The service call receives only sign, timestamp and key, and returns
        // BdHomeInfo.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.bdhome(sign,mSignTime,INTERFACE_KEY);

    }
    /**
     *  查询指导首页
     */
    public Observable<BdHomeInfo> guidehome() {
        // Same shape as bdhome and the same BdHomeInfo result type, sent to service.guidehome.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.guidehome(sign,mSignTime,INTERFACE_KEY);

    }
    /**
     *  查询订单信息
     */
    public Observable<CreateOrderData> getordermsg(String orderid) {
        // The order id reaches the service as a plain argument, and the result is CreateOrderData,
        // the same type that createOrder returns.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.getordermsg(sign,mSignTime,INTERFACE_KEY,orderid);

    }
    /**
     *  BD查询团队等级
     */
    public Observable<TeamGradeInfo> teamgrade(String kind,String bizType,String str) {
        // Passes kind, bizType and str through in that order with an empty signed map. hosmannage
        // has the same shape and result type.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.teamgrade(sign,mSignTime,INTERFACE_KEY,kind,bizType,str);

    }
    /**
     *  指导员查询医院列表
     */
    public Observable<TeamGradeInfo> hosmannage(String kind,String bizType,String str) {
        // Mirror of teamgrade that calls service.hosmannage and also returns TeamGradeInfo.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.hosmannage(sign,mSignTime,INTERFACE_KEY,kind,bizType,str);

    }


    /**
     * 查询贷款申请进度
     */
    public Observable<LoanStatusData> queryLoanStatus(String uid) {
        // userId is both signed and sent in the body, with a LoanStatusData result.
        HttpParams params = new HttpParams();
        params.put("userId",uid);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",uid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.queryLoanStatus(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 校验机构，路径为 str/str2
     */
    public Observable<BaseBean> checkMechanism(String str ,String str2) {
        // Joins the two strings with one slash into the single path value given to the service.
        // Example: "a" and "b" become "a/b". No separator is trimmed, so "a/" and "b" give "a//b".
        // Nothing is signed and there is no body.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        String str3=str+"/"+str2;
        return service.checkMechanism(str3, sign, mSignTime,INTERFACE_KEY);
    }

    /**
     * 根据卡号查询银行信息
     */
    public Observable<BankNameData> getBankInfoByCardNo(String cardNo,String uid) {
        // cardNo and userId carry identical keys and values in both maps.
        HttpParams params = new HttpParams();
        params.put("cardNo",cardNo);
        params.put("userId",uid);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("cardNo",cardNo);
        param.put("userId",uid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.getBankInfoByCardNo(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 获取验证码
     */
    public Observable<BaseBean> getValidateCode(String username,String usercode,String banktype,String phone) {
        // accountName is added only when username is non-empty. accountNumber, accountType and
        // phoneNo are always put. Nothing is signed.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        if (StringUtils.isNotEmpty(username)){
            param.put("accountName",username);
        }
        param.put("accountNumber",usercode);
        param.put("accountType",banktype);
        param.put("phoneNo",phone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.getValidateCode(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 绑卡获取验证码
     */
    public Observable<BaseBean> getValidateCode(String userId,String cardNum) {
        // Java selects this overload when there are two String arguments. The body is serialised
        // from the same HttpParams object that was signed, so the body keys and signed keys are
        // identical: userId and accountNumber.
        HttpParams params = new HttpParams();
        params.put("userId",userId);
        params.put("accountNumber",cardNum);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new JSONObject(params).toJSONString());
        return service.getValidateCode(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 绑定银行卡
     */
    public Observable<BindBankData> bankCardBind(String userId,String cardNum,String code) {
        // Same single-map pattern as the two-argument getValidateCode, adding smsCode. The same
        // object feeds both the sign and the body.
        HttpParams params = new HttpParams();
        params.put("userId",userId);
        params.put("accountNumber",cardNum);
        params.put("smsCode",code);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new JSONObject(params).toJSONString());
        return service.bankCardBind(sign, mSignTime,INTERFACE_KEY,body);
    }


    /**
     * 企业变更账户
     */
    public Observable<BaseBean> replaceaccountinfo(int type, String usercode,String usercardcode,String username,String bankposition,String phone,String banksycode,String bankcodes,String carphone,String vercode,String contrycode) {
        // Keys are assigned by meaning, not by argument position: usercode goes to accountNumber,
        // phone to reservedPhoneNumber, carphone to phone, banksycode to depositBankProvinceCode
        // and bankcodes to depositBankCityCode. The int type is written as a JSON number. Nothing
        // is signed.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("accountType",type);
        param.put("cardHolderIdNo",usercardcode);
        param.put("cardHolderName",username);
        param.put("depositBank",bankposition);
        param.put("accountNumber",usercode);
        param.put("reservedPhoneNumber",phone);
        param.put("depositBankCityCode",bankcodes);
        param.put("depositBankProvinceCode",banksycode);
        param.put("phone",carphone);
        param.put("smsCode",vercode);
        param.put("securityAuthenticationType",contrycode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.replaceaccountinfo(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 个人变更账户
     */
    public Observable<BaseBean> personreplaceaccountinfo(int type, String usercode, String usercardcode, String username, String bankposition, String phone, String banksycode, String bankcodes, String carphone, String vercode,
                                                         String contrycode,String url1,String url2,String url3,String id) {
        // Uses the same key mapping as replaceaccountinfo, plus three document URLs: url1 under
        // accountChangeStatementUrl, url2 under payeeIdCardUrl and url3 under payeeBankCardUrl.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("accountType",type);
        param.put("cardHolderIdNo",usercardcode);
        param.put("cardHolderName",username);
        param.put("depositBank",bankposition);
        param.put("accountNumber",usercode);
        param.put("reservedPhoneNumber",phone);
        param.put("depositBankCityCode",bankcodes);
        param.put("depositBankProvinceCode",banksycode);
        param.put("phone",carphone);
        param.put("smsCode",vercode);
        param.put("securityAuthenticationType",contrycode);
        param.put("accountChangeStatementUrl",url1);
        param.put("payeeIdCardUrl",url2);
        param.put("payeeBankCardUrl",url3);
        param.put("payeeBankCardUrl",url3);
        //已有账户时带上账户id
        if (StringUtils.isNotEmpty(id)&&!id.equals("0")){
            param.put("accountId",id);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.personreplaceaccountinfo(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 检验验证码
     */
    public Observable<BaseBean> checkcode(String phone,String code) {
        // Sends phone and smsCode without the checkSmsCodeEnum key used by checkcodenew, and signs
        // an empty map.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("phone",phone);
        param.put("smsCode",code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.checkcode(sign, mSignTime,INTERFACE_KEY,body);
    }
    //检验银行卡和姓名
    public Observable<BaseBean> checkpersonbank(String banknum,String idcard, String name,String phone) {
        // Uses the same key names as the account-change calls, accountNumber, cardHolderIdNo,
        // cardHolderName and reservedPhoneNumber, with an empty signed map.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("accountNumber",banknum);
        param.put("cardHolderIdNo",idcard);
        param.put("cardHolderName",name);
        param.put("reservedPhoneNumber",phone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.checkpersonbank(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 查询账户信息
     */
    public Observable<AccountInfo> getAccoutInfo() {
        // Takes no input and returns AccountInfo. The service call gets only sign, timestamp and
        // key.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.getAccoutInfo(sign, mSignTime,INTERFACE_KEY);
    }
    /**
     * 商家入驻
     */
    public Observable<ShopResult> shopruzhu(ShopBean shopBean) {
        // Copies the ShopBean into the body field by field, so a key name changed here changes
        // what the server receives. Nothing is signed. shopBean must not be null.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("agencyLicenseUrl",shopBean.getAgencyLicenseUrl());
        param.put("applyStatus",shopBean.getApplyStatus());
        param.put("businessLicenseUrl",shopBean.getBusinessLicenseUrl());
        param.put("companyAddress",shopBean.getCompanyAddress());
        // accountInfoId is optional and is sent only when non-empty.
        if (StringUtils.isNotEmpty(shopBean.getAccountInfoId())){
            param.put("accountInfoId",shopBean.getAccountInfoId());
        }
        param.put("companyName",shopBean.getCompanyName());
        param.put("companyPhone",shopBean.getCompanyPhone());
        param.put("companyRegion",shopBean.getCompanyRegion());
        param.put("enterpriseName",shopBean.getEnterpriseName());
        param.put("examineStatus",shopBean.getExamineStatus());
        param.put("icoUrl",shopBean.getIcoUrl());
        param.put("idcardBackUrl",shopBean.getIdcardBackUrl());
        param.put("idcardFrontUrl",shopBean.getIdcardFrontUrl());
        param.put("legalPerson",shopBean.getLegalPerson());
        param.put("legalPersonCardno",shopBean.getLegalPersonCardno());
        param.put("longitude",shopBean.getLongitude());
        param.put("latitude",shopBean.getLatitude());
        param.put("socialCreditcode",shopBean.getSocialCreditcode());
        param.put("reservedPhoneNumber",shopBean.getReservedPhoneNumber());
        param.put("depositBank",shopBean.getDepositBank());
        param.put("companyCityName",shopBean.getCompanyCityName());
        param.put("companyCityCode",shopBean.getCompanyCityCode());
        param.put("companyProvinceName",shopBean.getCompanyProvinceName());
        param.put("companyProvinceCode",shopBean.getCompanyProvinceCode());
        param.put("companyCountyName",shopBean.getCompanyCountyName());
        param.put("companyCountyCode",shopBean.getCompanyCountyCode());
        param.put("depositBankCityCode",shopBean.getDepositBankCityCode());
        param.put("companyEmail",shopBean.getCompanyEmail());
        param.put("depositBankProvinceCode",shopBean.getDepositBankProvinceCode());
        param.put("commitmentLetterUrl",shopBean.getCommitmentLetterUrl());
        // An id of 0 counts as absent, so a bean without an id sends no id key.
        if (shopBean.getId()!=0){
            param.put("id",shopBean.getId());
        }
        if (StringUtils.isNotEmpty(shopBean.getAccountInfoId())){
            param.put("accountInfoId",shopBean.getAccountInfoId());
        }
        // accountNumber and accountType are always sent, whatever the value of getAccountType().
        if (shopBean.getAccountType() == 1){
            param.put("accountNumber",shopBean.getAccountNumber());
        }else {
            param.put("accountNumber",shopBean.getAccountNumber());
        }
        param.put("accountType",shopBean.getAccountType());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.shopruzhu(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 图片转化
     */
    public Observable<ImageResult> change64(ImageBean imageBean) {
        // Forwards base64Str, folderId and savePath from the bean, with an empty signed map, and
        // returns ImageResult.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("base64Str",imageBean.getBase64Str());
        param.put("folderId",imageBean.getFolderId());
        param.put("savePath",imageBean.getSavePath());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.change64(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 添加商品
     */
    public Observable<BaseBean> addpro(AddProductBean shopBean) {
        // Reads the bean's public fields directly. The id key is sent only when ischange is true,
        // so a bean with ischange false sends no id.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("companyPrice",shopBean.companyPrice);
        param.put("detailImageUrl1",shopBean.detailImageUrl1);
        param.put("detailImageUrl2",shopBean.detailImageUrl2);
        param.put("detailImageUrl3",shopBean.detailImageUrl3);
        param.put("detailImageUrl4",shopBean.detailImageUrl4);
        param.put("detailImageUrl5",shopBean.detailImageUrl5);
        param.put("firstCatId",shopBean.firstCatId);
        param.put("mainImageUrl",shopBean.mainImageUrl);
        param.put("name",shopBean.name);
        param.put("onTheShelf",shopBean.onTheShelf);
        param.put("twoCatId",shopBean.twoCatId);
        if (shopBean.ischange){
            param.put("id",shopBean.id);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.addpro(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 查询商品
     */
    public Observable<ProductInfo> prolsit(AddProductBean shopBean) {
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        // A firstCatId of 0 leaves the key out of the body. onTheShelf is always sent.
        if (shopBean.firstCatId!=0){
            param.put("firstCatId",shopBean.firstCatId);
        }
        param.put("onTheShelf",shopBean.onTheShelf);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.prolsit(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     * 上下架
     */
    public Observable<BaseBean> updown(AddProductBean shopBean) {
        // Sends firstCatId, onTheShelf and goodsId. deletepro sends the same three keys to a
        // different service method.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("firstCatId",shopBean.firstCatId);
        param.put("onTheShelf",shopBean.onTheShelf);
        param.put("goodsId",shopBean.goodsId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.updown(sign, mSignTime,INTERFACE_KEY,body);
    }


    /**
     * 删除商品
     */
    public Observable<BaseBean> deletepro(AddProductBean shopBean) {
        // Same body as updown, sent to service.deletepro.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("firstCatId",shopBean.firstCatId);
        param.put("onTheShelf",shopBean.onTheShelf);
        param.put("goodsId",shopBean.goodsId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.deletepro(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 刷新商家入驻状态
     */
    public Observable<ShopResult> refresh(int id) {
        // The service call receives only sign, timestamp and key, and returns ShopResult, as
        // shopruzhu does.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.refresh(sign, mSignTime,INTERFACE_KEY);
    }

    /**
     * 查询一级分类
     */
    public Observable<TypeInfo> firsttype() {
        // Calls service.getfirsttype with no data. The second level is fetched separately through
        // getsecondtype with a catId.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.getfirsttype(sign, mSignTime,INTERFACE_KEY);
    }

    /**
     *查询二级分类
     */
    public Observable<TypeInfo> getsecondtype(int catId) {
        // The int catId is passed straight through as a plain argument.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.getsecondtype(sign, mSignTime,INTERFACE_KEY,catId);
    }


    /**
     * 支持银行列表
     */
    public Observable<SupportBankData> querySupportBank() {
        // Sends appType, packageId and appVersion, identical in both maps.
        HttpParams params = new HttpParams();
        params.put("appType",appType);
        params.put("packageId",packageId);
        params.put("appVersion",appVersion);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("appType",appType);
        param.put("packageId",packageId);
        param.put("appVersion",appVersion);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.querySupportBank(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 获取银行卡
     */
    public Observable<BankCardListData> findBankCard(String token) {
        // The token argument is sent under userId, in both maps.
        HttpParams params = new HttpParams();
        params.put("userId",token);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",token);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.findBankCard(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 获取js数据
     */
    public Observable<TestBean> getdata(String userid) {
        // userId is signed and sent in the body, and the result is TestBean.
        HttpParams params = new HttpParams();
        params.put("userId",userid);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",userid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.getdata(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 按名称搜索机构
     */
    public Observable<SearchInfo> search(String searchCode,List loin ) {
        // searchCode is sent as companyName, and loin is written as a JSON array under location.
        // Nothing is signed.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("companyName",searchCode);
        param.put("location",loin);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.search(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 用户账户查询
     */
    public Observable<UserCreditData> queryUserCredit(String token) {
        // The token argument is sent under userId, in both maps, and the result is UserCreditData.
        HttpParams params = new HttpParams();
        params.put("userId",token);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",token);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryUserCredit(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 查询订单申请状态
     */
    public Observable<OrderApplyStatusData> queryOrderApplyStatus(String orderid) {
        // orderId appears in both maps, and the result is OrderApplyStatusData.
        HttpParams params = new HttpParams();
        params.put("orderId",orderid);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("orderId",orderid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryOrderApplyStatus(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     *获取默认卡
     */
    public Observable<BankCardDefaultData> queryDefaultBank(String token) {
        // Calls service.getDefaultBank, with the token argument sent under userId in both maps.
        HttpParams params = new HttpParams();
        params.put("userId",token);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",token);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.getDefaultBank(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     *获取还款记录
     */
    public Observable<RepaymentRecordData> qeuryRepaymentRecord(String orderid) {
        // orderId appears in both maps. The method name is spelled qeury both here and on
        // ApiService.
        HttpParams params = new HttpParams();
        params.put("orderId",orderid);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("orderId",orderid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.qeuryRepaymentRecord(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     *获取。首页，还款列表
     */
    public Observable<RepaymentData> queryRepaymentList() {
        // Signs an empty map and sends "{}", the serialised empty JSONObject. This differs from
        // the zero-length body of queryOtherData.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryRepaymentList(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     *获取。首页，轮播数据
     */
    public Observable<GuidanceData> guidanceInfoNew(String token) {
        // A null or empty token is replaced with the literal "nouserid" before signing, so the
        // signed map and the body always carry a non-empty userId.
        if (TextUtils.isEmpty(token)){
            token = "nouserid";
        }
        HttpParams params = new HttpParams();
        params.put("userId",token);
        params.put("type","1");
        params.put("packageId",packageId);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",token);
        param.put("type","1");
        param.put("packageId",packageId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.guidanceInfoNew(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     * 获取升级信息
     */
    public Observable<UpdataData> queryNewVersion() {
        // Signs appType, packageId, channelType and appVersion.
        HttpParams params = new HttpParams();
        params.put("appType",appType);
        params.put("packageId",packageId);
        params.put("channelType",channelType);
        params.put("appVersion",appVersion);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("appType",appType);
        param.put("packageId",packageId);
        param.put("channelType",channelType);
        param.put("appVersion",appVersion);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryNewVersion(sign, mSignTime,INTERFACE_KEY);
    }


    /**
     *极光推送注册
     */
    public Observable<BaseBean> registerAuroraId(String userid, String registrationId) {
        // userId and registrationId appear in both maps.
        HttpParams params = new HttpParams();
        params.put("userId",userid);
        params.put("registrationId",registrationId);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",userid);
        param.put("registrationId",registrationId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.registerAuroraId(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     *获取消息列表，msgType 为 -1 时不按类型筛选
     */
    public Observable<MsgInfo> getmsg(int str,int pagenum) {
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        // msgType is left out only when str is -1; any other value, 0 included, is sent. Example:
        // getmsg(-1, 2) sends pageNum 2 only, and getmsg(3, 1) sends msgType 3 and pageNum 1.
        // Nothing is signed.
        if ( str!=-1 ){
            param.put("msgType",str);
        }

        param.put("pageNum",pagenum);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.getmsg(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     *消息类型列表
     */
    public Observable<MsgTypeInfo> getmsgtype() {
        // Takes no input; the service call receives only sign, timestamp and key.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.getmsgtype(sign, mSignTime,INTERFACE_KEY);
    }

    /**
     * 发送支付短信
     */
    public Observable<PayMsgData> sendPayMsg(String period,String paymoney,String carid,String patype,String orderid) {
        // period is sent as repaymentPlanId, paymoney as withholdingAmount, carid as cardId and
        // patype as repaymentType, plus orderId, identically in both maps.
        HttpParams params = new HttpParams();
        params.put("repaymentPlanId",period);
        params.put("withholdingAmount",paymoney);
        params.put("cardId",carid);
        params.put("repaymentType",patype);
        params.put("orderId",orderid);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("repaymentPlanId",period);
        param.put("withholdingAmount",paymoney);
        param.put("cardId",carid);
        param.put("repaymentType",patype);
        param.put("orderId",orderid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.sendPayMsg(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 支付
     */
    public Observable<ConfirmPayData> confirmPay(String orderid,String code, String paytype) {
        // orderid is sent as reimId and code as validateCode, together with repaymentType, in both
        // maps. cancelPay and queryPayStatus send their argument under the same reimId key.
        HttpParams params = new HttpParams();
        params.put("reimId",orderid);
        params.put("validateCode",code);
        params.put("repaymentType",paytype);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("reimId",orderid);
        param.put("validateCode",code);
        param.put("repaymentType",paytype);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.confirmPay(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 取消支付
     */
    public Observable<BaseBean> cancelPay(String orderid) {
        // reimId is the only field, signed and in the body.
        HttpParams params = new HttpParams();
        params.put("reimId",orderid);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("reimId",orderid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.cancelPay(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 查询支付状态
     */
    public Observable<PayStatusData> queryPayStatus(String orderid) {
        // Same reimId-only request as cancelPay, returning PayStatusData.
        HttpParams params = new HttpParams();
        params.put("reimId",orderid);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("reimId",orderid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryPayStatus(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     *上传token
     */
    public Observable<BaseBean> submitTokenKey(String userid,String tkey,String bkey) {
        // osType is fixed to "android". tkey goes under tongdunKey and bkey under bqsKey, in both
        // maps with userId.
        HttpParams params = new HttpParams();
        params.put("userId",userid);
        params.put("osType","android");
        params.put("tongdunKey",tkey);
        params.put("bqsKey",bkey);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",userid);
        param.put("osType","android");
        param.put("tongdunKey",tkey);
        param.put("bqsKey",bkey);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.submitTokenKey(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     *更新用户头像
     */
    public Observable<AvatarData> updateUserImage(String uid,String imgcontent) {
        // imgcontent is signed under fileName but sent in the body as headBase64Str. userId is
        // signed but not in the body.
        HttpParams params = new HttpParams();
        params.put("userId",uid);
        params.put("fileName",imgcontent);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("headBase64Str",imgcontent);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.updateUserImage(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 获取协议信息
     */
    public Observable<H5Url> queryH5Url() {
        // Like queryOtherData, signs an empty map and posts a zero-length body.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "");
        return service.queryH5Url(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 获取网银授权地址
     */
    public Observable<InternetBank> queryInternetBankUrl(String uid) {
        // Fills the signed map with add, and puts userId in the body as well.
        HttpParams params = new HttpParams();
        params.add("userId",uid);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",uid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryInternetBankUrl(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     * 获取社保授权地址
     */
    public Observable<InternetBank> querySocialUrl(String uid) {
        // Same shape as queryInternetBankUrl, sent to service.querySocialUrl.
        HttpParams params = new HttpParams();
        params.add("userId",uid);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",uid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.querySocialUrl(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     * 绑卡成功提交
     */
    public Observable<BaseBean> authCreditCard(
            String uid, String username, String phone, String bankCardNumber, String bankcode) {

        // All five values are added to the signed map with add and put in the body under the same
        // keys. bankcode goes under bankName.
        HttpParams params = new HttpParams();
        params.add("userId",uid);
        params.add("userName",username);
        params.add("phone",phone);
        params.add("cardNumber",bankCardNumber);
        params.add("bankName",bankcode);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",uid);
        param.put("userName",username);
        param.put("phone",phone);
        param.put("cardNumber",bankCardNumber);
        param.put("bankName",bankcode);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.authCreditCard(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 绑卡查询结果
     */
    public Observable<CreditCard> queryCreditCardInfo(String bankCardNumber) {
        // cardNumber appears in both maps, and the result is CreditCard.
        HttpParams params = new HttpParams();
        params.put("cardNumber",bankCardNumber);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("cardNumber",bankCardNumber);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryCreditCardInfo(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 查询提前还款订单
     */
    public Observable<AdvanceOrder> queryAdvanceOrder(String orderid) {
        // orderId appears in both maps, and the result is AdvanceOrder.
        HttpParams params = new HttpParams();
        params.put("orderId",orderid);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("orderId",orderid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryAdvanceOrder(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 商城，产品分类查询
     */
    public Observable<GoodsType> queryGoodsType() {
        // No body. The four signed values are passed as separate arguments in the order packageId,
        // appType, channelType, appVersion, so the signed values and the sent values come from the
        // same fields.
        HttpParams params = new HttpParams();

        params.put("packageId",packageId);
        params.put("appType",appType);
        params.put("channelType",channelType);
        params.put("appVersion",appVersion);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        return service.queryGoodsType(sign, mSignTime,INTERFACE_KEY,packageId,appType,channelType,appVersion);
    }

    /**
     *商城，商品列表
     */
    public Observable<Goods> queryGoodsList(String index, String typeCode) {
        // The page size "10" and appType "1" are literals both in the signed map and in the
        // argument list. Changing one copy without the other makes the signed value differ from
        // the one sent. index is sent as pageNo.
        HttpParams params = new HttpParams();
        params.put("appType","1");
        params.put("pageNo",index);
        params.put("pageSize","10");
        params.put("packageId",packageId);
        params.put("appVersion",appVersion);
        params.put("classifyType",typeCode);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        return service.queryGoodsList(sign, mSignTime,INTERFACE_KEY,"1",index,"10",packageId,appVersion,typeCode);
    }

    /**
     * 商城，产品详情
     */
    public Observable<GoodDetail> getDetail(String goodCode) {
        // A fixed userId literal, delayPayStatus "2" and appType "1" appear both in the signed map
        // and in the argument list. Any change has to be made in both places so the signature
        // matches what is sent.
        HttpParams params = new HttpParams();
        params.put("userId","d7badd1e18a64330b719ac292f29f990");
        params.put("goodsId",goodCode);
        params.put("delayPayStatus","2");
        params.put("appVersion",appVersion);
        params.put("packageId",packageId);
        params.put("appType","1");
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        return service.getDetail(sign, mSignTime,INTERFACE_KEY,"d7badd1e18a64330b719ac292f29f990",goodCode,"2",appVersion,packageId,"1");
    }
    /**
     * 商城，产品详情-1
     */
    public Observable<GoodDetail> getDetailnew(String goodCode) {
        // Same signing and arguments as getDetail, sent to service.getDetailnew.
        HttpParams params = new HttpParams();
        params.put("userId","d7badd1e18a64330b719ac292f29f990");
        params.put("goodsId",goodCode);
        params.put("delayPayStatus","2");
        params.put("appVersion",appVersion);
        params.put("packageId",packageId);
        params.put("appType","1");
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        return service.getDetailnew(sign, mSignTime,INTERFACE_KEY,"d7badd1e18a64330b719ac292f29f990",goodCode,"2",appVersion,packageId,"1");
    }

    /**
     * 商城，根据账户查询规格
     */
    public Observable<SpecListData> querySpecList(String goodCode) {
        // Uses the same fixed userId literal and delayPayStatus "2" as getDetail, with no version
        // or package values.
        HttpParams params = new HttpParams();
        params.put("userId","d7badd1e18a64330b719ac292f29f990");
        params.put("goodsId",goodCode);
        params.put("delayPayStatus","2");
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        return service.querySpecList(sign, mSignTime,INTERFACE_KEY,"d7badd1e18a64330b719ac292f29f990",goodCode,"2");
    }

    /**
     * 查询账户状态
     */
    public Observable<SpecListData> qurrystatus() {
        // Uses the same two fixed values without a goodsId, and returns SpecListData like
        // querySpecList.
        HttpParams params = new HttpParams();
        params.put("userId","d7badd1e18a64330b719ac292f29f990");
        params.put("delayPayStatus","2");
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        return service.qurrystatus(sign, mSignTime,INTERFACE_KEY,"d7badd1e18a64330b719ac292f29f990","2");
    }

    /**
     * 商城，查询商品图文详情
     */
    public Observable<GoodsDescribe> queryGoodsDescribe(String goodCode) {
        // goodCode is passed as a plain argument and is not signed.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        return service.queryGoodsDescribe(sign, mSignTime,INTERFACE_KEY,goodCode);
    }

    /**
     * 商城，获取收货地址列表
     */
    public Observable<AddressListData> queryAddressList(String uid) {
        // uid is signed as userId and also passed as a plain argument.
        HttpParams params = new HttpParams();
        params.put("userId",uid);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        return service.queryAddressList(sign, mSignTime,INTERFACE_KEY,uid);
    }

    /**
     * 商城，确认商品
     */
    public Observable<DirectOrderData> confirmOrderInfo(String uid, String specId, String payConfigId, String addressId) {
        // The signed map uses the appType field, while the call passes the literal "1". They agree
        // only while the field keeps the value "1".
        HttpParams params = new HttpParams();
        params.put("userId",uid);
        params.put("specId",specId);//规格id
        params.put("delayPayConfigId",payConfigId);//延期支付类型的id
        params.put("addressId",addressId);
        params.put("appVersion",appVersion);
        params.put("packageId",packageId);
        params.put("appType",appType);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        return service.confirmOrderInfo(sign, mSignTime,INTERFACE_KEY,uid,specId,payConfigId,addressId,appVersion,packageId,"1");
    }

    /**
     * 商城，查询银行卡列表
     */
    public Observable<BankCardListData> queryBankCard(String uid) {
        // uid is signed and passed as a plain argument, with a BankCardListData result.
        HttpParams params = new HttpParams();
        params.put("userId",uid);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);

        return service.queryBankCard(sign, mSignTime,INTERFACE_KEY,uid);
    }

    /**
     * 授信查询订单
     */
    public Observable<CreditOrder> queryCreditOrders(String uid) {
        // userId appears in both maps, and the result is CreditOrder.
        HttpParams params = new HttpParams();
        params.put("userId",uid);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",uid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryCreditOrders(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 查询线上授信前的风控题
     */
    public Observable<RiskQuestion> queryRiskQuestion(int riskCode, int creditId) {
        // riskCode is sent as itemCode. Both ints are put as numbers, so the body carries JSON
        // numbers.
        HttpParams params = new HttpParams();
        params.put("itemCode",riskCode);
        params.put("creditId",creditId);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("itemCode",riskCode);
        param.put("creditId",creditId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryRiskQuestion(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 授信提交，风控资料
     */
    public Observable<BaseBean> saveRiskCheckItem(String uid, int creditId, int itemCode, List<RiskCheckItem> itemlist) {
        // The list of RiskCheckItem goes into both maps. In the body, fastjson turns it into an
        // array of objects built from each item's getters.
        HttpParams params = new HttpParams();
        params.put("userId",uid);
        params.put("creditId",creditId);
        params.put("itemCode",itemCode);
        params.put("riskCheckItemVoList",itemlist);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",uid);
        param.put("creditId",creditId);
        param.put("itemCode",itemCode);
        param.put("riskCheckItemVoList",itemlist);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.saveRiskCheckItem(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 新授信，上传照片
     */
    public Observable<BaseBean> savePhoto(String uid, int creditId, int photoCode, List<String> photoStrings) {
        // photoStrings becomes a JSON array of strings under photoStrList, together with userId,
        // creditId and photoCode, in both maps.
        HttpParams params = new HttpParams();
        params.put("userId",uid);
        params.put("creditId",creditId);
        params.put("photoCode",photoCode);
        params.put("photoStrList",photoStrings);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",uid);
        param.put("creditId",creditId);
        param.put("photoCode",photoCode);
        param.put("photoStrList",photoStrings);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());

        return service.savePhoto(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 查询所有项目
     */
    public Observable<Project> queryAllProject() {
        // Signs an empty map and sends "{}".
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryAllProject(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 线上授信，填写信息
     */
    public Observable<CreditWriteInfo> queryCreditWriteInfo(int creditId) {
        // The int creditId is signed and sent as a JSON number.
        HttpParams params = new HttpParams();
        params.put("creditId",creditId);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("creditId",creditId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryCreditWriteInfo(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 获取授信，图片列表数量
     */
    public Observable<CreditPhotoNumber> queryCreditPhotoNum(int creditId) {
        // Same creditId-only request as queryCreditWriteInfo, returning CreditPhotoNumber.
        HttpParams params = new HttpParams();
        params.put("creditId",creditId);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("creditId",creditId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryCreditPhotoNum(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 授信查看，照片
     */
    public Observable<PhotoList> queryPhotoList(int creditId, int photoCode) {
        // creditId and photoCode appear in both maps, and the result is PhotoList.
        HttpParams params = new HttpParams();
        params.put("creditId",creditId);
        params.put("photoCode",photoCode);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("creditId",creditId);
        param.put("photoCode",photoCode);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryPhotoList(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 查询订单协议
     */
    public Observable<OrderAgreement> queryOrderAgreementList(String orderid) {
        // orderId appears in both maps, and the result is OrderAgreement.
        HttpParams params = new HttpParams();
        params.put("orderId",orderid);
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("orderId",orderid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.queryOrderAgreementList(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 获取协议短信
     */
    public Observable<BaseBean> getAgreementMsg(String uid) {
        // userId appears in both maps, and the result is a plain BaseBean.
        HttpParams params = new HttpParams();
        params.put("userId",uid);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",uid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.getAgreementMsg(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 电子签章，验证短信签订电子协议
     *
     */
    public Observable<AgreementMsgData> checkAgreementSmsCode(String orderId, String autograph, String smscode, String agreementType) {
        // autograph is sent as userAutograph and agreementType as type. All four values appear in
        // both maps.
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        params.put("userAutograph", autograph);
        params.put("smsCode", smscode);
        params.put("type", agreementType);

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("orderId", orderId);
        param.put("userAutograph", autograph);
        param.put("smsCode", smscode);
        param.put("type", agreementType);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.checkAgreementSmsCode(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 查询最大额度和最小额度
     *
     */
    public Observable<LoanAmount> getLoanMaxMin() {
        // Signs an empty map and sends "{}", returning LoanAmount.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.getLoanMaxMin(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 添加指导人
     *
     */
    public Observable<BaseBean> adguide(String uid) {
        // Calls service.addguide. userId is only in the body and is not signed.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",uid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.addguide(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     * 确认完成
     *
     */
    public Observable<BaseBean> confirmcomplete(String uid) {
        // Same shape as adguide, sent to service.confirmcomplete.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("userId",uid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.confirmcomplete(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 人工授信查询
     *
     */
    public Observable<BaseBean> preadd(String idcard, String phone, String name) {
        // idcard is sent as cardNo and name as realName, with phone. preaddresult sends the same
        // three keys to a different service method. Nothing is signed.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("cardNo", idcard);
        param.put("phone", phone);
        param.put("realName", name);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.preadd(sign, mSignTime,INTERFACE_KEY,body);
    }


    /**
     * 人工授信查询结果
     *
     */
    public Observable<CheckRecordSingleBean> preaddresult(String cardNo, String phone, String realName) {
        // Same three keys as preadd, returning CheckRecordSingleBean.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("cardNo", cardNo);
        param.put("phone", phone);
        param.put("realName", realName);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.preaddresult(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 人工授信查询结果详情
     *
     */
    public Observable<CheckRecordBean> preresult(String realName, int i) {
        // The int i is sent as pageNum next to realName.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("realName", realName);
        param.put("pageNum", i);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.preresult(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 绑定成员
     */
    public Observable<BindBean> userlist() {
        // Signs an empty map and sends "{}", returning BindBean.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.userlist(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     * 消息列表
     */
    public Observable<MsgTypeBean> msgtypelist() {
        // Same empty request as userlist, returning MsgTypeBean.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.msgtypelist(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     * 对接不发送
     */
    public Observable<BaseBean> nosend(String ids) {
        // ids is sent unchanged under bizTypeStr, so the caller has to build the string in the
        // form the service expects.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("bizTypeStr",ids);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.nosend(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     * 退出登录
     */
    public Observable<BaseBean> loginout() {
        // Sends "{}". LoggingInterceptor reads the stored user for each request, so the request
        // carries a token header only if the stored user still has a token when it is sent.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.loginout(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     * 电子存证
     */
    public Observable<BaseBean> esignindividual2verify(String name,String idcard) {
        // name and idNo are sent in the body with an empty signed map.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("name",name);
        param.put("idNo",idcard);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.esignindividual2verify(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     *变更审核项目
     */
    public Observable<BaseBean> savecooperationbasechangeinfo(ShopBean shopBean) {
        // changeInfoId is sent only when non-zero, and changeType is always sent. The other values
        // are copied from the bean under its own property names.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        param.put("agencyLicenseUrl",shopBean.getAgencyLicenseUrl());//机构证
        param.put("businessLicenseUrl",shopBean.getBusinessLicenseUrl());//营业证
        if (shopBean.getChangeInfoId()!=0){
            param.put("changeInfoId",shopBean.getChangeInfoId());
        }
        param.put("changeType",shopBean.getChangeType());
        param.put("enterpriseName",shopBean.getEnterpriseName());//企业名称
        param.put("idcardBackUrl",shopBean.getIdcardBackUrl());//身份证背面
        param.put("idcardFrontUrl",shopBean.getIdcardFrontUrl());//身份证正面
        param.put("legalPerson",shopBean.getLegalPerson());//法人姓名
        param.put("legalPersonCardno",shopBean.getLegalPersonCardno());//身份证号
        param.put("informationChangeUrl",shopBean.getInformationChangeUrl());//变更信息表
        param.put("socialCreditcode",shopBean.getSocialCreditcode());//社会信用代码
        param.put("commitmentLetterUrl",shopBean.getCommitmentLetterUrl());//承诺函

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.savecooperationbasechangeinfo(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     *上传医院资料
     */
    public Observable<BaseBean> uphosinfo(ApplyBackmoneyInfo.DataBean df) {
        // Copies four values from the bean, and df must not be null. looksettlerecord returns the
        // ApplyBackmoneyInfo type whose DataBean this takes.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        param.put("afterOperation",df.getAfterOperation());//术后照片
        param.put("beforeOperation",df.getBeforeOperation());//术前照片
        param.put("hospitalization",df.getHospitalization());//住院照片
        param.put("orderId",df.getOrderId());//订单id

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.uphosinfo(sign, mSignTime,INTERFACE_KEY,body);
    }

    /**
     *医院logo
     */
    public Observable<BaseBean> cghosicon(String url) {
        // url is sent under iconUrl with an empty signed map.
        HttpParams params = new HttpParams();
        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("iconUrl",url);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.cghosicon(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     * 查询可以开通城市列表
     */
    public Observable<CityInfo> managercitylist() {
        // Takes no input and returns CityInfo.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.managercitylist(sign, mSignTime,INTERFACE_KEY,body);
    }
    /**
     * 订单删除
     */
    public Observable<BaseBean> orderdelete(String orderid) {
        // orderid goes under orderCode, next to a fixed businessType of 1 and an invalidMessage
        // set to an empty string.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("businessType",1);
        param.put("invalidMessage","");
        param.put("orderCode",orderid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.orderdelete(sign, mSignTime,INTERFACE_KEY,body);
    }

    /*
    查看还款计划
    */
    public Observable<RepaylistInfo> termlist(String orderid) {
        // orderid reaches the service as a plain argument.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.termlist(sign, mSignTime,INTERFACE_KEY,orderid);
    }

    /*
        获取合作机构资料
        */
    public Observable<CompanyInfo> getcooperatorinfo() {
        // Takes no input; the service call receives only sign, timestamp and key.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.getcooperatorinfo(sign, mSignTime,INTERFACE_KEY);
    }

    /*
    查询变更信息
    */
    public Observable<ShopResult> getcooperationbasechangeinfo() {
        // Returns ShopResult, the same type as shopruzhu and refresh.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.getcooperationbasechangeinfo(sign, mSignTime,INTERFACE_KEY);
    }
    /*
    获取合作机构审核状态
    */
    public Observable<CompanyInfo> getcooperatorinfostatus() {
        // Returns the same CompanyInfo type as getcooperatorinfo, through a different service
        // method.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.getcooperatorinfostatus(sign, mSignTime,INTERFACE_KEY);
    }
    /*
    获取指导人查看还款计划
    */
    public Observable<RepaylistInfo> termlistguide(String orderid,int pagenum) {
        // orderid reaches the service as a plain argument, and the result is RepaylistInfo as for
        // termlist.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.termlistguide(sign, mSignTime,INTERFACE_KEY,orderid);
    }
    /*
   查询结算记录
   */
    public Observable<ApplyBackmoneyInfo> looksettlerecord(int id) {
        // The int id is passed as a plain argument.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.looksettlerecord(sign, mSignTime,INTERFACE_KEY,id);
    }
    /*
   查询协议信息
   */
    public Observable<AgreementBean> agreement() {
        // Takes no input and returns AgreementBean.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.agreement(sign, mSignTime,INTERFACE_KEY);
    }
    /*
   审核状态
   */
    public Observable<AccountStatusBean> auditstatus() {
        // Takes no input and returns AccountStatusBean.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.auditstatus(sign, mSignTime,INTERFACE_KEY);
    }

    /*
  获取收款账户信息
  */
    public Observable<GetMoneyAccountBean> accountinformation() {
        // Takes no input and returns GetMoneyAccountBean.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.accountinformation(sign, mSignTime,INTERFACE_KEY);
    }

    /*
  撤销审核
  */
    public Observable<BaseBean> cancelaudit() {
        // Takes no input; the service call receives only sign, timestamp and key.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.cancelaudit(sign, mSignTime,INTERFACE_KEY);
    }

    /*
 按手机号查询指导人审核列表
 */
    public Observable<BindBean> getguideexaminelist(String phone) {
        // phone is sent in the body and is not signed. The result is BindBean, as for userlist.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        param.put("phone",phone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.getguideexaminelist(sign, mSignTime,INTERFACE_KEY,body);
    }

    /*
获取商家协议
*/
    public Observable<AgreementInfo> shopagreement() {
        // Takes no input and returns AgreementInfo, the type polycontract also returns.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.shopagreement(sign, mSignTime,INTERFACE_KEY);
    }
    /*
获取消息提醒
*/
    public Observable<MessageNumInfo> norednum() {
        // Takes no input and returns MessageNumInfo.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.norednum(sign, mSignTime,INTERFACE_KEY);
    }

    /*
    消息处理
    */
    public Observable<BaseBean> changeread() {
        // Takes no input; the service call receives only sign, timestamp and key.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.changeread(sign, mSignTime,INTERFACE_KEY);
    }

    /*
   获取协议
   */
    public Observable<AgreementInfo> polycontract(String id) {
        // id reaches the service as a plain argument, and the result is AgreementInfo.
        HttpParams params = new HttpParams();

        String mSignTime = TimeUtil.getSingTime(new Date());
        String sign = FunctionUtil.generateSign(params, mSignTime);
        JSONObject param = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toJSONString());
        return service.polycontract(sign, mSignTime,INTERFACE_KEY,id);
    }
}
