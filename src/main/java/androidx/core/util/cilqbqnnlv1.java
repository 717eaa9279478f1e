/*
 * Two flags, each true when withdraws may be paid to that platform.
 */
package androidx.core.util;

/**
 * The platforms a withdraw can be paid to.
 */
public class cilqbqnnlv1 {

    public boolean wechat;
    public boolean alipay;
}
