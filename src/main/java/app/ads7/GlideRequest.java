/*
 * A RequestBuilder for one result type that adds nothing of its own: the constructor hands Glide,
 * the request manager, the result class and the context straight to RequestBuilder.
 */
package app.ads7;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** The app's typed Glide request (what Glide's annotation processor generates as GlideRequest). */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                   @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
