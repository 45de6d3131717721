/*
 * Parses a push payload with fastjson and opens the message screen only when it has a non-empty
 * "type" other than the text "null". Bad JSON or a missing type does nothing. The type value is
 * not used beyond this check.
 */
package com.zenvenix.beauty.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenvenix.beauty.module.home.activity.MessageActivity;

/**
 * 推送跳转：json 形如 {"type":"<skipType>"}，带跳转类型的通知打开消息中心。
 */
public class AppManager {

    public static void toJump(Context context, String json) {
        String type = null;
        try {
            JSONObject object = JSON.parseObject(json);
            if (object != null) {
                type = object.getString("type");
            }
        } catch (Exception e) {
            return;
        }
        if (TextUtils.isEmpty(type) || "null".equals(type)) {
            return;
        }
        MessageActivity.startActivity(context);
    }
}
