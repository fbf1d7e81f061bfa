// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): the TV consent banner.
package com.lansano.otpublishers.headless.UI.tv;

public class BannerFragment extends TvButtonsFragment {
    public ButtonActionListener buttonActionListener;

    public BannerFragment() {
        super(new String[]{"Allow All", "Reject All", "Preferences", "Close"}, new int[]{11, 12, 15, 13});
    }

    @Override void onAction(int id) { if (buttonActionListener != null) buttonActionListener.onButtonAction(id); }

    public interface ButtonActionListener {
        void onButtonAction(int id);
    }
}
