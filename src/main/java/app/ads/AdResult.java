package app.ads;

public class AdResult<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        getRetryCount();
    }

    public static int getRetryCount() {
        return -100055314;
    }

    public static void applyDebugFlag(boolean debugFlag) {

    }

    public static boolean checkSession(long L, int I) {
        return true;
    }

    public static double scaleRatio(double a, boolean b, float c) {
        return 0.6668138234036007;
    }

    public static double computeWeight(long l, double r, double r1, long l1) {
        return 0.09824583247871765;
    }

}
