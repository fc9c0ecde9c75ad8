/*
 * Builds a GridViewManager on each get() call and starts its event pipeline. The owner and view
 * model go through the constructor, the activity and the OLE view model through setters, and the
 * other dependencies through fields. The grid layout is then looked up in the activity. Last, a
 * GridViewManagerStateObserver is launched in the owner's lifecycle scope; it wraps
 * repeatOnLifecycle(STARTED), which runs a GridViewManagerGridEventObserver, which in turn
 * collects the view model's grid event flow into a GridViewManagerGridEventCollector, so each
 * manager handles grid events only while its owner is started.
 */
package com.zoho.sheet.android.reader.feature.grid;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zoho.crm.R;
import com.zoho.grid.android.zgridview.GridViewLayout;
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl;
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel;
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaBarEnabled;
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GridViewManager_Factory implements Factory<GridViewManager> {
    public final Provider<LifecycleOwner> ownerProvider;

    public final Provider<GridViewViewModel> viewModelProvider;

    public final Provider<AppCompatActivity> activityProvider;

    public final Provider<GridViewPresenter> gridViewPresenterProvider;

    public final Provider<MultiSelectionMode> multiSelectionModeProvider;

    public final Provider<EditMode> editModeProvider;

    public final Provider<StringBuffer> zuidProvider;

    public final Provider<FormulaBarEnabled> formulaBarEnabledProvider;

    public final Provider<GridMetaDataImpl> gridMetaDataProvider;

    public final Provider<RangeSelectorMode> rangeSelectionModeProvider;

    public final Provider<FormulaEditMode> formulaEditModeProvider;

    public final Provider<ZSOlePresenterViewModel> olePresenterViewModelProvider;

    /**
     * Stores the twelve providers without calling any of them.
     */
    public GridViewManager_Factory(Provider<LifecycleOwner> ownerProvider,
                                   Provider<GridViewViewModel> viewModelProvider, Provider<AppCompatActivity> activityProvider,
                                   dagger.internal.Provider<GridViewPresenter> gridViewPresenterProvider,
                                   dagger.internal.Provider<MultiSelectionMode> multiSelectionModeProvider,
                                   dagger.internal.Provider<EditMode> editModeProvider, dagger.internal.Provider<StringBuffer> zuidProvider,
                                   dagger.internal.Provider<FormulaBarEnabled> formulaBarEnabledProvider,
                                   Provider<GridMetaDataImpl> gridMetaDataProvider,
                                   dagger.internal.Provider<RangeSelectorMode> rangeSelectionModeProvider,
                                   Provider<FormulaEditMode> formulaEditModeProvider,
                                   Provider<ZSOlePresenterViewModel> olePresenterViewModelProvider) {
        this.ownerProvider = ownerProvider;
        this.viewModelProvider = viewModelProvider;
        this.activityProvider = activityProvider;
        this.gridViewPresenterProvider = gridViewPresenterProvider;
        this.multiSelectionModeProvider = multiSelectionModeProvider;
        this.editModeProvider = editModeProvider;
        this.zuidProvider = zuidProvider;
        this.formulaBarEnabledProvider = formulaBarEnabledProvider;
        this.gridMetaDataProvider = gridMetaDataProvider;
        this.rangeSelectionModeProvider = rangeSelectionModeProvider;
        this.formulaEditModeProvider = formulaEditModeProvider;
        this.olePresenterViewModelProvider = olePresenterViewModelProvider;
    }

    @Override
    public final GridViewManager get() {
        // The owner passed here is the one whose lifecycle and lifecycle scope the launched
        // observers later use through getOwner().
        GridViewManager instance = new GridViewManager(ownerProvider.get(), viewModelProvider.get());
        instance.setActivity(activityProvider.get());
        instance.gridViewPresenter = gridViewPresenterProvider.get();
        instance.multiSelectionMode = multiSelectionModeProvider.get();
        instance.editMode = editModeProvider.get();
        instance.zuid = zuidProvider.get();
        formulaBarEnabledProvider.get();
        gridMetaDataProvider.get();
        instance.rangeSelectionMode = rangeSelectionModeProvider.get();
        instance.formulaEditMode = formulaEditModeProvider.get();
        instance.setOlePresenterViewModel(olePresenterViewModelProvider.get());
        // Reads the activity set through setActivity above, so that call must come first;
        // findViewById yields null if no view with gridview_layout is in the activity's view tree.
        View gridViewLayout = instance.getActivity().findViewById(R.id.gridview_layout);
        instance.gridViewLayout = (GridViewLayout) gridViewLayout;
        // Start observing grid events in the owner's lifecycle scope
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(instance.getOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GridViewManagerStateObserver(instance, null));
        // The launch only schedules the state observer and returns. The coroutine lives in the
        // owner's lifecycle scope, which is cancelled when the owner is destroyed, and it is
        // launched after every field above is set, so event handling cannot begin on a partly
        // built manager.
        return instance;
    }
}
