/*
 * Gathers app-wide helpers for a news app: label lookups, article HTML rewriting, link routing,
 * analytics-logged browser and Custom Tab opening, and snackbars that report through an EventBus.
 * Link handling is the main path. handleLink sorts a URL by its scheme prefix into an
 * ArticleConfig, an external intent, or a Custom Tab. openInCustomTab falls back to openInBrowser
 * when the Chrome custom tabs service cannot be bound. The retry snackbars share one pattern: the
 * action button triggers a click listener, and swiping the snackbar away posts ServerRetryEvent.
 * buildTimetableDays fills a DayRegistry through an Rx pipeline, then sorts each level of the
 * tree.
 */
@file:JvmName("AppUtils")

package app.actions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.facebook.AccessToken
import com.google.android.gms.analytics.HitBuilders
import com.google.android.material.snackbar.Snackbar

import java.util.Collections

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import pl.renvato.live.R
import pl.renvato.live.model.ArticleConfig
import pl.renvato.live.model.realm.EntryItem
import pl.renvato.live.model.realm.EntryItemVideoItem
import pl.renvato.live.model.realm.TimetableItem
import pl.renvato.live.model.table.parcel.TableParcel
import pl.renvato.live.view.TableDetailsActivity

import app.eventbus.index.ServerRetryEvent
import app.player.PlayerController
import app.player.model.PlaylistItem
import app.core.DataStore
import app.clock.TimeWindows
import app.timetable.entries.DayRegistry
import app.timetable.sort.TitleComparator
import app.timetable.filter.PendingFilter
import app.timetable.filter.TimetableItemMapper
import app.analytics2.GoogleAnalyticsHelper

/**
 * Maps the stored image-quality setting to its label string resource. Any value outside 0..3 falls
 * through to 0, which is not a valid resource id, so callers must pass a known mode.
 */
fun getImageHqLabelRes(imageHqMode: Int): Int {
    when (imageHqMode) {
        0 -> return R.string.image_hq_never
        1 -> return R.string.image_hq_wifi
        2 -> return R.string.image_hq_always
        3 -> return R.string.image_hq_auto_network
    }
    return 0
}

/**
 * Maps the autoplay setting 0..2 to a label resource; like the image setting, any other value
 * returns 0.
 */
fun getAutoplayLabelRes(autoplayMode: Int): Int {
    when (autoplayMode) {
        0 -> return R.string.autoplay_always
        1 -> return R.string.autoplay_wifi
        2 -> return R.string.autoplay_never
    }
    return 0
}

/**
 * XORs every UTF-16 char with k. The same k applied twice restores the input. For example, 'A'
 * (65) with k = 1 gives '@' (64). Only the low 16 bits of the result survive the toChar
 * conversion.
 */
fun xorChars(s: String, k: Int): String {
    val A = s.toCharArray()
    for (i in A.indices) {
        A[i] = A[i].toInt().xor(k).toChar()
    }
    return String(A)
}

/**
 * getApplicationInfo throws NameNotFoundException when the package is not visible to this app, and
 * that exception is turned into false.
 */
fun isPackageInstalled(context: Context, packageName: String): Boolean {
    val packageManager = context.packageManager
    try {
        packageManager.getApplicationInfo(packageName, 0)
        return true
    } catch (e: PackageManager.NameNotFoundException) {
        return false
    }
}

/**
 * Prepares article HTML: makes images clickable, stretches widths, replaces video links
 * with player stubs and recolors links.
 * @param content HTML content
 * @return Prepared HTML content
 */
