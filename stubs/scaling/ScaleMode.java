// Stand-in for Universal Image Loader's ImageScaleType (configuration and engine under the app's names).
package scaling;

public enum ScaleMode {
    IN_SAMPLE_POWER_OF_2
}
