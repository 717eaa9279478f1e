/* Stand-in for the video-enhance client's model (see com.aliyun.videoenhan20200320.Client). */
package com.aliyun.videoenhan20200320.models;

public class MergeVideoFaceRequest {
    /**
     * A primitive here, so an unset flag reads false, while the SDK's model uses a boxed Boolean
     * that stays null.
     */
    public boolean addWatermark;
    public String videoURL;
    public String referenceURL;

    public MergeVideoFaceRequest setAddWatermark(boolean addWatermark) {
        this.addWatermark = addWatermark;
        return this;
    }

    public MergeVideoFaceRequest setVideoURL(String videoURL) {
        this.videoURL = videoURL;
        return this;
    }

    public MergeVideoFaceRequest setReferenceURL(String referenceURL) {
        this.referenceURL = referenceURL;
        return this;
    }
}
