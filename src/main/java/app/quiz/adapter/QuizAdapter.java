/*
 * Turns a flat list of QuizPayload rows into the views of a quiz page for a RecyclerView, choosing
 * a layout and holder class from each row's integer type and filling it from the row's text,
 * question, answer, result data or advert entry. getItemViewType reads the type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder switches on the same type
 * to cast the holder and set its content. Start and share buttons get click listeners that carry
 * their holder, and advert rows share one SparseArray of ad views owned by the adapter. Ad views
 * are resumed when their row is attached to the window and paused when it is detached.
 */
package app.quiz.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.adapter.article.vh.DfpAdvertVH;
import pl.renvato.live.adapter.quiz.vh.QuizAnswerVH;
import pl.renvato.live.adapter.quiz.vh.QuizLeadVH;
import pl.renvato.live.adapter.quiz.vh.QuizPhotoAnswerVH;
import pl.renvato.live.adapter.quiz.vh.QuizQuestionNoPhotoVH;
import pl.renvato.live.adapter.quiz.vh.QuizQuestionPhotoVH;
import pl.renvato.live.adapter.quiz.vh.QuizShareButtonVH;
import pl.renvato.live.adapter.quiz.vh.QuizStartButtonVH;
import pl.renvato.live.adapter.quiz.vh.QuizTitleVH;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.quiz.Answer;
import pl.renvato.live.model.quiz.Question;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.util.CustomClickableSpan;

import org.greenrobot.eventbus.EventBus;

import app.actions.AdvertLoader;
import app.actions.TextUtil;
import app.article.ui.listeners.ArticleViewHolder;
import app.core.ImageUrlResolver;
import app.model.quiz.QuizPayload;
import app.model.quiz.QuizResultData;
import quiz.click.QuizShareClickListener;
import quiz.click.QuizStartClickListener;
import quiz.click.QuizViewHolder;
import androidx.core.content.ContextCompat;
import com.android.tools.r8.GeneratedOutlineSupport;

/**
 * The adapter keeps the caller's list itself rather than a copy, so changes to that list must be
 * followed by the usual notify calls before the RecyclerView shows them.
 */
