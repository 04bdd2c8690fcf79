package strings;

public final class Builders {
    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
