package com.zenvenix.beauty.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.network.bean.UserData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.SPUtils;

import org.junit.Test;

/**
 * The session as the app's own Api carries it: registration with the issued SMS code, password and
 * SMS-code login, and the saved user's token on the next call.
 */
public class ApiSessionTest extends AppTestBase {

    @Test
    public void registersLogsInAndCarriesTheToken() {
        Api api = Api.getInstance();
        String phone = newPhone();
        api.sendcode(phone, "REGISTER").toBlocking().first();
        assertFalse(api.regist(phone, "000000".equals(backend.lastSmsCode(phone)) ? "111111" : "000000", "pw123456")
                .toBlocking().first().status);
        UserData registered = api.regist(phone, backend.lastSmsCode(phone), "pw123456").toBlocking().first();
        assertTrue(registered.status);

        assertFalse(api.pwdlogin(phone, "wrong", "1").toBlocking().first().status);
        api.sendcode(phone, "ONLY_LOGIN").toBlocking().first();
        UserData bySms = api.smslogin(phone, backend.lastSmsCode(phone)).toBlocking().first();
        assertTrue(bySms.status);

        // No saved user: the call needing one is refused with the login-timeout code.
        assertEquals(Constant.CODE_lOGIN_TIME_OUT, api.userStatic("token").toBlocking().first().responseCode);
        SPUtils.setUser(app(), api.pwdlogin(phone, "pw123456", "1").toBlocking().first().getData());
        UserData me = api.userStatic("token").toBlocking().first();
        assertTrue(me.status);
        assertEquals(phone, me.getData().getPhone());
    }
}
