package app.model.realm;

import app.realm.k0;
import app.realm.r1;
import q.b.w0.n_2;

/**
 * Item containing type, label and count fields.
 */
public class TypedCountItem extends k0 implements r1 {

    public int type;
    public String label;
    public int count;

    /**
     * Calls b() only when the instance is also an n_2; a plain TypedCountItem skips it.
     */
    public TypedCountItem() {
        if (this instanceof n_2) {
            ((n_2) this).b();
        }
    }

    @Override
    public String a() {
        return label;
    }

    @Override
    public int d() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * There is no setType, so type changes only through realmSet$type or the public field.
     */
    @Override
    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int val) {
        type = val;
    }
}
