/*
 * Event header view that inflates its layout, binds two emblem containers and three labels, and
 * creates an ArticleFormatter over itself. The formatter receives a SystemTimeWindows and three
 * resource strings in the order first part, in progress, end.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

import app.alvotia.contract.ItemMarker;
import app.article.format.ArticleFormatter;
import app.clock.SystemTimeWindows;
import app.game.model.StringTriple;

public class TeamEventAlvoTiaView extends ConstraintLayout implements ItemMarker {
    public Context context;
    public ArticleFormatter presenter;
    @BindView(R.id.home_team_emblem_container) public FullTeamEmblemView homeTeamEmblem;
    @BindView(R.id.guest_team_emblem_container) public FullTeamEmblemView guestTeamEmblem;

    @BindView(R.id.result) public TextView resultLabel;
    @BindView(R.id.partial_result) public TextView partialResultLabel;
    @BindView(R.id.info) public TextView infoLabel;

    public TeamEventAlvoTiaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_team_event_game_head, this, true);
        // Binding happens before the formatter is created, so the formatter receives a view whose
        // fields are already set.
        ButterKnife.bind(this);
        // The three strings are passed in a fixed order: first part, in progress, then end.
        StringTriple labels = new StringTriple(this.context.getString(R.string.live_event_fragment_label_first_part),
                this.context.getString(R.string.live_event_fragment_label_in_progress),
                this.context.getString(R.string.live_event_fragment_label_end));
        presenter = new ArticleFormatter(this, new SystemTimeWindows(), labels);
    }
}
