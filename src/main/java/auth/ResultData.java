/*
 * Plain data holder of public string fields plus a params map. Nothing is initialised, so every
 * field starts null.
 */
package auth;

import java.util.Map;

public class ResultData {

    public String message;
    public String code;
    public String scheme;
    public String token;
    public String bizType;
    public String signature;
    public String appKey;
    public String requestId;
    public Map<String, String> params;
    public String templateId;
}
