/*
 * Adapts a zzld writer to the FieldWriter interface. The constructor also points zzld.a back at
 * this adapter, so nested group writes receive this adapter as their writer. Values are dispatched
 * by type, with zzkm and zznj going to separate zzld methods.
 */
package app.measurement.bridge;

import com.google.android.gms.internal.measurement.zzkm;
import com.google.android.gms.internal.measurement.zzld;
import com.google.android.gms.internal.measurement.zzlz;
import com.google.android.gms.internal.measurement.zznj;

import java.io.IOException;
import java.nio.charset.Charset;

public final class MessageFieldWriter implements FieldWriter {
    public final zzld writer;

    public MessageFieldWriter(zzld zzldVar) {
        Charset charset = zzlz.a;
        this.writer = zzldVar;
        // Setting zzld.a here is what lets writeGroup pass a FieldWriter for this same writer to
        // the nested MessageWriter.
        zzldVar.a = this;
    }

    @Override // app.measurement.bridge.FieldWriter
    public final void writeField(int i, Object obj) throws IOException {
        // Any value that is not a zzkm is cast to zznj, so other types fail with
        // ClassCastException.
        if (obj instanceof zzkm) {
            this.writer.zzd(i, (zzkm) obj);
        } else {
            this.writer.zzb(i, (zznj) obj);
        }
    }

    @Override // app.measurement.bridge.FieldWriter
    public final void writeGroup(int i, Object obj, MessageWriter messageWriter) throws IOException {
        zzld zzldVar = this.writer;
        zznj zznjVar = (zznj) obj;
        // zzj is called with the field number and 3 before the nested message and with 4 after it.
        // The order must stay as is, or the nested content is no longer bracketed.
        zzldVar.zzj(i, 3);
        messageWriter.writeTo(zznjVar, zzldVar.a);
        zzldVar.zzj(i, 4);
    }

    @Override // app.measurement.bridge.FieldWriter
    public final void writeGroupField(int i, Object obj, MessageWriter messageWriter) throws IOException {
        this.writer.b(i, (zznj) obj, messageWriter);
    }
}
