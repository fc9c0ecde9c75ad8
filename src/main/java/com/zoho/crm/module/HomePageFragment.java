/*
 * Drives the home screen: a week calendar strip, the selected day's events, tasks and calls, quick
 * add buttons, a Zia button and an unsynced-records badge. When a day is chosen, loadActivities
 * runs one ActivityRecordsLoader per accessible module on a thread pool against local storage,
 * merges their rows in module order and passes them to showRecords. A first, non-refresh load then
 * calls fetchActivities to start a server sync, and loaderCallback reloads with isRefresh true so
 * no second sync starts. Each module's shown and hidden rows are kept in two maps keyed by module
 * index, so item clicks can expand and collapse a module's extra rows inside the adapter.
 */
package com.zoho.crm.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.R;
import com.zoho.crm.customsnackbar.CustomSnackBar;
import com.zoho.crm.util.datastorage.DataStorageUtil;
import com.zoho.crm.home.calendar.CalendarController;
import com.zoho.crm.home.calendar.CalendarDayItem;
import com.zoho.crm.home.calendar.CalendarInitializer;
import com.zoho.crm.home.calendar.CalendarSettings;
import com.zoho.crm.model.Module;
import com.zoho.crm.model.ModuleEntry;
import com.zoho.crm.model.RecordItem;
import com.zoho.crm.rules.RecordUpdateHelper;
import com.zoho.crm.sync.Loader;
import com.zoho.crm.sync.ResultListener;
import com.zoho.crm.util.ApiErrorHandler;
import com.zoho.crm.util.ApiResult;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.AnalyticsTracker;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.DateFormatUtil;
import com.zoho.crm.util.DateHolder;
import com.zoho.crm.util.ImageLoader;
import com.zoho.crm.util.ListListener;
import com.zoho.crm.util.Logger;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.ParticipantUtil;
import com.zoho.crm.util.PermissionUtils;
import com.zoho.crm.util.PreferenceUtil;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.StringFormatter;
import com.zoho.crm.util.ThemeColors;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.crm.util.UpdateCallback;
import com.zoho.crm.util.ZiaConfigHelper;
import com.zoho.crm.util.date.DateTimeHelper;
import com.zoho.evvevel.views.VTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Registered as the static calendar callback while its view exists, as the records adapter's item
 * click listener and as the result listener handed to the home sync; most fields are view
 * references found in onCreateView and the setup helpers it calls.
 */
public class HomePageFragment extends androidx.fragment.app.c_2 implements View.OnClickListener, CalendarController.CalendarCallback, ZiaHelper.ZiaCallback, ListListener.ListCallback {
    private ImageLoader imageLoader = ImageLoader.getInstance();
    public Context context;
    public ViewGroup rootView;
    public ZohoCRMMainActivity mainActivity;
    private CustomVImageView profilePic;
    private ViewPager weekViewPager = null;
    private VTextView focusedMonthView = null;
    private VTextView todayView = null;
    private CalendarController calendarAdapter = null;
    public ViewGroup progressLayout;
    private RecyclerView recordsList = null;
    /**
     * Activity modules keyed by their position in ModuleHelper.activityModules, filled off the
     * main thread by loadModuleData; a TreeMap, so iteration follows that position order.
     */
    private Map<Integer, ModuleEntry> moduleDataMap = null;
    public LayoutInflater inflater;
    private VTextView addEventView = null;
    private VTextView addTaskView = null;
    private VTextView addCallView = null;
    public ViewGroup noRecordLayout;
    public NestedScrollView noRecordScroll;
    public CustomSnackBar snackbar;
    /**
     * Kept as a field so reloadActivities can read a position from it and pass it as the scroll
     * position for the reload.
     */
    private RecyclerView.i layoutManager;
    private RecordsAdapter recordsAdapter = null;
    /**
     * Per module index, the rows shown before any hidden ones: a header first, then records, then
     * a summary row when rows are hidden; rebuilt on every loadActivities run.
     */
    private Map<Integer, ArrayList<RecordItem>> activityRecordsMap = null;
    /**
     * Per module index, the rows hidden behind the summary row; empty for modules that show all
     * their records.
     */
    private Map<Integer, ArrayList<RecordItem>> activityDetailsMap = null;
    private ModuleInfo listener = null;
    /**
     * Compared against each task's STATUS column in ActivityRecordsLoader to decide which tasks
     * stay visible.
     */
    private String currentUserId = null;
    /**
     * Reset before the loaders are submitted and set to true from loader threads as soon as any
     * module yields a record; showRecords reads it to choose between the list and the empty state.
     */
    private boolean hasRecords = false;
    public Module currentModule;
    public int currentModuleId;
    public String currentModuleName;
    /**
     * Intent returned by startHomeSync; onResult stops and clears it, and fetchActivities passes
     * the previous one back in.
     */
    private Intent serviceIntent;
    private String phoneNumber = "";
    /**
     * False until the first onDaySelected call, so the initial day selection is not counted as a
     * tap in analytics.
     */
    private boolean hasTappedDate = false;
    private FloatingActionButton ziaFab;
    private ZiaHelper ziaHelper;
    private View syncLayout;

    @Override
    public boolean isScreenVisible() {
        return isVisible();
    }

