// Stand-in for Glide's DataRewinder.
package streams;

import java.io.IOException;

public interface StreamListener {
    Object resetStream() throws IOException;

    void onStreamClosed();
}
