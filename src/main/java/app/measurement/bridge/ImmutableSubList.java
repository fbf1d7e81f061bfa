/*
 * Read-only window of length elements starting at offset in a parent zzir. Reads and further
 * slicing are translated to parent indices, and array access uses the parent's array. The d() and
 * b() bounds add the window's offset to the parent's own d().
 */
package app.measurement.bridge;

import com.google.android.gms.internal.measurement.zzhn;
import com.google.android.gms.internal.measurement.zzir;

import java.util.List;

public final class ImmutableSubList extends zzir {
    public final transient int offset;
    public final transient int length;
    public final zzir parent;

    public ImmutableSubList(zzir zzirVar, int i, int i2) {
        this.parent = zzirVar;
        this.offset = i;
        this.length = i2;
    }

    @Override // com.google.android.gms.internal.measurement.zzir
    public final int b() {
        // Example: parent d() 0, offset 2, length 3 gives d() 2 and b() 5.
        return this.parent.d() + this.offset + this.length;
    }

    @Override // com.google.android.gms.internal.measurement.zzir, java.util.List
    public final List subList(int i, int i2) {
        return zza(i, i2);
    }

    @Override // com.google.android.gms.internal.measurement.zzir
    public final int d() {
        return this.parent.d() + this.offset;
    }

    @Override // com.google.android.gms.internal.measurement.zzir
    public final Object[] f() {
        return this.parent.f();
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against the window length by zzhn.zza, then shifted by offset into
        // the parent.
        zzhn.zza(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }

    /**
     * Bounds are checked against this window, then the parent is sliced directly rather than
     * nesting views. Example: offset 2 with zza(1, 3) becomes parent.subList(3, 5).
     */
    @Override // com.google.android.gms.internal.measurement.zzir
    public final zzir zza(int i, int i2) {
        zzhn.zza(i, i2, this.length);
        zzir zzirVar = this.parent;
        int i3 = this.offset;
        return (zzir) zzirVar.subList(i + i3, i2 + i3);
    }

    @Override // com.google.android.gms.internal.measurement.zzir
    public final boolean e() {
        return true;
    }
}
