/*
 * A fragment that shows the home screen's record sections for the day picked on a calendar. On
 * init it gets both view models from the factory, builds the adapter, and binds all three into the
 * layout. It then sets today's date on the view model and observes the record sections, handing
 * each emitted list to the adapter's list observer. A calendar pick formats the chosen day as
 * yyyy-MM-dd and sets it as the new selected date. View lookups are cached until onDestroyView
 * clears them.
 */
package com.zoho.crm.ui.home.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zoho.crm.R;
import com.zoho.crm.ViewIds;
import com.zoho.crm.ui.base.fragment.BaseFragment;
import com.zoho.crm.ui.base.viewmodel.BaseViewModel;
import com.zoho.crm.ui.records.details.RecordListItemViewModel;
import com.zoho.crm.util.app.AppUtils;
import com.zoho.crm.util.attachments.ImageLoader;
import com.zoho.crm.util.factory.CRMViewModelFactory;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

public final class HomeScreen extends BaseFragment implements CalendarView.OnDateChangeListener {
    private HomeScreenViewModel homeScreenViewModel;
    private RecordListItemViewModel recordListItemViewModel;
    /**
     * Both public fields are read in onFragmentInit, so they must be assigned before it runs.
     */
    public ImageLoader imageLoader;
    public CRMViewModelFactory crmViewModelFactory;
    /**
     * Assigned only in onFragmentInit, so getAdapter returns null before then.
     */
    @org.jetbrains.annotations.NotNull()
    public HomeScreenListAdapter adapter;
    @org.jetbrains.annotations.NotNull()
    public static final HomeScreen.Companion Companion = new HomeScreen.Companion();
    /**
     * Maps view ids to views, and is created on first lookup.
     */
    private HashMap _$_findViewCache;
    
    /**
     * Returns the home view model, which is null until onFragmentInit has run.
     */
    @java.lang.Override()
    public BaseViewModel getLifeCycleObserver() {
        return getHomeScreenViewModel();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final HomeScreenListAdapter getAdapter() {
        return adapter;
    }
    
    @java.lang.Override()
    public void onFragmentInit(@org.jetbrains.annotations.NotNull()
    View view, @org.jetbrains.annotations.Nullable()
    Bundle bundle, @org.jetbrains.annotations.Nullable()
    Bundle savedInstanceState, @org.jetbrains.annotations.Nullable()
    ViewDataBinding viewDataBinding) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding);
        // Scoped to this fragment, so repeated calls for the same class return the same view model
        // instance.
        homeScreenViewModel = new ViewModelProvider(this, crmViewModelFactory).get(HomeScreenViewModel.class);
        this.recordListItemViewModel = new ViewModelProvider(this, crmViewModelFactory).get(RecordListItemViewModel.class);
        // Throws NullPointerException if the fragment has no context at this point.
        Context context = Objects.requireNonNull(getContext());
        this.adapter = new HomeScreenListAdapter(context, homeScreenViewModel, recordListItemViewModel, imageLoader);
        // With no binding, the layout variables stay unset, but the listener and the observation
        // are still set up.
        if (viewDataBinding != null) {
            // Binding variable ids for the view model, the adapter and the image loader
            viewDataBinding.setVariable(148, homeScreenViewModel);
            viewDataBinding.setVariable(6, adapter);
            viewDataBinding.setVariable(75, imageLoader);
        }
        // Relies on the fragment's view already existing: findViewById returns null when getView()
        // is null.
        setDateChangeListener();
        // Must come after the adapter is built, since the observer reads getAdapter().
        observeList();
    }
    
    @java.lang.Override()
    protected String getToolBarTitle() {
        return getString(R.string.home);
    }
    
    @org.jetbrains.annotations.NotNull()
    protected HomeScreenViewModel getHomeScreenViewModel() {
        return homeScreenViewModel;
    }
    
    private final void setDateChangeListener() {
        ((CalendarView) findViewById(ViewIds.id.datePicker)).setOnDateChangeListener(this);
    }
    
    private final void observeList() {
        Date time = Calendar.getInstance().getTime();
        String date = AppUtils.INSTANCE.formatDate(time, "yyyy-MM-dd");
        homeScreenViewModel.setSelectedDate(date);
        // Uses the fragment as lifecycle owner, and builds the chain again for every emitted list.
        homeScreenViewModel.getRecordSections().observe(this, list ->
                a.a.l.a((Object) list).f(HomeScreen$b$1.INSTANCE).a(getAdapter().getListObserver()).h());
    }
    
    @java.lang.Override()
    public void onSelectedDayChange(@org.jetbrains.annotations.NotNull()
    CalendarView view, int year, int month, int dayOfMonth) {
        // The instance starts at the current time. set changes only the year, month and day, and
        // only the date is formatted. The month is zero-based in both CalendarView and Calendar,
        // so 0 means January and passes straight through.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        Date time = calendar.getTime();
        String date = AppUtils.INSTANCE.formatDate(time, "yyyy-MM-dd");
        homeScreenViewModel.setSelectedDate(date);
    }
    
    @java.lang.Override()
    protected int getLayoutId() {
        return R.layout.activity_home_screen;
    }
    
    // Looks views up once and keeps them until the view is destroyed
    @java.lang.Override()
    public View findViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // Null results are stored too, but the check above treats them as misses, so ids that
            // aren't found are looked up again on each call.
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops views from the destroyed layout being returned once a new view
        // is created.
        clearViewCache();
    }
    
    public HomeScreen() {
        super();
    }
    
    /**
     * newInstance only calls the no-argument constructor, and the private constructor leaves
     * Companion as the only instance.
     */
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final HomeScreen newInstance() {
            return new HomeScreen();
        }
        
        private Companion() {
            super();
        }
    }
}
