/*
 * Builds the views of a quiz slide list for a RecyclerView, mapping each QuizPayload row's integer
 * type to a layout and holder and filling it from the row. Besides title and advert rows it
 * handles a photo row loaded through Fresco, text and photo answer rows that react to selection,
 * and next and score buttons. The Realm instance goes to the answer listeners built on bind, while
 * the DataStore, content id and event bus go to the answer holders when they are created. Advert
 * rows share one SparseArray of ad views and are resumed and paused as they enter and leave the
 * window.
 */
package app.quiz.adapter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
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
import pl.renvato.live.adapter.quiz.vh.QuizSlideAnswerVH;
import pl.renvato.live.adapter.quiz.vh.QuizSlideButtonVH;
import pl.renvato.live.adapter.quiz.vh.QuizSlidePhotoAnswerVH;
import pl.renvato.live.adapter.quiz.vh.QuizSlidePhotoVH;
import pl.renvato.live.adapter.quiz.vh.QuizSlideTitleVH;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.quiz.Answer;
import pl.renvato.live.model.realm.EntryItem;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import app.actions.AdvertLoader;
import app.actions.TextUtil;
import app.article.ui.listeners.ArticleViewHolder;
import app.core.ImageUrlResolver;
import app.core.DataStore;
import app.model.quiz.QuizPayload;
import quiz.click.QuizAnswerCheckListener;
import quiz.click.QuizPhotoAnswerClickListener;
import quiz.click.QuizSlideButtonClickListener;
import androidx.core.content.ContextCompat;
import com.android.tools.r8.GeneratedOutlineSupport;

/**
 * The caller's list is kept itself rather than copied, so any change to it must be followed by
 * notify calls before the RecyclerView shows it.
 */
