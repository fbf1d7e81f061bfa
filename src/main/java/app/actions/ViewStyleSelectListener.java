/*
 * Stores the picked view-style index and posts a sticky MessageStyleChangedEvent. It logs the
 * change and, when an adapter is given, updates the view-style row in the settings list. Finally
 * it sends an analytics event with the picked label.
 */
package app.actions;

import android.content.Context;
import android.view.View;

import pl.renvato.live.R;

import app.settings.listeners.ViewStyleCallback;
import app.settings.listeners.ViewStyleSelectionCallback;
import app.eventbus.index.MessageStyleChangedEvent;

public final class ViewStyleSelectListener implements com.afollestad.materialdialogs.MaterialDialog.ListCallbackSingleChoice {

    public final AutoplayHelper presenter;
    public final ViewStyleSelectionCallback adapter;
    public final Context context;

    public ViewStyleSelectListener(AutoplayHelper presenter, ViewStyleSelectionCallback adapter, Context context) {
        this.presenter = presenter;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final boolean onSelection(com.afollestad.materialdialogs.MaterialDialog materialDialog, View view, int which, CharSequence text) {
        // Index 0 maps to the normal style label; any other index maps to compact.
        final int labelRes = which == 0 ? R.string.view_style_normal : R.string.view_style_compact;
        presenter.appSettings.setViewStyle(which);
        // postSticky keeps the last event in the bus, so screens that register later still receive
        // it.
        presenter.eventBus.postSticky(new MessageStyleChangedEvent());
        presenter.analytics.logArticleStyle();

        if (adapter != null) { // settings layout case
            // The cast requires the adapter to be a ViewStyleCallback; any other implementation
            // throws ClassCastException.
            ViewStyleCallback callback = (ViewStyleCallback) adapter;
            // 4 is the id of the view style row
            int position = callback.adapter.indexOfType(4);
            // The label resource is stored in the item's depth field, chosen from the stored
            // style: 0 is normal and any other value is compact.
            callback.adapter.items.get(position).depth =
                    callback.adapter.appSettings.getViewStyle() != 0 ? R.string.view_style_compact : R.string.view_style_normal;
            callback.adapter.notifyItemChanged(position);
        }

        presenter.analyticsTracker.sendGaEvent(context, "aplikacja", "zmiana_wygl\u0105du_kafla_wiadomo\u015bci",
                context.getString(labelRes));
        return true;
    }
}
