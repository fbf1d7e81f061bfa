// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): the TV SDK list.
package com.lansano.otpublishers.headless.UI.tv;

public class SdkListFragment extends TvButtonsFragment {
    public ButtonActionListener buttonActionListener;

    public SdkListFragment() {
        super(new String[]{"Allow All", "Reject All", "Confirm", "Back"}, new int[]{41, 42, 43, 23});
    }

    @Override void onAction(int id) { if (buttonActionListener != null) buttonActionListener.onButtonAction(id); }

    public interface ButtonActionListener {
        void onButtonAction(int id);
    }
}
