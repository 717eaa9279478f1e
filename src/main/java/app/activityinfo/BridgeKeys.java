/*
 * Declares fourteen public string constants, each a fixed key such as "msg", "status" or
 * "request_param". Code that reads or writes these keys can refer to one shared definition instead
 * of repeating the literal.
 */
package app.activityinfo;

public class BridgeKeys {
    public static final String messageKey = "msg";

    public static final String statusKey = "status";

    public static final String paramsKey = "params";

    public static final String nameKey = "name";

    public static final String apiNameKey = "apiName";

    public static final String namespaceKey = "namespace";

    public static final String hostKey = "host";

    public static final String requestParamKey = "request_param";

    public static final String apiVersionKey = "apiVersion";

    public static final String formKey = "form";

    public static final String formSubmitKey = "formSubmit";

    public static final String encTypeKey = "enctype";

    public static final String onloadKey = "onload";

    public static final String validateKey = "validate";
}
