/*
 * Holds a plain text row of the about list: the root view, a shared tap counter and the text view
 * that ButterKnife binds from the root.
 */
package pl.renvato.live.adapter.about.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

import app.about.TapCounter;

public class TextItemVH extends RecyclerView.ViewHolder {

    public View rootView;
    public TapCounter tapCounter;

    @BindView(R.id.text)
    public TextView textView;

    public TextItemVH(View rootView, TapCounter tapCounter) {
        super(rootView);
        // Binding runs before the fields are stored, so textView is set as soon as the constructor
        // returns.
        ButterKnife.bind(this, rootView);
        this.rootView = rootView;
        this.tapCounter = tapCounter;
    }

}
