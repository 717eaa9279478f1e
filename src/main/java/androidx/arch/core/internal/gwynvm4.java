package androidx.arch.core.internal;

/**
 * A request handed to the JS bridge.
 */
public class gwynvm4 {
}