fun embedPlayerStubs(content: String, template: String, color: String): String {
    // The onclick attribute goes before the captured src (group 1), and the template text goes
    // after it. The 1 to 3 uppercase letters after z plus digits are matched outside the group, so
    // they are dropped from the src.
    val newIdentity = "onclick=\"ImageAction.performClick(this.src, " +
            "this.parentNode && this.parentNode.nodeName || null)\" \$1$template"
    val withContainers = content.replace("(src=\"(?:https|http)://(?:bi|bis)\\.newsportal\\.example.*?z\\d+)(?:[A-Z]{1,3})".toRegex(),
            newIdentity)
    // The steps run in order. Every width attribute becomes 100%. Each youtube: or gazetatv:
    // anchor becomes a black container with a play-image stub that keeps the same href, so
    // handleLink still receives the scheme. Finally the first inline hex color inside each anchor
    // is replaced by color.
    return withContainers
            .replace("width=\".*?\"".toRegex(), "width=\"100%\"")
            .replace("<a href=\"youtube:(.*?)\".*?a>".toRegex(), "<br/><div class=\"gazeta_player_stub_container\" style=\"background:#000000;text-align:center;\"><br/><br/><a href=\"youtube:\$1\" ><img class=\"gazeta_player_stub\" src=\"file:///android_asset/video_play.png\"/></a><br/><br/><br/></div>")
            .replace("<a href=\"gazetatv:(.*?)\".*?a>".toRegex(), "<br/><div class=\"gazeta_player_stub_container\" style=\"background:#000000;text-align:center;\"><br/><br/><a href=\"gazetatv:\$1\" ><img class=\"gazeta_player_stub\" src=\"file:///android_asset/video_play.png\"/></a><br/><br/><br/></div>")
            .replace("<a(.*?)color:#.*?;(.*?)</a>".toRegex(), "<a\$1color:$color;\$2</a>")
}

@Throws(JSONException::class)
fun serializeEventTimestamps(events: ArrayList<ContentValues>): String {
    // 1. Making array of JSONObjects with event data
    val jArray = JSONArray()
    for (i in events.indices) {
        val event = events[i]
        // Each row must hold the event's JSON text under "event"; malformed JSON throws
        // JSONException out of this function.
        val eventJSON = JSONObject(event.getAsString("event"))
        val timestamps = event.getAsString("timestamp_group_concat")
        // The timestamps arrive as one comma-joined string. For example, "100,250" becomes the
        // JSON array [100,250] stored under "t". A non-numeric piece, including an empty string,
        // makes toLong throw NumberFormatException.
        val timestampsSplit = ",".toPattern().split(timestamps)
        val timestampsInt = LongArray(timestampsSplit.size)
        for (j in timestampsInt.indices) {
            timestampsInt[j] = timestampsSplit[j].toLong()
        }
        eventJSON.put("t", JSONArray(timestampsInt))
        jArray.put(eventJSON)
    }
    // 2. Make JSONArray from array of JSONObjects
    return jArray.toString()
}

/**
 * Analyzes fields [EntryItem.pk] or [EntryItem.xx] for getting entry ID.
 * @param entryItem Article entity [EntryItem], which holds ID information.
 * @return Article ID.
 */
fun getEntryId(entryItem: EntryItem): String {
    // pk takes priority over xx. When both are null the result is an empty string rather than
    // null.
    if (entryItem.getPk() != null) {
        return entryItem.getPk()
    } else if (entryItem.getXx() != null) {
        return entryItem.getXx()
    }
    return ""
}

/**
 * Gets part of URL which is identifing type of content contained by article.
 * @param url URL.
 * @return Content prefix.
 */
fun getContentPrefix(url: String?): String {
    // Null or empty input gives "". The four path fragments mark product-style content; every
    // other URL gets the news prefix. Both prefixes are the schemes that handleLink recognises.
    return if (!TextUtils.isEmpty(url)) {
        if (url!!.contains("/Koza") || url.contains("/cytaty") || url.contains("/columnist") || url.contains("/faktoid")) {
            "gazetaproduct:"
        } else {
            "gazetanews:"
        }
    } else ""
}

/**
 * Handles item selection
 * @param url chosen item's URL.
 */
