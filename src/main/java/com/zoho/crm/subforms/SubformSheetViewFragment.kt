/*
 * Shows the line items of one subform of a parent record as a grid with a column header row, a row
 * header column and a body list that scroll together, and lets the user add, edit, delete, undo,
 * search and mask rows. Configuration comes from the Bundle built in getInstance and read in
 * onCreate. Row data lives in the SubFormUtil singleton's subfromDataMap; lineItemsData is that
 * map's entry for this subform's API name and is read again after each add or edit screen returns
 * through onActivityResult. onFragmentInit binds the views, but the table itself is only built on
 * the first pre-draw, through initSubformSheetViewData and initRecordsTableView. A deleted row
 * waits in deletedRecordBuffer so it can be undone, saveAfterValidationComplete works out what
 * changed, and in the details view onBackPressed writes the changes to the database. Aggregate
 * fields such as subtotal, discount and tax are recomputed through AggregateHelper and passed to
 * the parent through onAggregateValuesUpdated.
 */
package com.zoho.crm.subforms

import com.zoho.crm.util.AppConstants
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.detailsedit.validation.PreValidationItemMetaData
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.components.popupwindow.PopUpItem
import com.zoho.crm.ui.components.popupwindow.PopUpMenuUtil
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.ui.layoutrules.SubformLayoutRule
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.ChildModuleEvent
import com.zoho.crmcore.rule.RuleExecutionResult
import com.zoho.evvevel.views.VTextView
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import android.content.ContentValues
import androidx.lifecycle.lifecycleScope
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.subforms.lineitems.entity.AggregateMetaData
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crmcore.common.isStaticSubform
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import androidx.appcompat.widget.SearchView
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.validation.PreValidator
import com.zoho.crm.subforms.cscript.SubFormRow
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.util.extensions.observeNullableEvent
import android.content.Intent
import com.google.mlkit.vision.text.zzb
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import java.util.HashMap
import java.util.LinkedHashMap
import android.content.ContentProviderOperation
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.subforms.lineitems.util.InventoryDependencyChecker
import com.zoho.crm.subforms.lineitems.util.isStaticSubform
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.async.access.runDBOperations
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crm.util.tracking.util.SubformsETHelper
import com.zoho.crm.writeToDebug
import com.zoho.eventtracking.events.instantevents.SubformsET
import com.zoho.remotelogger.Tag
import java.util.ArrayList
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.data.AddSubformRowParams
import org.json.JSONArray
import android.os.Bundle
import com.zoho.crm.extensions.getDoubleValue
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.lineitems.util.LineItemUtil
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import android.view.LayoutInflater
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.fileupload.subformfileupload.SubformAttachedFileDetails
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.crmcore.metadata.field.FieldType
import java.util.regex.Pattern
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.zoho.crm.domain.entity.transactions.UnSyncAction
import com.zoho.crm.subforms.lineitems.ui.bottomsheets.CommonBottomSheet
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.commit
import com.zoho.crm.apptics.tracking.fieldmasking.FieldMaskingTracker
import com.zoho.crm.module.FragmentListener
import com.zoho.crm.subforms.lineitems.ui.fragments.AggregateFragment
import com.zoho.crm.util.data.EditSubformRowParams
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.subforms.lineitems.ui.AggregateHelper
import com.zoho.crm.subforms.lineitems.util.getSubformLayoutSpecificMetaData
import com.zoho.crm.subforms.lineitems.util.isAggregateField
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.data.SubformSheetViewParams

/**
 * This class is responsible to show the list of subform record data(List of record details that are entered in subform) wrt subform fields Available in Module and its associated Fields
 * similar to spreadsheet view format.
 *
 */

open class SubformSheetViewFragment : BaseFragment<SubformDetailsViewBinding>(), SubformActionListener, FieldActionListener, SubFormValidationCompletedListener, BottomSheetFragmentCallback, CoroutineScope, RefreshSubformSheetView {
    /**
     * Parent record JSON that onBackPressed writes to the database. The setter has its own JVM
     * name so it does not clash with the explicit setRecordDetailsJSON function below, which also
     * copies the value into the SubFormUtil singleton. If it is still null at save time, it is
     * read back from that singleton.
     */
    @set:JvmName("assignRecordDetailsJSON")
    var recordDetailsJSON : JSONObject? = null

    /**
     * Read from the "isFromDetailSubFormQuickEdit" argument. When true and the parent record id is
     * non-blank and has no "new_" marker, onCreate fetches validation rule info. The flag is also
     * passed to the edit-row screen.
     */
    private var isFromDetailSubFormQuickEdit: Boolean = false

    var isFromDetailsView = false

    private var exchangeRate: String? = null

    var source:String? = null

    /**
     * Saved under "parentModuleMap" and passed both to the aggregate bottom sheet and to
     * AggregateMetaData.
     */
    var parentModuleFieldsMap: HashMap<String,String>? = null

    var currencyPrefix: String? = null

    internal var isRecordLocked: Boolean = false

    var isRecordInApprovalProcess = false

    var isRecordLockedForMe = false

    /**
     * Set by saveAfterValidationComplete when rows or aggregate values differ from the last saved
     * copy. onBackPressed writes to the database only while it is true and then clears it. It is
     * kept across recreation.
     */
    private var isDataChanged: Boolean = false

    var subformFieldID: String? = null

    private var subformFieldApiName: String? = null

    internal var customProgressDialog: AlertDialog? = null

    var subformRecordsTableScrollView: SubformRecordsTableScrollView? = null

    var isSubFormAddFromDetailsView: Boolean = false

    var subFormDetailsViewAdapter: SubFormDetailsViewAdapter? = null

