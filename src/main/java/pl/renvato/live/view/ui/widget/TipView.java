/*
 * Inflates the tip layout into this frame and binds it with ButterKnife; it holds no other state
 * or behaviour.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import pl.renvato.live.R;

public class TipView extends FrameLayout {

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ButterKnife.bind(this, inflate(getContext(), R.layout.widget_tip_view, this));
    }
}
