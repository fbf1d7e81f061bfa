/*
 * List iterator over a zzir that walks by index in either direction. position is the cursor
 * between elements, starting at the given index. The list size is read once at construction and
 * used as the forward limit.
 */
package app.measurement.bridge;

import com.google.android.gms.internal.measurement.zzhn;
import com.google.android.gms.internal.measurement.zzir;
import com.google.android.gms.internal.measurement.zzjs;

import java.util.NoSuchElementException;

public final class IndexedListIterator extends zzjs {
    public final int size;
    public int position;
    public final zzir list;

    /**
     * zzhn.zzb receives the start index and the list size before they are stored, and the start
     * may equal the size.
     */
    public IndexedListIterator(zzir zzirVar, int i) {
        this.list = zzirVar;
        int listSize = zzirVar.size();
        zzhn.zzb(i, listSize);
        this.size = listSize;
        this.position = i;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    /**
     * Returns the element at the cursor, then advances it.
     */
    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    /**
     * Moves the cursor back first, then returns that element. Example: size 3 with start 3 gives
     * hasNext false, and previous() returns index 2 with the cursor left at 2.
     */
    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.position - 1;
    }
}
