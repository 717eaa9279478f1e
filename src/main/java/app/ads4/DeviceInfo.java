/*
 * A plain holder: the setters store each id, the timestamp and the checksum as given, with no
 * checks or derived values, and the getters return them.
 */
package app.ads4;

/** The ids that make up this device's identity, with their checksum; the device id is the kept id. */
public class DeviceInfo {
    private String androidId;
    private String clientId;
    private long timestamp;
    private String serial;
    private String imei;
    /**
     * Not computed here; it holds whatever setChecksum stored.
     */
    private long checksum;

    /**
     * Returns the same field as getImei; both are null until setImei is called.
     */
    public String getValue() {
        return imei;
    }

    public String getAndroidId() { return androidId; }

    public void setAndroidId(String androidId) { this.androidId = androidId; }

    public String getClientId() { return clientId; }

    public void setClientId(String clientId) { this.clientId = clientId; }

    public long getTimestamp() { return timestamp; }

    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

    public String getSerial() { return serial; }

    public void setSerial(String serial) { this.serial = serial; }

    public String getImei() { return imei; }

    public void setImei(String imei) { this.imei = imei; }

    public long getChecksum() { return checksum; }

    public void setChecksum(long checksum) { this.checksum = checksum; }
}
