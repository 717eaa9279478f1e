/*
 * Both factory methods return the same DataReportClient singleton, or null when the context is
 * null; getDefaultToken always returns null.
 */
package app.ad;

import android.content.Context;


public class ReportFactory {
	public static ReportApi createAdProvider(Context context, String appKey) {
		if(context == null)
			return null;
		return DataReportClient.getInstance(context, appKey);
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
