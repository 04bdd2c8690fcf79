// Stand-in for androidx.webkit's boundary interface (AAR, not on Maven's class path).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
