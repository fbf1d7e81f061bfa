// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): saves the consent action taken in the TV UI and reports that its views are gone.
package com.lansano.otpublishers.headless.UI.tv;

import com.lansano.otpublishers.headless.Internal.Event.UIEvent;

public final class ConsentActionRunnable implements Runnable {
    private final TvMainFragment fragment;
    private final String tag;
    private final int action;

    public ConsentActionRunnable(TvMainFragment fragment, String tag, int action) {
        this.fragment = fragment;
        this.tag = tag;
        this.action = action;
    }

    @Override
    public void run() {
        if (fragment.sdk != null) fragment.sdk.saveConsent(action);
        UIEvent event = new UIEvent(17);
        event.eventSource = tag;
        if (fragment.eventHelper != null) fragment.eventHelper.sendEvent(event, fragment.eventListener);
    }
}
