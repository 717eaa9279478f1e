package app.ad;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * The worker of {@link DataReportClient#report}: sends one request and keeps the result for its
 * own report call (also handing it to {@link DataReportClient#setLastResult}), a failed result
 * when the call throws, so that the waiting report call always ends.
 */
public class UrlConfig implements Runnable {

    private final DataReportClient client;
    private final DataReportRequest request;
    private volatile DataReportResult result;

    public UrlConfig(DataReportClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        DataReportResult result;
        try {
            result = DataReportClient.getDataReportService(client).reportData(request);
        } catch (Throwable t) {
            result = null;
        }
        if (result == null) {
            result = new DataReportResult();
            result.success = false;
        }
        this.result = result;
        DataReportClient.setLastResult(result);
    }

    public DataReportResult getResult() {
        return result;
    }
}
