/*
 * Write-only holder of one error report, with setters and no getters. Fields cover the ad code and
 * id, the class and method where the error happened, the platform and a value. Any field that is
 * never set stays null.
 */
package androidx.localbroadcastmanager.content;

/**
 * An error event reported to the server: the ad code and id, where it happened, the platform and a value.
 */
public class ErrorReportEvent {
    private String code;
    private String codeId;
    private String className;
    private String methodName;
    private String platform;
    private String paramValue;

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
