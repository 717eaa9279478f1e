/*
 * Returns a shared ImageApi for an int service code: LOCAL and TENCENT each get their own client,
 * and every other value, OTHER included, falls through to the third implementation.
 */
package ai.image;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import api.ImageApi;

public class ImageServiceFactory {

    public static ImageApi createService(@ServiceType int serviceType) {
        if (serviceType == ServiceType.LOCAL) {
            return ImageAiClient.getInstance();
        }
        else if (serviceType == ServiceType.TENCENT) {
            return TencentImageService.getInstance();
        }
        else {
            return AliyunImageService.getInstance();
        }
    }

    /**
     * SOURCE retention means the annotation only guides compile-time checks of the int argument
     * and is absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceType {
        int TENCENT = 1, OTHER = 2, LOCAL = 3;
    }
}