fun handleLink(url: String, activity: Activity): ArticleConfig? {
    // Youtube link
    if (url.startsWith("youtube:")) {
        // 8 is the length of "youtube:". The remainder is opened as a view intent, and any
        // failure, such as no handler, is swallowed.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.substring(8))))
        } catch (ignored: Exception) {
        }
        return null
    }
    // The segment is taken from the whole prefixed url, split on "/", at index 4, then split on
    // comma or dot. For a segment like 7,123,456.html the pieces are 7, 123, 456 and html, so
    // indexes 1 and 2 are used. The type is 12 when the URL contains ",series" and 10 otherwise.
    if (url.startsWith("gazetatv:")) {
        val theUrl = url.substring(9)
        try {
            val idection = url.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4]
                    .split("[,\\.]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val articleConfig = if (theUrl.contains(",series")) {
                ArticleConfig(12, idection[1], idection[2], false, "url")
            } else {
                ArticleConfig(10, idection[1], idection[2], false, "url")
            }
            return articleConfig
        } catch (ex: Throwable) {
            ex.printStackTrace()
            // Open in CT
            openInCustomTab(theUrl, activity)
        }
        return null
    }
    if (url.startsWith("gazetanews:")) {
        val theUrl = url.substring(11)
        try {
            val idection = url.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4]
                    .split("[,\\.]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Here piece 0 of the segment is parsed as the numeric type. With the 7,123,456.html
            // example the type is 7. A non-numeric piece throws and leads to the Custom Tab
            // fallback.
            val articleConfig = ArticleConfig(idection[0].toInt(), idection[1], idection[2], false, "url")
            return articleConfig
        } catch (ex: Throwable) {
            ex.printStackTrace()
            // Open in CT
            openInCustomTab(theUrl, activity)
        }
        return null
    }
    if (url.startsWith("gazetaproduct:")) {
        val theUrl = url.substring(14)
        try {
            // Product links carry only an entry id: the whole fifth path segment, with type -1 and
            // an empty second field.
            val entryId = url.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4]
            val articleConfig = ArticleConfig(-1, "", entryId, false, "url")
            return articleConfig
        } catch (ex: Throwable) {
            ex.printStackTrace()
            // Open in CT
            openInCustomTab(theUrl, activity)
        }
        return null
    }
    // E-mail link
    if (url.startsWith("mailto:")) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        // The recipient is cut at the first "?", or, when there is none, at the first "&". For
        // example, "name?subject=x" gives "name". An empty recipient is still sent to the chooser.
        var recipient = url.replaceFirst("mailto:".toRegex(), "")
        var endIndex = recipient.length
        val qmIndex = recipient.indexOf("?")
        val ampIndex = recipient.indexOf("&")
        if (qmIndex != -1) {
            endIndex = qmIndex
        } else if (ampIndex != -1 && endIndex > ampIndex) {
            endIndex = ampIndex
        }
        recipient = recipient.substring(0, endIndex)
        emailIntent.type = "message/rfc822"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(recipient))
        activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.send_mail)))
    } else if (!url.startsWith("http")) {
        // Open in browser
        openInBrowser(url, activity)
    } else {
        // Open in CT
        openInCustomTab(url, activity)
    }
    return null
}

/**
 * Extracts version name from application context.
 * @param context Application context.
 * @return Application's version name.
 */
fun getVersionName(context: Context): String? {
    // Returns null when the package lookup fails.
    var versionName: String? = null
    try {
        val packageInfo = context.packageManager
                .getPackageInfo(context.packageName, 0)
        versionName = packageInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.message
    }

    return versionName
}

/**
 * Extracts version code from application context.
 * @param context Application context.
 * @return Application's version code.
 */
fun getVersionCode(context: Context): String {
    // Uses the legacy int versionCode; 0 is returned as "0" when the lookup fails.
    var versionCode = 0
    try {
        val packageInfo = context.packageManager
                .getPackageInfo(context.packageName, 0)
        versionCode = packageInfo.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        e.message
    }

    return versionCode.toString()
}

/**
 * Gets label of login button on Settings screen. May contain user login or
 * logout instruction.
 * @param realm DB connection.
 * @param context App's context.
 * @return Label for widget.
 */
fun getLoginLabel(realm: io.realm.Realm, context: Context, realmRepository: DataStore): String {
    // The log_out text is kept unless a user name exists and, for "FB" logins,
    // AccessToken.getCurrentAccessToken() is non-null.
    var loginLabel = context.getString(R.string.log_out)
    val userLoginItem = realmRepository.getUserLogin(realm)

    // For a non-FB login, a stored user name is enough to show the log-in label with that name.
    if (userLoginItem != null && userLoginItem.userName != null && userLoginItem.serviceType != "FB") {
        loginLabel = getLogInLabel(context, userLoginItem.userName)
    } else if (userLoginItem != null && userLoginItem.userName != null && userLoginItem.serviceType == "FB") {
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null) {
            loginLabel = getLogInLabel(context, userLoginItem.userName)
        }
    }
    return loginLabel
}

/**
 * Gets label of login button
 * @param context App context
 * @param userLogin userLogin
 * @return Label
 */
