// Stand-in for Universal Image Loader's HashCodeFileNameGenerator / SimpleBitmapDisplayer (configuration and engine under the app's names).
package cases;

import naming.NameGenerator;

/**
 * Kind 28: the fallback name generator (the uri's hash code). Kind 29: the plain displayer of the
 * display options.
 */
public final class CaseHandler implements NameGenerator {
    public final int kind;

    public CaseHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final String generate(String uri) {
        return String.valueOf(uri.hashCode());
    }
}
