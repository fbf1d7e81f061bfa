/*
 * Extension handling for messages of type zzlw.zzb. It reads the extension FieldSet stored in the
 * message's zzc field, obtains a mutable copy through p(), and freezes that set when the message
 * is made immutable. Lookups of a single extension are delegated to the zzlj registry by
 * containing message and field number.
 */
package app.measurement.bridge;

import com.google.android.gms.internal.measurement.zzkm;
import com.google.android.gms.internal.measurement.zzlj;
import com.google.android.gms.internal.measurement.zzlw;
import com.google.android.gms.internal.measurement.zznj;

import java.io.IOException;
import java.util.Map;

public final class ExtensionSchema extends ExtensionSchemaBase<zzlw.a> {
    @Override // app.measurement.bridge.ExtensionSchemaBase
    public final int computeFieldSize(Map.Entry<?, ?> entry) {
        zzlw.a key = (zzlw.a) entry.getKey();
        throw new NoSuchMethodError();
    }

    /**
     * Returns the message's live zzc set without copying. Any object that is not a zzlw.zzb fails
     * the cast with ClassCastException.
     */
    @Override // app.measurement.bridge.ExtensionSchemaBase
    public final FieldSet<zzlw.a> getExtensions(Object obj) {
        return ((zzlw.zzb) obj).zzc;
    }

    /**
     * Delegates to the registry, keyed by the containing message type instance and the field
     * number.
     */
    @Override // app.measurement.bridge.ExtensionSchemaBase
    public final Object findExtension(zzlj zzljVar, zznj zznjVar, int i) {
        return zzljVar.zza(zznjVar, i);
    }

    @Override // app.measurement.bridge.ExtensionSchemaBase
    public final <UT, UB> UB parseExtensionIntoUnknown(Object obj, FieldReader fieldReader, Object obj2, zzlj zzljVar, FieldSet<zzlw.a> fieldSet, UB ub, UnknownFieldSchema<UT, UB> unknownFieldSchema) throws IOException {
        zzlw.zzd zzdVar = (zzlw.zzd) obj2;
        throw new NoSuchMethodError();
    }

    @Override // app.measurement.bridge.ExtensionSchemaBase
    public final void serializeExtension(zzkm zzkmVar, Object obj, zzlj zzljVar, FieldSet<zzlw.a> fieldSet) throws IOException {
        zzlw.zzd zzdVar = (zzlw.zzd) obj;
        throw new NoSuchMethodError();
    }

    @Override // app.measurement.bridge.ExtensionSchemaBase
    public final void parseExtension(FieldReader fieldReader, Object obj, zzlj zzljVar, FieldSet<zzlw.a> fieldSet) throws IOException {
        zzlw.zzd zzdVar = (zzlw.zzd) obj;
        throw new NoSuchMethodError();
    }

    @Override // app.measurement.bridge.ExtensionSchemaBase
    public final void serializeFieldValue(FieldWriter fieldWriter, Map.Entry<?, ?> entry) throws IOException {
        zzlw.a key = (zzlw.a) entry.getKey();
        throw new NoSuchMethodError();
    }

    /**
     * Matches the cast used by the other methods, so callers can test an object here before
     * passing it to them.
     */
    @Override // app.measurement.bridge.ExtensionSchemaBase
    public final boolean isExtensionContainer(zznj zznjVar) {
        return zznjVar instanceof zzlw.zzb;
    }

    /**
     * Goes through zzb's p() rather than returning zzc, unlike getExtensions.
     */
    @Override // app.measurement.bridge.ExtensionSchemaBase
    public final FieldSet<zzlw.a> getMutableExtensions(Object obj) {
        return ((zzlw.zzb) obj).p();
    }

    /**
     * Freezes the message's zzc set in place.
     */
    @Override // app.measurement.bridge.ExtensionSchemaBase
    public final void makeImmutable(Object obj) {
        ((zzlw.zzb) obj).zzc.makeImmutable();
    }
}
