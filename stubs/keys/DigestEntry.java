// Stand-in for a Glide internal (AAR, not on Maven's class path).
package keys;

import java.security.MessageDigest;

public final class DigestEntry {
    public final MessageDigest digest;

    public DigestEntry(MessageDigest digest) {
        this.digest = digest;
    }
}
