package helper;

/**
 * The image-loading setup that the framework hands to its image loader when the app starts.
 */
public class CornerRadiusSetter {
}
