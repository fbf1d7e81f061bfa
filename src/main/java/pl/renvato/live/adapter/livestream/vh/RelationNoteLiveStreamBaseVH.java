/*
 * Fills one live-stream note row from an EntryItem and its relation note: the time, urgent badge,
 * status icon, title, and a score header whose visibility decides the separator's top margin. bind
 * may run many times on the same holder as the list recycles it, so each call sets or hides every
 * view it touches. Subclasses call super.bind first and then fill their own content views.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;

import pl.renvato.live.R;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.RelationNoteLiveStreamItem;
import pl.renvato.live.model.realm.TeamAlvoTiaItem;
import pl.renvato.live.view.ui.widget.RelationStatusView;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaLiveStreamView;

import org.greenrobot.eventbus.EventBus;

import app.actions.TextUtil;
import app.actions.ArticleNavigator;
import app.livestream.click.RelationNoteClickListener;
import app.core.AppSettings;

public class RelationNoteLiveStreamBaseVH extends RecyclerView.ViewHolder {

    @BindView(R.id.status_icon)
    public RelationStatusView mStatusIcon;
    @BindView(R.id.title)
    public TextView mTitle;
    @BindView(R.id.time)
    public TextView mTime;
    @BindView(R.id.urgent)
    public TextView mUrgent;
    @BindView(R.id.team_game_head)
    public TeamAlvoTiaLiveStreamView mTeamAlvoTia;

    @BindView(R.id.bottom_separator)
    public View mBottomSeparator;


    public final ArticleNavigator articleNavigator;
    public final EventBus eventBus;
    public final AppSettings appSettings;
    public final Context context;

    public RelationNoteLiveStreamBaseVH(View itemView, EventBus eventBus, AppSettings appSettings, String fromPage) {
        super(itemView);
        this.appSettings = appSettings;
        this.eventBus = eventBus;

        this.articleNavigator = new ArticleNavigator(itemView, eventBus, fromPage);

        context = itemView.getContext();
        // The views annotated above stay null until this call returns.
        ButterKnife.bind(this, itemView);
    }

    public void bind(final EntryItem item) {

        RelationNoteLiveStreamItem noteItem = item.getRelationNote();

        // A supplied time string wins. Otherwise the note date is formatted as 24-hour "HH:mm" in
        // the device's default time zone, so 2:05 pm shows as 14:05.
        if (!TextUtils.isEmpty(noteItem.getTime())) {
            mTime.setText(noteItem.getTime());
        } else {
            SimpleDateFormat hourMinutes = new SimpleDateFormat("HH:mm");

            try {
                mTime.setText(hourMinutes.format(new Date(noteItem.getDate())));
            } catch (Exception e) {
                // an unformattable date leaves the time as it is
            }
        }

        // Each toggle here is applied only when the current visibility differs. The urgent badge
        // follows isImportant on every bind, so a recycled row never keeps the badge of an earlier
        // note.
        if (noteItem.isImportant()) {
            if (mUrgent.getVisibility() != View.VISIBLE) {
                mUrgent.setVisibility(View.VISIBLE);
            }
        } else {
            if (mUrgent.getVisibility() != View.GONE) {
                mUrgent.setVisibility(View.GONE);
            }
        }

        mStatusIcon.setStatus(noteItem.getStatus());

        if (!TextUtils.isEmpty(item.getTitle())) {
            if (mTitle.getVisibility() != View.VISIBLE) mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(item.getTitle());
        } else {
            if (mTitle.getVisibility() != View.GONE) mTitle.setVisibility(View.GONE);
        }

        TeamAlvoTiaItem teamAlvoTia = item.getTeamAlvoTia();

        boolean showTeamAlvoTia = false;

        // the score header is shown for goals and for notes about the end of the game
        if (teamAlvoTia != null) {

            // The checks run in order and any one match is enough: a status of exactly "goal", a
            // time containing "90" such as "90+2", or the word found in the content after
            // lowercasing. A time of "45+1" with no such status or word keeps the header hidden.
            if (noteItem.getStatus() != null &&
                    noteItem.getStatus().equals("goal")) {
                showTeamAlvoTia = true;
            } else if (noteItem.getTime() != null &&
                    noteItem.getTime().contains("90")) {
                showTeamAlvoTia = true;
            } else if (noteItem.getContent() != null &&
                    noteItem.getContent().toLowerCase().contains("koniec")) {
                showTeamAlvoTia = true;
            }
        }

        if (showTeamAlvoTia) {
            if (mTeamAlvoTia.getVisibility() != View.VISIBLE) {
                mTeamAlvoTia.setVisibility(View.VISIBLE);
            }
            mTeamAlvoTia.setSwipeEnabled(false);
            mTeamAlvoTia.bindItem(teamAlvoTia, item.getXx(), item, eventBus, appSettings, true);

            // With the header shown, the separator sits right under it with a zero top margin.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBottomSeparator.getLayoutParams();
            params.topMargin = TextUtil.dpToPx(0);
            mBottomSeparator.setLayoutParams(params);
        } else {
            // The 16 dp margin is set only when the header switches from visible to gone. A holder
            // that has never shown the header keeps the margin its layout gave it.
            if (mTeamAlvoTia.getVisibility() != View.GONE) {
                mTeamAlvoTia.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBottomSeparator.getLayoutParams();
                params.topMargin = TextUtil.dpToPx(16);
                mBottomSeparator.setLayoutParams(params);
            }
        }

        // A fresh listener on each bind ties clicks to the item now shown, rather than to one
        // bound earlier to this holder.
        itemView.setOnClickListener(new RelationNoteClickListener(this, item));
    }
}
