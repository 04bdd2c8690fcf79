// Stand-in for Glide's RecyclableBufferedInputStream.
package streams;

import java.io.FilterInputStream;
import java.io.InputStream;

import pools.StreamOptions;

public final class MarkableStream extends FilterInputStream {
    public MarkableStream(InputStream in, StreamOptions options) {
        super(in);
    }

    /**
     * Empty here, while Glide's release returns its buffer to the array pool.
     */
    public void release() {
    }
}
