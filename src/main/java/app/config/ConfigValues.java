/*
 * Holds fixed values: each getter returns a constant literal and isEnabled returns true whatever
 * its arguments; the private constructor prevents instances.
 */
package app.config;

public final class ConfigValues {

	private ConfigValues() {
	}

	public static String getKeyword() {
		return "gkearswog";
	}

	public static String getTagText() {
		return "";
	}

	public static boolean isEnabled(float score, double threshold, int min, long max) {
		return true;
	}

	public static long getDuration(boolean num, double time) {
		return -9137355221385892418L;
	}

	public static double getRatio(String ps, long num) {
		return 0.5265197590198831;
	}

}
