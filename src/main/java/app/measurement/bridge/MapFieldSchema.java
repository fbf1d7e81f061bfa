/*
 * MapSchema over zznd maps. Merging copies the target first when its zzd() is false, so that map
 * is never written to. makeImmutable calls zzc() and returns the same object. Both map views
 * return the object itself, cast. isImmutable is the negation of zzd().
 */
package app.measurement.bridge;

import com.google.android.gms.internal.measurement.zznb;
import com.google.android.gms.internal.measurement.zznd;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldSchema implements MapSchema {
    @Override // app.measurement.bridge.MapSchema
    public final Object mergeMaps(Object mapFieldInfo, Object mapWatermark) {
        zznd mapFieldInfo2 = (zznd) mapFieldInfo;
        zznd mapWatermark2 = (zznd) mapWatermark;
        if (!mapWatermark2.isEmpty()) {
            // When zzd() is false, which isImmutable reports as immutable, the entries are merged
            // into the copy from zzb() instead.
            if (!mapFieldInfo2.zzd()) {
                mapFieldInfo2 = mapFieldInfo2.zzb();
            }
            mapFieldInfo2.zza(mapWatermark2);
        }
        return mapFieldInfo2;
    }

    @Override // app.measurement.bridge.MapSchema
    public final Object makeImmutable(Object map) {
        ((zznd) map).zzc();
        return map;
    }

    @Override // app.measurement.bridge.MapSchema
    public final Map<?, ?> asMap(Object map) {
        return (zznd) map;
    }

    @Override // app.measurement.bridge.MapSchema
    public final int computeSize(int i, Object map, Object buffer) {
        zznd zzndVar = (zznd) map;
        zznb zznbVar = (zznb) buffer;
        // An empty map, or one whose entry iterator has nothing, reports size 0.
        if (zzndVar.isEmpty()) {
            return 0;
        }
        Iterator it = zzndVar.entrySet().iterator();
        if (!it.hasNext()) {
            return 0;
        }
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        throw new NoSuchMethodError();
    }

    @Override // app.measurement.bridge.MapSchema
    public final MapEntryMetadata<?, ?> getMetadata(Object e) {
        zznb zznbVar = (zznb) e;
        throw new NoSuchMethodError();
    }

    /**
     * The argument is ignored, and each call starts from zznd.zza() and returns its zzb().
     */
    @Override // app.measurement.bridge.MapSchema
    public final Object newBuilder(Object map) {
        return zznd.zza().zzb();
    }

    @Override // app.measurement.bridge.MapSchema
    public final Map<?, ?> asReadOnlyMap(Object map) {
        return (zznd) map;
    }

    /**
     * zzd() true means the map is treated as mutable throughout this class.
     */
    @Override // app.measurement.bridge.MapSchema
    public final boolean isImmutable(Object map) {
        return !((zznd) map).zzd();
    }
}
