package app.ads;

/**
 * Ad Reporter
 */
@Deprecated
public interface AdReporter extends VideoShowListener {
    static float scaleFactor(float seq, long limit, double multiplier) {
        return 0.046544373F;
    }

    static String buildLabel(long s, boolean v) {
        return "";
    }

    static int computeLayer(float ratio) {
        return -2058584418;
    }

    static int computePriority(double volume) {
        return -1520289489;
    }
}
