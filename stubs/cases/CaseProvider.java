// Stand-in for Universal Image Loader's Md5FileNameGenerator (configuration and engine under the app's names).
package cases;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import naming.NameGenerator;

/**
 * The disk cache's name generator: the uri's MD5 in base 36.
 */
public final class CaseProvider implements NameGenerator {
    public final int kind;

    public CaseProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final String generate(String uri) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(uri.getBytes(StandardCharsets.UTF_8));
            return new BigInteger(1, digest).toString(36);
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(uri.hashCode());
        }
    }
}
