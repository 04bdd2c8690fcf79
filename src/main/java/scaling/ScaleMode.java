package scaling;

public enum ScaleMode {
    IN_SAMPLE_POWER_OF_2
}
