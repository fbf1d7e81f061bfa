/*
 * Holds one row of the about list and gives it its text and click action. The constructor binds
 * the text view through ButterKnife and keeps the activity, tap counter, settings and remote
 * config that the click listeners read through this holder. The adapter must call bind for each
 * row shown. bind sets the row text from the item's HTML name and uses the item's count to choose
 * which click listener to attach.
 */
package pl.renvato.live.adapter.about.vh;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import pl.renvato.live.R;

import app.actions.TextUtil;
import app.about.TapCounter;
import app.about.click.AdTestLicensesClickListener;
import app.about.click.BetaUrlClickListener;
import app.about.click.ContactClickListener;
import app.about.click.DebugModeClickListener;
import app.core.AppSettings;
import app.game.model.NamedCount;

/**
 * Row holder for the about list. The activity, counter, settings and remoteConfig fields are public
 * so the click listeners built in bind, which receive this holder, can read them.
 */
public class ListItemVH extends RecyclerView.ViewHolder {

    public Activity activity;
    public TapCounter tapCounter;
    public FirebaseRemoteConfig remoteConfig;
    public AppSettings appSettings;

    @BindView(R.id.text)
    public TextView textView;

    public ListItemVH(Activity activity, View itemView, TapCounter tapCounter, AppSettings appSettings, FirebaseRemoteConfig remoteConfig) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.appSettings = appSettings;
        this.remoteConfig = remoteConfig;
        this.activity = activity;
        this.tapCounter = tapCounter;
    }

    /**
     * The count is a selector, not a quantity: 1 attaches ContactClickListener, 2
     * AdTestLicensesClickListener, 3 DebugModeClickListener and 4 BetaUrlClickListener. Each
     * listener gets this holder.
     */
    public void bind(NamedCount data) {
        this.textView.setText(TextUtil.fromHtml(data.name));
        // Any other count sets no listener here, so a recycled row keeps the listener from its
        // previous bind.
        switch (data.count) {
            case 1 :
                this.itemView.setOnClickListener(new ContactClickListener(this));
                break;
            case 2 :
                this.itemView.setOnClickListener(new AdTestLicensesClickListener(this));
                break;
            case 3 :
                this.itemView.setOnClickListener(new DebugModeClickListener(this));
                break;
            case 4 :
                this.itemView.setOnClickListener(new BetaUrlClickListener(this));
                break;
        }
    }
}
