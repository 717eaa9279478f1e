package app.tab;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.bytedance.android.live.base.api.outer.AdEventInfo;

/**
 * Every callback except onResult is marked as main-thread. onResult carries no thread annotation,
 * so implementations should not assume the main thread there.
 */
public interface LiveEventListener {

    /**
     * 监听错误
     * @param code 错误码
     * @param msg 错误日志
     */
    @MainThread
    void onError(int code, String msg);

    /**
     * 数据加载成功
     * @param trigger 触发器
     */
    @MainThread
    void onDataLoaded(@NonNull AdEventInfo trigger);

    /**
     * 数据发生变化
     * @param trigger 触发器
     */
    @MainThread
    void onDataChanged(@NonNull AdEventInfo trigger);

    /**
     * 数据状态发生变化
     * @param shouldShow 本次数据更新后是否应该显示
     * @param trigger 触发器
     */
    @MainThread
    void onStateChanged(boolean shouldShow, @NonNull AdEventInfo trigger);

    /**
     * 请求处理
     *
     * @param trigger 触发器
     */
    @MainThread
    void onRequest(@NonNull AdEventInfo trigger);

    /**
     * 是否处理成功
     *
     * @param success 是否成功
     * @param trigger 触发器
     */
    void onResult(boolean success, @NonNull AdEventInfo trigger);
}
