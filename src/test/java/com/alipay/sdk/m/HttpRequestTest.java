package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.u.BaseUrls;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import qfq.server.AppServer;
import vch.qqf.image.ImageApplication;

/** The framework's request builder against the server stand-in, on the base URLs of the app's own setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageApplication.class)
public class HttpRequestTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the whole class, since every test here sends requests to it.
        AppServer.start();
    }

    @Test
    public void theApplicationConfiguresTheSdkAndItsBaseUrls() {
        assertNotNull(LoginManager.getInstance().getAppConfig());
        // V4 is the bare host root and V2 adds the v2/ path; both come from the application's
        // startup.
        assertEquals("http://127.0.0.1:18080/", BaseUrls.getBaseUrlV4());
        assertEquals("http://127.0.0.1:18080/v2/", BaseUrls.getBaseUrlV2());
    }

    @Test
    public void getReadsTheModelOfTheAnswer() {
        List<JSONObject> models = new ArrayList<>();
        List<Boolean> finished = new ArrayList<>();
        // The path is joined to the V4 base and id is added as a request parameter. The callback
        // is given JSONObject.class so the answer's model arrives as that type.
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/application/text")
                .addParam("id", 1)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        models.add(model);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        finished.add(isSuccess);
                    }
                });
        // The wait is on onFinish rather than onSuccess, so a failed request also ends it, as the
        // next test shows with false.
        Waits.until(() -> !finished.isEmpty());
        assertEquals(List.of(true), finished);
        // The model's text field must begin with the withdraw-note heading the server returns.
        assertTrue(models.get(0).optString("text").startsWith("提现说明"));
    }

    @Test
    public void anUnknownEndpointEndsInAnError() {
        List<String> errors = new ArrayList<>();
        List<Boolean> finished = new ArrayList<>();
        // Posting to a path the server doesn't serve must end in onError and in onFinish(false).
        HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV4(), "api/no-such-endpoint")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errorMsg) {
                        errors.add(errorMsg);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        finished.add(isSuccess);
                    }
                });
        Waits.until(() -> !finished.isEmpty());
        assertEquals(List.of(false), finished);
        // Exactly one error message is expected, so the failure is reported once.
        assertEquals(1, errors.size());
    }
}
