/*
 * Runs the app's main tabbed screen. It builds a ViewPager of the user's selected categories, with
 * an optional timetable page at index 1, binds it to the TabLayout, and loads a bottom ad and
 * sends analytics for each page shown. The activity registers on the event bus in onCreate after
 * the pager exists and unregisters in onDestroy. Its subscribers turn share requests, socket
 * pushes, refreshes, resets and calendar reminders into dialogs, Realm writes or pager rebuilds.
 * The "notice_v2" socket listener is attached by loadNotices, reattached in onResume, and removed
 * in onDestroy. setupViewPager must run before setupTabs and loadBottomAd, because both read
 * pagerAdapter.
 */
package pl.renvato.live.view;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obbezo.let.Let;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import io.realm.RealmQuery;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import io.socket.emitter.Emitter;

import app.network.NetworkUtils;
import com.squareup.picasso.Picasso;
import angtrim.com.fivestarslibrary.FiveStarsDialog;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.MainApplication;
import pl.renvato.live.R;
import pl.renvato.live.fragment.BaseLiveStreamFragment;
import pl.renvato.live.fragment.MoreCategoriesFragment;
import pl.renvato.live.fragment.ShareSheetDialogFragment;
import pl.renvato.live.fragment.TimetableFragment;
import pl.renvato.live.model.LiveEvent;
import pl.renvato.live.model.ShareableData;
import pl.renvato.live.model.WebSocketItem;
import pl.renvato.live.model.config.Category;
import pl.renvato.live.model.config.PushCategory;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.view.timetable.fragment.TimetableEntryFragment;
import pl.renvato.live.view.ui.widget.BottomPackShotView;
import pl.renvato.live.view.ui.widget.HackyViewPager;

import io.realm.Realm;
import io.socket.client.Socket;

import org.greenrobot.eventbus.Subscribe;

import app.listener.SeekListener;
import app.listener.StateChangeListener;
import app.actions.AppUtils;
import app.actions.AutoplayHelper;
import app.actions.CategoryRegistry;
import app.actions.AdvertLoader;
import app.actions.TypefaceLoader;
import app.actions.TextUtil;
import app.actions.EventOpenClickListener;
import app.actions.NavigateClickListener;
import app.ui.listener.MainActivityFlagResetter;
import app.ui.listener.LogoClickListener;
import app.ui.listener.SocketEventListener;
import app.ui.listener.RatingLogger;
import app.ui.listener.MainContextHolder;
import app.ui.listener.NotificationCallback;
import app.ui.listener.MainActivityListener;
import app.dialog.ColorizeButtonsListener;
import app.dialog.EnableNotificationsListener;
import app.dialog.DisableNotificationsListener;
import app.dialog.DialogHolder;
import app.alvotia.listener.BottomPackShotAdListener;
import app.article.pager.CategoryPagerAdapter;
import app.livestream.adapter.BaseLiveStreamAdapter;
import app.eventbus.index.ConfigWrapper;
import app.eventbus.index.PauseEvent;
import app.eventbus.index.RatingRequestEvent;
import app.eventbus.index.DataRefreshEvent;
import app.eventbus.index.ResetEvent;
import app.sport.base.events.EntryItemsSavedEvent;
import app.eventbus.index.CategoriesChangedEvent;
import app.eventbus.index.HomeNavigationEvent;
import app.eventbus.index.NotificationsEnabledEvent;
import app.eventbus.index.UrlHolder;
import app.eventbus.index.WebSocketHolder;
import app.eventbus.index.CalendarReminderEvent;
import app.eventbus.index.IdHolder;
import app.eventbus.index.ScrollToTopEvent;
import app.eventbus.index.ShareRequest;
import app.eventbus.index.DescriptionHolder;
import app.eventbus.index.CalendarErrorEvent;
import app.eventbus.index.ResetCategoriesEvent;
import app.eventbus.index.ExitEvent;
import app.eventbus.index.EntryItemWrapper;
import app.eventbus.index.ShareableHolder;
import app.eventbus.index.TimetableTabEvent;
import app.eventbus.index.AppBarExpandEvent;
import app.article.message.EmptyMessage;
import app.article.message.FeedItemMessage;
import app.article.ui.AutoPlayRunnable;
import app.article.ui.PushRequestClickListener;
import app.model.realm.PushNotification;
import app.core.SettingsAnalytics;
import app.core.AppDependencies;
import app.core.EntryOrderUpdate;
import app.core.UpdateTitlesTransaction;
import app.core.ReloadItemsTransaction;
import app.content.v1.FeedItemConsumer;
import app.content.v1.FeedItemErrorConsumer;
import androidx.core.content.ContextCompat;
import com.android.tools.r8.GeneratedOutlineSupport;
import androidx.appcompat.app.ActionBar;

/**
 * Acts as the StateChangeListener whose onStateChanged arms the back-press exit path. It is also
 * the SeekListener whose onSeek opens the autoplay dialog.
 */
