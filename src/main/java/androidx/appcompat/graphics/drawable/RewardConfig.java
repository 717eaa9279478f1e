/*
 * A plain public-field holder; because it is Serializable, it can travel in an Intent or Bundle.
 */
package androidx.appcompat.graphics.drawable;

import java.io.Serializable;

/**
 * Reward shown by the double-reward page: the coins won, the cash they make, the cash needed to withdraw, and the codes of its reward video.
 */
public class RewardConfig implements Serializable {

    public int rewardCoin;
    public double money;
    public double withdrawMoney;
    public String rewardAdCode;
    public String encryptCode;
}
