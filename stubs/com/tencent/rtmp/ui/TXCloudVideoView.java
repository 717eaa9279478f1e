/*
 * Stand-in for the Tencent video player's view (com.tencent.rtmp.ui.TXCloudVideoView, LiteAVSDK,
 * not served): a FrameLayout holding a TextureView whose surface TXVodPlayer draws the video on.
 * Only the members the app calls.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    /** Receives the surface once the view has one (the player that was given this view). */
    public interface SurfaceListener {
        void onSurface(Surface surface);
    }

    private final TextureView textureView;
    private Surface surface;
    private SurfaceListener surfaceListener;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (surfaceListener != null) {
                    surfaceListener.onSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                surface = null;
                if (surfaceListener != null) {
                    surfaceListener.onSurface(null);
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }

    /** Used by TXVodPlayer.setPlayerView: hands over the current surface and any later one. */
    public void setSurfaceListener(SurfaceListener listener) {
        surfaceListener = listener;
        if (listener != null) {
            listener.onSurface(surface);
        }
    }

    public void onDestroy() {
        surfaceListener = null;
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }
}
