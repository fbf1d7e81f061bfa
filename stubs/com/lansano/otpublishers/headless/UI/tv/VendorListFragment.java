// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): the TV vendor list.
package com.lansano.otpublishers.headless.UI.tv;

import com.lansano.otpublishers.headless.Public.uiutils.OTVendorUtils;

import java.util.Map;

public class VendorListFragment extends TvButtonsFragment {
    public ButtonActionListener buttonActionListener;
    public OTVendorUtils otVendorUtils;
    public boolean isFilterApplied;
    public Map<String, String> vendorFilterMap;
    public String vendorListMode;

    public VendorListFragment() {
        super(new String[]{"Allow All", "Reject All", "Confirm", "Back"}, new int[]{31, 32, 33, 23});
    }

    @Override void onAction(int id) { if (buttonActionListener != null) buttonActionListener.onButtonAction(id); }

    public interface ButtonActionListener {
        void onButtonAction(int id);
    }
}
