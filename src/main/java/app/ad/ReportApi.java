/*
 * Contract for the report client: logCollect uploads a log string and reports success, and report
 * submits one DataReportRequest and may block.
 */
package app.ad;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public interface ReportApi {
    boolean logCollect(String logContent) throws JSONException;
    DataReportResult report(DataReportRequest request) throws InterruptedException;
}
