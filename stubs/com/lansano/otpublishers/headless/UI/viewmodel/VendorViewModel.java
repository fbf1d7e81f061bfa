// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): state of the vendor list (shown mode and select-all state).
package com.lansano.otpublishers.headless.UI.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class VendorViewModel extends ViewModel {
    public final MutableLiveData<String> vendorModeState = new MutableLiveData<>("iab");
    public final MutableLiveData<Boolean> selectionState = new MutableLiveData<>(false);
}
