/*
 * A read-only holder: with no setters and no constructor, the fields stay null unless they are
 * filled reflectively, as a JSON reader does.
 */
package androidx.appcompat.graphics.drawable;

/**
 * Ad codes of one ad platform in the SDK parameters: its channel, media id, and its splash and reward codes.
 */
public class PlatformAdCodes {
    private String channel;
    private String mediaId;
    private String splash;
    private String reward;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getSplash() {
        return splash;
    }

    public String getReward() {
        return reward;
    }
}
