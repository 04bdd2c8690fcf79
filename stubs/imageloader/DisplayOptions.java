// Stand-in for Universal Image Loader's DisplayImageOptions (configuration and engine under the app's names).
package imageloader;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import cases.CaseHandler;

import scaling.ScaleMode;

/**
 * Per-picture load options.
 */
public final class DisplayOptions {
    public int imageOnLoading, imageForEmptyUri, imageOnFail;
    public Drawable drawableOnLoading, drawableForEmptyUri, drawableOnFail;
    public boolean resetViewBeforeLoading, cacheInMemory, cacheOnDisk;
    public ScaleMode scaleType;
    public BitmapFactory.Options decodingOptions;
    public int delayBeforeLoading;
    public boolean considerExifParams;
    public Object preProcessor;
    public CaseHandler displayer;
    public Handler handler;
    public boolean syncLoading;
}
