/*
 * Receives a page config as a JSON string to apply.
 */
package listener;

/**
 * A web screen whose look the page can change, with its page config as JSON.
 */
public interface QfqReadyListener {

    void updatePageState(String pageConfigJson);
}
