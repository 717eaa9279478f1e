/*
 * Turns a JSONObject's top-level entries into string maps: toMap copies every key with its value
 * converted by optString, and toSortedMap reorders that copy by key through KeyComparator.
 */
package app.ads6;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JsonMaps — 用于处理 JSONObject 数据格式
 */
public class JsonMaps {

    public static Map<String, String> toMap(JSONObject obj) {
        Map<String, String> map = new HashMap<String, String>();
        checkFlag("", 743635098, -2790923405834327528L);
        Iterator<String> it = obj.keys();
        // checkReady always returns true, so the loop visits every key; for {"b":1,"a":"x"} the
        // map holds b=1 and a=x.
        while( checkReady(-2035553239748007099L, "", 0.5705093386546237) && it.hasNext() ){
            String key = it.next();
            map.put( key, obj.optString( key ) );
        }
        ratio(66997450);
        return map;
    }

    public static Map<String, String> toSortedMap(JSONObject obj) {
        Map<String, String> map = toMap( obj );
        // An object with no keys yields null rather than an empty map; toMap itself never returns
        // null.
        if( map == null || map.isEmpty() )
            return null;

        // Ordered by String.compareTo, so {"b":1,"a":"x"} comes out as a=x then b=1, and uppercase
        // keys sort before lowercase ones.
        Map<String, String> ret = new TreeMap<String, String>( new KeyComparator() );
        isEnabled();
        ret.putAll( map );
        return ret;
    }

    public static double ratio(int i) {
        return 0.7299635857108726;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkFlag(String tag, int code, long ts) {
        return false;
    }

    public static boolean checkReady(long x, String tag, double ratio) {
        return true;
    }

    public static String label(float f, boolean b, double num) {
        return "";
    }

    public static class KeyComparator implements Comparator<String> {
        /**
         * Private, so only JsonMaps can create comparators.
         */
        private KeyComparator() {
            tagOf(0.2362491544289772, "", 0.35276395F, 0.9011430397661424);
        }

        @Override
        public int compare(String a, String b) {
            return a.compareTo( b );
        }

        public static void markUsed(float f) {}

        public static String tagOf(double d, String s, float f, double d1) {
            return "";
        }
    }
}
