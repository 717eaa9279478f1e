/*
 * Plays one video in a looping player; the source path comes from the intent extra keyed by this
 * class's simple name. A path containing the DCIM directory name is first copied into the cache
 * directory on an IO thread and then played from the copy on the main thread. Any other path is
 * played as given. videoPath keeps the played copy so onDestroy can delete it, and onResume,
 * onPause and onDestroy drive the player that initView creates.
 */
package vch.qqf.image.review;

import android.os.Environment;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.tid.eel3;
import com.blankj.utilcode.util.FileUtils;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import app.bridge.AppHelper;

import vch.qqf.image.R;

public class VideoPlayActivity extends eel3 {

    private TXVodPlayer player;
    private TXCloudVideoView playerView;
    /**
     * Set only by startPlayback, that is, only when a cached copy is played; for direct playback
     * it stays null until onDestroy.
     */
    private String videoPath;

    private void copyToCache(String videoPath, ObservableEmitter emitter) throws Exception {
        // Example: ".../DCIM/a.mp4" becomes "<cacheDir>/temp.mp4"; because the name is fixed, each
        // copy replaces the previous one.
        String cachePath = getCacheDir() + File.separator + "temp." + FileUtils.getFileExtension(videoPath);
        boolean copy = FileUtils.copy(videoPath, cachePath);
        // Emits either onNext followed by onComplete, or onError, never both.
        if (copy) {
            emitter.onNext(cachePath);
            emitter.onComplete();
        } else
            emitter.onError(new RuntimeException("迁移失败"));
    }

    private void prepareVideo(String videoPath) {
        // The copy runs on the io scheduler and the path is delivered on the main thread, where
        // startPlayback uses the player; errors are only printed, and the subscription is kept in
        // the inherited mDisposable field.
        Observable<String> observable = Observable.create(emitter -> copyToCache(videoPath, emitter));
        mDisposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    startPlayback((String) path);
                }, Throwable::printStackTrace);
    }

    private void startPlayback(String localPath) throws Exception {
        String playMessage = "播放地址：" + localPath;
        videoPath = localPath;
        player.startPlay(localPath);
    }

    @Override
    public void initData() {
        String stringExtra = getIntent().getStringExtra(VideoPlayActivity.class.getSimpleName());
        // The extra must be present, since contains is called on it directly; strings without the
        // DCIM directory name go straight to the player.
        if (stringExtra.contains(Environment.DIRECTORY_DCIM)) {
            prepareVideo(stringExtra);
            return;
        }
        player.startPlay(stringExtra);
    }

    @Override
    public void initListener() {
        jts5.setClickEvent(findViewById(R.id.iv_back), this::finish);
    }

    @Override
    public void initView() {
        playerView = (TXCloudVideoView) findViewById(R.id.video_view);
        player = new TXVodPlayer(this);
        player.setPlayerView(playerView);
        // Looping is set here, before initData starts any playback.
        player.setLoop(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void updateStatusBar() {
        AppHelper.openBrowser(this, true, "#CC000000", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null)
            player.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null)
            player.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stopPlay(true); // true 代表清除最后一帧画面
            // playerView is released inside the same null check because initView creates both
            // objects together.
            playerView.onDestroy();
        }
        // Deletes the cached copy that startPlayback recorded; after direct playback videoPath is
        // still null.
        FileUtils.delete(videoPath);
    }
}