public class MainActivity extends BaseActivity implements StateChangeListener, SeekListener {
	/**
	 * Request code that ties the POST_NOTIFICATIONS request in onCreate to its handling in
	 * onRequestPermissionsResult.
	 */
	private static final int NOTIFICATION_PERMISSION_REQUEST = 9996;
	/**
	 * Read from a boolean resource in onCreate. When true, setupViewPager inserts the timetable
	 * category at index 1, and the page listener switches the toolbar scroll flags for that page.
	 */
	public boolean showTimetableCategory;
	/**
	 * Only when this is true does a configuration change rebuild the pager and tabs. Otherwise the
	 * change is only forwarded on the bus.
	 */
	public boolean needsRefresh;
	public boolean pendingEventsFilterEnabled;
	@BindView(R.id.floating_action_button) public FloatingActionButton floatingActionButton;
	@BindView(R.id.main_toolbar) public Toolbar mToolbar;
	@BindView(R.id.tabs) public TabLayout mTabsLayout;
	@BindView(R.id.jazzylib) public HackyViewPager mViewPager;
	@BindView(R.id.logo_icon) public ImageView mLogoIcon;
	@BindView(R.id.pack_shot_view) public BottomPackShotView mBottomPackShotView;
	@BindView(R.id.main_content) public CoordinatorLayout mRootContainer;
	@BindView(R.id.app_bar_layout) public AppBarLayout mAppBarLayout;
	@BindView(R.id.push_history_badge) public TextView pushHistoryBadge;
	/**
	 * Visible only while tab index 1 is the current tab; setupTabs toggles it on each real tab
	 * change.
	 */
	@BindView(R.id.timetable_pending_icon) public ImageView timetablePendingIcon;

	/**
	 * Replaced on every setupViewPager call. Its categories list is the one that loadBottomAd,
	 * trackScreenView and ShareRequest handling index into.
	 */
	public CategoryPagerAdapter pagerAdapter;
	/**
	 * Passed unchanged to FeedItemConsumer when initial data is fetched.
	 */
	public boolean isFirstRun;
	/**
	 * Reset to 0 by setupViewPager and updated only when the selected tab actually changes.
	 * trackScreenView and onResume use it to name the current category.
	 */
	public int currentTabIndex;
	/**
	 * Kept so that at most one share sheet is added at a time, and so onBackPressed can dismiss a
	 * visible one.
	 */
	public ShareSheetDialogFragment shareSheetDialog;
	/**
	 * Cached unread push count. updatePushBadge touches the badge view only when the Realm count
	 * differs from this value.
	 */
	public int unreadPushCount = 0;
	/**
	 * exitArmed is set through onStateChanged. exitInProgress is set by onBackPressed when it
	 * posts ExitEvent, and while it is true back presses are ignored.
	 */
	public boolean exitArmed, exitInProgress;
	public CategoryRegistry categoryConfig;
	/**
	 * Stays null until loadNotices takes the application's socket. onResume treats null as never
	 * attached and falls back to checking Realm for live entries.
	 */
	public Socket socket;
	public TypefaceLoader fontLoader;
	public AutoplayHelper menuActionHandler;
	public AppDependencies appDependencies;
	public SettingsAnalytics settingsAnalytics;
	/**
	 * Toolbar layout params captured once in onCreate. The page listener changes their scroll
	 * flags in place.
	 */
	public AppBarLayout.LayoutParams appBarLayoutParams;

