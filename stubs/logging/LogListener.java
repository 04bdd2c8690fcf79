// Stand-in for Mobile Ads' network log body writer.
package logging;

import android.util.JsonWriter;

import java.io.IOException;

public interface LogListener {
    void writeParams(JsonWriter writer) throws IOException;
}
