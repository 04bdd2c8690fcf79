package naming;

/**
 * Names a picture's disk-cache file after its uri.
 */
public interface NameGenerator {
    String generate(String uri);
}
