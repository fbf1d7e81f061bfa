/*
 * Each click starts BookmarksActivity with an explicit Intent built from the stored Context,
 * whichever view was clicked.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import pl.renvato.live.view.BookmarksActivity;

public final class BookmarksOpenClickListener implements View.OnClickListener {

    public final Context context;

    public BookmarksOpenClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        context.startActivity(new Intent(context, BookmarksActivity.class));
    }
}
