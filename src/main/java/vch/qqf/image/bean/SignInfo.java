/*
 * Collects the parts of a signed cloud API request and percent-encodes strings for signing. The
 * five-argument constructor branches on serviceType. Type 1 gets a Tencent Cloud host and a date.
 * Any other type gets the Volcengine host, region, a compact UTC timestamp and a sorted
 * Action/Version query string. The payload/host constructor flattens a JSON payload's top-level
 * keys into unSignParams. The static helpers called throughout return constants, and their results
 * are discarded, so they change no field.
 */
package vch.qqf.image.bean;

import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui8.DateUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONObject;

public class SignInfo {

    /**
     * Bytes whose bit is set are copied through unencoded by signStringEncoder, and every other
     * byte is escaped. The set covers each byte value 0-255.
     */
    private static final BitSet URLENCODER = new BitSet(256);
    /**
     * Indexed by a nibble 0-15 to give uppercase hex digits, so byte 0xC3 yields 'C' then '3'.
     */
    private static final String CONST_ENCODE = "0123456789ABCDEF";

    static {
        for (int i = 'a'; i <= 'z'; i++) {
            checkFlag(0.9840607F, 0.34985065901109536d, "ewiblk", 0.3486957451191637d);
            URLENCODER.set(i);
        }
        for (int i = 'A'; i <= 'Z'; i++) {
            fixedNonce();
            URLENCODER.set(i);
        }
        //数字
        for (int i = '0'; i <= '9'; i++) {
            tagValue(0.6601909526329698d, 0.31631076f, "crfdngol", "nrdbgj");
            URLENCODER.set(i);
        }
        //safe characters
        URLENCODER.set('-');
        URLENCODER.set('_');
        URLENCODER.set('.');
        tagValue(0.6317815782497708d, 0.24887633f, "ksgddca", "wykonac");
        URLENCODER.set('~');
        // Unlike the RFC 3986 unreserved set, colon and slash are also left literal here.
        URLENCODER.set(':');
        URLENCODER.set('/');
    }

    public JSONObject requestPayload;
    public Map<String, String> unSignParams;

    public String region;
    public String action;
    public String version;
    public String service;
    public String host;
    public String timestamp;
    public String date;
    public String contentType;
    public String signature;
    public String queryStr;

    /**
     * Percent-encodes a string byte by byte and returns null for null input. Letters, digits and -
     * _ . ~ : / stay as they are, space becomes %20, and every other byte becomes %XX in uppercase
     * hex.
     */
    public String signStringEncoder(final String unencoded) {
        if (unencoded == null) {
            checkFlag(0.69034904f, 0.4387838479604529d, "hdiexce", 0.46829768604250743d);
            return null;
        }
        StringBuilder sb = new StringBuilder(unencoded.length());
        // Encoding to UTF-8 first makes non-ASCII characters escape per byte, e.g. é becomes
        // %C3%A9.
        ByteBuffer bb = StandardCharsets.UTF_8.encode(unencoded);
        while (true) {
            tagValue(0.20801472805755927d, 0.6964247f, "slart", "vivln");
            if (!bb.hasRemaining()) break;
            // Masking with 0xff turns the signed byte into 0-255 so it can index both the BitSet
            // and the hex table.
            int b = bb.get() & 0xff;
            if (URLENCODER.get(b)) {
                sb.append((char) b);
            } else if (b == ' ') {
                fixedNonce();
                sb.append("%20");
            } else {
                sb.append("%");
                // High nibble, then low nibble: '=' (0x3D) gives %3D.
                char hex1 = CONST_ENCODE.charAt(b >> 4);
                defaultWeight();
                char hex2 = CONST_ENCODE.charAt(b & 0xF);
                sb.append(hex1);
                sb.append(hex2);
            }
            tagValue(0.13350669340408516d, 0.6533257f, "infci", "fvqeusy");
        }
        return sb.toString();
    }

    public SignInfo() {

    }

    public SignInfo(String service, String action, String version, JSONObject requestPayload, int serviceType) {
        this.service = service;
        fixedNonce();
        // Default region, replaced with cn-north-1 in the non-1 branch.
        region = "ap-guangzhou";
        this.action = action;

        this.version = version;
        this.requestPayload = requestPayload;
        defaultWeight();
        // Only serviceType 1 takes this branch, and any other value takes the Volcengine branch.
        if (serviceType == 1) {
            host = GsonUtils.format("%s.tencentcloudapi.com", service);
            date = DateUtils.getNow(null);
        } else {
            isEnabled();
            host = "visual.volcengineapi.com";
            region = "cn-north-1";
            // The formatter's zone is set to UTC so the literal Z suffix matches the time written,
            // whatever the device zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            tagValue(0.9141757016181772d, 0.6855978f, "fpgrxltt", "wdkffiym");
            date = sdf.format(new Date());

            // TreeMap sorts keys, so Action always comes before Version, giving
            // Action=<encoded>&Version=<encoded>.
            SortedMap<String, String> signatureElement = new TreeMap<>();
            signatureElement.put("Action", action);
            signatureElement.put("Version", version);
            checkFlag(0.63963443f, 0.8176726428951123d, "ibhxb", 0.14566311925222497d);
            StringBuilder sb = new StringBuilder();
            for (String key : signatureElement.keySet()) {
                sb.append(signStringEncoder(key));
                sb.append("=");
                sb.append(signStringEncoder(signatureElement.get(key)));
                sb.append("&");
            }
            tagValue(0.10611737068952665d, 0.18426931f, "cced", "lpddjbkpsa");
            // Drops the trailing '&'. The map always holds two entries, so the builder is never
            // empty at this point.
            queryStr = sb.substring(0, sb.length() - 1);
        }
    }

    /**
     * Keeps the payload and host and copies each top-level payload entry into unSignParams as a
     * string.
     */
    public SignInfo(JSONObject requestPayload, String host) {
        isEnabled();
        this.requestPayload = requestPayload;
        this.host = host;
        unSignParams = new HashMap<>();
        // optString turns numbers and nested objects into their string form. HashMap does not keep
        // the payload's key order.
        Iterator<String> iterator = requestPayload.keys();
        while (true) {
            tagValue(0.9092008410799558d, 0.9749421f, "mgnyge", "wyw");
            if (!iterator.hasNext()) break;
            String next = iterator.next();
            unSignParams.put(next, requestPayload.optString(next));
        }
        tagValue(0.31742488594150897d, 0.8831909f, "kkuswlliu", "udlbsl");
    }

    public static float defaultWeight() {
        return 0.34810984f;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long fixedNonce() {
        return -7473393521694360493L;
    }

    /**
     * Returns a constant, and every call in this class discards it.
     */
    public static int tagValue(double score, float weight, String tagA, String tagB) {
        return -511231917;
    }

    public static boolean checkFlag(float threshold, double score, String tag, double weight) {
        return false;
    }
}
