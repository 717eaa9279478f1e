/*
 * Holds a slot's identity, which is fixed at construction, and its display details, which are set
 * afterwards through setters; the getters return the fields as stored.
 */
package androidx.appcompat.app;

/**
 * An ad slot chosen from the ad config: the ad network's slot id, the ad network (channel) and how its ads
 * are rendered, with the board (module) and description it is shown under.
 */
public class AdSlotConfig {
    /**
     * The id, channel and render type are final, so a different slot needs a new instance.
     */
    private final String adId;
    private final String channel;
    private final int renderType;
    /**
     * source, desc, adModule and adModuleName stay null until their setters run.
     */
    private String source;
    private String desc;
    private String adModule;
    private String adModuleName;

    /**
     * Nothing is checked, so null ids or channels are stored as given.
     */
    public AdSlotConfig(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getChannel() {
        return channel;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }
}
