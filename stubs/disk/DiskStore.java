// Stand-in for Universal Image Loader's DiskCache (configuration and engine under the app's names).
package disk;

import java.io.File;

import naming.NameGenerator;

/**
 * The pictures' disk cache: a picture's file is named by the name generator.
 */
public abstract class DiskStore {
    public final File cacheDir;
    public final NameGenerator fileNameGenerator;

    public DiskStore(File cacheDir, File reserveCacheDir, NameGenerator fileNameGenerator) {
        this.cacheDir = cacheDir;
        this.fileNameGenerator = fileNameGenerator;
    }

    public final File get(String uri) {
        return new File(cacheDir, fileNameGenerator.generate(uri));
    }
}
