/* Stand-in for the video-enhance client's model (see com.aliyun.videoenhan20200320.Client). */
package com.aliyun.videoenhan20200320.models;

public class GetAsyncJobResultRequest {
    public String jobId;

    public GetAsyncJobResultRequest setJobId(String jobId) {
        this.jobId = jobId;
        return this;
    }
}
