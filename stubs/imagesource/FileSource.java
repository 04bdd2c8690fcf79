// Stand-in for Universal Image Loader's ImageDownloader.Scheme: the source a uri's "scheme://" prefix names.
package imagesource;

public enum FileSource {
    FILE("file"), ASSETS("assets"), DRAWABLE("drawable"), UNKNOWN("");

    public final String prefix;

    FileSource(String scheme) {
        this.prefix = scheme + "://";
    }

    public static FileSource ofUri(String uri) {
        if (uri != null) {
            for (FileSource source : values()) {
                if (source != UNKNOWN && uri.toLowerCase().startsWith(source.prefix)) {
                    return source;
                }
            }
        }
        return UNKNOWN;
    }
}
