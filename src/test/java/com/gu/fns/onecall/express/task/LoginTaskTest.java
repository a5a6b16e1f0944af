/*
 * Runs LoginTask directly against the fake server. The ID, password and phone number are encrypted
 * with Const.KEY as the app sends them, and the result the callback receives is kept in answer.
 */
package com.gu.fns.onecall.express.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gu.fns.onecall.express.ApiTestBase;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.LoginParam;
import com.gu.fns.onecall.express.data.remote.LoginResult;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.util.OneCallUtil;

import org.junit.Test;

public class LoginTaskTest extends ApiTestBase {
    /**
     * JUnit creates a new instance for each test, so answer starts null and the wait on it ends
     * only with this test's reply.
     */
    private LoginResult answer;

    private void login(String id, String password) {
        LoginParam param = new LoginParam();
        param.setID(OneCallUtil.Encrypt(id, Const.KEY));
        param.setPassword(OneCallUtil.Encrypt(password, Const.KEY));
        param.setShipperCID(OneCallUtil.Encrypt("010-1111-2222", Const.KEY));
        new LoginTask(app, new BaseCallback<LoginResult>() {
            public void Success(LoginResult result) { answer = result; }
            // A refused password still arrives through Success with isResult false, as the second
            // test shows; any call to Failure fails the test.
            public void Failure(Result err) { throw new AssertionError(err.getMessage()); }
        }).run(param);
        await(() -> answer != null);
    }

    @Test
    public void seededMemberGetsTheirUser() {
        login("kim7", "pass1234");
        assertTrue(answer.isResult());
        assertEquals(101, answer.getUser().getShipperSEQ());
        assertEquals("김철수", answer.getUser().getName());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        login("kim7", "wrong");
        assertFalse(answer.isResult());
        assertEquals("아이디 또는 비밀번호가 일치하지 않습니다.", answer.getMessage());
    }
}
