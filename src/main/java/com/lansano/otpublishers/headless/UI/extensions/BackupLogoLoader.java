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

/**
 * Runs after loading logoUrl failed. It logs the failure and shows the bundled drawable errorResId
 * in the same logo view.
 */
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
        // navigatedFrom and logo must be non-null. logoUrl may be null because it is only used in
        // the log text.
        Intrinsics.checkNotNullParameter(navigatedFrom, "$navigatedFrom");
        Intrinsics.checkNotNullParameter(imageView, "$this_loadBackupLogo");
        OTLogger.log(3, "ConsentSdk", "Logo shown for " + navigatedFrom + " failed for url " + logoUrl);
        RequestManager requestManager = Glide.with(imageView);
        Objects.requireNonNull(requestManager);
        RequestBuilder<Drawable> requestBuilder = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context);

        // Load the bundled fallback drawable, keyed to the app version and the night mode
        requestBuilder.model = Integer.valueOf(errorResId);
        requestBuilder.isModelSet = true;
        Context context = requestBuilder.context;
        int signatureConstant = AndroidResourceSignature.d;
        ConcurrentMap<String, Key> map = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
        String packageName = context.getPackageName();
        Key versionKey = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY.get(packageName);
        // The version key is cached per package in a shared map, so package info is looked up only
        // on the first miss.
        if (versionKey == null) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", new StringBuilder("Cannot resolve info for").append(context.getPackageName()).toString(), e);
            }
            // If the package info cannot be read, a random UUID becomes the key. Once stored, it
            // stays for the process and does not match keys from earlier runs.
            String currentVersion = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            ObjectKey versionSignature = new ObjectKey(currentVersion);
            ConcurrentMap<String, Key> map2 = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
            // putIfAbsent keeps whichever key another thread stored first, so all loads in the
            // process share one version key.
            versionKey = map2.putIfAbsent(packageName, versionSignature);
            if (versionKey == null) {
                versionKey = versionSignature;
            }
        }
        // uiMode & 48 (0x30) keeps only the night-mode bits. This way a drawable cached in day
        // mode is not reused in night mode.
        int nightMode = context.getResources().getConfiguration().uiMode & 48;

        AndroidResourceSignature resourceSignature = new AndroidResourceSignature(nightMode, versionKey);
        RequestBuilder<?> loadRequest = (RequestBuilder<?>) requestBuilder.apply(new RequestOptions().signature(resourceSignature)).g();
        loadRequest.into(imageView);
    }
}