    /**
     * Lazy, so crmViewModelFactory must be assigned before the view model is first used.
     */
    private val subFormSheetViewModel: SubFormSheetViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[SubFormSheetViewModel::class.java]
    }

    /**
     * Scoped to the parent fragment, so the rule state is shared with it. requireParentFragment
     * throws when there is no parent fragment; this class touches the model only in
     * initSubformSheetViewData, and only when isLayoutRuleSupported is true.
     */
    val layoutRuleViewModel : LayoutRuleViewModel by lazy { ViewModelProvider(requireParentFragment(), crmViewModelFactory!!)[LayoutRuleViewModel::class.java] }

    /**
     * Scoped to this fragment. It is used only in onCreate, to fetch "validation_rules" info for
     * quick edits of parent records that are already saved.
     */
    private val recordFeatureSpecificInfoViewModel: RecordFeatureSpecificInfoViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[RecordFeatureSpecificInfoViewModel::class.java]
    }

    /**
     * Must be assigned before onCreate runs. onCreate, onFragmentInit and the lazy view models all
     * dereference it with !!, which throws while it is still null.
     */
    internal var crmViewModelFactory: CRMViewModelFactory? = null

    /**
     * A caller's value does not last: onCreate and onFragmentInit both replace it with the
     * fragment tagged "detailsViewFragment" in the parent fragment manager, or with null when that
     * tag is missing or points to another type.
     */
    @JvmField
    var parentFragment: ZohoCRMDetailsViewFragment? = null

    /**
     * When true, updateFloatingAggregateText calls updateAggregate(false) for each aggregate field
     * it visits, before reading that field's value.
     */
    var isAggregateCalculationNeeded: Boolean = false

    var aggregateFieldTextView: VTextView? = null

    var aggregateFieldscontainer: LinearLayout? = null

    /**
     * Turns on the 200 ms horizontal slide when the sheet enters (on its first pre-draw) and when
     * it leaves (startExitAnimation). When false, the same steps run at once without animation.
     */
    internal var isAnimate: Boolean = false

    /**
     * Ids deleted since the last save. saveAfterValidationComplete moves them into
     * deletedRecordsList and replaces this list with a new empty one.
     */
    var deletedRecordIds: ArrayList<String> = arrayListOf()

    /**
     * Every deleted id still waiting to be removed from the database. onBackPressed turns them
     * into delete operations on the subform module and on the file upload table. The list is kept
     * across recreation under "subFormDeletedRecordIds".
     */
    internal var deletedRecordsList: ArrayList<String> = arrayListOf()

    /**
     * Ids of aggregate fields changed with validation requested. onValueChanged adds each id only
     * once, and the list is passed to AggregateMetaData.
     */
    private val valueChangedIds: ArrayList<String> = ArrayList()

    private val mandatoryFieldsList = ArrayList<String>()

    var isLayoutRuleSupported: Boolean = true

    var isHashMapCloningRequired = false

    /**
     * Called by syncAggregateValuesToParentForm with the aggregate map, but only when that map is
     * non-null and not empty.
     */
    var onAggregateValuesUpdated: ((
       ZConcurrentHashMap<String, RecordDetails>?
    ) -> Unit)? = null

    var isRecordEditable = false

    var editable = true

    /**
     * Lookup ids whose data is not synced yet. The JVM setter name avoids a clash with
     * setUnSyncLookupIds, which also refreshes the adapter and ignores the call unless
     * isToShowUnSyncIcon is true.
     */
    @set:JvmName("assignUnSyncLookupIds")
    var unSyncLookupIds: Set<String>? = null

    /**
     * Counters for tracking. addCount grows for each row the add screen returns (request code
     * 1051), editCount for each updated row (1053) and deletedCount for each deleteRecord call
     * that goes through. All four are saved across recreation and reported by addTrackingData and
     * SubformsETHelper.
     */
    var deletedCount: Int = 0

    internal var addCount: Int = 0

    private var editCount = 0

    internal var undoCount = 0

    /**
     * Holds the most recently deleted adapter row, keyed by its index in lineItemsData, while it
     * can still be undone. The row stays in lineItemsData until the buffer is committed. Each
     * commit removes the lineItemsData entry whose key is the first string of the buffered row and
     * then clears the buffer. Row counts for adding subtract the buffer size, so a buffered row is
     * not counted.
     */
    internal val deletedRecordBuffer: SparseArray<ArrayList<String>> = SparseArray(1)

    // Exposed as a plain field; a Kotlin getter would clash with Fragment.getActivity()
    // A plain field: a property getter would clash with Fragment.getActivity()
    private var activity: AppCompatActivity? = null

    /**
     * Ids of rows with validation errors. They come from subformErrorMap and the pre-validator and
     * are removed as rows are deleted or re-edited. isValidationError is derived from whether this
     * list is empty. Ids are added without a duplicate check.
     */
    internal val subformErrorIds: ArrayList<String> = arrayListOf()

    /**
     * One-shot flag set after an add or edit screen returns. The next updateAggregate call forces
     * a full recompute and clears the flag.
     */
    private var shouldUpdateAggerateFields = false

    var shouldShowAggregateFieldValidation = false

    /**
     * Set by removeLineItemRow when no rows remain.
     */
    internal var shouldCloseFragment = false

    private var subformDisplayName : String = ""

    /**
     * Maps a row id to that row's field error messages. Its keys seed subformErrorIds, a row's
     * entry goes to that row's edit screen, and the 1053 result removes the entry of the edited
     * row.
     */
    internal var subformErrorMap: HashMap<String,HashMap<String,String>>? = null

    private var errorSubFormFieldIds: Map<String, Set<String>>? = null

    var isValidationError: Boolean = false

    private var isLookupFilterError: Boolean = false

    /**
     * Set when the saved state was marked as failed or could not be read back. onFragmentInit then
     * skips the row cloning and aggregate setup that rely on the restored data.
     */
    var isExceptionInDataReload: Boolean = false

    /**
     * True when the sheet is hosted by the edit-record screen rather than the details view. Edit
     * mode requires it, and so do undo and the delete client scripts. When it is false, each add,
     * edit or delete is saved right away through saveAfterValidationComplete.
     */
    var isFromActivity: Boolean = false

    private var subFormMetadataList: ArrayList<CRMMetadata>? = null

    /**
     * Parent aggregate values keyed by parent field id. After recreation they are read from the
     * SubFormUtil singleton, not the Bundle. onCreate's discount and tax seeding dereferences this
     * map with !!, so inventory subforms in the details view need it set before onCreate.
     */
    var aggregateRecordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null

    var aggregateRootView: View? = null

    internal var rootView: View? = null

    var subformErrorTextView: TextView? = null

    private var progressBar: ProgressBar? = null

    internal var baseRecyclerView: RecyclerView? = null

    private var columnHeaderRecyclerView: RecyclerView? = null

    private var rowHeaderRecyclerView: CustomRecyclerView? = null

    private var rowHeaderRecyclerViewAdapter: RowHeaderRecyclerViewAdapter? = null

    private var constraintLayout: ConstraintLayout? = null

    /**
     * Created only in edit mode, by onFragmentInit. deleteRecord reaches it only on the edit-mode
     * path, and the other callers use a safe call or a null check.
     */
    private var rowDeletedSnackBar: TopSnackBar? = null

    // The row-deleted snackbar's undo action: puts the buffered row back (SubformSheetViewClickListener branch 0).
    private val undoRowDeleteClickListener = SubformSheetViewClickListener(this, 0)

    internal var parentAvailableSubFormFieldsMap: ArrayList<CRMMetadata>? = null

    var parentRecordId: String? = null

    /**
     * Name of the parent RecordState, or "" when the argument was missing. It is compared with
     * RecordState.DRAFT.toString() to decide which permission synced rows need. Elsewhere it is
     * parsed with valueOf, and the surrounding catch turns "" into null.
     */
    private var parentRecordState : String = ""

    var uneditedParentFieldsMap: HashMap<String,String>? = null

    /**
     * A fresh copy of the aggregate map, taken in onFragmentInit whenever that map exists.
     */
    private var oldAggregateFieldDetailsMap : ZConcurrentHashMap<String,RecordDetails>? = null

    //file upload
    private var maxSubformFileUploadActionsCount: Int = 0

    /**
     * Upper bound on rows. Adding is refused once the row count, minus any buffered deletion,
     * reaches it. Example: with a limit of 25 and 25 rows of which one is buffered, 24 < 25, so
     * one more row may be added. With the default of 0, every add is refused.
     */
    private var maximumRowCount: Int = 0

    var availableButtons : String? = null

    private var blueprintTransitions: String? = null

    /**
     * When leaving without changes, restoreAggregateFieldValues removes this row from
     * lineItemsData, originalData and the singleton's map.
     */
    internal var lastAddedRecordId: String? = null

    /**
     * Soft input mode that was active before onFragmentInit switched the window to adjust-pan.
     * restoreSoftInputMode puts it back on exit.
     */
    private var oldSoftInputMode: Int? = null

    var canModifyTaxValues: Boolean = false

    var showRevalidateLookupUnSyncOnly: Boolean = false

    private var detailViewFormInfo: ValidationRuleExecutor.FormInfo? = null

    var layoutRuleExecutor: SubformLayoutRule? = null

    /**
     * Result of the last layout rule run. updateFloatingAggregateText skips aggregate fields this
     * result marks as invisible, and it dereferences result with !!.
     */
    internal var layoutRuleResultsNew: RuleExecutionResult? = null

    /**
     * Created in onCreate. lookupFilterValidator reads through it, so lookup filter calls made
     * before onCreate throw.
     */
    lateinit var preValidationViewModel: PreValidationViewModel

    var fileRefreshListener: RefreshSubformSheetView? = null

    /**
     * True while a RecordDetailsFragment opened from this sheet is on the back stack.
     * onActivityResult then pops it and attaches this fragment again. The flag is saved across
     * recreation.
     */
    private var isRecordDetailsFragmentAdded = false

    private var isFragmentAdded = false

    private var recordDetailsFragment: RecordDetailsFragment? = null

    private var subFormModuleName: String? = null

    var subFormApiName: String? = null

    /**
     * Saved and restored across recreation under "subFormApiNameLayoutIdMap".
     */
    internal var subFormApiNameLayoutIdMap : HashMap<String,String>? = null

    private var layoutId : String? = null

    private var isParentRecordAddOrClone : Boolean =false

    /**
     * For the row most recently deleted through onDeleteActionClick: first the number of new
     * ("new_") file ids, then the number of existing ones.
     */
    internal var currentSubformOperationsCount : Pair<Int, Int> = Pair(0,0)

    private var isCScriptSupported: Boolean = false

    /**
     * Bundle key under which the pending search text is saved and restored.
     */
    private val searchTextConst : String = QueryConstants.SEARCH_TEXT

    /**
     * Client script properties, such as read-only rows. Both adapters receive this object only
     * when client scripts are supported and a script view model exists; otherwise they receive
     * null.
     */
    private val csProperties: CSSubFormProperties by lazy { CSSubFormProperties() }

    private var discountViewModel: DiscountViewModel? = null

    private var taxViewModel: TaxViewModel? = null

    /**
     * Copy of the aggregate map taken when rows are cloned in onFragmentInit.
     * restoreAggregateFieldValues copies values back from it, and saveAfterValidationComplete
     * compares the aggregate field views against it.
     */
    private var unChangedAggregateRecordDetailsMap : ZConcurrentHashMap<String,RecordDetails>? = null

    var cScriptViewModel: BaseCScriptViewModel? = null

    /**
     * Copy of the rows as they were at the last save. saveAfterValidationComplete compares it with
     * lineItemsData, the working set shown in the grid, to detect changes.
     */
    private var originalData: LinkedHashMap<String, HashMap<String, String>>? = null

    private var lineItemsData: LinkedHashMap<String, HashMap<String, String>>? = null

    /**
     * Rows of every subform, keyed by subform API name, then row id, then field column.
     * lineItemsData is the entry for subFormApiName. This map is read again from SubFormUtil's
     * subfromDataMap after add or edit screens return, since those screens update it.
     */
    var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null

    var subformMetadata: CRMMetadata? = null

    private var subformModule: Module? = null

    var textComponents: String? = null

    var isToShowUnSyncIcon = false

    var isEditMode: Boolean = false

    private var inactiveProductIdsForValidation: ArrayList<String> = arrayListOf()

    var sessionId: String? = null

    var parentRecordLayoutId: String? = null

    var parentModule: Module? = null

    /**
     * Assigned in onCreate from SubFormUtil.getSingleton(). formatNullValues assigns it if it is
     * still uninitialised, and setRecordDetailsJSON checks initialisation before using it.
     */
    lateinit var subformUtilInstance: SubFormUtil

    /**
     * Reports the action counters only when at least one is non-zero: the bitwise or of the four
     * counts is zero exactly when all four are zero. Example: two adds and nothing else give the
     * track string "Subforms.actions.2.0.0.0". Requires a non-null parentRecordId.
     */
    fun addTrackingData() {
        if ((addCount or deletedCount or undoCount or editCount) != 0) {
            CRMUserReport.addTrackString("Subforms.actions.$addCount.$editCount.$deletedCount.$undoCount")
            TrackingUtil.addTracking(
                event = ChildModuleEvent(
                    recordId = parentModule?.moduleName ?: "",
                    addedRecordsCount = addCount,
                    editedRecordsCount = editCount,
                    deletedRecordsCount = deletedCount,
                    eventSource = EventSource.DETAIL_VIEW,
                    eventType = TrackingEvent.SUBFORM
                ),
                recordId = parentRecordId!!,
                addImmediately = false
            )
        }
    }

    private var searchQueryBuffer: String? = null

    /**
     * This function is used to apply the search query to the subform list.
     * @param query The query to be applied, trimmed of leading and trailing control and space characters.
     */
    fun applySearchQuery(query: String) {
        // The raw text is kept, so the untrimmed query is what gets saved and reapplied when the
        // table is rebuilt.
        searchQueryBuffer = query
        // Characters up to and including the space character are trimmed from both ends, so a
        // query of only spaces becomes an empty filter. Before the adapter exists, only the buffer
        // is updated; initRecordsTableView applies it later.
        subFormDetailsViewAdapter?.filter?.filter(query.trim { it <= ' ' })
    }

    /**
     * This function is used to build the option view for the popup menu.
     * @param textColor The color of the text and the icon.
     * @param drawableColor The drawable for the icon.
     * @param text The text to be displayed.
     * @return The option view.
     */
    fun buildOptionView(textColor: CRMFocasColor, drawableColor: CRMFocasDrawable, text: String): VTextView {
        // Builds one popup row: the menu's fixed height and paddings, a single line, text size
        // from CRMUtil.convertSpToPixels(16f), and the icon drawn at the start, tinted with the
        // text color and 12 dp from the text.
        return VTextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                PopUpMenuUtil.MenuConfig.ITEM_HEIGHT
            )
            setPadding(
                PopUpMenuUtil.MenuConfig.ITEM_HORIZONTAL_PADDING,
                PopUpMenuUtil.MenuConfig.ITEM_VERTICAL_PADDING,
                PopUpMenuUtil.MenuConfig.ITEM_HORIZONTAL_PADDING,
                PopUpMenuUtil.MenuConfig.ITEM_VERTICAL_PADDING
            )
            setSingleLine(true)
            setTextSize(CRMUtil.convertSpToPixels(16f).toFloat())
            gravity = Gravity.CENTER_VERTICAL or Gravity.START
            setTextAppearance(CRMFocasFont.primary_regular.getFontAsResId())
            setText(text)
            setTextColor(context.getColor(textColor))
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawableColor.getColorDrawable(context, textColor), null, null, null
            )
            compoundDrawablePadding = CRMUtil.convertDpToPixels(12)
        }
    }

    /**
     * This function is used to check if there is any validation error in the subform.
     */
    fun checkForValidationError() {
        // Does nothing without an error map. Otherwise every key is added to subformErrorIds and
        // the flag is recomputed from that whole list, so ids added earlier from other sources
        // also keep the flag true.
        subformErrorMap?.let { errorMap ->
            for((id, error) in errorMap.entries) {
                subformErrorIds.add(id)
            }
            isValidationError = subformErrorIds.isNotEmpty()
        }
    }

    /**
     * Removes the first buffered deleted record from the line items data and clears the buffer.
     */
    fun clearDeletedMapBuffer() {
        // Commits a buffered deletion, after which it can no longer be undone. With an empty
        // buffer, nothing happens.
        if(deletedRecordBuffer.size() != 0) {
            // The buffer's only entry is found with keyAt(0); the first string of that row is the
            // lineItemsData key of the deleted record.
            lineItemsData!!.remove(deletedRecordBuffer[deletedRecordBuffer.keyAt(0)][0])
            deletedRecordBuffer.clear()
        }
    }

    companion object {
        @JvmStatic
        fun getCopyOf(detailsHashMap : ZConcurrentHashMap<String, RecordDetails>?) : ZConcurrentHashMap<String, RecordDetails> {
            val recordDetailsMap = ZConcurrentHashMap<String, RecordDetails>()
            detailsHashMap!!.forEach { (key, value) ->
                val values = RecordDetails().apply {
                    this.value = null
                    unSyncRecordDetails = null
                    valueForServer = null
                    metadata = value.metadata
                    this.value = value.value
                    lookupId = value.lookupId
                    moduleName = value.moduleName
                    unSyncRecordDetails = value.unSyncRecordDetails
                    valueForServer = value.valueForServer
                }
                recordDetailsMap[key] = values
            }
            return recordDetailsMap
        }

        /**
         * Bundle key for the pre-validation error items. getInstance writes the same literal
         * string, so the two must stay equal.
         */
        const val KEY_SUBFORM_ERROR_LIST_ITEM_ARRAY = "sub_form_error_list_item_array"

        private const val IS_RECORD_DETAILS_FRAGMENT_ADDED = "isRecordDetailsFragmentAdded"

        private const val IS_FROM_DETAILS_VIEW = "isFromDetailsView"

        private const val CURRENCY_PREFIX = "currencyPrefix"

        private var dragEnable : Boolean = false

        private var ROW_HEIGHT : Int = 0

        private var draggingEnabled: Boolean = true

        /**
         * Creates the fragment without an arguments Bundle and sets a few fields directly.
         * onCreate reads its configuration from arguments with !!, so a Bundle must be supplied
         * before the fragment is created. Null entries in unSyncIds are dropped.
         */
        fun newInstance(subFormApiName : String?,fragment: ZohoCRMDetailsViewFragment?,subformName : String?,originalData : LinkedHashMap<String, HashMap<String, String>>?,isToShowSubFormWarning : Boolean,validationCompletedListener : SubFormValidationCompletedListener?,unSyncIds : ArrayList<String?>)
        = SubformSheetViewFragment().apply {
           this.subFormApiName = subFormApiName
           this.parentFragment = fragment
           this.onValidationCompletedCallBack = validationCompletedListener
           this.unSyncLookupIds = unSyncIds.filterNotNull().toSet()
           this.isToShowUnSyncIcon = isToShowSubFormWarning
        }

        @JvmStatic
        fun getInstance(subformSheetViewParams: SubformSheetViewParams): SubformSheetViewFragment {
            // Puts every SubformSheetViewParams value into the arguments Bundle, under the keys
            // onCreate reads back.
            val subformSheetViewFragment  = SubformSheetViewFragment()
            val argument = Bundle().apply {
                putString("parentRecordId", subformSheetViewParams.parentRecordId)
                putString("subformApiName", subformSheetViewParams.subFormApiName)
                putString("module", subformSheetViewParams.subformModuleName)
                putInt("parent_module",subformSheetViewParams.parentModuleID)
                putString("subformdisplayname",subformSheetViewParams.subformDisplayName)
                putString("layoutId",subformSheetViewParams.layoutId)
                putBoolean("isEditMode",subformSheetViewParams.isEditMode)
                putString("subformFieldId",subformSheetViewParams.subformFieldID)
                putInt("maximumRowCount",subformSheetViewParams.maximumRowCount)
                putString("subformFieldApiName",subformSheetViewParams.subformFieldApiName)
                putString("exchangeRate",subformSheetViewParams.exchangeRate)
                putBoolean("isFromActivity",subformSheetViewParams.isFromActivity)
                putSerializable("sub_form_error_list_item_array",subformSheetViewParams.errorItemMetaData)
                putBoolean("isParentRecordAddOrClone",subformSheetViewParams.isParentRecordAddOrClone)
                putSerializable("subformDetailViewFormInfo", subformSheetViewParams.detailViewFormInfo)
                putBoolean("shouldShowAggregateFieldValidation", subformSheetViewParams.shouldShowAggregateFieldValidation)
                putBoolean("isFromDetailSubFormQuickEdit", subformSheetViewParams.isFromDetailSubFormQuickEdit)
                putString("sessionId", subformSheetViewParams.sessionId)
                putBoolean("isClientScriptSupported", subformSheetViewParams.isCScriptSupported)
                putString("blueprintTransitions", subformSheetViewParams.blueprintTransitions)
                putString("availableButtons", subformSheetViewParams.availableButtons)
                putString("text_components", subformSheetViewParams.textComponents)
                // wizard_id is stored only when it is non-empty. Its presence later selects the
                // wizard client script view model, and it is copied into the add and edit row
                // params.
                if (subformSheetViewParams.parentRecordWizardId.isNullOrEmpty().not()) {
                    putString("wizard_id", subformSheetViewParams.parentRecordWizardId)
                }
                // Stored only when true, so a missing key reads back as false.
                if (subformSheetViewParams.isDraftRecord == true) {
                    putBoolean("isDraftRecord", true)
                }
                // Stored by name, so onCreate can compare it with RecordState.DRAFT.toString() and
                // rebuild the state with valueOf.
                subformSheetViewParams.parentRecordState?.let {
                    putString("parentRecordState", it.toString())
                }
            }
            subformSheetViewFragment.arguments=argument
            return subformSheetViewFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.subform_details_view
    }

    /**
     * Search hint that includes this subform's display name.
     */
    override fun getHint(): String {
        return I18NUtil.getString(R.string.search_placeholdertext_searchModule, subformDisplayName)
    }

    /**
     * Removes a row from the grid and buffers it for undo. Nothing changes when recordId is null,
     * is not in lineItemsData, or fails the permission check. invokeOnRowDelete is true for
     * deletions made by the user here: it allows the undo snack bar and runs the "onRowDelete"
     * client script with the row JSON and the row's former index. In the details view the deletion
     * is saved at once.
     */
    fun deleteRecord(recordId: String?, invokeOnRowDelete: Boolean) {
        if (recordId == null) return
        // Keeps at most one deletion waiting for undo: any earlier one is committed before this
        // one is buffered.
        clearDeletedMapBuffer() // To clear any deleted map buffer if it exists
        // The index is the row's position in lineItemsData key order. It becomes the buffer key
        // and the index passed to the client script. Example: keys [a, b, c] and recordId b give
        // 1.
        val index = lineItemsData?.keys?.indexOf(recordId)?.takeIf { index -> index != -1 } ?: return

        val subformMetaData = FormUtil.getSubFormMetaData(subformMetadata!!)
        val recordDetails = lineItemsData?.get(recordId) ?: mapOf()
        // The row JSON is built before anything is removed, so the script still sees the deleted
        // values.
        val deletedRecord = FormUtil.getSubformLineItemAsJsonObject(subformMetaData, recordDetails)

        var view: View? = view
        // When this fragment has no view and its parent is the details view fragment, the activity
        // root view from ZCanvasListUtil hosts the permission snack bar instead.
        if (view == null && "detailsViewFragment" == parentFragment?.tag) {
            view = activity?.let { with(ZCanvasListUtil) { it.getRootView() } }
        }
        // Check permission before deleting line items of already synced records.
        if(parentRecordState == RecordState.DRAFT.toString() && CRMUtil.isSyncedRecord(recordId)) {
            // For a draft parent, synced rows need "Create" permission to be deleted; otherwise
            // synced rows need "Delete" permission. Rows that are not synced skip the check.
            if(SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(subFormModuleName, "Create",view, I18NUtil.getString(R.string.permission_validation_message_moduleDeletePermissionDenied,subformDisplayName))){
                return
            }
        } else if(CRMUtil.isSyncedRecord(recordId)) {
            if(SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(subFormModuleName, "Delete", view,
                    I18NUtil.getString(R.string.permission_validation_message_moduleDeletePermissionDenied, subformDisplayName))) return
        }
        val adapter = subFormDetailsViewAdapter!!
        // A search may hide the row, so it is removed from the filtered data set, with a removal
        // animation, only when found there. The unfiltered originalDataSet must contain the row.
        val indexInDataSet = adapter.dataSet.indexOfFirst { it.contains(recordId) }
        if (indexInDataSet != -1) {
            adapter.dataSet.removeAt(indexInDataSet)
            adapter.notifyItemRemoved(indexInDataSet)
        }
        // The removed adapter row is what the buffer keeps, so undo can put it back at the same
        // index.
        val removedRecords = adapter.originalDataSet.removeAt(adapter.originalDataSet.indexOfFirst { it.contains(recordId) })
        deletedRecordIds.add(recordId)
        subformErrorIds.remove(recordId)
        deletedRecordBuffer.append(index, removedRecords)
        // The undo snackbar is shown only when no client script handles the row deletion
        if (isEditMode && invokeOnRowDelete && isFromActivity
            && true != cScriptViewModel?.isCScriptBeforeRowDeleteEnable(subformFieldID!!)
            && true != cScriptViewModel?.let { viewModel ->
                val fieldId = subformFieldID!!
                val cscriptInstance = viewModel.cscriptInstance
                cscriptInstance.isCScriptInitialized && true == cscriptInstance.subformEventScripts[fieldId]?.containsKey("onRowDelete")
            }
        ) {
            // A snack bar still showing for an earlier deletion is dismissed first, then shown
            // again for this row.
            if (rowDeletedSnackBar!!.isShown) {
                // Manual dismiss event
                rowDeletedSnackBar!!.dispatchDismiss(3)
            }
            rowDeletedSnackBar!!.show()
        } else {
            // Without undo, the deletion is committed here and the row leaves lineItemsData.
            clearDeletedMapBuffer()
        }
        subFormDetailsViewAdapter!!.lookupFilterErrorIds?.remove(recordId)
        // isLookupFilterError becomes the opposite of what removeSubFormRecordErrorItems returns
        // for this row, or false when there is no subform API name.
        isLookupFilterError = subFormApiName?.let {it ->
            !lookupFilterValidator.removeSubFormRecordErrorItems(it, recordId)
        } ?: false
        isValidationError = subformErrorIds.isNotEmpty()
        // The error banner is shown only in the edit screen; in the details view it is hidden.
        if ((isLookupFilterError || isValidationError) && isFromActivity) {
            showSubformErrorTextView(I18NUtil.getString(null, R.string.editview_validation_message_errorInHighlightedRows))
        } else {
            subformErrorTextView?.visibility = View.GONE
        }
        // The row header count shrinks by one for static subforms and by two for others. Example:
        // 6 header items in a regular subform become 4.
        rowHeaderRecyclerViewAdapter!!.setRowCount(rowHeaderRecyclerViewAdapter!!.getItemCount() - (if(subformModule!=null && isStaticSubform(subformModule!!.generatedType)) 1 else 2))
        // A full header refresh is only needed when the row actually had a header entry.
        if(rowHeaderRecyclerViewAdapter!!.rowHeaderData?.remove(recordId) != null) {
            rowHeaderRecyclerViewAdapter!!.notifyDataSetChanged()
        }

        // Aggregates are recomputed with force, the floating total is redrawn and the parent form
        // is given the new values, in that order.
        updateAggregate(true)
        //Update floating aggregate when row is deleted from any row.
        updateFloatingAggregateText()
        syncAggregateValuesToParentForm()
        deletedCount+=1
        if(invokeOnRowDelete) cScriptViewModel?.execute("onRowDelete", subformFieldID!!, arrayListOf(deletedRecord, index), false)
        // The details view has no later save step, so the deletion is saved now.
        if (!isFromActivity) {
            isSubFormAddFromDetailsView = false
            saveAfterValidationComplete()
        }
    }

    fun formatNullValues(jsonObject: JSONObject?, contentValues: ContentValues? = null,
                         response: JSONObject?){
        // Works out the parent module from the "parent_module" argument, and the layout from that
        // module's default, when they are not set yet. The module must resolve, or the !! on the
        // next line throws.
        parentModule = parentModule ?: arguments?.let { ModuleHelper.getModuleById(it.getInt("parent_module", 0)) }

        parentRecordLayoutId = parentRecordLayoutId ?: parentModule!!.defaultLayoutId
        if (!::subformUtilInstance.isInitialized) {
            subformUtilInstance = SubFormUtil.getSingleton()
        }
        // The formatting itself is done by SubFormUtil, using the current aggregate map.
        SubFormUtil.formatNullValues(jsonObject, contentValues, response, parentModule, parentRecordLayoutId, aggregateRecordDetailsMap)
    }

    fun getAggregataMetadata(): AggregateMetaData {
        // Bundles the fragment's state for AggregateHelper and the bottom sheet. parentModule,
        // parentRecordLayoutId, subFormApiName, subFormModuleName and lineItemsData must all be
        // set. When there are no aggregates, an empty map is passed.
        return AggregateMetaData(requireActivity(), parentModule!!, parentRecordLayoutId!!,
            subFormApiName!!, subFormModuleName!!, isEditMode,
            isAggregateCalculationNeeded, false, canModifyTaxValues,
            subformDisplayName, currencyPrefix, aggregateRecordDetailsMap ?: ZConcurrentHashMap(),
            parentModuleFieldsMap, deletedRecordBuffer, lineItemsData!!,
            valueChangedIds, mandatoryFieldsList, detailViewFormInfo,
            uneditedParentFieldsMap)
    }

    /**
     * Adds the lifecycle scope's context to the main dispatcher. Elements on the right replace
     * elements with the same key on the left, so the lifecycle scope's job is used and coroutines
     * started in this scope are cancelled with the fragment's lifecycle.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + lifecycleScope.coroutineContext

    /**
     * Reads through preValidationViewModel on every access, so it can only be used after onCreate.
     */
    private val lookupFilterValidator: PreValidator get() = preValidationViewModel.preValidator

    override fun getMenuList(): List<AKToolbarMenuAction> {
        // Builds the toolbar actions: the mask toggle only outside edit mode and only when the
        // subform has masked fields, search always, and add only when the subform module's
        // generatedType is "subform".
        val actionList = mutableListOf<AKToolbarMenuAction>()
        if (!isEditMode) {
            if (subformUtilInstance.hasSubformMaskedFields(
                    subformMetadata,
                    parentModule,
                    parentRecordLayoutId
                )
            ) {

                // With no adapter yet, the data counts as masked, so the action offers to show
                // masked data and uses the visible-eye icon.
                actionList.add(
                    getAKMenuItem(
                        id = "toggle_mask",
                        title =
                        if (subFormDetailsViewAdapter?.isGloballyMasked != false) {
                            I18NUtil.getString(null, R.string.modulesettings_label_showMaskedData)
                        } else {
                            I18NUtil.getString(null, R.string.modulesettings_label_hideMaskedData)
                        },
                        iconResId =
                        if (subFormDetailsViewAdapter?.isGloballyMasked != false) {
                            CRMFocasDrawable.visibility_24.getDrawableResId()
                        } else {
                            CRMFocasDrawable.visibility_off_24.getDrawableResId()
                        }
                    )
                )
            }
        }

        actionList.add(getSearchMenuItem(isCornerMenu = false))

        if (subformModule?.generatedType == "subform") {
            actionList.add(
                getAKMenuItem(
                    id = "add",
                    title = I18NUtil.getString(null, R.string.ui_label_add),
                    iconResId = CRMFocasDrawable.add_24.getDrawableResId()
                )
            )
        }

        return actionList
    }

    /**
     * Returns false, which leaves the search view's default close handling in place.
     */
    override fun getOnCloseListener(): SearchView.OnCloseListener {
        return SearchView.OnCloseListener {
            false
        }
    }

    override fun getSearchViewListener(): SearchView.OnQueryTextListener {
        return object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            /**
             * Filters on every keystroke. Submitting is consumed and does nothing more.
             */
            override fun onQueryTextChange(newText: String): Boolean {
                applySearchQuery(newText)
                return true
            }

        }
    }

    override fun getToolbarTitle(): String {
        return  subformDisplayName
    }

    /**
     * Detaches the parent details fragment while the sheet is on top. When a parent exists, the
     * host activity must be ZohoCRMMainActivity, or the cast throws.
     */
    fun hideParentFragment() {
        if(parentFragment != null) {
            supportFragmentManager.beginTransaction().apply {
                detach(parentFragment!!)
                commit()
            }
            (activity as ZohoCRMMainActivity).onDetailsViewSelection(24)
        }
    }

    // Runs the beforeRowDelete client script when it is enabled, otherwise deletes the row directly
    fun initDelete(position: Int, rowId: String) {
        val isBeforeRowDeleteEnabled =
            cScriptViewModel?.isCScriptBeforeRowDeleteEnable(subformFieldID!!)
        // The row is queued in _deleteActionInvokedSubformLineItems, with its field id and
        // position, before the "beforeRowDelete" intercept event runs with the row JSON and
        // position. The row itself is not removed here.
        if (isBeforeRowDeleteEnabled == true) {
            val lineItemJson = FormUtil.getSubformLineItemAsJsonObject(
                subformFieldsMetaData = FormUtil.getSubFormMetaData(subformMetadata!!),
                values = lineItemsData?.get(rowId) ?: mapOf()
            )
            cScriptViewModel!!.also {
                it._deleteActionInvokedSubformLineItems.add(
                    SubFormRow(
                        parentFieldId = subformFieldID!!,
                        lineItemId = rowId,
                        index = position
                    )
                )
                it.execute(
                    "beforeRowDelete",subformFieldID!!,
                    arguments = arrayListOf(
                        lineItemJson,
                        position
                    ),isInterceptEvent = true

                )
            }
        }else{
            // Without that script, the row is deleted at once, with undo and the onRowDelete
            // script allowed.
            deleteRecord(rowId, true)
        }
    }

    /**
     * Builds or rebuilds the grid: the body list, the horizontal column header list, the row
     * header list and their adapters. It runs from initSubformSheetViewData and again from
     * removeLineItemRow, so scroll listeners are cleared before being added. rootView,
     * subformMetadata, lineItemsData and parentRecordId must be set.
     */
    fun initRecordsTableView() {

        subformRecordsTableScrollView = rootView!!.findViewById(R.id.horiscrollView)
        baseRecyclerView = rootView!!.findViewById(R.id.recyclerView)

        // The table scroll view is told which list it wraps and, a few lines below, which list
        // holds the column headers, so it can move them together.
        subformRecordsTableScrollView!!.setRecyclerView(baseRecyclerView!!)
        columnHeaderRecyclerView = rootView!!.findViewById(R.id.columnHeaderRecyclerView)
        // Keeps the row headers and the table scrolled along with the records
        val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            // The same listener is attached to the body list and the column header list. It passes
            // each scroll delta on to the row headers and to the table scroll view.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                rowHeaderRecyclerView?.scrollBy(dx, dy)
                subformRecordsTableScrollView!!.scrollBy(dx, dy)
            }
        }
        val linearLayoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        columnHeaderRecyclerView!!.layoutManager = linearLayoutManager

        subformRecordsTableScrollView!!.columnHeaderRecyclerView = columnHeaderRecyclerView!!

        constraintLayout = rootView!!.findViewById(R.id.recordsTableLayout)

        baseRecyclerView!!.layoutManager = LinearLayoutManager(requireContext())
        var mSubFormMetaData = subFormMetadataList

        // For the default inventory subforms, the BOOKID, LINETAX and TOTALAFTERDISCOUNT entries
        // are removed from subFormMetadataList itself, because mSubFormMetaData is that same list
        // object.
        if (CRMUtil.isInventoryDefaultModuleSubform(subFormModuleName)) {
            val iterator = mSubFormMetaData!!.iterator()
            while (iterator.hasNext()) {
                val metadata = iterator.next()
                when (metadata.columnName) {
                    "BOOKID",
                    "LINETAX",
                    "TOTALAFTERDISCOUNT",
                    -> iterator.remove()
                }
            }
        }
        val properties =
            if (isCScriptSupported && cScriptViewModel != null) csProperties else null
        // Besides the data, the adapter receives the lists used to mark rows: error ids, lookup
        // filter error ids, unsynced lookup ids and inactive product ids.
        subFormDetailsViewAdapter = SubFormDetailsViewAdapter(
            subformMetadata!!,
            lineItemsData!!,
            parentRecordId!!,
            requireActivity(),
            baseRecyclerView!!,
            this,
            baseRecyclerView!!.layoutManager as LinearLayoutManager,
            columnHeaderRecyclerView!!,
            isEditMode,
            currencyPrefix,
            subformErrorIds,
            subFormApiName?.let { lookupFilterValidator.getErredSubFormIds(it) } ?: arrayListOf(),
            unSyncLookupIds?.let { ArrayList(it) } ?: arrayListOf(),
            inactiveProductIdsForValidation,
            properties
        )
        subFormDetailsViewAdapter!!.showRevalidateLookupUnSyncOnly = showRevalidateLookupUnSyncOnly
        baseRecyclerView!!.adapter = subFormDetailsViewAdapter
        val mHeaderMetaData: ArrayList<CRMMetadata> = subFormDetailsViewAdapter!!.subFormMetadta
        val columnHeaderRecyclerViewAdapter = ColumnHeaderRecyclerViewAdapter().apply {
            columnMetadata = mHeaderMetaData
            this.context = requireActivity()
            // The column header width comes from the body adapter's column width for the current
            // screen width, so headers and cells line up.
            minimumWidth = subFormDetailsViewAdapter!!.calculateWidthBasedOnColumns(
                subFormDetailsViewAdapter!!.calculateScreenWidth()
            )
            csProperties = properties
        }
        columnHeaderRecyclerView!!.adapter = columnHeaderRecyclerViewAdapter
        // Clearing first keeps a rebuild from adding a second listener, which would scroll the row
        // headers twice for each movement.
        baseRecyclerView!!.clearOnScrollListeners()
        columnHeaderRecyclerView!!.clearOnScrollListeners()
        baseRecyclerView!!.addOnScrollListener(onScrollListener)
        columnHeaderRecyclerView!!.addOnScrollListener(onScrollListener)
        constraintLayout!!.visibility = View.VISIBLE
        progressBar!!.visibility = View.GONE
        // The row header adapter starts with the body adapter's data size as its row count.
        val scheduledIds = subFormDetailsViewAdapter!!.dataSize

        rowHeaderRecyclerViewAdapter = RowHeaderRecyclerViewAdapter(
            RowHeaderRVAdapterParams(
                scheduledIds,
                activity,
                isFromActivity,
                this,
                subformModule != null && isStaticSubform(subformModule!!.generatedType)
            )
        ).apply {
            // Rows whose data disables deletion get no delete option
            rowHeaderData = this@SubformSheetViewFragment.lineItemsData?.mapValues {
                // A row can be deleted unless its DISABLE_DELETE_OPTION value is the string
                // "true". Rows keep lineItemsData key order, and with no rows the map is empty.
                !(it.value["DISABLE_DELETE_OPTION"] == "true")
            }?.let { LinkedHashMap(it) } ?: linkedMapOf()
            notifyDataSetChanged()
        }

        // The row header list is optional in the layout. When present, it gets the adapter and a
        // reference to the body list so the two stay aligned.
        rowHeaderRecyclerView =
            rootView!!.findViewById<CustomRecyclerView?>(R.id.rowHeaderRecyclerView)
                ?.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = rowHeaderRecyclerViewAdapter
                    visibility = View.VISIBLE
                    setBaseRecyclerView(this@SubformSheetViewFragment.baseRecyclerView)
                }

        // The body adapter gets references to the row header list and its adapter so that its
        // changes can reach them.
        subFormDetailsViewAdapter!!.apply {
            this.rowHeaderRecyclerView = this@SubformSheetViewFragment.rowHeaderRecyclerView
            this.rowHeaderRecyclerViewAdapter = this@SubformSheetViewFragment.rowHeaderRecyclerViewAdapter
        }

        // After the table scroll view's dialog is dismissed, the row headers are revalidated.
        subformRecordsTableScrollView!!.setOnDialogDismissListener {
            rowHeaderRecyclerView?.revalidate()
        }
        // Applies any pending search again, so a rebuilt table keeps the filter.
        applySearchQuery(searchQueryBuffer.orEmpty())
    }

    /**
     * Runs once after the first pre-draw, after the entry animation when animation is on. It
     * collects validation and lookup filter errors, shows the error banner, builds the table, and
     * then sets up layout rules and the unsynced lookup observer. In the details view, rows
     * already added are saved at the end.
     */
    fun initSubformSheetViewData() {

        checkForValidationError()

        // Errors found before the sheet opened arrive in the arguments. The validator stores them,
        // and the ids of the affected rows are added to subformErrorIds.
        val subformErrorListItemArray =
            arguments?.getSerializable(KEY_SUBFORM_ERROR_LIST_ITEM_ARRAY) as ArrayList<PreValidationItemMetaData>?

        if (subformErrorListItemArray?.isNotEmpty() == true) {
            lookupFilterValidator.addErrorItems(subFormApiName!!, subformErrorListItemArray)
            isLookupFilterError = true
            lookupFilterValidator.getErredSubFormIds(subFormApiName!!)?.apply {
                subformErrorIds.addAll(this)
            }
        }
        if (isValidationError || isLookupFilterError) {
            showSubformErrorTextView(
                I18NUtil.getString(null, R.string.editview_validation_message_errorInHighlightedRows)
            )
        } else {
            subformErrorTextView?.visibility = View.GONE
        }

        initRecordsTableView()

        subformRecordsTableScrollView!!.setPadding(0, 0, 0, 0)
        rowHeaderRecyclerView?.setPadding(0, 0, 0, 0)

        // The inactive product message replaces any error text set above.
        if (inactiveProductIdsForValidation.isNotEmpty()) {
            val message =
                I18NUtil.getString(null, R.string.products_subform_inactive_products_highlighted_below)
            subformErrorTextView?.apply {
                visibility = View.VISIBLE
                text = message
            }
        }

        if (isLayoutRuleSupported) {
            //init layout rule handler
            layoutRuleViewModel.apply {
                // Loads the fields that take part in layout rules for the parent module's layout.
                // Both observers below have empty bodies.
                initialiseData(
                    moduleName = parentModule!!.moduleName,
                    layoutId = parentRecordLayoutId!!
                )
                fetchParticipatingFields()
                participatingFieldsLiveData.observe(viewLifecycleOwner, Observer {
                })

                lrExecutionCompletedLiveData.observe(viewLifecycleOwner, Observer {
                })
            }
        }
        // Each unsynced lookup result is handled by SubformSheetViewUnSyncLookupHandler.
        observeNullableEvent(
            subFormSheetViewModel.unSyncLookupDetails
        ) { SubformSheetViewUnSyncLookupHandler(this)(it) }

        // In the details view, added rows are saved here.
        if (addCount > 0 && !isFromActivity) {
            isSubFormAddFromDetailsView = false
            saveAfterValidationComplete()
        }
    }

    /**
     * Checks, in order: the edit screen as host (always allowed), the record's editable flag, at
     * least one of the Create, Edit or Delete profile permissions on the subform module, an
     * approval in progress, a lock for the current user, the edit permission on the record, update
     * rights on the parent module, and the offline restriction. The first check that fails shows
     * its own message and returns false.
     */
    fun isParentEditActionAllowed(): Boolean {

        if (isFromActivity) return true

        if (!editable) {
            ViewUtil.showToast(
                activity,
                I18NUtil.getString(null, R.string.detailsview_message_readOnlyRecord),
                0
            )
            return false
        }

        val profilePermissions = PermissionsUtil.getProfilePermissions(subFormModuleName.orEmpty())

        if (!zzb.hasPermission(profilePermissions, "Create") &&
            !zzb.hasPermission(profilePermissions, "Edit") &&
            !zzb.hasPermission(profilePermissions, "Delete")
        ) {
            view?.let {
                CustomSnackBar.showSnackBar(
                    it,
                    I18NUtil.getString(R.string.permission_validation_message_viewOnly, subformDisplayName),
                    CustomSnackBar.IconConfig(
                        R.drawable.warning_24,
                        R.color.white
                    )
                )
            }
            return false
        }

        if (isRecordInApprovalProcess) {
            ViewUtil.showToast(
                activity,
                I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval),
                0
            )
            return false
        }

        if (isRecordLockedForMe) {
            CustomSnackBar.showSnackBar(
                requireView(),
                I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
            )
            return false
        }

        if (!isRecordEditable) {
            ViewUtil.showToast(
                activity,
                I18NUtil.getString(null, R.string.detailsview_message_noEditPermissionForRecord),
                0
            )
            return false
        }

        if (parentModule!!.isUpdateDenied()) {
            ViewUtil.showToast(
                activity,
                I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied),
                0
            )
            return false
        }

        // Offline edits are refused when the subform layout needs revalidation, unless the add
        // started from the details view or the parent is being added or cloned. subformModule and
        // layoutId must be set.
        if (!isSubFormAddFromDetailsView && !isParentRecordAddOrClone &&
            !CRMUtil.isNetworkConnectionAvailable(context) &&
            subformModule!!.getIsRevalidateAvailableForLayout(layoutId!!)
        ) {
            CRMUtil.addOfflineEditRestrictionEventToApptics()
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.slf_message_editRestrictionInOffline),
                0
            )
            return false
        }

        return true
    }

    fun notifyCSPropertyChanged(property: CSSubFormProperties.Property) {
        // Maps the property's API name to a field id and ignores unknown fields. A visibility
        // change rebinds every row; any change redraws the matching column header.
        val fieldId = subformModule?.getFieldIdFromFieldApiName(property.apiName)

        if (fieldId.isNullOrEmpty()) return

        if (property is CSSubFormProperties.Property.Visibility) {
            subFormDetailsViewAdapter?.notifyDataSetChanged()
        }
        (columnHeaderRecyclerView?.adapter as? ColumnHeaderRecyclerViewAdapter)?.let { adapter ->
            val position = adapter.columnMetadata.indexOfFirst { fieldId.equals(it.fieldId) }
            // Only a column that is actually present gets a redraw.
            if (position != -1)
                adapter.notifyItemChanged(position)
        }
    }

    override fun onActionClick(view: View, position: Int, action: SubformAction) {
        // For generated subforms, the last row header position works as the add row. In the edit
        // screen the action deletes; in the details view EDIT opens the row, and other actions
        // show a one-item delete popup next to the row.
        if (subformModule != null && "subform".equals(subformModule?.generatedType) && position == rowHeaderRecyclerViewAdapter!!.itemCount - 1) {
            onClickAddNewLineItem()
            return
        }

        if (isFromActivity) {
            onDeleteActionClick(position)
        } else if(action== SubformAction.EDIT) {
            onRowEdit(position)
        }
        else {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val viewTop = location.last()
            val viewBottom = viewTop + view.height
            // The popup opens above the row when the row's bottom plus the menu height (item
            // height plus two vertical paddings) is past the screen height. Example: a 2000 px
            // screen, a row bottom at 1950 px and a 150 px menu give 2100 > 2000, so it opens
            // above with a y offset of -150 px; otherwise the offset is -10 dp.
            val menuHeight = PopUpMenuUtil.MenuConfig.ITEM_HEIGHT +
                    PopUpMenuUtil.MenuConfig.ITEM_VERTICAL_PADDING * 2
            // Open the menu above the row when it would run past the bottom of the screen
            val showAbove = if (viewBottom + menuHeight > resources.displayMetrics.heightPixels) {
                1
            } else {
                0
            }
            // The horizontal offset is 10 dp either way.
            val xOff = CRMUtil.convertDpToPixels(10.0f)
            val yOff = if (showAbove == 0) {
                -CRMUtil.convertDpToPixels(10.0f)
            } else {
                -menuHeight.toFloat()
            }
            val popupWindow = PopUpMenuUtil.buildPopUp(view) { layout, popup ->
                val deleteItem = PopUpItem(I18NUtil.getString(null, R.string.delete)) {
                    // The popup closes before the delete runs, and the delete goes through
                    // onDeleteActionClick with all its checks.
                    popup.dismiss()
                    onDeleteActionClick(position)
                }
                layout.addView(PopUpMenuUtil.createPopUpItem(requireContext(), deleteItem), PopUpMenuUtil.popUpItemViewParams)
            }

            popupWindow.showAsDropDown(view, xOff.toInt(), yOff.toInt())
        }
    }

    /**
     * Handles results from the add and edit row screens. lineItemsData is read from the singleton
     * first, even when no data came back, because those screens write there. Request code 1051
     * inserts a new row and 1053 updates an edited one. Afterwards, client script changes are
     * reloaded, a row details fragment opened from here is closed, aggregates are recomputed and,
     * in the details view, the changes are saved.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        subformDataMap = subformUtilInstance.subfromDataMap
        lineItemsData = subformDataMap!![subFormApiName]
        if (data == null) return

        // With "noData", processing ends before any aggregate update.
        val noData = data.getBooleanExtra("noData", false)
        if (noData) return

        // A missing list reads as empty.
        val dataModifiedSubforms: List<String> =
            data.getStringArrayListExtra("dataModifiedSubforms").orEmpty()
        val closeSheetView = data.getBooleanExtra("closeSheetView", false)
        var needsSave = false
        when (requestCode) {
            1051 -> {

                val recordId = data.getStringExtra("RECORD_ID") ?: return

                // When the returned id is not among the rows, the sheet closes only if
                // "closeSheetView" asks for it: in the edit screen through
                // checkAndCloseSubformSheetViewFragment, elsewhere by popping the back stack while
                // the fragment is attached. The edit screen is also given the client script
                // changes.
                if (lineItemsData == null || lineItemsData!![recordId] == null) {
                    activity ?: return
                    if (activity is ModuleDetailsEditActivity) {
                        if (closeSheetView) {
                            (activity as ModuleDetailsEditActivity).checkAndCloseSubformSheetViewFragment()
                        }
                        (activity as ModuleDetailsEditActivity).updateSubformCScriptChanges(data,requestCode)
                    } else {
                        if (closeSheetView && isAdded) {
                                parentFragmentManager.popBackStack()
                        }
                    }
                    return
                }

                addCount++
                subFormDetailsViewAdapter?.let {
                    // The new row is passed with index 0 and the flag false, unlike the update
                    // path. Both lists then scroll to the last item and the empty-subform error is
                    // hidden.
                    it.addUpdateNewLineItemData(
                        0,
                        recordId,
                        lineItemsData!![recordId]!!,
                        false
                    )

                    val lastIndex = it.itemCount - 1
                    baseRecyclerView?.scrollToPosition(lastIndex)
                    rowHeaderRecyclerView?.scrollToPosition(lastIndex)

                    binding.subformEmptyErrorView.visibility = View.GONE
                }
                needsSave = true
            }

            1053 -> {
                val recordId = data.getStringExtra("RECORD_ID") ?: return
                val layoutId = data.getStringExtra("layoutId") ?: return
                // The edited row's errors are removed everywhere before the banner is recomputed
                // from what remains.
                subFormDetailsViewAdapter?.subformErrorIds?.remove(recordId)
                subformErrorIds.remove(recordId)
                subformErrorMap?.remove(recordId)
                subFormDetailsViewAdapter?.lookupFilterErrorIds?.remove(recordId)
                isLookupFilterError = subFormApiName?.let {
                    !lookupFilterValidator.removeSubFormRecordErrorItems(it, recordId)
                } ?: false
                isValidationError = subformErrorIds.isNotEmpty()
                if (isLookupFilterError || isValidationError) {
                    showSubformErrorTextView(I18NUtil.getString(null, R.string.editview_validation_message_errorInHighlightedRows))
                } else {
                    subformErrorTextView?.visibility = View.GONE
                }

                // Row index from the result, 0 when missing.
                val lineItemIndex = data.getIntExtra("lineItemIndex", 0)

                // Read again only when the singleton still has rows for this subform; otherwise
                // the earlier value stays.
                val subformDataMap = subformUtilInstance.subfromDataMap
                if (subformDataMap != null &&
                    subformDataMap[subFormApiName] != null) {
                    this.lineItemsData = subformDataMap[subFormApiName]
                }

                val lineItemData = lineItemsData!![recordId]

                // A row that is no longer present updates nothing and is not counted as an edit.
                if (lineItemData != null) {
                    subFormDetailsViewAdapter?.addUpdateNewLineItemData(
                        lineItemIndex,
                        recordId,
                        lineItemData,
                        true
                    )
                    editCount++
                }
                needsSave = true
            }


        }
        // Any subform changed by a client script causes a full reload of the rows.
        if (dataModifiedSubforms.isNotEmpty()) {
            refreshSubformDataFromCscript()
        }
        // Pops the row details fragment, attaches this sheet again and tells the main activity
        // that this sheet is current again.
        if (isRecordDetailsFragmentAdded) {
            isRecordDetailsFragmentAdded = false
            zzc.getFragmentListener(this)?.onSubformRecordSelected(null)
            supportFragmentManager!!.popBackStackImmediate()
            supportFragmentManager!!.beginTransaction().attach(this).commit()
            (this.activity as ZohoCRMMainActivity?)!!.onDetailsViewSelection(24)
            (this.activity as ZohoCRMMainActivity?)!!.subformSheetViewFragment =
                this@SubformSheetViewFragment
        }

        // The one-shot flag is set, but updateAggregate(true) forces the recompute anyway and
        // clears it.
        shouldUpdateAggerateFields = true
        updateAggregate(true)
        updateFloatingAggregateText()
        syncAggregateValuesToParentForm()
        // needsSave is set only after a row was added or updated.
        if(needsSave && !isFromActivity){
            isSubFormAddFromDetailsView = false
            saveAfterValidationComplete()
        }
    }

    /**
     * Closes the sheet. In the main activity, when opened from another details screen, it only
     * shows that screen's toolbar again and pops. Otherwise it ends any pending undo. If rows
     * changed, it writes the parent record and deleted rows to the database, updates product stock
     * when the parent has a STATUS field, and refreshes the parent fragment; if nothing changed,
     * it restores the aggregate snapshot. Then it slides out. In the edit screen, the activity
     * closes the sheet.
     */
    override fun onBackPressed() {

        if(activity is ZohoCRMMainActivity){
            if("DetailsActivity".equals(source)){

                requireActivity().findViewById<View>(R.id.analyticsDetailsToolbar).visibility = View.VISIBLE

                supportFragmentManager.popBackStackImmediate()
            }else {

                if(rowDeletedSnackBar != null && rowDeletedSnackBar!!.isShownOrQueued) {
                    rowDeletedSnackBar!!.dispatchDismiss(Snackbar.Callback.DISMISS_EVENT_MANUAL)
                }

                CRMUtil.hideKeyboard(activity,activity)
                deletedRecordBuffer.clear()
                if(aggregateFieldscontainer!=null) aggregateFieldscontainer!!.clearFocus()
                // In the details view, the singleton's list of changed ids is cleared on the way
                // out.
                if(!isFromActivity) {
                    subformUtilInstance.clearSubFormValueChangedIds()
                }
                isFragmentAdded = false
                if (isDataChanged) {
                    if (recordDetailsJSON == null) {
                        recordDetailsJSON = subformUtilInstance.recordDetailsJSON
                    }
                    if(aggregateFieldscontainer!=null) aggregateFieldscontainer!!.clearFocus()
                    if (deletedRecordBuffer.size() != 0) {
                        lineItemsData!!.remove(deletedRecordBuffer[deletedRecordBuffer.keyAt(0)][0])
                        deletedRecordBuffer.clear()
                    }
                    // A temporary parent id starting with "new_" goes through
                    // CRMUtil.checkRecordId before being written as ID.
                    if (parentRecordId!!.startsWith("new_")) {
                        parentRecordId = CRMUtil.checkRecordId(parentRecordId)
                    }

                    try {
                        CRMUtil.putJson(recordDetailsJSON,"ID", parentRecordId)
                    } catch (e: java.lang.Exception) {
                        writeToDebug("subformsheetview savedata",
                            Tag.DETAILS_VIEW,
                            RemoteLoggerType.ERROR,
                            e)
                    }
                    // Every top-level key of the singleton's server data is copied into the record
                    // JSON; a key that fails is skipped.
                    val serverData: JSONObject? = subformUtilInstance.serverData

                    if (serverData != null) {
                        val iterator: Iterator<*> = serverData.keys()

                        while (iterator.hasNext()) {
                            val currentKey = iterator.next() as String

                            try {
                                CRMUtil.putJson(recordDetailsJSON, currentKey, serverData.get(currentKey))
                            } catch (e: Exception) {

                            }
                        }
                    }

                    val recordDetailsJSONString = recordDetailsJSON.toString()

                    val dbOperationArray = ArrayList<ContentProviderOperation>()
                    val formattedJson = JSONObject()
                    try {
                        val contentValues = ContentValues()
                        // formatNullValues fills both formattedJson and contentValues from
                        // recordDetailsJSON.
                        formatNullValues(formattedJson, contentValues, recordDetailsJSON)

                        if (CRMUtil.isInventoryDefaultModuleSubform(subFormModuleName)) {

                            // LINETAX is stored as a string in the db and sent as the selected taxes in the JSON
                            val taxCRMMetadata = parentModule!!.getMetadataFromCRMColumnName("LINETAX")

                            // taxViewModel must exist here; onCreate creates it for inventory
                            // subforms.
                            if(taxCRMMetadata!= null) {
                                contentValues.put(taxCRMMetadata.columnName, taxViewModel!!.getServerSelectedTaxes().toString())
                                formattedJson.put(taxCRMMetadata.fieldApiName, taxViewModel!!.getServerSelectedTaxes())
                            }
                        }



                        DatabaseUtil.updateCreatedAndModifiedValues(parentModule,contentValues,parentRecordId,false)

                        // A single update operation for the parent row, matched by ID.
                        // formattedJson also gets the id under "id".
                        val mainOp = ContentProviderOperation.newUpdate(CRMDbHelper.buildRecordUri(parentModule!!.moduleName))
                        val mainWhere =  " ( ID LIKE ? ) "
                        val mainWhereParams = arrayOf<String?>(parentRecordId)

                        formattedJson.put("id",mainWhereParams[0])

                        mainOp.withSelection(mainWhere, mainWhereParams)
                        mainOp.withValues(contentValues)
                        dbOperationArray.add(mainOp.build())


                        val deleteOp = ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri(subFormModuleName!!))
                        val deleteFilesOp = ContentProviderOperation.newDelete(ZohoCRMContract.FileUploadRecords.contentUri)

                        // Builds "ID IN (...)" and "record_id IN (...)" from deletedRecordsList,
                        // with each id in single quotes and commas between them. Example:
                        // ["r1","r2"] gives ID IN ('r1','r2'). With an empty list, no delete
                        // operation is added.
                        if (deletedRecordsList.isNotEmpty()) {
                            val deleteRows: StringBuilder = java.lang.StringBuilder()
                            val deleteRowFiles: StringBuilder = java.lang.StringBuilder()
                            deleteRows.append("ID")
                            deleteRowFiles.append("record_id")
                            deleteRows.append(" IN (")
                            deleteRowFiles.append(" IN (")
                            val size: Int = deletedRecordsList.size
                            for (i in 0..size - 1) {
                                val s = deletedRecordsList[i]
                                if (i == deletedRecordsList.size - 1) {
                                    deleteRows.append("'")
                                    deleteRows.append(s)
                                    deleteRows.append("'")
                                    deleteRowFiles.append("'")
                                    deleteRowFiles.append(s)
                                    deleteRowFiles.append("'")
                                } else {
                                    deleteRows.append("'")
                                    deleteRows.append(s)
                                    deleteRows.append("'")
                                    deleteRows.append(",")
                                    deleteRowFiles.append("'")
                                    deleteRowFiles.append(s)
                                    deleteRowFiles.append("'")
                                    deleteRowFiles.append(",")

                                }
                            }
                            deleteRows.append(")")
                            deleteRowFiles.append(")")
                            // The selection arguments are null because the ids are written into
                            // the selection text.
                            deleteOp.withSelection(deleteRows.toString(), null)
                            dbOperationArray.add(deleteOp.build())
                            //delete FileUploadRecords if there is any entry
                            deleteFilesOp.withSelection(deleteRowFiles.toString(),null)
                            dbOperationArray.add(deleteFilesOp.build())
                        }

                        //Tracking data
                        addTrackingData()
                    } catch (e: java.lang.Exception) {
                        writeToDebug("subformsheetview savedata", Tag.DETAILS_VIEW, RemoteLoggerType.ERROR,e)
                    }

                    // The mode is reported as static subform or subform, following the subform
                    // metadata.
                    SubformsETHelper.trackSubformActions(
                        parentModule?.moduleName ?: "",
                        addCount,
                        editCount,
                        deletedCount,
                        SubformsET.Source.DetailPage,
                        if (subformMetadata?.isStaticSubform() == true) SubformsET.Mode.StaticSubform else SubformsET.Mode.Subform
                    )

                    // The operations batch, the formatted JSON and the JSON string are passed to
                    // saveData through runIOOperations.
                    runIOOperations { saveData(dbOperationArray, this, formattedJson, recordDetailsJSONString) }

                    // Product stock information is updated in a separate DB operation
                    val status = recordDetailsJSON?.optString("STATUS")

                    // Only parent modules with a STATUS field get the stock update, and it
                    // receives the same status as both of its first two arguments.
                    val statusCRMMetaData = parentModule?.getMetadataFromCRMColumnName("STATUS")

                    if(statusCRMMetaData != null){
                        val inventoryDependencyChecker = InventoryDependencyChecker(
                            parentModule!!,
                            subformDataMap
                        )

                        val subformApiNames = listOf(subFormApiName!!)
                        val stockAppliedUpdate: suspend () -> Unit = {
                            inventoryDependencyChecker.updateProductStockInformation(
                                status,
                                status,
                                statusCRMMetaData.fieldId,
                                subformApiNames,
                                true
                            )
                        }
                        runDBOperations(stockAppliedUpdate)
                    }

                    // Cleared right after the writes are queued, so a second pass does not write
                    // again.
                    isDataChanged = false

                    // The parent fragment is marked as updated, queries again, processes
                    // transactions for its module and reloads its canvas subform section.
                    if (parentFragment != null) {
                        parentFragment!!.isUpdated = true
                        parentFragment!!.doQuery(false)
                        parentFragment!!.startProcessingTransaction(parentFragment!!.zohoCRMDetailsViewFragmentViewModel.moduleId)
                        parentFragment!!.canvasSharedViewModel.reload(CanvasReloadType.SUBFORM_RL)
                    }
                }else if(unChangedAggregateRecordDetailsMap != null){
                    // With no changes, the snapshot values replace the edited aggregates and the
                    // last added row is dropped.
                    restoreAggregateFieldValues()
                }
                (activity as ZohoCRMMainActivity).onDetailsViewSelection(9)
                (activity as ZohoCRMMainActivity).detailsViewFragment = parentFragment
                // The soft input mode is restored before the exit animation starts.
                restoreSoftInputMode()
                startExitAnimation()

                // Clears the row details fragment's reference to this sheet, then notifies that
                // fragment's listener.
                parentFragment!!.recordDetailsFragment?.let {
                    it.sheetViewFragment = null
                }
                parentFragment!!.recordDetailsFragment?.let {
                    zzc.getFragmentListener(it)?.onTransactionInfo()
                }
            }
        }
        else if(activity is ModuleDetailsEditActivity){
            (activity as	ModuleDetailsEditActivity).checkAndCloseSubformSheetViewFragment()
        }
    }

    /**
     * Opens the add-row screen after these checks: parent edit allowed, no lock for the user,
     * "Create" permission, row limit and the offline restriction. The client script listener is
     * unregistered and record data cached before leaving; onStart registers the listener again.
     */
    fun onClickAddNewLineItem() {
        isParentEditActionAllowed().let {
            if (!it) return
        }

        // Outside the edit screen, isParentEditActionAllowed has already checked this lock; this
        // check also covers the edit screen.
        if (isRecordLockedForMe) {
            CustomSnackBar.showSnackBar(rootView!!, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error))
        } else {
            if (!SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(subFormModuleName, "Create", view, I18NUtil.getString(R.string.permission_validation_message_moduleAddPermissionDenied, subformDisplayName))) {
                val recordsCount = lineItemsData!!.isEmpty().let {
                    if (!it) {
                        lineItemsData!!.size - deletedRecordBuffer.size()
                    } else {
                        0
                    }
                }
                if (recordsCount < maximumRowCount) {
                    // The revalidation check uses the parent layout in the edit screen and the
                    // subform layout in the details view.
                    val canAdd = if (isFromActivity) {
                        parentModule!!.getIsRevalidateAvailableForLayout(parentRecordLayoutId!!)
                    } else {
                        subformModule!!.getIsRevalidateAvailableForLayout(layoutId!!)
                    }
                    // Layouts that need revalidation cannot be edited offline
                    if (!isSubFormAddFromDetailsView && !isParentRecordAddOrClone && canAdd && !CRMUtil.isNetworkConnectionAvailable(context)) {
                        CRMUtil.addOfflineEditRestrictionEventToApptics()
                        ViewUtil.showToast(context, I18NUtil.getString(null, R.string.slf_message_editRestrictionInOffline), 0)
                        return
                    }

                    // Index for the new row. Example: 4 rows with one buffered deletion give 3.
                    val lineItemsDataSize = lineItemsData!!.size - deletedRecordBuffer.size()
                    isRecordDetailsFragmentAdded = false
                    // A null or unparseable JSON string falls back to an empty array, here and for
                    // the text components below.
                    var fieldPermissionsJSONArray: JSONArray
                    try {
                        fieldPermissionsJSONArray = JSONArray(availableButtons)
                    } catch (e: Exception) {
                        fieldPermissionsJSONArray = JSONArray()
                    }

                    var textComponentsJsonArray: JSONArray
                    try {
                        textComponentsJsonArray = JSONArray(textComponents)
                    } catch (e: Exception) {
                        textComponentsJsonArray = JSONArray()
                    }
                    
                    // When subformModule is null, params stays null and is passed on as null.
                    var params: AddSubformRowParams? = null
                    subformModule?.let {
                        params = AddSubformRowParams(
                            this.subformFieldID,
                            lineItemsDataSize,
                            subformMetadata?.fieldApiName,
                            subformMetadata?.sectionDisplayValue,
                            subformMetadata?.isMandatory,
                            it,
                            this.layoutId,
                            this.parentRecordId,
                            this.currencyPrefix,
                            this.subFormApiName,
                            this.exchangeRate,
                            parentModule?.moduleName,
                            parentModule?.moduleAPIName,
                            this.isParentRecordAddOrClone,
                            this.isFromDetailsView,
                            this.parentRecordLayoutId,
                            isCScriptSupported,
                            this.sessionId,
                            blueprintTransitions ?: "",
                            fieldPermissionsJSONArray,
                            textComponentsJsonArray
                        )
                        arguments?.let { arg ->
                            params!!.parentRecordWizardId = arg.getString("wizard_id")
                            params!!.isDraftRecord = arg.getBoolean("isDraftRecord")
                        }
                    }

                    cScriptViewModel?.unRegisterListener()
                    if (requireActivity() is ModuleDetailsEditActivity) {
                        (requireActivity() as? ModuleDetailsEditActivity)?.cacheRecordData()
                    }
                    parentFragment?.recordDetailsFragment?.cacheRecordData()
                    ActivityUtil.onAddSubformLineItemRecord(requireActivity(), params)
                } else {
                    ViewUtil.showToast(rootView!!.context, I18NUtil.getString(R.string.module_subformrecords_addnewrecord_maximumrowlimit, maximumRowCount.toString()), 0)
                }
            }
        }
    }

    // Reads the arguments and any saved state, then sets up the CScript, pre-validation,
    // discount and tax view models.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires an arguments Bundle like the one getInstance builds. parentModule,
        // subformDisplayName and subformModule must resolve, or the !! calls throw.
        arguments!!.let {
            parentRecordId = it.getString("parentRecordId")
            subformUtilInstance = SubFormUtil.getSingleton()
            subFormApiName = it.getString("subformApiName")
            sessionId = it.getString("sessionId", "")
            source = it.getString("PickListFragmentSource")
            val parentModuleId = it.getInt("parent_module", 0)
            parentModule = ModuleHelper.getModuleById(parentModuleId)
            subformDisplayName = it.getString("subformdisplayname")!!
            subFormModuleName = it.getString("module")
            subformModule = ModuleHelper.getModule(subFormModuleName)
            layoutId = it.getString("layoutId")
            isFromActivity = it.getBoolean("isFromActivity", false)
            // Edit mode is only possible in the edit screen, whatever the argument says.
            isEditMode = it.getBoolean("isEditMode") && isFromActivity
            subformFieldID = it.getString("subformFieldId")
            isParentRecordAddOrClone = it.getBoolean(
                "isParentRecordAddOrClone",
                false
            )
            maximumRowCount = it.getInt("maximumRowCount", 0)
            subformFieldApiName = it.getString("subformFieldApiName")
            exchangeRate = it.getString("exchangeRate")
            isCScriptSupported = it.getBoolean("isClientScriptSupported", false)
            // Metadata of the subform field inside the parent module, looked up by its API name.
            subformMetadata = parentModule!!.getMetadataFromAPIName(subformFieldApiName)
            detailViewFormInfo = it.getSerializable("subformDetailViewFormInfo") as? ValidationRuleExecutor.FormInfo
            shouldShowAggregateFieldValidation = it.getBoolean("shouldShowAggregateFieldValidation",false)
            isFromDetailSubFormQuickEdit = it.getBoolean("isFromDetailSubFormQuickEdit",false)
            parentRecordState = it.getString("parentRecordState","")
            blueprintTransitions = it.getString("blueprintTransitions")
            availableButtons = it.getString("availableButtons")?: ""
            textComponents = it.getString("text_components")?:""
            val preferenceStore = AppPreference.preferenceStore
            val maxFileUploadString = AppPreference.getString(SupportedFeatureKey.SUBFORM_ALLOWED_FILE_LIMIT.appPreferenceKey)
            // A missing or non-numeric preference becomes Int.MAX_VALUE.
            maxSubformFileUploadActionsCount = maxFileUploadString?.toIntOrNull() ?: Int.MAX_VALUE
        }
        // The first group of values is always restored. The second is skipped when saving reported
        // a failure, and any exception while reading it also marks the reload as failed.
        savedInstanceState?.let {
            searchQueryBuffer = it.getString(searchTextConst, searchQueryBuffer)
            isRecordDetailsFragmentAdded = it.getBoolean(IS_RECORD_DETAILS_FRAGMENT_ADDED,isRecordDetailsFragmentAdded)
            isDataChanged = it.getBoolean("isDataChanged", isDataChanged)
            parentRecordLayoutId = it.getString("parentRecordLayoutId")
            isFromDetailsView = it.getBoolean(IS_FROM_DETAILS_VIEW, false)
            currencyPrefix = it.getString(CURRENCY_PREFIX)
            deletedRecordsList = it.getStringArrayList("subFormDeletedRecordIds") ?: arrayListOf()
            if (it.getBoolean("isExceptionDuringStoringObject")) {
                isExceptionInDataReload = true
            } else {
                try {
                    addCount = it.getInt("addCount", addCount)
                    editCount = it.getInt("editCount", editCount)
                    undoCount = it.getInt("undoCount", undoCount)
                    deletedCount = it.getInt("deletedCount", deletedCount)
                    isRecordInApprovalProcess = it.getBoolean("recordInApprovalProcess", isRecordInApprovalProcess)
                    isRecordEditable = it.getBoolean("isRecordEditable", isRecordEditable)
                    isRecordLocked = it.getBoolean("isRecordLocked", isRecordLocked)
                    isRecordLockedForMe = it.getBoolean("isRecordLockedForMe", isRecordLockedForMe)
                    isToShowUnSyncIcon = it.getBoolean("isToShowUnSyncIcon", isToShowUnSyncIcon)
                    showRevalidateLookupUnSyncOnly =
                    it.getBoolean("showRevalidateLookupUnSyncOnly", showRevalidateLookupUnSyncOnly)
                    isHashMapCloningRequired = it.getBoolean("isHashMapCloningRequired", isHashMapCloningRequired)
                    // These two come from the singleton, because onSaveInstanceState stores them
                    // there rather than in the Bundle.
                    aggregateRecordDetailsMap = subformUtilInstance.aggregateMap
                    recordDetailsJSON = subformUtilInstance.recordDetailsJSON
                    parentModuleFieldsMap = it.getSerializable("parentModuleMap") as HashMap<String, String>?
                    uneditedParentFieldsMap = it.getSerializable("uneditedParentFieldsMap") as? HashMap<String, String>
                    subFormApiNameLayoutIdMap =
                        it.getSerializable("subFormApiNameLayoutIdMap") as HashMap<String, String>?
                } catch (e: Exception) {
                    isExceptionInDataReload = true
                }
            }
        }
        // Loads the subform layout's field metadata and this subform's rows from the singleton.
        subFormMetadataList = subformModule!!.getModuleMetadata(layoutId)
        subformDataMap = subformUtilInstance.subfromDataMap
        lineItemsData = subformDataMap!![subFormApiName]
        parentFragment =
        parentFragmentManager.findFragmentByTag("detailsViewFragment") as? ZohoCRMDetailsViewFragment
        // The client script view model follows the host: the parent fragment's scope in the
        // details view, otherwise the activity's scope, with the wizard model when a wizard id
        // exists.
        if(parentFragment != null && parentFragment!!.isAdded){
            cScriptViewModel = when{
                isFromDetailsView -> ViewModelProvider(
                    parentFragment!!,
                    crmViewModelFactory!!
                )[CScriptDetailsPageViewModel::class.java]
                arguments?.getString("wizard_id") != null -> {
                    ViewModelProvider(requireActivity(), crmViewModelFactory!!)[CScriptWizardViewModel::class.java]
                }
                else -> ViewModelProvider(requireActivity(), crmViewModelFactory!!)[CScriptFormViewModel::class.java]
            }
        }
        // A fresh opening from the details view starts with no changed ids in the singleton.
        if(savedInstanceState == null && !isFromActivity && !isSubFormAddFromDetailsView) {
           subformUtilInstance.clearSubFormValueChangedIds()
        }
        preValidationViewModel = ViewModelProvider(this, crmViewModelFactory!!)[PreValidationViewModel::class.java]
        // For inventory subforms in the details view, the discount and tax models belong to this
        // fragment, share one line amount and are seeded from the parent aggregates. In the edit
        // screen, the activity-scoped models are reused.
        if (CRMUtil.isInventoryDefaultModuleSubform(subFormModuleName)) {
            if (!isFromActivity) {
                discountViewModel = ViewModelProvider(this, crmViewModelFactory!!)[DiscountViewModel::class.java]
                taxViewModel = ViewModelProvider(this, crmViewModelFactory!!)[TaxViewModel::class.java]
                taxViewModel!!.lineAmount = discountViewModel!!.lineAmount
                lifecycle.addObserver(discountViewModel!!)
                lifecycle.addObserver(taxViewModel!!)
                // Seed the discount and tax models from the parent record's aggregate values.
                val discountModel = discountViewModel!!
                for (aggregateColumn in listOf("SUBTOTAL", "DISCOUNT", "TAX", "LINETAX")) {
                    val metadata = parentModule?.getMetadataFromCRMColumnName(aggregateColumn)
                    // A missing field or value reads as "0". For DISCOUNT, the third argument to
                    // setInitialDiscount is true when the subtotal is 0 and the discount is
                    // positive, or when there is no SUBTOTAL field. Example: subtotal "0" and
                    // discount "15" give true; subtotal "100" and discount "15" give false.
                    val value = aggregateRecordDetailsMap!![metadata?.fieldId]?.value ?: "0"
                    when (metadata?.columnName) {
                        "SUBTOTAL" -> discountModel.lineAmount.subTotal = value.getDoubleValue()
                        "TAX" -> taxViewModel?.taxItem?.taxAmount = value.getDoubleValue()
                        "LINETAX" -> taxViewModel?.setSelectedTaxes(LineItemUtil.getTaxesList(value))
                        "DISCOUNT" -> {
                            val subTotalMetadata = parentModule?.getMetadataFromCRMColumnName("SUBTOTAL")
                            if (subTotalMetadata != null) {
                                val subTotal = aggregateRecordDetailsMap!![subTotalMetadata.fieldId]?.value ?: "0"
                                if (subTotal.getDoubleValue() == 0.0 && value.getDoubleValue() > 0.0) {
                                    discountViewModel?.setInitialDiscount(value.getDoubleValue(), true, true)
                                } else {
                                    discountViewModel?.setInitialDiscount(value.getDoubleValue(), true, false)
                                }
                            } else {
                                discountViewModel?.setInitialDiscount(value.getDoubleValue(), true, true)
                            }
                        }
                    }
                }
                // Read from the "modify_tax_values" preference, false by default.
                canModifyTaxValues = SharedPreference.getBoolean("modify_tax_values", false)
            } else {
                discountViewModel = ViewModelProvider(requireActivity(), crmViewModelFactory!!)[DiscountViewModel::class.java]
                taxViewModel = ViewModelProvider(requireActivity(), crmViewModelFactory!!)[TaxViewModel::class.java]
                lifecycle.addObserver(discountViewModel!!)
                lifecycle.addObserver(taxViewModel!!)
            }
        }

        if (isFromDetailSubFormQuickEdit) {
            if (parentRecordId != null && parentRecordId!!.isNotBlank() && parentRecordId?.contains(
                    "new_"
                ) == false
            ) {
                recordFeatureSpecificInfoViewModel.fetchFeatureSpecificInfo(
                    "validation_rules"
                )
            }
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Entry point for deleting the row at an adapter position. For generated subforms, the last
     * position opens the add flow instead. Otherwise it checks edit rights, the lock, permissions,
     * the file operation limit, client script read-only rows and deletions a script already has in
     * progress. It then deletes through initDelete in the edit screen, or through a confirmation
     * dialog in the details view.
     */
    fun onDeleteActionClick(position: Int) {

        if (subformModule?.generatedType == "subform" && position == rowHeaderRecyclerViewAdapter!!.itemCount - 1) {
            onClickAddNewLineItem()
        } else if (!isParentEditActionAllowed()) {
        } else if (isRecordLockedForMe) {
            CustomSnackBar.showSnackBar(rootView!!, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error))
        } else {
            // Commits any earlier pending deletion first.
            clearDeletedMapBuffer()
            subFormDetailsViewAdapter?.let { adapter ->
                val id = adapter.getIdOfRecordAt(position)
                if (id != null) {
                    // The row's SERIAL_NUMBER becomes its 1-based position; position 0 gives "1".
                    lineItemsData?.get(id)?.set("SERIAL_NUMBER", (position + 1).toString())
                    if (parentRecordState == RecordState.DRAFT.toString()) {
                        if (CRMUtil.isSyncedRecord(id) && SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                                subFormModuleName,
                                "Create",
                                view,
                                I18NUtil.getString(
                                    R.string.permission_validation_message_moduleDeletePermissionDenied, subformDisplayName
                                )
                            )
                        ) {
                            return@onDeleteActionClick
                        }
                    } else {
                        if (CRMUtil.isSyncedRecord(id) && SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                                subFormModuleName,
                                "Delete",
                                rootView,
                                I18NUtil.getString(
                                    R.string.permission_validation_message_moduleDeletePermissionDenied, subformDisplayName
                                )
                            )
                        ) {
                            return@onDeleteActionClick
                        }
                    }


                    // Each file upload column holds comma-separated file ids. Ids containing
                    // "new_" count as new, the others as existing. Example: "f1,new_f2,f3" gives 2
                    // existing and 1 new, so this deletion counts 2 - 1 = 1.
                    var subformFilesToDelete = lineItemsData?.get(adapter.getIdOfRecordAt(position))
                    var fileCountOfExistingRecords = 0
                    var fileCountOfNewRecords = 0
                    adapter.subFormMetadta?.forEach { crmField ->
                        if (crmField.crmField.fieldType == FieldType.Fileupload && subformFilesToDelete != null) {
                            val fileUploadInfo = subformFilesToDelete[crmField.columnName] ?: return@forEach
                            val fileIds = Pattern.compile(",").split(fileUploadInfo)
                            fileIds.forEach { fileId ->
                                if (fileId.contains("new_")) {
                                    fileCountOfNewRecords += 1
                                } else {
                                    fileCountOfExistingRecords += 1
                                }

                            }
                        }
                    }
                    val operationsCountThisDeletion = fileCountOfExistingRecords - fileCountOfNewRecords
                    val subformFileUploadsDetails: SubformAttachedFileDetails? =
                        parentRecordId?.let { RecordSubformFileUploadData.getSubformFileUploadsDetails(it) }
                    val currentSubformFileOperationsCount =
                        subformFileUploadsDetails?.subformFileUploadOperationCount ?: 0
                    // The deletion is refused when it would push the parent record's count past
                    // the limit. Example: limit 10, current 9 and a deletion counting 2 give 11 >
                    // 10. Only edit mode shows a dialog, but the row is kept in both modes.
                    if (operationsCountThisDeletion + currentSubformFileOperationsCount > maxSubformFileUploadActionsCount) {
                        if (isEditMode) {
                            // When the count already equals the limit, the single-file message is
                            // used; otherwise the multi-file message shows the remaining count
                            // (limit minus current) and the limit.
                            val dialogMessage =
                                if (currentSubformFileOperationsCount == maxSubformFileUploadActionsCount) {
                                    I18NUtil.getString(
                                        R.string.fileuploadfield_error_message_maxOperationsReached_edit_singleFile,
                                        maxSubformFileUploadActionsCount.toString()
                                    )
                                } else {
                                    I18NUtil.getString(
                                        arrayOf(
                                            (maxSubformFileUploadActionsCount - currentSubformFileOperationsCount).toString(),
                                            maxSubformFileUploadActionsCount.toString()
                                        ),
                                        R.string.fileuploadfield_error_message_maxOperationsReached_edit_multiFile
                                    )
                                }

                            AlertDialogUtil.showCustomAlertDialog(
                                context!!,
                                AlertDialogUtil.DialogUIDetails(
                                    I18NUtil.getString(null, R.string.relatedlistview_alert_title_maxlimit),
                                    dialogMessage,
                                    null,
                                    null
                                ),
                                AlertDialogUtil.IconConfig(
                                    CRMFocasDrawable.warning_20.getColorDrawable(
                                        context!!,
                                        CRMFocasColor.sys_white,
                                    )!!,
                                    ThemeManager.getCircularImage40(
                                        context!!,
                                        CRMFocasColor.sys_color_orange,
                                    )
                                ),
                                listOf(
                                    AlertDialogUtil.Button(
                                        null,
                                        I18NUtil.getString(null, R.string.ui_button_okay),
                                    ) {}
                                ),
                                false,
                                16f
                            )
                        }
                        return
                    }

                    subformFileUploadsDetails?.let { it.subformFileUploadOperationCount += operationsCountThisDeletion }
                    currentSubformOperationsCount = Pair(fileCountOfNewRecords, fileCountOfExistingRecords)

                    //csScript rows readonly check
                    val csProps = csProperties
                    // Rows a client script made read-only cannot be deleted. The toast names the
                    // 1-based row number.
                    if (csProps?._readOnlyRows?.contains(id) == true) {
                        ViewUtil.showToast(
                            context,
                            I18NUtil.getString(R.string.subform_error_message_readOnlyRow, "${position + 1}"),
                            0
                        )
                        return@onDeleteActionClick
                    }
                    // A row a beforeRowDelete script is already deleting cannot be deleted again.
                    cScriptViewModel?.let {
                        if (it.isCScriptBeforeRowDeleteEnable(
                                subformFieldId = subformFieldID!!,
                            ) && it.isRecordIsInDeletionProgress(id)
                        ) {
                            ViewUtil.showToast(
                                context,
                                I18NUtil.getString(null, R.string.subform_error_message_recordNonAccessible),
                                0
                            )
                            return@onDeleteActionClick
                        }
                    }
                    // In the details view, a mandatory subform keeps its only row: a single
                    // remaining row shows the empty-value snack bar instead of the dialog. The
                    // confirmation goes through ConfirmDeleteClickListener with the position and
                    // id.
                    if (isFromActivity) {
                        initDelete(position, id)
                    } else {
                        /*Checks if the subform is mandatory and if it has only one line item*/
                        if (subformMetadata!!.isMandatory && lineItemsData!!.size == 1) {
                            val sectionDisplayValue = subformMetadata!!.sectionDisplayValue
                            val subformDetailViewActionError =
                                I18NUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty, sectionDisplayValue)
                            CustomSnackBar.showSnackBar(
                                rootView!!,
                                subformDetailViewActionError,
                                CustomSnackBar.IconConfig(icon = R.drawable.warning_24, iconColor = R.color.white)
                            )
                        } else {
                            ViewsUtil.showConfirmationDialog(requireActivity(), I18NUtil.getString(R.string.subform_alert_message_deleteRow, subformDisplayName),
                                ConfirmDeleteClickListener(this, position, id),
                                getString(R.string.ui_label_yes), getString(R.string.ui_button_cancel))
                        }
                    }
                }
            }
        }
    }

    final override fun onDestroy() {
        // After destruction, the edit screen's other-fragment flag is reset and its inactive
        // product highlight state is cleared.
        super.onDestroy()
        (getActivity() as? ModuleDetailsEditActivity)?.run {
            isOtherFragmentAvailable = false
            if (ModuleDetailsEditActivity.shouldHighlightInactiveProducts) {
                ModuleDetailsEditActivity.inactiveProductIdList.clear()
                ModuleDetailsEditActivity.shouldHighlightInactiveProducts = false
            }
        }
    }

    final override fun onDismiss() {
        // Runs when the aggregate bottom sheet is dismissed. It recomputes aggregates without
        // forcing, runs layout rules again when supported and redraws the floating total.
        updateAggregate(false)
        if (isLayoutRuleSupported) {
            layoutRuleExecutor?.executeLayoutRules(false)
        }
        updateFloatingAggregateText()
    }

    final override fun onFileRefresh(position: Int, fileUploadField: FileUploadField, fileDetails: ArrayList<*>?) {
        // Rebinds the row with the changed file before passing the event on.
        subFormDetailsViewAdapter?.notifyItemChanged(position)
        fileRefreshListener?.onFileRefresh(position, fileUploadField, fileDetails)
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, layoutId: Bundle?) {
        // Binds views once the layout exists: the parent fragment, the error and aggregate views,
        // the aggregate bottom sheet button and, in edit mode, the undo snack bar. It switches the
        // window to adjust-pan, sets up the toolbar and any restored search, starts the unsynced
        // lookup check, schedules table creation on the first pre-draw, and prepares aggregate
        // snapshots unless restoring the state failed.
        val parentFragmentLocal =
            parentFragmentManager.findFragmentByTag("detailsViewFragment")
        parentFragment = if (parentFragmentLocal is ZohoCRMDetailsViewFragment) {
            parentFragmentLocal
        } else {
            null
        }
        rootView = view
        // The client script view model is looked up again only when onCreate already chose one,
        // using the same scoping rules.
        if (parentFragment != null && cScriptViewModel != null) {
            cScriptViewModel = if (isFromDetailsView) {
                val viewModelProvider= ViewModelProvider.create(
                    parentFragment!!,
                    crmViewModelFactory!!
                )
                viewModelProvider[CScriptDetailsPageViewModel::class]
            } else {
                if (arguments!!.getString("wizard_id") != null) {
                    val viewModelProvider=ViewModelProvider.create(
                        requireActivity(),
                        crmViewModelFactory!!
                    )
                    viewModelProvider[CScriptWizardViewModel::class]
                } else {
                    val viewModelProvider=ViewModelProvider.create(
                        requireActivity(),
                        crmViewModelFactory!!
                    )
                    viewModelProvider[CScriptFormViewModel::class]
                }


            }
        }

        var cordinatorMainLayout =
            rootView!!.findViewById<ConstraintLayout>(R.id.subform_details_view_main_container)


        subformErrorTextView =
            rootView!!.findViewById(R.id.sub_form_error_text_view)


        aggregateFieldTextView =
            rootView!!.findViewById(R.id.aggregateFieldTextView)

        aggregateRootView =
            rootView!!.findViewById(R.id.aggregateFrameLayout)


        // A new LinearLayout that onValueChanged and saveAfterValidationComplete search for
        // FormFieldLayout views.
        aggregateFieldscontainer = LinearLayout(rootView!!.context)

        val aggregateFieldButton =
            rootView!!.findViewById<CardView>(R.id.aggregateFieldButton)!!
        // The sheet is shown with the tag "SubformSheetViewFragment"; the same tag is used to find
        // it again after recreation and when the mask is toggled.
        aggregateFieldButton.setOnClickListener {
            val commonBottomSheet = CommonBottomSheet()
            commonBottomSheet.aggregateData = getAggregataMetadata()
            commonBottomSheet.parentModuleFieldsMap = parentModuleFieldsMap
            commonBottomSheet.isLayoutRuleSupported = isLayoutRuleSupported
            commonBottomSheet.show(childFragmentManager, "SubformSheetViewFragment")
        }

        if (isEditMode) {
            //For Snack Bar Delete Last Row of Subform
            val recordDeleteRelativeLayout = rootView!!.findViewById<RelativeLayout>(R.id.delete_message_layout)!!
            val aggregateSnackBarMessage =
                I18NUtil.getString(null, R.string.module_editrecord_subformdetailsview_onerowdeleted)
            // Host the snack bar in the nearest CoordinatorLayout, else the content frame or the outermost FrameLayout
            var hostView: View? = recordDeleteRelativeLayout
            var snackBarParent: ViewGroup? = null
            // Walks up through the parents. A CoordinatorLayout is taken at once, and so is the
            // content FrameLayout. Any other FrameLayout is remembered while the walk goes on, so
            // the outermost plain FrameLayout is used when neither is found.
            while (hostView != null) {
                if (hostView is CoordinatorLayout) {
                    snackBarParent = hostView
                    break
                }
                if (hostView is FrameLayout) {
                    if (hostView.id == android.R.id.content) {
                        snackBarParent = hostView
                        break
                    }
                    snackBarParent = hostView
                }
                val parent = hostView.parent
                hostView = if (parent is View) parent else null
            }
            val snackBar = TopSnackBar(snackBarParent)
            snackBar.mView.messageView.text = aggregateSnackBarMessage
            snackBar.mDuration = -1
            rowDeletedSnackBar = snackBar
            snackBar.mView.mMaxWidth = Int.MAX_VALUE
            snackBar.mView.actionView.setTextColor(Color.parseColor("#f8bf1c"))
            // The undo button uses undoRowDeleteClickListener.
            rowDeletedSnackBar!!.setAction(
                I18NUtil.getString(
                    null,
                    R.string.checkin_toast_button_undo
                ),
                undoRowDeleteClickListener
            )
        }
        setHasOptionsMenu(true)

        progressBar = rootView!!.findViewById(R.id.subformRecordsViewProgressBar)
        progressBar!!.visibility = View.VISIBLE

        // Kept as an AppCompatActivity for the later casts to the main or edit activity.
        activity = getActivity() as AppCompatActivity?


        if (activity != null) {
            val window = activity!!.window
            if (window != null) {
                // The previous mode is kept for restoreSoftInputMode.
                oldSoftInputMode = window.attributes.softInputMode
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        }


        initializeToolbar(rootView)

        // When opened from another details screen, that screen's toolbar is hidden while the sheet
        // shows; onBackPressed shows it again.
        if ("DetailsActivity" == source)
        {
            val toolbar: View =requireActivity().findViewById(R.id.analyticsDetailsToolbar)
            toolbar.visibility = View.GONE
        }



        // A restored search opens the search view again with its text, without keyboard focus.
        if (!CRMUtil.isStringEmpty(searchQueryBuffer)) {
            onSearchClicked()
            setSearchTextValue(searchQueryBuffer)
            clearSearchViewFocus()
        }

        // In view mode with unsync warnings on, either the revalidate-enabled or the
        // filter-enabled lookup ids are checked. Results arrive through the unSyncLookupDetails
        // observer.
        if(!isEditMode && isToShowUnSyncIcon) {
            val lookupsToRevalidate: ArrayList<String>  = if (showRevalidateLookupUnSyncOnly) {
                subformUtilInstance.getSubFormRevalidateEnabledLookupIds(subFormApiName)
            } else {
                subformUtilInstance.getSubFormFilterEnabledLookupIds(subFormApiName)
            }
            subFormSheetViewModel.checkUnSyncLookupIds(lookupsToRevalidate, UnSyncAction.UPDATE_UN_SYNC_UI)
        }

        // The listener removes itself on its first call, so data setup runs once per view. With
        // animation on, the sheet slides in from the right over 200 ms and setup runs when the
        // slide ends. Returning true lets the frame draw.
        rootView!!.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Only needed for the first draw
                    rootView!!.viewTreeObserver.removeOnPreDrawListener(this)
                    if (isAnimate) {
                        val animator = ObjectAnimator.ofFloat(
                            rootView!!,
                            ConstraintLayout.TRANSLATION_X,
                            rootView!!.measuredWidth.toFloat(),
                            0f
                        ).setDuration(200)

                        animator.interpolator = LinearInterpolator()
                        animator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                initSubformSheetViewData()
                                hideParentFragment()
                            }
                        })
                        animator.start()
                    } else {
                        initSubformSheetViewData()
                        hideParentFragment()
                    }
                    return true
                }
            })


        if (!isExceptionInDataReload) {

            // Cloning makes lineItemsData a copy with new outer and inner maps but the same
            // strings. The map the singleton held becomes originalData, and the singleton now
            // points to the copy. The aggregate map is copied so that leaving without changes can
            // restore it. The flag is cleared so this happens only once.
            if (isHashMapCloningRequired) {
                isHashMapCloningRequired = false
                val linkedHashMap: LinkedHashMap<String, HashMap<String, String>> = linkedMapOf()
                lineItemsData!!.forEach { (key, value) ->
                    val internalHashMap = hashMapOf<String, String>()
                    value.forEach { (internalKey, internalValue) ->

                        internalHashMap[internalKey] = internalValue

                    }
                    linkedHashMap[key] = internalHashMap
                }

                lineItemsData = linkedHashMap

                originalData =
                    subformUtilInstance.subfromDataMap[subFormApiName] as LinkedHashMap<String, HashMap<String, String>>?

                subformUtilInstance.subfromDataMap[subFormApiName!!] =
                    linkedHashMap
                unChangedAggregateRecordDetailsMap = getCopyOf(aggregateRecordDetailsMap)
            }

            if (aggregateRecordDetailsMap != null) {
                oldAggregateFieldDetailsMap = getCopyOf(aggregateRecordDetailsMap!!)
            }
            // Aggregates are computed without forcing, then shown and passed to the parent.
            updateAggregate(false)

            updateFloatingAggregateText()
            syncAggregateValuesToParentForm()
        }
        // After recreation, an existing aggregate bottom sheet gets fresh data.
        val fragment =
            childFragmentManager.findFragmentByTag("SubformSheetViewFragment")

        if (fragment is CommonBottomSheet) {
            fragment.aggregateData = getAggregataMetadata()
            fragment.parentModuleFieldsMap = parentModuleFieldsMap
            fragment.isLayoutRuleSupported = isLayoutRuleSupported
        }

    }

    override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
        // An undo snack bar that is showing or queued is dismissed before any action runs.
        rowDeletedSnackBar?.let {
            if (it.isShownOrQueued()) {
                it.dispatchDismiss(3)
            }
        }
        when (item.id) {
            "add" -> onClickAddNewLineItem()
            "toggle_mask" -> {
                val adapter = subFormDetailsViewAdapter ?: return
                // Flips the adapter's mask and applies it to an AggregateFragment inside the
                // bottom sheet, if one is showing. It then redraws the totals and rebuilds the
                // toolbar so the toggle's title and icon match. The change is tracked as a bulk
                // toggle of field masking.
                val newMaskState: Boolean = !adapter.isGloballyMasked
                adapter.isGloballyMasked = newMaskState
                adapter.notifyDataSetChanged()

                val sheet = childFragmentManager.findFragmentByTag("SubformSheetViewFragment") as? CommonBottomSheet
                val fragment = sheet?.childFragmentManager?.findFragmentById(sheet.binding.fragmentContainer.id)
                (fragment as? AggregateFragment)?.applyMaskState(newMaskState)
                updateFloatingAggregateText()
                updateAggregate(true)
                initializeToolbar(rootView)
                FieldMaskingTracker(parentModule?.moduleName ?: "")
                    .trackFieldLevelToggle(
                        FieldMaskingTracker.ToggleSource.SUBFORM_LIST,
                        if (newMaskState) {
                            FieldMaskingTracker.ToggleAction.HIDE
                        } else {
                            FieldMaskingTracker.ToggleAction.SHOW
                        },
                        FieldMaskingTracker.ToggleScope.BULK,
                        FieldMaskingTracker.MaskingType.FULL,
                        true
                    )
            }
        }
    }

    override fun onRecordClick(position: Int, id: String?) {
        // Taps are ignored while the body list is being dragged, and for rows a client script is
        // deleting. In generated subforms, the last position opens the add flow. In edit mode,
        // after the lock and permission checks, the edit-row screen opens with the row's errors.
        // In view mode, a RecordDetailsFragment with copies of the data takes the sheet's place.
        CRMUtil.hideKeyboard(activity, activity)

        if (baseRecyclerView!!.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) return
        if (id != null && isFromActivity && true == cScriptViewModel?.isRecordIsInDeletionProgress(id)) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.subform_error_message_recordNonAccessible),
                0
            )
            return
        }
        if (subformModule != null && "subform" == subformModule!!.generatedType) {
            if (position == subFormDetailsViewAdapter!!.getItemCount() - 1) {
                onClickAddNewLineItem()
                return
            }
        }
        if (isEditMode) {
            if (isRecordLockedForMe) {
                CustomSnackBar.showSnackBar(
                    requireView(),
                    I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
                )
                return
            }
            // For a draft parent, synced rows need "Create" permission, otherwise "Edit"; rows
            // that are not synced skip the check.
            if (parentRecordState == RecordState.DRAFT.toString()) {
                if (CRMUtil.isSyncedRecord(id)
                    && SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                        subFormModuleName, "Create", view,
                        I18NUtil.getString(
                            R.string.permission_validation_message_moduleEditPermissionDenied,
                            subformDisplayName
                        )
                    )
                ) {
                    return
                }
            } else {
                if (CRMUtil.isSyncedRecord(id)
                    && SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                        subFormModuleName, "Edit", view,
                        I18NUtil.getString(
                            R.string.permission_validation_message_moduleEditPermissionDenied,
                            subformDisplayName
                        )
                    )
                ) {
                    return
                }
            }
            isRecordDetailsFragmentAdded = false
            // The row's errors are passed only when some row has errors.
            val subformRowErr: HashMap<String, String>? =
                if (subformErrorIds.isNotEmpty() && id != null) subformErrorMap?.get(id) else null
            // An empty or unknown state string gives null.
            val recordState: RecordState? = try {
                RecordState.valueOf(parentRecordState)
            } catch (e: IllegalArgumentException) {
                null
            }
            val buttons = try {
                JSONArray(availableButtons)
            } catch (e: Exception) {
                JSONArray()
            }

            val tcArray = try {
                JSONArray(textComponents)
            } catch (e: Exception) {
                JSONArray()
            }

            // id must be non-null here. The pre-validator's errors for the row go to the edit
            // screen with it.
            val subformPreValidatorErredItems = lookupFilterValidator.getSubFormRecordErredItems(id!!)

            val params = EditSubformRowParams(
                id,
                position,
                subformRowErr,
                subformPreValidatorErredItems,
                subformFieldID,
                isFromDetailSubFormQuickEdit,
                recordState,
                subformModule,
                layoutId,
                parentRecordId,
                currencyPrefix,
                subFormApiName,
                exchangeRate,
                parentModule?.moduleName,
                parentModule?.moduleAPIName,
                isParentRecordAddOrClone,
                isFromDetailsView,
                parentRecordLayoutId,
                isCScriptSupported,
                sessionId,
                blueprintTransitions ?: "",
                buttons,
                tcArray
            )

            arguments?.let {
                params.parentRecordWizardId = it.getString("wizard_id")
                params.isDraftRecord = it.getBoolean("isDraftRecord")
            }

            // The script listener stays unregistered until onStart registers it again; record data
            // is cached before leaving.
            cScriptViewModel?.unRegisterListener()
            if (requireActivity() is ModuleDetailsEditActivity) (requireActivity() as? ModuleDetailsEditActivity)?.cacheRecordData()
            parentFragment?.recordDetailsFragment?.cacheRecordData()
            ActivityUtil.onEditSubformLineItemRecord(requireActivity(), params)
        } else {
            // View mode needs both the subform module name and the id; otherwise nothing happens.
            if (subFormModuleName != null && id != null) {
                val subformId: String = id
                parentFragment?.recordDetailsFragment?.cacheRecordData()

                recordDetailsFragment = RecordDetailsFragment().apply {
                    val bundle = Bundle()
                    bundle.putString("module", this@SubformSheetViewFragment.subFormModuleName!!)
                    bundle.putString("recordId", subformId)
                    bundle.putBoolean("is_detail_view", true)
                    bundle.putString("layoutId", this@SubformSheetViewFragment.layoutId)
                    bundle.putBoolean("isSubFormRecord", true)
                    bundle.putBoolean("IS_TOP_CORNER_ROUNDED", false)
                    arguments = bundle
                    subformParentModule = this@SubformSheetViewFragment.parentModule
                    currencyPrefix = this@SubformSheetViewFragment.currencyPrefix
                    detailsViewFragment = this@SubformSheetViewFragment.parentFragment
                    sheetViewFragment = this@SubformSheetViewFragment
                    subformApiName = this@SubformSheetViewFragment.subFormApiName
                    // Copy the sheet data, skipping null keys and null field values
                    val dataMap = LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>()
                    // Entries with null keys or null values are skipped during the copy, so the
                    // details fragment gets maps of its own.
                    for ((outerKey, rows) in this@SubformSheetViewFragment.subformDataMap!!) {
                        if (outerKey != null) {
                            val rowMap = LinkedHashMap<String, HashMap<String, String>>()
                            for ((rowKey, fields) in rows) {
                                val fieldMap = HashMap<String, String>()
                                for ((fieldKey, fieldValue) in fields) {
                                    if (fieldValue != null) {
                                        fieldMap[fieldKey] = fieldValue
                                    }
                                }
                                rowMap[rowKey] = fieldMap
                            }
                            dataMap[outerKey] = rowMap
                        }
                    }
                    subformDataMap = dataMap
                    val recordDetails = HashMap<String, String>()
                    this@SubformSheetViewFragment.lineItemsData!!.get(id)!!.forEach { key, value ->
                        if (value != null) {
                            recordDetails[key] = value
                        }
                    }
                    subformRecordDetailsMap = recordDetails
                    this@SubformSheetViewFragment.isRecordInApprovalProcess =
                        this@SubformSheetViewFragment.isRecordInApprovalProcess
                    isEditable = this@SubformSheetViewFragment.isRecordEditable
                    isRecordLocked = this@SubformSheetViewFragment.isRecordLocked
                    isRecordLockedForMe = this@SubformSheetViewFragment.isRecordLockedForMe
                    toolbarDisplayName = this@SubformSheetViewFragment.subformDisplayName
                    isToShowSubFormRecordUnSync = this@SubformSheetViewFragment.isToShowUnSyncIcon
                    showRevalidateLookupUnSyncOnly = this@SubformSheetViewFragment.showRevalidateLookupUnSyncOnly
                    lineItemPosition = position
                    val sheetParentRecordId = this@SubformSheetViewFragment.parentRecordId
                    if (sheetParentRecordId != null) {
                        this.parentRecordId = sheetParentRecordId
                    }
                    parentRecordLayoutId = this@SubformSheetViewFragment.parentRecordLayoutId
                    parentFragment = this@SubformSheetViewFragment
                }
                // When opened from another details screen, a different container is used and the
                // new fragment is told its source.
                val holderId = if ("DetailsActivity" == source) {
                    recordDetailsFragment!!.arguments!!.putString("PickListFragmentSource", "SubformsSheetView")
                    R.id.detailsFragmentHolder
                } else {
                    R.id.main_content
                }
                // Adds the details fragment, detaches this sheet and records the transaction on
                // the back stack. isRecordDetailsFragmentAdded lets onActivityResult reverse it.
                supportFragmentManager.commit {
                    add(holderId, recordDetailsFragment!!, "record_details_fragment")
                    detach(this@SubformSheetViewFragment)
                    addToBackStack("record_details_fragment")
                }
                isRecordDetailsFragmentAdded = true
                var recordDetailsFragmentListener: FragmentListener?
                recordDetailsFragmentListener = zzc.getFragmentListener(this@SubformSheetViewFragment)
                recordDetailsFragmentListener?.onLineItemSelectedFromSheetView(recordDetailsFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted to the main looper, so the text updates after the current message has finished.
        Handler(Looper.getMainLooper()).post {
            updateFloatingAggregateText()
        }
    }

    fun onRowEdit(adapterPosition: Int) {
        // Opens the edit screen for the row at an adapter position. Unlike onRecordClick, it has
        // no separate draft check: it needs isParentEditActionAllowed and, for synced rows, "Edit"
        // permission. Nothing happens when the position has no id.
        this.subFormDetailsViewAdapter?.getIdOfRecordAt(adapterPosition)?.let { recordId ->

            if (!isParentEditActionAllowed()) {
                return
            }
            if (CRMUtil.isSyncedRecord(recordId)
                && SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                    module = subFormModuleName,
                    permission = "Edit", view = this.view,
                    message = I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied, subformDisplayName)
                )
            ){
                return
            }

            this.cScriptViewModel?.unRegisterListener()

            parentFragment?.recordDetailsFragment?.cacheRecordData()
            this.isRecordDetailsFragmentAdded = false
            val editRowParams = EditSubformRowParams(recordId = recordId,
                lineItemIndex = adapterPosition,
                subformErrors = this.subformErrorMap?.get(recordId) ?: hashMapOf(),
                errorItems = this.lookupFilterValidator.getSubFormRecordErredItems(
                    recordId
                ),
                subFormFieldId = subformFieldID,
                isSubformFromDetailsView = isFromDetailSubFormQuickEdit,
                parentRecordState = try {
                    RecordState.valueOf(this.parentRecordState)
                }catch (e: Throwable){null},
                module = this.subformModule,
                layoutID = this.layoutId,
                parentRecordId = this.parentRecordId,
                currencyPrefix = this.currencyPrefix,
                subformApiName = this.subFormApiName,
                exchangeRate = this.exchangeRate,
                subformParentModuleName = this.parentModule?.moduleName,
                subformParentModuleApiName = this.parentModule?.moduleAPIName,
                isParentRecordAddOrClone = this.isParentRecordAddOrClone,
                isSubFormAddFromDetailsView = this.isFromDetailsView,
                parentRecordLayoutId = this.parentRecordLayoutId,
                isCScriptSupported = this.isCScriptSupported,
                sessionId = this.sessionId,
                blueprintTransitions = this.blueprintTransitions?:"",
                availableButtonsJson = try {  JSONArray(this.availableButtons) }catch (t: Throwable){JSONArray()},
                availableTextComponents = try {  JSONArray(this.textComponents) }catch (t: Throwable){JSONArray()}
            )

            arguments?.let {
                editRowParams.parentRecordWizardId = it.getString("wizard_id")
                editRowParams.isDraftRecord = it.getBoolean("isDraftRecord")
            }
            ActivityUtil.onEditSubformLineItemRecord(requireActivity(), editRowParams)
        }
    }

    /**
     * Saves in two guarded parts. A failure in the first marks "isExceptionDuringStoringObject"
     * and stops, so onCreate restores only the first group. The aggregate map and record JSON go
     * to the singleton, not the Bundle. A buffered deletion is committed before saving, so the row
     * does not come back.
     */
    override fun onSaveInstanceState(outState: Bundle) {

        aggregateFieldscontainer?.clearFocus()

        try {
            outState.putBoolean("isRecordDetailsFragmentAdded", this.isRecordDetailsFragmentAdded)
            outState.putBoolean("isDataChanged", this.isDataChanged)
            outState.putString("parentRecordLayoutId", this.parentRecordLayoutId)
            outState.putBoolean("isFromDetailsView", this.isFromDetailsView)
            outState.putString ("currencyPrefix", this.currencyPrefix)
            outState.putString (this.searchTextConst, this.searchQueryBuffer)
            this.subformUtilInstance.aggregateMap = this.aggregateRecordDetailsMap
            this.subformUtilInstance.recordDetailsJSON = this.recordDetailsJSON
            outState.putSerializable("parentModuleMap", this.parentModuleFieldsMap)
            outState.putSerializable("uneditedParentModuleMap", this.uneditedParentFieldsMap)
            outState.putSerializable("subFormApiNameLayoutIdMap", this.subFormApiNameLayoutIdMap)
            outState.putStringArrayList("subFormDeletedRecordIds", this.deletedRecordsList)

        }catch (e: java.lang.Exception){
            outState.putBoolean("isExceptionDuringStoringObject", true)
            return
        }

        try {
            if(this.deletedRecordBuffer.size() != 0){
                //Removing buffered record if any
                this.lineItemsData!!.remove(this.deletedRecordBuffer[this.deletedRecordBuffer.keyAt(0)][0])
                this.deletedRecordBuffer.clear()
            }

            outState.putBoolean("recordInApprovalProcess", this.isRecordInApprovalProcess)
            outState.putBoolean("isRecordEditable", this.isRecordEditable)
            outState.putBoolean("isRecordLocked", this.isRecordLocked)
            outState.putBoolean("isRecordLockedForMe", this.isRecordLockedForMe)
            outState.putBoolean("isToShowUnSyncIcon", this.isToShowUnSyncIcon)
            outState.putBoolean("showRevalidateLookupUnSyncOnly", this.showRevalidateLookupUnSyncOnly)
            outState.putBoolean("isHashMapCloningRequired", this.isHashMapCloningRequired)
            outState.putInt("addCount", this.addCount)
            outState.putInt("editCount", this.editCount)
            outState.putInt("undoCount", this.undoCount)
            outState.putInt("deletedCount", this.deletedCount)

        }catch (e: java.lang.Exception){
            outState.putBoolean("isExceptionDuringStoringObject", true)
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is registered again on every start, matching the unregister calls made
        // before add and edit screens open.
        if(this.cScriptViewModel != null && this.cScriptViewModel != null){
            this.cScriptViewModel?.registerListener()
        }
    }

    override fun onValueChanged(
        fieldId: String,
        shouldValidate: Boolean,
        shouldRefresh: Boolean,
        isRequired: Boolean,
        isVisible: Boolean,
        isReadOnly: Boolean
    ) {
        // Edit mode only. Copies the value of the aggregate field view tagged with fieldId into
        // the aggregate map and, when validation is requested, records the id once. Nothing
        // happens when no such view exists; the map must contain the id.
        if(isEditMode){
            val layout = this.aggregateFieldscontainer!!.findViewWithTag<FormFieldLayout>(fieldId) ?: return

            layout.getMetaData()
            val field = this.aggregateRecordDetailsMap!![fieldId]!!
            field.value = layout.getValue()

            if(shouldValidate){
                if(!this.valueChangedIds.contains(fieldId)){
                    this.valueChangedIds.add(fieldId)
                }
            }
        }
    }

    fun refreshSubformDataFromCscript(){
        // Reloads rows from the singleton after client script changes. The adapter gets the new
        // map, rebuilds its id list in map order and its data size, then rebinds. The row header
        // count is set to the number of rows.
        this.subformDataMap = this.subformUtilInstance.subfromDataMap
        this.lineItemsData = this.subformDataMap!![this.subFormApiName]
        this.subFormDetailsViewAdapter!!.apply {
            this.lineItemsData = this@SubformSheetViewFragment.lineItemsData!!
            this.idsArray.clear()
            this.idsArray.addAll(this.lineItemsData?.keys!!)
            this.dataSize = this.idsArray.size
            prepareDataFromDataSource()
            notifyDataSetChanged()
        }
        this.rowHeaderRecyclerViewAdapter!!.setRowCount(this.lineItemsData!!.size)
    }

    override fun removeLineItemRow() {
        // Rebuilds the table, passes the event on, and flags the sheet for closing when no rows
        // remain.
        initRecordsTableView()
        this.fileRefreshListener?.removeLineItemRow()
        if(this.lineItemsData == null || this.lineItemsData!!.isEmpty()){
            this.shouldCloseFragment = true
        }
    }

    fun restoreAggregateFieldValues(){
        // Copies value, valueForServer and lookupId back for every aggregate from the snapshot
        // taken during cloning; every key must exist in the snapshot. A row added since then is
        // removed from lineItemsData, originalData and the singleton's map, so originalData must
        // be set.
        for (eachEntry in this.aggregateRecordDetailsMap!!.entries) {
            val fieldApiName = eachEntry.key
            val mainMap = eachEntry.value
            mainMap.value = this.unChangedAggregateRecordDetailsMap!![fieldApiName]!!.value
            mainMap.valueForServer = this.unChangedAggregateRecordDetailsMap!![fieldApiName]!!.valueForServer
            mainMap.lookupId = this.unChangedAggregateRecordDetailsMap!![fieldApiName]!!.lookupId
        }

        if(this.lastAddedRecordId != null){
            //Remove last added data
            this.lineItemsData!!.remove(this.lastAddedRecordId!!)
            this.originalData!!.remove(this.lastAddedRecordId!!)
            this.subformUtilInstance.subfromDataMap[this.subFormApiName]!!.remove(this.lastAddedRecordId!!)
        }

    }

    fun restoreSoftInputMode() {
        // Does nothing when no earlier mode was saved.
        this.oldSoftInputMode?.let {
            getActivity()?.window?.setSoftInputMode(it)
        }
    }

    /**
     * Row height in pixels, read from resources through the application context when the fragment
     * object is constructed.
     */
    val value = AppConstants.appContext.resources.getDimension(R.dimen.spreadsheet_listView_rowHeight).toInt()

    /**
     * Set by newInstance.
     */
    private var onValidationCompletedCallBack: SubFormValidationCompletedListener? = null

    var subFormMandatoryTextView: TextView? = null

    var subFormProductId: String? = null

    var isEnabled: Boolean = false

    var subFormDataList: ArrayList<HashMap<String, String>> = arrayListOf()

    var priceBookMap: HashMap<String, String>? = null

    fun saveAfterValidationComplete(){
       // Commits pending deletions, then decides whether rows or aggregates changed since the last
       // save. A mandatory subform whose rows are all empty shows an error below the first row
       // instead and reports no change. When rows changed, the current rows become the new
       // originalData, and lineItemsData becomes a fresh copy registered in the singleton.
       if (deletedRecordBuffer.size() != 0) {
          lineItemsData!!.remove(deletedRecordBuffer[deletedRecordBuffer.keyAt(0)][0])
          deletedRecordBuffer.clear()
       }
       // Deleted ids move to the list that onBackPressed turns into delete operations.
       if (deletedRecordIds.isNotEmpty()) {
          deletedRecordsList.addAll(deletedRecordIds)
          deletedRecordIds = arrayListOf()
       }

       if (originalData == null)
          originalData = LinkedHashMap()
       if (deletedRecordBuffer.size() != 0) {
          lineItemsData!!.remove(deletedRecordBuffer[deletedRecordBuffer.keyAt(0)][0])
          deletedRecordBuffer.clear()
       }

       val metadata = subformMetadata!!
       val subfromDataMap: Map<*, *> = SubFormUtil.getSingleton().getSubfromDataMap()
       if (lineItemsData.isNullOrEmpty() || lineItemsData?.all { SubFormUtil.isLineItemEmpty(it.value, metadata.getSubformLayoutSpecificMetaData()) } == true) {
          // checking subform is mandatory and its entries are empty or not
          // if mandatory and entries are empty, then we are displaying error message
          if (subformMetadata!!.isMandatory) {
             _binding!!.subformEmptyErrorView.text =
                context?.getString(
                   R.string.editview_validation_message_valueCannotBeEmpty,
                   subformMetadata?.sectionDisplayValue
                )
             _binding!!.subformEmptyErrorView.visibility = View.VISIBLE

             val recyclerView: RecyclerView = columnHeaderRecyclerView!!
             // The error sits below the column header and the first row: a 48 px header and a 40
             // px row give a top margin of 88 px. The first row header view must be laid out.
             var tempHeight =
                recyclerView.height + (rowHeaderRecyclerView!!.findViewHolderForAdapterPosition(0) as RowHeaderRecyclerViewAdapter.RowHeaderViewHolder).itemView.height
             val viewGroupParams = _binding!!.subformEmptyErrorView.layoutParams
                     as FrameLayout.LayoutParams
             viewGroupParams.topMargin = tempHeight
             _binding!!.subformEmptyErrorView.layoutParams = viewGroupParams
             isDataChanged = false
             return
          }
       }
       // Counts as changed when the sizes differ or the row values differ in order. Example: 2
       // saved rows and 3 current ones give true without comparing any values.
       isDataChanged = originalData!!.size != lineItemsData!!.size || originalData!!.values.toList() != lineItemsData!!.values.toList()
       if (isDataChanged) {
          if (originalData!!.isNotEmpty()) originalData!!.clear()
          originalData!!.putAll(lineItemsData!!)
          // Each row map is copied, so later edits to lineItemsData do not touch originalData;
          // field strings are shared.
          lineItemsData = LinkedHashMap(originalData!!.size)
          for (key in originalData!!.keys) {
             originalData!![key]?.let { data ->
                val tempData = HashMap<String, String?>()
                for (fieldName in data.keys) {
                   tempData[fieldName] = data[fieldName]
                }
                lineItemsData!![key] = tempData as HashMap<String, String>
             }
          }
          subformUtilInstance.subfromDataMap[subFormApiName!!] = lineItemsData!!
          subformDataMap = subformUtilInstance.subfromDataMap
       }
       // An aggregate field view whose value differs from the snapshot marks a change and writes
       // both its value and its server value into the aggregate map; the snapshot must exist.
       aggregateFieldscontainer?.also {
          for (i in 0 until it.childCount) {
             val view = it.getChildAt(i)
             if (view is FormFieldLayout) {
                val fieldId = view.getFieldId()
                val value = view.getValue()
                val unChangedValue = unChangedAggregateRecordDetailsMap!!.get(fieldId)
                val aggregateMapValue = aggregateRecordDetailsMap!!.get(fieldId)
                if (value != unChangedValue!!.getValue()) {
                   isDataChanged = true
                   aggregateMapValue!!.value = value
                   aggregateMapValue.valueForServer = view.getValueForServer()
                }
             }
          }
       }
    }

    fun startExitAnimation() {
       // Slides the sheet out to the right over 200 ms, attaching the parent again when the slide
       // starts and popping the back stack when it ends. Without animation, both steps run at
       // once.
       if (isAnimate) {
          val objectAnimator =
             ObjectAnimator.ofFloat(rootView, View.TRANSLATION_X, 0f, rootView!!.measuredWidth.toFloat())
                .setDuration(200)
          objectAnimator.interpolator = LinearInterpolator()
          objectAnimator.addListener(object : AnimatorListenerAdapter() {
             override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)
                supportFragmentManager!!.popBackStackImmediate()
             }

             override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                showParentFragment()
             }
          })
          objectAnimator.start()
       } else {
          showParentFragment()
          supportFragmentManager!!.popBackStackImmediate()
       }
    }

    fun setUnSyncLookupIds(unSyncIds: Set<String>) {
       // Ignored unless unsync warnings are on. The adapter gets a list copy of the ids and the
       // current revalidate-only flag before rebinding.
       if (isToShowUnSyncIcon) {
          unSyncLookupIds = unSyncIds
          subFormDetailsViewAdapter?.apply {
             this.unSyncLookupIds =
                ArrayList(unSyncIds)
             this.showRevalidateLookupUnSyncOnly = this@SubformSheetViewFragment.showRevalidateLookupUnSyncOnly
             notifyDataSetChanged()
          }
       }
    }

    fun setRecordDetailsJSON(recordDetailsJSON: JSONObject?) {
       // Also copies the value into the singleton once it is initialised. Exceptions are ignored.
       try {
          this.recordDetailsJSON = recordDetailsJSON
          if (this::subformUtilInstance.isInitialized) {
             subformUtilInstance.recordDetailsJSON = recordDetailsJSON
          }
       }catch (e: Exception){}
    }

    fun showParentFragment() {
       // Attaches the parent details fragment again; requires the host activity to be
       // ZohoCRMMainActivity.
       if (parentFragment != null) {
          supportFragmentManager!!.beginTransaction().attach(parentFragment!!).commit()
          val mainActivity: ZohoCRMMainActivity = activity as ZohoCRMMainActivity
          mainActivity.onDetailsViewSelection(9)
       }
    }

    fun syncAggregateValuesToParentForm() {
       // Null or empty aggregates are not passed on.
       val aggregateData = aggregateRecordDetailsMap
           ?.takeIf { it.isNotEmpty() }
           ?: return

       onAggregateValuesUpdated?.invoke(aggregateData)
    }

    fun updateAggregate(forceUpdateAggerateFields : Boolean =false){
       // Returns before the view exists. Builds an AggregateHelper on a new LinearLayout with the
       // current metadata, and forces a full update when asked or when the one-shot flag is set,
       // clearing the flag. Example: updateAggregate(false) after onActivityResult set the flag
       // still forces the update.
       if (rootView == null) return
       val aggregateHelper = AggregateHelper(
          discountViewModel, taxViewModel, getAggregataMetadata(), LinearLayout(rootView!!.context),
          subformUtilInstance, null
       )
       if (shouldUpdateAggerateFields || forceUpdateAggerateFields) {
          shouldUpdateAggerateFields = false
          aggregateHelper.updateSubformAggregateData(true)
       } else {
          aggregateHelper.updateSubformAggregateData(false)
       }
    }

    fun showSubformErrorTextView(message: String?) {
       subformErrorTextView?.visibility = View.VISIBLE
       subformErrorTextView?.text = message
    }

    fun updateFloatingAggregateText() {
        // Shows one parent aggregate field in the floating bar as "label: value". It is the first
        // field in parent layout order that belongs to this subform and is not hidden by the last
        // layout rule run. This method only ever hides the bar; when no field qualifies, the bar
        // is hidden.
        if (aggregateRecordDetailsMap.isNullOrEmpty()) {
            aggregateRootView?.visibility = View.GONE
            return
        }

        val metadataListWithInvisibleFieldsFromFieldRule = arrayListOf<String>()
        layoutRuleResultsNew?.let { ruleResult ->
            for ((fieldId, isVisible) in ruleResult.result!!.fieldVisibility) {
                val crmMetaData = parentModule?.getMetadataFromFieldId(fieldId)
                if (crmMetaData != null && isVisible.not()) {
                    metadataListWithInvisibleFieldsFromFieldRule.add(crmMetaData.fieldId)
                }
            }
        }

        parentModule?.getModuleMetadata(parentRecordLayoutId)?.let { moduleMetadata ->
            for (crmMetadata in moduleMetadata) {
                if (crmMetadata.isAggregateField(subformDisplayName)) {
                    if (isAggregateCalculationNeeded) {
                        updateAggregate(false)
                    }
                    if (metadataListWithInvisibleFieldsFromFieldRule.contains(crmMetadata.fieldId).not()) {
                        // The aggregate map must contain every aggregate field of the layout that
                        // is shown.
                        val value = aggregateRecordDetailsMap!![crmMetadata.fieldId]!!.value
                        var currentValue = value

                        // Currency values are formatted with currencyPrefix; other types are shown
                        // as stored.
                        if ("currency" == crmMetadata.fieldType) {
                            currentValue =
                                CRMUtil.getFormattedCurrencyValue(null, currencyPrefix, value)
                        }

                        // Example: in view mode, a field that is not no-read for the user is still
                        // masked while the sheet is globally masked, which is the default when
                        // there is no adapter. In edit mode, only a no-read field whose value is
                        // already masked gets masked.
                        val isMaskedNoReadValue =
                            MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField)
                        val isGloballyMasked = subFormDetailsViewAdapter?.isGloballyMasked ?: true

                        // In edit mode only values that are already masked get masked again
                        val shouldMask = if (isEditMode) {
                            isMaskedNoReadValue && MaskFieldUtil.isMaskedValue(value)
                        } else {
                            isMaskedNoReadValue || isGloballyMasked
                        }

                        if (shouldMask) {
                            val newValue = MaskFieldUtil.getFormattedMaskedValue(crmMetadata.crmField, currentValue!!)
                            currentValue = newValue
                        }

                        // Shows the first qualifying field and stops.
                        aggregateFieldTextView?.text = "${crmMetadata.fieldLabel}: $currentValue"
                        return
                    }
                }
            }
        }

        aggregateRootView?.visibility = View.GONE
    }
}
