/*
 * Shows one title-and-description item handed over in the launching intent. onCreate binds the
 * toolbar and text view, unwraps the parceled StandardDescriptionItem, puts its title in the
 * action bar and its description in the text view, and then logs a page view. If the intent
 * carries no item, the screen finishes at once. The toolbar's up arrow also closes it.
 */
package pl.renvato.live.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.ActionBar;

import pl.renvato.live.R;
import pl.renvato.live.model.StandardDescriptionItem;
import org.parceler.Parcels;

public class StandardDescriptionActivity extends BaseActivity {

    public StandardDescriptionItem descriptionItem;
    public ActionBar actionBar;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.description)
    public TextView descTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard_description);
        // Binding must follow setContentView so that the toolbar and description views exist.
        // setSupportActionBar below relies on toolbar being set here.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        if (intent != null) {
            descriptionItem = Parcels.unwrap(intent.getParcelableExtra("serial_standard_description_item"));
            if(descriptionItem != null){
                // This path needs getSupportActionBar to have returned a bar, because actionBar is
                // used here without a null check.
                actionBar.setTitle(descriptionItem.getTitle());
                descTextView.setText(descriptionItem.getDescription());
                // The page view is sent only after the item has loaded, so a screen that finishes
                // at once is never logged.
                analytics.sendPartialPageView(this, "ekran_licencji", "nie dotyczy", null, "nie dotyczy", "nie dotyczy", getActivityId(), null, null, null, null, false);
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int itemId = item.getItemId();
        switch (itemId) {

            // The up arrow enabled in onCreate arrives as android.R.id.home, and finishing returns
            // to the previous screen. All other items fall through to the default handling.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
