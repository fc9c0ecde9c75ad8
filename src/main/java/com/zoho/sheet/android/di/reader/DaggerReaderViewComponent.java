/*
 * Assembles the reader screen's view objects from an AppCompatActivity and a
 * ReaderViewModelComponent. The Builder collects both, and build() passes them to
 * ReaderViewComponentImpl. Its constructor wraps each needed accessor of the view-model component
 * in a null-checking lambda and feeds those, with the activity, into factories for the lifecycle
 * owner, parsing listener, sheet metadata, grid presenter and manager, selection view, layout
 * callback view, document state handler, sheet load view and reader load view. The constructor
 * only wires providers: no view is created until readerLoadView() is called, and DoubleCheck then
 * makes each view-level object once and shares it among the views that need it.
 */
package com.zoho.sheet.android.di.reader;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.device.telephony.TelephonyManager;
import com.zoho.grid.android.zgridview.GridDataHandlerContainer;
import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.integration.installzs.InstallZSViewModel;
import com.zoho.sheet.android.network.response.ResponseManager;
import com.zoho.sheet.android.reader.feature.collaboration.CollaborationHandler;
import com.zoho.sheet.android.reader.feature.comments.CommentsViewModel;
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuViewModel;
import com.zoho.sheet.android.reader.feature.docload.ReaderDocumentStateHandler;
import com.zoho.sheet.android.reader.feature.docload.ReaderDocumentStateHandler_Factory;
import com.zoho.sheet.android.reader.feature.docload.ReaderLoadView;
import com.zoho.sheet.android.reader.feature.docload.ReaderLoadViewModel;
import com.zoho.sheet.android.reader.feature.docload.ReaderLoadView_Factory;
import com.zoho.sheet.android.reader.feature.fontpicker.FontPickerViewModel;
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackView;
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel;
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackView_Factory;
import com.zoho.sheet.android.reader.feature.grid.GridViewManager;
import com.zoho.sheet.android.reader.feature.grid.GridViewManager_Factory;
import com.zoho.sheet.android.reader.feature.grid.GridViewPresenter;
import com.zoho.sheet.android.reader.feature.grid.GridViewPresenter_Factory;
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel;
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl;
import com.zoho.sheet.android.reader.feature.grid.data.SheetMetaDataImpl;
import com.zoho.sheet.android.reader.feature.grid.data.SheetMetaDataImpl_Factory;
import com.zoho.sheet.android.reader.feature.loadsheet.SheetLoadView;
import com.zoho.sheet.android.reader.feature.loadsheet.SheetLoadViewModel;
import com.zoho.sheet.android.reader.feature.loadsheet.SheetLoadView_Factory;
import com.zoho.sheet.android.reader.feature.note.NoteViewModel;
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel;
import com.zoho.sheet.android.reader.feature.selection.SelectionView;
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel;
import com.zoho.sheet.android.reader.feature.selection.SelectionView_Factory;
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel;
import com.zoho.sheet.android.reader.feature.sparkline.SparklineViewModel;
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
import com.zoho.sheet.android.reader.feature.stateidentifier.HeadersEnabled;
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.OcrMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.ProtectedRangesMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.RenameMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.SheetTabsEnabled;
import com.zoho.sheet.android.reader.feature.statusbar.FunctionBarViewModel;
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel;
import com.zoho.sheet.android.reader.model.OnParsingCompleteListener;
import com.zoho.sheet.android.reader.network.ReaderNetworkController;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * View-level component of the reader screen. It takes the activity and the retained
 * ReaderViewModelComponent and builds the views (grid, selection, sheet load, document load) on top
 * of the view models that component holds.
 */
public final class DaggerReaderViewComponent {
  private DaggerReaderViewComponent() {
  }

  /**
   * Start of assembly: call readerViewModelComponent() and activity() on the returned builder,
   * then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until its setter runs; build() refuses to continue while it is still null.
     */
    private ReaderViewModelComponent readerViewModelComponent;

    private AppCompatActivity activity;

