// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): vendor-list selection helpers.
package com.lansano.otpublishers.headless.Public.uiutils;

import java.util.ArrayList;
import java.util.List;

public class OTVendorUtils {
    private final List<ItemListener> listeners = new ArrayList<>();

    public void addItemListener(ItemListener listener) { listeners.add(listener); }

    public void notifySelection(String vendorMode, boolean selected) {
        for (ItemListener l : listeners) l.onItemClick(vendorMode, selected);
    }

    public interface ItemListener {
        void onItemClick(String vendorMode, boolean selected);
    }
}