public class QuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    public List<QuizPayload> items;
    public String contentId;
    public String adUnitPath;
    public EventBus eventBus;
    public AdvertLoader advertLoader;
    public ImageUrlResolver imageUrlResolver;
    /**
     * Created once per adapter and passed to every advert holder on bind, so all advert rows of
     * this list work against the same map of ad views.
     */
    public SparseArray<AdManagerAdView> adViews = new SparseArray<>();

    /**
     * Apart from items, each stored value is read only in onCreateViewHolder, where it is passed
     * to the holder that needs it; it is handed over once per created holder, not on each bind.
     */
    public QuizAdapter(Activity activity, List<QuizPayload> items, String contentId,
                       String adUnitPath, EventBus eventBus,
                       AdvertLoader advertLoader, ImageUrlResolver imageUrlResolver) {
        this.activity = activity;
        this.items = items;
        this.contentId = contentId;
        this.adUnitPath = adUnitPath;
        this.eventBus = eventBus;
        this.advertLoader = advertLoader;
        this.imageUrlResolver = imageUrlResolver;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is shown; getItemViewType and onBindViewHolder
        // index the list directly because they are only called for positions below this count.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The payload's type doubles as the view type, so the numbers matched in
        // onCreateViewHolder and onBindViewHolder are the same codes; for example a row of type 7
        // is inflated as a text answer and bound from its answer field.
        return items.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Each listed type maps to one layout and holder class; the event bus, activity, image
        // resolver or advert settings reach only the holders whose constructors take them.
        switch (viewType) {
            case 1: {
                View titleItem = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_title_item, viewGroup, false);
                return new QuizTitleVH(titleItem);
            }
            case 2: {
                View leadItem = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_lead_item, viewGroup, false);
                return new QuizLeadVH(activity, leadItem, eventBus);
            }
            case 4: {
                View startButtonItem = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_start_button_item, viewGroup, false);
                return new QuizStartButtonVH(startButtonItem, eventBus);
            }
            case 5: {
                View questionPhotoItem = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_question_photo_item, viewGroup, false);
                return new QuizQuestionPhotoVH(questionPhotoItem, imageUrlResolver);
            }
            case 6: {
                View questionNoPhotoItem = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_question_no_photo_item, viewGroup, false);
                return new QuizQuestionNoPhotoVH(questionNoPhotoItem);
            }
            case 7: {
                View answerItem = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_answer_item, viewGroup, false);
                return new QuizAnswerVH(answerItem);
            }
            case 12: {
                View answerItem = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_photo_answer_item, viewGroup, false);
                return new QuizPhotoAnswerVH(answerItem);
            }
            case 11: {
                View resultSummaryItem = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_share_button_item, viewGroup, false);
                return new QuizShareButtonVH(resultSummaryItem, eventBus);
            }
            case 13: {
                return new DfpAdvertVH(contentId, adUnitPath, GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_article_dfp_advert_no_margin_item, viewGroup, false), eventBus, advertLoader);
            }
            // Type 3 gets a loader layout, but onBindViewHolder has no case for it, so the view
            // stays as inflated.
            case 3: {
                View loader = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_loader_item, viewGroup, false);
                return new QuizViewHolder(loader);
            }
            // Any unlisted type falls back to an empty layout, which onBindViewHolder also leaves
            // unbound.
            default: {
                View empty = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_empty_item, viewGroup, false);
                return new ArticleViewHolder(empty);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        // Switches on the holder's own view type, which RecyclerView recorded from getItemViewType
        // when the holder was created, so each cast below matches the class built for that code in
        // onCreateViewHolder.
        switch (viewHolder.getItemViewType()) {
            case 1: {
                QuizTitleVH titleVH = (QuizTitleVH) viewHolder;
                String text = items.get(position).text;
                // Null or empty text leaves the title untouched; otherwise the HTML is turned into
                // styled text before display.
                if (!TextUtils.isEmpty(text)) {
                    titleVH.title.setText(TextUtil.fromHtml(text));
                }
                break;
            }
            case 2: {
                QuizLeadVH leadVH = (QuizLeadVH) viewHolder;
                String text = items.get(position).text;
                if (!TextUtils.isEmpty(text)) {
                    // LinkMovementMethod makes the TextView pass taps to the clickable spans set
                    // below; without it the links would be drawn but would not respond.
                    leadVH.lead.setMovementMethod(LinkMovementMethod.getInstance());
                    SpannableString spannable = new SpannableString(TextUtil.fromHtml(text));
                    // getSpans returns an array of its own, so spans can be removed from the text
                    // while the loop walks that array.
                    URLSpan[] urlSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);
                    // swap plain link spans for in-app clickable spans, keeping the underline
                    for (URLSpan urlSpan : urlSpans) {
                        CustomClickableSpan clickableSpan = new CustomClickableSpan(urlSpan.getURL(), leadVH.activity, leadVH.eventBus);
                        // Start and end are read before removeSpan, since a span that is no longer
                        // attached reports -1 for both.
                        int start = spannable.getSpanStart(urlSpan);
                        int end = spannable.getSpanEnd(urlSpan);
                        spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.removeSpan(urlSpan);
                        spannable.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    leadVH.lead.setText(spannable);
                }
                break;
            }
            case 4: {
                QuizStartButtonVH startButtonVH = (QuizStartButtonVH) viewHolder;
                String color = items.get(position).text;
                // A count of exactly 1 selects the psycho wording for the button; any other count,
                // including 0, uses the default label.
                boolean isPsycho = (items.get(position).count == 1);
                if (!TextUtils.isEmpty(color)) {
                    // A non-empty colour string such as "#1E88E5" is read by Color.parseColor and
                    // passed as the ripple's first colour, with state_pressed as the second; an
                    // empty or null string falls back to the default_quiz_button resource.
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read.
                    startButtonVH.startButton.setBackground(TextUtil.createRippleDrawable(Color.parseColor(color),
                            ContextCompat.getColor(startButtonVH.context, R.color.state_pressed)));
                } else {
                    startButtonVH.startButton.setBackground(TextUtil.createRippleDrawable(ContextCompat.getColor(startButtonVH.context, R.color.default_quiz_button),
                            ContextCompat.getColor(startButtonVH.context, R.color.state_pressed)));
                }
                if (isPsycho) {
                    startButtonVH.startButton.setText(R.string.quiz_start_button_psycho);
                } else {
                    startButtonVH.startButton.setText(R.string.quiz_start_button);
                }
                // A new listener is set on each bind, so it holds the holder that currently shows
                // this row.
                startButtonVH.startButton.setOnClickListener(new QuizStartClickListener(startButtonVH));
                break;
            }
            case 5: {
                QuizQuestionPhotoVH questionPhotoVH = (QuizQuestionPhotoVH) viewHolder;
                final Question question = items.get(position).question;
                // The background from the image config is applied only when the config exists and
                // names a background.
                ImageConfig imageConfig = question.getImageConfig();
                if (imageConfig != null && !TextUtils.isEmpty(imageConfig.getImageBackground())) {
                    GeneratedOutlineSupport.applyImageBackground(imageConfig, questionPhotoVH.photo);
                }
                // With no photo URL the image view is hidden; with one, the URL is first rewritten
                // by the resolver for the RELATED_THUMBNAIL image type and then loaded.
                if (!TextUtils.isEmpty(question.getPhotoUrl())) {
                    questionPhotoVH.photo.setImageURI(Uri.parse(questionPhotoVH.imageUrlResolver.rewriteImageUrl(question.getPhotoUrl(), ImageTypes.RELATED_THUMBNAIL)));
                } else {
                    questionPhotoVH.photo.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(question.getQuestion())) {
                    questionPhotoVH.text.setText(TextUtil.fromHtml(question.getQuestion()));
                }
                break;
            }
            case 6: {
                QuizQuestionNoPhotoVH questionNoPhotoVH = (QuizQuestionNoPhotoVH) viewHolder;
                String question = items.get(position).question.getQuestion();
                if (!TextUtils.isEmpty(question)) {
                    questionNoPhotoVH.text.setText(TextUtil.fromHtml(question));
                }
                break;
            }
            case 7: {
                QuizAnswerVH answerVH = (QuizAnswerVH) viewHolder;
                Answer answer = items.get(position).answer;
                // The separator follows the answer's drawSeparator flag, and setVisibility is
                // called only when the current visibility differs from the wanted one.
                if (answer.isDrawSeparator()) {
                    if (answerVH.separator.getVisibility() != View.VISIBLE)
                        answerVH.separator.setVisibility(View.VISIBLE);
                } else if (answerVH.separator.getVisibility() != View.GONE)
                    answerVH.separator.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(answer.getAnswer())) {
                    answerVH.radioButton.setText(TextUtil.fromHtml(answer.getAnswer()));
                }
                // An answer counts as correct when it carries positive points, so 1 point gives
                // true and 0 gives false; the same flag feeds both the label colour and the radio
                // tint, and the last argument picks which of the two the state list is built for.
                boolean isValid = answer.getPoints() > 0;
                answerVH.radioButton.setTextColor(TextUtil.createRadioColorStateList(answerVH.context, isValid, false));
                answerVH.radioButton.setSupportButtonTintList(TextUtil.createRadioColorStateList(answerVH.context, isValid, true));
                // No listener is attached here, so the checked state only mirrors
                // answer.isSelected().
                answerVH.radioButton.setChecked(answer.isSelected());
                break;
            }
            case 12: {
                QuizPhotoAnswerVH answerVH = (QuizPhotoAnswerVH) viewHolder;
                Answer answer = items.get(position).answer;
                if (answer.isDrawSeparator()) {
                    if (answerVH.separator.getVisibility() != View.VISIBLE)
                        answerVH.separator.setVisibility(View.VISIBLE);
                } else if (answerVH.separator.getVisibility() != View.GONE)
                    answerVH.separator.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(answer.getAnswer())) {
                    answerVH.text.setText(TextUtil.fromHtml(answer.getAnswer()));
                }
                if (!TextUtils.isEmpty(answer.getPhotoUrl())) {
                    // Unlike the question photo, the answer photo URL is loaded as given, without
                    // passing through the image resolver.
                    answerVH.photo.setImageURI(Uri.parse(answer.getPhotoUrl()));
                }
                boolean isValid = answer.getPoints() > 0;
                // Text colour for the four cases: selected and correct gives quiz_radio_correct,
                // selected and wrong gives quiz_radio_wrong, unselected and correct still gives
                // quiz_radio_correct, unselected and wrong gives quiz_text_unchecked.
                if (answer.isSelected()) {
                    answerVH.text.setTextColor(ContextCompat.getColor(answerVH.context, isValid ? R.color.quiz_radio_correct : R.color.quiz_radio_wrong));
                } else {
                    answerVH.text.setTextColor(ContextCompat.getColor(answerVH.context, isValid ? R.color.quiz_radio_correct : R.color.quiz_text_unchecked));
                }
                answerVH.radioButton.setSupportButtonTintList(TextUtil.createRadioColorStateList(answerVH.context, isValid, true));
                answerVH.radioButton.setChecked(answer.isSelected());
                break;
            }
            case 11: {
                QuizShareButtonVH shareButtonVH = (QuizShareButtonVH) viewHolder;
                // The result row keeps its data in the converter field; buttonColor and variant
                // play the same roles here as text and count do on the start button row.
                QuizResultData resultData = items.get(position).converter;
                if (!TextUtils.isEmpty(resultData.buttonColor)) {
                    shareButtonVH.shareButton.setBackground(TextUtil.createRippleDrawable(Color.parseColor(resultData.buttonColor),
                            ContextCompat.getColor(shareButtonVH.context, R.color.state_pressed)));
                } else {
                    shareButtonVH.shareButton.setBackground(TextUtil.createRippleDrawable(ContextCompat.getColor(shareButtonVH.context, R.color.default_quiz_button),
                            ContextCompat.getColor(shareButtonVH.context, R.color.state_pressed)));
                }
                boolean isPsycho = (resultData.variant == 1);
                if (isPsycho) {
                    shareButtonVH.shareButton.setText(R.string.quiz_share_button_psycho);
                } else {
                    shareButtonVH.shareButton.setText(R.string.quiz_share_button);
                }
                // The listener receives the result data together with the holder, so the share
                // action works from the values bound here.
                shareButtonVH.shareButton.setOnClickListener(new QuizShareClickListener(shareButtonVH, resultData));
                break;
            }
            case 13: {
                DfpAdvertVH advertVH = (DfpAdvertVH) viewHolder;
                EntryItem entryItem = items.get(position).entryItem;
                // The advert's type, unique id and section id come from the row's entry item, and
                // the adapter's shared adViews map is passed along with them.
                advertVH.bindWithoutPadding(entryItem.getAdvertType(), entryItem.getAdvertUniqueId(), entryItem.getSectionId(), adViews);
                break;
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Only advert holders react, and a null adView is skipped; resuming here and pausing in
        // onViewDetachedFromWindow keeps the ad running only while its row is attached.
        if (holder instanceof DfpAdvertVH) {
            BaseAdView adView = ((DfpAdvertVH) holder).adView;
            if (adView != null) {
                adView.resume();
            }
        }
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Mirror of the attach step; super is still called for every holder type, advert or not.
        if (holder instanceof DfpAdvertVH) {
            BaseAdView adView = ((DfpAdvertVH) holder).adView;
            if (adView != null) {
                adView.pause();
            }
        }
        super.onViewDetachedFromWindow(holder);
    }

}
