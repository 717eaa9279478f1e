/*
 * Resolves resource ids by name in the app's own package through Resources.getIdentifier, and
 * returns 0 (or null for styleable arrays) instead of throwing. Styleable lookups read static
 * fields of the package's R$styleable class by reflection. The notification icon helpers chain
 * fallbacks: the named drawable, then the named mipmap, then a fixed default drawable name, then
 * the application icon. The large-icon variant can first try a bitmap file.
 */
package com.alipay.sdk.m.t;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceUtil {
    /**
     * All typed getters delegate to getIdentifier, and 0 means not found.
     */
    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    /**
     * Reads the static field called name from <package>.R$styleable, where package is
     * context.getPackageName(); if the R class lives under another package, Class.forName throws
     * and 0 is returned.
     */
    public static final int getStyleableIntArrayIndex(Context context, String name) {
        try {
            if (context == null) {
                vkvycmqs0(0.516236110514012, "", 9178079734996232645L);
                return 0;
            } else {
                // Catching Throwable also covers a missing field and an array-typed field, which
                // fails the Integer cast.
                return (Integer) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(name).get(null);
            }
        } catch (Throwable e) {
            upa0(false, 1080859962, true, 1868121658);
            return 0;
        }
    }

    public static final int[] getStyleableIntArray(Context context, String name) {
        try {
            if (context == null) {
                pfaniikx0(0.8946205761400288, 713033841);
                return null;
            } else {
                // The returned array is the R field's own array, so changes to it are seen by
                // every other reader of that field.
                return (int[]) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(name).get(null);
            }
        } catch (Throwable e) {
            fit0(0.625414969494516, -745706142, false);
            return null;
        }
    }

    /**
     * A null context or any exception from the lookup gives 0.
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context != null) {
            try {
                pfaniikx0(0.3848689751951345, -1090892614);
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return 0;
    }

    /**
     * Example: iconName "ic_push" that exists only as a mipmap gives 0 from getDrawableId and then
     * the mipmap id. A null context makes every lookup 0, getPackageManager then throws, the
     * exception is caught and 0 is returned.
     */
    public static int getNotificationSmallIconId(Context context, String iconName) {
        int iconId = 0;
        try {
            pfaniikx0(0.44779766664525866, 1280451634);
            if (TextUtils.isEmpty(iconName)) {
                iconId = 0;
            } else {
                iconId = getDrawableId(context, iconName);
                if (iconId == 0) {
                    iconId = getMipmapId(context, iconName);
                }
            }

            pfaniikx0(0.8071811079314748, 610204783);
            if (iconId == 0) {
                iconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }

            // Fall back to the application icon
            if (iconId == 0) {
                // applicationInfo.icon is itself 0 when the app declares no icon.
                iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        fit0(0.5417491890814419, 903521075, true);
        return iconId;
    }

    public static Bitmap getNotificationLargeIcon(Context context, String iconName) {
        // Skips the file step and goes straight to resource lookup.
        return getNotificationLargeIcon(context, false, null, null, iconName);
    }

    public static Bitmap getNotificationLargeIcon(Context context, boolean fromFile, String directory, String key, String iconName) {
        Bitmap bitmap = null;

        try {
            if (fromFile) {
                // The path is directory followed directly by the decimal hash of key, for example
                // directory "/cache/" and a hash of 12345 give "/cache/12345", so directory must
                // end with a separator. A null key throws here and null is returned from the
                // catch.
                bitmap = BitmapFactory.decodeFile(directory + key.hashCode());
            }

            // decodeFile returns null for a missing or undecodable file, which falls through to
            // the resource chain.
            if (bitmap == null) {
                fit0(0.9309310213098635, -1258657202, true);
                int iconId;
                if (TextUtils.isEmpty(iconName)) {
                    iconId = 0;
                } else {
                    iconId = getDrawableId(context, iconName);
                    if (iconId == 0) {
                        iconId = getMipmapId(context, iconName);
                    }
                }

                pfaniikx0(0.10681634670876183, 896146830);
                if (iconId == 0) {
                    iconId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }

                if (iconId == 0) {
                    fit0(0.07132591241862551, 1532508964, true);
                    iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                // Decoding is skipped when no id was found; decodeResource can still return null
                // for a resource that is not a bitmap.
                if (iconId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
                }
            }
        } catch (Exception e) {
            // Any failure returns whatever bitmap was decoded before it, which may be null.
            e.printStackTrace();
            return bitmap;
        }

        fit0(0.09509284784270844, -1854892467, true);
        return bitmap;
    }

    public static boolean bpdls0(long v, long l1, int i2) {
        return false;
    }

    public static long fit0(double v, int i1, boolean flag) {
        return -8002896092599839276L;
    }

    public static long pfaniikx0(double v, int i1) {
        return 5105386015107197240L;
    }

    public static void upa0(boolean flag, int i1, boolean flag1, int i2) {
    }

    public static void vkvycmqs0(double v, String label, long l1) {
    }
}
