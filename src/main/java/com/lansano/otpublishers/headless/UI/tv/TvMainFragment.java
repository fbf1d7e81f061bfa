/*
 * Shows the TV consent screens in a bottom sheet dialog sized to the screen height, swapping a
 * banner, a preference center and a vendor list into one container through the child fragment
 * manager and pushing each onto the back stack. onCreate loads the shared TV data singletons and
 * then opens the banner when mode is 0, or the preference center for any other mode. Child screens
 * report button ids to onButtonAction, which dismisses with a consent action, opens a vendor list,
 * or calls handleClose. The state field records which screen is showing, so handleClose can send
 * the matching UI event and either step back or dismiss.
 */
package com.lansano.otpublishers.headless.UI.tv;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.StringUtils;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.Map;

public class TvMainFragment extends BottomSheetDialogFragment implements  PreferenceCenterFragment.ButtonActionListener
        , BannerFragment.ButtonActionListener, VendorListFragment.ButtonActionListener
        , SdkListFragment.ButtonActionListener {

    /**
     * Focus index written into the banner's argument bundle when the banner is first shown.
     */
    public static final int defaultIndex = 0;
    /**
     * Found by setupFullHeight as the dialog's design_bottom_sheet view; its height is set to the
     * screen height and its behavior is stored in the next field.
     */
    public FrameLayout bottomSheetLayout;
    public BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Set to the host activity in onCreate; it is null when the fragment is not attached, and then
     * the SDK and data setup are skipped.
     */
    public Context context;
    public int mode;
    // 0: banner, 1: preference center, 3-5: vendor list
    public int state;
    /**
     * Supplied by newInstance, handed to the child fragments, and passed with every event sent
     * through eventHelper.
     */
    public com.lansano.otpublishers.headless.Internal.Event.EventListener eventListener;
    public OTConfiguration otConfig;
    /**
     * Assigned only on the banner path; setFocusedButton writes into this fragment's argument
     * bundle.
     */
    public Fragment currentFragment;
    public com.lansano.otpublishers.headless.UI.Helper.EventHelper eventHelper;
    /**
     * Created once in onCreate when a context exists, then shared with the preference center and
     * vendor list fragments.
     */
    public OTPublishersHeadlessSDK sdk;
    /**
     * Read by onConfigurationChanged to reapply the full height.
     */
    public BottomSheetDialog bottomSheetDialog;

    public TvMainFragment() {
// Required empty public constructor
    }

    /**
     * Only the tag goes into the argument bundle; the listener, mode and configuration are held in
     * plain fields on the new instance.
     */
    public static TvMainFragment newInstance(@NonNull String tag, @NonNull com.lansano.otpublishers.headless.Internal.Event.EventListener listener, @NonNull int mode, @Nullable OTConfiguration oTConfiguration) {
        TvMainFragment fragment = new TvMainFragment();
        Bundle args = new Bundle();
        args.putString("FRAGMENT_TAG", tag);
        fragment.setArguments(args);
        fragment.eventListener = listener;
        fragment.mode = mode;
        fragment.otConfig = oTConfiguration;

        return fragment;
    }

    /**
     * The consent action runs on a new thread while the dialog is dismissed at once, so dismissal
     * does not wait for the runnable to finish.
     */
    public final void dismissWithEvent(@NonNull String Tag, @NonNull int action) {
        new Thread(new ConsentActionRunnable(this, Tag, action)).start();
        dismiss();
    }

    /**
     * Attaches a show listener to the dialog built by the superclass, with this fragment passed to
     * it.
     */
    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(this));
        return dialog;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.context = getActivity();

        // The null check keeps any SDK instance that was already set before onCreate.
        if (this.context != null && this.sdk == null) {
            this.sdk = new OTPublishersHeadlessSDK(this.context);
        }

        // Any failure while loading data is logged, and the UI is still built afterwards.
        try {
            if (this.context != null) {

                com.lansano.otpublishers.headless.UI.tv.data.TvBannerData.getInstance().init(this.context);

                com.lansano.otpublishers.headless.UI.tv.data.TvPreferenceCenterData
                        otUtils = com.lansano.otpublishers.headless.UI.tv.data.TvPreferenceCenterData.getInstance();
                otUtils.init(this.context);
                com.lansano.otpublishers.headless.UI.tv.data.TvUiConfig.getInstance().init(this.context);
                this.eventHelper = new com.lansano.otpublishers.headless.UI.Helper.EventHelper();

                // The vendor list and SDK list data get the preference center data loaded here,
                // reusing the instance initialised just above.
                com.lansano.otpublishers.headless.UI.tv.data.TvVendorListData.getInstance().preferenceCenterData = otUtils.loadData(this.context);
                com.lansano.otpublishers.headless.UI.tv.data.TvVendorListData.getInstance().init(this.context);

                com.lansano.otpublishers.headless.UI.tv.data.TvSdkListData.getInstance().preferenceCenterData = otUtils.loadData(this.context);
            }
        } catch (Exception e) {
            OTLogger.log(Log.ERROR, "OneTrust", "error while initializing data on TV, err = " + e.getMessage());
            // This keeps eventHelper non-null even when loading fails, because handleClose and
            // showVendorList call it without checking.
            if (this.eventHelper == null) {
                this.eventHelper = new com.lansano.otpublishers.headless.UI.Helper.EventHelper();
            }
        }

        // The bundled theme is applied only when validateTvConfig accepts the host's settings;
        // otherwise the default dialog style stays.
        if (validateTvConfig(getActivity())) {
            setStyle(STYLE_NORMAL, com.lansano.otpublishers.headless.R.style.OTSDKTheme);
        }

        // Mode 0 opens the banner in state 0; any other value goes straight to the preference
        // center in state 1.
        if (this.mode == 0) {
            this.state = 0;
            BannerFragment bannerFragment = new BannerFragment();
            Bundle args = new Bundle();
            args.putString("FRAGMENT_TAG", "OT_BANNER");
            bannerFragment.setArguments(args);
            bannerFragment.buttonActionListener = this;
            bannerFragment.otConfiguration = this.otConfig;
            this.currentFragment = bannerFragment;
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction t = fragmentManager.beginTransaction();
            // This runs after currentFragment is assigned, so the banner's bundle exists and
            // receives focus index 0 before the commit.
            setFocusedButton(defaultIndex);
            t.replace(com.lansano.otpublishers.headless.R.id.tv_main_lyt, this.currentFragment);
            t.addToBackStack("OT_BANNER");
            t.commit();
        } else {
            showPreferenceCenter();
        }
    }

    /**
     * Returns false unless the activity's UI type is OT_TV_CONTAINER. It then reads
     * OT_UX_SDK_THEME from private preferences and treats a null or empty value as
     * NO_SDK_THEME_OVERRIDE, and it returns true only for OT_SDK_UI_THEME or the landscape
     * full-screen value checked below.
     */
    private boolean validateTvConfig(Activity activity) {
        if (!com.lansano.otpublishers.headless.UI.mobiledatautils.MobileDataUtils.isUiType(activity, "OT_TV_CONTAINER")) {
            return false;
        }

        String TvConfig = activity.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", Context.MODE_PRIVATE).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");

        if (StringUtils.isNullOrEmpty(TvConfig)) {
            TvConfig = "NO_SDK_THEME_OVERRIDE";
        }

        if (TvConfig.equals("OT_SDK_UI_THEME")) {
            OTLogger.log(Log.DEBUG, "OneTrust", "set theme to OT defined theme ");
            return true;
        }

        // Reads the same file and key again, and accepts the second, legacy theme value.
        String TvLegacyConfig = activity.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", Context.MODE_PRIVATE).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");

        if (StringUtils.isNullOrEmpty(TvLegacyConfig)) {
            TvLegacyConfig = "NO_SDK_THEME_OVERRIDE";
        }

        if (TvLegacyConfig.equals("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN")) {
            OTLogger.log(Log.DEBUG, "OneTrust", "set theme to OT defined theme ");

            return true;
        }

        return false;
    }



    /**
     * When the check on context returns true, the inflater is cloned into an AppCompat Light
     * NoActionBar theme wrapper before inflating. attachToRoot is false because the fragment
     * framework attaches the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return com.android.tools.r8.GeneratedOutlineSupport.lacksAppCompatTheme(context) ?
                inflater.cloneInContext(new ContextThemeWrapper(this.context,
                        com.lansano.otpublishers.headless.R.style.Theme_AppCompat_Light_NoActionBar)).inflate(com.lansano.otpublishers.headless.R.layout.ot_pc_main_tvfragment, container, false)
                : inflater.inflate(com.lansano.otpublishers.headless.R.layout.ot_pc_main_tvfragment, container, false);
    }


    /**
     * Has no effect when no current fragment or argument bundle exists; the target screen reads
     * the id from its arguments.
     */
    public final void setFocusedButton(int id) {
        if (this.currentFragment != null
                && this.currentFragment.getArguments() != null) {
            this.currentFragment.getArguments().putInt("OT_TV_FOCUSED_BTN", id);
        }

    }

    /**
     * Ids 11 to 22 and 13, 14 and 16 end in dismissal with a fixed event source and action code.
     * Ids 15, 17 and 18 open a vendor list, and id 23 goes to handleClose. For example, id 18 sets
     * state 4 and shows the vendor list in google mode.
     */
    @Override
    public void onButtonAction(int id) {
        if (id == 14) {
            dismissWithEvent("Preference Center - Confirm", 10);
        }
        if (id == 11) {
            dismissWithEvent("Banner - Allow All", 3);
        }
        if (id == 12) {
            dismissWithEvent("Banner - Reject All", 4);
        }
        if (id == 21) {
            dismissWithEvent("Preference Center - Allow All", 8);
        }
        if (id == 22) {
            dismissWithEvent("Preference Center - Reject All", 9);
        }
        if (id == 13) {
            dismissWithEvent("Banner - Close", 2);
        }
        if (id == 16) {
            dismissWithEvent("Banner - Continue Without Accepting", 2);
        }
        // Id 15 also moves the banner's focus to index 2, so focus returns to that button when the
        // banner comes back.
        if (id == 15) {
            this.state = 3;
            setFocusedButton(2);
            showVendorList(null, false, false);
        } else if (id == 17) {
            this.state = 5;
            showVendorList(null, false, false);
        } else if (id == 18) {
            this.state = 4;
            showVendorList(null, false, true);
        } else if (id == 31) {
            dismissWithEvent("VendorList - Allow All", 19);
        } else if (id == 32) {
            dismissWithEvent("VendorList - Reject All", 20);
        } else if (id == 33) {
            dismissWithEvent("VendorList - Confirm", 14);
        } else if (id == 23) {
            handleClose();
        } else if (id == 42) {
            dismissWithEvent("SDKList - Reject All", 22);
        } else if (id == 41) {
            dismissWithEvent("SDKList - Allow All", 21);
        } else if (id == 43) {
            dismissWithEvent("SDKList - Confirm", 23);
        }
    }

    /**
     * Sends the close event for the current state and moves state to the parent screen. It then
     * either leaves the banner showing or pops one screen, dismissing when that screen was the
     * last one.
     */
    public final void handleClose() {
        String eventSource = "Preference Center - Close";
        // The state 0 check comes first, so a state reset to 0 by a later branch does not also
        // send the banner event.
        if (this.state == 0) {
            this.eventHelper.sendEvent(new com.lansano.otpublishers.headless.Internal.Event.UIEvent(2), this.eventListener);

            eventSource = "Banner - Close";
        }

        if (this.state == 1) {
            this.eventHelper.sendEvent(new com.lansano.otpublishers.headless.Internal.Event.UIEvent(6), this.eventListener);
            this.state = 0;
        }

        if (this.state == 3) {
            this.eventHelper.sendEvent(new com.lansano.otpublishers.headless.Internal.Event.UIEvent(13), this.eventListener);
            this.state = 0;
        }

        if (this.state == 4 || 5 == this.state) {
            this.eventHelper.sendEvent(new com.lansano.otpublishers.headless.Internal.Event.UIEvent(13), this.eventListener);
            this.state = 1;
        }

        if (this.state == 6) {
            this.eventHelper.sendEvent(new com.lansano.otpublishers.headless.Internal.Event.UIEvent(26), this.eventListener);
            this.state = 1;
        }

        // The banner close only sends event 2 and leaves the stack alone. popBackStack is
        // asynchronous, so the count read next still includes the entry being popped. For example,
        // banner plus vendor list gives 2, which closes only the list, while a preference center
        // alone gives 1, which dismisses the dialog.
        if (!eventSource.equals("Banner - Close")) {
            FragmentManager fm = getChildFragmentManager();
            fm.popBackStack();
        }

        // Only for a non-banner close with getBackStackEntryCount() at most 1 is event 17 sent,
        // carrying the close source, and the whole dialog dismissed.
        if (this.getChildFragmentManager().getBackStackEntryCount() <= 1 && !eventSource.equals("Banner - Close")) {
            final com.lansano.otpublishers.headless.Internal.Event.UIEvent event = new com.lansano.otpublishers.headless.Internal.Event.UIEvent(17);
            event.eventSource = eventSource;
            this.eventHelper.sendEvent(event, this.eventListener);
            TvMainFragment.this.dismiss();
        }
    }

    /**
     * Sets state 1 before committing, so a close from this screen sends event 6 and resets state
     * to 0.
     */
    public final void showPreferenceCenter() {
        this.state = 1;
        PreferenceCenterFragment preferenceCenterFragment = new PreferenceCenterFragment();
        Bundle args = new Bundle();
        args.putString("TV_PC_CONTENT", "OT_PC");
        preferenceCenterFragment.setArguments(args);
        preferenceCenterFragment.eventListener = eventListener;
        preferenceCenterFragment.buttonActionListener = this;
        preferenceCenterFragment.sdk = this.sdk;
        preferenceCenterFragment.otConfiguration = otConfig;
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction t = fragmentManager.beginTransaction();
        t.replace(com.lansano.otpublishers.headless.R.id.tv_main_lyt, preferenceCenterFragment);
        t.addToBackStack("OT_PC");
        t.commit();
    }

    /**
     * Sends UI event 12 before building the screen. The list mode is iab unless isGoogle is true.
     * This uses sdk without checking, so onCreate must have created it.
     */
    public final void showVendorList(Map<String, String> otVendorFilterMap, boolean isFilterApplied, boolean isGoogle) {
        this.eventHelper.sendEvent(new com.lansano.otpublishers.headless.Internal.Event.UIEvent(12), eventListener);
        VendorListFragment vendorListFragment = new VendorListFragment();
        Bundle args = new Bundle();
        args.putString("TV_PC_CONTENT", "OT_VENDOR_LIST");
        vendorListFragment.setArguments(args);
        vendorListFragment.eventListener = this.eventListener;
        vendorListFragment.buttonActionListener = this;
        vendorListFragment.sdk = this.sdk;
        vendorListFragment.otVendorUtils = this.sdk.getOtVendorUtils();
        vendorListFragment.isFilterApplied = isFilterApplied;
        vendorListFragment.vendorFilterMap = otVendorFilterMap;
        vendorListFragment.vendorListMode = "iab";
        vendorListFragment.otConfiguration = this.otConfig;
        final FragmentManager fragmentManager = getChildFragmentManager();
        final FragmentTransaction t = fragmentManager.beginTransaction();
        if (isGoogle) {
            vendorListFragment.vendorListMode = "google";
        }
        t.replace(com.lansano.otpublishers.headless.R.id.tv_main_lyt, vendorListFragment);
        t.addToBackStack("OT_VENDOR_LIST");
        t.commit();
    }

    /**
     * When the passed dialog is null and an activity exists, a new dialog is built only for this
     * call and not stored. Layout params left null by the view are not resized, but the sheet is
     * still expanded.
     */
    public final void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        if (getActivity() != null && bottomSheetDialog == null) {
            OTLogger.log(Log.DEBUG, "OTTV", "setupFullHeight: null instance found, recreating bottomSheetDialog");
            bottomSheetDialog = new BottomSheetDialog(getActivity());
        }

        bottomSheetLayout = bottomSheetDialog.findViewById(com.lansano.otpublishers.headless.R.id.design_bottom_sheet);

        if (bottomSheetLayout != null) {

            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);

            ViewGroup.LayoutParams layoutParams = bottomSheetLayout.getLayoutParams();
            int windowHeight = getScreenHeight();

            if (layoutParams != null) {
                layoutParams.height = windowHeight;
            }

            bottomSheetLayout.setLayoutParams(layoutParams);

            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Without an activity, the fresh DisplayMetrics is returned unfilled, so the height is 0.
     */
    public final int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        } else {
            OTLogger.log(Log.ERROR, "OneTrust", "TV: getActivity() returned null");
        }

        return displayMetrics.heightPixels;
    }

    /**
     * Resizing again after a configuration change means the sheet follows the new height, for
     * example after the display size changes.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setupFullHeight(bottomSheetDialog);
    }
}
