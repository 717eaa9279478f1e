/*
 * Shared result base: valid starts false and errorCode starts empty, so a result nobody filled in
 * reads as invalid.
 */
package auth;

public class BaseResult {
    public boolean valid = false;
    public String errorCode = "";
}
