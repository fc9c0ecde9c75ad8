/*
 * Shows one dashboard's components full screen in a ViewPager, with a horizontal strip of 50dp
 * thumbnails below it. On each resume it either asks a background service for the component list
 * (first run with network) or queries the local provider directly. The list query builds the
 * thumbnails, splits ids into a KPI list and a chart queue, creates the pager adapter and starts
 * data loading. Charts are fetched in batches of up to five through the service, and KPIs five at
 * a time through a callback chain. Each finished batch records its pager positions and triggers a
 * requery (token 1024) so the adapter swaps cursors and reloads those pages. Page swipes,
 * thumbnail taps and thumbnail scroll stops keep the pager and the strip in sync.
 */
package com.zoho.crm.dashboards;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zoho.crm.R;
import com.zoho.crm.model.ModuleInfo;
import com.zoho.crm.module.BaseActivity;
import com.zoho.crm.module.ScrollListener;
import com.zoho.crm.module.helper.ColumnHelper;
import com.zoho.crm.provider.ProviderUtil;
import com.zoho.crm.request.Request;
import com.zoho.crm.request.RequestCallback;
import com.zoho.crm.util.AnalyticsUtil;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.AppTheme;
import com.zoho.crm.util.CursorQueryHandler;
import com.zoho.crm.util.ErrorHandler;
import com.zoho.crm.util.ErrorInfo;
import com.zoho.crm.util.KpiDataFetcher;
import com.zoho.crm.util.ModuleUtil;
import com.zoho.crm.util.PermissionUtil;
import com.zoho.crm.util.ServiceResultReceiver;
import com.zoho.crm.util.SimpleAnimatorListener;
import com.zoho.crm.util.Utils;
import com.zoho.evvevel.views.VTextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;

/**
 * Receives three kinds of callbacks: rendered chart bitmaps from the pager adapter, service
 * results for list and data fetches, and asynchronous provider query results.
 */
