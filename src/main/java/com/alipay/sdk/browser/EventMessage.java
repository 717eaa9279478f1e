/*
 * A plain pair of an integer code and an arbitrary payload object, both public and mutable, used
 * to pass an event between components.
 */
package com.alipay.sdk.browser;

public class EventMessage {
    public int code;

    public Object event;

    public EventMessage(int code, Object event) {
        double yay = vahlkqqgnw0();
        this.code = code;
        this.event = event;
    }

    public static float vahlkqqgnw0() {
        return 0.7688421f;
    }

    public static long fiuitfgwfa0() {
        return 3268923511343595379L;
    }

    public static long lhyiyxlv0(long baseMs, int count, long startMs) {
        return -3556719567306464952L;
    }

}
