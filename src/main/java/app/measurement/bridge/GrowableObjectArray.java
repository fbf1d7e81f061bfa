/*
 * Append-only object buffer that grows its backing array on demand. The forceCopy flag makes the
 * next capacity check clone the array even when it is large enough, so a shared array is never
 * written through.
 */
package app.measurement.bridge;

import com.google.android.gms.internal.measurement.zzhn;
import com.google.android.gms.internal.measurement.zzis;

import java.util.Arrays;

public class GrowableObjectArray<E> extends zzis<E> {
    /**
     * The first size slots hold appended elements. The rest is spare capacity.
     */
    public Object[] contents;
    public int size;
    /**
     * When true, the next ensureCapacity copies the array even if no growth is needed, then clears
     * the flag.
     */
    public boolean forceCopy;

    public GrowableObjectArray() {
        vendor.common.base.checks.ArgumentChecks.checkNonNegative(4, "initialCapacity");
        this.contents = new Object[4];
        this.size = 0;
    }

    /**
     * A large-enough array is kept, or cloned once if forceCopy is set. Otherwise the array is
     * copied to a length from zzis.a(current length, needed).
     */
    public final void ensureCapacity(int i) {
        Object[] objArr = this.contents;
        if (objArr.length >= i) {
            if (this.forceCopy) {
                this.contents = (Object[]) objArr.clone();
                this.forceCopy = false;
                return;
            }
            return;
        }
        this.contents = Arrays.copyOf(objArr, zzis.a(objArr.length, i));
        this.forceCopy = false;
    }

    /**
     * The element is checked by zzhn.zza before capacity is ensured and it is stored at index
     * size.
     */
    public GrowableObjectArray<E> zza(E e) {
        zzhn.zza(e);
        ensureCapacity(this.size + 1);
        Object[] objArr = this.contents;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = e;
        return this;
    }

    @Override // com.google.android.gms.internal.measurement.zzis
    public zzis zzb(Object obj) {
        throw null;
    }

    /**
     * Every element passes checkElementNotNull before capacity grows or anything is copied, so a
     * rejected element leaves the buffer unchanged. All elements are then appended with one
     * arraycopy.
     */
    @Override // com.google.android.gms.internal.measurement.zzis
    public zzis<E> zza(E... eArr) {
        int length = eArr.length;
        for (int i = 0; i < length; i++) {
            vendor.common.base.checks.ArgumentChecks.checkElementNotNull(eArr[i], i);
        }
        ensureCapacity(this.size + length);
        System.arraycopy(eArr, 0, this.contents, this.size, length);
        this.size += length;
        return this;
    }
}
