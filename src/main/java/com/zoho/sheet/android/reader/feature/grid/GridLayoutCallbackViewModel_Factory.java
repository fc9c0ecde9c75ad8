/*
 * Builds a fresh GridLayoutCallbackViewModel on each get() call by running its no-argument
 * constructor and then filling its fields from the injected providers. The setup order is fixed:
 * MediaUtil receives the instance first, then the plain fields are set, then a main-thread
 * coroutine scope is attached. Only after that is a SwitchRequestListener wrapping the instance
 * added to the sheet list view model's event listeners. The providers are kept as given at
 * construction and are queried only inside get(), so each call pulls its dependencies from them
 * again.
 */
package com.zoho.sheet.android.reader.feature.grid;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.zoho.crm.data.utils.MediaUtil;
import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.reader.feature.gotorange.ZSGotoViewState;
import com.zoho.sheet.android.reader.feature.search.SearchViewState;
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel;
import com.zoho.sheet.android.reader.feature.stateidentifier.CommandSheetMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.DragAndDropMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FormatPainterMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FullscreenMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionListingMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.OcrMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.ProtectedRangesMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.RenameMode;
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Dagger factory whose get() the graph calls whenever it needs a GridLayoutCallbackViewModel; no
 * built instance is stored here, so two get() calls return two distinct objects.
 */
public final class GridLayoutCallbackViewModel_Factory implements Factory<GridLayoutCallbackViewModel> {
    /**
     * Its value goes to MediaUtil.injectInitAndroidViewModel together with the new instance
     * instead of being assigned to a field directly.
     */
    public final Provider<AndroidViewModel> androidViewModelProvider;

    public final Provider<Workbook> workbookProvider;

    /**
     * Must yield a non-null view model: get() calls getEventListeners() on it after assignment, so
     * a null here fails with a NullPointerException at the end of get().
     */
    public final Provider<ZSSheetListViewModel> sheetListViewModelProvider;

    public final Provider<SearchViewState> replaceViewStateProvider;

    public final Provider<MultiSelectionMode> multiSelectionModeProvider;

    public final Provider<DragAndDropMode> dragAndDropModeProvider;

    public final Provider<FindMode> findModeProvider;

    public final Provider<CommandSheetMode> commandSheetModeProvider;

    public final Provider<RenameMode> renameModeProvider;

    public final Provider<RangeSelectorMode> rangeSelectorModeProvider;

    public final Provider<FormulaEditMode> formulaEditModeProvider;

    public final Provider<OcrMode> ocrModeProvider;

    public final Provider<EditMode> editModeProvider;

    public final Provider<FormatPainterMode> formatPainterModeProvider;

    public final Provider<Context> contextProvider;

    public final Provider<GridViewViewModel> gridViewViewModelProvider;

    public final Provider<GridViewState> gridViewStateProvider;

    public final Provider<FullscreenMode> fullscreenModeProvider;

    public final Provider<ProtectedRangesMode> protectedRangesModeProvider;

    public final Provider<ZSToolbarViewModel> zsToolbarViewModelProvider;

    public final Provider<ZSGotoViewState> zsGotoViewStateProvider;

    public final Provider<FunctionListingMode> functionListingModeProvider;

