/*
 * Supplies the device OAID through the IdentifierProvider contract using OaidHelper. It returns
 * null when the context is null or the device does not support OAID, and it logs the support flag.
 */
package app.share;

import android.content.Context;

import app.ads2.DebugLog;
import app.common.OaidHelper;
import app.jsbridge.IdentifierProvider;

public class OaidProvider implements IdentifierProvider {
    @Override
    public String getIdentifier(Context context) {
        if (context == null)
            return null;

        // 检查是否支持获取 OAID
        boolean isSupported = OaidHelper.isSupported(context);
        DebugLog.logInfo("getOAID", "isSupported", isSupported);
        // getOaid is only reached after support is confirmed; an unsupported device yields null
        // rather than an attempted read.
        if (!isSupported)
            return null;

        String oaid = OaidHelper.getOaid(context);
        return oaid;
    }
}
