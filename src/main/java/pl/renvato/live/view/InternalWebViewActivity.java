/*
 * Shows the page at the "url_key" extra in a WebView below a toolbar whose home button is a close
 * icon. If the extra is missing, the activity finishes. A page-view event is sent during creation,
 * and tapping the close icon finishes the activity.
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

import app.actions.TextUtil;

public class InternalWebViewActivity extends BaseActivity {

    @BindView(R.id.webview)
    public WebView webView;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internal_webview);
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        // Without an action bar, the close icon is not set up.
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeAsUpIndicator(TextUtil.getDrawableSafe(this, R.drawable.ic_close_white_24dp));
        }

        if (getIntent() != null) {
            url = getIntent().getStringExtra("url_key");
            // A null URL closes the screen at once; when getIntent returns null, nothing is loaded
            // and the screen stays open.
            if (url != null) {
                webView.loadUrl(url);
            } else {
                finish();
            }
        }

        // Sent even when finish was called above, since finish does not end onCreate.
        analytics.sendPartialPageView(this, "ekran_przegl\u0105darki_webview", "nie dotyczy", "nie dotyczy", "nie dotyczy", "nie dotyczy", getActivityId(), null, null, null, null, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
