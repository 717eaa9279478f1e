/*
 * A public-field data holder; because it is Serializable, it can travel in an Intent or Bundle.
 */
package androidx.appcompat.graphics.drawable;

import java.io.Serializable;

/**
 * Reward of a right answer: the coins won, the cash they make, the cash needed to withdraw, and the answer (a picture URL or a text).
 */
public class jpcx5 implements Serializable {

    public int rewardCoin;
    public double money;
    public double withdrawMoney;
    public String answerUrl;
}
