package app.core;

import java.util.List;

import pl.renvato.live.model.RelationNote;

/**
 * Each note gets a key from the shared pk and flag. All keys are generated before the list is
 * handed to realm.insertOrUpdate.
 */
public final class RelationNotesUpdate implements io.realm.Realm.Transaction {
    public final List notes;

    public final String pk;

    public final boolean flag;

    @Override
    public final void execute(io.realm.Realm realm) {
        List notes = this.notes;
        String pk = this.pk;
        boolean flag = this.flag;
        int index = 0;
        for (int size = notes.size(); index < size; ++index) {
            Object element = notes.get(index);
            RelationNote note = (RelationNote) element;
            note.generatePk(pk, flag);
        }
        realm.insertOrUpdate(notes);
    }

    public RelationNotesUpdate(List notes, String pk, boolean flag) {
        this.notes = notes;
        this.pk = pk;
        this.flag = flag;
    }
}
