/*
 * Static helpers for text and view presentation. They cover string checks and conversions built on
 * isBlank and toText; span builders for HTML links, quiz results and participant lists; colour and
 * drawable helpers; unit conversion and screen queries; and phone-only line truncation. The class
 * holds no state. The span builders rely on fromHtml for parsing and on app resources for icons,
 * colours and sizes.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import io.realm.RealmQuery;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model.realm.PushNotification;
import app.core.AppSettings;
import pl.renvato.live.R;
import pl.renvato.live.model.LiveEventParticipant;
import pl.renvato.live.model.quiz.QuizResult;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.util.CustomClickableSpan;

public class TextUtil {


    public static void setupMarqueeLayout(TextView liveTitle, int maxLines, String marqueeSuffix) {
        // Tablets get no listener and keep their full text. On phones, each call registers one
        // more TextLayoutListener on the view's tree observer.
        boolean isTablet = liveTitle.getContext().getResources().getBoolean(R.bool.isTablet);

        if(!isTablet) {
            ViewTreeObserver vto = liveTitle.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new TextLayoutListener(liveTitle,maxLines,marqueeSuffix));
        }
    }

    /**
     * Passes a badge count to ShortcutBadger.applyCount and stores its boolean result under
     * "badge_launcher_supported_key". Outside the "badge_enabled" experiment the count is always
     * 0.
     */
    public static void updateBadgeLauncherSupport(io.realm.Realm realm, Context applicationContext, AppSettings settings) {
        boolean supported;
        if(settings.getBadgeIconExperiment().equals("badge_enabled")){
            RealmQuery<PushNotification> realmQuery = realm.where(PushNotification.class);
            realmQuery.equalTo("read", Boolean.valueOf(false));
            // Counts stored PushNotification records whose read field is false; for example, three
            // unread give a badge count of 3.
            int destCount = (int) realmQuery.count();
            int defaultCount = 0;
            if(destCount > 0){
                defaultCount = destCount;
                supported = me.leolin.shortcutbadger.ShortcutBadger.applyCount(applicationContext,defaultCount);
            }else{
                supported = me.leolin.shortcutbadger.ShortcutBadger.applyCount(applicationContext, defaultCount);
            }
        }else{
            supported = me.leolin.shortcutbadger.ShortcutBadger.applyCount(applicationContext, 0);
        }
        // Whichever branch ran, the stored value is the result of the last applyCount call, and
        // other code can read it from settings.preferences.
        com.android.tools.r8.GeneratedOutlineSupport.putBooleanPref(settings.preferences, "badge_launcher_supported_key", supported);
    }

    /**
     * Only the first character is upper-cased, using the default locale: "ab" gives "Ab", "a"
     * gives "A", and null gives "" because toText maps null to an empty string.
     */
    public static String capitalize(String s) {
        StringBuilder sb;
        String in = toText(s);
        if (in.length() >= 2) {
            sb = new StringBuilder();
            sb.append(in.substring(0, 1).toUpperCase());
            sb.append(in.substring(1));
            return sb.toString();
        } else if (in.length() < 1) {
            return in;
        } else {
            return in.toUpperCase();
        }
    }

    /**
     * Only GradientDrawable and ShapeDrawable backgrounds are recoloured; any other background, or
     * none, is left unchanged without error.
     */
    public static void setBackgroundColor(View view, int color) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        } else if (background instanceof ShapeDrawable) {
            ((ShapeDrawable) background).getPaint().setColor(color);
        }
    }

    /**
     * The string is parsed only for those two background kinds, and Color.parseColor then throws
     * IllegalArgumentException on text it cannot read.
     */
    public static void setBackgroundColorHex(View view, String color) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(Color.parseColor(color));
        } else if (background instanceof ShapeDrawable) {
            ((ShapeDrawable) background).getPaint().setColor(Color.parseColor(color));
        }
    }

    /**
     * A blank haystack gives false even when the needle is also blank. A blank needle in non-blank
     * text gives true.
     */
    public static boolean containsIgnoreCase(String testString, String string) {
        String str = testString;
        String str2 = string;
        if (isBlank(str)) {
            return false;
        }
        if (isBlank(str2)) {
            return true;
        }
        return str.toLowerCase().contains(str2.toLowerCase());
    }

    /**
     * Streams and readers are read to the end, with an InputStream decoded through
     * InputStreamReader in the default charset. Arrays and collections are joined with ", ", and
     * each element passes through this same method.
     */
    public static String toText(Object in) {
        String text;
        if (in == null) {
            text = "";
        } else if (in instanceof InputStream) {
            InputStream input = (InputStream) in;
            StringWriter output = new StringWriter();
            copyReader(new InputStreamReader(input), output);
            text = output.toString();
        } else if (in instanceof Reader) {
            Reader input = (Reader) in;
            StringWriter output = new StringWriter();
            copyReader(input, output);
            text = output.toString();
        } else if (in instanceof Object[]) {
            text = join(", ", Arrays.asList((Object[]) in));
        } else if (in instanceof Collection) {
            text = join(", ", (Collection) in);
        } else {
            text = in.toString();
        }
        return text;
    }

    public static int copyReader(Reader reader, Writer writer) {
        try {
            long m = 0;
            // Copies in 4096-char chunks until read() returns -1, counting characters in a long so
            // the total cannot overflow. An IOException is rethrown as an unchecked
            // RuntimeException.
            char[] buf = new char[4096];
            while (true) {
                int numToCopy = reader.read(buf);
                int n = numToCopy;
                if (-1 == numToCopy) {
                    break;
                }
                writer.write(buf, 0, n);
                m += (long) n;
            }
            // -1 when the copied length does not fit in an int
            int i = -1;
            if (m <= Integer.MAX_VALUE) {
                i = (int) m;
            }
            return i;
        } catch (IOException ioe) {
            throw new RuntimeException(ioe);
        }
    }

    /**
     * The first element is always written even if blank; later elements that are blank after
     * trimming are dropped along with their separator. For example, ["a", " ", "b"] gives "a, b",
     * but [" ", "b"] gives " , b".
     */
    public static <T> String join(String separator, Collection<T> objects) {
        String str = "";
        if (objects == null) {
            return str;
        }
        if (objects.isEmpty()) {
            return str;
        }
        Iterator<T> iter = objects.iterator();
        StringBuilder buffer = new StringBuilder(toText(iter.next()));
        while (iter.hasNext()) {
            T next = iter.next();
            if (toText(next).trim().length() != 0) {
                buffer.append(separator).append(toText(next));
            }
        }
        return buffer.toString();
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    /**
     * With no arguments the result is true; any null or whitespace-only argument gives false.
     */
    public static boolean allNotEmpty(String... strings) {
        for (String s : strings) {
            if (isBlank(s)) {
                return false;
            }
        }
        return true;
    }

    public static String orEmpty(String s) {
        return orDefault(s, "");
    }

    /**
     * A blank default also counts as missing, so orDefault("  ", null) returns "" rather than
     * null.
     */
    public static String orDefault(String s, String defaultText) {
        if (isBlank(s)) {
            return isBlank(defaultText) ? "" : defaultText;
        } else {
            return s;
        }
    }

    public static int pxToDp(Context context, float px) {
        // Divides by densityDpi/160 and truncates: at 480 dpi the factor is 3, so 301 px gives 100
        // dp.
        return (int) (px / (((float) context.getResources().getDisplayMetrics().densityDpi) / 160.0f));
    }

    public static int dpToPx(int dp) {
        // Uses the system display metrics rather than a context, and the cast truncates: 10 dp at
        // density 2.75 gives 27 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Returns null instead of throwing when the id is not found, so callers must check the result.
     */
    public static Drawable getDrawableSafe(Context context, int drawableResId) {
        Drawable drawable = null;
        try {
            drawable = context.getResources().getDrawable(drawableResId, context.getTheme());
        } catch (Resources.NotFoundException e) {
        }
        return drawable;
    }

    public static Drawable createRippleDrawable(int normalColor, int rippleColor) {
        return new RippleDrawable(ColorStateList.valueOf(rippleColor), new ColorDrawable(normalColor), null);
    }

    /**
     * The text is the title, then the URL on its own line if present, then a blank line and a "- -
     * -" separator, then a fixed footer. A download line is added only when downloadUrl is
     * non-empty.
     */
    public static String buildShareText(EntryItem articleItem, String downloadUrl) {
        StringBuilder sb = new StringBuilder();
        sb.append(articleItem.getTitle());
        if (!TextUtils.isEmpty(articleItem.getUrl())) {
            sb.append("\n");
            sb.append(articleItem.getUrl());
        }
        sb.append("\n\n- - -\n");
        sb.append("Wysłane z aplikacji Football LIVE na Androida.");
        if (!TextUtils.isEmpty(downloadUrl)) {
            sb.append("\nPobierz: ");
            sb.append(downloadUrl);
        }
        return sb.toString();
    }

    public static SpannableString createLinkedText(Activity context, Typeface linkTypeface, String original, org.greenrobot.eventbus.EventBus eventBus) {
        // Adding a marker after every closing anchor before parsing means each link is followed in
        // the parsed text by a space and the marker.
        String text = original.replace("</a>", "</a> [..link..]");
        SpannableString spannable = new SpannableString(fromHtml(text));
        String spannableStr = spannable.toString();
        String needle = "[..link..]";
        // Each marker found gets an ImageSpan of ic_launch over its characters, so it shows as an
        // icon. The loop bound is the length of the HTML source, not of the parsed string.
        for (int gpos = spannableStr.indexOf(needle); gpos >= 0 && gpos < text.length() - 1; gpos = spannableStr.indexOf(needle, gpos + needle.length())) {
            spannable.setSpan(new ImageSpan(context, R.drawable.ic_launch, ImageSpan.ALIGN_BASELINE), gpos, gpos + needle.length(), 0);
        }
        // getSpans returns an array, so removing each URLSpan inside the loop is harmless. Each
        // link becomes a CustomClickableSpan over the same range, carrying its URL and the event
        // bus.
        for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.setSpan(new CustomClickableSpan(span.getURL(), context, eventBus), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.removeSpan(span);
            // TypefaceSpan(Typeface) exists only from API 28, so earlier versions use a plain bold
            // StyleSpan instead of linkTypeface.
            Object boldSpan = Build.VERSION.SDK_INT >= 28 ? new TypefaceSpan(linkTypeface) : new StyleSpan(Typeface.BOLD);
            spannable.setSpan(boldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static SpannableString buildQuizResultText(Context context, Typeface mediumTypeface, Typeface boldTypeface,
                                                      QuizResult result) {
        SpannableString spannableString;
        // The label is ten characters long, which is why the first span range is 0 to 10.
        StringBuilder text = com.android.tools.r8.GeneratedOutlineSupport.newBuilder("Rozwiązany");
        if (result.isPsychoquiz()) {
            spannableString = new SpannableString(text.toString());
            spannableString.setSpan(mediumTypeface, 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // For example, a score of 7 out of 10 gives "Rozwiązany\n7/10", with the newline at
            // index 10 and the score spans covering 11 to 15.
            text.append("\n").append(Integer.toString(result.getScore())).append("/")
                    .append(Integer.toString(result.getScoresSum()));
            spannableString = new SpannableString(text.toString());
            spannableString.setSpan(mediumTypeface, 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(context.getResources()
                    .getDimensionPixelSize(R.dimen.quiz_score_title)), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(boldTypeface, 11, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(context.getResources()
                    .getDimensionPixelSize(R.dimen.quiz_score_result)), 11, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    /**
     * Blank input gives an empty Spanned. API 24 and above use the flags overload with
     * FROM_HTML_MODE_LEGACY, and older versions use the single-argument form.
     */
    public static Spanned fromHtml(String content) {
        Spanned spanned;
        if (isBlank(content)) {
            spanned = SpannedString.valueOf("");
        } else if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(content);
        }
        return spanned;
    }

    public static ColorStateList createRadioColorStateList(Context context, boolean atOnceIncorrectAnsw, boolean isPsycho) {
        // The unchecked colour is the correct colour when atOnceIncorrectAnsw is set, otherwise
        // radio-unchecked for psycho quizzes and text-unchecked for the rest. The checked colour
        // is correct or wrong by the same flag.
        int uncheckedColor = atOnceIncorrectAnsw ? R.color.quiz_radio_correct : isPsycho ? R.color.quiz_radio_unchecked : R.color.quiz_text_unchecked;
        // The state sets are matched in order (not checked first, checked second) to the two
        // colours listed in the same order.
        return new ColorStateList(new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}}, new int[]{androidx.core.content.ContextCompat.getColor(context, uncheckedColor), androidx.core.content.ContextCompat.getColor(context, !atOnceIncorrectAnsw ? R.color.quiz_radio_wrong : R.color.quiz_radio_correct)});
    }

    public static ColorStateList createUncheckedColorStateList(Context context) {
        return new ColorStateList(new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}}, new int[]{androidx.core.content.ContextCompat.getColor(context, R.color.quiz_text_unchecked), androidx.core.content.ContextCompat.getColor(context, R.color.white)});
    }

    /**
     * Names are separated by newlines with none at the end; an empty list gives "".
     */
    public static String joinParticipantNames(List<LiveEventParticipant> participants) {
        StringBuilder output = new StringBuilder();

        for (int i=0; i<participants.size(); ++i) {
            LiveEventParticipant p = participants.get(i);

            if (i != 0) {
                output.append("\n");
            }

            output.append(p.name);
        }

        return output.toString();
    }

    public static int getScreenOrientation(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;

        // Any other value, such as ORIENTATION_UNDEFINED, is reported as portrait, so callers only
        // ever see these two values.
        if (orientation != Configuration.ORIENTATION_LANDSCAPE
                && orientation != Configuration.ORIENTATION_PORTRAIT) {
            return Configuration.ORIENTATION_PORTRAIT;
        }

        return orientation;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        Resources r = context.getResources();
        // getIdentifier returns 0 when the platform has no such dimension, and the method then
        // returns 0.
        int resourceId = r.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = r.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Stays empty unless NetworkUtils.isNotEmpty accepts the list. Each participant goes on its own
     * line with the shirt number in grey. With push the name comes before the number, otherwise
     * after it; two spaces separate them. An empty name leaves only the number.
     */
    public static SpannableStringBuilder buildParticipantsText(List<LiveEventParticipant> participants, boolean push) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (app.network.NetworkUtils.isNotEmpty(participants)) {
            int i = 0;
            while (i < participants.size()) {
                LiveEventParticipant p = participants.get(i);
                if (i != 0) {
                    spannable.append("\n");
                }
                // The grey span covers only the digits. For shirt 9 with name N, push gives "N  9"
                // and no push gives "9  N".
                SpannableString numberSpan = new SpannableString(Integer.toString(p.shirtNumber));
                numberSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, numberSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (push) {
                    if (!TextUtils.isEmpty(p.name)) {
                        spannable.append(p.name);
                        spannable.append("  ");
                    }
                    spannable.append(numberSpan);
                } else {
                    spannable.append(numberSpan);
                    if (!TextUtils.isEmpty(p.name)) {
                        spannable.append("  ");
                        spannable.append(p.name);
                    }
                }
                i++;
            }
        }
        return spannable;
    }

    // Cuts the text to the given number of lines at a word boundary and appends the suffix
    public static void truncateToLines(TextView textView, int maxLines, String suffix) {
        // Views at or under maxLines are untouched. Above the limit the tag is set first, even
        // when the cut below does not apply.
        if (textView.getLineCount() > maxLines) {
            textView.setTag("marqueed");
            // getLayout() is non-null only after layout. The end is the last character of line
            // maxLines, stepped back five more for the suffix: a line ending at offset 120 gives
            // 114.
            int end = textView.getLayout().getLineEnd(maxLines - 1) - 1 - 5;
            CharSequence text = textView.getText();
            if (end > 0 && end < text.length()) {
                CharSequence cut = text.subSequence(0, end);
                int lastSpace = TextUtils.lastIndexOf(cut, ' ');
                // The cut stops at the last space and is re-parsed as HTML with the suffix added.
                // When there is no space past index 0, the plain cut is shown without the suffix.
                if (lastSpace > 0) {
                    textView.setText(fromHtml(cut.subSequence(0, lastSpace) + " " + suffix));
                } else {
                    textView.setText(cut);
                }
            }
        }
    }


}
