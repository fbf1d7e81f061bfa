/*
 * Fills a tip row with an optional icon looked up by name, an optional title and an HTML
 * description. A click action is attached only when the tip names a package. bind sets or hides
 * each part on every call because the holder is recycled.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;
import pl.renvato.live.model.realm.Tip;

import app.actions.TextUtil;
import app.livestream.click.TipClickListener;
import app.analytics2.AnalyticsTracker;

public class TipLiveStreamVH extends RecyclerView.ViewHolder {

    @BindView(R.id.close_icon)
    public ImageView mCloseButton;
    @BindView(R.id.tip_icon)
    public ImageView mTipIcon;
    @BindView(R.id.tip_title)
    public TextView mTipTitle;
    @BindView(R.id.tip_desc)
    public TextView mTipDescription;

    public AnalyticsTracker analytics;
    public Context context;

    public TipLiveStreamVH(View itemView, AnalyticsTracker analytics) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        this.analytics = analytics;
        context = itemView.getContext();
    }

    public void bind(final Tip item) {

        // on tablets the tip spans the whole row of the grid
        if(itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams &&  context.getResources().getBoolean(R.bool.isTablet)) {

            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
            layoutParams.setFullSpan(true);
        }

        if (!TextUtils.isEmpty(item.getIconName())) {

            mTipIcon.setVisibility(View.VISIBLE);
            // The icon name is turned into a drawable id at run time; getIdentifier returns 0 when
            // no drawable has that name.
            int id = context.getResources().getIdentifier(item.getIconName(), "drawable", context.getPackageName());
            mTipIcon.setImageResource(id);
        } else {

            mTipIcon.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getName())) {

            mTipTitle.setVisibility(View.VISIBLE);
            mTipTitle.setText(item.getName());
        } else {

            mTipTitle.setVisibility(View.GONE);
        }

        // The description is always set, even when empty, so no text from an earlier tip survives
        // recycling.
        mTipDescription.setText(TextUtil.fromHtml(item.getDescription()));

        // Without a package name the listener is removed, so a recycled row does not keep the
        // previous tip's click action.
        if(!TextUtils.isEmpty(item.getPackageName())) {

            itemView.setOnClickListener(new TipClickListener(this, item));
        } else {

            itemView.setOnClickListener(null);
        }
    }
}
