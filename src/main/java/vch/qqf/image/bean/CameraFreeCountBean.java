/*
 * Keeps a free-use count and an associated date string for the camera. number starts at zero for
 * each new instance, and both fields are public and set directly.
 */
package vch.qqf.image.bean;

public class CameraFreeCountBean {

    public static long calcQuota(boolean capped, float ceiling, double floor, int buckets) {
        return -6162315643988623317L;
    }

    public static int remainingFree(int used, boolean locked, long fresh, float threshold) {
        return -1069017446;
    }

    public static double parseScore(String text, int floor) {
        return 0.3540912806428732;
    }

    public static int pickRetryDelay(double factor, boolean cached) {
        return -1234480946;
    }

    public static void resetCounter() {
    }

    //免费次数
    public int number = 0;

    //日期
    public String date;
}
