// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): the TV preference centre.
package com.lansano.otpublishers.headless.UI.tv;

public class PreferenceCenterFragment extends TvButtonsFragment {
    public ButtonActionListener buttonActionListener;

    public PreferenceCenterFragment() {
        super(new String[]{"Allow All", "Reject All", "Confirm My Choices", "Vendors", "Back"}, new int[]{21, 22, 14, 17, 23});
    }

    @Override void onAction(int id) { if (buttonActionListener != null) buttonActionListener.onButtonAction(id); }

    public interface ButtonActionListener {
        void onButtonAction(int id);
    }
}
