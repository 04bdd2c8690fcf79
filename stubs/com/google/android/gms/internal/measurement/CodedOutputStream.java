// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package com.google.android.gms.internal.measurement;

/**
 * Every write here discards its arguments; protobuf's CodedOutputStream encodes them.
 */
public class CodedOutputStream {
    public Object wrapper;

    public void writeTag(int field, int wireType) {
    }

    public void writeRawByte(byte value) {
    }

    public void writeBytesNoTag(ByteString value) {
    }

    public void writeFixed32(int field, int value) {
    }

    public void writeFixed64(int field, long value) {
    }

    public void writeInt32(int field, int value) {
    }

    public void writeUInt64(int field, long value) {
    }

    public void writeUInt32NoTag(int value) {
    }

    public void writeUInt32(int field, int value) {
    }
}
