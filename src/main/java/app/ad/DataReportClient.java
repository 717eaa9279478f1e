/*
 * Wraps two RPC service proxies, one for compressed log upload and one for data reports, behind
 * ReportApi as a process-wide singleton. The constructor obtains both proxies from an h factory
 * set up with the app key. logCollect calls the bug-track proxy on the caller's thread, while
 * report hands the request to a UrlConfig worker thread and blocks until that worker yields a
 * result or roughly five minutes pass. The static lastResult is shared by all callers and is
 * cleared at the start of each report that goes through the service.
 */
package app.ad;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad2.StringUtils2;

public class DataReportClient implements ReportApi {
	public static DataReportClient instance = null;

	public w rpcFactory = null;
	public BugTrackMessageService bugTrackService = null;
	public DataReportService dataReportService = null;
	
	public static volatile DataReportResult lastResult = null;

	public DataReportClient(Context context, String appKey) {
		aa config = new aa();
		config.a(appKey);
		rpcFactory = new h(context);
		bugTrackService = rpcFactory.a(BugTrackMessageService.class, config);
		dataReportService = rpcFactory.a(DataReportService.class, config);
	}

	/**
	 * Synchronized so concurrent first calls create just one client; after that, the context and
	 * appKey passed by later calls are ignored.
	 */
	public synchronized static DataReportClient getInstance(Context context, String appKey) {
		if (instance == null) {
			instance = new DataReportClient(context, appKey);
		}
		return instance;
	}

	/**
	 * Returns false for a blank log, a missing proxy, a blank reply, or an RPC error, which is
	 * swallowed and leaves retval null. Otherwise the reply must be JSON with a boolean "success"
	 * field, and a non-JSON reply raises JSONException.
	 */
	@Override
	public boolean logCollect(String logContent) throws JSONException {
		if(StringUtils2.isBlank(logContent)) {
			return false;
		}
		if(bugTrackService != null) {
			String retval = null;
			try {
				retval = bugTrackService.logCollect(StringUtils2.compressWithLengthPrefix(logContent));
			} catch (Throwable t) {}
			if(!StringUtils2.isBlank(retval)) {
				JSONObject jsonObj = new JSONObject(retval);
				return (Boolean)jsonObj.get("success");
			}
		}
		return false;
	}
	
	/**
	 * The counter starts at 300000 and drops by 50 per 50 ms sleep, so the caller is blocked for
	 * up to 6001 checks (about 300 s). It then returns whatever the worker holds, which may still
	 * be null. Without the service proxy it returns lastResult as last stored, and nothing here
	 * clears it.
	 */
	@Override
	public DataReportResult report(DataReportRequest request) throws InterruptedException {
		if(request == null) {
			return null;
		}
		if(dataReportService != null) {
			lastResult = null;
			UrlConfig worker = new UrlConfig(this, request);
			new Thread(worker).start();
			// wait for this call's worker thread to deliver its result, polling every 50 ms
			for(int i = 300000; i >= 0 && worker.getResult() == null; i -= 50) {
				Thread.sleep(50);
			}
			return worker.getResult();
		}
		return lastResult;
	}
	
	/**
	 * Stores the result in the shared static slot and returns the same object, so a caller can set
	 * and forward it in one expression.
	 */
	public static DataReportResult setLastResult(DataReportResult result) {
		DataReportClient.lastResult = result;
		return result;
	}
	
	public static DataReportResult getLastResult() {
		return DataReportClient.lastResult;
	}
	
	public static DataReportService getDataReportService(DataReportClient client) {
		return client.dataReportService;
	}
}
