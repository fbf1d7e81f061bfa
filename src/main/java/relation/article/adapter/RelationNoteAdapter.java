/*
 * Feeds a RecyclerView with relation notes, choosing a layout per note: a head title, a loading
 * spinner, a next-article card, a DFP advert or a note body. Notes of type 4 take their view type
 * from the parsed getXx string, and every view type other than 1, 10, 11 and 12 creates a NoteVH
 * that is cached in noteHolders under that view type. Binding then takes the note holder from that
 * cache, not from the holder argument. Attach and detach callbacks resume and pause adverts and
 * configured note WebViews, and the public fontSizeChanged flag makes binds reapply text sizes.
 */
package relation.article.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.adapter.article.vh.DfpAdvertVH;
import pl.renvato.live.adapter.article.vh.LoadingViewHolder;
import pl.renvato.live.adapter.article.vh.NextArticleViewHolder;
import pl.renvato.live.adapter.relation.vh.HeadVH;
import pl.renvato.live.adapter.relation.vh.NoteVH;
import pl.renvato.live.model.RelationNote;
import pl.renvato.live.model.realm.EntryItem;

import app.actions.AdvertLoader;
import app.actions.AppUtils;
import app.actions.GalleryJsBridge;
import app.actions.TextUtil;
import app.actions.TypefaceLoader;
import app.core.FontSizeSettings;
import app.core.ImageUrlResolver;
import app.webview.ArticleWebViewClient;


import org.greenrobot.eventbus.EventBus;
import com.android.tools.r8.GeneratedOutlineSupport;

