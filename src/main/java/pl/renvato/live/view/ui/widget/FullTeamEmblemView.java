/*
 * Shows a team name label next to an emblem image loaded through a Fresco SimpleDraweeView. It is
 * built from XML attributes, and updateTeam refreshes both parts from a name and an image URL.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

import app.actions.TextUtil;

public class FullTeamEmblemView extends LinearLayout {

    public final Context context;

    @BindView(R.id.team_emblem_label)
    public TextView teamNameLabel;

    @BindView(R.id.team_emblem_image)
    public SimpleDraweeView teamEmblemImage;

    public FullTeamEmblemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_full_team_emblem, this, true);
        ButterKnife.bind(this, view);
    }

    public void updateTeam(String name, String emblemUrl) {
        if (!TextUtil.isBlank(emblemUrl)) {
            teamEmblemImage.setImageURI(emblemUrl);
        } else {
            Uri uri = Uri.parse("res:///2131230897");
            teamEmblemImage.setImageURI(uri);
        }

        // A blank name leaves whatever text the label already shows.
        if (!TextUtil.isBlank(name))
            teamNameLabel.setText(name);
    }

}
