/*
 * Holds a verification response as public fields and reduces it to one of three integer outcomes
 * in getCode. getCode reads the valid flag and errorCode inherited from BaseResult. isSuccess is
 * decided separately from verifyStatus.
 */
package auth;

import app.ad2.StringUtils2;

public class AuthResult extends BaseResult {
    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final String APPKEY_ERROR = "APPKEY_ERROR";
    public static final int RESULT_RETRY = 1;
    public static final int RESULT_FAILED = 2;
    public static final int RESULT_APPKEY_ERROR = 3;

    public String resultCode;
    public String message;
    public String subCode;
    public String bizId;
    public String certifyId;
    public String appKey;
    public String token;
    public String verifyStatus;
    public String extraInfo = "";

    public boolean isSuccess() {
        // Success depends only on verifyStatus being the string "1". It ignores valid, token and
        // errorCode.
        return "1".equals(verifyStatus);
    }

    /**
     * When valid, a blank token gives RESULT_FAILED and a non-blank one gives RESULT_RETRY. When
     * not valid, only an errorCode equal to APPKEY_ERROR gives RESULT_APPKEY_ERROR; everything
     * else falls through to RESULT_FAILED.
     */
    public int getCode() {
        if (valid) {
            if (StringUtils2.isBlank(token)) {
                return RESULT_FAILED;
            } else {
                return RESULT_RETRY;
            }
        } else {
            if (APPKEY_ERROR.equals(errorCode)) {
                return RESULT_APPKEY_ERROR;
            }
        }
        return RESULT_FAILED;
    }

    /**
     * A null certifyId is reported as "0", so callers never receive null from this getter.
     */
    public String getCertifyId() {
        return certifyId == null
                ? "0" : certifyId;
    }
}
