// Stand-in for Glide's DefaultImageHeaderParser.Reader.
package loaders;

import java.io.IOException;

public interface ImageDecoder {
    int readByte() throws IOException;

    int readUInt16() throws IOException;

    long skipBytes(long count) throws IOException;
}
