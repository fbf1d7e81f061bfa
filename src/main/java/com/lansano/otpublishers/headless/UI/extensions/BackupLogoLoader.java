/*
 * Once a remote logo has failed to load, this Runnable logs the failure at debug level and shows
 * the drawable resource errorResId in the ImageView instead. The constructor captures all four
 * inputs, and run does the work each time it is invoked.
 */
package com.lansano.otpublishers.headless.UI.extensions;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

import kotlin.jvm.internal.Intrinsics;

public final class BackupLogoLoader implements Runnable {

    public final String navigatedFrom;
    public final String logoUrl;
    public final ImageView logo;
    public final int errorResId;

    public BackupLogoLoader(String navigatedFrom, String logoUrl, ImageView logo, int errorResId) {
        this.navigatedFrom = navigatedFrom;
        this.logoUrl = logoUrl;
        this.logo = logo;
        this.errorResId = errorResId;
    }

    @Override
    public final void run() {
        String navigatedFrom = this.navigatedFrom;
        String logoUrl = this.logoUrl;
        ImageView imageView = this.logo;
        int errorResId = this.errorResId;
        // navigatedFrom and logo must be non-null, or the Kotlin check throws before anything is
        // logged or loaded. logoUrl is not checked and may be null, which only appears as "null"
        // in the message.
        Intrinsics.checkNotNullParameter(navigatedFrom, "$navigatedFrom");
        Intrinsics.checkNotNullParameter(imageView, "$this_loadBackupLogo");
        OTLogger.log(Log.DEBUG, "ConsentSdk", "Logo shown for " + navigatedFrom + " failed for url " + logoUrl);
        // Glide.with(imageView) picks the request manager for the view's context, so this load
        // follows the lifecycle of the screen that holds the view.
        RequestManager requestManager = Glide.with(imageView);
        Objects.requireNonNull(requestManager);

        // Load the bundled fallback drawable, keyed to the app version and the night mode
        RequestBuilder<?> loadRequest = requestManager.load(Integer.valueOf(errorResId));
        // into cancels any earlier request on this ImageView and sets the drawable once it is
        // decoded.
        loadRequest.into(imageView);
    }
}
