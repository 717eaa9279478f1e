package app.ad;

import android.content.Context;

import adevent.AdEvent;
import adevent.AdEventFactory;

public class ReportFactory {
	public static AdEvent createAdProvider(Context context, String appKey) {
		if(context == null)
			return null;
		return AdEventFactory.create(context, appKey);
	}

	public static ReportApi createReportService(Context context, String appKey) {
		if(context == null)
			return null;
		return DataReportClient.getInstance(context, appKey);
	}
	
	public static String getDefaultToken() {
		return null;
	}
}
