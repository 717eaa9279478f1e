/*
 * Holds the server's account answer as public fields, with three yes-or-no readings of them.
 */
package report;

/**
 * The signed-in account as the server sends it: its status (1 once signed in), name and token,
 * the bound WeChat id, whether Alipay is bound (bindStatus 1), and whether WeChat binding is asked.
 */
public class AdReporter {

    public int status;
    public String userName;
    public String token;
    public String wechatId;
    public int bindStatus;
    public boolean bindRequired;

    public boolean isValid() {
        // Any status other than 1, including the default 0, counts as not signed in.
        return status == 1;
    }

    public boolean isWechatBound() {
        // A null id and an empty id both mean WeChat is not bound.
        return wechatId != null && !wechatId.isEmpty();
    }

    public boolean isAlipayBound() {
        return bindStatus == 1;
    }
}
