/*
 * Builds named events with ordered key-value pairs and hands them to one process-wide sender set
 * by init: create starts an event, params adds pairs, and send passes both to whichever sender is
 * current at send time.
 */
package com.alipay.android.app.helper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 统计事件：create(事件名).params(键, 值).send()，交给 init 设置的发送器
 */
public class StatisticsEvent {

    /**
     * 事件发送器
     */
    public interface Sender {
        void send(String event, Map<String, Object> params);
    }

    private static Sender sSender;

    private final String event;
    /**
     * LinkedHashMap keeps pairs in the order params added them; a repeated key overwrites its
     * value but keeps its first position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    private StatisticsEvent(String event) {
        this.event = event;
    }

    public static void init(Sender sender) {
        sSender = sender;
    }

    public static StatisticsEvent create(String event) {
        return new StatisticsEvent(event);
    }

    public StatisticsEvent params(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * 未设置发送器时事件被丢弃
     */
    public void send() {
        if (sSender != null) {
            sSender.send(event, params);
        }
    }
}
