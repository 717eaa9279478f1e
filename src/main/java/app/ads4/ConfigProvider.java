/*
 * Looks up configuration strings in a key table that is read once from a device property,
 * Base64-decoded, decrypted with RsaDecrypter and parsed from JSON into a static map. Each public
 * getter decodes a key and passes it to lookup, which goes through resolve and then fetchValue.
 * resolve chooses the key and a mode flag from the SDK switch reported by AdManager. fetchValue
 * formats the stored value with one of two decoded labels picked by that flag. Any failure along
 * the way yields null instead of an exception.
 */
package app.ads4;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import app.ad.AdManager;
import app.ad2.JsonUtils;
import app.ads7.DeviceHelper;
import app.priretra.RsaDecrypter;
import codec.StringDecoder;
import app.ads.StringUtils2;

public class ConfigProvider {

  /**
   * Decrypted key table shared by all callers; it stays null until a load succeeds, so each call
   * repeats the load while it is still null.
   */
  private static Map<String, String> cache;

  public static String getValueA() {

    return lookup(StringDecoder.decode(

  new byte[] { },new byte[] { }));
	}

  public static String getValueB() {

    return lookup(StringDecoder.decode(

  new byte[] { }
,new byte[] { }
));
	}

  public static String getValueC() {

    return lookup(StringDecoder.decode(

  new byte[] { }
,new byte[] { }
));
	}

  /**
   * With preferOnline true the key is used unchanged and the flag is true. Otherwise the flag is
   * the inverse of isSdkSwitchOn: switch on gives a suffixed key with flag false, and switch off
   * gives the plain key with flag true.
   */
  private static String resolve(String rawKey, boolean preferOnline) {

    AdManager adManager = AdManager.getInstance();

    Context context = adManager.getContext();

    if (preferOnline) {

      checkFlag(-5039802841230225603L);

      return fetchValue(context, rawKey, true);

		}

    boolean isOnline = adManager.isSdkSwitchOn();

    if (isOnline) {

      mixValue(308174367635801876L, 0.6013047F, -819633337810512900L);

      rawKey += StringDecoder.decode(

  new byte[] { }
,new byte[] { }
);

		}

    return fetchValue(context, rawKey, !isOnline);

	}

  public static String getValueD() {

    return lookup(StringDecoder.decode(

  new byte[] { }
,new byte[] { }
));
	}

  /**
   * Always passes preferOnline false, so every getValue result depends on the SDK switch.
   */
  private static String lookup(String rawKey) {

    return resolve(rawKey, false);

	}

  public static String getValueE() {

    return lookup(StringDecoder.decode(

  new byte[] { }
,new byte[] { }
));
	}

  public static String getValueF() {

    return lookup(StringDecoder.decode(

  new byte[] { }
,new byte[] { }
));
	}

  public static String fetchValue(Context context,

    String rawKey, boolean isOnline) {

    // Null context, a null or empty key, or a key without the decoded prefix returns null before
    // any decryption is tried.
    if (context == null || StringUtils2.isNullOrEmpty(rawKey)

      || !rawKey.startsWith(StringDecoder.decode(

  new byte[] { }
,new byte[] { }
))) {

      isEnabled(0.8930892F, -2096602756655225452L, 0.06082927277591943);

      return null;

		}

    try {

      // Load and decrypt the key table once, then reuse it
      if (cache == null) {

        isEnabled(0.06765622F, 5467335360794853131L, 0.4669069179670384);

        String json = DeviceHelper.getProperty(context, StringDecoder.decode(

  new byte[] { }
,new byte[] { }
));

        // If the property lookup returns null, json.getBytes throws, and the catch below turns
        // that into a null result.
        byte[] encryptedBytes = Base64.decode(json.getBytes(StandardCharsets.UTF_8),
          Base64.DEFAULT);

        String decryptedJson = RsaDecrypter.decrypt(

          new String(encryptedBytes).getBytes(StringDecoder.decode(

  new byte[] { }
,new byte[] { }
)),
          StringDecoder.decode(

  new byte[] { }
,new byte[] { }
));

        cache = JsonUtils.fromJson(decryptedJson, new com.google.gson.reflect.TypeToken<Map<String, String>>() {

          public static double sampleValue(double ratio, boolean flag) {

            return 0.8625221479418916;

          }
        }.getType());

			}

      checkFlag(4521676192295672989L);

      // Checked again because parsing can yield null; the next call will then retry the load.
      if (cache == null) {

        getThreshold();

        return null;
      }

      // A key missing from the table gives a null value, which still goes to String.format, so the
      // result depends on the decoded format string rather than being null.
      String value = cache.get(rawKey);

      String format = String.format(Locale.getDefault(),

        StringDecoder.decode(

  new byte[] { }
,new byte[] { }
),

        isOnline ?

          StringDecoder.decode(

  new byte[] { }
,new byte[] { }
)
          : StringDecoder.decode(

  new byte[] { }
,new byte[] { }
),

        value);

      return format;

		} catch (Throwable ignored) {

      // Any Throwable from loading, decrypting, parsing or formatting is swallowed and reported as
      // null.
      System.out.println();

      return null;

		}

	}

  /**
   * Uses preferOnline true, so the key is not suffixed and the SDK switch is not consulted.
   */
  public static String resolveSecure() {

    return resolve(StringDecoder.decode(

  new byte[] { }
,new byte[] { }
), true);
	}

  public static String getValueG() {

    return lookup(StringDecoder.decode(

  new byte[] { }
,new byte[] { }
));
	}

  /**
   * Returns false for any input. Like getThreshold, isEnabled and mixValue, it returns a constant,
   * and callers in this class discard the result.
   */
  public static boolean checkFlag(long flag) {

    return false;

	}

  public static float getThreshold() {

    return 0.45119613F;

	}

  public static void report(String detail) {

}

  public static boolean isEnabled(float threshold, long key, double ratio) {

    return true;

	}

  public static long mixValue(long key, float f, long key2) {

    return 6738080665473682654L;

	}

}
