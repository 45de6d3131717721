/*
 * Holds the full addresses of six agreement and contract H5 pages. Each is built by appending a
 * fixed path to HttpUrl.HTTP_BASE_URL, so changing that base moves all six pages together.
 */
package com.zenvenix.beauty.constant;

/**
 * H5 页面地址，由后台在 HTTP_BASE_URL 下提供
 */
public class HtmlUrl {

    public static final String USER_AGREEMENT = HttpUrl.HTTP_BASE_URL + "/h5/user-agreement.html";//用户服务协议

    public static final String INFORMATION_AUTHORIZATION = HttpUrl.HTTP_BASE_URL + "/h5/information-authorization.html";//信息授权协议

    public static final String WITHHOLD_AGREEMENT = HttpUrl.HTTP_BASE_URL + "/h5/withhold-agreement.html";//授权扣款委托书

    public static final String PERSONAL_BORROW = HttpUrl.HTTP_BASE_URL + "/h5/personal-borrow.html";//个人借款合同

    public static final String CONFIRM_ACCOUNT = HttpUrl.HTTP_BASE_URL + "/h5/confirm-account.html";//收款账户确认函

    public static final String ASSIGNMENT_CLAIMS = HttpUrl.HTTP_BASE_URL + "/h5/assignment-claims.html";//债权转让通知书
}