public class ZohoCRMComponentDetailActivity extends BaseActivity implements ComponentPagerAdapter.OnChartRenderedListener,
        ServiceResultReceiver.Receiver, CursorQueryHandler.QueryListener {


    public static final String PAGINATED = "paginated";
    /**
     * Rotations 0 and 180 map to FIRST_MODE and 90 and 270 map to SECOND_MODE; the value is handed
     * to the adapter when it is built.
     */
    public static final int FIRST_MODE = 0;
    public static final int SECOND_MODE = 1;
    /**
     * Pixel sizes are read once in initViews and used to pad the thumbnail strip so its ends can
     * reach the centre.
     */
    public int screenWidth;
    public int screenHeight;
    public int rotationMode;
    CursorQueryHandler queryHandler;
    FrameLayout detailContainer;
    FrameLayout toolbarLayout;
    FrameLayout closeButton;
    ImageView closeImage;
    FrameLayout titleLayout;
    VTextView titleText;
    ViewPager viewPager;
    LinearLayout thumbnailHolder;
    Bundle animInfoBundle;
    /**
     * FIFO of non-KPI component ids still to be requested; loadChartBatch drains it from the head.
     */
    Queue<String> pendingChartIds;
    ArrayList<String> componentIds;
    ArrayList<String> kpiIds;
    /**
     * Pager positions whose data has arrived; every 1024 requery marks and reloads all of them
     * again, not just the newest batch.
     */
    ArrayList<Integer> loadedPositions;
    /**
     * Index into kpiIds of the next KPI to request; loadKpiBatch advances it by the number it
     * sends.
     */
    int loadedKpiCount = 0;
    HashMap<String, String> componentTypes;
    ComponentPagerAdapter adapter;
    FrameLayout progressContainer;
    CustomHorizontalScrollView thumbnailScrollView;
    int scrollX;
    /**
     * Shared cursor from the latest 1002/1011 or 1024 query; several methods move it, so its
     * position is never assumed to persist between calls.
     */
    Cursor cursor;
    /**
     * Stays -1 until the list query finds the launched componentId, unless a saved value was
     * restored in onCreate.
     */
    int currentPosition = -1;
    int componentCount;
    int previousPosition = -1;
    /**
     * Index of the highlighted thumbnail, or -1 for none; it is only updated when a selection
     * animation starts.
     */
    int selectedPosition = -1;
    View contentView;
    int halfScreenWidth;
    int halfScreenHeight;
    String moduleName;
    String dashboardId;
    String componentId;
    String componentName;
    String componentType;
    String componentIsFavourite;
    boolean isFavourite;
    ModuleInfo module;
    ColumnHelper columnHelper;
    /**
     * At density 2, thin is 2px and thick is 4px. Strip edges get thick padding and shared inner
     * edges get thin padding on both sides, so neighbours show thin+thin = thick spacing, the same
     * as the outer edges.
     */
    public int thinPadding = Utils.dpToPx(1f);
    public int thickPadding = Utils.dpToPx(2f);
    /**
     * Tracks whether the strip is slid into view, so the scroll listener animates it only on a
     * change of direction.
     */
    boolean thumbnailsVisible = true;
    /**
     * True until loadRemainingCharts has sent the first network requests; it is saved in the
     * instance state so a recreated activity reads from the local provider instead of refetching.
     */
    boolean isFirstTime = true;
    boolean isMoreOptionsVisible;
    /**
     * Passed to the Utils fetch helpers, and stopped and cleared when a result reports an invalid
     * token or an error.
     */
    Intent serviceIntent;
    /**
     * Set only by the share option; ShareImageTask checks it to decide between sending the image
     * and just confirming the save.
     */
    boolean pendingShare;
    /**
     * Set when a thumbnail selection animation ends; ShareImageTask uses it as the image file
     * name.
     */
    String currentComponentName;

    /**
     * KPIs are tracked by the adapter's per-id KPI subtype and other components by their chart
     * type, e.g. a pie chart gives "dashboard.chart.pie". This moves the shared cursor.
     */
    private void trackComponentAt(int position) {
        cursor.moveToPosition(position);
        String componentId = cursor.getString(cursor.getColumnIndex("component_id"));
        String componentType = cursor.getString(cursor.getColumnIndex("component_type"));
        if ("kpi".equals(componentType)) {
            AnalyticsUtil.trackEvent("dashboard.kpi." + adapter.kpiTypes.get(componentId));
        } else {
            AnalyticsUtil.trackEvent("dashboard.chart." + componentType);
        }
    }

    private void showThumbnails() {
        // Slides the strip back to its laid-out position over 300ms; the scroll listener hides it
        // by translating it down by its own height.
        thumbnailScrollView.animate().translationY(0).setDuration(300).start();
        thumbnailsVisible = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this has to come first.
        supportRequestWindowFeature(1);
        setFullScreen();
        setContentView(R.layout.activity_zoho_crm_dashboard_component_detail);

        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        // Portrait-like rotations and landscape-like rotations are told apart here; the result
        // picks the adapter's layout mode.
        if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) {
            rotationMode = FIRST_MODE;
        } else if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            rotationMode = SECOND_MODE;
        }

        // Runs before the module lookup and bindTitle, because both need moduleName and
        // componentName from the intent.
        readIntentValues(getIntent().getExtras());
        module = ModuleUtil.getModule(moduleName);
        columnHelper = (ColumnHelper) Utils.getColumnHelper(module);
        columnHelper.setMode(3);
        initViews();

        bindTitle();
        // The handler reports completions to onQueryComplete on this activity.
        queryHandler = new CursorQueryHandler(getContentResolver(), this);

        // A restored currentPosition blocks the componentId match in onQueryComplete, which only
        // applies while the value is -1, so a recreated screen reopens on the page last shown.
        if (savedInstanceState != null) {
            isFirstTime = savedInstanceState.getBoolean("is_first_time");
            currentPosition = savedInstanceState.getInt("current_position");
        }

        // These collections are created here, before onResume first calls loadComponents and any
        // results come back.
        pendingChartIds = new LinkedList<>();
        componentIds = new ArrayList<>();
        kpiIds = new ArrayList<>();
        loadedPositions = new ArrayList<>();
        componentTypes = new HashMap<>();
    }

    /**
     * Hides the status bar and, on KitKat and later, lays content out behind the system bars; it
     * is reapplied in onResume and after the options dialog closes because those can restore the
     * bars.
     */
    private void setFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * The values arrive nested in an "intent_values" bundle; moduleName is fixed regardless of the
     * bundle, and without the bundle the component fields keep their defaults.
     */
    protected void readIntentValues(Bundle intent) {
        Bundle b = intent.getBundle("intent_values");
        moduleName = "Dashboards";
        if (b != null) {
            dashboardId = b.getString("dashboard_id");
            componentId = b.getString("component_id");
            componentName = b.getString("component_name");
            componentType = b.getString("component_type");
            componentIsFavourite = b.getString("component_is_favourite");
            animInfoBundle = b.getBundle("anim_info_bundle");
        }
    }

    protected void initViews() {
        // Must run first, because the thumbnail holder padding below is computed from screenWidth.
        readDisplayMetrics();
        contentView = findViewById(android.R.id.content);
        detailContainer = (FrameLayout) findViewById(R.id.component_detail_activity);
        toolbarLayout = (FrameLayout) findViewById(R.id.toolbar_layout);

        closeButton = (FrameLayout) findViewById(R.id.close_detail_view);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        closeImage = (ImageView) findViewById(R.id.close_detail_view_image);
        closeImage.setColorFilter(AppTheme.primaryColor);

        titleLayout = (FrameLayout) findViewById(R.id.component_name_layout);
        titleLayout.setTag(false);
        titleLayout.setOnClickListener(ellipsisToggleListener);

        titleText = (VTextView) findViewById(R.id.component_name_single_line);
        titleText.setTag(true);

        viewPager = (ViewPager) findViewById(R.id.component_pager);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Keeps two pages on each side alive, so short swipes do not re-render charts.
        viewPager.setOffscreenPageLimit(2);

        thumbnailHolder = (LinearLayout) findViewById(R.id.component_thumbnail_holder);
        // Each side gets half the screen minus half a 50dp thumbnail. At 1080px wide and density 3
        // that is 540 - 75 = 465px, letting the first and last thumbnails scroll to the centre.
        thumbnailHolder.setPadding(screenWidth / 2 - Utils.dpToPx(50f) / 2, 0, screenWidth / 2 - Utils.dpToPx(50f) / 2, 0);
        progressContainer = (FrameLayout) findViewById(R.id.component_detail_progressBar);
        thumbnailScrollView = (CustomHorizontalScrollView) findViewById(R.id.component_thumbnail_horizontal_scrollview);
        thumbnailScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // On finger lift the scroll view starts its own check for when scrolling stops;
                // returning false leaves normal touch and fling handling in place.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    thumbnailScrollView.startScrollerTask();
                }
                return false;
            }
        });

        thumbnailScrollView.setOnScrollStoppedListener(new CustomHorizontalScrollView.OnScrollStoppedListener() {
            @Override
            public void onScrollStopped() {
                // Thumbnails are 50dp wide, so the scroll offset in dp gives the page index
                viewPager.setCurrentItem(Utils.pxToDp(thumbnailScrollView.getScrollX()) / 50);
                scrollX = thumbnailScrollView.getScrollX();
            }
        });
    }

    private void bindTitle() {
        titleText.setText(componentName);
        // Only the exact string "true" marks the component as a favourite.
        isFavourite = componentIsFavourite.equals("true");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the highlight makes the first selectComponent after a resume animate even if it
        // picks the same position as before.
        selectedPosition = -1;
        setFullScreen();
        loadComponents();
    }

    private void readDisplayMetrics() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        halfScreenWidth = screenWidth / 2;
        halfScreenHeight = screenHeight / 2;
    }

    private void loadComponents() {
        // With network on a first load, the service fetches the list and reports back through
        // onReceiveResult with type 4002, which then runs the same local query; otherwise the
        // provider is read directly with token 1002.
        if (isFirstTime && Utils.isNetworkAvailable(this)) {
            Utils.fetchComponentList(this, serviceIntent, this, dashboardId);
        } else {
            queryComponents("dashboard_id=?", new String[]{dashboardId}, 1002);
        }
    }

    /**
     * No cookie is passed here, so onQueryComplete sees position -1; columns come from the column
     * helper for the dashboards module.
     */
    public void queryComponents(String selection, String[] selectionArgs, int token) {
        ArrayList<String> columns = columnHelper.getColumns(module);
        queryHandler.query(token, ProviderUtil.getContentUri("DASHBOARDS_COMPONENT"), columns.toArray(new String[columns.size()]), selection, selectionArgs, null);
    }

    /**
     * The position goes in as the query cookie; the 1024 branch of onQueryComplete does not read
     * it.
     */
    protected void startQueryComponents(String selection, String[] selectionArgs, int token, int position) {
        ArrayList<String> columns = columnHelper.getColumns(module);
        queryHandler.startQuery(token, position, ProviderUtil.getContentUri("DASHBOARDS_COMPONENT"), columns.toArray(new String[columns.size()]), selection, selectionArgs, null);
    }

    private void showProgress() {
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        progressContainer.setVisibility(View.GONE);
    }

    @Override
    public void onReceiveResult(int requestId, Bundle bundle) {
        // An invalid token stops the service and drops the result without handling the request.
        if (bundle.getBoolean("isInvalidAuthToken")) {
            if (serviceIntent != null) {
                stopService(serviceIntent);
                serviceIntent = null;
            }
            return;
        }

        // On other errors the service is stopped and the error is shown, but control still falls
        // through to the switch below.
        ErrorInfo err = ErrorHandler.getInstance().parseError(bundle);
        if (err.hasError) {
            if (serviceIntent != null) {
                stopService(serviceIntent);
                serviceIntent = null;
            }
            ErrorHandler.getInstance().showError(this, err.errorCode, err.errorMessage);
        }
        switch (requestId) {
            case 112:
            case 113: {
                int reqType = bundle.getInt("ApiRequestType");
                // Type 4002 means the component list was fetched, so it is read from the provider;
                // type 4003 means a chart batch was stored, so its positions are recorded and the
                // 1024 requery refreshes those pages.
                if (reqType == 4002) {
                    queryComponents("dashboard_id=?", new String[]{dashboardId}, 1002);
                } else if (reqType == 4003) {
                    addLoadedPositions(bundle.getIntegerArrayList("component_position_array"));
                    startQueryComponents("dashboard_id=?", new String[]{dashboardId}, 1024, loadedPositions.size());
                }
            }
            break;
        }
    }

    @Override
    public void onQueryComplete(int requestId, Object cookie, Cursor data) {
        // A failed query gives no cursor; nothing changes and any progress indicator stays up.
        if (data == null) {
            return;
        }

        int position = -1;
        if (cookie != null) {
            position = (int) cookie;
        }
        switch (requestId) {
            case 1002:
            case 1011: {
                componentCount = data.getCount();
                // With no components the method returns before any adapter or thumbnail is
                // created.
                if (componentCount == 0) {
                    return;
                }
                cursor = data;
                // With a single component the strip is pointless, so it is hidden and the pager
                // and progress view drop their bottom margins to fill the space.
                if (componentCount == 1) {
                    thumbnailScrollView.setVisibility(View.GONE);
                    ((FrameLayout.LayoutParams) viewPager.getLayoutParams()).bottomMargin = 0;
                    ((FrameLayout.LayoutParams) progressContainer.getLayoutParams()).bottomMargin = 0;
                    detailContainer.requestLayout();
                }
                // This branch runs on every resume, so old thumbnails are removed before the list
                // is rebuilt.
                thumbnailHolder.removeAllViews();

                for (int i = 0; i < componentCount; i++) {
                    data.moveToPosition(i);
                    String id = data.getString(data.getColumnIndex("component_id"));
                    String name = data.getString(data.getColumnIndex("component_name"));
                    String type = data.getString(data.getColumnIndex("component_type"));
                    if (id.equals(componentId) && currentPosition == -1) {
                        currentPosition = i;
                    }
                    componentIds.add(data.getString(data.getColumnIndex("component_id")));
                    componentTypes.put(data.getString(data.getColumnIndex("component_id")), data.getString(data.getColumnIndex("component_type")));
                    // addThumbnail reads componentCount to pick edge padding, which is why the
                    // count is set before this loop.
                    addThumbnail(i, name, type);
                }

                // The KPI list, chart queue and loaded positions are rebuilt from componentIds on
                // each list query.
                pendingChartIds.clear();
                kpiIds = new ArrayList<>();
                loadedPositions = new ArrayList<>();
                for (int i = 0; i < componentIds.size(); i++) {
                    if ("kpi".equals(componentTypes.get(componentIds.get(i)))) {
                        kpiIds.add(componentIds.get(i));
                    } else {
                        pendingChartIds.add(componentIds.get(i));
                    }
                }

                // The adapter shares the same cursor instance that is stored in the cursor field.
                adapter = new ComponentPagerAdapter(this, dashboardId, data, rotationMode, currentPosition, viewPager, scrollListener, this);
                String scriptPath = getFilesDir() + "/" + "combineJS.js";
                // Charts need the combined script file in app storage; if it is missing, the
                // scripts are downloaded through the service instead of loading data now.
                if (new File(scriptPath).exists()) {
                    if (isFirstTime && Utils.isNetworkAvailable(this)) {
                        loadRemainingCharts();
                    } else {
                        // Offline or after the first load, the adapter uses cached data.
                        // loadedPositions was just replaced with an empty list, so this requery
                        // only swaps the cursor and reloads no page.
                        adapter.loadCachedData();
                        startQueryComponents("dashboard_id=?", new String[]{dashboardId}, 1024, loadedPositions.size());
                    }
                } else {
                    Utils.downloadChartScripts(this, serviceIntent, this);
                }

                // Posted so the adapter is set after the pager's layout pass. setCurrentItem(0) on
                // a fresh pager at 0 fires no onPageSelected, so position 0 is selected directly.
                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        viewPager.setAdapter(adapter);
                        if (currentPosition == 0) {
                            selectComponent(currentPosition);
                        } else {
                            viewPager.setCurrentItem(currentPosition);
                        }
                    }
                });

                hideProgress();
            }
            break;

            // The new cursor goes to the adapter, and every recorded position is marked loaded and
            // redrawn, so pages from earlier batches are reloaded again each time.
            case 1024: {
                this.cursor = data;
                if (adapter != null) {
                    adapter.swapCursor(data);
                    for (int i = 0; i < loadedPositions.size(); i++) {
                        adapter.setDataLoaded(loadedPositions.get(i), true);
                        adapter.reloadPage(loadedPositions.get(i));
                    }
                }
            }
            break;
        }
    }

    /**
     * Starts the first KPI batch, whose callback chains the rest, then drains the chart queue
     * synchronously. 12 charts go out as 5 (true), 5 (true), 2 (false); exactly 5 go out as one
     * batch flagged false.
     */
    protected void loadRemainingCharts() {
        loadedKpiCount = 0;
        loadKpiBatch();
        while (pendingChartIds.size() > 0) {
            if (pendingChartIds.size() > 5) {
                loadChartBatch(5, true);
            } else {
                loadChartBatch(pendingChartIds.size(), false);
            }
        }
        // Later resumes then read from the local provider instead of the network.
        isFirstTime = false;
    }

    /**
     * Removes batchSize ids from the head of the queue, so batchSize must not exceed the queue
     * size, because remove() throws on an empty queue. It builds parallel comma-separated id and
     * type strings and a position list, e.g. ids a,b of types pie,line give "a,b", "pie,line" and
     * [index of a, index of b].
     */
    private void loadChartBatch(int batchSize, boolean loadRemaining) {
        ArrayList<Integer> componentPositionArray = new ArrayList<>();
        String componentIds = "";
        String componentTypes = "";
        for (int i = 0; i < batchSize; i++) {
            String id;
            id = pendingChartIds.remove();
            if (componentIds.equals("")) {
                componentIds = id;
            } else {
                componentIds += ("," + id);
            }

            String type = this.componentTypes.get(id);
            // On the first id the types string is empty, so the type is used alone; after that it
            // is appended with a comma.
            if (!componentTypes.equals("")) {
                type = componentTypes + ("," + type);
            }
            componentTypes = type;
            // The pager position is the id's index in componentIds; with duplicate ids indexOf
            // returns the first.
            componentPositionArray.add(this.componentIds.indexOf(id));
        }

        Utils.fetchComponentData(this, serviceIntent, this, dashboardId, componentIds, componentPositionArray, componentTypes, loadRemaining);
    }

    /**
     * Appends every position and ignores a null list; duplicates are not filtered out.
     */
    private void addLoadedPositions(ArrayList<Integer> componentPositionArray) {
        if (componentPositionArray != null) {
            for (int i = 0; i < componentPositionArray.size(); i++) {
                loadedPositions.add(componentPositionArray.get(i));
            }
        }
    }

    /**
     * Sends up to five KPIs starting at loadedKpiCount. With 7 KPIs, the first call sends indexes
     * 0-4 with types "kpi,kpi,kpi,kpi,kpi", the next sends 5-6, and the third finds none and sends
     * nothing, which ends the chain.
     */
    private void loadKpiBatch() {
        String componentIds = "";
        String componentTypes = "";
        int batchSize = 5;
        ArrayList<Integer> componentPositionArray = new ArrayList<>();
        int itemLoaded = 0;
        for (int i = loadedKpiCount; i < kpiIds.size() && itemLoaded < batchSize; i++) {
            loadedKpiCount++;
            itemLoaded++;
            String id = kpiIds.get(i);
            if (componentIds.equals("")) {
                componentTypes = "kpi";
                componentIds = id;
            } else {
                componentIds += ("," + id);
                componentTypes += (",kpi");
            }
            componentPositionArray.add(this.componentIds.indexOf(id));
        }

        // No request is made when nothing is left, which is what stops the callback chain.
        if (itemLoaded > 0) {
            KpiDataFetcher.fetchKpiData(dashboardId, componentIds, componentTypes, componentPositionArray, kpiLoaderCallback);
        }
    }

    private void selectComponent(final int position) {
        // Analytics are recorded on every call, but the strip only animates when the position
        // differs from the highlighted one.
        trackComponentAt(position);
        if (position != selectedPosition) {
            // Posted to the strip so the scroll and child lookups run after pending layout.
            thumbnailScrollView.post(new Runnable() {
                @Override
                public void run() {
                    // Target offset is position×50dp + 8dp; at density 2, position 3 scrolls to
                    // 300 + 16 = 316px.
                    thumbnailScrollView.smoothScrollTo(position * Utils.dpToPx(50f) + Utils.dpToPx(8f), 0);

                    // The old highlight shrinks back, turns grey and gets its edge or inner
                    // padding again. Its neighbours are reset the same way addThumbnail padded
                    // them, treating the first and last child as edges.
                    if (selectedPosition != -1) {
                        final View selectedView = thumbnailHolder.getChildAt(selectedPosition);
                        final LinearLayout.LayoutParams selectedViewParams = (LinearLayout.LayoutParams) selectedView.getLayoutParams();
                        ValueAnimator animator = createThumbnailAnimator(selectedView, selectedViewParams, false);
                        animator.addListener(new SimpleAnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                selectedView.setBackgroundColor(Color.parseColor("#D1D1D1"));
                                if (selectedPosition == 0) {
                                    selectedView.setPadding(thickPadding, thickPadding, thinPadding, thickPadding);
                                    thumbnailHolder.getChildAt(selectedPosition + 1).setPadding(thinPadding, thickPadding, thinPadding, thickPadding);
                                } else if (selectedPosition == componentCount - 1) {
                                    selectedView.setPadding(thinPadding, thickPadding, thickPadding, thickPadding);
                                    thumbnailHolder.getChildAt(selectedPosition - 1).setPadding(thinPadding, thickPadding, thinPadding, thickPadding);
                                } else {
                                    selectedView.setPadding(thinPadding, thickPadding, thinPadding, thickPadding);
                                    if (selectedPosition - 1 == 0) {
                                        thumbnailHolder.getChildAt(selectedPosition - 1).setPadding(thickPadding, thickPadding, thinPadding, thickPadding);
                                    } else if (selectedPosition - 1 != -1) {
                                        thumbnailHolder.getChildAt(selectedPosition - 1).setPadding(thinPadding, thickPadding, thinPadding, thickPadding);
                                    }

                                    if (selectedPosition + 1 == componentCount - 1) {
                                        thumbnailHolder.getChildAt(selectedPosition + 1).setPadding(thinPadding, thickPadding, thickPadding, thickPadding);
                                    } else if (selectedPosition + 1 != componentCount) {
                                        thumbnailHolder.getChildAt(selectedPosition + 1).setPadding(thinPadding, thickPadding, thinPadding, thickPadding);
                                    }
                                }
                            }
                        });
                        animator.start();
                    }

                    // The new highlight grows its margins to 8dp, gets thick padding all round,
                    // and the facing sides of its neighbours become thick so the border looks
                    // even.
                    final View newSelection = thumbnailHolder.getChildAt(position);
                    final LinearLayout.LayoutParams newSelectionParams = (LinearLayout.LayoutParams) newSelection.getLayoutParams();
                    ValueAnimator animator = createThumbnailAnimator(newSelection, newSelectionParams, true);
                    animator.addListener(new SimpleAnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            newSelection.setPadding(thickPadding, thickPadding, thickPadding, thickPadding);
                            if (position - 1 == 0) {
                                thumbnailHolder.getChildAt(position - 1).setPadding(thickPadding, thickPadding, thickPadding, thickPadding);
                            } else if (position - 1 != -1) {
                                thumbnailHolder.getChildAt(position - 1).setPadding(thinPadding, thickPadding, thickPadding, thickPadding);
                            }

                            if (position + 1 == componentCount - 1) {
                                thumbnailHolder.getChildAt(position + 1).setPadding(thickPadding, thickPadding, thickPadding, thickPadding);
                            } else if (position + 1 != componentCount) {
                                thumbnailHolder.getChildAt(position + 1).setPadding(thickPadding, thickPadding, thinPadding, thickPadding);
                            }
                            selectedPosition = position;
                            newSelection.setBackgroundColor(AppTheme.primaryColor);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The name is read once the animation finishes; it titles the header
                            // and becomes the file name for share and save.
                            cursor.moveToPosition(position);
                            currentComponentName = cursor.getString(cursor.getColumnIndex("component_name"));
                            updateTitleAt(position);
                        }
                    });
                    animator.setDuration(300);
                    animator.start();
                }
            });
        }
    }

    /**
     * Animates the fraction from 0 to 1. With zoom the side margins grow from 0 to 8dp, otherwise
     * they shrink from 8dp to 0; at density 2 and fraction 0.5 both give 8px. The params are
     * mutated in place, so each frame requests a layout.
     */
    private ValueAnimator createThumbnailAnimator(final View newSelection, final LinearLayout.LayoutParams newSelectionParams, final boolean zoom) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = animation.getAnimatedFraction();
                if (zoom) {
                    newSelectionParams.leftMargin = (int) (Utils.dpToPx(8f) * value);
                    newSelectionParams.rightMargin = (int) (Utils.dpToPx(8f) * value);
                } else {
                    newSelectionParams.leftMargin = (int) (Utils.dpToPx(8f) * (1 - value));
                    newSelectionParams.rightMargin = (int) (Utils.dpToPx(8f) * (1 - value));
                }
                newSelection.requestLayout();
            }
        });
        animator.setDuration(300);

        return animator;
    }

    private void addThumbnail(int position, String name, String type) {
        // Inflated with the holder as parent but not attached, so the returned view carries
        // LinearLayout params that can be cast below.
        View thumbnailLayout = LayoutInflater.from(this).inflate(R.layout.component_thumbnail_holder, thumbnailHolder, false);
        if (position == 0) {
            thumbnailLayout.setPadding(thickPadding, thickPadding, thinPadding, thickPadding);
        } else if (position == componentCount - 1) {
            thumbnailLayout.setPadding(thinPadding, thickPadding, thickPadding, thickPadding);
        } else {
            thumbnailLayout.setPadding(thinPadding, thickPadding, thinPadding, thickPadding);
        }

        ImageView component = (ImageView) thumbnailLayout.findViewById(R.id.component_thumbnail);
        Utils.ensureDirectory(AppConstants.COMPONENT_THUMBNAIL_PATH);
        // The cached thumbnail path uses the component name, matching the file that
        // onChartRendered writes, so charts rendered earlier show their real image here.
        File componentFile = new File(AppConstants.COMPONENT_THUMBNAIL_PATH + "/" + name + ".png");
        FrameLayout.LayoutParams componentParams = (FrameLayout.LayoutParams) component.getLayoutParams();
        if (componentFile.exists()) {
            componentParams.setMargins(0, 0, 0, 0);
            component.setLayoutParams(componentParams);
            component.setImageBitmap(BitmapFactory.decodeFile(componentFile.getAbsolutePath()));
        } else {
            // Without a cached image a generic icon for the chart type is shown, inset by 8dp; a
            // type not listed below leaves the image empty.
            componentParams.setMargins(Utils.dpToPx(8f), Utils.dpToPx(8f), Utils.dpToPx(8f), Utils.dpToPx(8f));
            component.setLayoutParams(componentParams);
            switch (type) {
                case "line":
                    component.setImageResource(R.drawable.dash_pro_line);
                    break;
                case "column":
                case "column_grouping":
                case "column_stacked":
                    component.setImageResource(R.drawable.dash_pro_verticle);
                    break;
                case "bar_grouping":
                case "bar":
                case "bar_stacked":
                    component.setImageResource(R.drawable.dash_pro_horizontal);
                    break;
                case "pie":
                    component.setImageResource(R.drawable.dash_pro_pie);
                    break;
                case "donut":
                    component.setImageResource(R.drawable.dash_pro_donut);
                    break;
                case "funnel":
                    component.setImageResource(R.drawable.dash_pro_funnel);
                    break;
                case "tabular":
                    component.setImageResource(R.drawable.dash_pro_table);
                    break;
                case "areaspline":
                    component.setImageResource(R.drawable.dash_pro_area);
                    break;
                case "column_stacked_100per":
                case "bar_stacked_100per":
                    component.setImageResource(R.drawable.dash_pro_stacked_full);
                    break;
                case "kpi":
                    component.setImageResource(R.drawable.dash_pro_kpi);
                    break;
            }
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) thumbnailLayout.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.BOTTOM;

        // The tag holds the position for the click handler. setCurrentItem fires onPageSelected,
        // which highlights the thumbnail, so the click needs no selection code of its own.
        thumbnailLayout.setTag(position);
        thumbnailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                viewPager.setCurrentItem(position);
            }
        });

        thumbnailHolder.addView(thumbnailLayout, position);
    }

    /**
     * Moves the shared cursor to the row and shows that component's name in the header.
     */
    private void updateTitleAt(int position) {
        cursor.moveToPosition(position);
        titleText.setText(cursor.getString(cursor.getColumnIndex("component_name")));
        cursor.getString(cursor.getColumnIndex("component_type"));
    }

    View.OnClickListener ellipsisToggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Reads the line layout of the title inside the clicked container. An ellipsized last
            // line switches to multi-line; an already multi-line title goes back to single line;
            // otherwise nothing changes.
            Layout layout = ((VTextView) view.findViewById(R.id.component_name_single_line)).getLayout();
            int lines = layout.getLineCount();
            if (lines > 0) {
                int ellipsisCount = layout.getEllipsisCount(lines - 1);
                if (ellipsisCount > 0) {
                    titleText.setVisibility(View.GONE);
                    titleText.setSingleLine(false);
                    titleText.setVisibility(View.VISIBLE);
                } else if (lines > 1) {
                    titleText.setVisibility(View.GONE);
                    titleText.setSingleLine(true);
                    titleText.setVisibility(View.VISIBLE);
                }
            }

        }
    };

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the first-load flag and the page position, which onCreate restores.
        outState.putBoolean("is_first_time", isFirstTime);
        outState.putBoolean("is_more_options_visible", isMoreOptionsVisible);
        outState.putInt("current_position", currentPosition);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A missing result counts as denied. Code 105 resumes the share or save that asked for
        // storage permission, and 113 retries loading the components.
        int result = grantResults.length > 0 ? grantResults[0] : -1;
        if (result == PackageManager.PERMISSION_GRANTED){
            switch(requestCode){
                case 105:
                    shareCurrentComponent();
                    break;
                case 113:
                    loadComponents();
                    break;
            }
        } else{
            Toast.makeText(this, "permission denied", Toast.LENGTH_SHORT).show();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void shareCurrentComponent() {
        // Does nothing when the adapter has no view for the current page.
        View view = adapter.getPageView(currentPosition);
        if (view != null) {
            cursor.moveToPosition(currentPosition);
            Bitmap toShare;
            // Tables are captured from the card's drawing cache. The bitmap is copied before the
            // cache is disabled, since disabling it can release the cached bitmap.
            if (cursor.getString(cursor.getColumnIndex("component_type")).equals("tabular")) {
                CardView tableView = (CardView) view.findViewById(R.id.table_view);
                tableView.setDrawingCacheEnabled(true);
                toShare = tableView.getDrawingCache(true).copy(Bitmap.Config.ARGB_8888, false);
                tableView.setDrawingCacheEnabled(false);
            } else {
                WebView tableView = (WebView) view.findViewById(R.id.chart_view);
                // Charts are drawn from the web view into a bitmap the size of the view as
                // currently laid out.
                toShare = Bitmap.createBitmap(tableView.getWidth(), tableView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(toShare);
                tableView.draw(canvas);
            }

            // Runs on the thread pool, so the write does not queue behind thumbnail tasks started
            // with execute().
            new ShareImageTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, toShare);
        }
    }

    /**
     * Writes the captured bitmap as a quality-100 JPEG in the component image folder. The name is
     * taken on the UI thread in onPreExecute from currentComponentName.
     */
    class ShareImageTask extends AsyncTask<Bitmap, Void, Void> {
        String fileName;
        @Override
        protected void onPreExecute() {
            fileName = currentComponentName + ".jpg";
        }

        protected Void doInBackground(Bitmap... params) {
            Bitmap bitmap = params[0];
            File file = new File(AppConstants.COMPONENT_IMAGE_PATH + "/" + fileName);
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            File file = new File(AppConstants.COMPONENT_IMAGE_PATH + "/" + fileName);
            // Only an existing file is shared or reported; pendingShare is cleared before sending
            // so a later save does not share again.
            if (file.exists()) {
                if (pendingShare) {
                    pendingShare = false;
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Shared from Example CRM");
                    // The image is passed as a file URI in the send intent, with a fixed text line
                    // and a JPEG MIME type.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                    shareIntent.setType("image/jpg");
                    startActivity(shareIntent);
                } else {
                    Toast.makeText(ZohoCRMComponentDetailActivity.this, "component saved as image", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Share sets pendingShare before asking for permission, so the same 105 path shares after a
     * later grant. Save leaves it unset, so the same capture ends in a saved toast.
     */
    ComponentOptionsFragment.OptionsListener permissionCallback = new ComponentOptionsFragment.OptionsListener() {
        @Override
        public void onShareSelected() {
            pendingShare = true;
            if (PermissionUtil.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", ZohoCRMComponentDetailActivity.this, 105) == PackageManager.PERMISSION_GRANTED) {
                shareCurrentComponent();
            }
        }

        @Override
        public void onSaveSelected() {
            if (PermissionUtil.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", ZohoCRMComponentDetailActivity.this, 105) == PackageManager.PERMISSION_GRANTED) {
                shareCurrentComponent();
            }
        }

        @Override
        public void onDismissed() {
            // Restores full screen after the options dialog closes.
            setFullScreen();
        }
    };

    View.OnClickListener moreOptionsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ComponentOptionsFragment shareComponentFragment = new ComponentOptionsFragment();
            shareComponentFragment.setOptionsListener(permissionCallback);
            shareComponentFragment.show(getSupportFragmentManager(), shareComponentFragment.getTag());
        }
    };

    /**
     * Drives the KPI chain. On success it records the batch positions, requeries so those pages
     * reload, and asks for the next five. An error flag in the data ends the chain there.
     */
    RequestCallback<Bundle> kpiLoaderCallback = new RequestCallback<Bundle>() {
        @Override
        public void onSuccess(Request<Bundle> request, Bundle reqData) {
            boolean error = reqData.getBoolean("error");
            if (error) {
                return;
            }

            addLoadedPositions(reqData.getIntegerArrayList("component_position_array"));
            if (loadedPositions != null) {
                startQueryComponents("dashboard_id=?", new String[]{dashboardId}, 1024, loadedPositions.size());
            }
            loadKpiBatch();
        }

        @Override
        public void onFailure(Request<Bundle> request, int status) {
            // On failure, any positions carried in the request data are still recorded and the
            // chain continues, so one failed batch does not stop the remaining KPIs.
            Bundle result = (Bundle) request.getData();
            if (result != null) {
                addLoadedPositions(result.getIntegerArrayList("component_position_array"));
            }
            startQueryComponents("dashboard_id=?", new String[]{dashboardId}, 1024, loadedPositions.size());
            loadKpiBatch();
        }

        @Override
        public void onProgress(Request<Bundle> request, int status, Bundle reqData) {
            //No implementation
        }

        @Override
        public boolean shouldNotify() {
            return true;
        }
    };

    /**
     * Two passes: the first only reads the image bounds, and the second decodes at the sample size
     * computed from them, so the full-size bitmap is never decoded.
     */
    public static Bitmap decodeSampledBitmap(byte[] data, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * Picks the largest power of two that keeps both halved dimensions above the target. For
     * 1000×800 and 100×100: 500/1 and 400/1 pass, so 2; 250 and 200 pass, so 4; 125 and 100 fail
     * because 100 is not above 100, giving 4 and a 250×200 result.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    @Override
    public void onChartRendered(final Bitmap bitmap, final int position) {
        new AsyncTask<Void, Void, Void>() {
            String thumbnailName;
            File thumbnailFile;
            Bitmap thumbnailBitmap;

            @Override
            protected void onPreExecute() {
                cursor.moveToPosition(position);
                thumbnailName = cursor.getString(cursor.getColumnIndex("component_name"));
            }

            protected Void doInBackground(Void... params) {
                if (bitmap != null) {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    // The bitmap is compressed to bytes first because the sampling decoder works
                    // on a byte array.
                    thumbnailBitmap = decodeSampledBitmap(bos.toByteArray(), Utils.dpToPx(50f), Utils.dpToPx(50f));
                    thumbnailFile = new File(AppConstants.COMPONENT_THUMBNAIL_PATH + "/" + thumbnailName + ".png");
                    FileOutputStream out = null;
                    try {
                        out = new FileOutputStream(thumbnailFile);
                        thumbnailBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (out != null) {
                                out.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return null;
            }

            protected void onPostExecute(Void result) {
                // Margins are cleared because a real image fills the slot, unlike the inset type
                // icon.
                View thumbnailView = thumbnailHolder.getChildAt(position);
                FrameLayout.LayoutParams componentParams = (FrameLayout.LayoutParams) thumbnailView.findViewById(R.id.component_thumbnail).getLayoutParams();
                componentParams.setMargins(0, 0, 0, 0);
                thumbnailView.findViewById(R.id.component_thumbnail).setLayoutParams(componentParams);
                ((ImageView) thumbnailView.findViewById(R.id.component_thumbnail)).setImageBitmap(thumbnailBitmap);
            }
        }.execute();
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Tells the adapter first, then records the previous and new positions, highlights the
            // thumbnail and brings the strip back if a scroll had hidden it.
            adapter.onPageChanged(position);
            previousPosition = currentPosition;
            currentPosition = position;
            selectComponent(currentPosition);
            showThumbnails();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    ScrollListener scrollListener = new ScrollListener() {
        @Override
        public void onScroll(float offset) {
            // A negative offset hides the strip by translating it down by its own height, a
            // positive one shows it again, and zero leaves it as it is.
            if (-offset > 0) {
                if (thumbnailsVisible) {
                    thumbnailScrollView.animate().translationY(thumbnailScrollView.getHeight()).setDuration(300).start();
                    thumbnailsVisible = false;
                }
            } else if (-offset < 0) {
                if (!thumbnailsVisible) {
                    showThumbnails();
                }
            }
        }

        @Override
        public void onScrollStarted() {
        }

        @Override
        public void onScrollStopped() {
        }

        @Override
        public void onTopReached() {
        }

        @Override
        public void onBottomReached() {
        }
    };
}
