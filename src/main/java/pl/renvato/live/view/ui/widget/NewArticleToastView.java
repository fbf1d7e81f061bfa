/*
 * A text bubble that counts new articles and animates in and out. show and hide run their
 * animation only when the current visibility calls for it. setQuantity replaces the count, while
 * addCount adds to it and plays an update animation. Both write the count in bold, in parentheses,
 * inside the label.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;


import pl.renvato.live.R;

import app.actions.TextUtil;
import com.android.tools.r8.GeneratedOutlineSupport;

/**
 * Widok implementuje dymek z informacją o nowych artykułach.
 */
public class NewArticleToastView extends TextView {

    /**
     * Shared by setQuantity and addCount, so addCount builds on whatever value setQuantity last
     * stored.
     */
    public int count;
    public boolean read;

    public NewArticleToastView(Context context, AttributeSet attrs) {
        super(context, attrs);

        read = true;
        // Places the upward arrow before the text, drawn at its intrinsic size.
        setCompoundDrawablesWithIntrinsicBounds(TextUtil.getDrawableSafe(context, R.drawable.ic_arrow_upward_16dp), null, null, null);
    }

    public void hide() {
        // Only a visible bubble is animated. The listener sets GONE as soon as the zoom-out
        // starts, so isShown turns false at that moment.
        if (getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_out_new_article_toast);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    setVisibility(View.GONE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            startAnimation(animation);
        }
    }

    public void show() {
        // Runs only from INVISIBLE or GONE, so repeated calls while the bubble is shown do
        // nothing. The bubble becomes VISIBLE as soon as the zoom-in starts.
        if (getVisibility() == View.INVISIBLE || getVisibility() == View.GONE) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in_new_article_toast);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            startAnimation(animation);
        }
    }

    /**
     * Adds i to the running count and rewrites the label; for example, a count of 2 plus 3 shows 5
     * in bold. The update animation plays on every call, even when i is 0.
     */
    public void addCount(int i) {
        count += i;
        setText(TextUtil.fromHtml(GeneratedOutlineSupport.newBuilder("Zobacz nowe <b>(").append(count).append(")</b>").toString()));
        startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in_new_article_toast_update));
    }

    /**
     * Replaces the framework check, which also looks at ancestors, with this view's own visibility
     * alone.
     */
    @Override
    public boolean isShown() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * Sets the count without any animation, so a later addCount starts from quantity.
     */
    public void setQuantity(int quantity) {
        count = quantity;
        setText(TextUtil.fromHtml("Zobacz nowe <b>(" + quantity + ")</b>"));
    }

    public void setRead(boolean isRead) {
        read = isRead;
    }
}