fun getLogInLabel(context: Context, userLogin: String): String {
    return context.getString(R.string.log_in) + " " + userLogin
}

/**
 * Gets label of order button on comment section.
 * @param context App's context.
 * @param sort Sort identifier.
 * @return Label for button.
 */
fun getCommentsOrderLabel(context: Context, sort: String): String {
    // Only the exact value "najnowsze" selects the newest-first label; any other sort value shows
    // the most-popular label.
    return if (sort == "najnowsze") {
        context.getString(R.string.comments_order_newest)
    } else {
        context.getString(R.string.comments_order_most_popular)
    }
}

/**
 * Opens given URL in browser
 * @param url URL
 * @param context App's context
 */
fun openInBrowser(url: String, context: Context) {
    // Prepare for event logging
    val action = "otwarcie_www_w_przegladarce"
    var label = url
    // An empty URL is logged under the label "brak".
    if (TextUtils.isEmpty(url)) {
        label = "brak"
    }
    // Log an event
    GoogleAnalyticsHelper.getInstance(context)
    for (tracker in GoogleAnalyticsHelper.trackers) {
        tracker.send(HitBuilders.EventBuilder()
                .setCategory("aplikacja")
                .setAction(action)
                .setLabel(label)
                .setValue(0)
                .build())
    }
    // Open the link in appropriate app
    val intent = Intent(Intent.ACTION_VIEW)
    // NEW_TASK is needed because context may not be an Activity. When no app resolves the intent,
    // nothing is started and no error is shown.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.data = Uri.parse(url)
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}

/**
 * Opens given URL in chrome custom tab
 * @param url URL
 * @param activity App's activity
 */
fun openInCustomTab(url: String, activity: Activity) {
    if (TextUtils.isEmpty(url)) {
        return
    }
    val packageName = "com.android.chrome"
    // Binding to the custom tabs service in the Chrome package is used only as a probe. The bind
    // result tells whether Chrome can serve Custom Tabs, so the connection is released at once.
    val chromeDevIntent = Intent("android.support.customtabs.action.CustomTabsService")
    chromeDevIntent.setPackage(packageName)
    val connection = CustomTabsConnectionCallback()
    val chromeInstalled = activity.bindService(chromeDevIntent, connection,
            Context.BIND_AUTO_CREATE or Context.BIND_WAIVE_PRIORITY)
    activity.unbindService(connection)
    if (chromeInstalled) {
        val builder = androidx.browser.customtabs.CustomTabsIntent.Builder()
        // Set toolbar color
        builder.setToolbarColor(androidx.core.content.ContextCompat.getColor(activity, R.color.primary) or 0xff000000.toInt())
        // Title, share option, enter and exit animations
        builder.setShowTitle(true)
        builder.setShareState(androidx.browser.customtabs.CustomTabsIntent.SHARE_STATE_ON)
        builder.setStartAnimations(activity, R.anim.anim_slide_up, R.anim.activity_fade_out)
        builder.setExitAnimations(activity, R.anim.activity_fade_in, R.anim.anim_slide_down)
        // Open CT
        val customTabsIntent = builder.build()
        try {
            customTabsIntent.launchUrl(activity, Uri.parse(url))
        } catch (ex: ActivityNotFoundException) {
            // If no activity can handle the tab, the error goes to Crashlytics and a generic toast
            // is shown, with no browser fallback on this path.
            logError(ex)
            Toast.makeText(activity, activity.getString(R.string.error_unknown), Toast.LENGTH_LONG).show()
            return
        }

    } else {
        // Prepare for event logging
        val action = "brak_custom_tabs"
        var label = url
        if (TextUtils.isEmpty(url)) {
            label = "brak"
        }
        // Log an event
        GoogleAnalyticsHelper.getInstance(activity)
        for (tracker in GoogleAnalyticsHelper.trackers) {
            tracker.send(HitBuilders.EventBuilder()
                    .setCategory("aplikacja")
                    .setAction(action)
                    .setLabel(label)
                    .setValue(0)
                    .build())
        }
        // Open the link in browser instead
        openInBrowser(url, activity)
    }
}

/**
 * Logs exception.
 * @param exception Exception to log.
 */
