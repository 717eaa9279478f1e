package androidx.constraintlayout.helper.widget;

import androidx.appcompat.app.havqydvtc0;
import androidx.core.view.accessibility.fbihtat0;

import java.util.Map;

import app.bridge.AppHelper;

/**
 * One report of the app's ad and bridge events: which ad code and ad network slot it is about, and the
 * event (class, method, parameter). {@link #report()} sends it through {@link AppHelper#reportEvent}.
 */
public class ykxmfneb2 {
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

    public static ykxmfneb2 create() {
        return new ykxmfneb2();
    }

    /** A report about the ads of one request, of one ad type, from one slot. */
    public static ykxmfneb2 create(fbihtat0 request, int type, havqydvtc0 slot) {
        ykxmfneb2 report = new ykxmfneb2();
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

    @Override
    public ykxmfneb2 clone() {
        ykxmfneb2 copy = new ykxmfneb2();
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

    public ykxmfneb2 platform(String platform) {
        this.platform = platform;
        return this;
    }

    public ykxmfneb2 code(String code) {
        this.code = code;
        return this;
    }

    public ykxmfneb2 codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ykxmfneb2 actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ykxmfneb2 taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public ykxmfneb2 className(String className) {
        this.className = className;
        return this;
    }

    public ykxmfneb2 methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ykxmfneb2 paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ykxmfneb2 returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public ykxmfneb2 extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public ykxmfneb2 ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public ykxmfneb2 requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ykxmfneb2 playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public ykxmfneb2 collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public void report() {
        AppHelper.reportEvent(code, codeId, className, methodName, platform, paramValue);
    }
}
