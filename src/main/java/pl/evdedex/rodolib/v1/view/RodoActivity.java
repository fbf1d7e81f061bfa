/*
 * Shows a full-screen consent screen whose content is RodoGeneralFragment, placed in the layout's
 * fragment container. The activity registers as the skip and withdraw listener. Skip stores
 * consent as accepted and withdraw stores it as refused. Both paths then go through
 * finishWithResult, which marks the screen as shown and returns RESULT_OK. Consent state lives in
 * the shared RodoConsentManager.instance.
 */
package pl.evdedex.rodolib.v1.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.consent.rodo.RodoConsentManager;
import app.consent.rodo.listener.RodoSkipListener;
import app.consent.rodo.listener.RodoWithdrawListener;
import app.consent.rodo.ui.RodoGeneralFragment;
import pl.renvato.live.R;

@Deprecated
public class RodoActivity extends AppCompatActivity implements RodoSkipListener, RodoWithdrawListener
{
	public RodoConsentManager consentManager;
	public Bundle extras = null;

	@Override
	public void onSkip()
	{
		consentManager.setAccepted(true);
		finishWithResult();

	}

	@Override
	public void onWithdraw()
	{
		consentManager.setAccepted(false);
		finishWithResult();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

		setContentView(R.layout.activity_rodo);
		// The shared manager is created lazily with the application context, so the singleton does
		// not hold a reference to this activity.
		if(RodoConsentManager.instance == null)
			RodoConsentManager.instance = new RodoConsentManager(getApplicationContext());
		consentManager = RodoConsentManager.instance;
		extras = getIntent().getExtras();
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.replace(R.id.fragment_container, new RodoGeneralFragment());
		transaction.commit();
	}

	public final void finishWithResult()
	{
		consentManager.setShown(true);
		Intent data = new Intent();
		// The extras this activity was started with are copied into the result, so the caller gets
		// its own values back.
		if(extras != null) data.putExtras(extras);
		setResult(RESULT_OK, data);
		finish();
	}

	/**
	 * Back does nothing, so the screen can only be left by skipping or withdrawing.
	 */
	@Override
	public void onBackPressed(){}
}