	/**
	 * Null until a DescriptionHolder event sets it, or until fetchInitialData fills it from the
	 * recommended league ids.
	 */
	public String selectedLeagueIds = null;
	public DialogHolder notificationPermissionDialog = null;
	/**
	 * Kept so setupViewPager can remove the previous listener before adding a new one, so each
	 * rebuild leaves a single page listener.
	 */
	private ViewPager.OnPageChangeListener pageChangeListener;
	/**
	 * Kept so onDestroy can detach exactly this listener from the shared socket.
	 */
	private Emitter.Listener noticeListener;

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		// Sent for every menu item, before the switch decides what the item does.
		analytics.sendGaEvent(this, "aplikacja", "wejście_do_ustawien_z_menu", "nie dotyczy");
		switch (item.getItemId()) {
			case R.id.menu_notify_crash:
				try {
					// The mail intent targets a URI from a string resource, with subject and
					// diagnostic text as extras. When no app can handle it,
					// ActivityNotFoundException is caught and a toast is shown instead.
					Intent contactIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contact_us_email)));
					contactIntent.putExtra(Intent.EXTRA_SUBJECT, String.format("[%s Android] - kontakt", getString(R.string.application_name)));
					contactIntent.putExtra(Intent.EXTRA_TEXT, AppUtils.buildDiagnosticInfo(this));
					startActivity(contactIntent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(this, R.string.mail_client_not_found, Toast.LENGTH_SHORT).show();
				}
				return true;

			case R.id.menu_settings:
				// Increments a counter in Realm before settings opens; bookmarks does the same.
				menuActionHandler.counterRepository.incrementCounter(getDefaultRealm(), 1);
				startActivity(new Intent(this, ApplicationSettingsActivity.class));
				return true;

			case R.id.menu_bookmarks:
				menuActionHandler.counterRepository.incrementCounter(getDefaultRealm(), 1);
				startActivity(new Intent(this, BookmarksActivity.class));
				return true;

			case R.id.menu_tables:
				startActivity(new Intent(this, TableListActivity.class));
				break;

			case R.id.menu_notifications:
				menuActionHandler.openPushManagement(this);
				return true;

			case R.id.menu_change_font:
				menuActionHandler.showMenu(this);
				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Forwarded to bus subscribers on every configuration change, whether or not the pager is
		// rebuilt.
		eventBus.post(new ConfigWrapper(newConfig));

		if (needsRefresh) {
			setupViewPager();
			setupTabs();
		}
	}

	/**
	 * With a network, reloads initial data for the sport categories and recommended leagues.
	 * Without one, shows a retry action that goes through the event bus.
	 */
	public final void refreshCategories() {
		if (NetworkUtils.isNetworkAvailable(this)) {
			contentRepository.loadInitialData(getDefaultRealm(), getString(R.string.sport_categories), realmRepository.getRecommendedLeagueIds(getDefaultRealm()));
		} else {
			AppUtils.showNoInternetRetryAction(mRootContainer, eventBus);
		}
	}

	public final void setupTabs() {
		// Passing null first clears the TabLayout's binding to the pager, so that binding again
		// picks up the adapter that setupViewPager just replaced.
		mTabsLayout.setupWithViewPager(null);
		mTabsLayout.setupWithViewPager(mViewPager);
		mTabsLayout.setTabMode(getResources().getBoolean(R.bool.fixed_tab_mode) ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
		TabLayout.OnTabSelectedListener OnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
			public void onTabReselected(TabLayout.Tab tabGroup) {
				// Reselecting a tab posts its position as a string, for example "2" for the third
				// tab.
				eventBus.post(new UrlHolder("" + tabGroup.getPosition()));
			}

			public void onTabSelected(TabLayout.Tab tab) {
				mViewPager.setCurrentItem(tab.getPosition());

				// Screen tracking and the pending icon react only to a real change, not when the
				// same index is selected again.
				if (currentTabIndex != tab.getPosition()) {
					currentTabIndex = tab.getPosition();
					trackScreenView(false);
					if (currentTabIndex == 1) timetablePendingIcon.setVisibility(View.VISIBLE);
					else timetablePendingIcon.setVisibility(View.GONE);
				}
			}

			public void onTabUnselected(TabLayout.Tab tab) {
			}
		};

		mTabsLayout.addOnTabSelectedListener(OnTabSelectedListener);
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState == null) {
			if (!appSettings.isLivescoreTutorialShown()) {
				Intent PickLangIntent = new Intent(this, TutorialSingleActivity.class);
				PickLangIntent.putExtra("tutorial_type_key", 1);
				// Tutorial type 1 is passed as an extra. The finish and return skip everything
				// below, so no layout is set and no bus registration happens.
				startActivity(PickLangIntent);
				finish();
				return;
			}
		}

		// User properties are sent to analytics only once
		if (appSettings.areUserPropertiesSent == null) {
			// The Boolean cache starts null and is loaded lazily from preferences. The same
			// pattern is used for myFeedSettingsChanged and hideFiveStarDialog.
			appSettings.areUserPropertiesSent = appSettings.preferences.getBoolean("are_user_properties_sended", false);
		}
		if (!appSettings.areUserPropertiesSent) {
			settingsAnalytics.logArticleStyle();
			settingsAnalytics.logImageSetting();
			settingsAnalytics.logFontSize();
			settingsAnalytics.logVideoSetting();
			settingsAnalytics.logQuizzesVisited(false);
			settingsAnalytics.logCategoriesVisited(false);
			settingsAnalytics.logCategoriesChanged(false);
			settingsAnalytics.logPushCategories(null);

			if (settingsAnalytics.settings.myFeedSettingsChanged == null) {
				settingsAnalytics.settings.myFeedSettingsChanged = settingsAnalytics.settings.preferences.getBoolean("is_my_feed_settings_changed_key", false);
			}
			// The feed-settings flag is sent as "1" or "0".
			settingsAnalytics.analytics.setUserProperty("zmienione_metki", settingsAnalytics.settings.myFeedSettingsChanged ? "1" : "0");
			settingsAnalytics.analytics.setUserProperty("ab_experiment_settings", settingsAnalytics.settings.getBadgeIconExperiment());
			settingsAnalytics.logCommentsExperiment();

			// The flag is written to preferences and to the in-memory cache, so neither the next
			// launch nor this one repeats the block.
			GeneratedOutlineSupport.putBooleanPref(settingsAnalytics.settings.preferences, "are_user_properties_sended", true);
			settingsAnalytics.settings.areUserPropertiesSent = Boolean.TRUE;
		}

		setContentView(R.layout.activity_main);
		// Binding must happen before any @BindView field is read below.
		ButterKnife.bind(this, getWindow().getDecorView());

		// The cast holds only while the toolbar's parent is an AppBarLayout.
		appBarLayoutParams = (AppBarLayout.LayoutParams) mToolbar.getLayoutParams();
		showTimetableCategory = getResources().getBoolean(R.bool.show_timetable_category);

		setSupportActionBar(mToolbar);

		ActionBar actionBar = getSupportActionBar();

		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(false);
			actionBar.setDisplayShowTitleEnabled(false);
		}

		mLogoIcon.setOnClickListener(new LogoClickListener(this));

		// setupViewPager creates pagerAdapter, which setupTabs and loadBottomAd(0) need. The bus
		// is registered only after them, so sticky events delivered on register find the pager
		// ready.
		setupViewPager();
		setupTabs();
		loadBottomAd(0);
		eventBus.register(this);

		// On recreation the socket is attached at once. On a fresh start it waits for a successful
		// EmptyMessage.
		if (savedInstanceState != null) {
			loadNotices();
		}

		updatePushBadge();

		// Index 1 is selected only when pagerAdapter.getCount() is above 1.
		if (getIntent().getBooleanExtra("show_timetable_page_on_start", false) && pagerAdapter != null && pagerAdapter.getCount() > 1)
			mViewPager.setCurrentItem(1);

		if (savedInstanceState == null) {
			TextUtil.updateBadgeLauncherSupport(getDefaultRealm(), this, appSettings);

			// Fires only when the launcher badge can show, at least one push is unread, and the
			// experiment value is "badge_enabled".
			if (unreadPushCount > 0 && appSettings.isBadgeLauncherSupported() && appSettings.getBadgeIconExperiment().equals("badge_enabled"))
				analytics.sendFirebaseEvent(this, "app_open_with_badge_visible");
		}

		// Below API 33 an in-app dialog asks about notifications. On API 33 and up the runtime
		// POST_NOTIFICATIONS permission is requested only while
		// shouldAskForNotificationsPermission is true. The result is handled in
		// onRequestPermissionsResult under NOTIFICATION_PERMISSION_REQUEST.
		if (appSettings.shouldAskForNotificationsPermission() && !AppUtils.isSdkAtLeast(33)) {
			// Any dialog still held is dismissed before a new one is built. The dialog cannot be
			// cancelled, so the user must allow or deny.
			notificationPermissionDialog = new DialogHolder(this, R.string.notifications_permission_dialog_title, R.string.notifications_permission_dialog_button_allow, R.string.notifications_permission_dialog_button_deny, false);
			MainActivityListener listener = new MainActivityListener(this);
			DialogHolder dialogHolder = notificationPermissionDialog;

			if (dialogHolder.dialog != null) dialogHolder.dialog.dismiss();

			AlertDialog.Builder builder = new AlertDialog.Builder(dialogHolder.context);
			builder.setTitle(R.string.notifications_permission_dialog_title);
			builder.setPositiveButton(R.string.notifications_permission_dialog_button_allow, new EnableNotificationsListener(listener));
			builder.setNegativeButton(R.string.notifications_permission_dialog_button_deny, new DisableNotificationsListener(listener));
			builder.setCancelable(false);

			dialogHolder.dialog = builder.create();
			dialogHolder.dialog.setOnShowListener(new ColorizeButtonsListener(dialogHolder));
			dialogHolder.dialog.show();
		} else if (Build.VERSION.SDK_INT >= 33 && appSettings.shouldAskForNotificationsPermission()) {
			// Runs only on API 33 and up; older devices took the dialog branch above.
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_REQUEST);
		}
	}

	@Override public void onDestroy() {
		// Unregistering first stops bus events from reaching the activity while it tears down.
		eventBus.unregister(this);
		// The listener is detached only if both the socket and listener were set, which happens
		// only after loadNotices or onResume ran.
		if (socket != null && noticeListener != null) socket.off("notice_v2", noticeListener);

		if (mBottomPackShotView != null) {
			BaseAdView adView = mBottomPackShotView.adManagerView;
			// The ad view is destroyed here and also before each replacement in loadBottomAd.
			if (adView != null) adView.destroy();
		}
		super.onDestroy();

		// Cancel image requests that still target this activity
		Picasso.with(this).cancelTag(this);
	}

	public final void setupViewPager() {
		ArrayList<Category> selectedCategories = new ArrayList<>(); // This list will be passed to the adapter

		for (Category category : appSettings.getCategories()) {
			// Selected categories keep the order they have in settings.
			if (category.isSelected()) selectedCategories.add(category);
		}

		if (showTimetableCategory) selectedCategories.add(1, categoryConfig.timetableCategory);

		// These moves run after the timetable insert, so indexes 2 to 4 count the timetable page.
		// For example, [news, timetable, sport, video, transfery] becomes [news, timetable,
		// transfery, sport, video] after the first move. After the second, video is already at
		// index 4, which is past 3, so it moves to index 3.
		moveCategoryToIndex(selectedCategories, "transfery", 2);
		moveCategoryToIndex(selectedCategories, "video", 3);
		moveCategoryToIndex(selectedCategories, "kadra", 4);

		final ArrayList<Category> categories = selectedCategories;
		// The listener below captures the same list, so the category names it tracks stay in step
		// with this adapter.
		pagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager(), categories, showTimetableCategory);

		if (pageChangeListener != null) mViewPager.removeOnPageChangeListener(pageChangeListener);
		mViewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
			public void onPageSelected(final int position) {
				mAppBarLayout.setExpanded(true, true); // Expand
				// Neighbouring pages at position-1 and position+1 are marked not loaded and
				// refreshed. Only the selected page is marked loaded.
				if (position > 0) {
					Object fragment = pagerAdapter.instantiateItem(mViewPager, position - 1);
					if (fragment instanceof BaseLiveStreamFragment) {
						((BaseLiveStreamFragment) fragment).loaded = false;
						((BaseLiveStreamFragment) fragment).refreshAdapter();
					}
				}

				Object fragment = pagerAdapter.instantiateItem(mViewPager, position);
				if (fragment instanceof BaseLiveStreamFragment) {
					((BaseLiveStreamFragment) fragment).loaded = true;
					ViewGroup recyclerView = ((BaseLiveStreamFragment) fragment).mRecyclerView;

					if (recyclerView != null) {
						// Autoplay is posted to the RecyclerView so it runs on a later pass of the
						// main loop rather than inside the page-change callback.
						recyclerView.post(new AutoPlayRunnable((BaseLiveStreamFragment) fragment));
					}
				}

				// The bound keeps position+1 inside the adapter; position-1 is guarded by position
				// > 0 above.
				if (position < pagerAdapter.getCount() - 1) {
					Object nextFragment = pagerAdapter.instantiateItem(mViewPager, position + 1);
					if (nextFragment instanceof BaseLiveStreamFragment) {
						((BaseLiveStreamFragment) nextFragment).loaded = false;
						((BaseLiveStreamFragment) nextFragment).refreshAdapter();
					}
				}

				// check if selected category has push notifications
				Object selectedFragment = pagerAdapter.instantiateItem(mViewPager, position);
				if (selectedFragment instanceof BaseLiveStreamFragment) {
					BaseLiveStreamFragment liveFragment = (BaseLiveStreamFragment) selectedFragment;
					FloatingActionButton fab = floatingActionButton;

					// The FAB appears only on the quiz page. It needs a "quizes" push category
					// that is not selected, and the per-category preference for the FAB still
					// true, which is its default. On API 26 and up that category counts as
					// selected, so the FAB stays hidden there. On pages whose fragment is not a
					// BaseLiveStreamFragment, the FAB is left as it was.
					if (liveFragment.category.getId().equals("quiz")) {
						boolean found = false;
						boolean aBoolean = false;

						for (PushCategory pushCategory : liveFragment.notificationChannelManager.settings.getPushCategories()) {
							if (pushCategory.getId().equals("quizes")) {
								found = true;
								aBoolean = pushCategory.isSelected();
								if (pushCategory.getId().equals("quizes") && Build.VERSION.SDK_INT >= 26) {
									aBoolean = true;
								}
								break;
							}
						}

						if (found && !aBoolean && liveFragment.appSettings.getBooleanPref("show_notification_fab_key:" + liveFragment.category.getId(), true)) {
							fab.show();
							fab.setOnClickListener(new PushRequestClickListener(liveFragment, fab));
						} else {
							fab.hide();
						}
					} else {
						fab.hide();
					}
				}

				// The layout params are changed only when the timetable page exists. Page 1 gets
				// SCROLL_FLAG_NO_SCROLL and every other page gets SCROLL_FLAG_SCROLL.
				if (showTimetableCategory && position == 1) {
					appBarLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
				} else if (showTimetableCategory) {
					appBarLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
				}

				// Each selection posts the page index, tracks the category name at that index and
				// loads the ad for that page.
				eventBus.post(new IdHolder(position));
				analytics.trackMainScreen(MainActivity.this, categories.get(position).getName());
				loadBottomAd(position);
			}

			@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override public void onPageScrollStateChanged(int state) {
			}
		});

		// The adapter is set only after the listener is installed. The page id is then posted
		// directly, so subscribers learn page 0 without depending on a selection callback.
		mViewPager.setAdapter(pagerAdapter);
		currentTabIndex = 0;
		mViewPager.setCurrentItem(currentTabIndex);
		eventBus.post(new IdHolder(currentTabIndex));
	}

	/**
	 * Moves an item only towards the front, when it sits after newIndex. An absent id, or one
	 * already at or before newIndex, leaves the list unchanged. Because newIndex is below
	 * currentIndex, which is below the size, the insert index is always valid.
	 */
	public final void moveCategoryToIndex(ArrayList<Category> list, String categoryId, int newIndex) {
		int currentIndex = -1;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getId().equals(categoryId)) {
				currentIndex = i;
				break;
			}
		}

		if (currentIndex > -1 && currentIndex > newIndex) {
			Category temp = list.get(currentIndex);
			list.remove(currentIndex);
			list.add(newIndex, temp);
		}
	}

	public final void trackScreenView(boolean full) {
		// Stores the current tab's category name under "tab_category" before the page view is
		// sent.
		appSettings.preferences.edit().putString("tab_category", pagerAdapter.getCategoryName(currentTabIndex)).apply();

		String cat = pagerAdapter.getCategoryName(currentTabIndex);

		// A missing name is reported to analytics as "brak".
		if (cat == null) cat = "brak";

		analytics.sendPageView(MainActivity.this, "ekran_glowny", cat, "nie dotyczy", "nie dotyczy", getActivityId(), full, null, "1", "akt", null, true);
	}

	@Override public void onResume() {
		super.onResume();

		// Reconnect the notice listener when it has no subscriber left
		if (socket != null && !socket.connected()) {
			// Only when nothing listens for "notice_v2" does it fetch data, attach a new listener
			// and connect. A disconnected socket that still has a listener is left alone.
			List<Emitter.Listener> listeners = socket.listeners("notice_v2");

			if (listeners == null || listeners.isEmpty()) {
				fetchInitialData();
				socket.on("notice_v2", noticeListener = new SocketEventListener(this));
				socket.connect();
			}
		}

		if (socket == null) {
			boolean hasLiveEntries = false;
			Realm realm = getDefaultRealm();

			// A closed Realm counts as having no live entries, which leads to a category refresh.
			if (!realm.isClosed()) {
				// Live entries are those in the "live" feed that are not filtered and not content
				// marketing. Any match skips the refresh.
				RealmQuery<EntryItem> liveQuery = realm.where(EntryItem.class);
				liveQuery.equalTo("feedId", "live");
				liveQuery.equalTo("isFiltered", Boolean.FALSE);
				liveQuery.notEqualTo("feedTypeId", "contentMarketing");

				if (liveQuery.count() > 0L) hasLiveEntries = true;
			}

			if (!hasLiveEntries) refreshCategories();
		}

		String name = "";

		if (pagerAdapter != null) {
			name = pagerAdapter.getCategoryName(currentTabIndex);
		} else {
			// Without an adapter the screen is tracked as "Live".
			name = "Live";
		}

		analytics.trackMainScreen(this, name);
		trackScreenView(true);
	}

	@Override public void onPause() {
		super.onPause();
		// Posted after the superclass pause so bus subscribers can stop their own work.
		eventBus.post(new PauseEvent());
	}

	public final void loadNotices() {
		// Only the first call takes the socket and adds a listener. Later calls do nothing while
		// the socket is set, so listeners are not stacked.
		if (socket == null) {
			socket = ((MainApplication) getApplication()).socket;

			socket.on("notice_v2", noticeListener = new SocketEventListener(this));

			if (!socket.connected()) {
				socket.connect();
			}
		}
	}

	@Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// The result is passed to the Let library first, for any requests that library made.
		Let.handle(this, requestCode, permissions, grantResults);

		if (requestCode == NOTIFICATION_PERMISSION_REQUEST) {
			// An empty result array, as when the request is interrupted, is handled as a denial.
			// Granting stores the choice, sets up notification channels and migrates push tags.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				appSettings.setNotificationsAllowed(Boolean.TRUE);
				MainApplication.instance.setupNotificationChannels();
				MainApplication.instance.migratePushTags(null, null);
			} else {
				appSettings.setNotificationsAllowed(Boolean.FALSE);
				Toast.makeText(this, R.string.notifications_permission_denied_message, Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override public void onSeek(long position) {
		// The seek position is not used; any seek opens the autoplay dialog.
		menuActionHandler.showAutoplayDialog(this, new NotificationCallback(this));
	}

	@Override public void onStateChanged(boolean enabled) {
		exitArmed = enabled;
	}

	@Override public void onBackPressed() {
		// While an exit is running, back presses are ignored.
		if (exitInProgress) return;

		if (shareSheetDialog != null && shareSheetDialog.isVisible()) {
			shareSheetDialog.dismiss();
		} else {
			if (exitArmed) {
				exitInProgress = true;
				eventBus.post(new ExitEvent());
				// MainActivityFlagResetter is run 300 ms after ExitEvent is posted.
				new Handler().postDelayed(new MainActivityFlagResetter(this), 300);
			} else {
				int currentItem = mViewPager.getCurrentItem();

				// Page 0 always finishes. On other pages a live fragment whose adapter is live
				// closes its filter container and keeps the activity open. A live fragment with no
				// adapter or a non-live adapter finishes, as do the three other listed fragment
				// types. Any other fragment type leaves back press without effect.
				if (currentItem > 0) {
					Object fragment = pagerAdapter.instantiateItem(mViewPager, currentItem);

					if (fragment instanceof BaseLiveStreamFragment) {
						BaseLiveStreamFragment liveFragment = (BaseLiveStreamFragment) fragment;
						BaseLiveStreamAdapter adapter = liveFragment.adapter;

						if (adapter == null) {
							MainActivity.this.finish();
							return;
						} else if (adapter.isLive) {
							liveFragment.closeFilterContainer();

							return;
						} else
							MainActivity.this.finish();
					} else if (fragment instanceof MoreCategoriesFragment) {
						MainActivity.this.finish();
					} else if (fragment instanceof TimetableFragment) {
						MainActivity.this.finish();
					} else if (fragment instanceof TimetableEntryFragment) {
						MainActivity.this.finish();
					}
				} else MainActivity.this.finish();
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(ShareableHolder holder) {
		ShareableData shareableData = holder.data;

		// A new share sheet of type 2 is created only when none is added. The analytics event is
		// sent only when a sheet is shown.
		if (shareSheetDialog == null || !shareSheetDialog.isAdded()) {
			(shareSheetDialog = ShareSheetDialogFragment.newInstanceForShareable(shareableData, 2)).show(getSupportFragmentManager(), shareSheetDialog.getTag());
			analytics.sendGaEvent(this, "terminarz", "share", shareableData.getUrl());
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(EntryItemWrapper wrapper) {
		EntryItem entryItem = wrapper.entry;

		if (shareSheetDialog == null || !shareSheetDialog.isAdded()) {
			(shareSheetDialog = ShareSheetDialogFragment.newInstanceForEntry(entryItem, entryItem.getArticleType() == 13 ? 3 : 2))
					.show(getSupportFragmentManager(), shareSheetDialog.getTag());
		}

		// This event is sent whenever the entry has a URL, even when no new sheet was shown.
		if (entryItem != null && entryItem.getUrl() != null) {
			analytics.sendGaEvent(this, entryItem.getArticleType() == 13 ? "index_quiz" : "indeks", "share", entryItem.getTitle());
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(final DataRefreshEvent event) {
		updatePushBadge();
		TextUtil.updateBadgeLauncherSupport(getDefaultRealm(), this, appSettings);
	}

	public final void updatePushBadge() {
		Realm realm = getDefaultRealm();
		RealmQuery<PushNotification> unread = realm.where(PushNotification.class);
		unread.equalTo("read", false);
		// Counts unread pushes in Realm. For example, 12 shows "9+" and 3 shows "3".
		long count = unread.count();

		if (count != unreadPushCount) {
			unreadPushCount = (int) count;

			if (count > 0) {
				if (pushHistoryBadge.getVisibility() != View.VISIBLE) {
					pushHistoryBadge.setVisibility(View.VISIBLE);
				}

				String numberString = count > 9 ? "9+" : Long.toString(count);
				pushHistoryBadge.setText(numberString);
			} else if (pushHistoryBadge.getVisibility() != View.INVISIBLE) {
				pushHistoryBadge.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onSelectedLeaguesChangedEvent(DescriptionHolder holder) {
		selectedLeagueIds = holder.description;
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(WebSocketHolder holder) {
		WebSocketItem item = holder.socket;
		ArrayList<EntryItem> entryItems = item.entryItems;
		ArrayList<LiveEvent> liveEvents = item.relations;
		ArrayList<TimetableItem> timetableItems = item.livescoreTimetable;

		// Each of the three lists is applied only when it is non-empty. The entry order update
		// runs synchronously, so EntryItemsSavedEvent follows the write when the Realm is open.
		if (!AppUtils.isNullOrEmpty(entryItems)) {
			Realm realm = getDefaultRealm();
			if (!realm.isClosed()) {
				realm.executeTransaction(new EntryOrderUpdate(realmRepository, entryItems));
			}
			eventBus.post(new EntryItemsSavedEvent());
		}

		if (!AppUtils.isNullOrEmpty(liveEvents)) {
			Realm realm = getDefaultRealm();
			if (!realm.isClosed()) {
				// Title and timetable updates run as asynchronous transactions without success or
				// error callbacks.
				realm.executeTransactionAsync(new UpdateTitlesTransaction(realmRepository, liveEvents), null, null);
			}
		}

		if (!AppUtils.isNullOrEmpty(timetableItems)) {
			Realm realm = getDefaultRealm();
			if (!realm.isClosed()) {
				realm.executeTransactionAsync(new ReloadItemsTransaction(realmRepository, timetableItems), null, null);
			}
		}
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void onEventMainThread(EmptyMessage message) {
		if (message.success) {
			// A successful message attaches the socket listener. A failed one shows an indefinite
			// snackbar whose action goes through the event bus.
			loadNotices();

			// Check if hiding dialog is enabled: hide_five_star_dialog_key == false
			if (appSettings.hideFiveStarDialog == null) {
				appSettings.hideFiveStarDialog = appSettings.preferences.getBoolean("hide_five_star_dialog_key", false);
			}
			if (!appSettings.hideFiveStarDialog) {
				FiveStarsDialog ratingDialog = new FiveStarsDialog(this, getString(R.string.contact_us_email_address));
				ratingDialog.setRateText(getString(R.string.rate_prompt));
				ratingDialog.setForceMode(true);
				ratingDialog.setTitle(getString(R.string.select_rating_text));
				ratingDialog.setUpperBound(4);
				ratingDialog.setNeverText(getString(R.string.never));
				ratingDialog.setNotNowText(getString(R.string.not_now));
				ratingDialog.setStarColor(ContextCompat.getColor(this, R.color.star_color));

				ratingDialog.setReviewListener(new RatingLogger(this));
				ratingDialog.setPositiveButtonColor(ContextCompat.getColor(this, R.color.dialog_action_color));
				ratingDialog.setNegativeButtonColor(ContextCompat.getColor(this, R.color.dialog_action_color));
				ratingDialog.setNeutralButtonColor(ContextCompat.getColor(this, R.color.dialog_action_color));
				ratingDialog.setNoRatingText(getString(R.string.no_rating_text));
				ratingDialog.setNegativeReviewListener(new MainContextHolder(this));
				ratingDialog.setButtonTypeface(fontLoader.loadTypeface(this, R.font.roboto_medium));

				// The prompt is shown from the eighth app start on, unless it was disabled; every
				// successful message while the prompt is not hidden counts one start.
				ratingDialog.showAfter(8);
			}

			// Posted on every successful message, whether or not the rating dialog was set up.
			eventBus.post(new RatingRequestEvent());
		} else {
			Snackbar snackbar = Snackbar.make(mRootContainer, mRootContainer.getResources()
					.getText(R.string.server_error_msg), Snackbar.LENGTH_INDEFINITE);
			snackbar.setAction(R.string.server_error_action, new EventOpenClickListener(eventBus));
			snackbar.setActionTextColor(ContextCompat.getColor(mRootContainer.getContext(), R.color.snackbar_action));
			snackbar.show();
		}

		// The sticky message is removed once handled, so a later register does not deliver it
		// again.
		eventBus.removeStickyEvent(message);
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(FeedItemMessage event) {
		if (!event.success) {
			// Feed failures get the same indefinite snackbar, but its action uses
			// NavigateClickListener.
			Snackbar.make(mRootContainer, mRootContainer.getResources()
							.getText(R.string.server_error_msg), Snackbar.LENGTH_INDEFINITE)
					.setAction(R.string.server_error_action, new NavigateClickListener(eventBus))
					.setActionTextColor(ContextCompat.getColor(mRootContainer.getContext(), R.color.snackbar_action))
					.show();
		}
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void onEventMainThread(CategoriesChangedEvent catEvent) {
		// Removed before refreshing, so the sticky event is handled once.
		eventBus.removeStickyEvent(catEvent);
		refreshCategories();
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(HomeNavigationEvent event) {
		fetchInitialData();
	}

	public final void fetchInitialData() {
		// Sends the newest known timestamp across articles and timetable. For example, an article
		// date of 1000 and a timetable update of 1500 send 1500; empty tables count as 0, so two
		// empty tables send 0.
		if (NetworkUtils.isNetworkAvailable(this)) {
			Realm articleRealm = getDefaultRealm();
			RealmQuery<EntryItem> articleQuery = articleRealm.where(EntryItem.class);
			articleQuery.equalTo("feedTypeId", "article");
			Number newestArticleDate = articleQuery.max("date");
			long contentTimestamp = newestArticleDate == null ? 0L : newestArticleDate.longValue();

			Realm timetableRealm = getDefaultRealm();
			Number newestTimetableUpdate = timetableRealm.where(TimetableItem.class).max("updateTime");
			long timetableTimestamp = newestTimetableUpdate == null ? 0L : newestTimetableUpdate.longValue();

			// League ids are looked up only once and then reused until a DescriptionHolder event
			// replaces them.
			if (selectedLeagueIds == null) {
				selectedLeagueIds = realmRepository.getRecommendedLeagueIds(getDefaultRealm());
			}

			Realm realm = getDefaultRealm();
			long maxTimestamp = contentTimestamp > timetableTimestamp ? contentTimestamp : timetableTimestamp;
			// The client identifiers "1.11.0" and "and" are sent as fixed strings. Results go to
			// FeedItemConsumer and errors to FeedItemErrorConsumer.
			contentRepository.applySchedulers(contentRepository.api.getInitialDataUpdate(
					maxTimestamp,
					"1.11.0", "and", getString(R.string.sport_categories), selectedLeagueIds))
					.subscribe(new FeedItemConsumer(contentRepository, realm, isFirstRun), new FeedItemErrorConsumer(contentRepository));
		} else {
			AppUtils.showNoInternetRetryAction(mRootContainer, eventBus);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(AppBarExpandEvent event) {
		mAppBarLayout.setExpanded(true, true);
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(TimetableTabEvent event) {
		// If the timetable page is not current, the pager switches to page 1. If it already is,
		// the page is asked to scroll to the top.
		if (mViewPager.getCurrentItem() != 1) mViewPager.setCurrentItem(1);
		else eventBus.post(new ScrollToTopEvent());
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(final NotificationsEnabledEvent nEvent) {
		AppUtils.showLowImageQualitySnackbar(mRootContainer, eventBus, this);
		// The shown flag is stored right after the low-image-quality snackbar is shown.
		appSettings.setLowImageQualitySnackbarShown(true);
	}

	public final void loadBottomAd(int tabIndex) {
		// tabIndex must be a valid index into the adapter's categories.
		Category currentCategory = pagerAdapter.categories.get(tabIndex);
		String categoryName = currentCategory.getName();

		BottomPackShotView bottomPackShotView = mBottomPackShotView;
		AdvertLoader advertLoader = this.advertLoader;
		// Feed id 20000 is used by default and 40000 for a category named "Terminarz" in any
		// letter case.
		int feedId = 20000;

		if (pagerAdapter.categories.get(tabIndex).getName().equalsIgnoreCase("Terminarz")) {
			feedId = 40000;
		}

		Objects.requireNonNull(bottomPackShotView);
		// The previous ad view is destroyed before the new one replaces it.
		if (bottomPackShotView.adManagerView != null) bottomPackShotView.adManagerView.destroy();
		bottomPackShotView.adManagerView = advertLoader.createAdView(feedId, new BottomPackShotAdListener(bottomPackShotView));
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void onEventMainThread(ShareRequest event) {
		eventBus.removeStickyEvent(event);
		// Rebuilding resets the pager to tab 0. When the event is enabled, the first category
		// whose id equals the message is selected; if no id matches, tab 0 stays.
		setupViewPager();
		setupTabs();

		if (event.enabled) {
			int categoryIndex = -1;
			int position = 0;

			for (Category category : pagerAdapter.categories) {
				if (category.getId().equals(event.message)) {
					categoryIndex = position;
					break;
				}
				position++;
			}

			if (categoryIndex > -1) {
				mViewPager.setCurrentItem(categoryIndex);
			}
		}
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void onEventMainThread(ResetEvent event) {
		eventBus.removeStickyEvent(event);
		// Stale Realm data and cached video ad parameters are cleared before ResetCategoriesEvent
		// is posted and categories are reloaded.
		realmRepository.removeStaleData(getDefaultRealm());

		advertLoader.videoArticleParams = null;
		advertLoader.videoFeedParams = null;

		eventBus.post(new ResetCategoriesEvent());
		refreshCategories();
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(CalendarErrorEvent event) {
		Snackbar.make(mRootContainer, mRootContainer.getResources()
				.getText(R.string.no_calendar_msg), Snackbar.LENGTH_LONG).show();
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(final CalendarReminderEvent cEvent) {
		AppDependencies caller = appDependencies;

		// The analytics event is sent before the calendar app is opened, whether or not opening it
		// succeeds.
		caller.analytics.sendGaEvent(caller.context, "terminarz", "dodanie_przypomnienia_do_kalendarza", cEvent.label);

		// get and convert local time
		Calendar startTime = Calendar.getInstance();
		startTime.setTimeInMillis(cEvent.startTimeMillis);
		startTime.set(startTime.get(Calendar.YEAR), startTime.get(Calendar.MONTH), startTime.get(Calendar.DAY_OF_MONTH), startTime.get(Calendar.HOUR_OF_DAY), startTime.get(Calendar.MINUTE));

		// An insert intent pre-fills start time, title and description. FLAG_ACTIVITY_NEW_TASK
		// lets the dependencies' context start it.
		Intent calIntent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
				.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.getTimeInMillis())
				.putExtra(CalendarContract.Events.TITLE, cEvent.title)
				.putExtra(CalendarContract.Events.DESCRIPTION, cEvent.description)
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		try {
			caller.context.startActivity(calIntent);
		} catch (Exception e) {
			// Any failure, such as no calendar app, is posted as CalendarErrorEvent, which the
			// handler above shows as a snackbar.
			caller.bus.post(new CalendarErrorEvent());
		}
	}

}
