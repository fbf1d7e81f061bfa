/*
 * Shows the bundled regulations.html asset in a WebView under a toolbar whose up button just
 * finishes the screen. One partial page view is logged each time the screen is created.
 */
package pl.renvato.live.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.ActionBar;

import pl.renvato.live.R;

public class RegulationsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.regulations_web_view)
    public WebView regulationsWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regulations);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The page is loaded from the app's assets through a file URL, so it is shown without a
        // network connection.
        regulationsWebView.loadUrl("file:///android_asset/regulations.html");

        analytics.sendPartialPageView(this, "ekran_regulaminu_aplikacji", "nie dotyczy", null, "nie dotyczy", "nie dotyczy", getActivityId(), null, null, null, null, false);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow closes this screen only; no other screen is started.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
