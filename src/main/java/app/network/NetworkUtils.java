/*
 * Static helpers that keep no state between calls: connectivity checks through
 * ConnectivityManager, collection and calendar-day tests, Base64 token encoding, stream reading,
 * slide-to-image conversion, validator and player setup, Rx source chaining, logging and Glide
 * image loading. Each method works only on its arguments.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import app.player.validation.CompositeValidator;
import app.player.validation.CredentialsValidator;
import app.player.validation.EmptyMetadataValidator;
import app.player.validation.MetadataValidator;
import app.player.validation.NonNullValidator;
import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.model.PhotoStorySlide;

/** App-wide static helpers (network state, collections, tokens, small conversions). */
public final class NetworkUtils {

    /** Whether a network connection is up or coming up. */
    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo returns null when no network is active, hence the null check.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /** Whether the active connection is Wi-Fi. */
    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Unlike isNetworkAvailable, a connection that is still coming up counts as false here.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** Special types 13, 14 and 15 are stored and shown apart from the plain entries. */
    public static boolean isSpecialType(int specialType) {
        // For example, 14 gives true, and 12 or 16 give false.
        return specialType == 13 || specialType == 14 || specialType == 15;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        // A null collection counts as empty.
        return collection != null && !collection.isEmpty();
    }

    /** Encodes a login token for the comment service (UTF-8, Base64 without wrapping). */
    public static String encrypt(Context context, String token) {
        // A null token throws NullPointerException. NO_WRAP keeps the output on one line with no
        // newline.
        return Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static byte[] readStream(InputStream in) {
        // try-with-resources closes the stream on success and on failure.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies in chunks of up to 8192 bytes until read returns -1; an empty stream yields a
            // zero-length array.
            for (int n; (n = input.read(buf)) != -1; ) out.write(buf, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            // Wrapped unchecked so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    /** A photo-story slide as a gallery image. */
    public static ArticleImage toGalleryImage(PhotoStorySlide slide) {
        // Copies five fields; anything else on the new image keeps its default.
        ArticleImage image = new ArticleImage();
        image.setImageUrl(slide.getImageUrl());
        image.setTitle(slide.getImageTitle());
        image.setDescription(slide.getImageDescription());
        image.setAuthor(slide.getImageAuthor());
        image.setImageConfig(slide.getImageConfig());
        return image;
    }

    public static boolean isSameDay(Calendar a, Calendar b) {
        // Compares year and day-of-year in each Calendar's own time zone, so one instant seen in
        // two zones can give false.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether a falls on a later day than b. */
    public static boolean isAfterDay(Calendar a, Calendar b) {
        // The year decides first: day 1 of year Y+1 against day 300 of year Y gives true, although
        // its day-of-year is smaller.
        return a.get(Calendar.YEAR) > b.get(Calendar.YEAR)
                || a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) > b.get(Calendar.DAY_OF_YEAR);
    }

    public static CompositeValidator createPlaylistValidator() {
        // Passes the four validators in this order, starting with the null check.
        return new CompositeValidator(new NonNullValidator(), new MetadataValidator(), new EmptyMetadataValidator(), new CredentialsValidator());
    }

    public static void setSoundOn(boolean soundOn, SimpleExoPlayer player) {
        // Sets full volume or silence; the player must not be null.
        player.setVolume(soundOn ? 1f : 0f);
    }

    /** The first non-empty value of the sources, tried in order. */
    public static Maybe<String> firstNonEmpty(List<? extends SingleSource<String>> sources) {
        // concat subscribes to the sources one at a time. The first non-empty string completes the
        // Maybe and no later source runs, and if every string is empty the Maybe completes empty.
        // An error from a source ends the result before later sources run, and results arrive on
        // the Android main thread.
        return Single.concat(sources).filter(s -> !s.isEmpty()).firstElement().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public static String getAppName(Context context) {
        // loadLabel gives a CharSequence, so toString is needed for a String.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static void logException(Throwable e) {
        // String.valueOf turns a missing message into the text "null", so Log.e always gets a
        // message string.
        Log.e("App", String.valueOf(e.getMessage()), e);
    }

    public static boolean urlMatchesDomain(String url, String domain) {
        // Plain substring test anywhere in the url; a null url or a null domain gives false.
        return url != null && domain != null && url.contains(domain);
    }

    public static void loadLogo(ImageView view, String url, int width, int height, String navigatedFrom) {
        // width and height are the pixel size Glide resizes to, and the request is tied to the
        // view's lifecycle.
        Glide.with(view).load(url).override(width, height).into(view);
    }

    public static <T> T requireValue(LiveData<T> data) {
        // Throws NullPointerException while the LiveData holds no value.
        return Objects.requireNonNull(data.getValue());
    }
}
