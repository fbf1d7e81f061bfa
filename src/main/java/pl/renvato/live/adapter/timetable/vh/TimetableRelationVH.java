/*
 * Timetable row holder with a title and a pending icon. After binding, the constructor takes the
 * row context and loads anim_blink_light from it once, so each holder keeps its own Animation for
 * the icon.
 */
package pl.renvato.live.adapter.timetable.vh;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

/**
 * @apiNote Viewholder dla relacji nadchodzącej.
 */
public class TimetableRelationVH extends RecyclerView.ViewHolder {

    @BindView(R.id.title) public TextView title;
    @BindView(R.id.pending_icon) public ImageView pendingIcon;

    public Context context;
    public Animation blinkAnimation;


    public TimetableRelationVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = itemView.getContext();
        // Loading needs the context, so this line must follow the assignment above.
        this.blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_blink_light);
    }
}
