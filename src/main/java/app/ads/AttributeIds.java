/*
 * Holds a fixed array of ten int ids in its one static field; the abstract class declares no other
 * members.
 */
package app.ads;

public abstract class AttributeIds {
    // Attribute resource ids of a styleable
    public static final int[] attributeIds =
            new int[] {
                    2130968625,
                    2130968657,
                    2130968659,
                    2130968674,
                    2130968771,
                    2130968790,
                    2130969012,
                    2130969168,
                    2130969287,
                    2130969409
            };
}
