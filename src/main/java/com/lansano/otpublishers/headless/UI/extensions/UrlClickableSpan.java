/*
 * When tapped, this clickable span opens the URL of the wrapped URLSpan through
 * StringUtils.openUrl, using the stored context.
 */
package com.lansano.otpublishers.headless.UI.extensions;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.lansano.otpublishers.headless.Internal.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UrlClickableSpan extends ClickableSpan {

    public final Context context;

    public final URLSpan urlSpan;

    public UrlClickableSpan(Context context, URLSpan urlSpan) {
        this.context = context;
        this.urlSpan = urlSpan;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The URL is read from urlSpan on each click rather than copied when the span is built.
        StringUtils.openUrl(this.context, this.urlSpan.getURL());
    }
}
