package text;

public final class StringUtil {

    /** The part of s from start up to its last dropCount characters. */
    public static String extract(int dropCount, int start, String s) {
        return s.substring(start, s.length() - dropCount);
    }
}
