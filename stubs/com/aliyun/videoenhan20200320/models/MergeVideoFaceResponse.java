/* Stand-in for the video-enhance client's model (see com.aliyun.videoenhan20200320.Client). */
package com.aliyun.videoenhan20200320.models;

public class MergeVideoFaceResponse {
    private final Body body;

    /**
     * The SDK fills this from the service's reply, but this stub only carries the request id it is
     * given.
     */
    public MergeVideoFaceResponse(String requestId) {
        body = new Body(requestId);
    }

    public Body getBody() {
        return body;
    }

    public static class Body {
        private final String requestId;

        Body(String requestId) {
            this.requestId = requestId;
        }

        public String getRequestId() {
            return requestId;
        }
    }
}
