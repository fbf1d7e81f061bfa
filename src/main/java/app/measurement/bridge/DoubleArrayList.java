/*
 * A growable list of primitive doubles that boxes values only at the List boundary. The backing
 * array usually holds more slots than are in use. Each mutator calls ensureMutable before changing
 * anything and bumps modCount on structural changes. addAll has a fast path that copies raw arrays
 * from another DoubleArrayList. zza produces a mutable copy with a chosen capacity.
 */
package app.measurement.bridge;

import com.google.android.gms.internal.measurement.zzlz;
import com.google.android.gms.internal.measurement.zzmf;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

import com.android.tools.r8.GeneratedOutlineSupport;

public final class DoubleArrayList extends AbstractProtoList implements zzmf, RandomAccess, ProtoList {
    /**
     * Only the first size slots hold list values. Slots from size up to elements.length are spare
     * capacity.
     */
    public double[] elements;
    public int size;

    static {
        new DoubleArrayList(new double[0], 0, false);
    }

    /**
     * The default list starts with room for 10 values and passes true for the mutable flag to the
     * superclass.
     */
    public DoubleArrayList() {
        this(new double[10], 0, true);
    }

    public final void addDouble(double d) {
        ensureMutable();
        int i = this.size;
        double[] dArr = this.elements;
        // A full array is replaced by one sized by growCapacity from the current size. The old
        // values are copied before the new value is stored at index size.
        if (i == dArr.length) {
            double[] dArr2 = new double[GeneratedOutlineSupport.growCapacity(i, 3, 2, 1)];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            this.elements = dArr2;
        }
        double[] dArr3 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        dArr3[i2] = d;
    }

    public final String formatIndexError(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    /**
     * The cast to Double runs before ensureMutable, so a non-Double argument fails first. The
     * index may equal size, which appends. Example: size 3 with capacity 10 and add(1, x) shifts
     * indices 1..2 to 2..3, then stores x at 1.
     */
    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        int i2 = this.size;
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(formatIndexError(i));
        }
        double[] dArr = this.elements;
        if (i2 < dArr.length) {
            System.arraycopy(dArr, i, dArr, i + 1, i2 - i);
        } else {
            // When the array is full, the prefix [0, i) and the tail are copied into the new array
            // with one empty slot left at i for the new value.
            double[] dArr2 = new double[GeneratedOutlineSupport.growCapacity(i2, 3, 2, 1)];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            System.arraycopy(this.elements, i, dArr2, i + 1, this.size - i);
            this.elements = dArr2;
        }
        this.elements[i] = doubleValue;
        this.size++;
        this.modCount++;
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        addDouble(((Double) obj).doubleValue());
        return true;
    }

    /**
     * Only another DoubleArrayList takes the array-copy path. Every other collection goes to the
     * superclass addAll. An empty source returns false and leaves modCount unchanged.
     */
    @Override // app.measurement.bridge.AbstractProtoList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = zzlz.a;
        Objects.requireNonNull(collection);
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
        int i = doubleArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size that would exceed Integer.MAX_VALUE before any array is touched.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        double[] dArr = this.elements;
        // This path grows the array to exactly the combined size, not to growCapacity.
        if (i3 > dArr.length) {
            this.elements = Arrays.copyOf(dArr, i3);
        }
        System.arraycopy(doubleArrayList.elements, 0, this.elements, this.size, doubleArrayList.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(formatIndexError(i));
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * Values are compared by their bit patterns. NaN therefore equals NaN, and 0.0 differs from
     * -0.0. A non-DoubleArrayList argument falls back to the superclass comparison.
     */
    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList)) {
            return super.equals(obj);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) obj;
        if (this.size != doubleArrayList.size) {
            return false;
        }
        double[] dArr = doubleArrayList.elements;
        for (int i = 0; i < this.size; i++) {
            if (Double.doubleToLongBits(this.elements[i]) != Double.doubleToLongBits(dArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        checkIndex(i);
        return Double.valueOf(this.elements[i]);
    }

    /**
     * Mixes each element's bit pattern through zzlz.zza with the usual multiply-by-31 scheme. Two
     * lists that equals treats as equal get the same hash.
     */
    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + zzlz.zza(Double.doubleToLongBits(this.elements[i2]));
        }
        return i;
    }

    /**
     * This uses == rather than bit patterns, unlike equals. A NaN element is never found, and 0.0
     * matches -0.0. A null or non-Double argument gives -1.
     */
    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.elements[i2] == doubleValue) {
                return i2;
            }
        }
        return -1;
    }

    /**
     * Example: with size 4, remove(1) copies the 2 values at indices 2..3 down to 1..2 and returns
     * the old value. Removing the last index skips the copy.
     */
    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.elements;
        double d = dArr[i];
        int i2 = this.size;
        if (i < i2 - 1) {
            System.arraycopy(dArr, i + 1, dArr, i, i2 - i - 1);
        }
        this.size--;
        this.modCount++;
        return Double.valueOf(d);
    }

    /**
     * Moves the tail starting at the end index down to the start index and shrinks size by the
     * range length. Example: size 5 with removeRange(1, 3) moves indices 3..4 to 1..2, leaving
     * size 3.
     */
    @Override // java.util.AbstractList
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] dArr = this.elements;
        System.arraycopy(dArr, i2, dArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    /**
     * Replaces the value in place and returns the old boxed value. The list's structure is
     * unchanged, so modCount is not touched.
     */
    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.elements;
        double d = dArr[i];
        dArr[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    /**
     * The capacity must be at least size, otherwise IllegalArgumentException is thrown. Example:
     * size 3 with zza(10) gives a new mutable list with a length-10 array, the 3 values copied,
     * and size 3.
     */
    @Override // com.google.android.gms.internal.measurement.zzmf
    public final zzmf zza(int i) {
        if (i >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.elements, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    /**
     * The given array is stored as is, not copied, so the caller must not keep writing to it.
     */
    public DoubleArrayList(double[] dArr, int i, boolean z) {
        super(z);
        this.elements = dArr;
        this.size = i;
    }
}
