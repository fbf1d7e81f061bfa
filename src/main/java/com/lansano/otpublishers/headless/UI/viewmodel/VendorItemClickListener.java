/*
 * This listener relays selection changes from OTVendorUtils into the view model's selectionState,
 * but only when the event's vendor mode matches the current vendorModeState.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import com.lansano.otpublishers.headless.Public.uiutils.OTVendorUtils;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkUtils;

public final class VendorItemClickListener implements OTVendorUtils.ItemListener {

    public final VendorViewModel viewModel;

    public VendorItemClickListener(VendorViewModel vendorViewModel) {
        this.viewModel = vendorViewModel;
    }

    @Override
    public final void onItemClick(String vendorMode, boolean selected) {
        VendorViewModel vendorViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(vendorViewModel, "this$0");
        Intrinsics.checkNotNullParameter(vendorMode, "vendorMode");
        // Only forward the selection when it belongs to the vendor mode currently shown
        if (Intrinsics.areEqual(NetworkUtils.requireValue(vendorViewModel.vendorModeState), vendorMode)) {
            vendorViewModel.selectionState.setValue(selected);
        }
    }
}
