package pl.evdedex.rodolib.v2.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.consent.ConsentController;
import app.consent.tcf.RodoTcf20ConsentManager;
import app.consent.tcf.decode.TcfStringDecoder;

public class RodoTcf20Activity extends AppCompatActivity
{
	public ConsentController consentManager;
	/**
	 * Comes from the RODO_CONSENT_DIALOG_OPTIONAL extra and defaults to false. When false, back is
	 * ignored and the page must be completed.
	 */
	public boolean optionalDialog;

	@Override
	public void onBackPressed()
	{
		if(optionalDialog) finishWithResult(false);
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Window features must be requested before content is set, so this comes ahead of
		// setContentView.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		optionalDialog = getIntent().getBooleanExtra("RODO_CONSENT_DIALOG_OPTIONAL", false);
		consentManager = new RodoTcf20ConsentManager(this);

		// Cookies, web storage, cache, form data, history and SSL choices are all cleared, so the
		// page starts without state left from an earlier run.
		CookieManager.getInstance().removeAllCookies(null);
		CookieManager.getInstance().flush();
		WebStorage.getInstance().deleteAllData();

		WebView webView = new WebView(this);

		WebSettings webSettings = webView.getSettings();

		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.clearCache(true);
		webView.clearFormData();
		webView.clearHistory();
		webView.clearSslPreferences();
		webSettings.setJavaScriptEnabled(true);

		webView.loadUrl("https://consent.example/static/adview/front/master/external-resources/tcf-android/index.html");

		webView.setWebViewClient(new ConsentWebViewClient());

		setContentView(webView);
	}

	/**
	 * Only acceptance marks the dialog as shown. Cancelling leaves that flag untouched and reports
	 * RESULT_CANCELED.
	 */
	public final void finishWithResult(boolean isAccepted)
	{
		if(isAccepted)
			consentManager.setShown(true);
		setResult(isAccepted ? RESULT_OK : RESULT_CANCELED);
		finish();
	}

	public class ConsentWebViewClient extends WebViewClient
	{
		/**
		 * This older callback closes the screen on any reported error.
		 */
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
		{
			finishWithResult(false);
		}

		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url)
		{
			return super.shouldInterceptRequest( view, url);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			return handleConsentUrl(url);
		}

