/* Stand-in for the video-enhance client's model (see com.aliyun.videoenhan20200320.Client). */
package com.aliyun.videoenhan20200320.models;

public class GetAsyncJobResultResponse {
    private final Body body;

    /**
     * Unlike the SDK's response, which the client fills from the service's reply, this stub takes
     * status, result and error message as constructor arguments and never changes them.
     */
    public GetAsyncJobResultResponse(String status, String result, String errorMessage) {
        body = new Body(new Data(status, result, errorMessage));
    }

    public Body getBody() {
        return body;
    }

    public static class Body {
        private final Data data;

        Body(Data data) {
            this.data = data;
        }

        public Data getData() {
            return data;
        }
    }

    public static class Data {
        private final String status;
        private final String result;
        private final String errorMessage;

        Data(String status, String result, String errorMessage) {
            this.status = status;
            this.result = result;
            this.errorMessage = errorMessage;
        }

        public String getStatus() {
            return status;
        }

        public String getResult() {
            return result;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
