package sdk;

/**
 * An event the framework SDK reports to its listeners.
 */
public class SdkEvent {
}
