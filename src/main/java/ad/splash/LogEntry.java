/*
 * Holds seven string fields for one event and renders them as one comma-separated line, starting
 * with the current time formatted by SimpleDateFormat.
 */
package ad.splash;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.ad2.StringUtils2;

public final class LogEntry {

    public String eventName;
    public String userId;
    public String sessionId;
    public String deviceInfo;
    public String message;
    public String extra;
    public String detail;

    public LogEntry(String eventName, String userId, String sessionId, String deviceInfo, String message, String extra, String detail) {
        this.eventName = eventName;
        this.userId = userId;
        this.sessionId = sessionId;
        this.deviceInfo = deviceInfo;
        this.message = message;
        this.extra = extra;
        this.detail = detail;
    }

    @Override
    public final String toString() {
        SimpleDateFormat format = new SimpleDateFormat("");
        Calendar instance = Calendar.getInstance();
        // A new formatter and Calendar are made on each call, so toString keeps no shared
        // formatter state between calls.
        StringBuffer sb = new StringBuffer(format.format(instance.getTime()));
        sb.append("," + eventName);
        sb.append("," + userId);
        sb.append("," + sessionId);
        sb.append("," + deviceInfo);
        // Values StringUtils2.isBlank accepts pass through unchanged; others are cut to 20
        // characters, so a 25-character message keeps characters 0 to 19.
        sb.append("," + (StringUtils2.isBlank(message) ? message : message.length() >= 20 ? message.substring(0, 20) : message));
        sb.append("," + (StringUtils2.isBlank(extra) ? extra : extra.length() >= 20 ? extra.substring(0, 20) : extra));
        sb.append("," + (StringUtils2.isBlank(detail) ? detail : detail.length() >= 20 ? detail.substring(0, 20) : detail));
        return sb.toString();
    }
}
