package app.paint;

// The canvas tools. FILLGRADUALCOLOR fills as FILLCOLOR does.
public enum ColourMode {
    FILLCOLOR,
    FILLGRADUALCOLOR,
    PICKCOLOR,
    DRAW_LINE
}
