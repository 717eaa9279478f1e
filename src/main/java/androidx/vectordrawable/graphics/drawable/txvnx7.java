/*
 * Holds only the coins a reward-video reward granted.
 */
package androidx.vectordrawable.graphics.drawable;

/**
 * Answer of a reward-video reward: the coins given.
 */
public class txvnx7 {

    public int coin;
}