fun logError(exception: Exception?) {
    // Null is ignored, so callers can pass an optional exception directly.
    if (exception != null)
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(exception)
}

/**
 * Shows snackbar with the no Internet message.
 * @param view View in which to show message.
 */
fun showNoInternetSnackbar(view: View) {
    Snackbar.make(view, view.resources.getText(R.string.no_internet_msg), Snackbar.LENGTH_LONG).show()
}

/**
 * The snackbar is indefinite, so it stays until the user acts or it is dismissed. Its action hands
 * eventBus and context to QualityInfoClickListener.
 */
fun showLowImageQualitySnackbar(view: View, eventBus: org.greenrobot.eventbus.EventBus, context: Context) {
    val snackbar = Snackbar.make(view, view.resources.getText(R.string.low_image_quality_info), Snackbar.LENGTH_INDEFINITE)
    snackbar.setAction(R.string.low_image_quality_action, QualityInfoClickListener(eventBus, context))
    snackbar.setActionTextColor(androidx.core.content.ContextCompat.getColor(view.context, R.color.snackbar_action))
    snackbar.show()
}

/**
 * This variant has no dismiss callback, so swiping it away posts nothing; only the action button
 * goes through ActionClickListener.
 */
fun showNoInternetRetryAction(view: View, eventBus: org.greenrobot.eventbus.EventBus) {
    val snackbar = Snackbar.make(view, view.resources.getText(R.string.no_internet_msg), Snackbar.LENGTH_INDEFINITE)
    snackbar.setAction(R.string.no_internet_action, ActionClickListener(eventBus))
    snackbar.setActionTextColor(androidx.core.content.ContextCompat.getColor(view.context, R.color.snackbar_action))
    snackbar.show()
}

/**
 * The entry id and type are passed to the action listener, so the retry can target a single entry.
 */
fun showNoInternetRetrySnackbar(view: View, eventBus: org.greenrobot.eventbus.EventBus, entryId: String, entryType: String) {
    val snackbar = Snackbar.make(view, view.resources.getText(R.string.no_internet_msg), Snackbar.LENGTH_INDEFINITE)
    snackbar.setAction(R.string.no_internet_action, ItemClickListener2(eventBus, entryId, entryType))
    snackbar.setActionTextColor(androidx.core.content.ContextCompat.getColor(view.context, R.color.snackbar_action))
    // A ServerRetryEvent is posted only for DISMISS_EVENT_SWIPE. Other codes do nothing.
    snackbar.addCallback(object : Snackbar.Callback() {
        override fun onDismissed(observer: Snackbar, event: Int) {
            if (event == Snackbar.Callback.DISMISS_EVENT_SWIPE) {
                eventBus.post(ServerRetryEvent())
            }
        }
    })
    snackbar.show()
}

fun showNoInternetListenerSnackbar(view: View, eventBus: org.greenrobot.eventbus.EventBus) {
    val snackbar = Snackbar.make(view, view.resources.getText(R.string.no_internet_msg), Snackbar.LENGTH_INDEFINITE)
    snackbar.setAction(R.string.no_internet_action, QuizListClickListener(eventBus))
    snackbar.setActionTextColor(androidx.core.content.ContextCompat.getColor(view.context, R.color.snackbar_action))
    // Swiping posts a ServerRetryEvent just as the action path can, so a dismissed snackbar still
    // triggers a retry.
    snackbar.addCallback(object : Snackbar.Callback() {
        override fun onDismissed(observer: Snackbar, event: Int) {
            if (event == Snackbar.Callback.DISMISS_EVENT_SWIPE) {
                eventBus.post(ServerRetryEvent())
            }
        }
    })
    snackbar.show()
}

/**
 * Uses the server error text instead of the no-Internet one; the swipe-to-retry behaviour is the
 * same as the no-Internet variants.
 */
fun showServerErrorSnackbar(view: View, eventBus: org.greenrobot.eventbus.EventBus) {
    val snackbar = Snackbar.make(view, view.resources.getText(R.string.server_error_msg), Snackbar.LENGTH_INDEFINITE)
    snackbar.setAction(R.string.server_error_action, CommentsOpenClickListener(eventBus))
    snackbar.setActionTextColor(androidx.core.content.ContextCompat.getColor(view.context, R.color.snackbar_action))
    snackbar.addCallback(object : Snackbar.Callback() {
        override fun onDismissed(snackbar: Snackbar, event: Int) {
            if (event == Snackbar.Callback.DISMISS_EVENT_SWIPE) {
                eventBus.post(ServerRetryEvent())
            }
        }
    })
    snackbar.show()
}

