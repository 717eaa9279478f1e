/*
 * Holds the signed-in user's profile; only coin can be read back, through getCoin, while the other
 * fields have setters alone.
 */
package androidx.core.text;

import java.util.Date;

/**
 * Profile of the signed-in user: id, coins, whether new, and when registered.
 */
public class UserProfile {
    private String id;
    private int coin;
    private boolean newMember;
    /**
     * Registration time; setRegistTime stores the reference it is given.
     */
    private Date registTime;

    public void setId(String id) {
        this.id = id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getCoin() {
        return coin;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