public class RelationNoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    public List<RelationNote> notes;
    public Typeface typeface;

    /**
     * Holds one entry per view type, filled in onCreateViewHolder and read in onBindViewHolder; a
     * holder created later for the same view type replaces the earlier entry.
     */
    public SparseArray<NoteVH> noteHolders = new SparseArray<>();
    /**
     * Shared by every advert row through bindWithoutPadding; the adapter itself only passes it
     * along.
     */
    public SparseArray<AdManagerAdView> adViews = new SparseArray<>();

    public final String advertPosition;
    public final String advertUnitId;
    public final String sectionName;

    public EventBus eventBus;

    public AdvertLoader advertLoader;
    public ImageUrlResolver imageUrlResolver;
    public FontSizeSettings fontSizeSettings;

    /**
     * Set from outside and never reset here, so every note bind reapplies font sizes while it
     * stays true.
     */
    public boolean fontSizeChanged;

    public RelationNoteAdapter(
            Activity activity,
            List<RelationNote> notes,
            String advertUnitId,
            String advertPosition,
            String sectionName,
            EventBus eventBus,
            AdvertLoader advertLoader,
            ImageUrlResolver imageUrlResolver,
            FontSizeSettings fontSizeSettings,
            TypefaceLoader loader) {
        this.activity = activity;
        this.notes = notes;
        this.advertUnitId = advertUnitId;
        this.advertPosition = advertPosition;
        this.sectionName = sectionName;
        this.eventBus = eventBus;
        this.advertLoader = advertLoader;
        this.imageUrlResolver = imageUrlResolver;
        this.fontSizeSettings = fontSizeSettings;
        // Loaded once per adapter and shared by the head and note holders created below.
        this.typeface = loader.loadTypeface(activity, R.font.roboto);
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For type 4, getXx must be a numeric string or parseInt throws NumberFormatException. For
        // example, "57" gives view type 57, which falls to the note layout; "12" would select the
        // advert layout.
        int type = notes.get(position).getType();
        if (type == 4) {
            return Integer.parseInt(notes.get(position).getXx());
        } else {
            return type;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Delegates with null payloads; the three-argument overload never reads payloads anyway.
        onBindViewHolder(holder, position, null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case 1: {
                View view = GeneratedOutlineSupport.inflate(parent, R.layout.view_relation_head_item, parent, false);
                return new HeadVH(view, typeface);
            }
            case 10: {
                View view = GeneratedOutlineSupport.inflate(parent, R.layout.view_article_loading_item, parent, false);
                return new LoadingViewHolder(view);
            }
            case 11: {
                View view = GeneratedOutlineSupport.inflate(parent, R.layout.view_next_article_item, parent, false);

                return new NextArticleViewHolder(view, eventBus, imageUrlResolver);
            }
            case 12: {
                View view = GeneratedOutlineSupport.inflate(parent, R.layout.view_article_dfp_advert_item, parent, false);
                return new DfpAdvertVH(advertPosition, advertUnitId, view, eventBus, advertLoader);
            }
            // Any view type without its own case, including those parsed from getXx, gets a note
            // row.
            default: {
                View view = GeneratedOutlineSupport.inflate(parent, R.layout.view_relation_note_item, parent, false);
                NoteVH holder = new NoteVH(activity, view, imageUrlResolver, eventBus, fontSizeSettings, typeface);

                // Caching by view type is what lets onBindViewHolder reach this NoteVH through
                // holder.getItemViewType().
                noteHolders.put(viewType, holder);

                return holder;
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Adverts resume when they come on screen. A note WebView resumes only if isRead is set,
        // because only then has bind configured and loaded it.
        if (holder instanceof DfpAdvertVH) {
            BaseAdView adView = ((DfpAdvertVH) holder).adView;
            if (null != adView) {
                adView.resume();
            }
        } else if (holder instanceof NoteVH) {
            if (((NoteVH) holder).isRead) {
                ((NoteVH) holder).contentWebView.onResume();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {

        // Mirrors the attach handling and also stops the loading animation; super is called after
        // the holder-specific pause.
        if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).stopLoading();
        } else if (holder instanceof DfpAdvertVH) {
            BaseAdView adView = ((DfpAdvertVH) holder).adView;
            if (null != adView) {
                adView.pause();
            }
        } else if (holder instanceof NoteVH) {
            if (((NoteVH) holder).isRead) {
                ((NoteVH) holder).contentWebView.onPause();
            }
        }

        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

        // Dispatches on the holder's own view type, which was set when it was created, so it
        // matches the case used in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case 1:
                HeadVH headHolder = (HeadVH) holder;

                String headString = notes.get(position).getContentHtml();
                // The note's HTML is rendered into a styled span before it is shown as the head
                // title.
                SpannableString headText = new SpannableString(TextUtil.fromHtml(headString));
                Typeface headTypeface = headHolder.typeface;
                if (null != headTypeface) {
                    headHolder.title.setTypeface(headTypeface);
                }
                headHolder.title.setText(headText);

                break;
            case 10:
                ((LoadingViewHolder) holder).startLoading();
                break;
            case 11:
                NextArticleViewHolder nvh = (NextArticleViewHolder) holder;

                EntryItem item = notes.get(position).getNextEntryItem();
                boolean isNextArticle = notes.get(position).isFirstSwipeItem();

                //additional margin top
                int margin = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                        nvh.context.getResources().getDisplayMetrics()));
                // Assumes the item view's layout params are RecyclerView.LayoutParams, which a
                // RecyclerView gives its children.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) nvh.itemView.getLayoutParams();
                layoutParams.topMargin = margin;
                nvh.itemView.setLayoutParams(layoutParams);

                nvh.bind(item, isNextArticle);
                break;
            case 12:
                DfpAdvertVH advertVH = (DfpAdvertVH) holder;
                RelationNote note = notes.get(position);

                advertVH.bindWithoutPadding(note.getAdvertType(), note.getAdvertUniqueId(), sectionName, adViews);
                break;
            default:

                // Takes the cached NoteVH for this view type rather than casting the holder
                // argument.
                NoteVH noteHolder = noteHolders.get(holder.getItemViewType());

                // isUrgent works as a bound-once flag. On the first bind it is false, so the row
                // is filled in full and the flag is then set to true below. Later binds repeat the
                // work only when the note reports isChanged, and that mark is cleared once the row
                // has been refreshed.
                if (!noteHolder.isUrgent || notes.get(position).isChanged()) {
                    RelationNote relationNote = notes.get(position);

                    noteHolder.statusIcon.setStatus(relationNote.getStatus());

                    // Visibility is touched only when it differs from the wanted state, so an
                    // unchanged row avoids redundant view updates.
                    if (relationNote.isImportant() && noteHolder.urgent.getVisibility() != View.VISIBLE) {
                        noteHolder.urgent.setVisibility(View.VISIBLE);
                    } else if (!relationNote.isImportant() && noteHolder.urgent.getVisibility() != View.GONE) {
                        noteHolder.urgent.setVisibility(View.GONE);
                    }

                    String timeText = null;
                    // With contest time "45" and extra time "2", the text becomes "45 min + 2";
                    // with no extra time it is just "45 min".
                    if (!TextUtils.isEmpty(relationNote.getContestTime())) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(relationNote.getContestTime());
                        builder.append(" min");

                        if (!TextUtils.isEmpty(relationNote.getContestExtraTime())) {
                            builder.append(" + ").append(relationNote.getContestExtraTime());
                        }

                        timeText = builder.toString();
                    }

                    if (null != timeText) {
                        noteHolder.time.setText(timeText);
                    } else {
                        // Without contest time, the note date is shown as hours and minutes in the
                        // device's default locale and time zone; any formatting exception leaves
                        // an empty string.
                        SimpleDateFormat fmt = new SimpleDateFormat("HH:mm");
                        String date = "";
                        try {
                            date = fmt.format(new Date(relationNote.getDate()));
                        } catch (Exception ignored) {
                        }
                        noteHolder.time.setText(date);
                    }

                    if (!TextUtils.isEmpty(relationNote.getContentHtml())) {

                        // embedded media needs a WebView, plain text goes to the TextView
                        String contentHtml = relationNote.getContentHtml();
                        // These are plain substring checks on the raw HTML, so any occurrence of
                        // "img", "script" or "iframe" sends the note to the WebView instead of the
                        // TextView.
                        if (contentHtml != null && (contentHtml.contains("img")
                                || contentHtml.contains("script") || contentHtml.contains("iframe"))) {
                            noteHolder.content.setVisibility(View.GONE);
                            noteHolder.contentWebView.setVisibility(View.VISIBLE);

                            // The one-time WebView setup is guarded by isRead, so client, settings
                            // and bridge are attached once per holder, however many times it is
                            // bound.
                            if (!noteHolder.isRead) {
                                float density = noteHolder.activity.getResources().getDisplayMetrics().density;
                                // Above a density of 1.5, the initial scale is density times 100;
                                // for example, 3.0 gives 300. At 1.5 or below, the WebView keeps
                                // its default scale.
                                if (density > 1.5) {
                                    int scale = (int) (noteHolder.activity.getResources().getDisplayMetrics().density * 100.0F);
                                    noteHolder.contentWebView.setInitialScale(scale);
                                }

                                noteHolder.contentWebView.setWebViewClient(new ArticleWebViewClient(noteHolder.activity, noteHolder.eventBus));

                                // Default font size is the resource value plus the user's selected
                                // size offset, and the fontSizeChanged block below applies the
                                // same sum again.
                                noteHolder.contentWebView.getSettings()
                                        .setDefaultFontSize(
                                                noteHolder.activity.getResources().getInteger(R.integer.webview_default_font_size)
                                                        + noteHolder.fontSizeSettings.selected.total);
                                // consume long clicks
                                noteHolder.contentWebView.setOnLongClickListener(v -> true);
                                noteHolder.contentWebView.setLongClickable(false);
                                noteHolder.contentWebView.setVerticalScrollBarEnabled(false);
                                noteHolder.contentWebView.setHorizontalScrollBarEnabled(false);
                                // Page scripts must run, and the GalleryJsBridge is exposed to
                                // them under the name "ImageAction".
                                noteHolder.contentWebView.getSettings().setJavaScriptEnabled(true);

                                noteHolder.contentWebView.addJavascriptInterface(new GalleryJsBridge(noteHolder.activity), "ImageAction");
                                noteHolder.contentWebView.setNestedScrollingEnabled(false);
                                // Marks the WebView as configured, which also enables the resume
                                // and pause calls in the attach and detach callbacks.
                                noteHolder.isRead = true;
                            }

                            String body = relationNote.getContentHtml();

                            // Wraps the note body in a minimal HTML page with inline CSS. Links
                            // take the link_color resource, images other than player stubs are
                            // stretched to full width, and the body first passes through
                            // embedPlayerStubs.
                            StringBuilder exampleHtml = new StringBuilder()
                                    .append("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />")
                                    .append("<style type=\"text/css\"> ")
                                    .append(String.join("", "body {padding: 0 0 0 0; margin: 0 0 0 0; font-family: sans-serif; color: #404040; word-wrap: break-word; line-height: 1.5em} b ",
                                            "{ font-family: sans-serif; font-weight: 700;} ", "i ", "{ font-family: sans-serif; font-style: italic;} ", "img { padding-bottom: 10px;} "))
                                    .append("a {color: " + noteHolder.activity.getString(R.string.link_color) + "; text-decoration: none; font-family: sans-serif} img:not(.gazeta_player_stub) { width: 100% !important;} ")
                                    .append("</style></head>")
                                    .append("<body>")
                                    .append(AppUtils.embedPlayerStubs(body, noteHolder.text, noteHolder.activity.getString(R.string.link_color)))
                                    .append("</body>")
                                    .append("</html>");

                            String mimeType = "text/html";
                            String encoding = "UTF-8";
                            String baseUrl = "https://www.live-news.example/";

                            // The base URL lets relative links and resources in the note resolve;
                            // the history URL is null.
                            noteHolder.contentWebView.loadDataWithBaseURL(baseUrl, exampleHtml.toString(), mimeType, encoding, null);

                        } else {
                            // Plain-text notes hide the WebView and render linked text in the
                            // TextView, with links made clickable through LinkMovementMethod.
                            noteHolder.content.setVisibility(View.VISIBLE);
                            noteHolder.contentWebView.setVisibility(View.GONE);
                            noteHolder.content.setMovementMethod(LinkMovementMethod.getInstance());
                            noteHolder.content.setText(TextUtil.createLinkedText(noteHolder.activity, noteHolder.typeface, relationNote.getContentHtml(), noteHolder.eventBus));
                            // Size in pixels is the article_content dimension plus the font
                            // settings' scale factor, the same formula used in the fontSizeChanged
                            // block.
                            noteHolder.content.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    noteHolder.activity.getResources().getDimension(R.dimen.article_content) + noteHolder.fontSizeSettings.getScaleFactor());

                        }

                    }

                    // Clearing the changed mark and setting isUrgent together makes the next bind
                    // skip this block until the note changes again.
                    relationNote.setChanged(false);
                    noteHolder.isUrgent = true;
                }

                // Runs even when the full refresh above was skipped, so a font change reaches rows
                // that are already bound.
                if (fontSizeChanged) {
                    // The WebView size is updated only if the WebView has been configured and is
                    // the visible content view.
                    if (noteHolder.isRead && noteHolder.contentWebView.getVisibility() == View.VISIBLE) {
                        noteHolder.contentWebView.getSettings()
                                .setDefaultFontSize(
                                        noteHolder.activity.getResources().getInteger(R.integer.webview_default_font_size)
                                                + noteHolder.fontSizeSettings.selected.total);
                    }
                    if (noteHolder.content.getVisibility() == View.VISIBLE) {
                        noteHolder.content.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                noteHolder.activity.getResources().getDimension(R.dimen.article_content) + noteHolder.fontSizeSettings.getScaleFactor());
                    }
                }

                break;
        }
    }

}
