/*
 * Builds an explicit intent for RodoConsentManagerActivity. It copies the config's application id
 * and name into extras under the same keys that activity reads in onCreate.
 */
package pl.evdedex.rodolib.v4;

import android.content.Context;
import android.content.Intent;

import pl.evdedex.rodolib.v4.view.RodoConsentManagerActivity;

/**
 *
 * RODO intent helper
 *
 */
public class RodoIntent extends Intent
{
	public RodoIntent(ConsentManagerConfig config)
	{
		super(config.context, RodoConsentManagerActivity.class);

		putExtra("CONSENT_MANAGER_APPLICATION_ID", config.applicationId);
		putExtra("CONSENT_MANAGER_APPLICATION_NAME", config.applicationName);
	}

	public static class ConsentManagerConfig
	{
		public Context context;
		public String applicationId;
		public String applicationName;
	}
}
