/* Stand-in for the payment SDK's device-security report request (com.alipay.tscenter; not served); a type only. */
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
