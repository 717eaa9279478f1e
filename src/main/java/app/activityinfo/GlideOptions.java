package app.activityinfo;

import com.bumptech.glide.request.RequestOptions;

/** The app's Glide request options (what Glide's annotation processor generates as GlideOptions). */
public final class GlideOptions extends RequestOptions {
}
