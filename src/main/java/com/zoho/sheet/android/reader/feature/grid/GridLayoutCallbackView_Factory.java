/*
 * Builds a GridLayoutCallbackView on each get() call. The lifecycle owner and the callback view
 * model go through the constructor, and the other dependencies are assigned as fields. The grid
 * layout view is then looked up in the injected activity, and initStateObservers() runs last so
 * observers start only once every field is set.
 */
package com.zoho.sheet.android.reader.feature.grid;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.grid.android.zgridview.GridViewLayout;
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel;
import com.zoho.sheet.android.reader.feature.selection.SelectionView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GridLayoutCallbackView_Factory implements Factory<GridLayoutCallbackView> {
    public final Provider<SelectionView> selectionViewProvider;

    public final Provider<LifecycleOwner> ownerProvider;

    public final Provider<GridLayoutCallbackViewModel> viewModelProvider;

    public final Provider<AppCompatActivity> activityProvider;

    public final Provider<GridViewManager> gridViewManagerProvider;

    public final Provider<StringBuffer> ridProvider;

    public final Provider<GridViewPresenter> gridViewPresenterProvider;

    public final Provider<ZSOlePresenterViewModel> olePresenterViewModelProvider;

    public final Provider<GridViewViewModel> gridViewViewModelProvider;

    /**
     * Stores the nine providers without calling any of them.
     */
    public GridLayoutCallbackView_Factory(dagger.internal.Provider<SelectionView> selectionViewProvider,
                                          Provider<LifecycleOwner> ownerProvider,
                                          Provider<GridLayoutCallbackViewModel> viewModelProvider,
                                          Provider<AppCompatActivity> activityProvider,
                                          Provider<GridViewManager> gridViewManagerProvider, Provider<StringBuffer> ridProvider,
                                          Provider<GridViewPresenter> gridViewPresenterProvider,
                                          Provider<ZSOlePresenterViewModel> olePresenterViewModelProvider,
                                          Provider<GridViewViewModel> gridViewViewModelProvider) {
        this.selectionViewProvider = selectionViewProvider;
        this.ownerProvider = ownerProvider;
        this.viewModelProvider = viewModelProvider;
        this.activityProvider = activityProvider;
        this.gridViewManagerProvider = gridViewManagerProvider;
        this.ridProvider = ridProvider;
        this.gridViewPresenterProvider = gridViewPresenterProvider;
        this.olePresenterViewModelProvider = olePresenterViewModelProvider;
        this.gridViewViewModelProvider = gridViewViewModelProvider;
    }

    @Override
    public final GridLayoutCallbackView get() {
        // Owner and view model are constructor arguments, so they are available to the object
        // before any of the field assignments below.
        GridLayoutCallbackView instance = new GridLayoutCallbackView(ownerProvider.get(),
                viewModelProvider.get());
        instance.activity = activityProvider.get();
        instance.gridViewManager = gridViewManagerProvider.get();
        ridProvider.get();
        instance.selectionView = selectionViewProvider.get();
        instance.gridViewPresenter = gridViewPresenterProvider.get();
        instance.olePresenterViewModel = olePresenterViewModelProvider.get();
        instance.gridViewViewModel = gridViewViewModelProvider.get();
        // Needs the activity assigned above and its content view already inflated; findViewById
        // returns null when no view with gridview_layout exists, and null passes the cast
        // unchanged.
        View gridViewLayout = instance.activity.findViewById(R.id.gridview_layout);
        // Throws ClassCastException if the view found under that id is not a GridViewLayout.
        instance.gridViewLayout = (GridViewLayout) gridViewLayout;
        // Start observing state in the owner's lifecycle scope
        instance.initStateObservers();
        // The instance is returned only after initStateObservers() has run on it with every field
        // populated.
        return instance;
    }
}
