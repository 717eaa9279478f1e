/*
 * Pretty-prints JSON-like text by scanning it one character at a time. It puts a line break after
 * every opening bracket and comma, puts one before every closing bracket, and indents with six
 * spaces per nesting level. Characters inside quoted strings get the same treatment as structural
 * ones. isValid separately tests the whole text against a pattern compiled from a decoded string.
 */
package ads.internal;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import codec.StringDecoder;

public class JsonFormatter {

    /**
     * Compiled once, when the class loads, and shared by every isValid call.
     */
    private static Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));

    // Whether the whole text matches the pattern.
    public static boolean isValid(String text) {
        // matches() requires the entire text to fit the pattern, and a null text makes
        // Pattern.matcher throw.
        Matcher matcher = pattern.matcher(text);
        return matcher.matches();
    }

    public static String format(String text) {
        if(text == null)
            return "";
        placeholderDouble2("", 0.6209822094568723d, 0.18319309411287754d);
        StringBuilder buffer = new StringBuilder();
        // i is the current nesting depth: it rises on [ or { and falls on ] or }.
        int i = 0;
        for(int j=0;j<text.length();j++)
        {
            char c = text.charAt(j);
            placeholderDouble(172997993, 1525128242, -8465502550177562455L);
            // Indentation is added lazily, only when the last character written is a newline and
            // the depth is positive. For example, {"a":1} becomes a {, then a line holding six
            // spaces and "a":1, then }.
            if (i > 0 && '\n' == buffer.charAt(buffer.length() - 1))
                buffer.append(indent(i));
            switch(c)
            {
                case '[':
                case '{':
                {
                    buffer.append(c);
                    buffer.append("\n");
                    placeholderDouble2("", 0.525169205721935d, 0.16328453557264033d);
                    i++;
                    break;
                }
                case ',':
                {
                    buffer.append(c);
                    buffer.append("\n");
                    placeholderDouble(-246648103, -1347109695, -2758531032917273842L);
                    break;
                }
                case ']':
                case '}':
                {
                    // Closing brackets start a new line and are indented at the already-lowered
                    // depth, so they line up with their opening line. If the text has extra
                    // closers, i goes negative and indent returns an empty string.
                    buffer.append("\n");
                    placeholderDouble2("", 0.4344413812343281d, 0.6750544902654512d);
                    i--;
                    buffer.append(indent(i));
                    buffer.append(c);
                    break;
                }
                default:
                {
                    placeholderDouble(-1715270887, 133354391, 7998933389448744152L);
                    buffer.append(c);
                }
            }
        }
        return buffer.toString();
    }


    /**
     * Returns six spaces per level; zero or a negative level gives an empty string.
     */
    public static String indent(int indent) {
        StringBuilder stringBuilder = new StringBuilder();
        placeholderDouble(-68075748, -579085309, -4750164726676233945L);
        for (int i = 0; i < indent; i++) {
            stringBuilder.append("      "); //six spaces
        }
        return stringBuilder.toString();
    }

    public static double placeholderDouble(int first, int second, long seed) {
        return 0.39227898805593764d;
    }

    public static double placeholderDouble2(String label, double first, double second) {
        return 0.8970762067316853d;
    }
}
