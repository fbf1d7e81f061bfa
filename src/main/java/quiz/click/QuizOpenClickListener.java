/*
 * Starts QuizActivity for a feed entry, which is wrapped with Parceler and passed under the
 * "entry_key" extra. When withTransition is set, it builds a shared-element scene transition from
 * the holder's article photo, using the transition_main_photo string as the transition name, so
 * the photo animates into the new screen. Otherwise the options bundle stays null and the activity
 * opens with the default animation.
 */
package quiz.click;

import androidx.core.app.ActivityOptionsCompat;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Objects;

import pl.renvato.live.R;
import pl.renvato.live.adapter.quiz.vh.QuizFeedItemVH;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.BaseActivity;
import pl.renvato.live.view.QuizActivity;
import androidx.core.content.ContextCompat;
import org.parceler.Parcels;

public final class QuizOpenClickListener implements View.OnClickListener {
    public final QuizFeedItemVH holder;
    public final EntryItem entry;
    public final boolean withTransition;

    @Override 
    public final void onClick(View view) {
        QuizFeedItemVH holder = this.holder;
        EntryItem entry = this.entry;
        boolean withTransition = this.withTransition;
        Objects.requireNonNull(holder);
        Intent intent = new Intent(holder.context, QuizActivity.class);
        intent.putExtra("entry_key", Parcels.wrap(entry));
        // Stays null when no transition is requested, and ContextCompat.startActivity accepts null
        // options.
        Bundle options = null;
        if (withTransition) {
            SimpleDraweeView mArticlePhoto = holder.mArticlePhoto;
            String transitionName = holder.context.getResources().getString(R.string.transition_main_photo);
            // The cast requires holder.context to be a BaseActivity; any other Context throws
            // ClassCastException here.
            ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation((BaseActivity) holder.context, mArticlePhoto, transitionName);
            options = activityOptions.toBundle();
        }
        Context context = holder.context;
        ContextCompat.startActivity(context, intent, options);
    }

    public QuizOpenClickListener(QuizFeedItemVH holder, EntryItem entry, boolean withTransition) {
        this.holder = holder;
        this.entry = entry;
        this.withTransition = withTransition;
    }
}
