// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package com.google.android.gms.internal.measurement;

public class K2_2 {
    public Object c;

    public void q0(int field, int wireType) {
    }

    public void W(byte value) {
    }

    public void b0(I2_2 value) {
    }

    public void Y(int field, int value) {
    }

    public void Z(int field, long value) {
    }

    public void k0(int field, int value) {
    }

    public void l0(int field, long value) {
    }

    public void p0(int value) {
    }

    public void t0(int field, int value) {
    }
}
