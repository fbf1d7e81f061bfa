/*
 * Binds PhotoStoryActivity's toolbar, pager, root layout and share button by id. The share button
 * gets a handler that logs an analytics event and opens the system share chooser with the article
 * title and share text. The binding keeps the activity and the share view so that unbind can
 * detach the click handler and clear the fields, and calling unbind twice throws.
 */
package pl.renvato.live.view;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.HackyViewPager;

import app.actions.TextUtil;

public class PhotoStoryActivity_ViewBinding implements Unbinder {
    public PhotoStoryActivity activity;

    public View shareButton;

    public PhotoStoryActivity_ViewBinding(final PhotoStoryActivity target, View source) {
        this.activity = target;

        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.pager = Utils.castView(Utils.findRequiredView(source, R.id.photostory_container, "field 'pager'"), R.id.photostory_container, "field 'pager'", HackyViewPager.class);
        target.coordinatorLayout = Utils.castView(Utils.findRequiredView(source, R.id.photostory_root, "field 'coordinatorLayout'"), R.id.photostory_root, "field 'coordinatorLayout'", CoordinatorLayout.class);
        // The share button is looked up once and used both as the fabShare field and as the click
        // target.
        View shareView = Utils.findRequiredView(source, R.id.fab_share, "field 'fabShare' and method 'fabButtonClicked'");
        target.fabShare = Utils.castView(shareView, R.id.fab_share, "field 'fabShare'", FloatingActionButton.class);

        shareButton = shareView;
        shareButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // shares the article through the system chooser
                target.analytics.sendGaEvent(target, "artykul", "share", target.entryItem.getTitle());
                // An ACTION_SEND intent of type text/plain makes the chooser list apps that accept
                // plain text; the subject is the fixed prefix followed by the entry title.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", "Football LIVE: " + target.entryItem.getTitle());
                intent.putExtra("android.intent.extra.TEXT", TextUtil.buildShareText(target.entryItem, null));
                intent.setType("text/plain");
                // target.entryItem must be set before the button is tapped; the chooser's title is
                // the application_name string.
                target.startActivity(Intent.createChooser(intent, target.getString(R.string.application_name)));
            }
        });
    }

    @Override
    public void unbind() {
        PhotoStoryActivity target = this.activity;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.toolbar = null;
            target.pager = null;
            target.coordinatorLayout = null;
            target.fabShare = null;
            // Removing the listener drops the handler's reference to the activity before the view
            // itself is released.
            this.shareButton.setOnClickListener(null);
            this.shareButton = null;
        }
    }
}
