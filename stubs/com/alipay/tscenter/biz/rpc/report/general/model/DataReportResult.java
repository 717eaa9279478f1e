/* Stand-in for the payment SDK's device-security report result (com.alipay.tscenter; not served). */
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {

    public boolean success;
    public String resultCode;
}
