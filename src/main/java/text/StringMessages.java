package text;

public final class StringMessages {

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String prefixed(Object s, String prefix) {
        return prefix + s;
    }

    public static String join(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** The part of s from start up to its last count characters. */
    public static String removeEnd(int count, int start, String s) {
        return StringUtil.extract(count, start, s);
    }
}
