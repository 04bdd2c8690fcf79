// Stand-in for Glide's ByteArrayLoader.Converter.
package loaders;

public interface ResourceSupplier {
    Class getBufferClass();

    Object wrapBytes(byte[] bytes);
}
