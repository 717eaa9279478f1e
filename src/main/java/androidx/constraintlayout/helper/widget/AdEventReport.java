/*
 * Builds an event report by chaining setters that each store one value and return the same object,
 * then hands six of its fields to AppHelper.reportEvent when report() is called. A report starts
 * either empty from create() or seeded from a request and a slot by the three-argument create.
 * clone() gives an independent copy, so one base report can be varied per event. Nothing is
 * validated, so unset fields reach reportEvent as null.
 */
package androidx.constraintlayout.helper.widget;

import androidx.appcompat.app.AdSlotConfig;
import androidx.core.view.accessibility.AdRequestParams;

import java.util.Map;

import app.bridge.AppHelper;

/**
 * One report of the app's ad and bridge events: which ad code and ad network slot it is about, and the
 * event (class, method, parameter). {@link #report()} sends it through {@link AppHelper#reportEvent}.
 */
public class AdEventReport {
    /**
     * type is 0 from create() and is set only by the three-argument create; no setter changes it
     * afterwards.
     */
    private int type;
    private String code;
    private String codeId;
    private String platform;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String ecpm;
    private String requestId;
    private boolean playAgain;
    private Map<String, Object> collectInfo;

    public static AdEventReport create() {
        return new AdEventReport();
    }

    /** A report about the ads of one request, of one ad type, from one slot. */
    public static AdEventReport create(AdRequestParams request, int type, AdSlotConfig slot) {
        // The type is always stored. A null request leaves code, actionId and taskId null, and a
        // null slot leaves codeId and platform null, without throwing.
        AdEventReport report = new AdEventReport();
        report.type = type;
        if (request != null) {
            report.code = request.getAdCode();
            report.actionId = request.getActionId();
            report.taskId = request.getTaskId();
        }
        if (slot != null) {
            report.codeId = slot.getAdId();
            report.platform = slot.getChannel();
        }
        return report;
    }

    /**
     * Copies every field into a new object without calling super.clone, so no
     * CloneNotSupportedException can arise. The strings are immutable, but collectInfo is the same
     * map object in both copies.
     */
    @Override
    public AdEventReport clone() {
        AdEventReport copy = new AdEventReport();
        copy.type = type;
        copy.code = code;
        copy.codeId = codeId;
        copy.platform = platform;
        copy.actionId = actionId;
        copy.taskId = taskId;
        copy.className = className;
        copy.methodName = methodName;
        copy.paramValue = paramValue;
        copy.returnValue = returnValue;
        copy.extValue = extValue;
        copy.ecpm = ecpm;
        copy.requestId = requestId;
        copy.playAgain = playAgain;
        copy.collectInfo = collectInfo;
        return copy;
    }

    public int getType() {
        return type;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Each setter overwrites its field and returns this. For example,
     * create().code(c).methodName(m).report() sends c and m, with every other argument null.
     */
    public AdEventReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdEventReport code(String code) {
        this.code = code;
        return this;
    }

    public AdEventReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdEventReport className(String className) {
        this.className = className;
        return this;
    }

    public AdEventReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdEventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdEventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEventReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public AdEventReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    /**
     * Passes code, codeId, className, methodName, platform and paramValue in that order, which
     * differs from the field order. The remaining fields stay only in this object.
     */
    public void report() {
        AppHelper.reportEvent(code, codeId, className, methodName, platform, paramValue);
    }
}
