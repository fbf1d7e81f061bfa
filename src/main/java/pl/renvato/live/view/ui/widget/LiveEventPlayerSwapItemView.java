/*
 * A substitution row built in code. It shows the name of the player coming on and, below it, the
 * minute and the name of the player going off. create sizes the row to full width with a top
 * margin and sets its side, and a side change aligns the container left for home or right for
 * guest. setDetails fills the two names.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;
import pl.renvato.live.model.LiveEventPlayerSwapDetails;

public class LiveEventPlayerSwapItemView extends LinearLayout {

    public Context context;

    /**
     * Starts as HOME without touching the container, so a HOME row keeps the gravity set in the
     * layout. Only a change of side calls setGravity.
     */
    public PlayerSide playerType = PlayerSide.HOME;

    @BindView(R.id.player_swap_container)
    public LinearLayout container;

    @BindView(R.id.player_swap_in_name)
    public TextView inPlayerName;

    @BindView(R.id.player_swap_out_name)
    public TextView outPlayerName;

    public LiveEventPlayerSwapItemView(Context context) {
        super(context);
        this.context = context;

        initView();
    }

    /**
     * Called from the constructor. It is final so that a subclass cannot override a method the
     * constructor depends on.
     */
    public final void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_player_swap_item,this,true);
        ButterKnife.bind(this,view);
    }

    /**
     * Writes nothing unless both names are present, so an incomplete record leaves the earlier
     * text in place. The off-player line reads "(67') " followed by the name when time is 67.
     */
    public void setDetails(LiveEventPlayerSwapDetails swapDetails) {
        if (swapDetails.inPlayer != null && swapDetails.outPlayer != null) {
            inPlayerName.setText(swapDetails.inPlayer);
            outPlayerName.setText(String.format("(%s') %s", swapDetails.time, swapDetails.outPlayer));
        }
    }

    public void setPlayerType(PlayerSide type) {
        if (playerType != type) {
            playerType = type;
            switch(playerType) {
                case HOME: container.setGravity(Gravity.LEFT); break;
                case GUEST: container.setGravity(Gravity.RIGHT); break;
            }
        }
    }

    public enum PlayerSide {
        HOME, GUEST
    }

    public static LiveEventPlayerSwapItemView create(Context context, PlayerSide playerType) {
        LiveEventPlayerSwapItemView view = new LiveEventPlayerSwapItemView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = context.getResources().getDimensionPixelSize(R.dimen.swap_item_padding);
        view.setLayoutParams(params);
        view.setPlayerType(playerType);
        return view;
    }
}
