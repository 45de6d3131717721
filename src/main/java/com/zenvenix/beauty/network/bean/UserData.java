/*
 * Reply type of regist, smslogin, login, pwdlogin and userStatic; getData returns its UserBean.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 登录/用户信息
 */
public class UserData extends BaseBean {

    private UserBean data;

    public UserBean getData() {
        return data;
    }
}