    /**
     * Only stores the twenty-two providers; none is called until get(), so building the factory
     * creates no dependency.
     */
    public GridLayoutCallbackViewModel_Factory(Provider<AndroidViewModel> androidViewModelProvider,
                                               Provider<Workbook> workbookProvider, Provider<ZSSheetListViewModel> sheetListViewModelProvider,
                                               Provider<SearchViewState> replaceViewStateProvider,
                                               Provider<MultiSelectionMode> multiSelectionModeProvider,
                                               Provider<DragAndDropMode> dragAndDropModeProvider, Provider<FindMode> findModeProvider,
                                               Provider<CommandSheetMode> commandSheetModeProvider, Provider<RenameMode> renameModeProvider,
                                               Provider<RangeSelectorMode> rangeSelectorModeProvider,
                                               Provider<FormulaEditMode> formulaEditModeProvider, Provider<OcrMode> ocrModeProvider,
                                               Provider<EditMode> editModeProvider, Provider<FormatPainterMode> formatPainterModeProvider,
                                               Provider<Context> contextProvider, Provider<GridViewViewModel> gridViewViewModelProvider,
                                               Provider<GridViewState> gridViewStateProvider,
                                               Provider<FullscreenMode> fullscreenModeProvider,
                                               Provider<ProtectedRangesMode> protectedRangesModeProvider,
                                               Provider<ZSToolbarViewModel> zsToolbarViewModelProvider,
                                               Provider<ZSGotoViewState> zsGotoViewStateProvider,
                                               Provider<FunctionListingMode> functionListingModeProvider) {
        this.androidViewModelProvider = androidViewModelProvider;
        this.workbookProvider = workbookProvider;
        this.sheetListViewModelProvider = sheetListViewModelProvider;
        this.replaceViewStateProvider = replaceViewStateProvider;
        this.multiSelectionModeProvider = multiSelectionModeProvider;
        this.dragAndDropModeProvider = dragAndDropModeProvider;
        this.findModeProvider = findModeProvider;
        this.commandSheetModeProvider = commandSheetModeProvider;
        this.renameModeProvider = renameModeProvider;
        this.rangeSelectorModeProvider = rangeSelectorModeProvider;
        this.formulaEditModeProvider = formulaEditModeProvider;
        this.ocrModeProvider = ocrModeProvider;
        this.editModeProvider = editModeProvider;
        this.formatPainterModeProvider = formatPainterModeProvider;
        this.contextProvider = contextProvider;
        this.gridViewViewModelProvider = gridViewViewModelProvider;
        this.gridViewStateProvider = gridViewStateProvider;
        this.fullscreenModeProvider = fullscreenModeProvider;
        this.protectedRangesModeProvider = protectedRangesModeProvider;
        this.zsToolbarViewModelProvider = zsToolbarViewModelProvider;
        this.zsGotoViewStateProvider = zsGotoViewStateProvider;
        this.functionListingModeProvider = functionListingModeProvider;
    }

    @Override
    public final GridLayoutCallbackViewModel get() {
        // Uses the no-argument constructor, so every dependency arrives by field assignment below
        // and the object stays incomplete until get() returns.
        GridLayoutCallbackViewModel instance = new GridLayoutCallbackViewModel();
        // Runs before any other field is set, so MediaUtil gets the instance while all its
        // injected fields are still unassigned.
        MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get());
        instance.workbook = workbookProvider.get();
        // Assigned before the listener registration at the end, which reads this field; moving
        // that registration above this line would dereference a null field.
        instance.sheetListViewModel = sheetListViewModelProvider.get();
        replaceViewStateProvider.get();
        instance.multiSelectionMode = multiSelectionModeProvider.get();
        dragAndDropModeProvider.get();
        instance.findMode = findModeProvider.get();
        instance.commandSheetMode = commandSheetModeProvider.get();
        instance.renameMode = renameModeProvider.get();
        instance.rangeSelectorMode = rangeSelectorModeProvider.get();
        instance.formulaEditMode = formulaEditModeProvider.get();
        instance.ocrMode = ocrModeProvider.get();
        instance.editMode = editModeProvider.get();
        instance.formatPainterMode = formatPainterModeProvider.get();
        instance.context = contextProvider.get();
        instance.gridViewViewModel = gridViewViewModelProvider.get();
        instance.gridViewState = gridViewStateProvider.get();
        fullscreenModeProvider.get();
        instance.protectedRangesMode = protectedRangesModeProvider.get();
        instance.zsToolbarViewModel = zsToolbarViewModelProvider.get();
        instance.zsGotoViewState = zsGotoViewStateProvider.get();
        instance.functionListingMode = functionListingModeProvider.get();
        // Creates a scope on the main dispatcher; the CoroutineScope factory adds a Job because
        // the given context has none, so cancelling this scope cancels every coroutine launched in
        // it.
        instance.coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Listen to sheet list events
        instance.sheetListViewModel.getEventListeners().add(new GridLayoutCallbackViewModel.SwitchRequestListener(instance));
        // The listener is added only after every field is filled, so a switch event delivered
        // through it later finds the view model complete; each get() call adds one more listener
        // to the list returned by getEventListeners(), and that listener keeps a reference to its
        // own instance.
        return instance;
    }
}
