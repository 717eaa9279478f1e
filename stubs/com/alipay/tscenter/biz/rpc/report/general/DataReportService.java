/* Stand-in for the payment SDK's device-security RPC service (com.alipay.tscenter; not served); called through mrpc.core.h. */
package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public interface DataReportService {

    DataReportResult reportData(DataReportRequest request);
}
