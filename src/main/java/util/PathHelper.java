package util;

public final class PathHelper {

    // Ends the path with the number and extension, e.g. ".../animals/animals" + 3 + ".png".
    public static String buildPath(StringBuilder builder, int number, String extension) {
        return builder.append(number).append(extension).toString();
    }
}
