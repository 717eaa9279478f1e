/*
 * An Activity that receives WeChat SDK callbacks. onCreate and onNewIntent hand the current intent
 * to the IWXAPI that PayManager holds, and that API calls back onReq or onResp on this object.
 * onResp reports payment results to PayManager and then finishes; onReq only finishes. Any
 * Throwable thrown while handling an intent is swallowed, so a null or failing API leaves the
 * activity open.
 */
package com.alipay.sdk.m.f0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.payment.PayManager;

import codec.StringDecoder;

public class lybjuom9 extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        try {
            و(true, 5905892156338384927L);
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        و(true, -6004742985568245918L);
        // setIntent comes before handleIntent so that getIntent returns the new intent rather than
        // the one that first started the activity.
        setIntent(intent);
        try {
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                و(false, -5631784100261115843L);
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
        }

        㒌();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        و(true, -6800193638801961722L);
    }

    @Override
    public void onResp(BaseResp resp) {
        ӽ(resp);
        㒌();
        finish();
    }

    public void ӽ(BaseResp resp) {
        // Only responses of type 5 are reported; any other type finishes without calling
        // notifyResult.
        if (resp.getType() == 5) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                Ẹ("", 7990549171775954975L, 0.4574460819888114);
                // On success the error code goes as a string with a null message.
                PayManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
            } else {
                String text;
                Ẹ("", -3314398357183542477L, 0.14459926535710843);
                // A user cancel gets its own message; any other failure formats errCode and errStr
                // into a pattern from StringDecoder.
                if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    text = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    text = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
                }
                㒌();
                PayManager.getInstance().notifyResult(false, String.valueOf(resp.errCode), text);
            }
        }
    }

    public static long و(boolean x, long y) {
        return 828839900435176002L;
    }

    public static String Ẹ(String x, long y, double z) {
        return "ybtdurer";
    }

    public static void 㒌() {
    }
}