/**
 * Combines the server error message with an entry-specific retry listener carrying entryId and
 * entryType.
 */
fun showServerErrorRetrySnackbar(view: View, eventBus: org.greenrobot.eventbus.EventBus, entryId: String, entryType: String) {
    val snackbar = Snackbar.make(view, view.resources.getText(R.string.server_error_msg), Snackbar.LENGTH_INDEFINITE)
    snackbar.setAction(R.string.server_error_action, LinkClickListener(eventBus, entryId, entryType))
    snackbar.setActionTextColor(androidx.core.content.ContextCompat.getColor(view.context, R.color.snackbar_action))
    snackbar.addCallback(object : Snackbar.Callback() {
        override fun onDismissed(observer: Snackbar, event: Int) {
            if (event == Snackbar.Callback.DISMISS_EVENT_SWIPE) {
                eventBus.post(ServerRetryEvent())
            }
        }
    })
    snackbar.show()
}

/**
 * Shows snackbar with the login error message.
 * @param view View in which to show message.
 */
fun showLoginErrorSnackbar(view: View) {
    Snackbar.make(view, view.resources.getText(R.string.login_error), Snackbar.LENGTH_LONG).show()
}

/**
 * Shows snackbar with the login connection error message.
 * @param view View in which to show message.
 */
fun showConnectionErrorSnackbar(view: View) {
    Snackbar.make(view, view.resources.getText(R.string.login_connection_error), Snackbar.LENGTH_LONG).show()
}

/**
 * LENGTH_LONG means this snackbar times out on its own. Its action opens the bookmarks through
 * BookmarksOpenClickListener.
 */
fun showBookmarkAddedSnackbar(view: View, context: Context) {
    val snackbar = Snackbar.make(view, view.resources.getText(R.string.bookmark_added), Snackbar.LENGTH_LONG)
    snackbar.setAction(R.string.bookmark_added_action, BookmarksOpenClickListener(context))
    snackbar.setActionTextColor(androidx.core.content.ContextCompat.getColor(view.context, R.color.snackbar_action))
    snackbar.show()
}

/**
 * Checks if SDK API is equal or newer than given int.
 * @param version SDK API level to check.
 * @return `true` if current SDK API level is equal or more than passed
 * param, `false` if less.
 */
fun isSdkAtLeast(version: Int?): Boolean? {
    // The parameter is nullable but force-unwrapped, so a null version throws
    // NullPointerException.
    return Build.VERSION.SDK_INT >= version!!
}

/**
 * Returns true if the specified collection is null or empty. Otherwise,
 * returns false.
 */
fun isNullOrEmpty(collection: Collection<*>?): Boolean {
    // A null collection counts as empty, so callers need no separate null check.
    return collection == null || collection.isEmpty()
}

@SuppressLint("CheckResult")
fun buildTimetableDays(items: List<TimetableItem>, windows: TimeWindows,
                       onlyFuture: Boolean, defaultCountryId: String): DayRegistry {
    val itemsSize = items.size

    val registry = DayRegistry()

    // The mapper fills registry as a side effect of each map call. blockingGet forces the whole
    // pipeline to run synchronously before sorting. The resulting list is thrown away, which is
    // why CheckResult is suppressed.
    io.reactivex.Observable.fromIterable(items)
            .filter(PendingFilter(onlyFuture))
            .map(TimetableItemMapper(registry, windows, defaultCountryId))
            .toList()
            .blockingGet()

    val comparator = TitleComparator()

    // Every level of the tree is sorted with the same TitleComparator: days, the countries in each
    // day, each country's leagues, and each league's children.
    Collections.sort(registry.days, comparator)

    for (day in registry.days) {
        Collections.sort(day.children, comparator)

        for (country in day.children) {
            val leagueDescriptions = country.leagues
            Collections.sort(leagueDescriptions, comparator)

            for (league in leagueDescriptions) {
                Collections.sort(league.children, comparator)
            }
        }
    }

    // describeDays runs only after sorting, so it sees the days in their final order.
    DayRegistry.describeDays(registry.days)

    return registry
}

