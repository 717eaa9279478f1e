package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK's ad request (renamed into the app's packages): the ad position id. */
public class AdRequest {
    private final String posId;

    AdRequest(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public static class AdRequestBuilder {
        private final String posId;

        public AdRequestBuilder(String posId) {
            this.posId = posId;
        }

        public AdRequestBuilder setTimeout(int millis) {
            return this;
        }

        public AdRequestBuilder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public AdRequestBuilder setAdType(int type) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(posId);
        }
    }
}
