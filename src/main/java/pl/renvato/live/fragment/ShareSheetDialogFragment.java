/*
 * A bottom-sheet dialog that lets the user share either an EntryItem or a ShareableData through
 * Messenger, Facebook, Twitter, WhatsApp, SMS, email, copy-link or a generic chooser. The two
 * factory methods put one of these into the arguments, and onCreate unwraps them and reads the
 * remote-config link settings. onCreateView lays out the icons in two table rows, gives each icon
 * a listener that holds this fragment, and registers the fragment on the event bus until
 * onDestroyView. Sharing happens in performShare, which is reached through onEventMainThread when
 * a ShortLinkMessage arrives. It posts share content or intents on the builder's event bus, starts
 * the Twitter activity itself, or copies to the clipboard, and then dismisses the sheet.
 */
package pl.renvato.live.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.share.model.ShareLinkContent;
import com.twitter.sdk.android.core.internal.network.UrlUtils;


import javax.inject.Inject;

import com.facebook.share.widget.MessageDialog;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.ShareableData;
import pl.renvato.live.model.realm.EntryItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

import app.actions.AppUtils;
import app.article.message.ShortLinkMessage;
import app.article.ui.ShareSheetEighthListener;
import app.article.ui.ShareSheetFirstAltListener;
import app.article.ui.ShareSheetFirstListener;
import app.article.ui.ShareSheetFourthListener;
import app.article.ui.ShareSheetOpenListener;
import app.article.ui.ShareSheetSendListener;
import app.article.ui.ShareSheetSixthListener;
import app.article.ui.ShareSheetThirdListener;
import app.content.v1.ShareLinkHelper;
import app.core.ShareTextBuilder;
import app.eventbus.index.ArticleShareContent;
import app.eventbus.index.IntentResult;
import app.eventbus.index.MessengerShareContent;

