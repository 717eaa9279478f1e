/*
 * The coins granted by a reward request, plus the code of a multiplied reward in the nested
 * Multiple.
 */
package androidx.core.view.accessibility;

/**
 * Answer of a reward request: the coins given, and the code of a multiple reward when one is offered.
 */
public class RewardResponse {

    public int coin;
    public Multiple multiple;

    public static class Multiple {
        public String code;
    }
}
