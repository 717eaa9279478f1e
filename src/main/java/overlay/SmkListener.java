package overlay;

/**
 * Listener that the framework registers for the settings the server pushes.
 */
public class SmkListener {
}
