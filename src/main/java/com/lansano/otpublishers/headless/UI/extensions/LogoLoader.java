/*
 * This Runnable holds a logo request until it runs and then passes all five values unchanged to
 * NetworkUtils.loadLogo. Any sizing, caching or fallback happens in that call.
 */
package com.lansano.otpublishers.headless.UI.extensions;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkUtils;

/**
 * Loads logoUrl into logo at width by height through NetworkUtils.loadLogo. It passes navigatedFrom
 * along with the request.
 */
public final class LogoLoader implements Runnable {

    public final ImageView logo;
    public final String logoUrl;
    public final int width;
    public final int height;
    public final String navigatedFrom;

    public LogoLoader(ImageView logo, String logoUrl, int width, int height, String navigatedFrom) {
        this.logo = logo;
        this.logoUrl = logoUrl;
        this.width = width;
        this.height = height;
        this.navigatedFrom = navigatedFrom;
    }

    @Override
    public final void run() {
        ImageView imageView = this.logo;
        String logoUrl = this.logoUrl;
        int width = this.width;
        int height = this.height;
        String navigatedFrom = this.navigatedFrom;
        // logo and navigatedFrom must be non-null, or the Kotlin check throws before loadLogo is
        // called. logoUrl, width and height are not checked, so a null URL or a zero size reaches
        // loadLogo as is.
        Intrinsics.checkNotNullParameter(imageView, "$this_loadLogo");
        Intrinsics.checkNotNullParameter(navigatedFrom, "$navigatedFrom");
        NetworkUtils.loadLogo(imageView, logoUrl, width, height, navigatedFrom);
    }
}