public class ShareSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Argument keys; each factory writes SHARE_TYPE plus only one of the two payload keys.
     */
    private static final String ENTRY_KEY = "entry_key";
    private static final String ESHAREABLE_DATA_KEY = "eshareable_data_key";
    private static final String SHARE_TYPE = "share_type_key";
    private static final String WHATSAPP_PACKAGE_NAME = "com.whatsapp";

    /**
     * Sharing method codes matched by the switch in performShare; ShortLinkMessage.linkType must
     * carry one of them, and any other value shares nothing but still dismisses.
     */
    private static final int FACEBOOK_SHARING = 1;
    private static final int MESSENGER_SHARING = 2;
    private static final int EMAIL_SHARING = 3;
    private static final int SMS_SHARING = 4;
    private static final int OTHERS_SHARING = 5;
    private static final int SHARE_LINK_COPY = 6;
    private static final int WHATSAPP_SHARING = 7;
    private static final int TWITTER_SHARING = 8;

    public View messengerView;
    public View facebookView;
    public View twitterView;
    public View othersView;
    public View smsView;
    public View emailView;
    public View copyLinkView;

    @BindView(R.id.first_row) public TableRow firstTableRow;
    @BindView(R.id.second_row) public TableRow secondTableRow;

    public View whatsAppView;

    public ShareableData shareableData;
    public EntryItem entryItem;
    public int shareType;

    @Inject public ShareTextBuilder shareTextBuilder;
    public Unbinder unbinder;

    /**
     * Filled from remote config in onCreate; onDestroyView resets the two flags to false.
     */
    public String apiKey = null;
    public boolean dynamicLinksEnabled = false;
    public boolean linkRequested = false;

    @Inject public ShareLinkHelper shareLinkHelper;
    @Inject public EventBus eventBus;
    @Inject public FirebaseRemoteConfig remoteConfig;

    /**
     * Wraps the shareable data with Parceler so it can live in the fragment's argument Bundle.
     */
    public static ShareSheetDialogFragment newInstanceForShareable(ShareableData shareableData, int shareType) {
        final ShareSheetDialogFragment fragment = new ShareSheetDialogFragment();
        final Bundle args = new Bundle();
        args.putParcelable(ESHAREABLE_DATA_KEY, Parcels.wrap(shareableData));
        args.putInt(SHARE_TYPE, shareType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the shareable factory, but stores the entry under ENTRY_KEY instead.
     */
    public static ShareSheetDialogFragment newInstanceForEntry(EntryItem entryItem, int shareType) {
        final ShareSheetDialogFragment fragment = new ShareSheetDialogFragment();
        final Bundle args = new Bundle();
        args.putParcelable(ENTRY_KEY, Parcels.wrap(entryItem));
        args.putInt(SHARE_TYPE, shareType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Injection runs before super.onAttach, so remoteConfig and eventBus are set before onCreate
     * and onCreateView use them.
     */
    @Override
    public void onAttach(Context context) {
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only one payload key was written, so the check below relies on the other unwrap coming
        // back null.
        entryItem = (EntryItem) Parcels.unwrap(getArguments().getParcelable(ENTRY_KEY));
        shareableData = (ShareableData) Parcels.unwrap(getArguments().getParcelable(ESHAREABLE_DATA_KEY));
        shareType = getArguments().getInt(SHARE_TYPE);
        // Without a payload there is nothing to share; dismiss() does not return, so the config
        // reads below still run.
        if((entryItem == null) && (shareableData == null)) {
            dismiss();
        }
        apiKey = remoteConfig.getString("api_key");
        // Dynamic links count as enabled only when the flag is on and the key is non-empty; e.g.
        // flag true with api_key "" gives false.
        dynamicLinksEnabled = remoteConfig.getBoolean("dynamic_links_enabled") && !TextUtils.isEmpty(apiKey);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_sheet, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registration is tied to the view's lifetime and is undone in onDestroyView, so
        // ShortLinkMessage events reach only a sheet that has a view.
        eventBus.register(this);
        LayoutInflater contextInflater = getActivity().getLayoutInflater();
        // Icons are inflated with no parent so each one can be added to exactly one of the two
        // rows below.
        messengerView = contextInflater.inflate(R.layout.view_share_messenger, null);
        facebookView = contextInflater.inflate(R.layout.view_share_facebook, null);
        twitterView = contextInflater.inflate(R.layout.view_share_twitter, null);
        smsView = contextInflater.inflate(R.layout.view_share_sms, null);
        emailView = contextInflater.inflate(R.layout.view_share_email, null);
        othersView = contextInflater.inflate(R.layout.view_share_others, null);
        whatsAppView = contextInflater.inflate(R.layout.view_share_whatsapp, null);
        copyLinkView = contextInflater.inflate(R.layout.view_share_copy_link, null);

        // iconsNumber counts the first row's icons and starts at 2 for SMS and email, which are
        // always added there. With neither Messenger nor WhatsApp, Facebook and Twitter both join
        // row one. With one of them, Facebook joins row one and Twitter goes to row two. With
        // both, Facebook and Twitter both go to row two. In every case the first row ends up with
        // exactly four icons.
        int iconsNumber = 2;
        firstTableRow.addView(smsView);
        final boolean isMessengerAvailable = MessageDialog.canShow(ShareLinkContent.class);
        if(isMessengerAvailable) {
            iconsNumber++;
            firstTableRow.addView(messengerView);
        }
        final boolean isWhatsAppInstalled = AppUtils.isPackageInstalled(getContext(), WHATSAPP_PACKAGE_NAME);
        if(isWhatsAppInstalled) {
            iconsNumber++;
            firstTableRow.addView(whatsAppView);
        }
        firstTableRow.addView(emailView);

        if(iconsNumber < 4) {
            iconsNumber++;
            firstTableRow.addView(facebookView);
        } else {
            secondTableRow.addView(facebookView);
        }

        // The count is not raised here because nothing reads it afterwards.
        if(iconsNumber < 4) {
            firstTableRow.addView(twitterView);
        } else {
            secondTableRow.addView(twitterView);
        }

        // Copy-link and the generic chooser always sit at the end of the second row.
        secondTableRow.addView(copyLinkView);
        secondTableRow.addView(othersView);

        // Listeners are set even on the Messenger and WhatsApp views when those were not added to
        // a row; detached views are never shown.
        messengerView.setOnClickListener(new ShareSheetSendListener(this));
        whatsAppView.setOnClickListener(new ShareSheetOpenListener(this));
        facebookView.setOnClickListener(new ShareSheetFirstAltListener(this));
        twitterView.setOnClickListener(new ShareSheetEighthListener(this));
        copyLinkView.setOnClickListener(new ShareSheetSixthListener(this));
        othersView.setOnClickListener(new ShareSheetFirstListener(this));
        smsView.setOnClickListener(new ShareSheetFourthListener(this));
        emailView.setOnClickListener(new ShareSheetThirdListener(this));

        return view;
    }

    @Override
    public void onDestroyView() {
        // Flags are reset and the bus subscription removed before super; ButterKnife unbinds after
        // super, nulling the row fields.
        dynamicLinksEnabled = false;
        linkRequested = false;
        eventBus.unregister(this);
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * A ShareableData payload is turned into a fresh EntryItem that holds only its title and URL,
     * so lead and photo come from that new item. Every branch needs a non-null URL. Where
     * shortLink is empty or null, the Facebook, Messenger and Twitter branches use the entry URL
     * instead.
     */
    public final void performShare(int sharingMethod, String shortLink) {
        if (shareableData != null) {
            final String shareValue = shareableData.getTitle();
            final String shareUrl = shareableData.getUrl();
            entryItem = new EntryItem();
            entryItem.setTitle(shareValue);
            entryItem.setUrl(shareUrl);
        }
        switch (sharingMethod) {
            case FACEBOOK_SHARING:
                if (entryItem != null && entryItem.getUrl() != null) {
                    // Facebook content is posted only when the share dialog can show ShareLinkContent.
                    final boolean canShowFacebookDialog = ShareDialog.canShow(ShareLinkContent.class);
                    if (canShowFacebookDialog) {
                        shareTextBuilder.analyticsTracker.sendGaEvent(shareTextBuilder.context,
                                shareTextBuilder.getArticleTypeName(shareType), "share_facebook", entryItem.getTitle());
                        // Nothing is shown here; the link content is posted as an event with the
                        // Facebook application id.
                        shareTextBuilder.eventBus.post(new ArticleShareContent(
                                shareTextBuilder.context.getString(R.string.facebook_application_id),
                                TextUtils.isEmpty(shortLink) ? entryItem.getUrl() : shortLink,
                                entryItem.getTitle(), entryItem.getLead(), entryItem.getPhotoUrl()));
                    }
                }
                break;
            case MESSENGER_SHARING:
                // Messenger availability is checked again at share time, with the same test that
                // decided whether its icon was added.
                if (entryItem != null && entryItem.getUrl() != null && MessageDialog.canShow(ShareLinkContent.class)) {
                    shareTextBuilder.analyticsTracker.sendGaEvent(shareTextBuilder.context,
                            shareTextBuilder.getArticleTypeName(shareType), "share_messenger", entryItem.getTitle());
                    shareTextBuilder.eventBus.post(new MessengerShareContent(
                            shareTextBuilder.context.getString(R.string.facebook_application_id),
                            TextUtils.isEmpty(shortLink) ? entryItem.getUrl() : shortLink,
                            entryItem.getPhotoUrl(), entryItem.getTitle(), entryItem.getLead()));
                }
                break;
            case OTHERS_SHARING: {
                // Shareable data is sent as its plain title and URL; an entry gets text built by
                // shareTextBuilder, with shortLink passed into the body.
                final boolean isShareable = shareableData != null;
                if (entryItem != null && entryItem.getUrl() != null) {
                    shareTextBuilder.analyticsTracker.sendGaEvent(shareTextBuilder.context,
                            shareTextBuilder.getArticleTypeName(shareType), "share_inny", entryItem.getTitle());
                    final Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_SUBJECT,
                            isShareable ? entryItem.getTitle() : shareTextBuilder.buildShareText(entryItem));
                    intent.putExtra(Intent.EXTRA_TEXT,
                            isShareable ? entryItem.getUrl() : shareTextBuilder.buildShareBody(entryItem, shortLink));
                    intent.setType("text/plain");
                    shareTextBuilder.eventBus.post(new IntentResult(intent, true));
                }
                break;
            }
            case SMS_SHARING:
                if (entryItem != null && entryItem.getUrl() != null) {
                    shareTextBuilder.analyticsTracker.sendGaEvent(shareTextBuilder.context,
                            shareTextBuilder.getArticleTypeName(shareType), "share_sms", entryItem.getTitle());
                    // The "sms:" view intent carries the entry URL as sms_body; shortLink is not
                    // used.
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                    intent.putExtra("sms_body", entryItem.getUrl());
                    shareTextBuilder.eventBus.post(new IntentResult(intent, false));
                }
                break;
            case EMAIL_SHARING: {
                final boolean isShareable = shareableData != null;
                if (entryItem != null && entryItem.getUrl() != null) {
                    shareTextBuilder.analyticsTracker.sendGaEvent(shareTextBuilder.context,
                            shareTextBuilder.getArticleTypeName(shareType), "share_email", entryItem.getTitle());
                    // ACTION_SENDTO with a mailto: URI limits the choice to email apps; unlike the
                    // chooser branch, the body is always built, even for shareable data.
                    final Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra(Intent.EXTRA_SUBJECT,
                            isShareable ? entryItem.getTitle() : shareTextBuilder.buildShareText(entryItem));
                    intent.putExtra(Intent.EXTRA_TEXT, shareTextBuilder.buildShareBody(entryItem, shortLink));
                    shareTextBuilder.eventBus.post(new IntentResult(intent, true));
                }
                break;
            }
            case SHARE_LINK_COPY:
                if (entryItem != null && entryItem.getUrl() != null) {
                    shareTextBuilder.analyticsTracker.sendGaEvent(shareTextBuilder.context,
                            shareTextBuilder.getArticleTypeName(shareType), "share_copy_link", entryItem.getTitle());
                    // The clipboard gets the entry URL, never the short link, and the clip label
                    // is the same string the toast shows.
                    final ClipboardManager clipboardManager =
                            (ClipboardManager) shareTextBuilder.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(
                            shareTextBuilder.context.getString(R.string.share_copy_link_performed), entryItem.getUrl()));
                    final Context toastContext = shareTextBuilder.context;
                    Toast.makeText(toastContext, toastContext.getString(R.string.share_copy_link_performed),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case TWITTER_SHARING: {
                // Here the fragment's own context is used rather than the builder's, and a null
                // context throws only after the analytics event is sent.
                final Context context = getContext();
                if (entryItem != null && entryItem.getUrl() != null) {
                    shareTextBuilder.analyticsTracker.sendGaEvent(context,
                            shareTextBuilder.getArticleTypeName(shareType), "share_twitter", entryItem.getTitle());
                    if (context == null) {
                        throw new IllegalArgumentException("Context must not be null.");
                    }
                    // The tweet is the title, a newline, then the link; e.g. title "A", empty
                    // shortLink and URL "u" give "A\nu".
                    final String tweetText = TextUtils.concat(entryItem.getTitle(), "\n",
                            TextUtils.isEmpty(shortLink) ? entryItem.getUrl() : shortLink).toString();
                    if (tweetText == null) {
                        throw new IllegalArgumentException("text must not be null.");
                    }
                    final Intent tweetIntent = new Intent(Intent.ACTION_SEND);
                    final StringBuilder textBuilder = new StringBuilder();
                    if (!TextUtils.isEmpty(tweetText)) {
                        textBuilder.append(tweetText);
                    }
                    tweetIntent.putExtra(Intent.EXTRA_TEXT, textBuilder.toString());
                    tweetIntent.setType("text/plain");
                    // Prefer the installed Twitter app, fall back to the web composer
                    Intent resolvedIntent = null;
                    // Among the activities that accept a plain-text ACTION_SEND, the first whose
                    // package starts with "com.twitter.android" is targeted explicitly.
                    for (ResolveInfo resolveInfo : context.getPackageManager()
                            .queryIntentActivities(tweetIntent, PackageManager.MATCH_DEFAULT_ONLY)) {
                        if (resolveInfo.activityInfo.packageName.startsWith("com.twitter.android")) {
                            final ActivityInfo activityInfo = resolveInfo.activityInfo;
                            tweetIntent.setClassName(activityInfo.packageName, activityInfo.name);
                            resolvedIntent = tweetIntent;
                            break;
                        }
                    }
                    if (resolvedIntent == null) {
                        // The web composer gets the URL-encoded tweet text and an empty url
                        // parameter, since the link is already inside the text.
                        final String tweetUrl = String.format("https://twitter.com/intent/tweet?text=%s&url=%s",
                                UrlUtils.urlEncode(tweetText), UrlUtils.urlEncode(""));
                        resolvedIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(tweetUrl));
                    }
                    // Unlike the other branches, which post to the event bus, Twitter is launched
                    // directly from this fragment's context.
                    context.startActivity(resolvedIntent);
                }
                break;
            }
            case WHATSAPP_SHARING:
                if (entryItem != null && entryItem.getUrl() != null) {
                    shareTextBuilder.analyticsTracker.sendGaEvent(shareTextBuilder.context,
                            shareTextBuilder.getArticleTypeName(shareType), "share_whats_app", entryItem.getTitle());
                    final Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, entryItem.getUrl());
                    intent.setType("text/plain");
                    // setPackage restricts the send intent to WhatsApp; only the entry URL is
                    // sent.
                    intent.setPackage(WHATSAPP_PACKAGE_NAME);
                    shareTextBuilder.eventBus.post(new IntentResult(intent, true));
                }
                break;
        }
        // Runs after every branch, including an unknown code or a skipped share, but not after the
        // Twitter branch throws.
        dismiss();
    }

    /**
     * Delivered on the main thread. The short link is used only when the message reports success
     * and carries one; otherwise null is passed, so performShare falls back to the entry URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShortLinkMessage shortLinkMessage) {
        final String shareLink = shortLinkMessage.success && (shortLinkMessage.shortLink != null) ? shortLinkMessage.shortLink.getShortLink() : null;
        performShare(shortLinkMessage.linkType, shareLink);
    }
}