/**
 * Opens the table details screen for the given table.
 */
fun openTableDetails(tableId: String, tableName: String, expanded: Boolean, context: Context) {
    val intent = Intent(context, TableDetailsActivity::class.java)
    // CLEAR_TOP reuses an existing TableDetailsActivity task entry instead of stacking a new one.
    // NEW_TASK allows launching from a non-Activity context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // Parceler wraps TableParcel, which carries the id, name and expanded flag, so it can travel
    // as a Parcelable extra.
    intent.putExtra("serial_table_parcel", org.parceler.Parcels.wrap(TableParcel(tableId, tableName, expanded)))
    context.startActivity(intent)
}

/**
 * Starts the video player with the given videos as its playlist.
 */
fun playVideos(videos: List<EntryItemVideoItem>, configProvider: AdvertLoader, context: Context) {
    val player = PlayerController.Builder(context)
    // The preroll parameters are stored as the player's info. Playback starts at position 0,
    // automatically and in fullscreen.
    val contentInfo = configProvider.getVideoPrerollParams(1)
    val options = player.config
    options.info = contentInfo
    options.position = 0L
    options.autoPlay = true
    options.fullscreen = true
    val isTablet = context.resources.getBoolean(R.bool.isTablet)
    player.config.tablet = isTablet
    val playlist = ArrayList<PlaylistItem>()
    // Each video's fields are copied one to one into a new PlaylistItem, keeping the input order.
    for (video in videos) {
        val item = PlaylistItem()
        item.adsDisabled = video.isAdsDisabled
        item.id = video.id
        item.typology = video.typology
        item.functionalCategory = video.functionalCategory
        item.ageRestriction = video.ageRestriction
        item.basePath = video.basePath
        item.imageUrl = video.imageUrl
        item.title = video.title
        item.qualityDash = video.qualityDash
        item.qualityHigh = video.qualityHigh
        item.qualityMobile = video.qualityMobile
        item.qualityStandard = video.qualityStandard
        item.duration = video.duration
        item.productPlacement = video.isProductPlacement
        item.brandsafe = video.brandsafe
        item.distributorName = video.distributorName
        item.articleUrl = video.articleUrl
        playlist.add(item)
    }
    // The playlist must be added before build(), which starts the player with the collected
    // config.
    player.addToPlaylist(playlist)
    player.build()
}

/**
 * Reports a caught exception from within a coroutine.
 */
suspend fun reportExceptionSuspend(exception: Exception?) {
    // coroutineContext is the caller's own context, so the block runs without switching
    // dispatcher.
    withContext(coroutineContext) {
        logError(exception)
    }
}

fun buildQuoteCss(padding: Int): String {
    // padding becomes the vertical margin; for example, 12 gives "margin: 12px 0;". The quote icon
    // is drawn once, while the thin line image repeats down the left edge at 18px.
    return ".quote {" +
            "font-family: sans-serif; " +
            "font-style: italic; " +
            "margin: " + padding + "px 0; " +
            "padding-left: 40px;" +
            "background-size: 22px 33px, 2px 1px;" +
            "background-image: url(\"file:///android_asset/quote.png\"), url(\"file:///android_asset/quote_line.png\"); " +
            "background-position: 8px 0, 18px 26px; " +
            "background-repeat: no-repeat, repeat-y;" +
            ")}"
}

/**
 * Generates diagnostic info about the app and the device.
 * @param context App's context.
 * @return Generated info, eg. app name, version and device model.
 */
fun buildDiagnosticInfo(context: Context): String {
    // A failed version lookup appears as "null" through %s. The store identifier is always "Google
    // Play" and the push identifier is always "brak".
    return String.format("\n\nInformacje diagnostyczne:\n\nNazwa aplikacji: %s\nWersja aplikacji: %s\nWersja buildu: %s\nWersja systemu: %s\nProducent urządzenia: %s\nModel urządzenia: %s\nIdentyfikator sklepu: %s\nIdentyfikator powiadomień PUSH: %s",
            context.getString(R.string.application_name),
            getVersionName(context),
            getVersionCode(context),
            android.os.Build.VERSION.RELEASE,
            android.os.Build.MANUFACTURER,
            android.os.Build.MODEL,
            "Google Play",
            "brak")
}
