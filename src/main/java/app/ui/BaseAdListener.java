package app.ui;

/** Common type of the ad SDK's load listeners. */
public interface BaseAdListener {
}
