/*
 * Holds a key string and a value string, reachable both as public fields and through getters and
 * setters.
 */
package app.tab;

public class TokenPair {

    public String value;
    public String key;

    public String getValue() {
        return value;
    }


    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }
}
