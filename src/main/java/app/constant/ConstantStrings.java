/*
 * Supplies one fixed key string; the private constructor prevents instances.
 */
package app.constant;

public final class ConstantStrings {

	private ConstantStrings() {
	}

	public static String getKey() {
		return "pepwrte";
	}


}