    /**
     * Attached to the badge only while the unsynced count is above zero.
     */
    private View.OnClickListener syncClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mainActivity.showUnsyncedRecords();
        }
    };

    /**
     * Counts unsynced records off the main thread and updates the toolbar badge; the view is held
     * through a weak reference so a pending task does not keep a discarded menu layout reachable.
     */
    private static class SyncCountTask extends AsyncTask<Void, Void, Integer> {
        private WeakReference<View> viewRef;
        private View.OnClickListener clickListener;

        public SyncCountTask(View view, View.OnClickListener clickListener) {
            viewRef = new WeakReference<View>(view);
            this.clickListener = clickListener;
        }

        @Override
        protected Integer doInBackground(Void... params) {
            return ParticipantUtil.getUnsyncedRecords("parent_record_module").size();
        }

        @Override
        protected void onPostExecute(Integer count) {
            updateSyncBadge(count);
        }

        /**
         * Three bands: above 99 shows a fixed string resource instead of the number, 1 to 99 shows
         * the number, and 0 or less hides the badge, dims the icon to 0.3 alpha and drops the
         * click listener. For example 150 shows the resource text and 7 shows "7". Nothing happens
         * when the view has been collected or was never set.
         */
        protected void updateSyncBadge(Integer countInt) {
            View view = viewRef.get();

            if (view != null) {

                VTextView countView = (VTextView) view.findViewById(R.id.sync_record_count);
                ImageView icon = (ImageView) view.findViewById(R.id.sync_menu_icon);

                icon.setColorFilter(Color.WHITE);
                countView.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);

                if (countInt > 99) {
                    view.setVisibility(View.VISIBLE);
                    countView.setVisibility(View.VISIBLE);
                    countView.setText(AppConstants.appContext.getResources().getString(R.string.greaterThanZero));
                    view.setOnClickListener(clickListener);
                    icon.setAlpha(1f);
                } else if (countInt > 0) {
                    view.setVisibility(View.VISIBLE);
                    countView.setVisibility(View.VISIBLE);
                    countView.setText(Integer.toString(countInt));
                    view.setOnClickListener(clickListener);
                    icon.setAlpha(1f);
                } else {
                    view.setVisibility(View.GONE);
                    countView.setVisibility(View.GONE);
                    icon.setAlpha(0.3f);
                    view.setOnClickListener(null); // No listener needed
                }
            }
        }

    }

    /**
     * The tag is the module name stored by setupAddButton, so the module is looked up again from
     * it on each click.
     */
    private View.OnClickListener addRecordClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Module module = ModuleHelper.getModule(v.getTag().toString());

            PermissionUtils.openAddRecord(context, module, false);

            trackEvent(module.getName(), "added");

            showProgressBriefly(v);
        }
    };

    /**
     * Shows the activity-wide progress overlay and hides it 300 ms later through a runnable posted
     * on the clicked view.
     */
    private void showProgressBriefly(final View view) {
        ((ZohoCRMMainActivity) getActivity()).progressOverlay.setVisibility(View.VISIBLE);

        view.postDelayed(new Runnable() {

            @Override
            public void run() {
                ((ZohoCRMMainActivity) getActivity()).progressOverlay.setVisibility(View.GONE);
            }
        }, 300);
    }

    /**
     * Jumps the calendar back to today, then notifies the controller through refreshCalendarView.
     */
    private View.OnClickListener todayClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            calendarAdapter.goToToday();
            refreshCalendarView();
            AnalyticsTracker.trackEvent("home.calendar.todaytapped");
        }
    };

    /**
     * Builds analytics keys such as home.Tasks.added from the module name and the action word.
     */
    private void trackEvent(String module, String verb) {
        String msg = "home.%s.%s";
        AnalyticsTracker.trackEvent(String.format(msg, module, verb));
    }

    /**
     * Maps a message to a permission request: the phone message asks for three phone permissions
     * under code 101, the voice message asks for audio under 102, and any other message is
     * ignored. onRequestPermissionsResult branches on the same codes.
     */
    @Override
    public void requestPermission(String message) {
        if ("Make call permission".equals(message)) {
            requestPermissions(new String[]{"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE",
                    "android.permission.READ_CALL_LOG"}, 101);
        } else if ("Show voice permission".equals(message)) {
            requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 102);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Calendar setup has to run before setupCalendar builds the CalendarController.
        CalendarInitializer.init();

        // Static hook through which the calendar reports day selection and swipes; onDestroyView
        // clears it again.
        CalendarController.calendarCallback = this;

        mainActivity = (ZohoCRMMainActivity) getActivity();

        ziaHelper = new ZiaHelper(mainActivity, this);

        context = getActivity();

        // The fragment stands for the Home module; its module and id are cached in the public
        // fields.
        currentModuleName = "Home";
        currentModule = ModuleHelper.getModule(currentModuleName);
        currentModuleId = currentModule.getId();

        this.inflater = inflater;

        this.rootView = (ViewGroup) inflater.inflate(R.layout.home_page_main_layout, container, false);

        ziaFab = (FloatingActionButton) rootView.findViewById(R.id.zia_fab);

        ziaFab.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          ziaHelper.openZia();
                                          AnalyticsTracker.trackEvent("home.zia.tapped");
                                      }
                                  }
        );

        headerLayout = (ViewGroup) rootView.findViewById(R.id.home_page_header_layout);

        // Runs once, before the first draw after layout: it removes itself, records the header
        // height and pads the bottom of the empty-state scroll by that height. Returning false
        // cancels that draw pass so the next one uses the new padding.
        headerLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                headerLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                headerHeight = headerLayout.getHeight();
                noRecordScroll.setPadding(0, 0, 0, headerHeight);

                return false;
            }
        });

        progressLayout = (ViewGroup) rootView.findViewById(R.id.progress_layout);

        recordsList = (RecyclerView) rootView.findViewById(R.id.recordsList);

        // A fixed size lets the RecyclerView skip measuring itself again when the adapter contents
        // change.
        recordsList.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(getActivity());

        recordsList.setLayoutManager(layoutManager);

        // An empty placeholder adapter; showRecords replaces it with one holding the day's rows.
        recordsAdapter = new RecordsAdapter();

        recordsList.setAdapter(recordsAdapter);

        VTextView todayBtn = (VTextView) this.rootView.findViewById(R.id.toDay);

        todayBtn.setText(ResourceUtil.getString(R.string.ui_label_today));

        currentUserId = StringFormatter.getCurrentUserId();

        // Order matters: setupCalendar builds the controller that refresh and refreshCalendarView
        // use, and setupAddButtons finds the empty-state views that the header pre-draw listener
        // pads.
        setupCalendar();

        setupAddButtons();

        setNoInfoText();

        setupProfilePic();

        // Fills moduleDataMap in the background; loadActivities and fetchActivities both iterate
        // that map.
        loadModuleData();

        setupToolbar();

        return this.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The Zia setup runs only when Zia is available and neither disabled nor skipped; an
        // unavailable Zia takes the else branch, while disabled or skipped leaves the button
        // untouched.
        if (PreferenceUtil.getBoolean("IS_ZIA_AVAILABLE", false)) {
            if (!AppConstants.ziaSetupDisabled && !AppConstants.ziaSetupSkipped) {
                // Sets the SDK base domain from the server URL by substring match. The checks are
                // not exclusive and run in order, so the last one that matches wins: a URL
                // matching the general host and also one of the later prefixed hosts ends with the
                // later value. A URL matching none leaves both properties as they were.
                String uri = ZiaConfigHelper.Companion.getInstance().getServerUrl(AppConstants.appContext);
                if (uri.contains("crmhost-eu.example")) {
                    System.setProperty("ziasdk_basedomain", "crmhost-eu.example");
                    System.setProperty("ziasdk_domainprefix", "zia");
                }

                if (uri.contains("crmhost-in.example")) {
                    System.setProperty("ziasdk_basedomain", "crmhost-in.example");
                    System.setProperty("ziasdk_domainprefix", "zia");
                }

                if (uri.contains("crmhost.example")) {
                    System.setProperty("ziasdk_basedomain", "crmhost.example");
                    System.setProperty("ziasdk_domainprefix", "zia");
                }

                if (uri.contains("au.crmhost.example")) {
                    System.setProperty("ziasdk_basedomain", "au.crmhost.example");
                    System.setProperty("ziasdk_domainprefix", "zia");
                }

                if (uri.contains("cn.crmhost.example")) {
                    System.setProperty("ziasdk_basedomain", "cn.crmhost.example");
                    System.setProperty("ziasdk_domainprefix", "zia");
                }

                if (uri.contains("local-crmhost.example")) {
                    System.setProperty("ziasdk_basedomain", "local-crmhost.example");
                    System.setProperty("ziasdk_domainprefix", "zia");
                }
                ziaFab.b();
            }

        } else {
            ziaFab.c();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Undoes the registration made in onCreateView so the controller's static field stops
        // pointing at this fragment.
        CalendarController.calendarCallback = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only a granted first result is acted on; any other outcome goes straight to the
        // superclass call.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            switch (requestCode) {
                case 101:
                    // Code 101 asked for three permissions, so all three results are checked; if
                    // any is denied, a settings snackbar is shown for 10 seconds.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                        ziaHelper.makeCall(phoneNumber);
                    }
                    else
                        ToolbarUtil.showActionSnackbar(rootView, helpClickListener, "You will not be able to initiate and log calls. Enable phone permission in settings.", 10000, "Settings");
                    break;
                case 102:
                    ziaHelper.openZia();
                    break;
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Opens the app's system settings page from the permission snackbar.
     */
    View.OnClickListener helpClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CommonUtil.openAppSettings(context);
        }
    };

    /**
     * The returned snackbar is kept in the public field so other callers can reach it.
     */
    public void createSnackbar() {
        this.snackbar = DataStorageUtil.INSTANCE.showDataStorageUtilizationAlert(context, recordsList);
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);

        mainActivity.setupToolbar(toolbar, getString(R.string.module_name_home));
    }

    private void setNoInfoText() {
        VTextView noInfoLabel = (VTextView) this.rootView.findViewById(R.id.noInfo);
        String text = getString(R.string.homeview_label_noActivitiesForThisDay);
        noInfoLabel.setText(text);
    }

    /**
     * Each activity module's name picks its add button; names other than the three cases are
     * skipped.
     */
    private void setupAddButtons() {
        noRecordScroll = (NestedScrollView) this.rootView.findViewById(R.id.noRecordInfoScroll);
        noRecordLayout = (ViewGroup) this.rootView.findViewById(R.id.noRecordInfoLayout);

        addEventView = (VTextView) this.rootView.findViewById(R.id.addEvent);
        addTaskView = (VTextView) this.rootView.findViewById(R.id.addTask);
        addCallView = (VTextView) this.rootView.findViewById(R.id.addCall);

        String[] moduleNames = ModuleHelper.activityModules;

        for (String moduleName : moduleNames) {
            Module module = ModuleHelper.getModule(moduleName);
            String label = module.getName();
            switch (label) {
                case "Events":
                    showAddButton(addEventView, module, "Events");
                    break;
                case "Tasks":
                    showAddButton(addTaskView, module, "Tasks");
                    break;
                case "Calls":
                    showAddButton(addCallView, module, "Calls");
                    break;
            }
        }
    }

    /**
     * Inaccessible modules get their add button hidden instead of wired.
     */
    private void showAddButton(VTextView view, Module module, String tag) {
        if (module.isAccessible()) {
            view.setVisibility(View.VISIBLE);
            setupAddButton(view, tag);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The tag holds the module name that addRecordClickListener reads back; the text is the
     * module's singular label after a plus sign, e.g. "+ Task" for the label "Task".
     */
    private void setupAddButton(VTextView view, String tag) {
        String label = ModuleHelper.getModule(tag).getSingularLabel();
        view.setTag(tag);
        view.setTextColor(ThemeColors.primaryColor);
        label = "+ " + label;
        view.setText(label);
        view.setOnClickListener(addRecordClickListener);
    }

    private void setupProfilePic() {
        this.profilePic = (CustomVImageView) this.rootView.findViewById(R.id.user_prof_pic);

        // The default image is set before the user image is requested.
        this.imageLoader.setDefaultImage(profilePic);

        // Uses the active login user id from preferences, not the currentUserId field, to choose
        // the image.
        String currentUserId = PreferenceUtil.getString("activeLoginUserZUId");

        this.imageLoader.loadUserImage(profilePic, currentUserId);
    }

    @Override
    public void onResult(int requestCode, Bundle requestData) {
        // An invalid token stops the sync service and skips all further handling.
        boolean invalidAuthToken = requestData.getBoolean("isInvalidAuthToken", false);

        if (invalidAuthToken) {
            CommonUtil.stopSyncService(context, serviceIntent);

            return;
        }

        // Any parsed API error also stops the sync and is handed to the error handler.
        ApiResult apiResult = ApiErrorHandler.getInstance().parseResponse(requestData);

        if (apiResult.hasError) {
            CommonUtil.stopSyncService(context, serviceIntent);
            ApiErrorHandler.getInstance().handleError(context, apiResult.errorCode, apiResult.errorMessage);
            return;
        }

        int requestType = requestData.getInt("ApiRequestType");

        switch (requestCode) {
            // The home sync result: the service is stopped and forgotten, and the calendar and
            // list reload only for request type 757 or an add, modify or delete request.
            case 113:
                if (serviceIntent != null) {
                    mainActivity.stopService(serviceIntent);
                    serviceIntent = null;
                }

                boolean isAddModifyDeleteRequest = requestData.getBoolean("isAddModifyDeleteRequest");

                if ((requestType == 757 || isAddModifyDeleteRequest)) {
                    refreshCalendarView();

                    reloadActivities();
                }

                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The padding is applied again here in case the pre-draw listener has already run; before
        // it runs headerHeight is still 0.
        this.mainActivity.setSelectedTab(2);
        noRecordScroll.setPadding(0, 0, 0, headerHeight);
    }

    private void setupCalendar() {
        ViewGroup calendarView = (ViewGroup) this.rootView.findViewById(R.id.calendarContainer);

        calendarView.setVisibility(View.VISIBLE);

        weekViewPager = (ViewPager) calendarView.findViewById(R.id.weekViewPager);
        focusedMonthView = (VTextView) calendarView.findViewById(R.id.focusedMonth);

        // The controller drives the week pager and reports back through
        // CalendarController.calendarCallback.
        calendarAdapter = new CalendarController(mainActivity, weekViewPager, getView());

        todayView = (VTextView) calendarView.findViewById(R.id.toDay);

        // The today button uses the theme's primary colour, and clicking it returns the calendar
        // to today.
        todayView.setBackgroundResource(ThemeColors.getTodayBackground(context));

        todayView.setTextColor(ThemeColors.primaryColor);

        todayView.setOnClickListener(todayClickListener);

        ToolbarUtil.applyStyle(calendarView, DateFormatUtil.calendarStyle);
    }

    /**
     * Builds one ModuleEntry per activity module, numbered 0, 1, 2 in ModuleHelper.activityModules
     * order; that number becomes the key of activityRecordsMap and activityDetailsMap and is read
     * back from each RecordItem's module entry.
     */
    private void loadModuleData() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Written from the background thread; the map is replaced, not cleared, on each
                // call.
                moduleDataMap = new TreeMap();

                String[] modulesExceptHome = ModuleHelper.activityModules;

                int moduleIndex = 0;

                for (String moduleName : modulesExceptHome) {
                    Module module = ModuleHelper.getModule(moduleName);

                    ModuleEntry moduleEntry = new ModuleEntry(moduleIndex);

                    moduleEntry.setName(module.getName());
                    moduleEntry.setDisplayName(module.getDisplayName());
                    moduleEntry.setModuleType(module.getModuleType());

                    moduleDataMap.put(moduleIndex++, moduleEntry);
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Reads the selected day's activities from local storage. Any earlier run is cancelled first,
     * so only the latest selection reaches showRecords. isRefresh true marks a reload after a sync
     * or an edit and keeps showRecords from starting another server fetch; scrollPosition travels
     * through the task's params and result to showRecords.
     */
    private void loadActivities(final boolean isRefresh, final int scrollPosition) {
        if (refreshTask != null) refreshTask.cancel(true);

        refreshTask = new AsyncTask<Integer, Integer, Integer>() {
            ArrayList<RecordItem> homePageList = new ArrayList<>();

            private ExecutorService executor = null;

            @Override
            protected Integer doInBackground(Integer... params) {
                // One thread per module entry, so modules load in parallel; inaccessible modules
                // are skipped but still counted in the pool size.
                executor = Executors.newFixedThreadPool(moduleDataMap.size());

                List<Future<ArrayList<ArrayList<RecordItem>>>> list = new ArrayList();

                Future<ArrayList<ArrayList<RecordItem>>> future = null;

                hasRecords = false;

                for (ModuleEntry entry : moduleDataMap.values()) {
                    Module module = ModuleHelper.getModule(entry.getName());

                    if (module.isAccessible()) {
                        HomePageFragment.ActivityRecordsLoader ecl = new HomePageFragment.ActivityRecordsLoader(entry);

                        future = executor.submit(ecl);

                        list.add(future);
                    }
                }

                // Shutdown accepts no new work but lets the submitted loaders finish; get() below
                // still waits for each one.
                executor.shutdown();

                activityRecordsMap = new TreeMap();

                activityDetailsMap = new TreeMap();

                int size = list.size();

                // Futures are read in submission order, which is the TreeMap order of accessible
                // modules, so the merged list keeps modules in a stable order. A loader that
                // throws is logged, and its module is left out of both maps and the list.
                for (int index = 0; index < size; index++) {
                    try {
                        ArrayList<ArrayList<RecordItem>> recordLists = list.get(index).get();

                        ArrayList<RecordItem> recordList = (ArrayList<RecordItem>) recordLists.get(0);
                        ArrayList<RecordItem> moreList = (ArrayList<RecordItem>) recordLists.get(1);

                        // Each loader's first list starts with the header row added before the
                        // cursor is read, so get(0) exists even when the module has no records;
                        // the header's module entry index keys both maps.
                        int moduleId = recordList.get(0).getModuleEntry().getIndex();

                        activityRecordsMap.put(moduleId, recordList);

                        activityDetailsMap.put(moduleId, moreList);

                        if (moreList.size() > 1) {
                            homePageList.addAll(recordList);
                        } else {
                            homePageList.addAll(recordList);
                        }
                    } catch (InterruptedException | ExecutionException e) {
                        Logger.log(4, "Exception", e.getMessage());
                    }
                }

                // Returns the scroll position given to executeOnExecutor so onPostExecute can hand
                // it to showRecords.
                return params[0];
            }

            protected void onRecordsLoaded(Integer scrollPosition) {
                showRecords(isRefresh, homePageList, scrollPosition);
            }

            // Cancelling the task also interrupts loaders still running on the pool.
            @Override
            protected void onCancelled() {
                if (executor != null && !executor.isShutdown())
                    executor.shutdownNow();
            }

            @Override
            protected void onPostExecute(Integer scrollPosition) {
                onRecordsLoaded(scrollPosition);
            }
        };

        refreshTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, scrollPosition);
    }

    /**
     * Only when some module had a record: a closing row of type 7 is appended, and a new adapter
     * with this fragment as click listener replaces the old one; a positive scroll position is
     * then passed to the layout manager. Otherwise the empty state is shown. A first load
     * (isRefresh false) goes on to fetchActivities, even when nothing was found locally.
     */
    private void showRecords(boolean isRefresh, ArrayList<RecordItem> homePageList, int scrollPosition) {
        if (hasRecords) {
            homePageList.add(new RecordItem(context, null, null, 7));

            recordsAdapter = new RecordsAdapter(context, homePageList);

            recordsList.setAdapter(recordsAdapter);

            recordsAdapter.setOnItemClickListener(this);

            if (scrollPosition > 0) {
                layoutManager.e(scrollPosition);
            }
        }

        showRecordsOrEmpty(hasRecords);

        if (!isRefresh) {
            fetchActivities(hasRecords);
        }
    }

    /**
     * Reloads the calendar controller, then reloads the list under the same module check as
     * reloadIfDataAvailable.
     */
    public void refresh() {
        calendarAdapter.reload();

        reloadIfDataAvailable();
    }

    /**
     * Reloads only while at least one of the three checked modules reports its info as not loaded;
     * once all are loaded it does nothing.
     */
    public void reloadIfDataAvailable() {
        if (hasUnloadedModules()) {
            loadActivities(false, -1);
            refreshCalendarView();
        }
    }

    /**
     * A refresh reload that passes a position read from the layout manager, so the list can return
     * to its current place.
     */
    public void reloadActivities() {
        if (hasUnloadedModules()) {
            loadActivities(true, ((LinearLayoutManager) layoutManager).o());
        }
    }

    /**
     * True when any of the modules with ids 6, 7 or 5 has not loaded its info; fetchActivities
     * maps the same ids to the events, calls and tasks preference keys.
     */
    private boolean hasUnloadedModules() {
        return !ModuleHelper.getModuleById(6).isInfoLoaded()
                || !ModuleHelper.getModuleById(7).isInfoLoaded()
                || !ModuleHelper.getModuleById(5).isInfoLoaded();
    }

    public void refreshCalendarView() {
        calendarAdapter.notifyChanged();
    }

    /**
     * Used only when fetchActivities starts a sync with nothing on screen.
     */
    private void showLoading() {
        progressLayout.setVisibility(View.VISIBLE);
        recordsList.setVisibility(View.GONE);
        noRecordLayout.setVisibility(View.GONE);
    }

    /**
     * Exactly one of the list and the empty-state views ends up visible, and the loading indicator
     * from showLoading is hidden in both cases.
     */
    private void showRecordsOrEmpty(boolean hasRecords) {
        if (hasRecords) {
            recordsList.setVisibility(View.VISIBLE);
            noRecordScroll.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.GONE);
        } else {
            recordsList.setVisibility(View.GONE);
            noRecordScroll.setVisibility(View.VISIBLE);
            noRecordLayout.setVisibility(View.VISIBLE);
        }

        progressLayout.setVisibility(View.GONE);
    }

    /**
     * The clicked view's tag is a list: index 0 is the RecordItem, index 1 the item type that
     * picks the branch, index 2 a record id or an adapter position, and index 3 a position used by
     * the task checkbox branch.
     */
    public void handleItemClick(View view) {
        ArrayList<Object> itemData = (ArrayList) view.getTag();

        int itemType = (Integer) itemData.get(1);

        switch (itemType) {
            // Task checkbox: when the STATUS field is restricted, the checkbox is set back and a
            // restriction message is shown; otherwise the status update runs and the list reloads
            // at the row's position once it completes.
            case 3:
                CheckBox checkBox = (CheckBox) view;

                final boolean isChecked = checkBox.isChecked();

                final Module taskModule = ModuleHelper.getModule("Tasks");

                final RecordItem recordItem = (RecordItem) itemData.get(0);

                final String recordId = CommonUtil.getRecordId(itemData.get(2).toString());

                boolean status = RecordUpdateHelper.isFieldRestricted(taskModule, taskModule.getLayoutId(), "STATUS");

                if (status) {
                    checkBox.setChecked(!isChecked);
                    RecordUpdateHelper.showRestrictionMessage(HomePageFragment.this, rootView, taskModule, taskModule.getLayoutId(), recordId);
                } else {
                    StringFormatter.updateTaskStatus(isChecked, recordItem.getModule(), recordId, null,
                            null, false, new UpdateCallback() {

                                @Override
                                public void onSuccess(HashMap<String, String> recordMap) {
                                    // Sets the checkbox back and opens the edit screen with the
                                    // returned record map.
                                    checkBox.setChecked(!isChecked);
                                    PermissionUtils.openEditRecord(mainActivity, taskModule, taskModule.getLayoutId(), recordId, recordMap);
                                }

                                @Override
                                public void onComplete(String id) {
                                    // Skipped if the fragment is no longer visible when the update
                                    // completes.
                                    if (HomePageFragment.this.isVisible()) {
                                        int position = (Integer) itemData.get(3);

                                        HomePageFragment.this.recordsAdapter.e();

                                        HomePageFragment.this.loadActivities(true, position);
                                    }
                                }

                                @Override
                                public void onError(String message) {
                                    if (getActivity() != null && HomePageFragment.this.isVisible()) {
                                        ToolbarUtil.showReportSnackbar(HomePageFragment.this.rootView, HomePageFragment.this.getActivity(),
                                                message, 3000, getString(R.string.ui_label_report));
                                    }
                                }
                            });

                    trackEvent(taskModule.getName(), "completed");
                }
                break;

            // Collapse: only acts on an expanded module. The hidden rows are removed, the expanded
            // flag on the module's first row is cleared, and the last shown row is put back at
            // position plus its index. With a header, three records and a summary row, lastIndex
            // is 4, so the summary row returns at position + 4.
            case 1:
                RecordItem recordItem1 = (RecordItem) itemData.get(0);

                if (!recordItem1.isExpanded()) {
                    return;
                }

                int position = (Integer) itemData.get(2);

                int moduleId = recordItem1.getModuleEntry().getIndex();

                ArrayList<RecordItem> allActivityRecords = activityDetailsMap.get(moduleId);

                for (RecordItem item : allActivityRecords) {
                    this.recordsAdapter.removeItem(item);
                }

                ArrayList<RecordItem> moduleRecords = activityRecordsMap.get(moduleId);

                moduleRecords.get(0).setExpanded(false);

                int lastIndex = moduleRecords.size() - 1;

                recordsAdapter.addItem(moduleRecords.get(lastIndex), position + lastIndex);

                recordsAdapter.e();

                break;

            // Expand: marks the module's first row as expanded, removes the clicked row and
            // inserts each hidden row at consecutive positions from there; position 5 with three
            // hidden rows fills 5, 6 and 7. A module with no shown rows is ignored.
            case 4:
                RecordItem recordItem2 = (RecordItem) itemData.get(0);

                int position2 = (Integer) itemData.get(2);

                int moduleId2 = recordItem2.getModuleEntry().getIndex();

                ArrayList<RecordItem> moduleRecords2 = activityRecordsMap.get(moduleId2);

                if (moduleRecords2 == null || moduleRecords2.size() < 1) {
                    return;
                }

                moduleRecords2.get(0).setExpanded(true);

                ArrayList<RecordItem> allActivityRecords2 = activityDetailsMap.get(moduleId2);

                recordsAdapter.removeItem(recordItem2);

                for (RecordItem item : allActivityRecords2) {
                    this.recordsAdapter.addItem(item, position2);

                    position2++;
                }

                recordsAdapter.e();

                break;

            // Add row: opens the add screen for the row's module, the same path as the empty-state
            // add buttons.
            case 2:
                Module module = ((RecordItem) itemData.get(0)).getModule();

                PermissionUtils.openAddRecord(context, module, false);

                trackEvent(module.getName(), "added");

                showProgressBriefly(view);

                break;

            // Any other type opens the record through the listener given to setActionListener,
            // which has to be set before such a click arrives.
            default:
                RecordItem homePageItem3 = (RecordItem) itemData.get(0);
                String recordId3 = itemData.get(2).toString();

                Module module3 = homePageItem3.getModule();

                listener.openRecord(module3.getName(), recordId3, PermissionUtils.getLaunchOptions(view, false));

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled; request codes 1043 and 1041 both reload the day,
        // and every successful result refreshes the sync badge.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == 1043) {
            loadActivities(false, -1);
        } else if (requestCode == 1041) {
            loadActivities(false, -1);
        }

        refreshSyncMenu();
    }

    /**
     * Starts a server sync for the selected day when the module check passes and the network is
     * available. Two date strings are formatted from the selected date, one with the flag true and
     * one with it false, then converted to server time. The loading view is shown only when
     * nothing is listed and no sync date is stored for the first date string.
     */
    public void fetchActivities(boolean hasRecords) {
        if (hasUnloadedModules()) {
            if (CommonUtil.isNetworkAvailable(context)) {
                String dateTime = CommonUtil.formatDate(new DateHolder(CalendarController.selectedDate), "yyyy-MM-dd'T'HH:mm:ssZZZZZ", true);
                dateTime = DateTimeHelper.toServerTime(dateTime);

                String dateTime2 = CommonUtil.formatDate(new DateHolder(CalendarController.selectedDate), "yyyy-MM-dd'T'HH:mm:ssZZZZZ", false);
                dateTime2 = DateTimeHelper.toServerTime(dateTime2);

                if (!hasRecords && CommonUtil.isEmpty(ParticipantUtil.getSyncedDate(dateTime))) {
                    showLoading();
                }

                int size = moduleDataMap.values().size();

                String lastCvId = size - 1 + "";

                String moduleNames = "";
                String cvIdList = "";
                String moduleDisplayNames = "";

                String allModuleNames = "";
                String allCvIdList = "";
                String allModuleDisplayNames = "";
                String index = "0";

                // Two parallel lists are built: one from the view id stored in preferences under
                // the module's home key, one from getAllViewId. A module missing either id is
                // logged and left out of that list only, while index still advances for every
                // accessible module.
                for (ModuleEntry entry : moduleDataMap.values()) {
                    Module module = ModuleHelper.getModule(entry.getName());

                    if (module.isAccessible()) {
                        String cvIdKey = null;
                        switch (module.getId()) {
                            case 6:
                                cvIdKey = "homeEvents";
                                break;
                            case 5:
                                cvIdKey = "homeTasks";
                                break;
                            case 7:
                                cvIdKey = "homeCalls";
                                break;
                        }

                        String moduleName = module.getName();

                        String cvId = PreferenceUtil.getString(cvIdKey + "cvId");

                        String allCvId = CommonUtil.getAllViewId(moduleName);

                        if (CommonUtil.isEmpty(cvId)) {
                            CommonUtil.logError("myactivities cvid null in homepagefragment for module : "+moduleName);
                        }
                        else {
                            moduleNames += moduleName;
                            cvIdList += cvId;
                            moduleDisplayNames += module.getDisplayName();

                            // The separator is left off once index reaches size - 1, where size
                            // counts every module entry but index counts only accessible modules.
                            // Example: three accessible modules give lastCvId "2", and indexes 0,
                            // 1 and 2 yield "Events_EVVEVEL_Tasks_EVVEVEL_Calls".
                            if (!index.equals(lastCvId)) {
                                moduleNames += "_EVVEVEL_";
                                cvIdList += "_EVVEVEL_";
                                moduleDisplayNames += "_EVVEVEL_";
                            }
                        }

                        if (CommonUtil.isEmpty(allCvId)) {
                            CommonUtil.logError("all cvid null in homepagefragment for module : "+moduleName);
                        }
                        else {
                            allModuleNames += moduleName;
                            allModuleDisplayNames += module.getDisplayName();
                            allCvIdList += allCvId;

                            if (!index.equals(lastCvId)) {
                                allModuleNames += "_EVVEVEL_";
                                allCvIdList += "_EVVEVEL_";
                                allModuleDisplayNames += "_EVVEVEL_";
                            }
                        }

                        index = Integer.valueOf(Integer.parseInt(index) + 1).toString();
                    }
                }

                // Eight strings go to the sync in a fixed order; the returned intent is kept so
                // onResult can stop the service.
                serviceIntent = CommonUtil.startHomeSync(context, serviceIntent, this, this.loaderCallback, new String[]{dateTime, dateTime2, moduleNames, moduleDisplayNames, cvIdList, allModuleNames, allModuleDisplayNames, allCvIdList});
            }
        }
    }

    public void setActionListener(ModuleInfo listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        handleItemClick(view);
    }

    /**
     * Called by the calendar for each focused day: the today button shows unless today is focused,
     * the month label follows the focused day, and the list reloads as a first load, which may
     * also start a server fetch.
     */
    @Override
    public void onDaySelected(View focusedView, int focusedIndex) {
        todayView.setVisibility(View.VISIBLE);

        if (CalendarSettings.isTodayFocused()) {
            todayView.setVisibility(View.GONE);
        }

        focusedMonthView.setText(((CalendarDayItem) focusedView).monthLabel);

        loadActivities(false, -1);

        if (hasTappedDate) {
            AnalyticsTracker.trackEvent("home.calendar.datetapped");
        }

        hasTappedDate = true;
    }

    @Override
    public void onPageSwiped() {
        AnalyticsTracker.trackEvent("home.calendar.swiped");
    }

    /**
     * Finds the badge layout in the menu item's action view and counts unsynced records at once;
     * refreshSyncMenu reuses that layout.
     */
    public void setupSyncMenu(Menu menu) {
        syncLayout = androidx.core.i.i.a(menu.findItem(R.id.show_un_sync_records)).findViewById(R.id.un_sync_notification_layout);
        refreshSyncMenu();
    }

    /**
     * A new task on each call, since an AsyncTask instance can be executed only once.
     */
    public void refreshSyncMenu() {
        new SyncCountTask(syncLayout, syncClickListener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onPageScrolled(int position, float first, int second) {
    }

    /**
     * Receives the home sync outcome, with no retries and progress ignored. Success and error both
     * clear the global running flag; success reloads the day with isRefresh true so showRecords
     * does not start another fetch.
     */
    ResultListener<Bundle> loaderCallback = new ResultListener<Bundle>() {
        @Override
        public boolean shouldRetry() {
            return false;
        }

        @Override
        public void onProgress(Loader<Bundle> loader, int progress, Bundle data) {
        }

        @Override
        public void onSuccess(Loader<Bundle> loader, Bundle response) {
            AppConstants.homeSyncRunning = false;
            loadActivities(true, -1);
        }

        @Override
        public void onError(Loader<Bundle> loader, int errorCode) {
            AppConstants.homeSyncRunning = false;
        }

    };
    /**
     * The latest loadActivities task, kept so the next call can cancel it.
     */
    AsyncTask<Integer, Integer, Integer> refreshTask = null;
    private ViewGroup headerLayout;
    /**
     * Measured by the header's pre-draw listener; 0 until then.
     */
    private int headerHeight;

    /**
     * Loads one module's rows for CalendarController.selectedDate on a pool thread. The cursor is
     * a field so finalize can close it if loading stopped before the explicit close.
     */
    class ActivityRecordsLoader implements Callable<ArrayList<ArrayList<RecordItem>>> {
        ModuleEntry moduleRef = null;
        Cursor cursor = null;

        public ActivityRecordsLoader(ModuleEntry moduleRef) {
            this.moduleRef = moduleRef;
        }

        @Override
        public ArrayList<ArrayList<RecordItem>> call() {
            return loadRecords();
        }

        /**
         * Returns two lists. The first holds the shown rows: a header with the record count, then
         * records, then a summary row with the hidden count when any are hidden. The second holds
         * the hidden rows. The last record read is marked last in whichever list it lands in.
         */
        public ArrayList<ArrayList<RecordItem>> loadRecords() {
            Module module = ModuleHelper.getModule(this.moduleRef.getName());

            cursor = ParticipantUtil.getActivitiesCursor(module, CalendarController.selectedDate);

            int typeId = module.getId();

            ArrayList<RecordItem> recordItems = new ArrayList();
            ArrayList<RecordItem> moreItems = new ArrayList();
            RecordItem recordItem = null;

            // A null cursor counts as zero records, leaving only the header.
            int size = cursor != null ? cursor.getCount() : 0;

            recordItems.add(recordItem = new RecordItem(context, null, this.moduleRef, 2));

            recordItem.setCount(size);

            if (size > 0) {
                // Taken before size may be reset below, so it always points at the real last
                // cursor row.
                int lastIndex = size - 1;

                boolean hasTasks;

                String statusField;

                // For tasks from today on, size becomes the number of records shown before "more"
                if (typeId == 5) {

                    boolean isToday = CommonUtil.compareWithToday(CalendarController.selectedDate, "yyyy/MM/dd", false) >= 0;

                    statusField = "STATUS";

                    // Here size restarts at 0 and grows by one for each task whose STATUS is null
                    // or differs from currentUserId, and a row stays shown only while its index is
                    // below size. With statuses other, equal, other: index 0 makes size 1 and is
                    // shown, index 1 leaves size at 1 and is hidden, and index 2 makes size 2 but
                    // 2 < 2 fails, so after one row falls behind every later row is hidden.
                    if (isToday && module.hasField("STATUS")) {
                        size = 0;

                        hasTasks = true;
                    } else {
                        hasTasks = false;
                    }
                } else {
                    hasTasks = false;

                    statusField = null;
                }

                cursor.moveToFirst();

                int index = 0;

                do {
                    ArrayList<String> fields = new ArrayList();

                    for (int columnIndex = 0; columnIndex < cursor.getColumnCount(); columnIndex++) {
                        fields.add(cursor.getString(columnIndex));
                    }

                    recordItem = new RecordItem(context, fields, this.moduleRef, 1);

                    // Written from several pool threads; a single record in any module is enough
                    // for showRecords to show the list.
                    hasRecords = true;

                    if (index == lastIndex) {
                        recordItem.setLast(true);
                    }

                    if (hasTasks) {
                        String status = cursor.getString(cursor.getColumnIndex(statusField));

                        if (status == null || !status.equals(currentUserId)) {
                            size++;
                        }
                    }

                    if (index < size) {
                        recordItems.add(recordItem);
                    } else {
                        moreItems.add(recordItem);
                    }

                    index++;
                } while (cursor.moveToNext());

                // Closed as soon as all rows are read; finalize covers a cursor left open.
                if (!cursor.isClosed()) ParticipantUtil.closeCursor(cursor);
            }

            // Other modules and past-day tasks keep size equal to the count, so they never get a
            // summary row.
            if (moreItems.size() > 0) {
                recordItem = new RecordItem(context, null, this.moduleRef, 3);

                recordItem.setCount(moreItems.size());

                recordItems.add(recordItem);
            }

            ArrayList<ArrayList<RecordItem>> combinedList = new ArrayList();

            combinedList.add(0, recordItems);
            combinedList.add(1, moreItems);

            return combinedList;
        }

        @Override
        protected void finalize() throws Throwable {
            if (cursor != null && !cursor.isClosed()) {
                ParticipantUtil.closeCursor(cursor);
            }
            super.finalize();
        }
    }
}
