/*
 * Toggles the photo description between shown and hidden on each click.
 */
package app.ui.summary.animation;

import android.view.View;

import pl.renvato.live.view.ui.layout.PhotoInfoLayout;

/**
 * Shows or hides the photo description of a PhotoInfoLayout.
 */
public final class PhotoInfoClickListener implements View.OnClickListener {
    public final PhotoInfoLayout layout;

    public PhotoInfoClickListener(PhotoInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.isExpanded = !layout.isExpanded;
        // Visibility is derived from the layout's flag rather than read from the view, so the flag
        // alone holds the expanded state.
        layout.photoDescription.setVisibility(layout.isExpanded ? View.VISIBLE : View.GONE);
    }
}
