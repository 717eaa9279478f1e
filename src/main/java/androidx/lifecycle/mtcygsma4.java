/*
 * A replacement tab together with the channels it applies to; isApplyTab compares those channels
 * with the build's channel.
 */
package androidx.lifecycle;

import android.content.Context;
import androidx.appcompat.view.menu.TabConfig;
import com.alipay.sdk.m.c.AppEnvUtils;
import java.util.List;

/**
 * A tab that replaces the default one for some channels.
 */
public class mtcygsma4 {

    public List<String> channel;
    public TabConfig tab;

    /** Whether this tab is meant for the channel the app was built for. */
    public boolean isApplyTab(Context context) {
        // A null channel list means the tab applies nowhere, so the method returns false.
        return channel != null && channel.contains(AppEnvUtils.getMetaData(context, "UMENG_CHANNEL"));
    }
}
