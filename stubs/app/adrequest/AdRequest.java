package app.adrequest;

/** Stand-in for the vivo ad SDK's init settings (renamed into the app's packages): the media id. */
public class AdRequest {
    private final String mediaId;

    AdRequest(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public static class AdRequestBuilder {
        private String mediaId;

        public AdRequestBuilder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public AdRequestBuilder setAutoPlay(boolean autoPlay) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(mediaId);
        }
    }
}
