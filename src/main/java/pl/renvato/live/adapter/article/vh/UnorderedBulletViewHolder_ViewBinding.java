/*
 * Fills the holder's bullet, text and container fields from the row view by id, casting text and
 * container to their widget types, and nulls all three fields on unbind.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class UnorderedBulletViewHolder_ViewBinding implements Unbinder {
    public UnorderedBulletViewHolder target;

    public UnorderedBulletViewHolder_ViewBinding(UnorderedBulletViewHolder target, View source) {
        this.target = target;

        // The bullet stays a plain View, so it needs no cast; a missing id makes the lookup fail
        // with the field name in the message.
        target.bullet = Utils.findRequiredView(source, R.id.bullet, "field 'bullet'");
        target.text = Utils.castView(Utils.findRequiredView(source, R.id.text, "field 'text'"), R.id.text, "field 'text'", TextView.class);
        target.container = Utils.castView(Utils.findRequiredView(source, R.id.unorderedBulletContainer, "field 'container'"), R.id.unorderedBulletContainer, "field 'container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        UnorderedBulletViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bullet = null;
        target.text = null;
        target.container = null;
    }
}