public class QuizSlideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Handed to every answer listener created in onBindViewHolder; the adapter itself neither
     * opens nor closes it.
     */
    public Realm realm;
    public List<QuizPayload> items;
    public String contentId;
    public String adUnitPath;
    public EventBus eventBus;
    public AdvertLoader advertLoader;
    /**
     * Read only when answer holders are created, in onCreateViewHolder.
     */
    public DataStore realmRepository;
    public ImageUrlResolver imageUrlResolver;
    public SparseArray<AdManagerAdView> adViews = new SparseArray<>();

    public QuizSlideAdapter(Realm realm, List<QuizPayload> items, String contentId,
                            String adUnitPath, EventBus eventBus, AdvertLoader advertLoader,
                            DataStore realmRepository, ImageUrlResolver imageUrlResolver) {
        this.realm = realm;
        this.items = items;
        this.contentId = contentId;
        this.adUnitPath = adUnitPath;
        this.eventBus = eventBus;
        this.advertLoader = advertLoader;
        this.realmRepository = realmRepository;
        this.imageUrlResolver = imageUrlResolver;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; the other callbacks index the list directly because they
        // only run for positions below this count.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The payload type is the view type; here 8 is the photo row, 9 the next button and 10 the
        // score button, while unlisted codes such as 3, 5 or 6 get the empty layout.
        return items.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Types 9 and 10 build the same holder class from two different layouts, and one shared
        // case binds both.
        switch (viewType) {
            case 1: {
                View titleItem = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_slide_title_item, viewGroup, false);
                return new QuizSlideTitleVH(titleItem);
            }
            case 8: {
                View questionItem = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_slide_photo_item, viewGroup, false);
                return new QuizSlidePhotoVH(questionItem, imageUrlResolver);
            }
            case 7: {
                View answerItem = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_slide_answer_item, viewGroup, false);
                return new QuizSlideAnswerVH(answerItem, contentId, eventBus, realmRepository);
            }
            case 12: {
                View answerItem = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_slide_photo_answer_item, viewGroup, false);
                return new QuizSlidePhotoAnswerVH(answerItem, contentId, eventBus, realmRepository);
            }
            case 9: {
                View buttonItem = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_slide_next_button_item, viewGroup, false);
                return new QuizSlideButtonVH(buttonItem, eventBus);
            }
            case 10: {
                View buttonItem = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_quiz_slide_score_button_item, viewGroup, false);
                return new QuizSlideButtonVH(buttonItem, eventBus);
            }
            case 13: {
                return new DfpAdvertVH(contentId, adUnitPath, GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_article_dfp_advert_no_margin_item, viewGroup, false), eventBus, advertLoader);
            }
            // Any unlisted type gets an empty layout that onBindViewHolder never binds.
            default: {
                View empty = GeneratedOutlineSupport.inflate(viewGroup, R.layout.view_empty_item, viewGroup, false);
                return new ArticleViewHolder(empty);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatches on the type stored in the holder at creation, so each cast matches the class
        // onCreateViewHolder built for that code.
        switch (viewHolder.getItemViewType()) {
            case 1: {
                QuizSlideTitleVH titleVH = (QuizSlideTitleVH) viewHolder;
                String text = items.get(position).text;
                if (!TextUtils.isEmpty(text)) {
                    titleVH.title.setText(TextUtil.fromHtml(text));
                }
                break;
            }
            case 8: {
                QuizSlidePhotoVH questionPhotoVH = (QuizSlidePhotoVH) viewHolder;
                // For the photo row the text field holds the image URL, not display text.
                String url = items.get(position).text;
                final ImageConfig imageConfig = items.get(position).imageConfig;
                // Nothing is loaded when the row has no image config, even if a URL is present.
                if (imageConfig != null) {
                    if (!TextUtils.isEmpty(imageConfig.getImageBackground())) {
                        GeneratedOutlineSupport.applyImageBackground(imageConfig, questionPhotoVH.photo);
                    }
                    // Float division does not throw: width 1200 and height 800 give 1.5, while a
                    // zero width gives 0 and zero over zero gives NaN, and both fail the check so
                    // the view keeps its current ratio.
                    final float aspectRatio = (float) imageConfig.getImageWidth() / (float) imageConfig.getImageHeight();
                    if (aspectRatio > 0) {
                        questionPhotoVH.photo.setAspectRatio(aspectRatio);
                    }
                    if (!TextUtils.isEmpty(url)) {
                        // The URL is rewritten by the resolver for the NORMAL image type before it
                        // is parsed.
                        Uri photoUri = Uri.parse(questionPhotoVH.imageUrlResolver.rewriteImageUrl(url, ImageTypes.NORMAL));
                        // controller for the new uri that reuses the old controller and auto-plays animations
                        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
                        builder.setUri(photoUri);
                        builder.setOldController(questionPhotoVH.photo.getController());
                        builder.setAutoPlayAnimations(true);
                        AbstractDraweeController controller = builder.build();
                        questionPhotoVH.photo.setController(controller);
                    }
                }
                break;
            }
            case 7: {
                QuizSlideAnswerVH answerVH = (QuizSlideAnswerVH) viewHolder;
                // The adapter's current Realm is read on each bind and passed into the new
                // listener below.
                Realm realm = this.realm;
                final Answer answer = items.get(position).answer;
                if (!TextUtils.isEmpty(answer.getAnswer())) {
                    answerVH.radioButton.setText(TextUtil.fromHtml(answer.getAnswer()));
                }
                // The old listener is cleared and setChecked runs before the new one is attached,
                // so restoring the saved state passes through no QuizAnswerCheckListener.
                answerVH.radioButton.setOnCheckedChangeListener(null);
                answerVH.radioButton.setChecked(answer.isSelected());
                // The background follows the saved selection: quiz_text_unchecked when selected,
                // white otherwise.
                answerVH.itemView.setBackgroundColor(ContextCompat.getColor(answerVH.context, answer.isSelected() ? R.color.quiz_text_unchecked : R.color.white));
                answerVH.radioButton.setTextColor(TextUtil.createUncheckedColorStateList(answerVH.context));
                // The listener is built with this holder, the Realm and the answer object, so a
                // change of the check reaches that answer.
                answerVH.radioButton.setOnCheckedChangeListener(new QuizAnswerCheckListener(answerVH, realm, answer));
                break;
            }
            case 12: {
                final QuizSlidePhotoAnswerVH answerVH = (QuizSlidePhotoAnswerVH) viewHolder;
                Realm realm = this.realm;
                final Answer answer = items.get(position).answer;
                if (!TextUtils.isEmpty(answer.getAnswer())) {
                    answerVH.text.setText(TextUtil.fromHtml(answer.getAnswer()));
                }
                if (!TextUtils.isEmpty(answer.getPhotoUrl())) {
                    answerVH.photo.setImageURI(Uri.parse(answer.getPhotoUrl()));
                }
                // Here no listener is cleared before setChecked, and selection is handled by the
                // click listener on the whole row rather than by a check listener.
                answerVH.radioButton.setChecked(answer.isSelected());
                answerVH.itemView.setBackgroundColor(ContextCompat.getColor(answerVH.context, answer.isSelected() ? R.color.quiz_text_unchecked : R.color.white));
                // Selected rows show white text on a quiz_text_unchecked background, unselected
                // rows quiz_text_unchecked text on white.
                answerVH.text.setTextColor(ContextCompat.getColor(answerVH.context, answer.isSelected() ? R.color.white : R.color.quiz_text_unchecked));
                answerVH.itemView.setOnClickListener(new QuizPhotoAnswerClickListener(answerVH, realm, answer));
                break;
            }
            case 9:
            case 10: {
                final QuizSlideButtonVH buttonVH = (QuizSlideButtonVH) viewHolder;
                // The text field holds a colour string read by Color.parseColor, for example
                // "#43A047"; an empty or null string falls back to default_quiz_button, and
                // state_pressed is the second colour in both cases.
                String color = items.get(position).text;
                if (!TextUtils.isEmpty(color)) {
                    buttonVH.nextButton.setBackground(TextUtil.createRippleDrawable(Color.parseColor(color),
                            ContextCompat.getColor(buttonVH.context, R.color.state_pressed)));
                } else {
                    buttonVH.nextButton.setBackground(TextUtil.createRippleDrawable(ContextCompat.getColor(buttonVH.context, R.color.default_quiz_button),
                            ContextCompat.getColor(buttonVH.context, R.color.state_pressed)));
                }
                // Next and score buttons get the same listener class, built from the holder alone.
                buttonVH.nextButton.setOnClickListener(new QuizSlideButtonClickListener(buttonVH));
                break;
            }
            case 13: {
                DfpAdvertVH advertVH = (DfpAdvertVH) viewHolder;
                EntryItem entryItem = items.get(position).entryItem;
                // The advert's type, unique id and section id come from the entry item, and every
                // advert row receives the adapter's shared adViews map.
                advertVH.bindWithoutPadding(entryItem.getAdvertType(), entryItem.getAdvertUniqueId(), entryItem.getSectionId(), adViews);
                break;
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Only advert holders react, and a null adView is skipped; the ad is resumed here and
        // paused on detach, so it runs only while its row is attached.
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
        // Mirror of the attach step; super is called for every holder type.
        if (holder instanceof DfpAdvertVH) {
            BaseAdView adView = ((DfpAdvertVH) holder).adView;
            if (adView != null) {
                adView.pause();
            }
        }
        super.onViewDetachedFromWindow(holder);
    }

}
