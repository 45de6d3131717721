/*
 * Holds one signed-in user's ids, token, phone, name, avatar URL and role list, reached through
 * UserData.getData.
 */
package com.zenvenix.beauty.network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 登录用户
 */
public class UserBean implements Serializable {

    /**
     * Only userId and phone have setters; id, token, userName, headUrl and userRoleEnums can only
     * be read from outside.
     */
    private String id;
    private String userId;
    private String token;
    private String phone;
    private String userName;
    private String headUrl;
    private List<String> userRoleEnums;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    /**
     * Returns the list field itself, not a copy, so a caller's changes to it show up in this bean.
     */
    public List<String> getUserRoleEnums() {
        return userRoleEnums;
    }
}
