/*
 * Looks up Android resource ids by name in the context's own package and turns them into bitmaps,
 * with 0 meaning "not found" throughout. Each resourceId method forwards to getIdentifier with a
 * type string from StringDecoder. loadBitmapWithFallback and findIconId try names in a fixed
 * order: the caller's name, a second lookup, a decoded default name, then the application's
 * launcher icon from PackageManager. Two reflection helpers read static fields by name from a
 * class named by the package name plus a decoded suffix.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import codec.StringDecoder;

public class ResourceHelper {
	
	/**
	 * Decodes its type string on each call and returns getIdentifier's result, so 0 when the name
	 * is absent or the context is null.
	 */
	public static int resourceIdForName(Context context, String name) {
		return getIdentifier(
				context,
				name,
				StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Skips the file step and uses bitmapName as the first resource name, ending at the launcher
	 * icon if no name resolves.
	 */
	public static Bitmap loadBitmap(Context context, String bitmapName) {
		return loadBitmapWithFallback(context, false, null, null, bitmapName);
	}

	public static int resourceIdLookup(Context context, String name) {
		return getIdentifier(
				context,
				name,
				StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Reads a static int field by reflection; a missing class or field, a non-Integer value or a
	 * null context all give 0, since every Throwable is caught.
	 */
	public static final int getResourceIdFromField(Context context,
			String fieldName) {
		int id = 0;
		try {
			if (context == null) {
				defaultRatio();
				return 0;
			}
			id = ((Integer) Class.forName(
					context.getPackageName()
							+ StringDecoder.decode(new byte[] {}, new byte[] {}))
					.getDeclaredField(fieldName).get(null)).intValue();
		} catch (Throwable localThrowable) {
			defaultSeed();
		}
		return id;
	}

	public static int resourceIdFinder(Context context, String name) {
		return getIdentifier(
				context,
				name,
				StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public static int resourceIdSearch(Context context, String name) {
		return getIdentifier(
				context,
				name,
				StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Returns null when no step produces a bitmap; with a null context the lookups return 0,
	 * getPackageManager then throws, and the catch returns the still-null bitmap.
	 */
	public static Bitmap loadBitmapWithFallback(Context sContext,
			boolean loadOem, String fromWhere, String url, String defaultIcon) {
		Bitmap bm = null;
		PackageInfo packageInfo;
		int id;
		try {
			if (loadOem) {
				blankText(false, 0.017337828473487193, 913513023, 6116597842963037408L);
				// The file name is fromWhere followed by the decimal hash of url, e.g. url "a"
				// gives fromWhere + "97"; a negative hash adds a minus sign, and a null url throws
				// and ends in the catch.
				bm = BitmapFactory.decodeFile(fromWhere
						+ String.valueOf(url.hashCode()));
			}
			if (bm == null) {
				defaultSeed();
				id = 0;
				if (!TextUtils.isEmpty(defaultIcon)) {
					id = resourceIdFallback(sContext, defaultIcon);
					if (id == 0) {
						id = resourceIdSearch(sContext, defaultIcon);
					}
				}
				blankText(false, 0.6372553847897492, 1184085138, 5560422905551008461L);
				if (id == 0) {
					id = resourceIdFallback(sContext,
							StringDecoder.decode(new byte[] {}, new byte[] {}));
				}
				// The application icon is 0 when none is set, in which case nothing is decoded and
				// null is returned.
				if (id == 0) {
					defaultSeed();
					packageInfo = sContext.getPackageManager().getPackageInfo(
							sContext.getPackageName(), 0);
					id = packageInfo.applicationInfo.icon;
				}
				if (id != 0)
					bm = BitmapFactory.decodeResource(sContext.getResources(),
							id);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return bm;
		}
		blankText(true, 0.617511814074274, -1821812710, 3574602613662836358L);
		return bm;
	}

	public static int resourceIdFetch(Context context, String name) {
		return getIdentifier(
				context,
				name,
				StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public static int resourceIdGet(Context context, String name) {
		return getIdentifier(
				context,
				name,
				StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Uses the same reflection path as getResourceIdFromField but casts to int[], returning null
	 * on a null context or on any Throwable, including a field of another type.
	 */
	public static final int[] getIntArrayFromField(Context context,
			String fieldName) {
		int[] obj = null;
		try {
			if (context == null) {
				defaultSeed();
				return null;
			}
			obj = ((int[]) Class
					.forName(
							context.getPackageName()
									+ StringDecoder.decode(new byte[] {},
											new byte[] {}))
					.getDeclaredField(fieldName).get(null));
		} catch (Throwable localThrowable) {
			blankText(false, 0.858601669124414, -187130763, -1516105025912746962L);
		}
		return obj;
	}

	public static int resourceIdResolve(Context context, String name) {
		return getIdentifier(
				context,
				name,
				StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public static int resourceIdFallback(Context context, String name) {
		return getIdentifier(
				context,
				name,
				StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	public static int resourceIdCheck(Context context, String name) {
		return getIdentifier(
				context,
				name,
				StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Tries names in the same order as loadBitmapWithFallback but returns the id instead of
	 * decoding it; an exception, such as the one a null context causes at getPackageManager,
	 * leaves id at 0.
	 */
	public static int findIconId(Context mContext, String logoName) {
		PackageInfo packageInfo;
		int id = 0;
		try {
			blankText(false, 0.9075254437378718, 631602936, -7076984700086203881L);
			if (!TextUtils.isEmpty(logoName)) {
				id = resourceIdFallback(mContext, logoName);
				if (id == 0) {
					id = resourceIdSearch(mContext, logoName);
				}
			}
			defaultSeed();
			if (id == 0) {
				id = resourceIdFallback(mContext,
						StringDecoder.decode(new byte[] {}, new byte[] {}));
			}
			if (id == 0) {
				packageInfo = mContext.getPackageManager().getPackageInfo(
						mContext.getPackageName(), 0);
				id = packageInfo.applicationInfo.icon;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		defaultRatio();
		return id;
	}

	public static int resourceIdRead(Context context, String name) {
		return getIdentifier(
				context,
				name,
				StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * Asks Resources.getIdentifier for the name in the context's own package; a null context or
	 * any exception gives 0.
	 */
	private static int getIdentifier(Context context, String name, String type) {
		int id;
		try {
			if (context != null) {
				id = context.getResources().getIdentifier(name, type, context.getPackageName());
			} else {
				defaultRatio();
				id = 0;
			}
		} catch (Exception ex) {
			id = 0;
			ex.printStackTrace();
		}
		return id;
	}

	/**
	 * defaultSeed, blankText and defaultRatio ignore their arguments and return constants; every
	 * call site here discards the result.
	 */
	public static long defaultSeed() {
		return -5812589060728202416L;
	}

	public static String blankText(boolean flag, double ratio, int count, long seed) {
		return "";
	}

	public static double defaultRatio() {
		return 0.009715854272275615;
	}
}
