// Stand-in for an AndroidX webkit internal (AAR, not on Maven's class path).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
