/*
 * Holds two static methods that ignore their arguments and return fixed values.
 */
package app.ads6;

public class JsonMapsExtra {

    public static int getCode(int i) {
        return 334402680;
    }

    public static boolean isValid(String s) {
        return false;
    }

}
