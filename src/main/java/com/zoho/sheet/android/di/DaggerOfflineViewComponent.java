/*
 * Turns each accessor of an OfflineViewModelComponent into a Dagger Provider, so code wired with
 * providers can draw the view models, mode objects, workbook, grid objects and the two
 * StringBuffer values that component exposes. Every nested provider keeps the component it was
 * built with in a final field. On each get() it calls one matching accessor, passes the result to
 * Preconditions.checkNotNullFromComponent and returns it. No provider caches anything, so the
 * component alone decides whether repeated calls yield one instance. The outer class and
 * OfflineViewComponentImpl have private constructors and hold nothing but these nested classes.
 */
package com.zoho.sheet.android.di;

import com.zoho.grid.android.zgridview.GridDataHandlerContainer;
import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.integration.installzs.InstallZSViewModel;
import com.zoho.sheet.android.offline.feature.docLoad.OfflineLoadViewModel;
import com.zoho.sheet.android.offline.feature.find.OfflineSearchViewModel;
import com.zoho.sheet.android.offline.feature.sheetlist.OfflineSheetListViewModel;
import com.zoho.sheet.android.offline.feature.sheetload.OfflineSheetLoadViewModel;
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuViewModel;
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel;
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel;
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl;
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel;
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel;
import com.zoho.sheet.android.reader.feature.stateidentifier.CommandSheetMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentEditingEnabled;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentState;
import com.zoho.sheet.android.reader.feature.stateidentifier.DragAndDropMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FormatPainterMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaBarEnabled;
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FullscreenMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionListingMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.OcrMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.ProtectedRangesMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.RenameMode;
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Providers of the offline view graph: each one hands out a binding of the view-model component,
 * as the offline reader activity builds its view objects from them.
 */
public final class DaggerOfflineViewComponent {
  /**
   * Nothing calls this constructor, so no instance of the outer class exists; it only groups the
   * nested types.
   */
  private DaggerOfflineViewComponent() {
  }

  /**
   * Has no fields, and every provider nested in it is static, so each is built straight from a
   * component with no instance of this class.
   */
  public static final class OfflineViewComponentImpl {
    private OfflineViewComponentImpl() {
    }

    /** Bridge to commandSheetMode() of the view-model component; it calls through on each get(). */
    public static final class CommandSheetModeProvider implements Provider<CommandSheetMode> {
      /**
       * Public and final: fixed once the constructor returns, and readable by any code that holds
       * the provider.
       */
      public final OfflineViewModelComponent offlineViewModelComponent;

      /**
       * Stores the component as given, with no null check, so a null component fails only on the
       * first get(), as a NullPointerException from the accessor call.
       */
      public CommandSheetModeProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public CommandSheetMode get() {
        CommandSheetMode commandSheetMode = offlineViewModelComponent.commandSheetMode();
        // Throws NullPointerException when commandSheetMode() returned null, so get() yields
        // either a mode object or an exception, never null.
        Preconditions.checkNotNullFromComponent(commandSheetMode);
        return commandSheetMode;
      }
    }

    /** Bridge to contextMenuViewModel() of the view-model component; it calls through on each get(). */
    public static final class ContextMenuViewModelProvider implements Provider<ContextMenuViewModel> {
      /**
       * The component is the provider's only link to its value; nothing else is held between
       * calls.
       */
      public final OfflineViewModelComponent offlineViewModelComponent;

      public ContextMenuViewModelProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public ContextMenuViewModel get() {
        // Nothing is cached here, so whether two get() calls see one view model is decided by the
        // component's accessor, not by this class.
        ContextMenuViewModel contextMenuViewModel = offlineViewModelComponent.contextMenuViewModel();
        // The check also returns its argument, but that result is dropped; the local it tested is
        // what goes back.
        Preconditions.checkNotNullFromComponent(contextMenuViewModel);
        return contextMenuViewModel;
      }
    }

    /** Bridge to documentEditingEnabled() of the view-model component; it calls through on each get(). */
    public static final class DocumentEditingEnabledProvider implements Provider<DocumentEditingEnabled> {
      /**
       * The provider's only state. get() reads it with no lock; because the field is final, every
       * thread sees the value set in the constructor once construction has finished.
       */
      public final OfflineViewModelComponent offlineViewModelComponent;