		/**
		 * Returns true in every branch, so the WebView never loads these URLs itself.
		 */
		public final boolean handleConsentUrl(String url)
		{
			boolean handled = false;

			if (url.startsWith("consent://"))
			{
				if (!url.isEmpty() && url.startsWith("consent://"))
				{
					String data = url.substring("consent://".length());

					TcfStringDecoder stringDecoder = new TcfStringDecoder(consentManager);

					// Maps the URL-safe Base64 alphabet back to the standard one so that
					// Base64.DEFAULT can decode it.
					data = data.replaceAll("_", "/");
					data = data.replaceAll("-", "+");
					// For a payload like "AAA.BBB.CCC", the vendor data is AAA and the publisher
					// data is CCC. With a single segment, the missing parts become empty strings.
					String[] segments = data.split("\\.");
					String vendorConsentsData = segments[0];
					String ignore1 = segments.length > 1 ? segments[1] : "";
					String publisherTCData = segments.length > 2 ? segments[2] : "";

					if (segments.length > 3)
					{
						String ignore2 = segments[3];
					}

					byte[] vendorConsentsBytes = Base64.decode(vendorConsentsData, Base64.DEFAULT);
					byte[] ignore1Bytes = Base64.decode(ignore1, Base64.DEFAULT);
					// An empty segment decodes to an empty array and then to an empty bit string.
					// The publisher check below relies on that.
					byte[] publisherTCBytes = Base64.decode(publisherTCData, Base64.DEFAULT);

					String vendorConsentsBits = stringDecoder.toBitString(vendorConsentsBytes);
					String ignore1Bits = stringDecoder.toBitString(ignore1Bytes);
					String publisherTCBits = stringDecoder.toBitString(publisherTCBytes);

					int version = stringDecoder.readInt(vendorConsentsBits, 0, 6);
					stringDecoder.readInt(vendorConsentsBits, 78, 12);
					stringDecoder.readInt(vendorConsentsBits, 90, 12);
					stringDecoder.readInt(vendorConsentsBits, 120, 6);
					String countryCode = vendorConsentsBits.substring(201, 213);
					String countryFirstLetter = countryCode.substring(0, 6);
					String countrySecondLetter = countryCode.substring(6, 12);
					Character.toString((char) (stringDecoder.parseBits(countryFirstLetter) + 'A'));
					Character.toString((char) (stringDecoder.parseBits(countrySecondLetter) + 'A'));
					stringDecoder.readInt(vendorConsentsBits, 200, 1);
					stringDecoder.readInt(vendorConsentsBits, 139, 1);
					// These three strings feed the acceptance decision further down.
					String purposesConsentString = stringDecoder.readSubstring(vendorConsentsBits, 152, 24);
					String purposesLIString = stringDecoder.readSubstring(vendorConsentsBits, 176, 24);
					String featureString = stringDecoder.readSubstring(vendorConsentsBits, 140, 12);

					// vendor consents section
					stringDecoder.vendorConsentLength = stringDecoder.readInt(vendorConsentsBits, 213, 16);
					if (stringDecoder.readInt(vendorConsentsBits, 229, 1) == 0)
					{
						stringDecoder.readSubstring(vendorConsentsBits, 230, stringDecoder.vendorConsentLength);
					}

					// vendor legitimate interest section
					stringDecoder.legitimateInterestOffset = stringDecoder.vendorConsentLength + 230;
					// The vendor section has a 16-bit length at 213, a flag bit at 229 and a
					// bitfield from 230. A length of 100 therefore puts this section at 330: its
					// length is at 330–345, its flag at 346 and its bitfield from 347.
					stringDecoder.vendorLegitimateInterestLength = stringDecoder.readInt(vendorConsentsBits, stringDecoder.legitimateInterestOffset, 16);
					if (stringDecoder.readInt(vendorConsentsBits, stringDecoder.legitimateInterestOffset + 16, 1) == 0)
					{
						stringDecoder.readSubstring(vendorConsentsBits, stringDecoder.legitimateInterestOffset + 17, stringDecoder.vendorLegitimateInterestLength);
					}

					// publisher restrictions section
					int offset = stringDecoder.legitimateInterestOffset + 17 + stringDecoder.vendorLegitimateInterestLength;
					// Continuing that example, a legitimate-interest length of 50 gives 330 + 17 +
					// 50 = 397.
					stringDecoder.publisherRestrictionsOffset = offset;
					// offset stays 12 bits behind the field read (the count at offset comes first)
					int restrictionCount = stringDecoder.readInt(vendorConsentsBits, offset, 12);
					for (int restriction = 0; restriction < restrictionCount; restriction++)
					{
						stringDecoder.readSubstring(vendorConsentsBits, offset + 12, 6);
						stringDecoder.readSubstring(vendorConsentsBits, offset + 18, 2);
						offset += 20;
						int entryCount = stringDecoder.parseBits(stringDecoder.readSubstring(vendorConsentsBits, offset, 12));
						// Each entry is a 1-bit range flag plus a 16-bit id, with a second 16-bit
						// id for ranges. A single entry advances 33 − 16 = 17 bits and a range
						// advances 33. For example, a single entry followed by a range moves 50
						// bits.
						for (int entry = 0; entry < entryCount; entry++)
						{
							String isRange = stringDecoder.readSubstring(vendorConsentsBits, offset + 12, 1);
							stringDecoder.readSubstring(vendorConsentsBits, offset + 13, 16);
							if (stringDecoder.parseBits(isRange) != 0)
							{
								stringDecoder.readSubstring(vendorConsentsBits, offset + 29, 16);
							}
							else
							{
								offset -= 16;
							}
							offset += 33;
						}
					}
					vendorConsentsBits.substring(stringDecoder.publisherRestrictionsOffset, offset);

					// The first ten positions of the purposes consent string must all be set.
					boolean purposesR1 = purposesConsentString.startsWith("1111111111");
					boolean specialF1 = stringDecoder.isFeatureEnabled(TcfStringDecoder.SpecialFeature.ACTIVELY_SCAN_DEVICE_CHARACTERISTIC, featureString);
					boolean specialF2 = stringDecoder.isFeatureEnabled(TcfStringDecoder.SpecialFeature.USE_PRECISE_GEOLOCATION_DATA, featureString);
					boolean specialFeatures = specialF1 && specialF2;
					// No publisher data counts as passing.
					boolean publisherTC = publisherTCBits.isEmpty();

					if (!publisherTC)
					{
						// If the flag at bit 19 is 0, the next maxVendorConsentId bits are read.
						// They pass only if empty or all ones: with 3 bits, "111" passes and "101"
						// fails.
						int maxVendorConsentId = stringDecoder.readInt(publisherTCBits, 3, 16);
						String vendorConsentString = stringDecoder.readInt(publisherTCBits, 19, 1) == 0
								? stringDecoder.readSubstring(publisherTCBits, 20, maxVendorConsentId)
								: "";
						publisherTC = vendorConsentString.isEmpty() || vendorConsentString.matches("^[1]+$");
					}

					// Consent counts as accepted only when the purposes, both special features and
					// the publisher check all hold.
					stringDecoder.consentManager.setAccepted(purposesR1 && specialFeatures && publisherTC);
				}

				finishWithResult(true);
				handled = true;
			}
			else
			{
				// Links that are not consent URLs open outside through ACTION_VIEW and leave the
				// WebView on the current page.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
				handled = true;
			}

			return handled;
		}

		@TargetApi(23)
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
		{
			boolean handled = false;
			// Converts the request's Uri to a string so both overloads share handleConsentUrl.
			String url = String.valueOf(request.getUrl());
			if (!handled)
			{
				handled = handleConsentUrl(url);
			}
			return handled;
		}

		@TargetApi(23)
		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
		{
			// Failed sub-resources are ignored. Only a main-frame failure cancels.
			if (request.isForMainFrame())
				finishWithResult(false);
		}
	}
}
