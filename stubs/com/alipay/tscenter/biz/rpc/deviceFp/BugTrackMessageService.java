/* Stand-in for the payment SDK's device-security RPC service (com.alipay.tscenter; not served); called through mrpc.core.h. */
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {

    /** Sends a compressed log; answers JSON with "success". */
    String logCollect(String log);
}