      public DocumentEditingEnabledProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public DocumentEditingEnabled get() {
        DocumentEditingEnabled documentEditingEnabled = offlineViewModelComponent.documentEditingEnabled();
        // A null from documentEditingEnabled() stops here as a NullPointerException instead of
        // reaching the object that asked for the flag.
        Preconditions.checkNotNullFromComponent(documentEditingEnabled);
        return documentEditingEnabled;
      }
    }

    /** Bridge to documentState() of the view-model component; it calls through on each get(). */
    public static final class DocumentStateProvider implements Provider<DocumentState> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      /**
       * Several providers can be built on one OfflineViewModelComponent; they then all draw from
       * that same component.
       */
      public DocumentStateProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public DocumentState get() {
        // Concurrent get() calls each reach documentState() on their own; this class adds no
        // locking or memoisation.
        DocumentState documentState = offlineViewModelComponent.documentState();
        Preconditions.checkNotNullFromComponent(documentState);
        // Returns the exact reference the component produced, with no copy or wrapper.
        return documentState;
      }
    }

    /** Bridge to dragAndDropMode() of the view-model component; it calls through on each get(). */
    public static final class DragAndDropModeProvider implements Provider<DragAndDropMode> {
      /**
       * Public, so the component behind the provider can be read back from outside.
       */
      public final OfflineViewModelComponent offlineViewModelComponent;

      public DragAndDropModeProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public DragAndDropMode get() {
        DragAndDropMode dragAndDropMode = offlineViewModelComponent.dragAndDropMode();
        // The check runs on every call, not once, because each call fetches the result from
        // dragAndDropMode() anew.
        Preconditions.checkNotNullFromComponent(dragAndDropMode);
        return dragAndDropMode;
      }
    }