    private Builder() {
    }

    public Builder readerViewModelComponent(ReaderViewModelComponent readerViewModelComponent) {
      // checkNotNull throws NullPointerException right away for a null argument, so the failure
      // points at this call rather than at build().
      this.readerViewModelComponent = Preconditions.checkNotNull(readerViewModelComponent);
      return this;
    }

    public Builder activity(AppCompatActivity activity) {
      // Calling a setter twice keeps the later value; nothing forbids it.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Both the view-model component and the activity must have been given.
     */
    public ReaderViewComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when a
      // setter was never called.
      Preconditions.checkBuilderRequirement(readerViewModelComponent, ReaderViewModelComponent.class);
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      // Each build() makes a new component. Two builds from one builder share the view-model
      // component and activity but not the DoubleCheck-cached views.
      return new ReaderViewComponentImpl(readerViewModelComponent, activity);
    }
  }

  /**
   * Every view is wrapped in DoubleCheck, so one component holds one instance of each view and the
   * views that refer to each other share them.
   */
  public static final class ReaderViewComponentImpl implements ReaderViewComponent {
    public final ReaderViewModelComponent readerViewModelComponent;

    /**
     * Wraps the one activity given to build(), so every get() returns that same object.
     */
    public final Provider<AppCompatActivity> activityProvider;

    public final Provider<LifecycleOwner> provideLifeCycleOwnerProvider;

    public final Provider<OnParsingCompleteListener> provideParsingCompleteListenerProvider;

    public final Provider<SheetMetaDataImpl> sheetMetaDataImplProvider;

    public final Provider<GridViewPresenter> gridViewPresenterProvider;

    public final Provider<GridViewManager> gridViewManagerProvider;

    public final Provider<SelectionView> selectionViewProvider;

    public final Provider<GridLayoutCallbackView> gridLayoutCallbackViewProvider;

    public final Provider<ReaderDocumentStateHandler> readerDocumentStateHandlerProvider;

    public final Provider<SheetLoadView> sheetLoadViewProvider;

    public final InstallZSViewModelProvider installZSViewModelProvider;

    public final Provider<ReaderLoadView> readerLoadViewProvider;

    /**
     * Assignment order follows the dependencies: each factory receives the provider fields
     * assigned before it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ReaderViewComponentImpl(ReaderViewModelComponent readerViewModelComponentParam,
        AppCompatActivity activityParam) {
      this.readerViewModelComponent = readerViewModelComponentParam;
      final ReaderViewModelComponent c = readerViewModelComponentParam;
      // InstanceFactory.create rejects null with NullPointerException; build() has already checked
      // the activity.
      this.activityProvider = InstanceFactory.create(activityParam);
      // The cast to InstanceFactory holds only because activityProvider was made with
      // InstanceFactory.create just above; building it another way would make this line throw
      // ClassCastException. DoubleCheck then caches the lifecycle owner, so every view below
      // receives the same one.
      this.provideLifeCycleOwnerProvider = (Provider) DoubleCheck.provider(
          new ReaderViewModule_ProvideLifeCycleOwnerFactory(TelephonyManager.INSTANCE,
              (InstanceFactory<AppCompatActivity>) this.activityProvider));
      // These lambdas cache nothing: each get() calls the view-model component again and throws
      // NullPointerException if the accessor returns null. Any single-instance behaviour of these
      // bindings comes from that component, not from this class.
      Provider<Workbook> workbookProvider = () -> Preconditions.checkNotNullFromComponent(c.workbook());
      // rid and zuid are both Provider<StringBuffer>, and only the variable name keeps them apart,
      // so passing one in place of the other still compiles.
      Provider<StringBuffer> ridProvider = () -> Preconditions.checkNotNullFromComponent(c.rid());
      Provider<StringBuffer> zuidProvider = () -> Preconditions.checkNotNullFromComponent(c.zuid());
      Provider<Context> contextProvider = () -> Preconditions.checkNotNullFromComponent(c.context());
      Provider<ResponseManager> responseManagerProvider = () -> Preconditions.checkNotNullFromComponent(c.responseManager());
      Provider<ReaderNetworkController> networkControllerProvider = () -> Preconditions.checkNotNullFromComponent(c.networkController());
      Provider<ReaderLoadViewModel> readerLoadViewModelProvider = () -> Preconditions.checkNotNullFromComponent(c.readerLoadViewModel());
      Provider<GridViewViewModel> gridViewViewModelProvider = () -> Preconditions.checkNotNullFromComponent(c.gridViewViewModel());
      Provider<SelectionViewModel> selectionViewModelProvider = () -> Preconditions.checkNotNullFromComponent(c.selectionViewModel());
      Provider<SheetLoadViewModel> sheetLoadViewModelProvider = () -> Preconditions.checkNotNullFromComponent(c.sheetLoadViewModel());
      Provider<GridLayoutCallbackViewModel> gridLayoutCallbackViewModelProvider = () -> Preconditions.checkNotNullFromComponent(c.gridLayoutCallbackViewModel());
      Provider<ZSOlePresenterViewModel> olePresenterViewModelProvider = () -> Preconditions.checkNotNullFromComponent(c.zsOlePresenterViewModel());
      Provider<GridMetaDataImpl> gridMetaDataImplProvider = () -> Preconditions.checkNotNullFromComponent(c.gridMetaDataImpl());
      Provider<GridDataHandlerContainer> gridDataHandlerContainerProvider = () -> Preconditions.checkNotNullFromComponent(c.gridDataHandlerContainer());
      // The CollaborationHandler binding is supplied by the component's collaborationViewModel()
      // accessor.
      Provider<CollaborationHandler> collaborationHandlerProvider = () -> Preconditions.checkNotNullFromComponent(c.collaborationViewModel());
      Provider<CommentsViewModel> commentsViewModelProvider = () -> Preconditions.checkNotNullFromComponent(c.commentsViewModel());
      Provider<ContextMenuViewModel> contextMenuViewModelProvider = () -> Preconditions.checkNotNullFromComponent(c.contextMenuViewModel());
      Provider<ZSSheetListViewModel> sheetListViewModelProvider = () -> Preconditions.checkNotNullFromComponent(c.zsSheetListViewModel());
      Provider<FunctionBarViewModel> functionBarViewModelProvider = () -> Preconditions.checkNotNullFromComponent(c.functionBarViewModel());
      Provider<SparklineViewModel> sparklineViewModelProvider = () -> Preconditions.checkNotNullFromComponent(c.sparkLineViewModel());
      Provider<NoteViewModel> noteViewModelProvider = () -> Preconditions.checkNotNullFromComponent(c.noteViewModel());
      Provider<FontPickerViewModel> fontPickerViewModelProvider = () -> Preconditions.checkNotNullFromComponent(c.fontPickerViewModel());
      Provider<ZSToolbarViewModel> toolbarViewModelProvider = () -> Preconditions.checkNotNullFromComponent(c.zsToolbarViewModel());
      Provider<MultiSelectionMode> multiSelectionModeProvider = () -> Preconditions.checkNotNullFromComponent(c.multiSelectionMode());
      Provider<EditMode> editModeProvider = () -> Preconditions.checkNotNullFromComponent(c.editMode());
      Provider<FormulaBarEnabled> formulaBarEnabledProvider = () -> Preconditions.checkNotNullFromComponent(c.formulaBarEnabled());
      Provider<RangeSelectorMode> rangeSelectorModeProvider = () -> Preconditions.checkNotNullFromComponent(c.rangeSelectorMode());
      Provider<FormulaEditMode> formulaEditModeProvider = () -> Preconditions.checkNotNullFromComponent(c.formulaEditMode());
      Provider<DragAndDropMode> dragAndDropModeProvider = () -> Preconditions.checkNotNullFromComponent(c.dragAndDropMode());
      Provider<FullscreenMode> fullscreenModeProvider = () -> Preconditions.checkNotNullFromComponent(c.fullscreenMode());
      Provider<FormatPainterMode> formatPainterModeProvider = () -> Preconditions.checkNotNullFromComponent(c.formatPainterMode());
      Provider<RenameMode> renameModeProvider = () -> Preconditions.checkNotNullFromComponent(c.renameMode());
      Provider<CommandSheetMode> commandSheetModeProvider = () -> Preconditions.checkNotNullFromComponent(c.commandSheetMode());
      Provider<OcrMode> ocrModeProvider = () -> Preconditions.checkNotNullFromComponent(c.ocrMode());
      Provider<FindMode> findModeProvider = () -> Preconditions.checkNotNullFromComponent(c.findMode());
      Provider<FunctionListingMode> functionListingModeProvider = () -> Preconditions.checkNotNullFromComponent(c.functionListingMode());
      Provider<ProtectedRangesMode> protectedRangesModeProvider = () -> Preconditions.checkNotNullFromComponent(c.protectedRangesMode());
      // sheetTabsEnabled, headersEnabled, documentEditingEnabled and documentState are read only
      // by the document state handler's factory below.
      Provider<SheetTabsEnabled> sheetTabsEnabledProvider = () -> Preconditions.checkNotNullFromComponent(c.sheetTabsEnabled());
      Provider<HeadersEnabled> headersEnabledProvider = () -> Preconditions.checkNotNullFromComponent(c.headersEnabled());
      Provider<DocumentEditingEnabled> documentEditingEnabledProvider = () -> Preconditions.checkNotNullFromComponent(c.documentEditingEnabled());
      Provider<DocumentState> documentStateProvider = () -> Preconditions.checkNotNullFromComponent(c.documentState());

      // The parsing-complete listener takes fourteen providers, mostly view models, and is cached
      // so ReaderLoadView receives one listener.
      this.provideParsingCompleteListenerProvider = (Provider) DoubleCheck.provider(
          new ReaderViewModule_ProvideParsingCompleteListenerFactory(TelephonyManager.INSTANCE,
              workbookProvider, contextMenuViewModelProvider, functionBarViewModelProvider,
              selectionViewModelProvider, sparklineViewModelProvider, commentsViewModelProvider,
              responseManagerProvider, sheetListViewModelProvider, noteViewModelProvider,
              fontPickerViewModelProvider, toolbarViewModelProvider, readerLoadViewModelProvider,
              olePresenterViewModelProvider, gridViewViewModelProvider));
      // Needs only the workbook, so it can be built before any view; the grid presenter takes the
      // cached instance next.
      this.sheetMetaDataImplProvider = DoubleCheck.provider(new SheetMetaDataImpl_Factory(workbookProvider));
      // The fields are final, so reading one before it is assigned would not compile; any
      // reordering must still assign each provider before a later factory takes it.
      this.gridViewPresenterProvider = DoubleCheck.provider(new GridViewPresenter_Factory(
          provideLifeCycleOwnerProvider, gridViewViewModelProvider, activityProvider, ridProvider,
          gridMetaDataImplProvider, sheetMetaDataImplProvider, formulaEditModeProvider,
          gridDataHandlerContainerProvider));
      // Receives the cached presenter provider, so the manager and every later view that takes
      // gridViewPresenterProvider share one GridViewPresenter.
      this.gridViewManagerProvider = DoubleCheck.provider(new GridViewManager_Factory(
          provideLifeCycleOwnerProvider, gridViewViewModelProvider, activityProvider,
          gridViewPresenterProvider, multiSelectionModeProvider, editModeProvider, zuidProvider,
          formulaBarEnabledProvider, gridMetaDataImplProvider, rangeSelectorModeProvider,
          formulaEditModeProvider, olePresenterViewModelProvider));
      // Takes thirteen mode providers besides the presenter, manager and view models, so the
      // selection view sees the same mode objects the grid manager does where their lists overlap.
      this.selectionViewProvider = DoubleCheck.provider(new SelectionView_Factory(
          provideLifeCycleOwnerProvider, selectionViewModelProvider, activityProvider,
          gridViewPresenterProvider, gridViewManagerProvider, dragAndDropModeProvider,
          editModeProvider, fullscreenModeProvider, rangeSelectorModeProvider,
          formatPainterModeProvider, formulaEditModeProvider, renameModeProvider,
          commandSheetModeProvider, multiSelectionModeProvider, ocrModeProvider, findModeProvider,
          functionListingModeProvider, protectedRangesModeProvider, olePresenterViewModelProvider));
      // Takes selectionViewProvider, so it has to be assigned after the selection view.
      this.gridLayoutCallbackViewProvider = DoubleCheck.provider(new GridLayoutCallbackView_Factory(
          selectionViewProvider, provideLifeCycleOwnerProvider, gridLayoutCallbackViewModelProvider,
          activityProvider, gridViewManagerProvider, ridProvider, gridViewPresenterProvider,
          olePresenterViewModelProvider, gridViewViewModelProvider));
      // Collects nineteen providers: the activity, the cached views above, the state flags, the
      // network controller and several view models.
      this.readerDocumentStateHandlerProvider = DoubleCheck.provider(new ReaderDocumentStateHandler_Factory(
          activityProvider, readerLoadViewModelProvider, selectionViewProvider,
          gridViewPresenterProvider, gridLayoutCallbackViewProvider, olePresenterViewModelProvider,
          editModeProvider, sheetTabsEnabledProvider, headersEnabledProvider,
          fullscreenModeProvider, networkControllerProvider, gridViewManagerProvider,
          workbookProvider, documentEditingEnabledProvider, documentStateProvider,
          collaborationHandlerProvider, commentsViewModelProvider, contextMenuViewModelProvider,
          sheetListViewModelProvider));
      // Takes the cached document state handler; ReaderLoadView is given the same provider, so
      // sheet loading and document loading share one handler.
      this.sheetLoadViewProvider = DoubleCheck.provider(new SheetLoadView_Factory(
          readerDocumentStateHandlerProvider, provideLifeCycleOwnerProvider,
          sheetLoadViewModelProvider, activityProvider, gridViewManagerProvider,
          gridViewPresenterProvider, selectionViewProvider, gridLayoutCallbackViewProvider,
          zuidProvider));
      // Built from the constructor parameter and stored in a field; within this class, only
      // ReaderLoadView_Factory consumes it.
      this.installZSViewModelProvider = new InstallZSViewModelProvider(readerViewModelComponentParam);
      // Assigned last because it needs the parsing listener, the sheet load view and the document
      // state handler, each assigned above.
      this.readerLoadViewProvider = (Provider) DoubleCheck.provider(new ReaderLoadView_Factory(
          provideLifeCycleOwnerProvider, readerLoadViewModelProvider,
          provideParsingCompleteListenerProvider, contextProvider, ridProvider, activityProvider,
          gridViewManagerProvider, sheetLoadViewProvider, collaborationHandlerProvider,
          readerDocumentStateHandlerProvider, installZSViewModelProvider));
    }

    @Override
    public ReaderLoadView readerLoadView() {
      // The first call creates the reader load view through DoubleCheck, along with any cached
      // views its factory asks for; later calls return that same instance.
      return readerLoadViewProvider.get();
    }

    /**
     * Not cached: each get() asks the view-model component again and throws on null.
     */
    public static final class InstallZSViewModelProvider implements Provider<InstallZSViewModel> {
      /**
       * Fixed at construction; a null component is not caught here and fails only when get() calls
       * it.
       */
      public final ReaderViewModelComponent readerViewModelComponent;

      public InstallZSViewModelProvider(ReaderViewModelComponent readerViewModelComponent) {
        this.readerViewModelComponent = readerViewModelComponent;
      }

      @Override
      public final InstallZSViewModel get() {
        // checkNotNullFromComponent returns its argument once the check passes, which lets the
        // call and the return share one line; a null accessor result becomes a
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(readerViewModelComponent.installZSViewModel());
      }
    }
  }
}
