/*
 * Image-AI calls, each returning an RxJava Observable that emits its result when subscribed. Every
 * String result is the processed image. detect is a default method that only forwards to
 * detectFace, so an implementation supplies detectFace and gets detect for free.
 */
package api;

import io.reactivex.Observable;

import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;

/**
 * The image-AI service that the skills call (ai.image.ImageServiceFactory creates one). Each
 * result is the returned image: a URL, or base64 image data.
 */
public interface ImageApi {

    /** Signs the request that SignInfo describes; emits the same SignInfo, signed. */
    Observable<SignInfo> getSignature(SignInfo info);

    Observable<String> filterImage(String image, int style, int degree);

    Observable<FaceDetectInfo> detectFace(String image);

    default Observable<FaceDetectInfo> detect(String image) {
        return detectFace(image);
    }

    Observable<String> requestAlgo(String algoType, String image);

    /** Cuts the person out of the picture (background replacement). */
    Observable<String> uploadImage(String image);

    Observable<String> changeAge(int age, String image);

    /**
     * The only call that takes a video as well as an image; its String result is still the
     * returned image.
     */
    Observable<String> mixFace(String video, String image);

    Observable<String> shapeFace(String image, int shapeType, float strength);

    /** Repairs (enhances) an old photo. */
    Observable<String> getImage(String image);

    Observable<String> makeUp(String image, String makeupType, int resourceType, float strength);

    Observable<String> beautify(String image, float sharp, float smooth, float white);
}