    /** Bridge to editMode() of the view-model component; it calls through on each get(). */
    public static final class EditModeProvider implements Provider<EditMode> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      /**
       * Construction does nothing beyond this assignment; no accessor is called until get().
       */
      public EditModeProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public EditMode get() {
        // The accessor runs at get() time, so if it fails, the failure surfaces in the caller of
        // get(), not when the provider is built.
        EditMode editMode = offlineViewModelComponent.editMode();
        Preconditions.checkNotNullFromComponent(editMode);
        return editMode;
      }
    }

    /** Bridge to findMode() of the view-model component; it calls through on each get(). */
    public static final class FindModeProvider implements Provider<FindMode> {
      /**
       * Same shape as every provider in this file: one final component reference and nothing else.
       */
      public final OfflineViewModelComponent offlineViewModelComponent;

      public FindModeProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public FindMode get() {
        FindMode findMode = offlineViewModelComponent.findMode();
        // Guards the caller against a null findMode(); the exception's message says a
        // non-@Nullable component method returned null.
        Preconditions.checkNotNullFromComponent(findMode);
        return findMode;
      }
    }

    /** Bridge to formatPainterMode() of the view-model component; it calls through on each get(). */
    public static final class FormatPainterModeProvider implements Provider<FormatPainterMode> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      /**
       * Takes the component by reference, so state that changes inside that component is seen by
       * later get() calls; nothing is snapshotted here.
       */
      public FormatPainterModeProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public FormatPainterMode get() {
        // A second get() repeats both the accessor call and the null check.
        FormatPainterMode formatPainterMode = offlineViewModelComponent.formatPainterMode();
        Preconditions.checkNotNullFromComponent(formatPainterMode);
        return formatPainterMode;
      }
    }

    /** Bridge to formulaBarEnabled() of the view-model component; it calls through on each get(). */
    public static final class FormulaBarEnabledProvider implements Provider<FormulaBarEnabled> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      /**
       * As with the other providers, a null component is accepted here and only fails once get()
       * calls the accessor.
       */
      public FormulaBarEnabledProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public FormulaBarEnabled get() {
        FormulaBarEnabled formulaBarEnabled = offlineViewModelComponent.formulaBarEnabled();
        // With this check in place, a caller can use the returned flag object without its own null
        // test.
        Preconditions.checkNotNullFromComponent(formulaBarEnabled);
        return formulaBarEnabled;
      }
    }

    /** Bridge to formulaEditMode() of the view-model component; it calls through on each get(). */
    public static final class FormulaEditModeProvider implements Provider<FormulaEditMode> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public FormulaEditModeProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public FormulaEditMode get() {
        // No state is kept between calls; each get() is independent of the one before.
        FormulaEditMode formulaEditMode = offlineViewModelComponent.formulaEditMode();
        Preconditions.checkNotNullFromComponent(formulaEditMode);
        return formulaEditMode;
      }
    }

    /** Bridge to fullscreenMode() of the view-model component; it calls through on each get(). */
    public static final class FullscreenModeProvider implements Provider<FullscreenMode> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      /**
       * Any OfflineViewModelComponent implementation works here; the provider relies on nothing
       * but its fullscreenMode() accessor.
       */
      public FullscreenModeProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public FullscreenMode get() {
        FullscreenMode fullscreenMode = offlineViewModelComponent.fullscreenMode();
        // A null fullscreen mode becomes a NullPointerException at the point of injection rather
        // than later, where the object is first used.
        Preconditions.checkNotNullFromComponent(fullscreenMode);
        return fullscreenMode;
      }
    }

    /** Bridge to functionListingMode() of the view-model component; it calls through on each get(). */
    public static final class FunctionListingModeProvider implements Provider<FunctionListingMode> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public FunctionListingModeProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public FunctionListingMode get() {
        // Called anew for each get(), so a caller that needs one stable object should keep the
        // result rather than call get() again.
        FunctionListingMode functionListingMode = offlineViewModelComponent.functionListingMode();
        Preconditions.checkNotNullFromComponent(functionListingMode);
        return functionListingMode;
      }
    }

    /** Bridge to gridDataHandlerContainer() of the view-model component; it calls through on each get(). */
    public static final class GridDataHandlerContainerProvider implements Provider<GridDataHandlerContainer> {
      /**
       * The container type comes from the grid view library rather than the sheet packages, yet it
       * is handled exactly like every other binding here.
       */
      public final OfflineViewModelComponent offlineViewModelComponent;

      public GridDataHandlerContainerProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public GridDataHandlerContainer get() {
        GridDataHandlerContainer gridDataHandlerContainer = offlineViewModelComponent.gridDataHandlerContainer();
        // Throws NullPointerException if gridDataHandlerContainer() returned null.
        Preconditions.checkNotNullFromComponent(gridDataHandlerContainer);
        return gridDataHandlerContainer;
      }
    }

    /** Bridge to gridLayoutCallbackViewModel() of the view-model component; it calls through on each get(). */
    public static final class GridLayoutCallbackViewModelProvider implements Provider<GridLayoutCallbackViewModel> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public GridLayoutCallbackViewModelProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public GridLayoutCallbackViewModel get() {
        // Each get() returns whatever the component hands back at that moment; no earlier result
        // is reused.
        GridLayoutCallbackViewModel gridLayoutCallbackViewModel = offlineViewModelComponent.gridLayoutCallbackViewModel();
        Preconditions.checkNotNullFromComponent(gridLayoutCallbackViewModel);
        return gridLayoutCallbackViewModel;
      }
    }

    /** Bridge to gridMetaDataImpl() of the view-model component; it calls through on each get(). */
    public static final class GridMetaDataImplProvider implements Provider<GridMetaDataImpl> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public GridMetaDataImplProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public GridMetaDataImpl get() {
        GridMetaDataImpl gridMetaDataImpl = offlineViewModelComponent.gridMetaDataImpl();
        // Null from gridMetaDataImpl() ends here as a NullPointerException.
        Preconditions.checkNotNullFromComponent(gridMetaDataImpl);
        return gridMetaDataImpl;
      }
    }

    /** Bridge to gridViewViewModel() of the view-model component; it calls through on each get(). */
    public static final class GridViewViewModelProvider implements Provider<GridViewViewModel> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public GridViewViewModelProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public GridViewViewModel get() {
        // Read through the final field on every call; the provider never swaps in a different
        // component.
        GridViewViewModel gridViewViewModel = offlineViewModelComponent.gridViewViewModel();
        Preconditions.checkNotNullFromComponent(gridViewViewModel);
        return gridViewViewModel;
      }
    }

    /** Bridge to installZSViewModel() of the view-model component; it calls through on each get(). */
    public static final class InstallZSViewModelProvider implements Provider<InstallZSViewModel> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      /**
       * InstallZSViewModel is the only binding here drawn from the integration package; its
       * provider has the same null-checking call-through shape as the offline feature ones.
       */
      public InstallZSViewModelProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public InstallZSViewModel get() {
        InstallZSViewModel installZSViewModel = offlineViewModelComponent.installZSViewModel();
        // The check makes a missing view model fail at get() instead of at its first use.
        Preconditions.checkNotNullFromComponent(installZSViewModel);
        return installZSViewModel;
      }
    }

    /** Bridge to multiSelectionMode() of the view-model component; it calls through on each get(). */
    public static final class MultiSelectionModeProvider implements Provider<MultiSelectionMode> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public MultiSelectionModeProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public MultiSelectionMode get() {
        // As with every mode provider here, the object is fetched and checked on each call and not
        // remembered.
        MultiSelectionMode multiSelectionMode = offlineViewModelComponent.multiSelectionMode();
        Preconditions.checkNotNullFromComponent(multiSelectionMode);
        return multiSelectionMode;
      }
    }

    /** Bridge to ocrMode() of the view-model component; it calls through on each get(). */
    public static final class OcrModeProvider implements Provider<OcrMode> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      /**
       * Holds nothing but the component; no OCR state lives in the provider itself.
       */
      public OcrModeProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public OcrMode get() {
        OcrMode ocrMode = offlineViewModelComponent.ocrMode();
        // Throws NullPointerException for a null ocrMode(); a non-null value passes through
        // unchanged.
        Preconditions.checkNotNullFromComponent(ocrMode);
        return ocrMode;
      }
    }

    /** Bridge to offlineLoadViewModel() of the view-model component; it calls through on each get(). */
    public static final class OfflineLoadViewModelProvider implements Provider<OfflineLoadViewModel> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public OfflineLoadViewModelProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public OfflineLoadViewModel get() {
        // The four Offline view models come from the offline feature packages; each has its own
        // provider and none shares a result with another.
        OfflineLoadViewModel offlineLoadViewModel = offlineViewModelComponent.offlineLoadViewModel();
        Preconditions.checkNotNullFromComponent(offlineLoadViewModel);
        return offlineLoadViewModel;
      }
    }

    /** Bridge to offlineSearchViewModel() of the view-model component; it calls through on each get(). */
    public static final class OfflineSearchViewModelProvider implements Provider<OfflineSearchViewModel> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public OfflineSearchViewModelProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public OfflineSearchViewModel get() {
        OfflineSearchViewModel offlineSearchViewModel = offlineViewModelComponent.offlineSearchViewModel();
        // Null from offlineSearchViewModel() is turned into a NullPointerException before it can
        // reach the search feature.
        Preconditions.checkNotNullFromComponent(offlineSearchViewModel);
        return offlineSearchViewModel;
      }
    }

    /** Bridge to offlineSheetListViewModel() of the view-model component; it calls through on each get(). */
    public static final class OfflineSheetListViewModelProvider implements Provider<OfflineSheetListViewModel> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public OfflineSheetListViewModelProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public OfflineSheetListViewModel get() {
        // Not memoised here; whether the sheet list view model is one object across calls depends
        // on the component.
        OfflineSheetListViewModel offlineSheetListViewModel = offlineViewModelComponent.offlineSheetListViewModel();
        Preconditions.checkNotNullFromComponent(offlineSheetListViewModel);
        return offlineSheetListViewModel;
      }
    }

    /** Bridge to offlineSheetLoadViewModel() of the view-model component; it calls through on each get(). */
    public static final class OfflineSheetLoadViewModelProvider implements Provider<OfflineSheetLoadViewModel> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public OfflineSheetLoadViewModelProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public OfflineSheetLoadViewModel get() {
        OfflineSheetLoadViewModel offlineSheetLoadViewModel = offlineViewModelComponent.offlineSheetLoadViewModel();
        // The check gives the caller a non-null view model or an exception, with no third outcome.
        Preconditions.checkNotNullFromComponent(offlineSheetLoadViewModel);
        return offlineSheetLoadViewModel;
      }
    }

    /** Bridge to protectedRangesMode() of the view-model component; it calls through on each get(). */
    public static final class ProtectedRangesModeProvider implements Provider<ProtectedRangesMode> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public ProtectedRangesModeProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public ProtectedRangesMode get() {
        // Fetched on each call, so the provider returns whatever object protectedRangesMode()
        // yields at that time.
        ProtectedRangesMode protectedRangesMode = offlineViewModelComponent.protectedRangesMode();
        Preconditions.checkNotNullFromComponent(protectedRangesMode);
        return protectedRangesMode;
      }
    }

    /** Bridge to rangeSelectorMode() of the view-model component; it calls through on each get(). */
    public static final class RangeSelectorModeProvider implements Provider<RangeSelectorMode> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public RangeSelectorModeProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public RangeSelectorMode get() {
        // Each get() makes one call to rangeSelectorMode() and nothing more.
        RangeSelectorMode rangeSelectorMode = offlineViewModelComponent.rangeSelectorMode();
        Preconditions.checkNotNullFromComponent(rangeSelectorMode);
        return rangeSelectorMode;
      }
    }

    /** Bridge to renameMode() of the view-model component; it calls through on each get(). */
    public static final class RenameModeProvider implements Provider<RenameMode> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public RenameModeProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public RenameMode get() {
        // Throws NullPointerException when renameMode() returns null.
        RenameMode renameMode = offlineViewModelComponent.renameMode();
        Preconditions.checkNotNullFromComponent(renameMode);
        return renameMode;
      }
    }

    /** Bridge to rid() of the view-model component; it calls through on each get(). */
    public static final class RidProvider implements Provider<StringBuffer> {
      /**
       * RidProvider and ZuidProvider both implement Provider<StringBuffer>; only the class name
       * tells them apart, so using one where the other is meant still compiles but hands out the
       * other buffer.
       */
      public final OfflineViewModelComponent offlineViewModelComponent;

      public RidProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public StringBuffer get() {
        StringBuffer rid = offlineViewModelComponent.rid();
        Preconditions.checkNotNullFromComponent(rid);
        // StringBuffer is mutable and goes back exactly as the component returned it, so a change
        // made through it is seen by everyone holding that same object.
        return rid;
      }
    }

    /** Bridge to selectionViewModel() of the view-model component; it calls through on each get(). */
    public static final class SelectionViewModelProvider implements Provider<SelectionViewModel> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public SelectionViewModelProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public SelectionViewModel get() {
        // Repeats the accessor call and the null check on every get(); nothing carries over
        // between calls.
        SelectionViewModel selectionViewModel = offlineViewModelComponent.selectionViewModel();
        Preconditions.checkNotNullFromComponent(selectionViewModel);
        return selectionViewModel;
      }
    }

    /** Bridge to workbook() of the view-model component; it calls through on each get(). */
    public static final class WorkbookProvider implements Provider<Workbook> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public WorkbookProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public Workbook get() {
        // The workbook comes from the data layer rather than a feature package, yet it is fetched,
        // checked and returned like every other binding here.
        Workbook workbook = offlineViewModelComponent.workbook();
        Preconditions.checkNotNullFromComponent(workbook);
        return workbook;
      }
    }

    /** Bridge to zsOlePresenterViewModel() of the view-model component; it calls through on each get(). */
    public static final class ZsOlePresenterViewModelProvider implements Provider<ZSOlePresenterViewModel> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public ZsOlePresenterViewModelProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public ZSOlePresenterViewModel get() {
        ZSOlePresenterViewModel zsOlePresenterViewModel = offlineViewModelComponent.zsOlePresenterViewModel();
        // Throws NullPointerException if zsOlePresenterViewModel() returned null.
        Preconditions.checkNotNullFromComponent(zsOlePresenterViewModel);
        return zsOlePresenterViewModel;
      }
    }

    /** Bridge to zsToolbarViewModel() of the view-model component; it calls through on each get(). */
    public static final class ZsToolbarViewModelProvider implements Provider<ZSToolbarViewModel> {
      public final OfflineViewModelComponent offlineViewModelComponent;

      public ZsToolbarViewModelProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public ZSToolbarViewModel get() {
        ZSToolbarViewModel zsToolbarViewModel = offlineViewModelComponent.zsToolbarViewModel();
        // A null from zsToolbarViewModel() fails here with a NullPointerException.
        Preconditions.checkNotNullFromComponent(zsToolbarViewModel);
        return zsToolbarViewModel;
      }
    }

    /** Bridge to zuid() of the view-model component; it calls through on each get(). */
    public static final class ZuidProvider implements Provider<StringBuffer> {
      /**
       * The companion of RidProvider with the same StringBuffer type; callers must pick the
       * provider by class, since the type alone does not separate the two values.
       */
      public final OfflineViewModelComponent offlineViewModelComponent;

      public ZuidProvider(OfflineViewModelComponent offlineViewModelComponent) {
        this.offlineViewModelComponent = offlineViewModelComponent;
      }

      @Override
      public StringBuffer get() {
        StringBuffer zuid = offlineViewModelComponent.zuid();
        Preconditions.checkNotNullFromComponent(zuid);
        // Returns the buffer itself, not a copy, so its current contents are read at the moment of
        // use rather than at get().
        return zuid;
      }
    }
  }
}
