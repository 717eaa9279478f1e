package callback;

/**
 * Receives the answer of a bridge call made for a web page.
 */
public interface ResultCallback {
}
