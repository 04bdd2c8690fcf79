/*
 * Holds a named user attribute with a timestamp, an origin and a value kept in one of three typed
 * slots, and writes itself as a safe-parcel object. The four-argument constructor sorts any given
 * value into the long, double or string slot. The eight-argument one takes the slots as given and
 * widens a float when type is 1. getValue reads the slots back in a fixed order, and writeToParcel
 * emits the numeric slots only when they are non-null.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import common.Preconditions;
import safeparcel.AbstractSafeParcelable;

public final class UserAttribute extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new SafeParcelCreator(10);
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    /**
     * Delegates to the four-argument constructor, so a builder value gets the same type checks and
     * type 2.
     */
    public UserAttribute(UserAttributeBuilder userAttributeBuilder) {
        this(userAttributeBuilder.name, userAttributeBuilder.origin, userAttributeBuilder.timestamp, userAttributeBuilder.value);
    }

    /**
     * Checks long, then double, then string. The eight-argument constructor can fill several slots
     * at once, and then the long wins: a long 3 with a string "x" returns 3.
     */
    public final Object getValue() {
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        if (this.stringValue != null) {
            return this.stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader after every field is
        // written, so the object's size can be completed.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        SafeParcelWriter.writeString(parcel, 2, this.name);
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        // A null long or double is left out of the output entirely rather than written as a
        // placeholder.
        if (this.longValue != null) {
            SafeParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(this.longValue.longValue());
        }
        SafeParcelWriter.writeString(parcel, 6, this.stringValue);
        SafeParcelWriter.writeString(parcel, 7, this.origin);
        if (this.doubleValue != null) {
            SafeParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(this.doubleValue.doubleValue());
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * The name must be non-empty and type is always 2. Only Long, String and Double values are
     * accepted, so an Integer 5 throws IllegalArgumentException rather than being widened.
     */
    public UserAttribute(String name, String origin, long timestamp, Object value) {
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // A null value leaves all three slots null, and getValue then returns null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    /**
     * For any type other than 1, floatValue is ignored. For type 1, the doubleValue argument is
     * ignored: type 1 with 1.5f and a double 9.0 stores 1.5.
     */
    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Type 1 stores its value as a float, widened to double here
        if (type == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }
}
