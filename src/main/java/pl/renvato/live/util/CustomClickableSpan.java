/*
 * Makes a link in styled text open in-app content: a click turns the span's URL into an
 * ArticleConfig through AppUtils.handleLink and posts it, wrapped in an ArticleConfigWrapper, on
 * the given EventBus. The link is drawn without an underline.
 */
package pl.renvato.live.util;

import android.app.Activity;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;

import pl.renvato.live.model.ArticleConfig;

import org.greenrobot.eventbus.EventBus;

import app.eventbus.index.ArticleConfigWrapper;
import app.actions.AppUtils;

public class CustomClickableSpan extends URLSpan
{
    public Activity activity;
    public EventBus eventBus;

    public CustomClickableSpan(String url, Activity activity, EventBus eventBus) {
        super(url);
        this.activity = activity;
        this.eventBus = eventBus;
    }

    @Override
    public void onClick(View widget) {
        String url = this.getURL();
        // A null or empty URL is ignored, so handleLink is only ever called with some text.
        if(!TextUtils.isEmpty(url)){
            ArticleConfig  config = AppUtils.handleLink(url, activity);
            // handleLink can return null, and then nothing is handed to eventBus.post, so the click
            // has no further effect here.
            if(config != null)
                eventBus.post(new ArticleConfigWrapper(config));
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the link colour and turns the underline on, so clearing the underline
        // afterwards keeps the colour but drops the line.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
