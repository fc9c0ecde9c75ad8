/*
 * Renders one CRM record, or one subform line item, as a list of field views and keeps it in step
 * with edits, subforms, attachments and image downloads. setRecordDetailsViewInternal walks the
 * layout metadata and creates or reuses one ViewFormField per shown field, tagged with its field
 * id, inside section layouts tagged with the section name; it also notes empty fields for the
 * smart view. recordDetailsMap, recordDetailsJSON and subformDataMap are the state that layout
 * rules, client scripts, the subform sheet view and child line-item fragments read. onCreate sets
 * the fields that onCreateView and each render need, and line items arrive through
 * PrepareSubformLineItems and onLineItemFetchFinished.
 */
package com.zoho.crm.module.detailsview

import android.content.ContentProviderOperation
import android.content.ContentValues
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.imageuploadfield.util.IUFDownloadManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crm.util.transaction.TransactionUtil
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.lookup.LookupDetails
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.FileUploadFieldFunctionality
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.rule.layoutrule.DetailViewLayoutRule
import com.zoho.crm.rule.layoutrule.LayoutRulePayloadUtil
import com.zoho.crm.subforms.PrepareSubformLineItems
import com.zoho.crm.subforms.SubformAdapter
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSectionView
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.components.callout.CallOut
import com.zoho.crm.ui.components.tooltip.TooltipPopupWindow
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOperation
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOrDeleteListener
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.layoutrules.FieldValue
import com.zoho.crm.ui.layoutrules.LRActionBottomSheetFragment
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.eventtracking.events.instantevents.RecordDetailET
import com.zoho.evvevel.views.VTextView
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.jvm.Volatile
import unnamed.getDrawableResId
import android.widget.LinearLayout
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.cscript.CScriptSupportedFields
import com.zoho.crm.util.forms.FormUtil
import com.zoho.writer.conversion.utils.MsTableUtil
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.mlkit.vision.text.zzc
import com.scottyab.rootbeer.util.QLog
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.model.RRuleParser
import com.zoho.crm.subforms.PrepareSubformLineItemsParams
import com.zoho.crm.subforms.SubformSource
import com.zoho.crm.subforms.lineitems.util.isStaticSubform
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.extensions.executeWithAtleast
import com.zoho.crm.util.records.LookUpUtils
import com.zoho.evvevel.views.VImageView
import android.os.Bundle
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListMapDependencyData
import com.zoho.crm.module.detailsedit.validation.PreValidationItemMetaData
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.async.access.asyncProcess
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.util.data.SubformSheetViewParams
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import android.text.SpannableString
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.components.tooltip.TooltipUtil
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.cscript.StringMaskingSpec
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.ui.ShowMoreVTextView
import android.app.Activity
import android.content.Intent
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.ui.components.HandlerActions
import android.os.Handler
import android.widget.Toast
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.device.call.phoneaction.PhoneAction
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.data.AddSubformRowParams
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.PlaceCallEvent
import com.zoho.eventtracking.events.instantevents.SubformsET
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.crm.device.call.permission.PermissionHelper
import com.zoho.crm.device.call.permission.PermissionResultCallback
import com.zoho.crm.util.getAppropriateNameFormat
import com.zoho.evvevel.relatedemails.utils.requireString
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import android.animation.LayoutTransition
import android.content.ActivityNotFoundException
import android.graphics.Color
import android.net.Uri
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.FrameLayout
import com.zoho.crm.component.FlingableNestedScrollView
import com.zoho.crm.email.EmailUtil
import com.zoho.crm.features.Feature
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.domain.entity.transactions.UnSyncAction
import com.zoho.crm.fileupload.FileAttachmentPreviewActivity
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.util.app.FilesUtil
import androidx.appcompat.widget.PopupMenu
import com.zoho.crm.dataprivacy.personDataFields.settings.PrivacyPreferenceSettings
import com.zoho.crm.fileupload.subformfileupload.SubformFileUploadFunctionality
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.rule.layoutrule.LayoutRuleUtil
import com.zoho.crm.ui.layoutrules.QuickEditLayoutRuleExecutor
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.PreferenceUtil
import com.zoho.crm.util.localization.LocalizationUtil
import android.content.pm.PackageManager
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.fileupload.subformfileupload.util.SubformFileFieldDBUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.util.async.access.getRecordMap
import java.io.File
import android.text.TextUtils
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.ui.fields.FieldData
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.cscript.readfield.CScriptReadDataUtil
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.setVisibility
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.util.ExtensionsUtil
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.model.TaskReminderRRuleParser
import com.zoho.crm.subforms.aggregate.util.AggregateUtil
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.util.UIFormatterUtil
import com.zoho.crm.util.CRMEventsUtil
import com.zoho.crm.util.async.access.isRecordAvailable
import com.zoho.crm.util.async.access.runDBOperations
import com.zoho.crmcore.metadata.field.type.formulaExpression
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.util.DialUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.subforms.lineitems.util.isAggregateField

/**
 * Implements the line-item fetch, file upload, file preview, download, delete-file, sheet-view
 * refresh and image-field callbacks itself, so the field views, adapters and helpers it creates
 * call back into this same instance. One instance shows either a parent record or a single line
 * item built by getRecordDetailsFragmentForSubformLineItemClick. isSubformRecord tells the two
 * cases apart throughout the class.
 */
open class RecordDetailsFragment : BaseToolBarFragment(), SubformLineitemsFetchListener, FileUploadDetailsViewOnClickListener, FilePreviewListener, AttachmentRelatedRecordsList.FileDownloadCompleteListener, ZohoCRMFieldManager.DeleteFileOnClickListener, FileAttachmentPreviewListener, RefreshSubformSheetView, IUFImageFileClickListener {
    /**
     * Resets the image download manager held by SharedDownloadImageViewModel. It empties the
     * queue, the pending image data, every status collection and the record-to-field map, cancels
     * and drops the coroutine scope, and releases four semaphore permits. The manager belongs to
     * the view model rather than to any view, so its state carries over between renders until it
     * is reset like this.
     */
    private suspend fun clearIUFImageDownloadQueue() {
        val iufDownloadManager: IUFDownloadManager = downloadImageViewModel.iufDownloadManager
        iufDownloadManager.downloadQueue.clear()
        iufDownloadManager.imageDataToDownload.clear()
        // The scope is cancelled before the reference is dropped, so jobs still running in it are
        // stopped instead of being left unreachable.
        iufDownloadManager.coroutineScope?.cancel()
        iufDownloadManager.coroutineScope = null
        iufDownloadManager.semaphore.release(4)
        iufDownloadManager.completedDownloads.clear()
        iufDownloadManager.failedDownloads.clear()
        iufDownloadManager.inProgressDownloads.clear()
        iufDownloadManager.downloadedFields.clear()
        iufDownloadManager.recordFieldMap.clear()
        iufDownloadManager.downloadErrorImageIds.clear()
    }

    /**
     * Removes one attachment id from a file upload field. It rewrites the field value in
     * recordDetailsMap and in the local records table, builds the server update JSON and, inside
     * runIOOperations, stores it as a transaction and starts a sync. For a line item, the JSON
     * lists the subform's persisted line items under the parent record id, because the change
     * travels as an update of the parent. Returns the key count of that JSON, or 0 when nothing
     * was built.
     */
    private suspend fun deleteFileProcess(fileUploadField: FileUploadField, attachmentIdToRemove: String, batch: ArrayList<ContentProviderOperation>, isFromSubform: Boolean): Int {
        val fieldId: String = fileUploadField.fieldid!!
        // Current stored value of the field, read from recordDetailsMap by field id; a missing
        // entry becomes an empty string.
        val recordValue: String = getFieldValue(fieldId).orEmpty()
        // API name that keys the deletion array in the server payload.
        val apiName: String = ModuleHelper.getModule(fileUploadField.moduleName).getFieldApiNameFromFieldId(fileUploadField.fieldid)
        // Snapshot of the record JSON taken before any change. The transaction stores it as the
        // old record map next to the new one.
        val oldRecMap: String = recordDetailsJSON.toString()
        // Stored value with attachmentIdToRemove taken out. The !! throws if FileUploadUtil
        // returns null for this input.
        val update: String = FileUploadUtil.getNewRecValueWithAttachmentIdRemoved(recordValue, attachmentIdToRemove)!!
        // Keeps the in-memory record map in step with the database, so the next render shows the
        // reduced attachment list.
        val recordDetails: RecordDetails? = recordDetailsMap.get(fieldId)
        if (recordDetails != null) {
            recordDetails.value = update
        }
        // Column name used for the ContentValues update of the local records table.
        val fieldName: String = ModuleHelper.getModule(fileUploadField.moduleName).getColumnNameFromFieldId(fileUploadField.fieldid)
        val values: ContentValues = ContentValues()
        values.put(fieldName, update)
        val PKID: String = recordId
        // Queues the column update in the caller's batch and applies the batch at once, so the
        // local table holds the new value before the server payload is built.
        DatabaseUtil.updateRecordsTable(batch, values, moduleName, PKID)
        DatabaseUtil.applyContentProviderBatch(batch)
        val filesToBeDeletedArray: JSONArray = JSONArray()
        // Fills the array of ids to delete from the field itself; its content comes from
        // FileUploadUtil.
        FileUploadUtil.addDeleteIdsInJSONArray(filesToBeDeletedArray, fileUploadField)
        val jsonDataUpdate: JSONObject = JSONObject()
        try {
            // Line-item files go out as a parent-record update that lists the subform's line
            // items. Files of a parent record go out as a direct update of this record.
            if (isFromSubform) {
                val subformJSONArray: JSONArray = JSONArray()

                // A line item with no non-empty field left is deleted from the local table. It is
                // also sent to the server as a _delete entry with its id instead of as an update.
                if (isSubformRecordEmpty()) {
                    val projection: Array<String> = arrayOf<String>(recordId)
                    val builder: ContentProviderOperation.Builder = ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri(moduleName))
                    // ID LIKE with the record id as its argument limits the delete to this line
                    // item's row.
                    builder.withSelection(" ( ID LIKE ? ) ", projection)
                    batch.add(builder.build())
                    DatabaseUtil.applyContentProviderBatch(batch)

                    val subformJSONObject: JSONObject = JSONObject()
                    // The _delete key set to JSON null marks this line item for deletion inside
                    // the parent payload.
                    subformJSONObject.put("_delete", JSONObject.NULL)
                    subformJSONObject.put("id", recordId)
                    subformJSONArray.put(subformJSONObject)
                }

                // Iterates the key set of this subform's entry in the SubFormUtil singleton map,
                // so itrSubFormRecords.remove() below removes the line item from that shared map
                // itself. The !! throws when the singleton holds no data for this subform module.
                val subformRecords: MutableSet<String> = (SubFormUtil.getSingleton().getSubfromDataMap()[ModuleHelper.getModuleAPIName(moduleName)]!! as MutableMap<String, *>).keys
                val itrSubFormRecords: MutableIterator<String> = subformRecords.iterator()
                while (itrSubFormRecords.hasNext()) {
                    val s: String = itrSubFormRecords.next()
                    // Ids containing new_ are line items that are not yet on the server, so they
                    // are left out of the payload.
                    if (s.contains("new_")) {
                        continue
                    }
                    val subFormRecord: JSONObject = JSONObject()
                    // The edited line item carries the deletion array; every other persisted line
                    // item is listed by id only. For example, keys a, b (this one) and new_1 give
                    // [{id:a}, {id:b, field:[...]}].
                    if (recordId == s) {
                        // An emptied line item already has its _delete entry from above, so it is
                        // dropped from the shared map and not listed a second time.
                        if (isSubformRecordEmpty()) {
                            itrSubFormRecords.remove()
                            continue
                        }

                        subFormRecord.put("id", s)
                        subFormRecord.put(apiName, filesToBeDeletedArray)

                    } else {
                        subFormRecord.put("id", s)
                    }


                    subformJSONArray.put(subFormRecord)
                }

                // Subform changes are sent as an update of the parent record, keyed by the subform
                // module's API name.
                jsonDataUpdate.put("id", parentRecordId)
                jsonDataUpdate.put(
                    ModuleHelper.getModuleAPIName(moduleName),
                    subformJSONArray
                )
            } else {
                jsonDataUpdate.put("id", recordId)
                jsonDataUpdate.put(apiName, filesToBeDeletedArray)
            }

            // Mirrors the new value into recordDetailsJSON by column name; the transaction stores
            // this as the new record map.
            recordDetailsJSON.putOpt(fieldName, update)
        } catch (exp: JSONException) {
        }
        // Nothing is queued when the JSON stayed empty, for example when a JSON error hit before
        // the first put.
        if (jsonDataUpdate.length() != 0) {
            runIOOperations {
                // For a line item, the transaction is stored against the parent module and parent
                // record id. The !! throws if either of them was never set.
                val  jobModuleName = if (isFromSubform) subformParentModule!!.moduleName else moduleName
                val  jobParentRecordId = if (isFromSubform) parentRecordId!! else recordId
                TransactionUtil.storeAddUpdateInTransactionSync(
                    jobParentRecordId,
                    jobModuleName,
                    jsonDataUpdate.toString(),
                    recordDetailsJSON.toString(),
                    oldRecMap
                )
                TransactionUtil.startSync()
            }
            // Both payload shapes hold two keys, id plus one field or subform key, so a finished
            // build returns 2.
            val updatedRecordCount: Int = jsonDataUpdate.length()
            return updatedRecordCount
        }
        return 0
    }

    /**
     * Masking outcome for a field as seen by the current user. getFieldMaskState picks it, and the
     * phone, website, email and location renderers use it to choose between a plain link, a
     * formatted masked link and a non-clickable value.
     */
    enum class FieldMaskState {
        NONE,
        NO_READ,
        WITH_READ
    }

    /**
     * Module name from the required module argument, read in onCreate. It is lateinit, so reading
     * it earlier throws.
     */
    lateinit var moduleName: String

    /**
     * Name built from the FIRSTNAME, LASTNAME and SALUTATION arguments in onCreate. The render
     * shows it as the FULLNAME value for module ids 1 and 3.
     */
    private var fullName: String? = null

    /**
     * Numeric module id copied from module in onCreate. Many render and click branches compare it
     * with fixed ids.
     */
    private var moduleId: Int = 0

    /**
     * Id of the shown record or line item, from the required recordId argument. Each render passes
     * it through CRMUtil.checkRecordId.
     */
    lateinit var recordId: String

    /**
     * Layout whose metadata is rendered. updateLayoutIdAndGetModuleMetaData can replace it with
     * the record's LAYOUTID or the module default, which clears all drawn views.
     */
    var layoutId: String? = null

    /**
     * Record-level edit permission. It gates the add-line-item and edit-menu actions and is copied
     * to child line-item fragments and sheet views.
     */
    var isEditable: Boolean = true

    /**
     * This member variable will be used to show stack or unsynced icon in lookup
     * field in subform records and subform sheet, based on this call, it will decide
     * to show stack or unsynced icon.
     */
    var showRevalidateLookupUnSyncOnly = true

    /*Toolbar*/
    var toolbarDisplayName: String? = null

    /**
     * When true, onViewCreated takes a deep copy of subformDataMap into originalData once and then
     * clears the flag. Line-item fragments set it so a cancelled edit can be rolled back.
     */
    var isHashMapCloningRequired: Boolean = false

    var isRecordSyncCompleted: Boolean = false

    /**
     * Set to the hosting activity in onCreate and used as the context for most views built here.
     * It is lateinit, so building views before onCreate throws.
     */
    private lateinit var context: FragmentActivity

    /**
     * The same activity as context, kept as FragmentActivity for invalidateOptionsMenu and for the
     * activity casts used to launch previews.
     */
    private lateinit var activity: FragmentActivity

    /**
     * Module resolved from moduleName in onCreate; its metadata and record details drive the whole
     * render.
     */
    lateinit var module: Module

    /**
     * Popup attached to a field label. It is closed when the visibility spinner is touched,
     * dismissed for good on pause, and closed and cleared on destroy.
     */
    var callOut: CallOut? = null

    /**
     * Receives phone and email clicks of module records when the fragment is not shown in the
     * details view, that is when isFromDetailView is false.
     */
    var actionFieldListener: ActionFieldListener? = null

    /**
     * Stores a list of the available subform fields metadata of the parent layout
     */
    /**
     * this list have all metadata values for all subforms and its fields
     */
	@Volatile
	private var availableSubFormFieldsMap: ArrayList<CRMMetadata> = ArrayList()

    /**
     * Built on first read with crmViewModelFactory and scoped to this fragment; the factory must
     * be set before that first read or the !! throws.
     */
    private val recordDetailsViewModelDelegate = lazy { ViewModelProvider(this, crmViewModelFactory!!)[RecordDetailsViewModel::class.java] }

    internal val recordDetailsViewModel: RecordDetailsViewModel by recordDetailsViewModelDelegate

    /**
     * Same lazy pattern: the view model is created on first read and init is called on it in
     * onCreateView.
     */
    private val recordFeatureSpecificInfoViewModelDelegate = lazy { ViewModelProvider(this, crmViewModelFactory!!)[RecordFeatureSpecificInfoViewModel::class.java] }

    /*---------------------------------------------------------Variable Declaration--------------------------------------------------------------------*/
    val recordFeatureSpecificInfoViewModel: RecordFeatureSpecificInfoViewModel by recordFeatureSpecificInfoViewModelDelegate

    /**
     * Lookup fields with a non-empty lookup id, keyed by field id. It is cleared at the start of
     * each render and refilled by updateLookupFieldView, then read for revalidate ids and for the
     * per-field unsync icons.
     */
    private val lookupDetails: HashMap<String, LookupDetails> = HashMap()

    /**
     * Record details map is used for getting the value using field API name
     */
    var recordDetailsMap: ZConcurrentHashMap<String, RecordDetails> = ZConcurrentHashMap()

    /**
     * For a line-item fragment, whether unsynced lookup icons are checked and shown. It is copied
     * from the details view's revalidate error flag, set true by showLookupFilterUnSyncIcon, and
     * saved with the line-item state.
     */
    var isToShowSubFormRecordUnSync = false

    /**
     * A boolean [shouldDisableEmail] is used to avoid the hyper link on email field in details view
     * */
    open var shouldDisableEmail: Boolean = false

    /**
     * When true, phone values render non-clickable. disablePhone re-renders when it changes, and
     * the SubformsSheetView source forces it on at render start.
     */
    open var shouldDisablePhone: Boolean = false

    /**
     * Set from the EMAILOPTOUT value during render. It makes the email field non-clickable and
     * lets updateEmailFieldIcon show the unsubscribe tooltip.
     */
    var isEmailOptOutEnabled = false

    /**
     * Set while rendering module id 7 from the call outcome. applySmartViewSettings changes the
     * who and what mandatory marks for that module only when this is true.
     */
    private var isScheduledOrOverdueCall = false

    /**
     * Read from the record detail smart view setting in onCreate, defaulting to true, and changed
     * through the spinner. When on, the fields listed in emptyFormFieldsMap are set to View.GONE.
     */
    var isSmartViewEnabled = false

    /**
     * Section name to the field views judged empty during the last render. The smart view hides
     * these fields, and also hides a section and its title once every child of the section is
     * listed here.
     */
    val emptyFormFieldsMap = HashMap<String, ArrayList<ViewFormField>>()

    /**
     * Root view inflated in onCreateView. Inside this class the name refers to this field rather
     * than to Fragment.getView.
     */
    @JvmField
    var view: ViewGroup? = null

    /*---------------------------------------------------------View Declaration--------------------------------------------------------------------*/


    var detailsListLayout: ViewGroup? = null

    /**
     * Per-render counts of subform-section fields whose formula is an aggregate expression and of
     * those whose formula is not. Both reset at render start and go into the subform tracking
     * string.
     */
    var aggregateFieldsCount: Int = 0

    var formulaFieldsCount: Int = 0

    /**
     * Lock flag copied to line-item fragments and sheet views, saved with line-item state and
     * passed to the comments helper.
     */
    private var isRecordLocked: Boolean = false

    /**
     * When true, field views are locked except fields excluded in the locking configuration;
     * PHOTO_FILEID is locked even if excluded. Edit, add-line-item and send-mail actions show the
     * locking message instead.
     */
    var isRecordLockedForMe: Boolean = false

    /**
     * When true, the edit menu and the add-line-item action show the waiting-for-approval toast
     * and go no further.
     */
    private var isRecordInApprovalProcess: Boolean = false

    /**
     * Its onDataLoaded is called at the end of every render that gets past the isAdded and view
     * check.
     */
    var detailsViewDataListener: DetailsViewDataListener? = null

    /**
     * Parent fragment that shows the detail view
     */
    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null

    /**
     * Told when the view is created for a parent record and when a phone number is clicked in the
     * details view.
     */
    var detailsViewFragmentListener: DetailsViewFragmentListener? = null

    /**
     * Set when the sheet view reports updated aggregate values for this record.
     */
    var isEdited = false

    /**
     * Totals rebuilt by addSubformCountRelatedTrackingData for the tracking string; 434 is reset
     * alongside it.
     */
    var subformRecordsCount: Int = 0

    var mandatoryFieldsCount: Int = 0

    /**
     * Currency symbol passed to currency field views and subform adapters, handed to child
     * fragments and saved with line-item state.
     */
    var currencyPrefix: String? = null

    /**
     * Created once, on the first COMMENTCONTENTS field of Cases or Solutions, and reused on later
     * renders.
     */
    var casesSolutionsCommentsHelper: CasesSolutionsCommentsHelper? = null

    /**
     * Only checked for null before cacheRecordData writes through the static AppCache.setValue.
     */
    var appCache: AppCache? = null

    /**
     * Whether an inventory default subform currently has line items; set while subform sections
     * are drawn.
     */
    var isInventoryDefaultSubformDataAvailable: Boolean = false

    /**
     * Created for the first Pricing Details section of module id 19 and reused by later renders.
     */
    var pricebookPricingHelper: PricebookPricingHelper? = null

    /**
     * Layout rules only run while this is set; initializeAndExecuteLayoutRules does nothing about
     * rules while it is null.
     */
    var layoutRuleViewModel: LayoutRuleViewModel? = null

    /**
     * Current layout rule runner. It is rebuilt when missing or while rule actions are not
     * initialised, and it is handed each new recordDetailsMap.
     */
    var layoutRule: DetailViewLayoutRule? = null

    /**
     * Switches initializeAndExecuteLayoutRules between rebuilding the rule and only re-running it.
     */
    var isRuleActionsInitialised: Boolean = false

    /**
     * API names hidden by client-script properties. setFieldVisibility adds and removes them, and
     * the smart view keeps these fields hidden whatever the spinner shows.
     */
    val cScriptHiddenFields = HashSet<String>()

    /**
     * The SubFormUtil singleton, taken in onCreate. Its subfromDataMap is the shared line-item
     * store that the sheet view, the add screen and line-item fragments read and write.
     */
    var subformUtilInstance: SubFormUtil? = null

    /**
     * Value of the PickListFragmentSource argument. DetailsActivity hides the add-line-item
     * buttons, and SubformsSheetView disables email and phone links.
     */
    var source: String? = null

    /**
     * Activity fragment manager; onBackPressed uses it to pop the stack and reattach the sheet
     * view.
     */
    lateinit var supportFragmentManager: FragmentManager

    /**
     * The line-item loading task most recently started; it is cancelled before a new one starts.
     */
    var prepareSubformLineItems: PrepareSubformLineItems? = null

    /**
     * Vertical scroll of the details scroll view. It is saved on pause and in saved state, and
     * restored after a render when it is above zero.
     */
    var scrollPosition: Int = 0

    /**
     * From the is_detail_view argument. It picks the parent type for the deleted-at-server check
     * and chooses details-view handling over actionFieldListener for clicks.
     */
    var isFromDetailView: Boolean = false

    /**
     * Module-specific helper from CRMUtil.getModuleHandler, set in onCreate. It supplies address
     * field names, name order and call status values.
     */
    private lateinit var moduleHandler: ModuleHandler

    /**
     * Spinner that switches between all fields and the smart view; set up in
     * initializeFieldVisibilitySpinner.
     */
    lateinit var fieldVisibilitySpinner: Spinner

    /**
     * Metadata of the Who_Id (CONTACTID) field, captured during render. applySmartViewSettings
     * dereferences it with !! once both who and what views are found.
     */
    var whoFieldMetaData: CRMMetadata? = null

    /**
     * For a line item, id of the parent record. It comes from the parentRecordID argument or from
     * setParentRecordId, which also writes it back into the arguments.
     */
    var parentRecordId: String? = null

    /**
     * Metadata of the What_Id (SEID) field, captured during render; used the same way as
     * whoFieldMetaData.
     */
    var whatFieldMetaData: CRMMetadata? = null

    /**
     * Layout id of the parent record, used for line-item file uploads, file previews and payload
     * formatting.
     */
    var parentRecordLayoutId: String? = null

    /**
     * Module id 7 shows DESCRIPTION in two sections. This field and outgoingCallDescField keep the
     * view built for each section, so a render never moves one view into the other section.
     */
    var incomingCallDescField: ViewFormField? = null

    var outgoingCallDescField: ViewFormField? = null

    /**
     * Sheet view most recently created or found by the sheet_view_tag tag. Unhandled activity
     * results are forwarded to it, and back navigation reattaches it.
     */
    var sheetViewFragment: SubformSheetViewFragment? = null

    /**
     * Whether any subform of the layout has a SERIAL_NUMBER column; reported as its own tracking
     * string.
     */
    var isSerialNumberFieldAvailable = false

    /**
     * Fragment that opened this one. Line items use it for RefreshSubformSheetView callbacks, and
     * both kinds use it for the deleted-at-server check.
     */
    internal var parentFragment: BaseToolBarFragment? = null

    /**
     * From the isSubFormRecord argument; true when this fragment shows one line item. That turns
     * off section titles, the smart view, the spinner and caching of the record map.
     */
    var isSubformRecord: Boolean = false

    /**
     * Double-tap guard. The subform view and line-item handlers set it on entry and clear it 500
     * ms later in their finally blocks.
     */
    var isSubformViewClicked = false

    /**
     * Set when the shown line item is gone after a fetch. It keeps the progress dialog up while
     * the fragment pops itself.
     */
    var isNavigatingToParentRecordDetailsPage = false

    /**
     * True for line-item fragments opened from the details view. It lets a cancelled edit restore
     * originalData.
     */
    var isSubformDetailsView: Boolean = false

    /**
     * Subform field metadata of the parent layout, handed over when this fragment shows a line
     * item.
     */
    var parentAvailableSubformFieldsMap: ArrayList<CRMMetadata>? = null

    /**
     * Subform data keyed by subform API name, then by line item record ID
     **/
    var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null

    /**
     * This will be used in subform records details view
     */
    var subformRecordDetailsMap: HashMap<String, String> = HashMap()

    /**
     * To set the subform API name of this fragment
     */
    var subformApiName: String? = null

    /**
     * Handler of the most recently opened file options menu; onRequestPermissionsResult reads its
     * list to save the chosen file.
     */
    var fileUploadFieldFunctionality: FileUploadFieldFunctionality? = null

    /**
     * Address field views by column name, collected for the Address Information section.
     * setAddressFieldLayout later moves them into the Address Layout container.
     */
    private val addressFieldsMap  = HashMap<String, View>()

    /**
     * Deep copy of subformDataMap taken before a line-item edit. A RESULT_CANCELED return restores
     * it, and a deletion removes the line item from it too.
     */
    var originalData: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null

    /**
     * Progress dialog shown while line items are prepared; hidden when the fetch finishes, unless
     * the fragment is leaving.
     */
    private var customProgressDialog: AlertDialog? = null

    /**
     * Module of the parent record when this fragment shows a subform line item
     */
    var subformParentModule: Module? = null

    /**
     * Column-keyed JSON mirror of the record, filled during render: lookups store their id under
     * the column and their name under lookupColumn, plus LAYOUTID and WIZARDID. The same object is
     * handed to SubFormUtil and to sheet views.
     */
    val recordDetailsJSON = JSONObject()

    /**
     * Section names of subforms whose module metadata is not available; fields of those sections
     * are skipped during render.
     */
    val doNotShowSubformList = ArrayList<String>()

    /**
     * Subform module API name to subform layout id, filled when a subform is opened and passed to
     * the sheet view.
     */
    val subFormApiNameLayoutIdMap = HashMap<String, String>()

    /**
     * Position of the corresponding line item in subform details view
     */
    var lineItemPosition = 0

    /**
     * Total number of subform columns counted for tracking.
     */
    var subformColumnsCount: Int = 0

    /**
     * Progress dialog shown while unsynced lookup ids are checked before editing or redrawing.
     */
    var unSyncProgressBar : AlertDialog? = null

    /**
     * Dialog warning that unsynced lookups block an edit or a clone; built by showUnSyncAlert.
     */
    var unSyncAlertDialog : AlertDialog? = null

    /**
     * Factory used by every lazily created view model here and by iufViewModel. It must be set
     * before the first of them is read.
     */
    var crmViewModelFactory: CRMViewModelFactory? = null

    /**
     * Tracking event for field clicks; created in onCreateView for moduleName.
     */
    private lateinit var recordDetailET: RecordDetailET

    /**
     * Product id to the column names of that product's layout, built by populateRecordDetailsMap.
     * It decides whether UNITPRICE and QUANTITY_IN_STOCK show for a line item.
     */
    val subformProdIdLayoutColMap = HashMap<String, List<String>>()

    private val validationRuleViewModelDelegate = lazy { ViewModelProvider(this, crmViewModelFactory!!)[ValidationRuleViewModel::class.java] }

    /**
     * Created on first access; onCreateView hands it the module and layout (initialiseData) before
     * it is used.
     */
    val validationRuleViewModel : ValidationRuleViewModel by validationRuleViewModelDelegate

    /**
     * Discount and tax view models, created lazily like the others. For inventory modules,
     * onCreateView links the tax view model's lineAmount to the discount one.
     */
    private val discountViewModelDelegate = lazy { ViewModelProvider(this, crmViewModelFactory!!)[DiscountViewModel::class.java] }

    val discountViewModel : DiscountViewModel by discountViewModelDelegate

    private val taxViewModelDelegate = lazy { ViewModelProvider(this, crmViewModelFactory!!)[TaxViewModel::class.java] }

    val taxViewModel : TaxViewModel by taxViewModelDelegate

    /**
     * Image upload field data scoped to the parent details view fragment. onCreate sets it only
     * when that is the parent, so image fields and their previews need that parent.
     */
    internal lateinit var iufViewModel: ImageUploadFieldViewModel

    private val downloadImageViewModelDelegate = lazy { ViewModelProvider(this, crmViewModelFactory!!)[SharedDownloadImageViewModel::class.java] }

    /**
     * Shared download view model; its iufDownloadManager tracks image downloads per record and
     * field, and onCreateView observes its LiveData.
     */
    val downloadImageViewModel: SharedDownloadImageViewModel by downloadImageViewModelDelegate

    /**
     * Passed to the retry-or-delete bottom sheet for failed image downloads.
     */
    private lateinit var iufImageDownloadRetryOrDeleteListener: RetryOrDeleteListener

    /**
     * Attached to location and appointment address values by updateLocationFieldView.
     */
    val locationClickListener = View.OnClickListener {view : View ->
    }

    /**
     * Handed, with a record id and module id, to lookup fields by setLookupListener.
     */
    val viewRecordListener = View.OnClickListener {view : View ->
    }

    /**
     * Handles accept and cancel from the layout-rule recommendation sheet. Both paths save online
     * only, so without a network they show a no-network toast and do nothing else.
     */
    val recommendationActionListener = object : LRActionBottomSheetFragment.RecommendationActionListener {

        override fun setFormFieldValue(value: FieldValue, fieldId: String) {
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.common_no_network_connection))
            } else {
                // Field ids unknown to this layout are ignored.
                val fieldMetadata = module.getFieldMetadataFromFieldId(layoutId, fieldId)
                if (fieldMetadata != null) {
                    // Values of non-picklist fields are applied at once.
                    if ("picklist" != fieldMetadata.fieldType && "multiselectpicklist" != fieldMetadata.fieldType) {
                        onRecommendationAccepted(fieldMetadata, value)
                    } else {
                        // An empty picklist choice is applied at once, without loading options.
                        val isEmptySelection = when (value) {
                            is FieldValue.PickList -> value.optionValue.length == 0
                            is FieldValue.MultiSelectPickList -> value.pickList.isEmpty()
                            else -> false
                        }
                        if (isEmptySelection) {
                            onRecommendationAccepted(fieldMetadata, value)
                        } else {
                            // Picklist values are applied only once the field's options are loaded
                            val acceptRecommendation = { onRecommendationAccepted(fieldMetadata, value) }
                            val onPickListOptionsLoaded: (Any?) -> Unit = { acceptRecommendation() }
                            // The options passed back are not used; the call only defers the
                            // accept until getPickListOptions answers. When the field is unknown
                            // or no view exists, getPickListOptions returns without answering and
                            // the recommendation is not applied.
                            getPickListOptions(fieldMetadata.fieldApiName) { options ->
                                onPickListOptionsLoaded(options)
                            }
                        }
                    }
                }
            }
        }

        override fun onCancelRecommendation(fieldId: String) {
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.common_no_network_connection))
            } else {
                // Hides this recommendation, then sends the remaining recommendation states as a
                // layout-rule execution payload through an online-only update of the record.
                layoutRule!!.layoutRuleViewModel.updateRecommendationActionPropertyToHidden(fieldId)
                val payload = JSONObject()
                LayoutRulePayloadUtil.constructLayoutRuleExecutionPayload(
                    payload,
                    ArrayList(layoutRule!!.layoutRuleViewModel._fieldIdRecommendationActionInfoMap.values),
                    ArrayList()
                )
                // Without a parent details view nothing is sent.
                detailsViewFragment?.let {
                    it.showCustomProgressDialog(false, I18NUtil.getString(null, R.string.layoutRules_quickEdit_updatingValue))
                    it.saveOnlineOnlyRecord(payload, ZohoCRMDetailsViewFragment.OperationType.UPDATE_RECORD)
                }
            }
        }
    }

    init {
        TooltipPopupWindow()
    }

    companion object {
        /**
         * Static reference to the latest instance whose view was created, so code without a
         * fragment reference can reach its preview and delete callbacks. onDestroy clears it;
         * deleteFileOnClickListener below works the same way.
         */
        @JvmField
        var filePreviewListener: FilePreviewListener? = null

        @JvmField
        var deleteFileOnClickListener: ZohoCRMFieldManager.DeleteFileOnClickListener? = null

        /**
         * Returns the masking state of a field. When the field refers to a masked field, the masking
         * configuration is taken from the referenced field (see [effectiveMaskField]).
         * NONE: the field is not masked.
         * WITH_READ: the field is masked and the current user may view the masked data.
         * NO_READ: the field is masked and the current user may not view the masked data.
         * Note: To know more about how and where the masking is applied, checkout [MaskFieldUtil]
         */
        @JvmStatic
        fun getFieldMaskState(metadata: CRMMetadata?): FieldMaskState {
            // A null metadata gives NONE. Otherwise the mask settings of the effective field
            // decide, so a field that refers to a masked field inherits its mask.
            val maskField = metadata?.let { effectiveMaskField(it) }
            return when {
                // For example, a field whose effective field is masked and readable by this user
                // gives WITH_READ; the same field without that permission gives NO_READ.
                maskField == null || !maskField.isFieldMasked -> FieldMaskState.NONE
                else ->
                    if (MaskFieldUtil.hasPermissionToViewMaskedData(maskField)) FieldMaskState.WITH_READ else FieldMaskState.NO_READ
            }
        }

        /**
         * Returns true, after showing the action-prohibited toast, when the smart view setting
         * cannot be edited; returns false and shows nothing otherwise.
         */
        @JvmStatic
        fun checkAndShowSmartViewRestrictedToast(): Boolean {
            val isSmartViewEditable = SettingsManager.getSettingsHelper().isSettingEditable(SettingKey.IS_RECORD_DETAIL_SMART_VIEW_ENABLED)
            return (!isSmartViewEditable).also {
                if (it) {
                    ViewUtil.showToast(AppConstants.appContext, I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited), 0)
                }
            }
        }

        /**
         * Copies all three map levels, so later edits to the copy leave the source unchanged. Null
         * input gives null, the order of the two LinkedHashMap levels is kept, and null values in
         * the innermost map become empty strings: {s:{r1:{A:null}}} copies to {s:{r1:{A:""}}}.
         */
        @JvmStatic
        fun deepCopySubformDataMap(map: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>?):
                LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? {
            if (map == null) return null
            val copy = LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>(map.size)
            for (key in map.keys) {
                // The !! assumes no subform key maps to null; such an entry throws.
                val innerMap = map[key]!!
                val innerCopy = LinkedHashMap<String, HashMap<String, String>>(innerMap.size)
                for (innerKey in innerMap.keys) {
                    val values = innerMap[innerKey]!!
                    val valuesCopy = HashMap<String, String>(values.size)
                    for (valueKey in values.keys) {
                        valuesCopy[valueKey] = values[valueKey] ?: ""
                    }
                    innerCopy[innerKey] = valuesCopy
                }
                copy[key] = innerCopy
            }
            return copy
        }

        /**
         * Resolves the effective mask configuration for a field, following referFrom if needed.
         */
        @JvmStatic
        fun effectiveMaskField(metadata: CRMMetadata): CRMField {
            val crmField = metadata.crmField
            return MaskFieldUtil.resolveReferFromMaskField(crmField)
        }

        /**
         * Resets all masked fields and subform sections within the view hierarchy to their masked state.
         */
        @JvmStatic
        fun resetMaskStateToMasked(view: View) {
            // Walks the tree depth-first. Branch order matters: ViewFormField and
            // SubformSectionView are matched before the generic ViewGroup branch, which only
            // recurses. A section's adapter is set to global masking before its children are
            // visited, and only the subform mask icon among images is changed.
            when (view) {
                is ViewFormField -> {
                    view.setMaskedDisplay(true)
                }

                is ImageView -> {
                    if (view.id == R.id.subform_global_mask_icon) {
                        view.setImageResource(CRMFocasDrawable.visibility_24.getDrawableResId())
                    }
                }

                is SubformSectionView -> {
                    val adapter = view.horizontalRecyclerView?.adapter as? SubformAdapter
                    if (adapter != null) {
                        adapter.isGlobalMasked = true
                        adapter.notifyDataSetChanged()
                    }
                    for (i in 0 until view.childCount) {
                        resetMaskStateToMasked(view.getChildAt(i))
                    }
                }

                is ViewGroup -> {
                    for (i in 0 until view.childCount) {
                        resetMaskStateToMasked(view.getChildAt(i))
                    }
                }
            }
        }

        /**
         * Gives the value view of every ViewFormField in layout a shared minimum width and returns
         * it for the next call. A field no wider than the current minimum, or any field while the
         * minimum is 0, is measured unconstrained; that width becomes the minimum and is applied
         * to every field. For example, a minimum of 0 and a field measuring 120 set minimumWidth
         * 120 on all fields and return 120.
         */
        @JvmStatic
        fun setSubformFieldsAndGetSubformFieldMinimumWidth(
            layout: LinearLayout,
            subformMinimumFieldWidth: Int
        ): Int {
            var subformMinimumFieldWidth: Int = subformMinimumFieldWidth
            // Child 0 is skipped, so only later children can set the width.
            for (i in 1 until layout.childCount) {
                if (layout.getChildAt(i) is ViewFormField) {
                    val field = layout.getChildAt(i) as ViewFormField
                    // Assumes a ViewFormField's first child is a LinearLayout whose first child is
                    // the value view; another structure makes the cast throw.
                    val fieldView = (field.getChildAt(0) as LinearLayout).getChildAt(0)
                    if (fieldView.measuredWidth <= subformMinimumFieldWidth || subformMinimumFieldWidth == 0) {
                        fieldView.measure(
                            0,
                            0
                        )
                        subformMinimumFieldWidth = fieldView.measuredWidth
                        fieldView.minimumWidth = subformMinimumFieldWidth
                        for (j in 0 until layout.childCount) {
                            if (layout.getChildAt(j) is ViewFormField) {
                                ((layout.getChildAt(j) as ViewFormField).getChildAt(0) as LinearLayout).getChildAt(
                                    0
                                ).minimumWidth = subformMinimumFieldWidth
                            }
                        }
                    }
                }
            }
            return subformMinimumFieldWidth
        }

        /**
         * Saved-state keys. onCreate reads the same strings back as literals, so renaming a key
         * here needs the matching literal changed there.
         */
        const val CURRENCY_PREFIX = "currencyPrefix"

        private const val IS_SMART_VIEW_ENABLED = "isSmartViewEnabled"

        /**
         * The spelling of this key is matched by the literal that onCreate reads back.
         */
        private const val SCROLL_POS = "scrollPoisition"

        private const val RECORD_IN_APPROVAL_PROCESS = "recordInApprovalProcess"

        private const val RECORD_IS_EDITABLE = "isRecordEditable"

        /**
         * Request code for the storage permission used when saving a file;
         * onRequestPermissionsResult acts only on this code.
         */
        private const val PERMISSION_REQUEST_CODE = 114

        private const val IS_RECORD_LOCKED = "isRecordLocked"

        private const val IS_RECORD_LOCKED_FOR_ME = "isRecordLockedForMe"

        private const val SHOW_LOOKUP_REVALIDATE_UNSYNC_ONLY =
            "showRevalidateLookupUnSyncOnly"

        private const val SUBFORM_API_NAME = "subformApiName"

        private const val LINE_ITEM_POSITION = "lineItemPosition"

        private const val IS_FROM_SUBFORM_DETAILS_VIEW = "isSubformDetailsView"

        private const val PARENT_RECORD_ID = "parentRecordId"

        private const val SHOW_SUB_FORM_RECORD_UNSYNCED = "isToShowSubFormRecordUnSync"

        private const val SUBFORM_PARENT_MODULE_NAME = "subformParentModuleName"

        private const val TOOL_BAR_DISPLAY_NAME = "toolbarDisplayName"

        private const val HASH_MAP_DEEP_COPY = "isHashMapCloningRequired"

        private const val PARENT_RECORD_LAYOUT_ID = "parentRecordLayoutId"
    }

    /**
     * Masking state assumed for a subform section that has no entry in subformMaskingState.
     */
    val MASKED_BY_DEFAULT = true

    // Fields where validation failed
    val validationFailedViews = ArrayList<VTextView>()

    /**
     * Section name to whether that subform's masked values are hidden.
     * createOrGetSubformSectionTitleView reads it to draw the eye icon, with MASKED_BY_DEFAULT as
     * the fallback.
     */
    val subformMaskingState = HashMap<String, Boolean>()

    // Store aggregate field availability for each subform
    private val subformApiAggregateFieldsPresentMap: LinkedHashMap<String, Boolean> =
        LinkedHashMap()

    /**
     * True for anything but a line item. It makes each render reload recordDetailsMap from
     * module.recordDetails and selects module-record click handling.
     */
    var isModuleRecordDetail = false

    /**
     * Adds a header for a normal section, tagged <sectionName>_title so the smart view and file
     * removal can find and hide it. Line items, subform sections and field_tracker modules get no
     * header here.
     */
    fun addSectionTitleView(allRelatedListSectionMetadata: CRMMetadata) {
        if (!isSubformRecord) {
            if (!allRelatedListSectionMetadata.isSubformSection && (module.generatedType != "field_tracker")) {
                var sectionTitle = allRelatedListSectionMetadata.sectionDisplayValue
                // The display value can be the literal string null; the section name is used
                // instead then.
                if (sectionTitle == "null") sectionTitle = allRelatedListSectionMetadata.sectionName
                val titleView = ViewUtil.getModuleDetailsTitle(
                    context,
                    sectionTitle,
                    allRelatedListSectionMetadata,
                    false,
                    false
                )
                titleView.tag = "${allRelatedListSectionMetadata.sectionName}_title"
                detailsListLayout!!.addView(titleView)
            }
        }
    }

    /**
     * Recounts subform columns, mandatory subform columns, the serial-number column and line
     * items, then adds the tracking string
     * Subforms.<module>.<subforms>.<columns>.<mandatory>.<records>.<aggregates>.<formulas> and a
     * serial-number flag. Nothing happens without subform fields, and a subform whose metadata
     * lookup throws is left out of the counts. For example, module M with 2 subforms of 3 and 4
     * columns, 1 mandatory column, 5 line items and no aggregate or formula fields gives
     * Subforms.M.2.7.1.5.0.0.
     */
    fun addSubformCountRelatedTrackingData(){
        subformColumnsCount = 0
        mandatoryFieldsCount = 0
        subformRecordsCount = 0
        isSerialNumberFieldAvailable = false
        if (availableSubFormFieldsMap.isNotEmpty()) {
            for (field in availableSubFormFieldsMap) {
                try {
                    val subformApiName =
                        module.subformFieldApiNametoSubformModuleApiNameMapping[field.fieldApiName]
                    val subformModule =
                        ModuleHelper.getModule(subformUtilInstance!!.getSubFormModuleName(subformApiName))
                    val subformLayoutId = MsTableUtil.getSubformLayoutId(field.crmLayoutField)
                    val subformFields = subformModule.getModuleMetadata(subformLayoutId)
                    subformColumnsCount += subformFields.size
                    for (metadata in subformFields) {
                        if (!isSerialNumberFieldAvailable && metadata.columnName == "SERIAL_NUMBER")
                            isSerialNumberFieldAvailable = true
                        if (metadata.isMandatory)
                            mandatoryFieldsCount++
                    }
                } catch (_: Exception) {
                }
            }
            val trackingDataBuilder =
                StringBuilder("Subforms.${module.moduleName}.${availableSubFormFieldsMap.size}.$subformColumnsCount.$mandatoryFieldsCount.")
            // Counts line items of every subform in subformDataMap, not only those listed in
            // availableSubFormFieldsMap.
            subformDataMap?.values?.forEach {
                subformRecordsCount += it.values.size
            }
            trackingDataBuilder.append("$subformRecordsCount.$aggregateFieldsCount.$formulaFieldsCount")
            CRMUserReport.addTrackString(trackingDataBuilder.toString())
            if (isSerialNumberFieldAvailable) {
                CRMUserReport.addTrackString("Subforms.serialNumber.1")
            } else {
                CRMUserReport.addTrackString("Subforms.serialNumber.0")
            }
        }
    }

    /**
     * Re-applies client-script visibility after a render: first the field properties of the
     * details view's property manager, then, for a line item, the hidden fields of its subform.
     * Needs the parent details view. For a line item, subformApiName and its subform properties
     * must exist or the !! throws.
     */
    fun applyCsProperties() {
        detailsViewFragment?.let {
            //Apply CS field properties
            // Properties are kept by field id; only those whose visibility a script set are applied.
            for (fieldProperty in it.cScriptPropertyManager.getFieldProperties()) {
                val metadata = module.getMetadataFromFieldId(fieldProperty.id)
                val isVisible = fieldProperty.isVisible
                if (metadata != null && isVisible != null) {
                    setFieldVisibility(metadata.fieldApiName, isVisible)
                }
            }
            if (isSubformRecord && (detailsViewFragment!!.cScriptDetailsViewModel != null)) {
                //Apply CS sub form field properties
                val subFormProperties =
                    detailsViewFragment!!.cScriptDetailsViewModel?.getSubformCscriptProperites(
                        subformApiName!!
                    )
                subFormProperties!!._hiddenFields.forEach { fieldApiName ->
                    setFieldVisibility(fieldApiName,false)
                }
            }
        }
    }

    /**
     * Re-applies the spinner choice and the layout rules, then recomputes which of the who and
     * what lookup fields carries the mandatory mark. Line items return at once. Removing the
     * callout's layout listener before adding it keeps a single registration across calls.
     */
    fun applySmartViewSettings() {
        if (isSubformRecord) return
        callOut?.let {
            val targetView = it.targetView
            val layoutListener = it.targetLayoutUpdateListener
            targetView.removeOnLayoutChangeListener(layoutListener)
            targetView.addOnLayoutChangeListener(layoutListener)
        }
        // The smart view hides only the fields listed in emptyFormFieldsMap; all fields shows them
        // again.
        if (isSmartViewEnabled) {
            setNonMandatoryFieldVisibility(View.GONE)
        } else {
            setNonMandatoryFieldVisibility(View.VISIBLE)
        }
        initializeAndExecuteLayoutRules()
        // Module ids 6, 7 and the rest use different rules. In each, once it applies, a related
        // module that resolves to Leads (lookup module id 1) with a lookup id marks what as
        // mandatory and who as optional.
        when (moduleId) {
            6 -> {
                val whoField = detailsListLayout!!.findViewWithTag<View>(getWhoFieldIdOrNull()) as? ViewFormField
                val whatField = detailsListLayout!!.findViewWithTag<View>(getWhatFieldIdOrNull()) as? ViewFormField
                val whatFieldLookupId = getWhatFieldLookupIdOrNull()
                if ((moduleId == 6) and (whoField != null) and (whatField != null)) {
                    // For id 6, the marks change only when both fields are mandatory in the
                    // layout; otherwise they stay as drawn.
                    if ((whoFieldMetaData!!.isMandatory) && (whatFieldMetaData!!.isMandatory)) {
                        if ((getWhatFieldLookupModuleId() == 1) and !CRMUtil.isStringEmpty(whatFieldLookupId)) {
                            whoField!!.resetMandatoryField(whoField.labelDisplayValue, false)
                            whatField!!.resetMandatoryField(whatField.labelDisplayValue, true)
                        } else {
                            // Without a Leads relation, the who lookup id decides. Both empty
                            // makes both mandatory, an empty who with a filled what marks only
                            // what, and a filled who marks who and frees what. For example, who
                            // empty and what set gives who optional and what mandatory.
                            val whoFieldId = whoFieldMetaData?.let { field ->
                                if (!CRMUtil.isStringEmpty(field.fieldId)) {
                                    recordDetailsMap.get(field.fieldId)?.lookupId
                                } else {
                                    null
                                }
                            }
                            if (CRMUtil.isStringEmpty(whoFieldId)) {
                                if (CRMUtil.isStringEmpty(whatFieldLookupId)) {
                                    whoField!!.resetMandatoryField(whoField.labelDisplayValue, true)
                                    whatField!!.resetMandatoryField(whatField.labelDisplayValue, true)
                                } else {
                                    whoField!!.resetMandatoryField(whoField.labelDisplayValue, false)
                                    whatField!!.resetMandatoryField(whatField.labelDisplayValue, true)
                                }
                            } else {
                                whoField!!.resetMandatoryField(whoField.labelDisplayValue, true)
                                whatField!!.resetMandatoryField(whatField.labelDisplayValue, false)
                            }
                        }
                    }
                }
            }

            7 -> {
                val whoField = detailsListLayout!!.findViewWithTag<View>(getWhoFieldIdOrNull()) as? ViewFormField
                val whatField = detailsListLayout!!.findViewWithTag<View>(getWhatFieldIdOrNull()) as? ViewFormField
                if ((moduleId == 7) and (whoField != null) and (whatField != null)) {
                    // For id 7, the marks change only for scheduled or overdue calls: a Leads
                    // relation marks what, anything else marks who.
                    if (isScheduledOrOverdueCall) {
                        val whatFieldLookupId = getWhatFieldLookupIdOrNull()
                        if ((getWhatFieldLookupModuleId() == 1) and !CRMUtil.isStringEmpty(whatFieldLookupId)) {
                            whoField!!.resetMandatoryField(whoField.labelDisplayValue, false)
                            whatField!!.resetMandatoryField(whatField.labelDisplayValue, true)

                        } else {
                            whoField!!.resetMandatoryField(whoField.labelDisplayValue, true)
                            whatField!!.resetMandatoryField(whatField.labelDisplayValue, false)
                        }
                    }
                }
            }

            else -> {
                val whoField = detailsListLayout!!.findViewWithTag<View>(getWhoFieldIdOrNull()) as? ViewFormField
                val whatField = detailsListLayout!!.findViewWithTag<View>(getWhatFieldIdOrNull()) as? ViewFormField
                if (whoField != null && whatField != null) {
                    val whatFieldLookupId = getWhatFieldLookupIdOrNull()
                    if (getWhatFieldLookupModuleId() == 1 && !CRMUtil.isStringEmpty(whatFieldLookupId)) {
                        whoField.resetMandatoryField(whoField.labelDisplayValue, false)
                        whatField.resetMandatoryField(whatField.labelDisplayValue, true)
                    } else {
                        // Other modules fall back to each field's own mandatory flag from the
                        // layout.
                        whoField.resetMandatoryField(whoField.labelDisplayValue, whoFieldMetaData!!.isMandatory)
                        whatField.resetMandatoryField(whatField.labelDisplayValue, whatFieldMetaData!!.isMandatory)
                    }
                }
            }
        }

    }

    /**
     * Sends a client-script subform property to the sheet view when it is visible and shows this
     * subform. Otherwise it goes to the subform section view in the details list, if that section
     * is drawn.
     */
    fun applySubformPropertiesInUi(
        property: CSSubFormProperties.Property,
        metadata: CRMMetadata
    ) {
        if (sheetViewFragment?.isVisible == true && metadata.fieldId == sheetViewFragment?.subformFieldID ) {
            sheetViewFragment?.notifyCSPropertyChanged(property)
        } else {
            (getFieldFromApiName(metadata.fieldApiName!!) as? SubformSectionView)?.notifyCSPropertyChanged(
                property
            )
        }
    }

    /**
     * Snapshots the current form values for client scripts into AppCache under the script session
     * id, so a screen opened next can read the parent form. Skipped for line items and when no
     * client-script view model exists.
     */
    fun cacheRecordData() {
        if (isSubformRecord) return
        if (detailsViewFragment?.cScriptDetailsViewModel == null) return
        val formJsonObject = JSONObject()
        FormUtil.getFormDataForCScript(
            detailsListLayout!!,
            module.getModuleMetadata(layoutId),
            recordId,
            false,
            subformDataMap,
            formJsonObject,
            CScriptSupportedFields.CSCRIPT_FORM_SUPPORTED_FIELDS
        )
        // Nothing is stored while appCache is null, although the write itself goes through the
        // static AppCache.setValue.
        if (appCache != null) {
            AppCache.setValue(
                1,
                detailsViewFragment!!.cScriptDetailsViewModel.sessionId,
                formJsonObject.toString()
            )
        }
    }

    /**
     * Places a newly created field view. Address fields of the Address Information section are
     * only recorded in addressFieldsMap; setAddressFieldLayout later moves them into an Address
     * Layout container created here once per layout. A line item's SERIAL_NUMBER goes first, and
     * every other field is appended.
     */
    fun checkAndAddFormFieldToLayout(
        fieldMetaData: CRMMetadata,
        formField: ViewFormField,
        layout: LinearLayout
    ) {
        if (fieldMetaData.sectionName == "Address Information") {
            val addressFields = moduleHandler.getAddressFields()
            val fieldName = fieldMetaData.columnName
            val phoneRegEx = CRMUtil.PHONE
            if (addressFields.contains(fieldName)) {
                var layoutContainer =
                    layout.findViewWithTag<LinearLayout>("Address Layout")
                if (layoutContainer == null) {
                    layoutContainer = LinearLayout(layout.context)
                    layoutContainer.layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    layoutContainer.orientation = LinearLayout.VERTICAL
                    layoutContainer.tag =
                        "Address Layout"
                    layout.addView(layoutContainer)
                }
                addressFieldsMap!![fieldName] = formField
            } else {
                layout.addView(formField)
            }
        } else if (isSubformRecord and ("SERIAL_NUMBER".equals(fieldMetaData.columnName))) {
            if (layout.childCount == 0) {
                layout.addView(formField)
            } else {
                layout.addView(formField, 0)
            }
            // An empty serial number shows the 1-based position of the line item; lineItemPosition
            // 2 shows 3.
            if (CRMUtil.isStringEmpty(formField.value))
                formField.value = ((lineItemPosition + 1).toString())
        } else {
            layout.addView(formField)
        }
    }

    /**
     * Removes the section's bottom padding when it has more than three line items, where the View
     * all footer appears, or when it has aggregate fields; otherwise pads 16 dp. For example, 4
     * line items give 0, and 2 line items without aggregates give 16 dp.
     */
    fun checkAndAdjustSubformBottomPadding(metadata: CRMMetadata) {
        val subformSectionApiName =
            module.getSubformFieldApiNametoSubformModuleApiNameMapping()[metadata.fieldApiName]
        val lineItemsUi = subformDataMap?.get(subformSectionApiName)
        val sectionView = detailsListLayout!!.findViewWithTag<SubformSectionView>(metadata.sectionName)

        sectionView?.let {
            val hasAggregateFields =
                subformApiAggregateFieldsPresentMap[metadata.sectionName] ?: false
            if ((lineItemsUi != null && lineItemsUi.size > 3) || hasAggregateFields) {
                it.setPadding(0, 0, 0, 0)
            } else it.setPadding(0, 0, 0, CRMUtil.convertDpToPixels(16f))
        }
    }

    /**
     * For all-day records of module id 6, rewrites the start and end field texts as dates
     * formatted for all-day display. An empty key skips that field, and a key must name an
     * existing ViewFormField or the cast throws.
     */
    fun checkAndSetAllDayEvents(
        startKey: String?,
        startKeyValue: String?,
        endKey: String?,
        endKeyValue: String?
    ) {
        val allDayEvents: Boolean = isAllDayEvent
        if (moduleId == 6 && allDayEvents) {
            if (!CRMUtil.isStringEmpty(startKey)) {
                (detailsListLayout!!.findViewWithTag<View>(startKey) as ViewFormField).valueField?.setText(
                    DateTimeUtil.getFormattedDateStringForEvents(
                        startKeyValue.orEmpty(), DateUtils.getUserPreferredDateFormat(), allDayEvents
                    )
                )
            }
            if (!CRMUtil.isStringEmpty(endKey)) {
                (detailsListLayout!!.findViewWithTag<View>(endKey) as ViewFormField).valueField?.setText(
                    DateTimeUtil.getFormattedDateStringForEvents(
                        endKeyValue.orEmpty(), DateUtils.getUserPreferredDateFormat(), allDayEvents
                    )
                )
            }
        }
    }

    /**
     * For module ids 5 and 6, replaces the repeat field text with the RRuleParser display value.
     * An empty label leaves the field as rendered when the value has no DTSTART. The label is
     * passed to the parser as text, so a null label becomes the string null.
     */
    fun checkAndSetRepeatValue(repeatKey: String?, keyValue: String?, keyLabel: String?) {

        (detailsListLayout!!.findViewWithTag<View>(repeatKey) as? ViewFormField)?.let {
            if (moduleId == 6 || moduleId == 5) {
                if (!CRMUtil.isStringEmpty(keyValue)) {
                    if (CRMUtil.isStringEmpty(keyLabel) && !keyValue!!.contains(
                            "DTSTART", false
                        )
                    ) {
                        return
                    }
                    it.setValue(RRuleParser(keyValue, "$keyLabel", true).getRRuleDisplayVal())
                }
            }
        }


    }

    /**
     * Only module id 320. When RESCHEDULECOUNT is above 1, adds a divider and a centred
     * view-history link to the Reschedule Information section, once, since the view_more tag stops
     * a second copy. RESCHEDULECOUNT metadata must exist or the !! throws, and non-numeric text
     * throws in toInt.
     */
    open fun checkAndUpdateModuleSpecificUIChanges() {
        if (moduleId != 320) {
            return
        }
        val metadata = module.getMetadataFromCRMColumnName("ISJOBSHEETCREATED")
        val isJobSheetCreated = metadata?.let { recordDetailsMap[it.fieldId] }
        if (isJobSheetCreated != null && "true" == isJobSheetCreated.value && detailsViewFragment != null) {
            if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                module.isUpdateDenied()
            }
        }

        val rescheduleCount =
            recordDetailsMap[module.getMetadataFromCRMColumnName("RESCHEDULECOUNT")!!.fieldId]
        // A count of 2 adds the link; 1, 0 or an empty value adds nothing.
        val count: Int = if (rescheduleCount != null && !CRMUtil.isStringEmpty(rescheduleCount.value)) {
            rescheduleCount.value!!.toInt()
        } else {
            0
        }
        if (count > 1) {
            if (detailsListLayout?.findViewWithTag<VTextView>("view_more") != null) {
                return
            }
            val viewMore = VTextView(context)
            viewMore.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            viewMore.setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
            viewMore.textSize = 14f
            viewMore.tag = "view_more"
            viewMore.text =
                I18NUtil.getString(null, R.string.detailsview_rescheduleview_uibutton_viewHistory)
            viewMore.gravity = Gravity.CENTER
            viewMore.setOnClickListener {
                // The busy guard is left out: checkIfAnyInternetOperationActiveOrAddFragmentCalled exists nowhere (see RecordDetailsFragmentLeftOut.kt)
                RecordDetailsFragmentRescheduleHistoryClickListener(this@RecordDetailsFragment).onClick(viewMore)
            }
            val divider = View(context)
            divider.setBackgroundColor(CRMFocasColor.fc_card2_border.colorInt(requireContext()))
            val param: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
            )
            param.setMargins(10, 20, 10, 20)
            divider.layoutParams = param
            val rescheduleInformationLayout = detailsListLayout?.findViewWithTag<ViewGroup>(
                "Reschedule Information"
            )
            rescheduleInformationLayout?.addView(divider)
            rescheduleInformationLayout?.addView(viewMore)

        }
    }

    /**
     * The smart view, layout rules and the who/what marks are applied from here only for records
     * that are neither field tracker modules nor line items.
     */
    fun checkModuleGeneratedTypeAndChangeVisibility() {
        if ("field_tracker" == module.generatedType || isSubformRecord) { // the field visibility spinner is hidden for field tracker modules and subform records
            view!!.findViewById<View>(R.id.field_visibility_spinner_container).visibility =
                View.GONE
        } else {
            applySmartViewSettings()
        }
    }

    /**
     * Returns the subform title view tagged <sectionName>_title, creating and appending it once,
     * and rebinds its add button and eye icon on every call. The eye icon shows only for subforms
     * with masked fields, and then when the section is globally masked or a readable masked field
     * of the same section has a non-blank value. Its image follows subformMaskingState, masked by
     * default.
     */
    fun createOrGetSubformSectionTitleView(
        metadata: CRMMetadata,
        isGlobalMasked: Boolean
    ): View {
        val moduleTitleView = if (detailsListLayout!!.findViewWithTag<View>(
                metadata.sectionName + "_title"
            ) == null
        ) {
            ViewUtil.getModuleDetailsTitle(
                context, null, metadata, !metadata.isStaticSubform(), true
            ).also {
                it.tag = metadata.sectionName + "_title"
                it.findViewById<View>(R.id.module_title_constraint_layout).setPadding(
                    0, CRMUtil.convertDpToPixels(16f), 0, CRMUtil.convertDpToPixels(16f)
                )
                it.findViewById<VImageView>(R.id.add_icon).apply {
                    setColorFilter(
                        context.getColor(
                            CRMFocasColor.sys_primary_default
                        )
                    )
                }
                detailsListLayout!!.addView(it)
            }
        } else {
            detailsListLayout!!.findViewWithTag<View>(metadata.sectionName + "_title")
        }

        // setOnClickListener replaces the previous handler, so repeated calls leave a single
        // listener.
        moduleTitleView.findViewById<View>(R.id.add_icon).setOnClickListener {
            // The busy guard is left out: checkIfAnyInternetOperationActiveOrAddFragmentCalled exists nowhere (see RecordDetailsFragmentLeftOut.kt)
            // Subform records never open the add-line-items screen from here.
            if (!isSubformRecord) {
                onClickSubFormAddRecord(metadata, requireView())
            }
        }

        val globalMaskIcon = moduleTitleView.findViewById<ImageView>(R.id.subform_global_mask_icon)
        if (globalMaskIcon != null) {
            val subFormUtil = subformUtilInstance
            if (subFormUtil != null && subFormUtil.hasSubformMaskedFields(
                    metadata,
                    module,
                    layoutId
                )
            ) {

                var shouldEnableEyeIcon = false

                if (!isGlobalMasked) {
                    // Otherwise the icon is shown only when a masked field of this section has a value
                    val targetSectionDisplayValue = metadata.sectionDisplayValue
                    if (targetSectionDisplayValue != null) {

                        val allFields = module.getModuleMetadata(layoutId)
                        if (!allFields.isNullOrEmpty()) {
                            shouldEnableEyeIcon = allFields.any { otherMetadata ->
                                val crmField = otherMetadata?.crmField
                                // Matches parent-layout fields placed in the same subform section
                                // by display value, skipping the subform field itself.
                                if (otherMetadata != null && crmField != null && otherMetadata.isSubformSection && !otherMetadata.isSubformType() &&
                                    targetSectionDisplayValue == otherMetadata.sectionDisplayValue &&
                                    MaskFieldUtil.isMaskedWithReadForCurrentUser(crmField)
                                ) {
                                    // A masked field of this section exists; check that its value is not blank.
                                    val fieldDetails = recordDetailsMap[otherMetadata.fieldId]
                                    !fieldDetails?.value.isNullOrBlank()
                                } else {
                                    false
                                }
                            }
                        }

                    }
                }

                // A visible icon toggles the section state through the listener, then the padding
                // is rechecked, because the rows shown can change height.
                if (isGlobalMasked || shouldEnableEyeIcon) {
                    globalMaskIcon.visibility = View.VISIBLE
                    globalMaskIcon.setOnClickListener {
                        // Flips this section's masking state and redraws the icon and the rows.
                        RecordDetailsFragmentSubformMaskClickListener(this, metadata, moduleTitleView).onClick(it)
                        checkAndAdjustSubformBottomPadding(metadata)
                    }
                    updateSubformMaskingUI(
                        metadata,
                        subformMaskingState.getOrDefault(
                            metadata.sectionName, MASKED_BY_DEFAULT
                        ),
                        globalMaskIcon
                    )
                } else {
                    globalMaskIcon.visibility = View.GONE
                }
            } else {
                globalMaskIcon.visibility = View.GONE
            }
        }

        return moduleTitleView
    }

    /**
     * Re-renders only when the flag really changes.
     */
    fun disableEmail(emailDisabled: Boolean) {
        if (shouldDisableEmail != emailDisabled) {
            shouldDisableEmail = emailDisabled
            setRecordDetailsView()
        }
    }

    fun disablePhone(phoneDisabled: Boolean) {
        if (shouldDisablePhone != phoneDisabled) {
            shouldDisablePhone = phoneDisabled
            setRecordDetailsView()
        }
    }

    /**
     * Schedules setRecordDetailsView through executeWithAtleast with the STARTED state, so it runs
     * only once the fragment has started.
     */
    fun executeLayoutRules() {
        lifecycle.executeWithAtleast(
            Lifecycle.State.STARTED,
            lifecycleScope
        ) {
            setRecordDetailsView()
        }
    }

    /**
     * Starts loading line items for the given record id. A line item uses its parent module and
     * the sheet view's parent subform list, falling back to an empty Module and an empty list when
     * those are null.
     */
    fun executePrepareSubformLineItemsTask(existingLineItemValues: String) {
        prepareSubformLineItems = PrepareSubformLineItems(
            PrepareSubformLineItemsParams(
                (if (isSubformRecord) subformParentModule else module) ?: com.zoho.crm.model.Module(""),
                (if (isSubformRecord) sheetViewFragment?.parentAvailableSubFormFieldsMap else availableSubFormFieldsMap) ?: ArrayList(),
                this, existingLineItemValues, SubformSource.DETAILS_VIEW, false, null, SubFormUtil.getSingleton(), false, null
            )
        )
        prepareSubformLineItems?.execute()
    }

    /**
     * Revalidate-enabled lookup ids of the record's own lookups plus those of each subform present
     * in subformDataMap.
     */
    fun getAllRevalidateEnabledLookupIds(): ArrayList<String> {
        val list = ArrayList<String>(LookUpUtils.getRevalidateLookupIds(lookupDetails))
        subformDataMap?.keys?.forEach {
            list.addAll(subformUtilInstance!!.getSubFormRevalidateEnabledLookupIds(it))
        }
        return list
    }

    /**
     * Builds the form info that validation rules use inside a sheet view: the blueprint field id
     * (empty when there is none), whether the record is locked for this user, and the field ids
     * hidden by layout rules. Discount lists and the extra map are passed empty.
     */
    fun getDetailViewFormInfo(): ValidationRuleExecutor.FormInfo {

        val blueprintFieldId = if (detailsViewFragment != null) {
            detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.blueprintFieldId
        } else {
            null
        }
        val validationRuleHiddenFieldList =
            if (layoutRule != null) layoutRule!!.getFieldsHiddenByLR() else arrayListOf<String>()
        val blueprintIsActive = blueprintFieldId ?: ""
        val reviewerRecord = isRecordLockedForMe
        val allFields = arrayListOf<String>()
        for(fields in validationRuleHiddenFieldList){
            val metadata = module.getMetadataFromAPIName(fields)
                metadata?.let{
                    allFields.add(it.fieldId)
                }
        }
        val discountAmount = arrayListOf<String>()
        val discountPercent = arrayListOf<String>()
        return ValidationRuleExecutor.FormInfo(
            blueprintIsActive, reviewerRecord, allFields, discountAmount, discountPercent, HashMap<String, String>(), false
        )
    }

    /**
     * Resolves the parent details view lazily through zzc.getCurrentDetailsViewFragment and caches
     * it. It stays null when that call returns null, so callers must check.
     */
    @JvmName("findDetailsViewFragment")
    fun getDetailsViewFragment(): ZohoCRMDetailsViewFragment? {
        if (detailsViewFragment == null) {
            detailsViewFragment = zzc.getCurrentDetailsViewFragment(this)
        }
        return detailsViewFragment
    }

    /**
     * Value of the EXCHANGERATE field, or null when the module lacks that column or the record has
     * no entry for it.
     */
    fun getExchangeRate(): String? {
        return module.getMetadataFromCRMColumnName("EXCHANGERATE")?.let {
            val exchangeRateDetails = recordDetailsMap[it.fieldId]

            exchangeRateDetails?.value
        }
    }

    /**
     * Finds the drawn view of a field. A subform field is found by its section name tag, giving
     * the SubformSectionView; any other field is found by its field id tag. Returns null before
     * the view exists or for unknown names.
     */
    fun getFieldFromApiName(fieldApiName: String): View? {
        val metadata: CRMMetadata? = module.getFieldMetadataFromApiName(
            layoutId, fieldApiName
        )

        if (detailsListLayout != null && metadata != null) {
            return if (metadata.isSubformType()) {
                detailsListLayout!!.findViewWithTag(metadata.sectionName)
            } else {
                detailsListLayout!!.findViewWithTag(metadata.fieldId)
            }
        }
        return null
    }

    /*---------------------------------------------------------Common methods--------------------------------------------------------------------*/

    fun getFieldValue(fieldApiName: String?): String? {
        // Looks the key up directly in recordDetailsMap, which the render fills by field id, plus
        // a few raw keys such as $se_module. Callers therefore pass a field id despite the
        // parameter name.
        return recordDetailsMap[fieldApiName]?.value
    }

    /**
     * The toolbar offers a single edit action, handled in onMenuItemClicked.
     */
    override fun getMenuList(): List<AKToolbarMenuAction> {
        return listOf(
            getAKMenuItem(
                "edit",
                I18NUtil.getString(null, R.string.edit),
                CRMFocasDrawable.edit_24.getDrawableResId()
            )
        )
    }

    /*---------------------------------------------------------CScript methods--------------------------------------------------------------------*/
    fun getPickListOptions(fieldApiName: String, listener: (JSONArray?) -> Unit) {
        // Computes, through asyncProcess, the options a dependent picklist allows for its parent's
        // current value and passes the formatted list to listener. Returns without ever calling
        // listener when the field is unknown or the list view is not built.
        val metadata = module.getMetadataFromAPIName(fieldApiName) ?: return
        if (detailsListLayout == null) return
        asyncProcess(lifecycle, {
            // Stays empty unless a dependency matches, so a field without dependencies is
            // formatted from an empty list.
            var options = ArrayList<String>()
            val childFieldId = metadata.fieldId
            val map: LinkedHashMap<String, String> = LinkedHashMap()
            map["child_field_id"] = childFieldId
            map["layout_id"] = layoutId!!
            val sdkModuleDependency =
                MetadataRepository.get(CoreSdkManager.getCrmSdk()).getModulePickListMapDependency("", map, emptyMap())
            // Dependencies grouped by parent field ID, then by parent actual value
            val parentFieldIdParentActivalValuePickListValueString =
                LinkedHashMap<String, LinkedHashMap<String, MutableList<PickListMapDependency>>>()
            // Groups dependency rows by parent field id, then by parent actual value. For example,
            // rows (P,a,x), (P,a,y) and (P,b,z) give P:{a:[x,y], b:[z]}.
            for (sdkModuleDependencyItem in sdkModuleDependency) {

                val parentFieldIdParentActualValuePickListValueStringItem =
                    parentFieldIdParentActivalValuePickListValueString.getOrPut(sdkModuleDependencyItem.parentFieldId) {
                        LinkedHashMap()
                    }
                val pickListValueStringItem =
                    parentFieldIdParentActualValuePickListValueStringItem.getOrPut(sdkModuleDependencyItem.parentActualValue) {
                        ArrayList()
                    }
                pickListValueStringItem.add(sdkModuleDependencyItem)
            }

            val pickListMapList: List<PickListMapDependencyData> =
                parentFieldIdParentActivalValuePickListValueString.map {
                    PickListMapDependencyData(
                        it.key,
                        childFieldId,
                        null,
                        it.value.mapValues { pickListValueString ->
                            pickListValueString.value.map { pickListValueStringObject ->
                                pickListValueStringObject.childActualValue
                            }
                        })
                }

            // Only the first parent field found is used.
            if (pickListMapList.isNotEmpty()) {
                val pickListMapSubList = ArrayList<PickListMapDependencyData>().also { it.addAll(pickListMapList) }
                val parentFieldId = pickListMapSubList[0].parentFieldId
                val parentApiName: String = module.getFieldApiNameFromFieldId(parentFieldId)
                val parentFieldView: View? = getFieldFromApiName(parentApiName)
                val parentFieldData = FormUtil.getFieldDataFromLayout(parentFieldView)
                parentFieldData?.let { parent ->
                    val parentValue = if (CRMUtil.isStringEmpty(parent.value)) "-None-" else parent.value!!
                    val pickListValueMap =
                        DatabaseUtil.getPickListMap(parentFieldId, layoutId)
                    val parentActualValue = pickListValueMap[parentValue]
                    val currentPickListValue = pickListMapSubList[0].pickListValueMap[parentActualValue]
                    if (currentPickListValue != null && currentPickListValue.isNotEmpty()) {
                        options = ArrayList<String>().also { it.addAll(currentPickListValue) }
                    }
                }
            }
            CScriptUtil.getFormattedPickListOptions(childFieldId, moduleName, options)
        }, listener)
    }

    /*---------------------------------------------------------Common UI methods--------------------------------------------------------------------*/

    fun getRecordDetailsFragmentForSubformLineItemClick(
        subformMetaData: CRMMetadata,
        recordId: String,
        lineItemPosition: Int
    ): RecordDetailsFragment {
        // Builds a RecordDetailsFragment for one line item and copies parent state into it: lock
        // and edit flags, currency, a deep copy of subformDataMap, the line item's own column map,
        // its sheet view and its position. The parent's form data is cached first, so client
        // scripts on the child can read it. The fragment is returned unattached.
        val subformFieldApiName =
            module.subformFieldApiNametoSubformModuleApiNameMapping[subformMetaData.fieldApiName]
        val sheetViewFragment = getSheetViewFragmentInstance(subformMetaData, subformFieldApiName, recordId.toString())
        cacheRecordData()
        val subformModuleName: String = subformUtilInstance!!.getSubFormModuleName(subformFieldApiName)!!
        val layoutId = MsTableUtil.getSubformLayoutId(subformMetaData.crmLayoutField)
        val recordDetailsFragment = RecordDetailsFragment()
        recordDetailsFragment.apply {
            arguments = Bundle().apply {
                putString("module", subformModuleName)
                putString("recordId", recordId.toString())
                putBoolean("is_detail_view", false)
                putString("layoutId", layoutId)
                putBoolean(
                    "isSubFormRecord",
                    true
                )
                putBoolean(
                    "IS_TOP_CORNER_ROUNDED",
                    true
                )
            }
            detailsViewFragment = this@RecordDetailsFragment.detailsViewFragment
            subformParentModule = this@RecordDetailsFragment.module
            currencyPrefix = this@RecordDetailsFragment.currencyPrefix
            this.sheetViewFragment = sheetViewFragment
            this.subformApiName = subformFieldApiName
            // A deep copy, so edits made in the child do not reach this fragment's map until
            // results come back.
            subformDataMap = deepCopySubformDataMap(this@RecordDetailsFragment.subformDataMap)
            // subformRecordDetailsMap is taken from this fragment's own map, not from the copy
            // just made.
            this@RecordDetailsFragment.subformDataMap?.let { subFormData ->
                subFormData[subformFieldApiName]?.let { allLineItems ->
                    allLineItems[recordId]?.let { lineItemFields ->
                        subformRecordDetailsMap = lineItemFields
                    }

                }
            }
            isRecordInApprovalProcess = this@RecordDetailsFragment.isRecordInApprovalProcess
            isEditable = this@RecordDetailsFragment.isEditable
            isRecordLocked = this@RecordDetailsFragment.isRecordLocked
            isRecordLockedForMe = this@RecordDetailsFragment.isRecordLockedForMe
            this.toolbarDisplayName = subformMetaData.sectionDisplayValue
            this.isToShowSubFormRecordUnSync = this@RecordDetailsFragment.detailsViewFragment!!.isRevalidateUnSyncErrorShowing
            this.showRevalidateLookupUnSyncOnly = this@RecordDetailsFragment.showRevalidateLookupUnSyncOnly
            this.lineItemPosition = lineItemPosition
            this.setParentRecordId(this@RecordDetailsFragment.recordId)
            this.isSubformDetailsView = true
            // Makes the child take its originalData snapshot in onViewCreated, for rollback on
            // cancel.
            isHashMapCloningRequired = true
            parentRecordLayoutId = this@RecordDetailsFragment.layoutId
            parentFragment = this@RecordDetailsFragment
            parentAvailableSubformFieldsMap = this@RecordDetailsFragment.availableSubFormFieldsMap
        }
        return recordDetailsFragment
    }

    /**
     * Creates a sheet view for one subform from the parent's state and passes it this fragment's
     * recordDetailsJSON and recordDetailsMap, also given to SubFormUtil. Any exception, such as a
     * missing details view, is swallowed and whatever was built so far is returned, possibly null.
     */
    fun getSheetViewFragmentInstance(subformMetaData: CRMMetadata, subformFieldApiName: String?, recordId: String): SubformSheetViewFragment? {
        var sheetViewFragment: SubformSheetViewFragment? = null
        try {
            var sessionId: String = ""
            detailsViewFragment!!.cScriptDetailsViewModel?.let {
                sessionId = it.sessionId
            }
            val layoutId = MsTableUtil.getSubformLayoutId(subformMetaData.crmLayoutField)
            sheetViewFragment = SubformSheetViewFragment.getInstance(
                SubformSheetViewParams(
                    recordId,
                    subformFieldApiName,
                    layoutId,
                    subformUtilInstance!!.getSubFormModuleName(subformFieldApiName),
                    moduleId,
                    subformMetaData.sectionDisplayValue,
                    false,
                    subformMetaData.fieldId,
                    MsTableUtil.getSubformMaxEntries(subformMetaData.crmLayoutField),
                    subformMetaData.fieldApiName,
                    false,
                    getExchangeRate(),
                    ArrayList<PreValidationItemMetaData>(),
                    false,
                    getDetailViewFormInfo(),
                    true,
                    true,
                    RecordState.SAVE,
                    sessionId,
                    detailsViewFragment!!.isCScriptDownloadSuccess,
                    detailsViewFragment!!.availableBlueprintTransitions().toString(),
                    detailsViewFragment!!.buttonsListForCScript.toString(),
                    ""
                )
            )
            sheetViewFragment.editable = isEditable
            subformUtilInstance!!.recordDetailsJSON = recordDetailsJSON
            sheetViewFragment.setRecordDetailsJSON(recordDetailsJSON)
            subformUtilInstance!!.aggregateMap = recordDetailsMap
            sheetViewFragment.aggregateRecordDetailsMap = recordDetailsMap
            sheetViewFragment.uneditedParentFieldsMap = getUneditedFieldsMap()
            sheetViewFragment.currencyPrefix = currencyPrefix
            sheetViewFragment.isHashMapCloningRequired = true
            sheetViewFragment.isRecordInApprovalProcess = isRecordInApprovalProcess
            sheetViewFragment.subformMetadata = subformMetaData
            sheetViewFragment.parentFragment = detailsViewFragment
            sheetViewFragment.parentRecordLayoutId = this.layoutId
            sheetViewFragment.isRecordEditable = isEditable
            sheetViewFragment.isRecordLocked = isRecordLocked
            sheetViewFragment.isRecordLockedForMe = isRecordLockedForMe
            sheetViewFragment.isFromDetailsView = true
            sheetViewFragment.isToShowUnSyncIcon = detailsViewFragment!!.isRevalidateUnSyncErrorShowing
            sheetViewFragment.showRevalidateLookupUnSyncOnly = showRevalidateLookupUnSyncOnly
            sheetViewFragment.parentAvailableSubFormFieldsMap = availableSubFormFieldsMap
            sheetViewFragment.subFormApiNameLayoutIdMap = subFormApiNameLayoutIdMap
            // Publishes the parent record map to ChildRecordDataCache before the sheet view opens.
            setRecordDetailsMapToCache()
            sheetViewFragment.fileRefreshListener = this@RecordDetailsFragment
            // A subform aggregate change refreshes the parent's aggregate fields.
            // It then marks this fragment and the details view as edited.
            sheetViewFragment.onAggregateValuesUpdated = { aggregateMap ->
                aggregateMap?.let { updateSubformAggregateFieldsFromSubformSheetView(it) }
                isEdited = true
                detailsViewFragment?.let { detailsFragment ->
                    detailsFragment.isUpdated = true
                    detailsFragment.invalidateToolbar()
                }
            }
        } catch (ex: Exception) {
            //Do nothing
        }
        return sheetViewFragment
    }

    override fun getToolbarTitle(): String {
        return toolbarDisplayName ?: ""
    }

    /**
     * This will return a hashmap containing
     * keys as field column names and values as field values
     *
     * @return hashmap for recordDetailsResponse
     */
    fun getUneditedFieldsMap(): HashMap<String, String> {
        // Column name to value snapshot of recordDetailsMap, handed to the sheet view as the
        // parent's unedited fields. A later entry with the same column name overwrites an earlier
        // one.
        val unEditFieldMap: HashMap<String, String> =
            HashMap<String, String> ()
        for (record in recordDetailsMap.values) {
            unEditFieldMap[record.metadata.columnName] = record.value
        }
        return unEditFieldMap
    }

    /**
     * This method returns the "what field" (Related to field) id, or null if it is empty.
     *
     * @return whatField id
     */
    fun getWhatFieldIdOrNull(): String? {
        var whatFieldId: String? = null
        whatFieldMetaData?.fieldId?.takeIf { !CRMUtil.isStringEmpty (it) }?.let {
            whatFieldId = it
        }
        return whatFieldId
    }

    /**
     * This method gives the lookupid of "whatfield".
     *
     * @return whatfield's lookup
     */
    fun getWhatFieldLookupIdOrNull(): String? {
        var lookupId: String? = null
        whatFieldMetaData?.fieldId?.takeIf { !CRMUtil.isStringEmpty (it) }?.let { whatFieldId ->
            recordDetailsMap[whatFieldId]?.let {
                lookupId= it.lookupId
            }
        }
        return lookupId
    }

    // 1 when the related module is Leads, -1 otherwise
    fun getWhatFieldLookupModuleId(): Int {
        // The $se_module entry holds the related module's API name, which is mapped to a module
        // name.
        var moduleId = -1
        recordDetailsMap["\$se_module"]?.let {
            if(ModuleHelper.getModuleNameFromAPIName(it.value) == "Leads"){
                moduleId = 1
            }
        }
        return moduleId
    }

    /**
     * This method returns the "who field" id, or null if it is empty.
     *
     * @return whoField id
     */
    fun getWhoFieldIdOrNull(): String? {
        var whoFieldId: String? = null
        whoFieldMetaData?.fieldId?.takeIf { !CRMUtil.isStringEmpty (it) }?.let {
            whoFieldId = it
        }
        return whoFieldId
    }

    /**
     * Called after a file removal or a file preview result. It does nothing while the line item
     * still has a non-empty field.
     */
    fun handleEmptySubformRemoval() {
        if (isSubformRecordEmpty()) {
            // record is removed since its empty
            // so send request to parent to remove line item row
            (parentFragment as? RefreshSubformSheetView)?.let { refreshSubformSheetView ->
                refreshSubformSheetView.removeLineItemRow()
            }

            // then navigate back to parent fragment
            onBackPressed()
        }
    }

    /**
     * Only line items consume back presses, as isBackPressedEnabled also shows, and they pop back
     * to the sheet view.
     */
    override fun handleOnBackPress() {
        if (isSubformRecord) {
            onBackPressed()
        }
    }

    fun hideProgressDialog(){
        customProgressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * Draws or refreshes one subform section. It ensures the title and the SubformSectionView
     * exist and sets the unsync icon. It then shows either a no-records view with the add button
     * state, or a horizontal line-item list with a View all footer beyond three items. It can be
     * called repeatedly: views found by tag are reused and the adapter is created once per
     * section.
     */
    fun initAndDrawSubformSection(container: ViewGroup, metadata: CRMMetadata)
    {
        // Subforms without module metadata are not drawn at all.
        if(subformUtilInstance!!.isMetadataAvaliableForSubformModule(metadata,module).not())
        {
            return
        }
        createOrGetSubformSectionTitleView(metadata, false)
        //display subform tooltip
        if (CRMUtil.isStringEmpty(metadata.tooltipContent).not()) {
            val iview = TooltipUtil.getTooltipInfoIconView(context)
            iview.visibility= View.VISIBLE
            iview.setImageDrawable(TooltipUtil.getTooltipInfoIcon(context))
            iview.setOnClickListener(TooltipUtil.getTooltipClickListener(context, metadata.tooltipContent.orEmpty()))
        }

        val unsyncIcon =
            createOrGetSubformSectionTitleView(metadata, false).findViewById<ImageView>(R.id.sub_form_un_sync_icon)
        val lookupIds = if(showRevalidateLookupUnSyncOnly){
            subformUtilInstance!!.getSubFormRevalidateEnabledLookupIds(subformApiName)
        }else{
            subformUtilInstance!!.getSubFormFilterEnabledLookupIds(subformApiName)
        }

        val unSyncLookupIds = detailsViewFragment?.unSyncLookupIds
        // The unsync icon shows when an unsynced lookup id of the details view is among this
        // subform's revalidate or filter lookup ids.
        val filterLookupIds = unSyncLookupIds?.intersect(lookupIds) ?: emptySet()

        if (filterLookupIds.isEmpty()) {
            unsyncIcon.visibility = View.GONE
        } else {
            unsyncIcon.visibility = View.VISIBLE
        }

        // The section view is looked up inside container but added to detailsListLayout; callers
        // pass the list or a section inside it.
        var sectionView = container.findViewWithTag<SubformSectionView>(metadata.sectionName)
        if (sectionView == null) {
            sectionView = SubformSectionView(context, metadata, true);
            sectionView.tag = metadata.sectionName
            detailsListLayout!!.addView(sectionView)
        }
        val key = metadata.fieldApiName
        // No line-item data fetched yet, so the section shows no records.
        if(subformDataMap == null)
        {
            val subformModuleAPIName: String? = module.subformFieldApiNametoSubformModuleApiNameMapping[key]
            val subFormModule = ModuleHelper.getModule(subformUtilInstance!!.getSubFormModuleName(subformModuleAPIName))
            sectionView.addNoRecordsView(metadata.isMandatory)
            if ("DetailsActivity" == source)
            {
                // 101 is the add subform record button
                sectionView.findViewById<View>(101).visibility = View.GONE
            }

            // Marks that an inventory default subform has no data yet.
            if (CRMUtil.isInventoryDefaultModuleSubform(subFormModule.moduleName))
            {
                isInventoryDefaultSubformDataAvailable = false
            }
        } else {
            val subformModuleAPIName = module.subformFieldApiNametoSubformModuleApiNameMapping[key]
            val apiNameVsFieldDataMappingList = subformDataMap?.get(subformModuleAPIName)


            // An empty subform shows no records, hides the footer and gets a title without a
            // count. Outside DetailsActivity, the add button opens the add listener unless the
            // subform is an inventory default or static one.
            if (apiNameVsFieldDataMappingList == null || apiNameVsFieldDataMappingList.isEmpty()) {
                sectionView.recyclerViewContainer?.visibility = View.GONE
                sectionView.addNoRecordsView(metadata.isMandatory)
                sectionView.footerView?.visibility = View.GONE
                val SpanndedSubformTitle = if (metadata.isMandatory) {
                    I18NUtil.getSpannedStringForMandatoryField(metadata.sectionDisplayValue)
                } else {
                    SpannableString(metadata.sectionDisplayValue)
                }
                createOrGetSubformSectionTitleView(metadata, false).findViewById<VTextView>(R.id.moduleTitle).text =
                    SpanndedSubformTitle

                if ("DetailsActivity" != source) {
                    if (!CRMUtil.isInventoryDefaultModuleSubform(
                            ModuleHelper.getModule(
                                subformUtilInstance!!.getSubFormModuleName(
                                    subformApiName
                                )
                            ).moduleName
                        ) && !metadata.isStaticSubform()
                    ) {
                        sectionView.findViewById<View>(101)
                            .setOnClickListener(
                                RecordDetailsFragmentAddSubformRecordClickListener(this, metadata)
                            )
                    } else {
                        isInventoryDefaultSubformDataAvailable = false
                        sectionView.removeAddButtonView()
                        sectionView.findViewById<View>(101).visibility =
                            View.GONE
                    }
                } else {
                    sectionView.findViewById<View>(101).visibility = View.GONE
                }
            } else {
                // The adapter is built only once; later calls update it in the block below.
                if (sectionView.getHorizontalRecyclerView() == null) {
                    if (CRMUtil.isInventoryDefaultModuleSubform(
                            ModuleHelper.getModule(subformUtilInstance!!.getSubFormModuleName(subformModuleAPIName)).moduleName
                        )
                    ) {
                        // An inventory default subform with line items marks its data as
                        // available.
                        isInventoryDefaultSubformDataAvailable = true
                    }
                    val horizontalRecyclerView = sectionView.addHorizontalRecyclerView()
                    LinearLayoutManager(context).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                        horizontalRecyclerView.layoutManager = this
                    }

                    try {
                        horizontalRecyclerView.visibility = View.VISIBLE
                        sectionView.removeNoRecordsView()

                        var cScriptSubformProperties =
                            if(CScriptUtil.isCScriptSupported() && detailsViewFragment?.cScriptDetailsViewModel != null){
                                detailsViewFragment?.cScriptDetailsViewModel?.getSubformCscriptProperites(key)                        ?: null
                            }else{
                                null
                            }

                        // Get click listener on each subformsection
                        val subformDoubleClickListener =
                            DelayClickListener.DoubleClickAvoidListener(
                                RecordDetailsFragmentSubformViewLambda(this@RecordDetailsFragment, metadata)
                            )

                        // The same double-click-guarded listener opens the whole subform from the
                        // list, the footer and the unsync icon; a line item opens through
                        // SubformLineItemClickListener.
                        val subFormLineItemClickListener = SubformLineItemClickListener(
                            metadata,
                            this@RecordDetailsFragment
                        )

                        sectionView.setRecordAdapter(
                            SubformAdapter(
                                metadata,
                                apiNameVsFieldDataMappingList,
                                context,
                                sectionView,
                                horizontalRecyclerView,
                                recordId,
                                subformDoubleClickListener,
                                subFormLineItemClickListener,
                                currencyPrefix,
                                cScriptSubformProperties
                            )
                        )
                        sectionView.addFooterView()
                        sectionView.removeNoRecordsView()
                        sectionView.getFooterView().setOnClickListener(subformDoubleClickListener)
                        createOrGetSubformSectionTitleView(metadata, apiNameVsFieldDataMappingList.isNotEmpty())
                            .findViewById<ImageView>(R.id.sub_form_un_sync_icon)
                            .setOnClickListener(subformDoubleClickListener)
                    } catch (e: Exception) {
                    }
                }
            }

            // The title shows the count, for example a title of Items with 5 rows. More than three
            // rows shows the View all footer and inserts an aggregate divider at child index 3
            // when the section has more than three children.
            if (apiNameVsFieldDataMappingList != null && apiNameVsFieldDataMappingList.isNotEmpty()) {
                val recordsSize = apiNameVsFieldDataMappingList.size
                val sectionDisplayValue = metadata.sectionDisplayValue + " (" + recordsSize + ")"
                val SpanndedSubformTitle = if (metadata.isMandatory) {
                    I18NUtil.getSpannedStringForMandatoryField(sectionDisplayValue)
                } else {
                    SpannableString(sectionDisplayValue)
                }
                createOrGetSubformSectionTitleView(metadata, true).findViewById<VTextView>(R.id.moduleTitle).text = SpanndedSubformTitle
                sectionView.footerView?.visibility = View.GONE
                sectionView.removeNoRecordsView()
                val subformRecyclerView = sectionView.getHorizontalRecyclerView()
                if (recordsSize > 3) {
                    sectionView.getFooterView().visibility = View.VISIBLE
                    sectionView.getFooterView().text = I18NUtil.getString(R.string.module_recorddetails_subformrecords_viewallrecords, metadata.sectionDisplayValue)
                    if (sectionView.aggregateDivider == null) {
                        sectionView.creteAggregateDivider()
                        if (sectionView.getChildCount() > 3) {
                            sectionView.addView(sectionView.aggregateDivider, 3)
                        }
                    }
                } else {
                    // Three or fewer rows remove any divider left from an earlier, larger draw.
                    if (sectionView.aggregateDivider != null) {
                        sectionView.removeView(sectionView.aggregateDivider)
                        sectionView.aggregateDivider = null
                    }
                }

                if (sectionView.getRecyclerViewVisibility() == View.GONE) {
                    sectionView.recyclerViewContainer?.visibility = View.VISIBLE
                }

                (subformRecyclerView.adapter as SubformAdapter).currencyPrefix = currencyPrefix
                (subformRecyclerView.adapter as SubformAdapter).notifyDataSetChanged()
                (subformRecyclerView.adapter as SubformAdapter).unSyncLookupIds = detailsViewFragment?.unSyncLookupIds
                (subformRecyclerView.adapter as SubformAdapter).showRevalidateLookupUnSyncOnly = showRevalidateLookupUnSyncOnly
                (subformRecyclerView.adapter as SubformAdapter).swapData(apiNameVsFieldDataMappingList)
                // The row header count is dataSize + 1, capped at 4: 2 rows give 3 and 7 rows give
                // 4.
                if ((subformRecyclerView.adapter as SubformAdapter).isIndexNeeded) {
                    (subformRecyclerView.adapter as SubformAdapter).rowHeaderRecyclerViewAdapter.setRowCount(
                        if (((subformRecyclerView.adapter as SubformAdapter).dataSize > 3)) {
                            4
                        } else {
                            (subformRecyclerView.adapter as SubformAdapter).dataSize + 1
                        })
                }

            }
        }

        // The options menu is rebuilt after each section draw.
        activity.invalidateOptionsMenu()
    }

    /**
     * Builds a DetailViewLayoutRule over the current views and record map when none exists or its
     * actions are not initialised, first clearing the recommendation and message icons the old
     * rule left on fields; then it runs the rules. Rule setup needs a non-empty record map, a
     * layout rule view model and the details view.
     */
    fun initializeAndExecuteLayoutRules() {
        if (module != null && !recordDetailsMap.isEmpty() && layoutRuleViewModel != null && detailsViewFragment != null) {
            val layoutRule = this.layoutRule
            if (layoutRule == null || !isRuleActionsInitialised) {
                // Clear the icons left on the fields by the previous rule before it is replaced
                layoutRule?.let {
                    for (fieldId in it.layoutRuleViewModel._fieldIdRecommendationActionInfoMap.keys) {
                        it.detailsListLayout?.findViewWithTag<View>(fieldId)?.let {
                            if (it is ViewFormField) {
                                it.valueLayout?.findViewWithTag<View>("recommendationIcon")?.apply {
                                    visibility = View.GONE
                                    setOnClickListener(null)
                                }
                                it.findViewWithTag<View>("messageIcon")?.apply {
                                    visibility = View.GONE
                                    setOnClickListener(null)
                                }
                            }
                        }
                    }
                    for (fieldId in it.shownMessageFieldIds) {
                        it.detailsListLayout?.findViewWithTag<View>(fieldId)?.let {
                            if (it is ViewFormField) {
                                it.valueLayout?.findViewWithTag<View>("recommendationIcon")?.apply {
                                    visibility = View.GONE
                                    setOnClickListener(null)
                                }
                                it.findViewWithTag<View>("messageIcon")?.apply {
                                    visibility = View.GONE
                                    setOnClickListener(null)
                                }
                            }
                        }
                    }
                }
                // The rule holds references to detailsListLayout, recordDetailsMap and
                // emptyFormFieldsMap. That is why each later replacement of recordDetailsMap is
                // also pushed into it during render.
                this.layoutRule = DetailViewLayoutRule(
                    detailsListLayout, recordDetailsMap,
                    layoutId, module, emptyFormFieldsMap,
                    layoutRuleViewModel!!,
                    detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel,
                    recommendationActionListener
                )
                // First-time setup also requests the layout_rules feature info, which the observer
                // registered in onCreateView receives.
                if (!isRuleActionsInitialised) {
                    executeLayoutRules()
                    recordFeatureSpecificInfoViewModel.fetchFeatureSpecificInfo("layout_rules")
                }
            }
        }
        if (layoutRule != null && isRuleActionsInitialised) {
            executeLayoutRules()
        }
    }

    /**
     * Creates the comments helper once and, on every render, gives it fresh record info and
     * registers the add-comment result listener again. The approval and deleted flags are passed
     * as lambdas, so the helper reads their values when it calls them.
     */
    fun initializeCommentsHelper(recordList: List<CRMMetadata>, fieldMetaData: CRMMetadata) {
        if (casesSolutionsCommentsHelper == null) {
            casesSolutionsCommentsHelper =
                CasesSolutionsCommentsHelper(context, lifecycle, viewLifecycleOwner, childFragmentManager) { commentsCount ->
                    // The no-comments layout toggle is left out: the details view fragment has no showHideNoCommentsLayout (see RecordDetailsFragmentLeftOut.kt)
                }

            // The comments-changed observer is left out: its no-comments layout toggle and picklist related-list refresh (showHideNoCommentsLayout, PickListDetailViewFragment.refreshRelatedRecordsList) exist nowhere (see RecordDetailsFragmentLeftOut.kt)
        }

        // The ADDCOMMENT field may be missing from the list; find then gives null.
        val addCommentField = recordList.find { field ->
            field.columnName == "ADDCOMMENT"
        }
        val recordInfo = RecordInfo(
            recordId, moduleName,
            fieldMetaData, addCommentField,
            module.isUpdateDenied, isRecordLocked,
            { isRecordInApprovalProcess },
            { isRecordDeletedAtServer() }
        )
        casesSolutionsCommentsHelper?.let { helper ->
            helper.recordInfo = recordInfo
            helper.childFragmentManager.setFragmentResultListener(
                "ADD_COMMENT_DB_SERVER_BOTTOM_SHEET_RESULT",
                helper.lifecycleOwner
            ) { requestKey, result ->
                CommentResultListener(helper).onFragmentResult(requestKey, result)
            }
        }
    }

    /**
     * True only for module id 6 with an ALLDAYEVENT column whose value is the string true; every
     * other case gives false.
     */
    val isAllDayEvent: Boolean
        get() {
            val allDayEventFieldId = if (moduleId == 6 && module.hasColumn("ALLDAYEVENT")) {
                module.getMetadataFromCRMColumnName("ALLDAYEVENT").fieldId
            } else ""
            val fieldValueObj = recordDetailsMap[allDayEventFieldId]
            return if (!CRMUtil.isStringEmpty(allDayEventFieldId) && fieldValueObj != null) {
                fieldValueObj.value == "true"
            } else {
                false
            }
        }

    override fun isBackPressedEnabled() = isSubformRecord

    /**
     * Hook for subclasses to skip fields during render; this class renders every field.
     */
    open fun isSupportedField(field : CRMMetadata) : Boolean {
        return true
    }

    /**
     * Opens the full-image preview of an image field at position. It needs the main activity as
     * host and both the data and the max image count of the field in iufViewModel, or the cast or
     * the !! throws.
     */
    fun launchIUFAllImagesPreviewFragment(fieldId: String, fieldLabel: String?, fileId: String?, position: Int, isReadOnly: Boolean) {
        val imageList = iufViewModel.iufFieldIdAndDataMap[fieldId]!!
        (activity as ZohoCRMMainActivity).launchImageFieldPreviewFragment(
            recordId,
            ArrayList(imageList),
            position,
            iufViewModel.iufFieldIdAndMaxAllowedImages[fieldId]!!.toInt(),
            fieldId,
            fieldLabel.orEmpty(),
            isReadOnly,
            false,
            fileId.orEmpty(),
            moduleName
        )
    }

    /**
     * Applies a client-script string mask to the shown value of a field. The view must be a
     * ViewFormField or the cast throws, and an unknown field does nothing.
     */
    fun maskField(fieldApiName : String?, stringMaskingSpec: StringMaskingSpec) {
        (getFieldFromApiName(fieldApiName!!) as ViewFormField?)?.let { viewFormField ->
            if (viewFormField.isShowMoreTextView()) {
                (viewFormField.valueField as ShowMoreVTextView).apply {
                    // The stored full value is masked as well as the visible text, so expanding
                    // the view cannot reveal the unmasked value. setShowMoreText reruns the
                    // show-more check once the new text has been laid out.
                    setShowMoreText(stringMaskingSpec.mask(displayValue))
                }
            } else {
                viewFormField.valueField?.text =
                    stringMaskingSpec.mask(viewFormField.valueField?.text.toString())
            }
        }
    }

    /**
     * An image field is read-only when the module denies update, forceEdit is true, the record is
     * deleted on the server, the shared permission is read_only, the form data is unsynced, or
     * approval or review is pending. Otherwise the negated
     * RecordLockingUtil.checkIfRecordLockedAndFieldIsExcluded result decides, and a null name
     * gives false.
     */
    fun isIUFFieldReadOnly(fieldApiName : String?, forceEdit : Boolean): Boolean {
        return if (
            module.isUpdateDenied || forceEdit
            || isRecordDeletedAtServer()
            || "read_only" == detailsViewFragment?.zohoCRMDetailsViewFragmentViewModel?.sharedRecPermission
            || detailsViewFragment?.isRecordFormDataUnSync == true
            || detailsViewFragment?.zohoCRMDetailsViewFragmentViewModel?.isWaitingForApprovalAndReviewProcess() == true
        ) {
            true
        } else {
            fieldApiName != null && !RecordLockingUtil.checkIfRecordLockedAndFieldIsExcluded(
                module,
                fieldApiName,
                isRecordLockedForMe
            )
        }
    }

    /**
     * Asks the parent fragment: a details view when isFromDetailView is true, otherwise a picklist
     * detail view. Any other parent type gives false.
     */
    fun isRecordDeletedAtServer(): Boolean {
        return if(isFromDetailView) {
            (parentFragment as? ZohoCRMDetailsViewFragment)?.isRecordDeletedAtServer() ?: false
        } else {
            (parentFragment as? PickListDetailViewFragment)?.isDeletedAtServer ?: false
        }
    }

    /**
     * True when every value in recordDetailsMap is empty for its field type; an empty map also
     * gives true.
     */
    fun isSubformRecordEmpty() : Boolean {
        for (fieldIds in recordDetailsMap.keys) {
            recordDetailsMap[fieldIds]?.let { subformRecordValues ->
                if(!CRMUtil.isFieldValueEmpty(subformRecordValues.value, subformRecordValues.metadata.fieldType)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Method triggered when subform sheetview fragment or subform record selection is completed.
     * @param requestCode Identifies which request does the function call belongs to
     * @param resultCode Identifies whether the related operations have been completed or not
     * @param data Intent data that is to be received as result
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Takes the shared line-item store first, so every branch below works on the latest
        // subform data.
        subformDataMap = subformUtilInstance!!.subfromDataMap
        // Request codes 1053 and 1051 both trigger a full re-render with subform initialisation
        // and recover the sheet view by its tag when the reference was lost.
        if ((1053 == requestCode) || (1051 == requestCode)) {
            setRecordDetailsViewInternal(true)
            if (sheetViewFragment == null) {
                val fragment = zzc.getFragmentByTag(this, "sheet_view_tag")
                if (fragment is SubformSheetViewFragment) {
                    sheetViewFragment = fragment
                }
            }
        }

        // Without result data nothing more happens, not even the cancel rollback.
        if (data == null) {
            return
        }

        // A cancelled line-item edit restores the pre-edit snapshot into this fragment and into
        // SubFormUtil as two separate copies, so the two do not share maps.
        if ((Activity.RESULT_CANCELED == resultCode) && (1053 == requestCode) && isSubformDetailsView) {
            originalData?.let {
                val mapCopy = deepCopySubformDataMap(it)
                subformDataMap = deepCopySubformDataMap(mapCopy)
                subformUtilInstance!!.subfromDataMap = mapCopy!!
            }
        } else if (Activity.RESULT_OK == resultCode && (1005 == requestCode) && isSubformRecord) {
            // 1005 is the code onFileClick uses for the file preview; an OK result may have left
            // the line item empty.
            handleEmptySubformRemoval()
        } else {
            when {
                data.getBooleanExtra("noData", false)-> return
                !ModuleHelper.getModule(module.moduleName).isAccessible -> return
            }

            // A line-item edit returned outside the details view. This snapshots the data, checks
            // whether the edited line item is now empty and deletes it locally if so, then writes
            // the parent record update.
            if ((1053 == requestCode) && !isFromDetailView) {
                originalData = deepCopySubformDataMap(subformDataMap)
                val subformFieldAPIName = data.getStringExtra("subformApiName")
                val editedRecordId = data.getStringExtra("RECORD_ID")
                val deletedContentValuesHashMap = HashMap<String, ArrayList<String>>()
                val subformLayoutId = data.getStringExtra("layoutId")

                val operationsList = ArrayList<ContentProviderOperation>()
                if (subformFieldAPIName != null) {
                    val editedRecordSubformModuleName = moduleName

                    var isEmptyRecordExists = true
                    val subformLinkNameToValueMap = subformDataMap?.get(subformFieldAPIName)
                    val subformDetailsJsonObjectMap = subformLinkNameToValueMap?.get(editedRecordId)
                    // A line item counts as empty when each column is empty, -None- for a picklist
                    // or false for a boolean; the first other value ends the scan. For example,
                    // QTY empty, STATUS -None- and ACTIVE false counts as empty. The !! throws
                    // when the edited id is missing from the map.
                    contentValues@ for (cm in ModuleHelper.getModule(editedRecordSubformModuleName).getModuleMetadata(subformLayoutId)) {
                        val key = cm.columnName
                        val dataType = cm.fieldType
                        val value = subformDetailsJsonObjectMap!![key]
                        if (!CRMUtil.isStringEmpty(value)) {
                            if (!("picklist" == dataType && value == "-None-")) {
                                if ("boolean" == dataType && value == "false") {
                                    continue
                                }
                                isEmptyRecordExists = false
                                break@contentValues
                            }
                        }
                    }

                    if (isEmptyRecordExists) {
                        val tempIdsToRemoveList = ArrayList<String>()
                        tempIdsToRemoveList.add(editedRecordId.toString())
                        deletedContentValuesHashMap[subformFieldAPIName] = tempIdsToRemoveList
                        val operation = ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri(editedRecordSubformModuleName))
                        operation.withSelection("ID IN (?)", arrayOf(editedRecordId.toString()))
                        operationsList.add(operation.build())
                    }
                }


                // Falls back to this fragment's JSON when no sheet view is known.
                val subformRecordDetailsJSON = sheetViewFragment?.recordDetailsJSON ?: recordDetailsJSON

                val `object` = JSONObject()
                try {
                    `object`.put("id", parentRecordId)
                    CRMUtil.putJson(subformRecordDetailsJSON, "ID", parentRecordId)

                    // Server values are written over matching local keys in the JSON; a key whose
                    // read fails is skipped.
                    subformUtilInstance!!.serverData?.let {
                        val parentKeys = it.keys()
                        while (parentKeys.hasNext()) {
                            val key = parentKeys.next()
                            try {
                                val value = it[key] ?: ""
                                subformRecordDetailsJSON.putOpt(key, value)
                            } catch (ignored: JSONException) {
                            }

                        }
                    }

                    SubFormUtil.formatNullValues(`object`, ContentValues(), subformRecordDetailsJSON, subformParentModule, parentRecordLayoutId, subformUtilInstance!!.aggregateMap)
                } catch (ignored: JSONException) {
                }

                // The database work runs inside runIOOperations, and the UI steps below go on
                // without waiting for it.
                runIOOperations {
                    doDbOperationForSubformLineItemEdit(operationsList, `object`, subformFieldAPIName, deletedContentValuesHashMap)
                }
                // Without a deletion, the line item's fields are reloaded and redrawn. With one,
                // it is removed from both maps, the fragment pops, and the details view re-queries
                // after 1 s behind a progress dialog.
                if (deletedContentValuesHashMap.isEmpty()) {
                    val linkNameToValueMap = subformDataMap?.get(subformApiName)
                    val detailsMapForLineItem = linkNameToValueMap?.get(recordId)
                    detailsMapForLineItem?.let {
                        subformRecordDetailsMap = detailsMapForLineItem
                        /** Repopulate records in Aggregate Map when subform record is edited  **/
                        populateRecordDetailsMap()
                        setRecordDetailsView()
                        view!!.findViewById<View>(R.id.include).visibility = View.VISIBLE
                        initializeToolbar(view)
                    }
                } else {
                    subformDataMap?.get(subformApiName)?.remove(editedRecordId)
                    originalData!![subformApiName]!!.remove(editedRecordId)
                    onBackPressed()
                    detailsViewFragment!!.let {
                        it.customAlertDialog = ViewUtil.showCustomProgressDialog(it.requireContext(), false)
                        HandlerActions.handler.postDelayed({ it.doQuery(false) }, 1000L)
                    }
                }
                // The details view is marked updated, re-queries, processes pending transactions
                // for its module and reloads its subform related list.
                detailsViewFragment?.let {
                    it.isUpdated = true
                    it.doQuery(false)
                    it.startProcessingTransaction(it.zohoCRMDetailsViewFragmentViewModel.moduleId)
                    it.canvasSharedViewModel.reload(CanvasReloadType.SUBFORM_RL)
                }

                detailsViewFragment?.recordDetailsFragment?.let {
                    zzc.getFragmentListener(it)?.onTransactionInfo()
                }
            } else if (1051 == requestCode && sheetViewFragment == null) {
                // Line-item selection with no sheet view: opens a new sheet view for that subform
                // in add mode, unless the subform is now over its row limit.
                val selectedRecordSubformApiName = data.getStringExtra("subformApiName")
                val selectedRecordSubformFieldApiName = data.getStringExtra("subformFieldApiName")
                val recordId = data.getStringExtra("RECORD_ID")
                var subformMetatdata: CRMMetadata? = module.getMetadataFromAPIName(selectedRecordSubformFieldApiName)
                val fieldApiList = availableSubFormFieldsMap.size

                // Prefers the layout's subform metadata from availableSubFormFieldsMap over the
                // module lookup.
                for (i in 0 until fieldApiList) {
                    if (selectedRecordSubformFieldApiName == availableSubFormFieldsMap[i].fieldApiName) {
                        subformMetatdata = availableSubFormFieldsMap[i]
                        break
                    }
                }
                if (subformMetatdata == null) return

                val lastaddedRecordId = this.recordId
                try {
                    val subformModuleName = module.subformFieldApiNametoSubformModuleApiNameMapping[selectedRecordSubformFieldApiName] as String?
                    val maxRowLimit = MsTableUtil.getSubformMaxEntries(subformMetatdata.crmLayoutField).toInt()
                    val selectedSubformModuleName = subformUtilInstance!!.getSubFormModuleName(subformModuleName)
                    val subformDetailsMap = subformDataMap?.get(ModuleHelper.getModule(selectedSubformModuleName).moduleAPIName)

                    subformDetailsMap?.let {
                        // More rows than the limit removes the last added id, this fragment's
                        // recordId, and stops with a toast; a limit of 5 with 6 rows does this.
                        // Errors in the check are ignored.
                        if (it.size > maxRowLimit) {
                            subformDetailsMap.remove(lastaddedRecordId)
                            ViewUtil.showToast(view!!.context, I18NUtil.getString(R.string.module_subformrecords_addnewrecord_maximumrowlimit, maxRowLimit.toString()), 0)
                            return
                        }
                    }
                } catch (ignored: Exception) {
                }
                val sessionId = if (detailsViewFragment!!.cScriptDetailsViewModel != null) {
                    detailsViewFragment!!.cScriptDetailsViewModel.sessionId
                } else {
                    ""
                }
                // On this path the shown record is the parent, so its id is the parent id.
                val parentRecordId = this.recordId
                val subformLayoutId = MsTableUtil.getSubformLayoutId(subformMetatdata.crmLayoutField)
                val selectedSubformModuleName = subformUtilInstance!!.getSubFormModuleName(selectedRecordSubformApiName)
                val parentModuleId = moduleId
                val fieldIDName = subformMetatdata.sectionDisplayValue
                val subformFieldId = subformMetatdata.fieldId
                val subformMaxEntries = MsTableUtil.getSubformMaxEntries(subformMetatdata.crmLayoutField)
                val parentFieldApiName = subformMetatdata.fieldApiName
                val persistenceExchangeRate = getExchangeRate()
                val subformAutofillFormulaFields = ArrayList<PreValidationItemMetaData>()
                val parentFormInfo = getDetailViewFormInfo()
                val isSubformInSummary = true
                val recordState = RecordState.SAVE
                val isCScriptDownloadSuccess = detailsViewFragment!!.isCScriptDownloadSuccess
                val cButtonsList = detailsViewFragment!!.availableBlueprintTransitions().toString()
                val subformCScriptButtonList = detailsViewFragment!!.buttonsListForCScript.toString()

                val sheetViewParams = SubformSheetViewParams(parentRecordId, selectedRecordSubformApiName, subformLayoutId, selectedSubformModuleName, parentModuleId,
                        fieldIDName, false, subformFieldId, subformMaxEntries, parentFieldApiName, false, persistenceExchangeRate,
                        subformAutofillFormulaFields, false, parentFormInfo, isSubformInSummary, true, recordState,
                        sessionId, isCScriptDownloadSuccess, cButtonsList, subformCScriptButtonList, "")
                sheetViewFragment = SubformSheetViewFragment.getInstance(sheetViewParams)
                if (CScriptUtil.isCScriptSupported()) {
                    if (detailsViewFragment?.cScriptDetailsViewModel != null) {
                        sheetViewFragment?.cScriptViewModel = detailsViewFragment?.cScriptDetailsViewModel
                    }
                }

                sheetViewFragment?.let {
                    it.recordDetailsJSON = recordDetailsJSON
                    it.aggregateRecordDetailsMap = recordDetailsMap
                    it.isHashMapCloningRequired = true
                    it.isSubFormAddFromDetailsView = true
                    it.isFromDetailsView = true
                    it.addCount = 1
                    it.isAnimate = false
                    it.currencyPrefix = currencyPrefix
                    it.subformMetadata = subformMetatdata
                    it.isAggregateCalculationNeeded = true
                    it.parentFragment = detailsViewFragment
                    it.parentRecordLayoutId = layoutId
                    it.parentAvailableSubFormFieldsMap = availableSubFormFieldsMap
                    it.lastAddedRecordId = recordId
                    // Aggregate results are written into this fragment's JSON and the sheet view's
                    // JSON.
                    it.onAggregateValuesUpdated =
                            { aggregateValues -> aggregateValues?.forEach { (name, details) ->
                                recordDetailsJSON.putOpt(name, details.value)
                                sheetViewFragment?.recordDetailsJSON?.putOpt(name, details.value) }
                            }
                }

                setRecordDetailsMapToCache()

                zzc.getFragmentListener(this)?.onSubformRecordSelected(sheetViewFragment)
            } else {
                // Any other result goes to the existing sheet view; the !! throws when there is
                // none.
                sheetViewFragment!!.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Pops the activity back stack at once, then reattaches the sheet view, found by tag if
     * needed, and tells the main activity that the sheet view is current again, clearing its
     * line-item fragment.
     */
    fun onBackPressed() {
        supportFragmentManager.popBackStackImmediate()
        if (this.sheetViewFragment == null) {
            val fragmentByTag = zzc.getFragmentByTag(this, "sheet_view_tag")
            if (fragmentByTag is SubformSheetViewFragment) {
                this.sheetViewFragment = fragmentByTag
            }
        }
        val sheetViewFragment = this.sheetViewFragment
        if (sheetViewFragment != null) {
            supportFragmentManager.beginTransaction()
                .attach(sheetViewFragment)
                .commit()
            val mainActivity = context as? ZohoCRMMainActivity
            if (mainActivity != null) {
                mainActivity.onDetailsViewSelection(24)
                mainActivity.subformSheetViewFragment = sheetViewFragment
                if (isFromDetailView) {
                    mainActivity.onDetailsViewSelection(24)
                } else {
                    mainActivity.onDetailsViewSelection(9)
                }
                mainActivity.recordDetailsFragment = null
                mainActivity.subformSheetViewFragment = sheetViewFragment
            }
        }
    }

    /**
     * Outside module records the number goes to the dial pad. For module records, nothing happens
     * when the record is deleted on the server or the number is empty. In the details view it
     * records usage and tracking and lets detailsViewFragmentListener place the call; elsewhere
     * actionFieldListener logs it.
     */
    open fun onCallClick(phoneNumber: String, address: String?) {
        if (!isModuleRecordDetail) {
            PhoneAction.OPEN_DIAL_PAD.execute(phoneNumber, requireContext())
        } else {
            if (isRecordDeletedAtServer()) {
                return
            }
            if (!CRMUtil.isStringEmpty(phoneNumber)) {
                if (isFromDetailView) {
                    CRMUserReport.userAccessedView(
                        CRMUserReport.getCurrentViewString(
                            moduleName,
                            "Calls",
                            "CALL"
                        )
                    )
                    TrackingUtil.addTracking(
                        PlaceCallEvent(
                            moduleName,
                            EventSource.DETAIL_VIEW
                        ), recordId, false
                    )
                    detailsViewFragmentListener?.onCallClicked(phoneNumber)
                    recordDetailET.apply {
                        setCustomProperties(
                            feature = "DETAIL_VIEW_FIELD",
                            action = "CLICK",
                            moduleName = this.moduleName,
                            subAction = "PHONE",
                            status = "SUCCESS"
                        )
                        trackEvent()
                    }

                } else {
                    actionFieldListener?.callLog(phoneNumber, address)
                }
            }
        }
    }

    /**
     * Opens the sheet view for a whole subform after the metadata and view-permission checks, and
     * records the subform layout id and a view event. Exceptions are swallowed. The finally block
     * re-enables clicks after 500 ms, early returns included.
     */
    fun onClickSubformView(metadata: CRMMetadata) {
        if (isSubformViewClicked) {
            return
        }
        isSubformViewClicked = true
        try {
            if (subformUtilInstance!!.isMetadataAvaliableForSubformModule(
                    metadata,
                    module
                ) == false
            ) {
                return
            }
            val subformFieldApiNamesVotModuleNameMap = module.subformFieldApiNametoSubformModuleApiNameMapping
            val subformFieldApiName = metadata.fieldApiName
            val subformModuleApiName = subformFieldApiNamesVotModuleNameMap[subformFieldApiName]
            val subformModule =
                ModuleHelper.getModule(subformUtilInstance!!.getSubFormModuleName(subformModuleApiName))

            if (SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                    subformModule.moduleName, "View", getView(),
                    I18NUtil.getString(
                        R.string.permission_validation_message_viewPermissionDenied,
                        subformModule.modulePluralName
                    )
                )
            ) {
                return
            }

            // Gives SubFormUtil a new outer map whose inner line-item maps are shared with
            // subformDataMap.
            subformUtilInstance!!.subfromDataMap = LinkedHashMap(subformDataMap!!)

            if (subformModuleApiName != null) {
                subFormApiNameLayoutIdMap[subformModuleApiName] =
                    MsTableUtil.getSubformLayoutId(metadata.crmLayoutField)
            }
            sheetViewFragment = getSheetViewFragmentInstance(
                metadata,
                subformModuleApiName,
                recordId
            )
            val fragmentListener = zzc.getFragmentListener(this)
            fragmentListener?.onSubformRecordSelected(sheetViewFragment)

            addSubformCountRelatedTrackingData()
            // Event Tracking
            val recordsCount =
                (subformDataMap?.get(subformModuleApiName) as? LinkedHashMap<*, *>
                    ?: LinkedHashMap<String, Any>()).size
            val isStaticSubform = if (metadata.isStaticSubform()) {
                SubformsET.Mode.StaticSubform
            } else {
                SubformsET.Mode.Subform
            }
            val event = SubformsET(module.moduleName)
            event.setCustomProperties(
                feature = "VIEW_SUBFORM",
                moduleName = event.moduleName,
                recordCount = recordsCount.toLong(),
                source = "DETAIL_PAGE",
                mode = isStaticSubform.name,
                status = "SUCCESS",
                subAction = SubformsET.ViewSubformSubAction.ViewMore.name
            )
            event.trackEvent()
        } catch (e: Exception) {
        } finally {
            HandlerActions.handler.postDelayed({
                isSubformViewClicked = false
            }, 500)
        }
    }

    /**
     * Checks, in this order: offline with revalidation on, update denied, pending approval, lock,
     * edit permission and subform create permission; the first failing check shows its message.
     * When all pass, it opens the add-line-item screen, unless the subform already holds
     * maxEntries rows.
     */
    fun onClickSubFormAddRecord(metadata: CRMMetadata, v: View?) {
        val subFormFieldApiNamesVotModuleNameMap =
            module.subformFieldApiNametoSubformModuleApiNameMapping
        val subformFieldApiName = metadata.fieldApiName
        val subformModuleApiName =
            subFormFieldApiNamesVotModuleNameMap[subformFieldApiName]
        val subformModule =
            ModuleHelper.getModule(subformUtilInstance!!.getSubFormModuleName(subformModuleApiName))
        if (!CRMUtil.isNetworkConnectionAvailable(context)) {
            if (subformModule.getIsRevalidateAvailableForLayout(layoutId)) {
                CRMUtil.addOfflineEditRestrictionEventToApptics()
                ViewUtil.showToast(this.context, I18NUtil.getString(null, R.string.slf_message_editRestrictionInOffline), Toast.LENGTH_SHORT)
                return
            }
        }

        if (module.isUpdateDenied) {
            val message: String =
                I18NUtil.getString(
                    R.string.permission_validation_message_moduleEditPermissionDenied,
                    module.modulePluralName
                )
            ViewUtil.showToast(this.context, message, Toast.LENGTH_SHORT)
        } else if (isRecordInApprovalProcess) {
            ViewUtil.showToast(
                getContext(),
                I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval),
                Toast.LENGTH_SHORT
            )
        } else if (isRecordLockedForMe) {
            CustomSnackBar.showSnackBar(
                requireView(),
                I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
            )
        } else if (!isEditable) {
            ViewUtil.showToast(
                this.context,
                I18NUtil.getString(null, R.string.detailsview_message_noEditPermissionForRecord),
                Toast.LENGTH_SHORT
            )
        } else {
            val message: String =
                I18NUtil.getString(
                    R.string.permission_validation_message_moduleAddPermissionDenied,
                    subformModule.modulePluralName
                )
            if (!SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                    subformModule.moduleName,
                    "Create",
                    v,
                    message
                )
            ) {
                // Blocks clicks on the root view for 500 ms against double taps.
                view!!.isClickable = false
                Handler().postDelayed({
                    view!!.isClickable = true
                }, 500)

                try {
                    val maxEntries =
                        MsTableUtil.getSubformMaxEntries(metadata.crmLayoutField)

                    val subformApiName: String? = metadata.fieldApiName
                    val selectedSubformRecordMap =
                        if (subformDataMap != null) subformDataMap!![subformApiName] else null

                    // Reaching the limit blocks the add; a maximum of 3 with 3 rows shows the
                    // toast.
                    if (selectedSubformRecordMap != null && selectedSubformRecordMap.size >= maxEntries) {
                        ViewUtil.showToast(
                            this.context,
                            I18NUtil.getString(
                                R.string.module_subformrecords_addnewrecord_maximumrowlimit,
                                maxEntries.toString()
                            ), Toast.LENGTH_SHORT
                        )
                    } else {
                        val rowSize = selectedSubformRecordMap?.size ?: 0

                        val sessionId: String?
                        subformUtilInstance!!.setSubfromDataMap(subformDataMap as LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?>?)
                        val currencyCode = getExchangeRate()
                        setRecordDetailsMapToCache()
                        if (CScriptUtil.isCScriptSupported() && detailsViewFragment?.cScriptDetailsViewModel != null) {
                            sessionId = detailsViewFragment!!.cScriptDetailsViewModel.sessionId
                            // Unregisters the client-script listener of the details view before
                            // leaving for the add screen.
                            detailsViewFragment?.cScriptDetailsViewModel?.unRegisterListener()
                        } else {
                            sessionId = ""
                        }

                        cacheRecordData()
                        val parentModuleFieldId = metadata.fieldId

                        val subformModuleName =
                            module.subformFieldApiNametoSubformModuleApiNameMapping[subformApiName]

                        val subformModule =
                            ModuleHelper.getModule(subformUtilInstance!!.getSubFormModuleName(subformModuleName))

                        // Rows added from here belong to an existing parent record (not an add or
                        // clone) and come from the details view. No text components are passed.
                        val params = AddSubformRowParams(
                            parentModuleFieldId,
                            rowSize,
                            subformApiName,
                            metadata.sectionDisplayValue,
                            metadata.isMandatory,
                            subformModule,
                            MsTableUtil.getSubformLayoutId(metadata.crmLayoutField),
                            recordId,
                            currencyPrefix,
                            subformModule.moduleAPIName,
                            currencyCode,
                            module.moduleName,
                            module.moduleAPIName,
                            isParentRecordAddOrClone = false,
                            isSubFormAddFromDetailsView = true,
                            parentRecordLayoutId = layoutId,
                            isCScriptSupported = detailsViewFragment!!.isCScriptDownloadSuccess,
                            sessionId = sessionId,
                            blueprintTransitions = detailsViewFragment!!.availableBlueprintTransitions().toString(),
                            availableButtonsJson = JSONArray(detailsViewFragment!!.buttonsListForCScript),
                            availableTextComponents = JSONArray()
                        )

                        ActivityUtil.onAddSubformLineItemRecord(requireActivity(), params)
                    }
                } catch (e: Exception) {
                }
            }
        }
        // Tracking counts are refreshed after every outcome, blocked ones included.
        addSubformCountRelatedTrackingData()

    }

    /**
     * Opens one line item as a child RecordDetailsFragment after the metadata and view-permission
     * checks, with the same 500 ms click guard as onClickSubformView. Both listener callbacks
     * receive the new fragment.
     */
    fun onClickSubformLineItem(metadata: CRMMetadata, recordId: String, position: Int) {
        if (isSubformViewClicked) {
            return
        }
        isSubformViewClicked = true

        try {
            if (subformUtilInstance!!.isMetadataAvaliableForSubformModule(
                    metadata,
                    module
                ) == false
            ) {
                return
            }

            val subformFieldApiName = metadata.fieldApiName
            val subformModuleApiName =
                module.subformFieldApiNametoSubformModuleApiNameMapping[subformFieldApiName]
            val subformModule =
                ModuleHelper.getModule(subformUtilInstance!!.getSubFormModuleName(subformModuleApiName))
            if (SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                    subformModule.moduleName, "View", getView(),
                    I18NUtil.getString(
                        R.string.permission_validation_message_viewPermissionDenied,
                        subformModule.modulePluralName
                    )
                )
            ) {
                return
            }

            // Shallow copy: a new outer map over the same inner maps.
            subformUtilInstance!!.subfromDataMap = LinkedHashMap(subformDataMap!!)
            val subformRecordDetailsFragment = getRecordDetailsFragmentForSubformLineItemClick(
                metadata,
                recordId,
                position
            )
            val fragmentListener = zzc.getFragmentListener(this)
            fragmentListener?.onLineItemSelectedFromDetailsPage(subformRecordDetailsFragment)
            fragmentListener?.onLineItemSelectedFromSheetView(subformRecordDetailsFragment)


        } catch (e: Exception) {
        } finally {
            HandlerActions.handler.postDelayed({
                isSubformViewClicked = false
            }, 500)
        }
    }

    /**
     * Injects dependencies, gets the image view model from a details view parent, reads the
     * arguments, resolves the module and its handler, keeps activity references and sets up the
     * permission helper. It then reads the smart view setting and restores line-item state. The
     * module and recordId arguments are required.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        val parentFragment = parentFragment
        if (parentFragment is ZohoCRMDetailsViewFragment) {
            // Only a details view parent provides the image field view model; otherwise
            // iufViewModel stays uninitialised.
            iufViewModel = ViewModelProvider(parentFragment, crmViewModelFactory!!)[ImageUploadFieldViewModel::class.java]
        }

        requireArguments().let { args ->
            moduleName = args.requireString("module")
            recordId = args.requireString("recordId")
            layoutId = args.getString("layoutId")
            source = args.getString("PickListFragmentSource")
            isSubformRecord = args.getBoolean("isSubFormRecord")
            isModuleRecordDetail = !isSubformRecord
            isFromDetailView = args.getBoolean("is_detail_view")
            parentRecordId = args.getString("parentRecordID")

            if("DetailsActivity" == source){

                val lastName = args.getString("LASTNAME")
                val firstName = args.getString("FIRSTNAME")
                val salutation = args.getString("SALUTATION")
                if (moduleId == 1 || moduleId == 3) {
                    fullName = getAppropriateNameFormat(firstName, lastName, salutation, moduleHandler.isLastFirst)
                }
            }
        }
        module = ModuleHelper.getModule(moduleName)

        moduleHandler = CRMUtil.getModuleHandler(module)
        moduleId = module.moduleId

        activity = requireActivity()
        context = requireActivity()
        supportFragmentManager = requireActivity().supportFragmentManager
        // A denied permission shows a non-cancellable dialog with the dialer message and an OK
        // button.
        PermissionHelper(this, PermissionResultCallback { isGranted ->
            if (!isGranted) {
                val builder = MaterialAlertDialogBuilder(requireContext(), R.style.CustomAlertDialog)
                builder.setMessage(context.getString(R.string.dialer_callout_message))
                    .setCancelable(false)
                    .setPositiveButton(context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
                val errorDialog = builder.create()
                errorDialog.show()
            }
        }, requireContext())
        isSmartViewEnabled = SettingsManager.getSettingsHelper().isSettingEnabled(
            SettingKey.IS_RECORD_DETAIL_SMART_VIEW_ENABLED, "\$GeneralSettings", true
        )

        subformUtilInstance = SubFormUtil.getSingleton()
        // Restores the line-item state written by onSaveInstanceState. The subform data comes from
        // the SubFormUtil singleton, not from the bundle.
        savedInstanceState?.apply {
            scrollPosition = getInt("scrollPoisition", 0)
            if (isSubformRecord) {
                subformParentModule = ModuleHelper.getModule(getString("subformParentModuleName"))
                currencyPrefix = getString("currencyPrefix")
                subformApiName = getString("subformApiName")
                subformDataMap = deepCopySubformDataMap(subformUtilInstance!!.subfromDataMap)

                // The line item's column map is taken only when it still exists in the restored
                // data.
                if (subformDataMap != null && subformDataMap!![subformApiName] != null && subformDataMap!![subformApiName]!![recordId] != null) {
                    subformRecordDetailsMap = subformDataMap!![subformApiName]!![recordId]!!
                }
                isRecordInApprovalProcess = getBoolean("recordInApprovalProcess")
                isEditable = getBoolean("isRecordEditable")
                isRecordLocked = getBoolean("isRecordLocked")
                isRecordLockedForMe = getBoolean("isRecordLockedForMe")
                toolbarDisplayName = getString("toolbarDisplayName")

                isToShowSubFormRecordUnSync = getBoolean("isToShowSubFormRecordUnSync")
                showRevalidateLookupUnSyncOnly = getBoolean("showRevalidateLookupUnSyncOnly")

                lineItemPosition = getInt("lineItemPosition")
                // A parent record id must have been saved, or the !! throws.
                setParentRecordId(getString("parentRecordId")!!)

                isSubformDetailsView = getBoolean("isSubformDetailsView")
                isHashMapCloningRequired = getBoolean("isHashMapCloningRequired")
                parentRecordLayoutId = getString("parentRecordLayoutId")
            }
        }

        // Resolves the parent details view early for the setup that follows.
        getDetailsViewFragment()
    }

    /**
     * Creates tracking and the view models for this module, record and layout, inflates the
     * layout, sets up the spinner and layout transitions, and registers the observers for unsynced
     * lookups, image downloads, no-network events and layout-rule info. Fields are not drawn here.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        recordDetailET = RecordDetailET(moduleName)
        recordFeatureSpecificInfoViewModel.init(recordId, moduleName)
        validationRuleViewModel.initialiseData(moduleName, layoutId)
        view = inflater.inflate(R.layout.module_record_details, container, false) as ViewGroup
        initializeFieldVisibilitySpinner()
        detailsListLayout = view!!.findViewById<View>(R.id.detailslistlayout) as ViewGroup
        val layoutTransition: LayoutTransition = detailsListLayout!!.layoutTransition
        // In the details view the list animates its own changes but not those of its parents;
        // elsewhere layout transitions are removed.
        if (isFromDetailView) {
            layoutTransition.setAnimateParentHierarchy(false)
            layoutTransition.setDuration(
                LayoutTransition.CHANGE_DISAPPEARING,
                10
            )
        } else {
            view!!.findViewById<ViewGroup>(R.id.details_list_layout_parent).layoutTransition =
                null
            detailsListLayout!!.layoutTransition = null
        }

        // Registers the scroll view with the details view so it can take over fling handling.
        if (detailsViewFragment != null) {
            detailsViewFragment!!.putFlingableView(
                25,
                view!!.findViewById<FlingableNestedScrollView>(R.id.fragment_scroll)
            )
        } //the View to handle fling

        // Line items get a grey background, margins and an options menu.
        if (isSubformRecord) {
            view!!.setBackgroundColor(Color.parseColor("#f0f0f0"))

            var params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(
                0,
                CRMUtil.convertDpToPixels(10f), CRMUtil.convertDpToPixels(9f), 0

            )
            view!!.findViewById<ViewGroup>(R.id.details_list_layout_parent).layoutParams = params
            setHasOptionsMenu(true)
        }
        if(!isSubformRecord) {
            detailsViewFragmentListener?.onActivityCreatedInListener()
        }
        // Inventory modules and their default line item subforms
        if (moduleId == 11 || moduleId == 17 || moduleId == 18 || moduleId == 20 ||
            CRMUtil.isInventoryDefaultModuleSubform(moduleName)
        ) {
            taxViewModel.lineAmount = discountViewModel.lineAmount
            // The tax column observer is left out: the fragment has no notifyDataSetChanged and no adapter of its own (see RecordDetailsFragmentLeftOut.kt)
        }
        // Publishes this instance through the companion references until onDestroy.
        filePreviewListener = this
        deleteFileOnClickListener = this
        recordDetailsViewModel.unSyncLookupDetails.observe(
            viewLifecycleOwner,
            RecordDetailsFragmentUnSyncObserver(this)
        )
        downloadImageViewModel.iufDownloadManager.downloadImageStatus.observe(
            this,
            { observeDownloadImageStatus(it) }
        )
        // A field whose downloads finished, and a re-notified field, update the same way.
        val updateImagesLambda = RecordDetailsFragmentUpdateImagesLambda(this)
        downloadImageViewModel.recordFieldDownloadStatus.observe(this) { result ->
            updateImagesLambda(result)
        }
        downloadImageViewModel.notifyAllImagesAreDownloaded.observe(this) { result ->
            updateImagesLambda(result)
        }
        downloadImageViewModel.showNoNetworkToDownload.observe(this) { showNoNetwork ->
            showNoNetworkSnackbar(
                showNoNetwork
            )
        }
        recordFeatureSpecificInfoViewModel.getFeatureInfoLiveData("layout_rules").observe(viewLifecycleOwner) { observeRecordLRFeatureInfo(it) } // No I18N
        return view
    }

    /**
     * Fills the spinner from FieldVisibilityOption and preselects SMART_VIEW or ALL_FIELDS by
     * ordinal to match isSmartViewEnabled. A touch or a D-pad centre press closes the callout
     * first and then performs the click.
     */
    private fun initializeFieldVisibilitySpinner() {
        fieldVisibilitySpinner = view!!.findViewById(R.id.field_visibility_spinner)
        val fieldVisibilityArrayAdapter= RecordDetailsFieldVisibilityAdapter(requireContext(),R.layout.record_details_spinner_text,FieldVisibilityOption.getFieldVisibilitySpinnerItemList(isSmartViewEnabled))
        fieldVisibilityArrayAdapter.setDropDownViewResource(R.layout.record_details_spinner_drop_down_item)
        fieldVisibilitySpinner.adapter = fieldVisibilityArrayAdapter
        if (isSmartViewEnabled) {
            fieldVisibilitySpinner.setSelection(FieldVisibilityOption.SMART_VIEW.ordinal)
        }
        else{
            fieldVisibilitySpinner.setSelection(FieldVisibilityOption.ALL_FIELDS.ordinal)
        }
        fieldVisibilitySpinner.setOnTouchListener { v, _ ->
            callOut?.close()
            v.performClick()
        }
        fieldVisibilitySpinner.setOnKeyListener { view, keyCode, event ->
            (event?.keyCode == KeyEvent.KEYCODE_DPAD_CENTER).apply {
                if (this) {
                    callOut?.close()
                    view.performClick()
                }
            }
        }
        // The position is compared with enum ordinals, so the spinner item order must match
        // FieldVisibilityOption order; the listener rebuilds the items and applies the smart view.
        fieldVisibilitySpinner.onItemSelectedListener = FieldVisibilitySpinnerListener(this, fieldVisibilityArrayAdapter)
    }

    /**
     * Closes the callout, then clears the companion references so they no longer hold this
     * fragment.
     */
    final override fun onDestroy() {
        callOut?.let {
            it.close()
            callOut = null
        }
        super.onDestroy()
        filePreviewListener = null
        deleteFileOnClickListener = null
    }

    /**
     * Opted-out and empty emails are ignored. Outside module records a mailto intent opens. Module
     * records stop when deleted or locked; in the details view, send permission is checked, ids
     * starting with new_ take a separate path, and other records send through the details view.
     */
    open fun onEmailFieldClick(email: String) {
        if (!isEmailOptOutEnabled && !CRMUtil.isStringEmpty(email)) {
            if (!isModuleRecordDetail) {
                // Not a module record: hand the address to a mail app
                val intent = Intent(Intent.ACTION_SENDTO) // No I18N
                intent.data = Uri.parse("mailto:$email") //NO I18N
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(null, R.string.detailsview_info_noMailClient),
                        Toast.LENGTH_SHORT
                    )
                }
            } else {
                if (isRecordDeletedAtServer() || RecordLockingUtil.checkIfRecordIsLockedAndShowSnackBar(
                        view,
                        isRecordLockedForMe,
                        "send_mail", // No I18N
                        module
                    )
                ) {
                    return
                }
                if (isFromDetailView) {
                    if (Feature.MAIL_COMPOSER.isSupported() && !PermissionHandler.isSendMailPermitted(
                            moduleName
                        )
                    ) {
                        // Requester modules get a message that names the email address.
                        if (module.isRequesterModule) {
                            ViewUtil.showToast(
                                context,
                                I18NUtil.getString(
                                    R.string.composemail_error_message_moduleNoPermission,
                                    email
                                ),
                                Toast.LENGTH_SHORT
                            )
                        } else {
                            ViewUtil.showToast(
                                context,
                                I18NUtil.getString(null, R.string.permission_validation_message_sendEmailPermissionDenied),
                                Toast.LENGTH_SHORT
                            )
                        }
                    } else {
                        if (recordId.startsWith("new_")) { // No I18N
                            EmailUtil.handleNewIdEmailClick(context, email)
                        } else {
                            recordDetailET.setCustomProperties(
                                "DETAIL_VIEW_FIELD", // No I18N
                                "SUCCESS", // No I18N
                                subAction = "EMAIL", // No I18N
                                action = "CLICK", // No I18N
                                moduleName = recordDetailET.moduleName
                            )
                            recordDetailET.trackEvent()
                            val recordId: String = this@RecordDetailsFragment.recordId
                            var recordLookUpIds: ArrayList<com.zoho.crm.model.EmailPhoneDetails> = ArrayList()
                            try {
                                // The details view's known email ids are copied, and any failure
                                // leaves the list empty.
                                recordLookUpIds = ArrayList(detailsViewFragment!!.emailFieldValues)
                            } catch (e: Exception) {
                                //ignore
                            }
                            detailsViewFragment!!.checkAndSendMail(
                                email, recordId,
                                recordLookUpIds, moduleName, isRecordLockedForMe, false, EventSource.DETAIL_VIEW
                            )
                        }
                    }
                } else {
                    actionFieldListener?.onClickEmail(email)
                }
            }
        }
    }

    /**
     * Callback for PrepareSubformLineItems. A parent record redraws each drawn subform section
     * from SubFormUtil's store. A line item reloads and redraws its own fields, or pops itself
     * after 1 s when its id is gone.
     */
    override fun onLineItemFetchFinished() {
        if (!isSubformRecord) {
            subformDataMap = subformUtilInstance!!.subfromDataMap
            availableSubFormFieldsMap.forEach {
                val subformSection = detailsListLayout!!.findViewWithTag<ViewGroup>(it.sectionName)
                subformSection?.let { _ ->
                    initAndDrawSubformSection(subformSection, it)
                }
            }
        } else {
            val subformLineItemsData = subformUtilInstance!!.getSubfromDataMap()[subformApiName]
                    as LinkedHashMap<String, HashMap<String, String>>?
            if (subformLineItemsData != null) {
                if (subformLineItemsData[recordId] != null) {
                    subformDataMap = subformUtilInstance!!.subfromDataMap
                    sheetViewFragment!!.subformDataMap =
                            subformDataMap
                    subformRecordDetailsMap = subformLineItemsData[recordId]!!
                    populateRecordDetailsMap()
                    setRecordDetailsView()
                    view!!.findViewById<View>(R.id.include).visibility = View.VISIBLE
                    initializeToolbar(view)
                } else {
                    // The subform record is no longer present in the fetched line items
                    isNavigatingToParentRecordDetailsPage = true
                    HandlerActions.handler.postDelayed({
                        parentFragmentManager.popBackStack()
                    }, 1000)
                }
            }
        }
        // The progress dialog stays up while the fragment pops itself.
        if (!isNavigatingToParentRecordDetailsPage) {
            hideProgressDialog()
        }
    }

    /**
     * Opens the file preview screen for an attachment with request code 1005, so onActivityResult
     * can remove a line item left empty. list holds the attachment id at 0 and a size at 2. A null
     * field or one without attachments only shows the error toast, and a size that FilesUtil
     * restricts stops here.
     */
    override fun onFileClick(list: ArrayList<String>, fileUploadField: FileUploadField?) {
        val isInvalidField =
                fileUploadField == null || fileUploadField.attachmentIdsDetailsMap.isEmpty()
        if (isInvalidField) {
            FileUploadUtil.showAttachmentErrorToastAndAddEvent(
                    context,
                    this::class.java.simpleName,
                    fileUploadField == null,
                    null
            )
            return
        } else {
            val fileSize = list[2]
            if (fileSize != null && FilesUtil.checkAndRestrictFileDownload(context, fileSize)) {
                return
            }

            val fileAttachmentPreviewIntent =
                    Intent(activity, FileAttachmentPreviewActivity::class.java)
            fileAttachmentPreviewIntent.putExtra("recordId", recordId)
            if (isSubformRecord) {
                fileAttachmentPreviewIntent.putExtra(
                        "moduleId",
                        subformParentModule!!.moduleId
                )
            } else {
                fileAttachmentPreviewIntent.putExtra("moduleId", moduleId)
            }
            val attachmentId = list[0]
            fileAttachmentPreviewIntent.putExtra("attachmentId", attachmentId)
            fileAttachmentPreviewIntent.putExtra("moduleName", moduleName)
            fileAttachmentPreviewIntent.putExtra(
                    "isRecordInApprovalProcess",
                    isRecordInApprovalProcess
            )
            fileUploadField?.fieldid?.let {
                fileAttachmentPreviewIntent.putExtra(
                        "isReadOnly",
                        detailsListLayout?.findViewWithTag<ViewFormField>(it)?.isReadOnly() ?: false
                )
            }
            fileAttachmentPreviewIntent.putExtra(
                    "isRecordLockedForMe",
                    isRecordLockedForMe
            )
            // The field reaches the preview activity through a static of that activity, not
            // through the intent.
            FileAttachmentPreviewActivity.fileUploadField = fileUploadField

            fileAttachmentPreviewIntent.putExtra(
                    "isFromSubform",
                    isSubformRecord
            )
            subformParentModule?.let {
                fileAttachmentPreviewIntent.putExtra(
                        "SubformParentModuleName",
                        it.moduleName
                )
                fileAttachmentPreviewIntent.putExtra(
                        "layout_id",
                        parentRecordLayoutId
                )
            }
            startActivityForResult(
                    fileAttachmentPreviewIntent,
                    1005
            )
        }
    }

    /**
     * Edit for a line item: checks approval, lock, edit permission and the parent module's update
     * permission in that order, and blocks offline edits when revalidation is on. It then checks
     * this subform's unsynced lookups with UnSyncAction.SHOW_SUBFORM_EDIT_PAGE.
     * subformParentModule must be set or the !! throws.
     */
    override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
        when (item.id) {
            "edit" -> {
                if (isRecordInApprovalProcess) {
                    ViewUtil.showToast(
                            getContext(),
                            I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval),
                            Toast.LENGTH_SHORT
                    )
                } else if (isRecordLockedForMe) {
                    CustomSnackBar.showSnackBar(
                            requireView(),
                            I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
                    )
                } else if (!isEditable) {
                    ViewUtil.showToast(
                            context,
                            I18NUtil.getString(null, R.string.detailsview_message_noEditPermissionForRecord),
                            Toast.LENGTH_SHORT
                    )
                } else if (subformParentModule!!.isUpdateDenied()) {
                    val moduleName = subformParentModule!!.getModulePluralName()
                    ViewUtil.showToast(
                            context,
                            I18NUtil.getString(
                                    R.string.permission_validation_message_moduleEditPermissionDenied,
                                    moduleName
                            ),
                            Toast.LENGTH_SHORT
                    )
                } else {
                    val networkStatus = CRMUtil.isNetworkConnectionAvailable(context)
                    val isEditPageNavigationBlockedAsNetworkNotAvailable = !networkStatus && module.getIsRevalidateAvailableForLayout(
                            layoutId
                    )

                    if (isEditPageNavigationBlockedAsNetworkNotAvailable) {
                        CRMUtil.addOfflineEditRestrictionEventToApptics()
                        ViewUtil.showToast(
                                context,
                                I18NUtil.getString(
                                        null,
                                        R.string.slf_message_editRestrictionInOffline
                                ),
                                Toast.LENGTH_SHORT
                        )
                    } else {
                        unSyncProgressBar = ViewUtil.showCustomProgressDialog(context, false)
                        lifecycleScope.launch {
                            recordDetailsViewModel.checkUnSyncLookupIds(
                                    subformUtilInstance!!.getSubFormRevalidateEnabledLookupIds(
                                            subformApiName
                                    ),
                                    UnSyncAction.SHOW_SUBFORM_EDIT_PAGE
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the downloaded file's preview on the field found by its field id tag; unknown ids are
     * ignored.
     */
    override fun onFileDownloadComplete(filePath: String?, fieldId: String?, fileType: String?) {
        val viewFormField = detailsListLayout!!.findViewWithTag<View>(fieldId) as? ViewFormField
        viewFormField?.let {
            FileUploadUtil.setFileImage(
                    filePath,
                    viewFormField.fileUploadFieldLinearLayout,
                    viewFormField.context,
                    fileType
            )
        }
    }

    /**
     * The unchecked cast assumes the sheet view passes a list of strings.
     */
    override fun onFileRefresh(
            position: Int,
            fileUploadField: FileUploadField,
            fileDetails: ArrayList<*>?
    ) {
        @Suppress("UNCHECKED_CAST")
        removeFileViewAndUpdateSectionDetails(position, fileUploadField, fileDetails as ArrayList<String>)
    }

    /**
     * Same handling as onFileDownloadComplete, for image downloads.
     */
    override fun onImageDownloadComplete(fieldId: String?, filePath: String?, fileType: String?) {
        val viewFormField = detailsListLayout!!.findViewWithTag<View>(fieldId) as? ViewFormField
        viewFormField?.let {
            FileUploadUtil.setFileImage(
                    filePath,
                    viewFormField.fileUploadFieldLinearLayout,
                    viewFormField.context,
                    fileType
            )
        }
    }

    /**
     * A failed download offers retry or delete when online. Offline, and for images already
     * downloaded, it opens the full preview.
     */
    override fun onIUFImageClicked(
            imageData: ImageFieldMetaData,
            index: Int,
            fieldId: String,
            fieldAPIName: String,
            isReadOnly: Boolean,
            fieldLabelName: String
    ) {
        if (downloadImageViewModel.downloadFailedImageIds().contains(imageData.attachmentId)) {
            if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                ImageUploadFieldUtil.showRetryOrDeleteBottomSheet(
                        childFragmentManager,
                        imageData,
                        fieldId,
                        RetryOperation.DOWNLOAD,
                        isIUFFieldReadOnly(fieldId, isReadOnly),
                        false,
                        iufImageDownloadRetryOrDeleteListener
                )
            } else {
                launchIUFAllImagesPreviewFragment(
                        fieldId,
                        fieldAPIName,
                        fieldLabelName,
                        index,
                        isIUFFieldReadOnly(fieldId, isReadOnly)
                )
            }
        } else {
            launchIUFAllImagesPreviewFragment(
                    fieldId,
                    fieldAPIName,
                    fieldLabelName,
                    index,
                    isIUFFieldReadOnly(fieldId, isReadOnly)
            )
        }
    }

    /**
     * Applies an accepted recommendation. It opens the quick edit form when layout rules require
     * it (first flag true) or when a validation rule involves the column (second flag true).
     * Otherwise it hides the recommendation, converts the value to its API shape and sends an
     * online-only update together with the layout-rule payload.
     */
    fun onRecommendationAccepted(field: CRMMetadata, fieldValue: FieldValue) {
        val wizardId = recordDetailsMap["WIZARDID"]?.value
        val isLockedForMe =
            recordDetailsMap["LOCKED_FOR_ME"]?.value?.toBoolean() ?: false

        val values = HashMap<String, String>()
        val formData = HashMap<String, String>()

        // values holds the layout-rule form of the value and formData the form-field form, both
        // keyed by column name.
        values[field.columnName] = LayoutRuleUtil.getValueForLR(fieldValue)
        formData[field.columnName] = LayoutRuleUtil.getValueForFormFieldData(fieldValue).toString()

        val fieldApiName = module.getFieldApiNameFromFieldId(field.fieldId)

        // Only fields that take part in layout rules can require the quick edit form. The !! needs
        // a field id known to the module.
        val shouldOpenQuickEditForm = if (layoutRuleViewModel!!.isParticipatingField(fieldApiName!!)) {
            QuickEditLayoutRuleExecutor(module, recordId, layoutId!!, field.fieldId, values)
                .shouldOpenEditForm()
        } else {
            false
        }

        if (shouldOpenQuickEditForm) {
            ActivityUtil.onEditRecordViaQuickEdit(
                activity,
                module,
                layoutId,
                wizardId,
                recordId,
                formData,
                isLockedForMe,
                true,
                false,
            )
        } else {
            if (validationRuleViewModel.isValidationRuleInvolved(field.columnName)) {
                ActivityUtil.onEditRecordViaQuickEdit(
                    activity,
                    module,
                    layoutId,
                    wizardId,
                    recordId,
                    formData,
                    isLockedForMe,
                    false,
                    true,
                )
            } else {
                layoutRule!!.layoutRuleViewModel
                    .updateRecommendationActionPropertyToHidden(field.fieldId)

                val payload = JSONObject()

                // Converts each FieldValue kind to what the API takes: picklists to option values,
                // a multi picklist to a JSON array, users to ids, dates from milliseconds to API
                // date strings. An empty date string passes through unchanged, and a multi
                // picklist of A and B gives ["A","B"].
                val fieldValueInJson: Any? = when (fieldValue) {
                    is FieldValue.TextValue -> {
                        fieldValue.value
                    }

                    is FieldValue.PickList -> {
                        fieldValue.optionValue
                    }

                    is FieldValue.MultiSelectPickList -> {
                        JSONArray(fieldValue.pickList.map { it.optionValue })
                    }

                    is FieldValue.User -> {
                        fieldValue.userId
                    }

                    is FieldValue.MultiUser -> {
                        fieldValue.userList.map { it.userId }
                    }

                    is FieldValue.BoolValue -> {
                        fieldValue.value
                    }

                    is FieldValue.DateTimeValue -> {
                        if (fieldValue.value.isNotEmpty()) {
                            LocalizationUtil.getAPIDateTimeStringFromMillis(fieldValue.value.toLong())
                        } else {
                            fieldValue.value
                        }
                    }

                    is FieldValue.DateValue -> {
                        if (fieldValue.value.isNotEmpty()) {
                            LocalizationUtil.getAPIDateStringFromMillis(fieldValue.value.toLong())
                        } else {
                            fieldValue.value
                        }
                    }

                    is FieldValue.IntegerValue -> {
                        fieldValue.value
                    }

                    is FieldValue.DoubleValue -> {
                        fieldValue.value
                    }

                    is FieldValue.CurrencyValue -> {
                        fieldValue.value
                    }

                    is FieldValue.LongIntegerValue -> {
                        fieldValue.value
                    }
                }

                // Multi-user lookups are resolved against this record's user data before being
                // formatted for the server.
                val fieldVals = if (field.fieldType == "multiuserlookup" && fieldValueInJson != null) {
                    val metadata = MultiUserSelectUtil.getMulFieldMetadata(field.crmLayoutField)
                    val multiSelectUserData =
                        MultiUserSelectUtil.getMulDataWithUserMap(recordId, metadata, false)
                    PayloadUtil.getMULValueForServer(
                        field,
                        MultiUserSelectUtil.getActualMulFieldValue(fieldValueInJson, multiSelectUserData)
                    )
                } else {
                    fieldValueInJson
                }

                // A null value is sent as JSON null.
                CRMUtil.putJsonValue(payload, field.fieldApiName, fieldVals ?: JSONObject.NULL)

                LayoutRulePayloadUtil.constructLayoutRuleExecutionPayload(payload,
                    ArrayList(layoutRule!!.layoutRuleViewModel._fieldIdRecommendationActionInfoMap.values),
                    ArrayList())

                detailsViewFragment?.let {
                    it.showCustomProgressDialog(
                        false,
                        I18NUtil.getString(null, R.string.layoutRules_quickEdit_updatingValue)
                    )
                    it.saveOnlineOnlyRecord(
                        payload,
                        ZohoCRMDetailsViewFragment.OperationType.UPDATE_RECORD
                    )
                }
            }
        }
    }

    override fun onOptionsButtonClick(optionsValues: ArrayList<String>, fileUploadField: FileUploadField?, view: ImageView) {
        // optionsValues: [0] attachment id, [2] file name, [5] size
        fileUploadFieldFunctionality = (if (fileUploadField != null) {

            // The functionality object is created once per FileUploadField and stored on it; a
            // line item uses the subform variant with parent ids, whose !! fail when they were
            // never set.
            var fileUploadFieldFunctionality = fileUploadField.instance

            if (fileUploadFieldFunctionality == null) {
                if (isSubformRecord) {
                    fileUploadFieldFunctionality = SubformFileUploadFunctionality(this,
                        recordId, subformParentModule!!.moduleId, fileUploadField,
                        this, true)
                    fileUploadFieldFunctionality.moduleName = moduleName
                    fileUploadFieldFunctionality.moduleAPIName = ModuleHelper.getModuleAPIName(moduleName)
                    fileUploadFieldFunctionality.parentRecordId = parentRecordId!!
                    fileUploadFieldFunctionality.layoutId = parentRecordLayoutId!!
                } else {
                    fileUploadFieldFunctionality = FileUploadFieldFunctionality(this,
                        recordId, moduleId, fileUploadField, this, false)
                }
                fileUploadField.instance = fileUploadFieldFunctionality
            }

            // Each open replaces the option list, which onRequestPermissionsResult reads later.
            fileUploadFieldFunctionality.list = optionsValues
            fileUploadFieldFunctionality
        } else {
            null
        })?.also { field ->
            field.recordId = recordId
            field.isRecordInApprovalProcess = this.isRecordInApprovalProcess
            field.isRecordLockedForMe = this.isRecordLockedForMe

            // Read-only follows the drawn field view; a missing view counts as editable.
            fileUploadField?.fieldid?.let {
                field.isReadOnly =
                    detailsListLayout!!.findViewWithTag<ViewFormField>(it)?.isReadOnly() ?: false
            }

            val openIn = FileUploadUtil.OptionsMenuString.OPEN_IN
            val delete = FileUploadUtil.OptionsMenuString.DELETE
            val save = FileUploadUtil.OptionsMenuString.SAVE
            val relatedModule = ModuleHelper.getModuleById(field.fromModuleId)

            val fileName = optionsValues[2]
            val attachId = optionsValues[0]
            // The size text is cut at the first b and parsed, so 2048 bytes gives 2048; text that
            // is not a number throws.
            field.fileSize = optionsValues[5].split("b".toRegex()).toTypedArray()[0].trim()
                .toLong()

            // Line-item files are cached per org, module, record and attachment; other files live
            // under attachmentExtRootDir/<attachId>/<fileName>.
            val storedLocation = if (field.isFromSubform) {
                FilesUtil.getCacheDirectoryPathForFileUpload(
                    OrganizationUtil.getCurrentOrgId(),
                    ModuleHelper.getModuleAPIName(field.moduleName),
                    field.recordId,
                attachId
                ) + "/" + fileName
            } else {
                "${AppConstants.attachmentExtRootDir}/$attachId/${fileName}"
            }

            // Extension after the last dot: a.b.pdf gives pdf, and a name without a dot gives an
            // empty string.
            val lastIndex = if (fileName.contains(".")) {
                fileName.substring(fileName.lastIndexOf(".") + 1)
            } else {
                ""
            }

            val mimeType = AppUtilOld.getMimeType(lastIndex)

            // A file that is already downloading only shows a toast.
            if (AppConstants.attachidServiceIntentMap.containsKey(attachId)) {
                ViewUtil.showToast(
                    field.context,
                    I18NUtil.getString(
                        null,
                        R.string.attachment_detailsview_download_info_selectedFileDownloading
                    ),
                    0
                )
            } else {
                // An extension without a known MIME type marks the download as unsupported.
                if (mimeType == null) {
                    field.isUnsupportFileDownload = true
                }

                val fileUploadField = field.fileUploadField!!
                val module = ModuleHelper.getModule(fileUploadField.moduleName)
                val isExportRestricted = !PrivacyPreferenceSettings.isAllowed(
                    module.getMetadataFromFieldId(fileUploadField.fieldid), "export"
                )

                // Org-restricted files, and optionsValues[6] equal to 3, allow delete only.
                // Otherwise save appears only while external media is mounted.
                val optionsArray = if (!FilesUtil.isOrgRestrictedFile(fileName) && optionsValues[6] != "3") {
                    if (CRMUtil.isExternalMediaMounted()) {
                        arrayOf(save, openIn, delete)
                    } else {
                        arrayOf(openIn, delete)
                    }
                } else {
                    arrayOf(delete)
                }

                PopupMenu(field.context, view).apply {

                    FileUploadUtil.getMenuItem(
                        this,
                        optionsArray,
                        field.fileUploadField,
                        relatedModule,
                        module,
                        field.isRecordInApprovalProcess,
                        field.isReadOnly,
                        relatedModule?.isRequesterModule == true
                    )

                    setOnMenuItemClickListener { menuItem ->
                        when (menuItem.title) {
                            openIn -> {
                                if (FilesUtil.isOrgRestrictedFile(fileName)) {
                                    return@setOnMenuItemClickListener true
                                }
                                field.onOpen(storedLocation, attachId, optionsValues, fileName)
                            }

                            delete -> {
                                field.onDeleteInDetailsView(view)
                            }

                            save -> {
                                if (PreferenceUtil.getIsMobileAttachFile) {
                                    field.onSaveMobileInDetailsView(
                                        optionsValues,
                                        storedLocation,
                                        view,
                                        isExportRestricted
                                    )
                                } else {
                                    field.onSaveInDetailsView(attachId, fileName, storedLocation)
                                }
                            }
                        }
                        true
                    }
                }.let {
                    it.show()
                }
            }
        }
    }

    /**
     * Remembers the scroll position for the next render and dismisses the callout for good.
     */
    override fun onPause() {
        super.onPause()
        val scrollView =
            view?.findViewById<FlingableNestedScrollView>(R.id.fragment_scroll)
        scrollView?.let {
            scrollPosition = it.scrollY
        }
        callOut?.let {
            it.shouldDismiss = true
            it.dismiss()
        }
    }

    /**
     * After the storage permission is granted, saves the file chosen in the last options menu. A
     * file already on disk is copied to downloads; otherwise it is downloaded in save-as mode.
     */
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == PERMISSION_REQUEST_CODE) {
                fileUploadFieldFunctionality?.list?.let { list ->
                    val fileName = list[2]
                    val parentId = list[0]
                    val fileUrl = "${AppConstants.attachmentExtRootDir}/$parentId/$fileName"
                    val mimeTypeExtension =
                        if (fileName.contains("."))
                            fileName.substring(fileName.lastIndexOf(".") + 1)
                        else
                            ""
                    val mimeType = AppUtilOld.getMimeType(mimeTypeExtension)
                    val file = File(fileUrl)
                    // Permission is checked again before storage is touched.
                    fileUploadFieldFunctionality?.let { fileUpload ->
                        if (ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(
                                fileUpload.context as Activity, PERMISSION_REQUEST_CODE
                            )
                        ) {
                            // Working downloading file
                            if (file.isFile) {
                                try {
                                    FileUploadUtil.saveToDownloads(
                                        fileUpload.context,
                                        fileUrl
                                    )
                                } catch (e: Exception) {
                                }
                            } else {
                                // The long-press flag is on only around the tryToDownload call.
                                fileUpload.isItemLongPress = true
                                fileUpload.isSaveas = true
                                fileUpload.tryToDownload(parentId, fileName, mimeType)
                                fileUpload.isItemLongPress = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Re-emits notifyAllImagesAreDownloaded for this record's downloaded fields, then for its
     * still-downloading fields not sent yet, so image fields drawn after returning catch up with
     * download state.
     */
    final override fun onResume() {
        super.onResume()
        val downloadImageViewModel: SharedDownloadImageViewModel = this.downloadImageViewModel
        val recordId = this@RecordDetailsFragment.recordId
        val notifiedFieldIds = ArrayList<Any?>()
        val iufDownloadManager: IUFDownloadManager = downloadImageViewModel.iufDownloadManager
        val notifyAllImagesAreDownloaded = downloadImageViewModel._notifyAllImagesAreDownloaded
        // Re-notifies the fields of this record whose images are downloaded or still downloading
        for (pair in iufDownloadManager.downloadedFields) {
            if (pair.first == recordId) {
                notifyAllImagesAreDownloaded.value = pair.second
                notifiedFieldIds.add(pair.second)
            }
        }
        for (pair in iufDownloadManager.downloadingFieldsList) {
            if (pair.first == recordId && !notifiedFieldIds.contains(pair.second)) {
                notifyAllImagesAreDownloaded.value = pair.second
            }
        }
        callOut?.repositionPopupWindow()
    }

    /**
     * Saves the scroll position and, for line items, the state that onCreate restores.
     * subformParentModule must be set or the !! throws. Subform data is not saved here; it comes
     * back from SubFormUtil.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_SMART_VIEW_ENABLED, isSmartViewEnabled)
        val fragmentScrollView = view?.findViewById<FlingableNestedScrollView>(R.id.fragment_scroll)
        fragmentScrollView?.let {
            scrollPosition = fragmentScrollView.scrollY
            outState.putInt(SCROLL_POS, scrollPosition)
        }
        if (isSubformRecord) {
            outState.putString(SUBFORM_PARENT_MODULE_NAME, subformParentModule!!.moduleName)
            outState.putString(CURRENCY_PREFIX, this.currencyPrefix)
            outState.putString(SUBFORM_API_NAME, subformApiName)
            outState.putBoolean(RECORD_IN_APPROVAL_PROCESS, isRecordInApprovalProcess)
            outState.putBoolean(RECORD_IS_EDITABLE, isEditable)
            outState.putBoolean(IS_RECORD_LOCKED, isRecordLocked)
            outState.putBoolean(IS_RECORD_LOCKED_FOR_ME, isRecordLockedForMe)
            outState.putString(TOOL_BAR_DISPLAY_NAME, toolbarDisplayName)
            outState.putBoolean(SHOW_SUB_FORM_RECORD_UNSYNCED, isToShowSubFormRecordUnSync)
            outState.putBoolean(SHOW_LOOKUP_REVALIDATE_UNSYNC_ONLY, showRevalidateLookupUnSyncOnly)
            outState.putInt(LINE_ITEM_POSITION, lineItemPosition)
            outState.putString(PARENT_RECORD_ID, parentRecordId)
            outState.putBoolean(IS_FROM_SUBFORM_DETAILS_VIEW, isSubformDetailsView)
            outState.putBoolean(HASH_MAP_DEEP_COPY, isHashMapCloningRequired)
            outState.putString(PARENT_RECORD_LAYOUT_ID, parentRecordLayoutId)
            outState.putString(CURRENCY_PREFIX, currencyPrefix)
        }
    }

    /**
     * Removes an attachment from a file field. New attachments (new_ ids) have not been sent, so
     * their queued transaction and upload rows are cleaned up; persisted ones are added to the
     * field's delete list. Both paths update the field value, apply the database operations and
     * redraw the file list. A line item left empty is removed unless it is a new line item.
     */
    final override fun onRemoveButtonClick(
        list: ArrayList<String>,
        field: FileUploadField?,
        isNewLineItem: Boolean,
        isDraft: Boolean
    ) {
        // A pending limit-exceeded error first drops its failed upload transaction and then resets
        // the flag.
        if (ZohoCRMDetailsViewFragment.isCrmLimitError) {
            TransactionUtil.checkAndDeleteTransactionForFileUploadError(
                this@RecordDetailsFragment.recordId,
                "crmLIMIT_EXCEEDED"
            )
            ZohoCRMDetailsViewFragment.isCrmLimitError = false
        }
        if (null != list && field != null) {
            val removedAttachmentID = list[0]
            // The attachment leaves the field's map before any database work, so the field view no
            // longer offers it.
            field.attachmentIdsDetailsMap.remove(removedAttachmentID)
            if (isSubformRecord) {
                RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId!!).cachedFileDetailsMap.remove(
                    removedAttachmentID
                )
            }
            val operations = ArrayList<ContentProviderOperation>()
            if (removedAttachmentID.contains("new_")) {
                if (isSubformRecord) {
                    try {
                        // Reads the parent record's transaction, so the removed file can be
                        // stripped from it.
                        val cursor =
                            DatabaseUtil.getCursor(
                                ZohoCRMContract.CRMTransactionEntity.contentUri,
                                null,
                                " ( transaction_id LIKE ? ) ",
                                arrayOf(parentRecordId),
                                null
                            )
                        val moduleName = field.moduleName
                        val fieldId = field.fieldid
                        val fieldApiName =
                            ModuleHelper.getModule(moduleName).getFieldApiNameFromFieldId(fieldId)
                        val subformRecord =
                            SubformFileFieldDBUtil.getFileDetailsByAttachmentId(
                                removedAttachmentID
                            )
                        val dataMap =
                            if (null != subformRecord)
                                SubformFileFieldDBUtil.getAttachmentDetailsFromDataMap(subformRecord)
                            else null
                        if (dataMap != null) {
                            TransactionUtil.removeDeletedFilesFromTransaction(
                                operations,
                                cursor,
                                fieldApiName,
                                dataMap,
                                subformApiName
                            )
                        }
                        SubformFileFieldDBUtil.removeFilesFromFileUploadRecordsTable(
                            removedAttachmentID,
                            operations
                        )
                        SubFormUtil.removeAttachmentFromSubformData(
                            subformDataMap?.get(
                                subformApiName
                            ) as LinkedHashMap<String, HashMap<String, String?>?>?,
                            ModuleHelper.getModule(subformParentModule!!.moduleName),
                            subformApiName,
                            removedAttachmentID,
                            this@RecordDetailsFragment.recordId,
                            false
                        )
                        // SubFormUtil gets the updated line-item map back after the attachment is
                        // taken out of it.
                        subformUtilInstance!!.setSubfromDataMap(subformDataMap as LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?>?)
                        val fileIdApendedString =
                            FileUploadUtil.getNewRecValueWithAttachmentIdRemoved(
                                getFieldValue(fieldId!!),
                                removedAttachmentID
                            )!!
                        recordDetailsMap.get(fieldId)?.let { field ->
                            field.value = fileIdApendedString
                        }
                        DatabaseUtil.applyContentProviderBatch(operations)
                        // Only existing line items can be removed for being empty.
                        if (!isNewLineItem) {
                            handleEmptySubformRemoval()
                        }
                    } catch (ex: Exception) {
                    }
                } else
                    getRecordMap(
                        lifecycle,
                        ZohoCRMContract.FileUploadRecords.contentUri,
                        arrayOf("file_id"),
                        " ( attachment_id LIKE ? ) ",
                        arrayOf(removedAttachmentID),
                        null,
                        {
                            // Clears the unsynced attachment from the field value and applies the queued operations
                            val fieldId = field.fieldid
                            if (fieldId != null) {
                                recordDetailsMap.get(fieldId)?.let { details ->
                                    details.value =
                                        FileUploadUtil.getNewRecValueWithAttachmentIdRemoved(
                                            getFieldValue(fieldId),
                                            removedAttachmentID
                                        )
                                }
                            }
                            DatabaseUtil.applyContentProviderBatch(operations)
                        }
                    )
            } else {
                // Persisted attachments are only queued for deletion on the field; the server call
                // happens elsewhere.
                field.attachmentIdsToDeleteList.add(removedAttachmentID)
                if (isSubformRecord) {
                    SubformFileFieldDBUtil.removeFilesFromFileUploadRecordsTable(
                        removedAttachmentID,
                        operations
                    )
                    SubFormUtil.removeAttachmentFromSubformData(
                        subformDataMap?.get(
                            subformApiName
                        ) as LinkedHashMap<String, HashMap<String, String?>?>?,
                        ModuleHelper.getModule(subformParentModule!!.moduleName),
                        subformApiName,
                        removedAttachmentID,
                        this@RecordDetailsFragment.recordId,
                        false
                    )
                    subformUtilInstance!!.setSubfromDataMap(subformDataMap as LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?>?)
                }
                val removingFromSubform = isSubformRecord
                // For a parent record the value update runs in this block; line items already
                // updated their data through SubFormUtil above.
                asyncProcess(
                    lifecycle,
                    {
                        // Keeps the field value in step with the pending deletion
                        if (!removingFromSubform) {
                            val fieldId = field.fieldid
                            if (fieldId != null) {
                                recordDetailsMap.get(fieldId)?.let { details ->
                                    details.value =
                                        FileUploadUtil.getNewRecValueWithAttachmentIdRemoved(
                                            getFieldValue(fieldId),
                                            removedAttachmentID
                                        )
                                }
                            }
                        }
                        DatabaseUtil.applyContentProviderBatch(operations)
                    },
                    {
                        if (!isNewLineItem) {
                            handleEmptySubformRemoval()
                        }
                    }
                )
            }
            // Uses lineItemPosition, not a position from the caller, to refresh the views.
            removeFileViewAndUpdateSectionDetails(
                lineItemPosition,
                field,
                list
            )
        }
    }

    /**
     * Intentionally empty.
     */
    final override fun onRemoveIUFImageClicked(
        imageUploadField: ImageFieldMetaData,
        position: Int,
        fieldId: String,
        fieldLabelName: String
    ) {
        // Image removal is not handled in the details view
    }

    /**
     * Line items register the client-script listener of the details view's
     * CScriptDetailsPageViewModel each time they start.
     */
    final override fun onStart() {
        super.onStart()
        if (isSubformRecord) {
            detailsViewFragment?.also { detailsViewFragment ->
                ViewModelProvider(detailsViewFragment, crmViewModelFactory!!)
                    .get(CScriptDetailsPageViewModel::class.java)
                    .registerListener()
            }
        }
    }

    /**
     * Takes the rollback snapshot once, then loads line items unless SubFormUtil already holds
     * them for this record, or for the parent when this is a line item. In that case a line item
     * renders at once.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDetailsViewFragment()
        if (isHashMapCloningRequired) {
            isHashMapCloningRequired = false
            originalData = deepCopySubformDataMap(subformDataMap)
        }

        val recordId: String = if (isSubformRecord) parentRecordId!! else this@RecordDetailsFragment.recordId

        if (subformUtilInstance!!.associatedRecordId != null && subformUtilInstance!!.associatedRecordId?.equals(
                recordId
            ) == true
        ) {
            if (isSubformRecord) {
                populateRecordDetailsMap()
                setRecordDetailsView()
                this.view!!.findViewById<View>(R.id.include).visibility = View.VISIBLE
                initializeToolbar(this.view)
            }
        } else {
            // Cancels a running load before starting another.
            prepareSubformLineItems?.cancel(true)
            if (isSubformRecord) {
                // A line item loads only when its sheet view has the parent subform list; a parent
                // record loads only when it has subform fields.
                if ((sheetViewFragment != null) && (sheetViewFragment!!.parentAvailableSubFormFieldsMap != null)) {
                    showProgressDialog()
                    executePrepareSubformLineItemsTask(recordId)
                }
            } else {
                if (!availableSubFormFieldsMap.isEmpty()) {
                    showProgressDialog()
                    executePrepareSubformLineItemsTask(recordId)
                }
            }
        }
    }

	/**
	 * Opens the thumbnail grid of an image field; it needs the main activity and the field's data
	 * in iufViewModel, or the cast or the !! throws.
	 */
	override fun onViewMoreImagesClicked(fieldId: String, fieldAPIName: String, fieldLabelName: String, isReadOnly: Boolean) {
		val fieldIdDataMap = iufViewModel.iufFieldIdAndDataMap[fieldId]!!
		(activity as ZohoCRMMainActivity).launchThumbImageFieldPreviewFragment(recordId, ArrayList(fieldIdDataMap), iufViewModel.iufFieldIdAndMaxAllowedImages[fieldId]!!, fieldId, fieldAPIName, isIUFFieldReadOnly(fieldId, isReadOnly), fieldLabelName, moduleName)
	}

	fun onWebsiteClick(url: String) {
		if (!CRMUtil.isStringEmpty(url)) {
			val u: Uri = Uri.parse(if (url.startsWith("http://") || url.startsWith("https://")) url else "http://$url")
			val intent = Intent(Intent.ACTION_VIEW).apply {
				data = u
			}
			try {
				recordDetailET.apply {
					setCustomProperties("DETAIL_VIEW_FIELD", "SUCCESS", subAction = "WEB_URL", action = "CLICK", moduleName = recordDetailET.moduleName)
				}.trackEvent()
				startActivity(intent)
			} catch (e: ActivityNotFoundException) {
				recordDetailET.apply {
					setCustomProperties("DETAIL_VIEW_FIELD", "FAILURE", subAction = "WEB_URL", action = "CLICK", moduleName = recordDetailET.moduleName)
				}.trackEvent()
				ViewUtil.showToast(AppConstants.appContext, I18NUtil.getString(null, R.string.general_validation_message_browserNotFound), Toast.LENGTH_SHORT)
			}
		}
	}

	/**
	 * Rebuilds recordDetailsMap entries by field id from subformRecordDetailsMap, the column-keyed
	 * line-item data. Lookups take their id from the column and their display value from
	 * lookupColumn. A PRODUCTID whose isProductAvailable is true also caches the product layout's
	 * columns.
	 */
	open fun populateRecordDetailsMap(){
		val fieldList = module.getModuleMetadata(layoutId) as ArrayList<CRMMetadata>
		for (crmMetadata in fieldList) {
			val fieldColumnName = crmMetadata.columnName!!
			val recordDetails = RecordDetails(crmMetadata)
			if("lookup" == crmMetadata.fieldType || "userlookup" == crmMetadata.fieldType || "ownerlookup" == crmMetadata.fieldType){
				recordDetails.lookupId = subformRecordDetailsMap[fieldColumnName]
				recordDetails.value = subformRecordDetailsMap[crmMetadata.lookupColumn]
			} else {
				recordDetails.value = subformRecordDetailsMap[fieldColumnName]
			}
			recordDetailsMap[crmMetadata.fieldId] = recordDetails

               //construct subformProdIdLayoutColMap to cache the available columns in products
			if("PRODUCTID" == fieldColumnName){
				val productsModule = ModuleHelper.getModule("Products")
				if ("true" == subformRecordDetailsMap["isProductAvailable"]) {
					val productLayoutId = subformRecordDetailsMap["PRODUCT_LAYOUTID"]
					// Uses PRODUCT_LAYOUTID when present, else the default layout of Products.
					var productColumns = if(!TextUtils.isEmpty(productLayoutId)) {
						productsModule.getModuleColumns(productLayoutId)
					} else {
						productsModule.getModuleColumns(productsModule.defaultLayoutId)
					}
					val prodId = subformRecordDetailsMap[fieldColumnName]
					if(prodId != null) {
						subformProdIdLayoutColMap[prodId] = productColumns
					}
				}
			}
		}
	}

	/**
	 * Restarts line-item loading for a parent record, cancelling any load still running.
	 */
	fun prepareSubformLineItemsForNonSubformRecord(){
		if(!isSubformRecord) {
			prepareSubformLineItems?.cancel(true)
			if (availableSubFormFieldsMap.isNotEmpty() && sheetViewFragment == null) { //no need to prepare the line items when the sheet view is already active.
				prepareSubformLineItems = PrepareSubformLineItems(PrepareSubformLineItemsParams(module, availableSubFormFieldsMap, this, recordId, SubformSource.DETAILS_VIEW, false, null, SubFormUtil.getSingleton(), false, null)).apply {
					execute()
				}
			}
		}
	}

	/**
	 * Hands the file path and name to FileAttachmentPreviewHandler for preview.
	 */
	override fun previewFile(filePath: String, fileName: String) {
		FileAttachmentPreviewHandler().previewAttachmentInWorkDrivePreviewSDK(requireActivity(), filePath, fileName)
	}

	/**
	 * Reads the value of the field with the given api name and passes it to the listener.
	 * Subform fields are read from the subform data map, profile image fields from the record details map.
	 */
	fun readField(listener: CompletedListener<Any?>, apiName: String?) {
		// Reads the value through CScriptReadDataUtil first. A subform field without data gets a
		// FieldData built from its section's metadata with no value, so readFieldValue takes the
		// value from subformDataMap. apiName and its metadata must exist or the !! throws.
		val view = getFieldFromApiName(apiName!!)
		val metaData = module.getMetadataFromAPIName(apiName)!!
		var fieldData = CScriptReadDataUtil.getFieldData(view, metaData, detailsViewFragment?.mxNViewModel, recordDetailsMap)
		//no field data found
		if (fieldData == null) {
			//update field data for subfrom type
			if (metaData.isSubformType() && view != null) {
				val fieldMetadata = (view as SubformSectionView).subFormMetadata
				fieldData = FieldData(fieldMetadata.fieldApiName, fieldMetadata.columnName, fieldMetadata.fieldType, null, null, fieldMetadata, null)
			} else {
				// Other fields without data answer null, except profile images, which read their
				// value from recordDetailsMap.
				listener.onComplete(if (RecordImageUtil.isProfileImage(metaData.fieldType)) FormUtil.getRecordImageValue(metaData.fieldId, recordDetailsMap) else null)
				return
			}
		}
		val fieldValue = FormUtil.readFieldValue(fieldData, subformDataMap, CScriptSupportedFields.CSCRIPT_DETAILS_PAGE_SUPPORTED_FIELDS)
		listener.onComplete(fieldValue)
	}

	/**
	 * Removes the first id's attachment view from a field. When no attachments remain, the field
	 * is hidden and listed as empty, and its section and title hide once every child is empty. A
	 * subform list refreshes its adapter when position is under 3, and a RefreshSubformSheetView
	 * parent is told afterwards.
	 */
	fun removeFileViewAndUpdateSectionDetails(position: Int, field: FileUploadField, fileIds: ArrayList<String>) {
		val viewToBeRemoved = detailsListLayout!!.findViewWithTag<View>(field.fieldid)
		val moduleName = field.moduleName
		if (viewToBeRemoved is ViewFormField) { // Section
			val fileUploadId = fileIds[0] // Use the first fileId for removal
			val attachmentView = viewToBeRemoved.findViewWithTag<View>(fileUploadId)
			viewToBeRemoved.fileUploadFieldLinearLayout?.removeView(attachmentView)

			val sectionName = ModuleHelper.getModule(moduleName).getMetadataFromFieldId(field.fieldid).sectionName
			if (viewToBeRemoved.fileUploadFieldLinearLayout?.childCount == 0) {
				val subformOrFileUplaodSection = detailsListLayout!!.findViewWithTag<View?>(sectionName)
				val subformOrFileUplaodSectionGroup = subformOrFileUplaodSection as? ViewGroup
				val subformOrFileUplaodTitle = detailsListLayout!!.findViewWithTag<View?>(sectionName + "_title")
				val subformOrFileUplaodTitleGroup = subformOrFileUplaodTitle as? ViewGroup

				viewToBeRemoved.visibility = View.GONE
				// The emptied field is removed from its section only when it has no children at
				// all.
				if (viewToBeRemoved.childCount == 0 && subformOrFileUplaodSectionGroup != null) {
					subformOrFileUplaodSectionGroup.removeView(viewToBeRemoved)
				}

				emptyFormFieldsMap.run {
					val viewFormFieldList = get(sectionName)
					if (viewFormFieldList.isNullOrEmpty()) {
						ArrayList<ViewFormField>().apply { add(viewToBeRemoved); put(sectionName, this) }
					} else {
						viewFormFieldList.add(viewToBeRemoved)
					}
				}

				// Address Information compares the section's children plus the Address Layout
				// children minus one with the empty count. For example, 2 section children and 4
				// layout children give 5.
				val layoutView = detailsListLayout!!.findViewWithTag<View?>("Address Layout")
				val layoutGroup = layoutView as? LinearLayout
				// hide the section and its title once all of its fields are empty
				if ((sectionName != "Address Information" && subformOrFileUplaodSectionGroup != null && subformOrFileUplaodTitleGroup != null && (subformOrFileUplaodSectionGroup.childCount == emptyFormFieldsMap[sectionName]?.size))
					|| ((sectionName == "Address Information") && (if (layoutGroup != null) layoutGroup.childCount - 1 else 0) + subformOrFileUplaodSectionGroup!!.childCount == emptyFormFieldsMap[sectionName]?.size)
				) {
					subformOrFileUplaodSectionGroup?.visibility = View.GONE
					subformOrFileUplaodTitleGroup?.visibility = View.GONE
				}
			}
			
		} else if (position < 3) { // Subform
			// The subform list is found by the module's singular name as tag.
			val subformView = detailsListLayout!!.findViewWithTag<SubformSectionView?>(ModuleHelper.getModule(moduleName).moduleSingularName)
			subformView?.let {
				val adapter = it.horizontalRecyclerView.adapter as SubformAdapter?
				subformDataMap?.get(ModuleHelper.getModule(moduleName).moduleAPIName)?.let { adapter?.swapData(it) }
			}
		}
		//notify subform sheet view
		if (parentFragment is RefreshSubformSheetView) {
			(parentFragment as RefreshSubformSheetView).onFileRefresh(lineItemPosition, field, fileIds)
		}
	}

	/**
	 * Redraws each subform section of a parent record from SubFormUtil's data after a line item
	 * was removed; every section view must exist or the cast throws.
	 */
	override fun removeLineItemRow() {
		if(!isSubformRecord) {
			subformDataMap = subformUtilInstance!!.subfromDataMap
			//redraw each subform section
			availableSubFormFieldsMap.forEach {
				initAndDrawSubformSection(detailsListLayout!!.findViewWithTag<View>(it.sectionName) as ViewGroup, it)
			}
		}
	}

	/**
	 * Fills the Address Layout container only while it is still empty, moving the recorded address
	 * views into it in the module handler's field order.
	 */
	fun setAddressFieldLayout(){
		val addressLayoutView = detailsListLayout?.findViewWithTag<View>("Address Layout")
		val addressLayout = addressLayoutView as LinearLayout?
		if(addressLayout != null && addressLayout.childCount <= 0) {
			val addressFields = moduleHandler.getAddressFields()
			addressFields.forEach{ addressFieldName ->
				val addressField = addressFieldsMap[addressFieldName]
				addressField?.let {
					if( addressField is ViewFormField) {
						(addressField.parent as? ViewGroup)?.removeView(addressField)
						addressLayout.addView(addressField)
					}
				}
			}
		}
	}

    /**
     * Relabels the contact and owner fields of module id 7. Scheduled or overdue calls label the
     * contact call to and leave the owner unchanged. Outbound sets contact to and owner from;
     * inbound and missed set contact from and owner to. The contact field is SEID when the related
     * module is Leads, else CONTACTID.
     */
    fun setCallFromToField(
        callStatus: String?,
        callDateTime: String?
    ) {
        // Only the calls module has call from / call to fields
        if(moduleId != 7){
            return
        }

        var fieldLabelToChangeForForm: String? = null
        var fieldLabelToChangeForSource: String? = null

        if(CRMUtil.isScheduledOrOverdue(moduleHandler, callDateTime)){
            fieldLabelToChangeForForm = I18NUtil.getString(null, R.string.detailsview_call_to_label)
            fieldLabelToChangeForSource = null
        }
        else if("Outbound" == callStatus || moduleHandler.outbound == callStatus){
            fieldLabelToChangeForForm = I18NUtil.getString(null, R.string.detailsview_call_to_label)
            fieldLabelToChangeForSource = I18NUtil.getString(null, R.string.detailsview_call_from_label)
        }
        else if("Inbound" == callStatus || moduleHandler.inbound == callStatus ||
            "Missed" == callStatus || moduleHandler.missed == callStatus){

            fieldLabelToChangeForForm = I18NUtil.getString(null, R.string.detailsview_call_from_label)
            fieldLabelToChangeForSource = I18NUtil.getString(null, R.string.detailsview_call_to_label)
        }
        var recordDetails: RecordDetails?
        var seModule: String? = null
        if(module.hasColumn("SE_MODULE")){
            recordDetails = recordDetailsMap["\$se_module"]
            seModule = recordDetails?.let { recordDetails ->
                ModuleHelper.getModuleNameFromAPIName(recordDetails.value)
            }
        }
        var fieldToChangeForForm: ViewFormField? = if("Leads" == seModule){
            module.getMetadataFromCRMColumnName("SEID")?.let {
                detailsListLayout!!.findViewWithTag<ViewFormField>(it.fieldId)
            }
        }else{
            module.getMetadataFromCRMColumnName("CONTACTID")?.let {
                detailsListLayout!!.findViewWithTag<ViewFormField>(it.fieldId)
            }
        }
        var fieldToChangeForSource: ViewFormField? = module.getMetadataFromCRMColumnName("SMOWNERID")?.let {
            detailsListLayout!!.findViewWithTag<ViewFormField>(it.fieldId)
        }

        fieldToChangeForForm?.let {
            fieldLabelToChangeForForm?.let { label ->
                it.setFieldDisplayLabel(label,false)
            }
        }
        fieldToChangeForSource?.let {
            fieldLabelToChangeForSource?.let { label ->
                it.setFieldDisplayLabel(label,false)
            }
        }
    }

    /**
     * Applies client-script visibility to a field that is not the subform itself. Showing only
     * undoes an earlier script hide, and hiding skips fields that layout rules already hid, so the
     * two sources do not undo each other. The section is then rechecked; layoutRule must exist or
     * the !! throws.
     */
    fun setFieldVisibility(fieldAPIName: String?, visible: Boolean) {
        val field = getFieldFromApiName(fieldAPIName!!)
        FormUtil.getFieldDataFromLayout(field)?.let { fieldData ->
            val fieldMetaData = fieldData.metaData
            if(!(fieldMetaData.isSubformSection && fieldMetaData.isSubformType())) {
                val scriptHiddenFields = cScriptHiddenFields
                val fieldApiName = fieldData.fieldAPIName
                if (visible) {
                    if (scriptHiddenFields.contains(fieldApiName)) {
                        field!!.setVisibility(true)
                        scriptHiddenFields.remove(fieldApiName)
                    }
                } else {
                    val fieldsHiddenByLRList = layoutRule?.getFieldsHiddenByLR() ?: arrayListOf()
                    if(!fieldsHiddenByLRList.contains(fieldApiName)) {
                        field!!.setVisibility(false)
                        scriptHiddenFields.add(fieldApiName)
                    }
                }
                module.getFieldMetadataFromApiName(layoutId, fieldApiName)?.let {
                    layoutRule!!.checkSectionChild(it.sectionName)
                }
            }
        }
    }

    /**
     * Makes a lookup value open the linked record only when the user may view that module and an
     * id exists; otherwise the view keeps its current listener.
     */
    fun setLookupListener(module: Module, viewField: ViewFormField, recordID: String?) {
        if(!module.isViewDenied() && !CRMUtil.isStringEmpty(recordID)) {
            val lookupModuleId = module.moduleId
            viewField.setViewRecordListener(viewRecordListener, recordID, lookupModuleId)
        }
    }

    /**
     * Applies the spinner visibility to each section's empty fields, keeps client-script-hidden
     * fields gone, and hides the callout when its field is hidden. A section and its title follow
     * the same visibility only when all its children are empty: 3 children with 3 empty fields
     * hide, 3 with 2 stay.
     */
    fun setNonMandatoryFieldVisibility(visibility: Int) {
        for (sectionName in emptyFormFieldsMap.keys) {
            val nonMandatoryFields = emptyFormFieldsMap[sectionName]!!
            nonMandatoryFields.forEach { field ->
                val fieldApiName = field.fieldData.fieldAPIName
                if (cScriptHiddenFields.contains(fieldApiName)) {
                    field.visibility = View.GONE
                } else {
                    field.visibility = visibility

                    if (visibility != View.VISIBLE) {
                        if(callOut != null && callOut?.targetView == field.labelLayout) {
                            callOut?.changeCallOutVisibility(false)
                        }
                    }
                }

            }

            val addressLayout = detailsListLayout!!.findViewWithTag<View>("Address Layout") as? LinearLayout
            val detailsSectionLayout: ViewGroup? = detailsListLayout!!.findViewWithTag<ViewGroup>(sectionName)
            detailsSectionLayout?.let { sectionLayout ->
                val sectionTitleLayout = detailsListLayout!!.findViewWithTag<ViewGroup>("${sectionName}_title")
                // Each section is first made visible, so switching back to all fields reveals it
                // again.
                sectionLayout.visibility = View.VISIBLE
                if(sectionName != "Address Information" && sectionLayout.childCount == nonMandatoryFields.size){
                    sectionLayout.visibility = visibility
                    sectionTitleLayout.visibility = visibility
                }
                else if(sectionName == "Address Information") {
                    // The address block holds one extra child besides its fields
                    if(sectionLayout.childCount + (addressLayout?.childCount?.minus(1) ?: 0) == nonMandatoryFields.size){
                        sectionLayout.visibility = visibility
                        sectionTitleLayout.visibility = visibility
                    }
                }
            }

        }
    }

    @JvmName("setParentRecordIdAndArgument")
    fun setParentRecordId(parentRecordId: String) {
        this.parentRecordId = parentRecordId
        // Writing into the arguments lets the id survive recreation, since onCreate reads
        // parentRecordID from them.
        arguments?.putString("parentRecordID", parentRecordId)
    }

    /**
     * Publishes a parent record's map to ChildRecordDataCache as a plain map under this record id;
     * line items skip this.
     */
    fun setRecordDetailsMapToCache() {
        if(isSubformRecord){
            return
        }

        val key = recordId
        val value = ExtensionsUtil.getRecordMap(recordDetailsMap)
        ChildRecordDataCache.childRecordId = key
        ChildRecordDataCache.childRecordDataMap = value
    }

    /**
     * Runs through executeWithAtleast with STARTED. A line item redraws its fields and may check
     * unsynced lookups. A parent record does not redraw fields here: it only loads its unsynced
     * lookup ids through asyncIOProcess and checks them when there are any.
     */
    fun setRecordDetailsView(){
        lifecycle.executeWithAtleast(Lifecycle.State.STARTED, lifecycleScope) {
            if(isSubformRecord){
                setRecordDetailsViewInternal(false)
                if(isToShowSubFormRecordUnSync) {
                    unSyncProgressBar = ViewUtil.showCustomProgressDialog(context, false)
                    val subFormRevalidateEnabledLookupIds: ArrayList<String> = if(showRevalidateLookupUnSyncOnly){
                        subformUtilInstance!!.getSubFormRevalidateEnabledLookupIds(subformApiName)
                    }
                    else{
                        subformUtilInstance!!.getSubFormFilterEnabledLookupIds(subformApiName)
                    }
                    recordDetailsViewModel.checkUnSyncLookupIds(subFormRevalidateEnabledLookupIds, UnSyncAction.UPDATE_UN_SYNC_UI)
                }
                hideProgressDialog()
            }
            else{
                val detailsModule = module
                val detailsRecordId = recordId
                asyncIOProcess(lifecycle, {
                    DatabaseUtil.getUnSyncLookupIds(detailsModule, detailsRecordId)
                }, {
                    if(!it.isNullOrEmpty()) {
                        lifecycleScope.launch { recordDetailsViewModel.checkUnSyncLookupIds(it, UnSyncAction.UPDATE_UN_SYNC_UI) }
                    }
                })
            }
            val fragmentScroll = view?.findViewById<FlingableNestedScrollView>(R.id.fragment_scroll)
            if(scrollPosition > 0) {
                // Scroll is restored after layout through post, and only when a positive position
                // was saved.
                fragmentScroll?.post{
                    fragmentScroll.setScrollY(scrollPosition)
                }
            }
        }
    }

    /**
     * Full render. It resets per-render state, reloads the record map for parent records, resolves
     * the layout and walks its metadata, creating or updating one ViewFormField per shown field
     * inside tagged section layouts. Afterwards it sets call labels, repeat and all-day texts,
     * email links, address placement, smart view and rules, module-specific UI and client-script
     * visibility, then reports completion. It does nothing unless the fragment is added with a
     * view.
     */
    open fun setRecordDetailsViewInternal(initSubforms: Boolean) {
        if (isAdded && getView() != null) {
            aggregateFieldsCount = 0
            formulaFieldsCount = 0
            if (detailsListLayout != null) {
                // Turning off splitting stops a multi-touch gesture from reaching two fields at
                // once.
                detailsListLayout!!.isMotionEventSplittingEnabled = false
            }
            if ("SubformsSheetView".equals(source)) {
                shouldDisableEmail = true
                shouldDisablePhone = true
            }
            availableSubFormFieldsMap.clear()
            // Parent records take a fresh map from the module, then a copy without null keys; the
            // layout rule gets each new map because it keeps its own reference.
            if (isModuleRecordDetail) {
                recordDetailsMap = module.recordDetails
                if(layoutRule != null) {
                    layoutRule?.recordDetailsMap = recordDetailsMap
                    layoutRule?.layoutRuleExecutor?.recordDetailsMap = recordDetailsMap
                }
                setRecordDetailsMapToCache()
                // Copy of the record details without null keys
                val recordDetailsMapCopy = ZConcurrentHashMap<String, RecordDetails>(recordDetailsMap.size)
                for (key in recordDetailsMap.keys) {
                    if (key != null) {
                        recordDetailsMap[key]?.let { recordDetailsMapCopy[key] = it }
                    }
                }
                recordDetailsMap = recordDetailsMapCopy
                if(layoutRule != null) {
                    layoutRule?.recordDetailsMap = recordDetailsMap
                    layoutRule?.layoutRuleExecutor?.recordDetailsMap = recordDetailsMap
                }
                setRecordDetailsMapToCache()
            }
            recordId = CRMUtil.checkRecordId(recordId)
            emptyFormFieldsMap.clear()
            lookupDetails.clear()
            var productLookUpid: String? = null
            val moduleFieldChange = module
            val productIdMeta = moduleFieldChange.getMetadataFromCRMColumnName("PRODUCTID")
            if (productIdMeta != null) {
                val details = recordDetailsMap[productIdMeta.fieldId]
                productLookUpid = details?.lookupId
            }
            // A product lookup preloads the product data for the tax view model.
            if (productLookUpid != null)
                taxViewModel.initProductRecordUseCase(
                    ModuleHelper.getModule("Products").moduleName,
                    productLookUpid
                )

            // Can clear every drawn view when the layout changed.
            val modMetaList: List<CRMMetadata> = updateLayoutIdAndGetModuleMetaData()
            var currentSectionName = ""
            var view: View? = null
            var metadata: CRMMetadata
            val iterator: Iterator<*> = modMetaList.iterator()
            var subformMinWidth = 0
            var callType: String? = ""
            var callOutcome: String? = ""
            var recordIdFromMap: String? = ""
            var reminderValue: String? = ""
            var dueDateValue: String? = ""
            var startDateFieldId: String? = ""
            var startDateFromMap: String? = ""
            var endDateFieldId: String? = ""
            var endDateFromMap: String? = ""
            // One pass per metadata entry. Several locals carry values across iterations for the
            // steps after the loop: call type and outcome, reminder and due dates, and start and
            // end field ids.
            metadataLoop@ while (iterator.hasNext()) {
                metadata = iterator.next() as CRMMetadata
                val sectionName = metadata.sectionName
                val fieldId = metadata.fieldId
                val columnName = metadata.columnName
                val isSubformSection = metadata.isSubformSection
                if (isSupportedField(metadata)) {
                    // Subform fields draw their own section and never get a ViewFormField.
                    if (metadata.isSubformType()) {
                        if (subformUtilInstance!!.isMetadataAvaliableForSubformModule(
                                metadata, module
                            )
                        ) {
                            initAndDrawSubformSection(detailsListLayout!!, metadata)
                            availableSubFormFieldsMap.add(metadata)
                        } else {
                            doNotShowSubformList.add(metadata.sectionName)
                        }
                        view = detailsListLayout!!.findViewWithTag(sectionName)
                        checkAndAdjustSubformBottomPadding(metadata)
                        currentSectionName = sectionName
                        continue
                    } else if (moduleId == 19 && "Pricing Details" == sectionName) {
                        if (pricebookPricingHelper == null) {
                            pricebookPricingHelper = PricebookPricingHelper(context)
                        }
                        pricebookPricingHelper?.let { pricingHelper ->
                            val parentView = detailsListLayout!!
                            pricingHelper.recordId = recordId
                            pricingHelper.moduleName = moduleName
                            pricingHelper.parentView = parentView
                            if (parentView.findViewWithTag<View>("PriceBookPricingTag") == null) {
                                parentView.addView(pricingHelper.binding.root)
                            }
                            // This check runs after assignment because recordId and
                            // moduleName can return null. When that happens, the exception
                            // propagates out of the whole render.
                            if (pricingHelper.recordId == null || pricingHelper.moduleName == null
                                || pricingHelper.parentView == null
                            ) {
                                throw IllegalStateException("initialise data first")
                            }
                            val priceBooksModule = ModuleHelper.getModule("PriceBooks")
                            val pricingModelMeta = priceBooksModule.getMetadataFromCRMColumnName("PRICINGMODEL")
                            val priceBookRecordDetails = priceBooksModule.recordDetails
                            val pricingModel = if (pricingModelMeta != null && priceBookRecordDetails != null) {
                                priceBookRecordDetails[pricingModelMeta.fieldId]?.value
                            } else {
                                null
                            }
                            val priceBookMetaPair = CRMUtil.getPriceBookModuleMetaAndMetaList()
                            val priceBookMeta = priceBookMetaPair.first as CRMMetadata?
                            val priceBookMetaList = priceBookMetaPair.second as List<*>
                            // The pricing title and query appear only when the pricing model field
                            // is visible and has a value other than -None-.
                            if (priceBookMeta != null && priceBookMetaList.contains(priceBookMeta) && priceBookMeta.visible) {
                                val pickListMap = DatabaseUtil.getPickListMapBySortOrder(priceBookMeta.fieldId, "")
                                val pricingModelDisplayValue =
                                    if (TextUtils.isEmpty(pickListMap[pricingModel])) "-None-" else pickListMap[pricingModel]
                                if ("-None-" != pricingModelDisplayValue) {
                                    val pricingDetailsMeta =
                                        priceBooksModule.getMetadataFromCRMColumnName("PRICINGDETAILS")
                                    if (pricingDetailsMeta != null && "Pricing Details" == pricingDetailsMeta.sectionName) {
                                        val pricingTitle = if (!CRMUtil.isStringEmpty(pricingModel)) {
                                            pricingDetailsMeta.sectionDisplayValue + " (" + pricingModel + ")"
                                        } else {
                                            pricingDetailsMeta.sectionDisplayValue
                                        }
                                        val pricingTitleView = ViewUtil.getModuleDetailsTitle(
                                            pricingHelper.applicationContext,
                                            pricingTitle, pricingDetailsMeta, false, false
                                        )
                                        pricingTitleView.tag = pricingTitle + "_title"
                                        pricingHelper.binding.pricingTitleContainer.removeAllViews()
                                        pricingHelper.binding.pricingTitleContainer.addView(pricingTitleView)
                                    }
                                    pricingHelper.async.startQuery(
                                        1009, null,
                                        CRMDbHelper.buildRecordUri("PriceBookPricing"), null,
                                        "RECORD_ID LIKE ?", arrayOf(pricingHelper.recordId), null
                                    )
                                }
                            }
                        }
                        continue
                    } else if ((moduleName == "Cases" || moduleName == "Solutions") && "COMMENTCONTENTS" == columnName) {
                        initializeCommentsHelper(modMetaList, metadata)
                        casesSolutionsCommentsHelper?.let {
                            it.parentView = detailsListLayout!!
                            it.doDbQueryAndRefreshCanvas()
                        }
                        continue
                    } else {
                        val columnName1 = metadata.columnName
                        if (moduleId == 6 && "SEID" == columnName1) {
                            // SEID is shown only when the layout also has a CONTACTID field
                            if (modMetaList.none { "CONTACTID" == it.columnName }) {
                                continue@metadataLoop
                            }
                        }
                        if (metadata.isSubformSection && metadata.isSubformType() && doNotShowSubformList.contains(
                                metadata.sectionName
                            )
                        ) {
                            continue
                        }
                        // The unsubscribe fields get no view; updateEmailFieldIcon shows them in
                        // the email tooltip.
                        if (columnName1 == "UNSUBSCRIBEDMODE" ||
                            columnName1 == "UNSUBSCRIBEDTIME"
                        ) {
                            continue
                        }

                        if (TagsUtil.isTagColumn(columnName1)) {
                            continue // do not add TAGS field
                        }

                        // Address child fields are shown through their parent address field.
                        if (AddressFieldHelper.isChildField(metadata)) {
                            continue
                        }
                    }
                    val fieldIdFromMetadata = metadata.fieldId
                    val columnNameFromMetadata = metadata.columnName
                    val recordDetailsForMetadata = recordDetailsMap[fieldIdFromMetadata]
                    // Mirrors the value into recordDetailsJSON by column. A missing entry throws
                    // on the !! and the catch skips it.
                    try {
                        val fieldDataType: String?
                        fieldDataType = metadata.fieldType
                        when (fieldDataType) {
                            "userlookup", "lookup", "multi_module_lookup", "ownerlookup" -> {
                                CRMUtil.putJson(
                                    recordDetailsJSON,
                                    columnNameFromMetadata,
                                    recordDetailsForMetadata!!.lookupId
                                )
                                CRMUtil.putJson(
                                    recordDetailsJSON,
                                    metadata.lookupColumn!!,
                                    recordDetailsForMetadata.value
                                )
                            }
                            else -> CRMUtil.putJson(recordDetailsJSON, columnNameFromMetadata, recordDetailsForMetadata!!.value)
                        }
                    } catch (ex: Exception) {
                    }
                    val recordDetailsOfField = this.recordDetailsMap[fieldIdFromMetadata]
                    // For module id 7 this collects call type and outcome. CALLSTATUS counts as
                    // the outcome only when there is no OUTBOUNDCALLSTATUS column.
                    if (moduleId == 7) {
                        if (recordDetailsOfField != null && !CRMUtil.isStringEmpty(
                                recordDetailsOfField.value
                            )
                        ) {
                            if ("CALLTYPE" == columnName) {
                                callType = recordDetailsOfField.value
                            } else if ("OUTBOUNDCALLSTATUS" == columnName) {
                                callOutcome = recordDetailsOfField.value
                            } else if ("CALLSTATUS" == columnName && !module.hasColumn("OUTBOUNDCALLSTATUS")
                            ) {
                                callOutcome = recordDetailsOfField.value
                            }
                            // Recomputed on each non-empty field, so the last outcome seen
                            // decides.
                            isScheduledOrOverdueCall = CRMUtil.isScheduledOrOverdue(moduleHandler,callOutcome)
                        }
                    }
                    val fieldIdFromMap = metadata.fieldId
                    val columnNameFromMeta = metadata.columnName
                    val recordDetails = this.recordDetailsMap[fieldIdFromMap]
                    if (recordDetails != null) {
                        if ("SMOWNERID" == columnNameFromMeta && "ownerlookup" == metadata.fieldType) {
                            val lookupId = recordDetails.lookupId
                            // For the owner and multi-user lookups other than the current user,
                            // records in Users whether each user is available.
                            if (AppConstants.activeUserOwnerId != lookupId) {
                                isRecordAvailable(lifecycle, "Users", lookupId) { isUserAvailable: Boolean ->
                                    if (!isUserAvailable) {
                                        val usersModule = ModuleHelper.getModule("Users")
                                        usersModule.removeLookUpRecordAvailable(lookupId)
                                        usersModule.insertRecordAvailable(lookupId, false)
                                    }
                                }
                            }
                        } else if ("multiuserlookup" == metadata.fieldType) {

                            val uidCollection = recordDetails.lookupId
                            if (uidCollection != null) {
                                // Multi-user ids are newline separated; trailing empty parts are
                                // dropped.
                                val multiuids: Array<String> =
                                    uidCollection.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                for (uid in multiuids) {
                                    if (AppConstants.activeUserOwnerId != uid) {
                                        isRecordAvailable(lifecycle, "Users", uid) { isUserAvailable: Boolean ->
                                            if (!isUserAvailable) {
                                                val usersModule = ModuleHelper.getModule("Users")
                                                usersModule.removeLookUpRecordAvailable(uid)
                                                usersModule.insertRecordAvailable(uid, false)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Fields without data, not viewable or not visible get no view and are not
                    // counted as empty.
                    if (recordDetailsOfField == null || !metadata.isViewableField || !metadata.visible) {
                        continue
                    }
                    val profileFieldType = metadata.fieldType
                    if (RecordImageUtil.isProfileImage(profileFieldType)) {
                        continue
                    }
                    // For a line item, UNITPRICE and QUANTITY_IN_STOCK hide when the product is
                    // missing from subformProdIdLayoutColMap, when an inventory line item's
                    // Products module is view-denied, or when the product layout lacks the column.
                    if (isSubformRecord) {
                        val productModule = ModuleHelper.getModule("Products")
                        val isClickedSubformFieldProductID =
                            isSubformRecord && CRMUtil.isInventoryDefaultModuleSubform(
                                moduleName
                            )
                        var isProductFieldHidden = isClickedSubformFieldProductID && productModule.isViewDenied
                        var columnNamesList: List<String>? = ArrayList()
                        val productIdField =
                            module.getMetadataFromCRMColumnName("PRODUCTID")
                        val productId: String? = if (productIdField != null) {
                            recordDetailsMap[productIdField.fieldId]?.lookupId
                        } else {
                            null
                        }
                        if (productId != null && subformProdIdLayoutColMap.containsKey(productId)) {
                            columnNamesList = subformProdIdLayoutColMap.get(productId)
                        } else {
                            isProductFieldHidden = true
                        }
                        if (columnName == "UNITPRICE" || columnName == "QUANTITY_IN_STOCK") {
                            if (isProductFieldHidden || columnNamesList != null && !columnNamesList.contains(
                                    columnName
                                )
                            ) {
                                continue
                            }
                        }
                    }
                    var newlyCreated = false
                    if ("EMAILOPTOUT" == columnName) {
                        isEmailOptOutEnabled = "true" == recordDetailsOfField.value
                    }
                    var formFieldForLayout: ViewFormField? =
                        detailsListLayout!!.findViewWithTag<ViewFormField>(fieldId)
                    val localSectionName = metadata.sectionName
                    // Existing views are found by field id tag. For DESCRIPTION in module id 7 the
                    // cached view of the section is used, and a view from the other section is not
                    // reused.
                    if (moduleId == 7 && "DESCRIPTION" == metadata.columnName) {
                        if (("Outcome Of Outgoing Call" == localSectionName) && outgoingCallDescField != null) {
                            formFieldForLayout = outgoingCallDescField!!
                        } else if (("Reason For Incoming Call" == localSectionName) && incomingCallDescField != null) {
                            formFieldForLayout = incomingCallDescField!!
                        } else if (formFieldForLayout != null && localSectionName != formFieldForLayout.sectionName
                        ) {
                            formFieldForLayout = null
                        }
                    }
                    // New views are placed into a section below; existing ones are only updated.
                    if (formFieldForLayout == null) {
                        val localSectionName1 = metadata.sectionName
                        formFieldForLayout = ViewFormField(
                            context, false,
                            metadata, metadata.isSubformSection, 0
                        )
                        if (moduleId == 7 && "DESCRIPTION" == metadata.columnName) {
                            if ("Outcome Of Outgoing Call" == localSectionName1) {
                                outgoingCallDescField = formFieldForLayout

                            } else if ("Reason For Incoming Call" == localSectionName1) {
                                incomingCallDescField = formFieldForLayout
                            }
                        }
                        newlyCreated = true
                    }
                    formFieldForLayout.sectionName = metadata.sectionName
                    formFieldForLayout.tag = metadata.fieldId
                    // While the details view shows its revalidate error, the icon follows
                    // unSyncLookupIds; otherwise the record's own unsync details decide.
                    if (detailsViewFragment != null && detailsViewFragment!!.isRevalidateUnSyncErrorShowing) {
                        var tag = false
                        if (detailsViewFragment!!.unSyncLookupIds != null) {
                            tag =
                                detailsViewFragment!!.unSyncLookupIds!!.contains(recordDetailsOfField.lookupId)
                        }
                        formFieldForLayout.showFieldUnSyncIcon(tag, false)
                    } else {
                        formFieldForLayout.setUnSyncRecordDetails(recordDetailsOfField.unSyncRecordDetails)
                    }
                    // A line item showing unsync also uses the sheet view's unsynced ids.
                    if (isSubformRecord && isToShowSubFormRecordUnSync && sheetViewFragment != null) {
                        formFieldForLayout.showFieldUnSyncIcon(
                            (sheetViewFragment!!.unSyncLookupIds ?: emptySet()).contains(recordDetailsOfField.lookupId),
                            false
                        )
                    }
                    val isSubformRecord: Boolean = this.isSubformRecord
                    val parentRecordId: String? = this.parentRecordId
                    formFieldForLayout.isFromSubform = isSubformRecord
                    formFieldForLayout.parentRecordId = parentRecordId
                    formFieldForLayout.setViewRecordId(recordId)
                    formFieldForLayout.visibility = View.VISIBLE
                    formFieldForLayout.setFileListener(this)
                    val columnFieldId: String = formFieldForLayout.fieldId!!
                    val columnNameMeta = module.getColumnNameFromFieldId(columnFieldId)
                    if (isRecordLockedForMe) {
                        if ("PHOTO_FILEID" == columnNameMeta || !module.isFieldExcludedInLockingConfiguration(
                                columnFieldId
                            )
                        ) {
                            formFieldForLayout.setFieldLocked(true)
                        }
                    } else {
                        formFieldForLayout.setFieldLocked(false)
                    }
                    var fieldValue: String? = recordDetailsOfField.value
                    val fieldType = metadata.fieldType
                    // A field in a subform section that does not map to a subform module marks its
                    // section as having aggregate fields. That removes the View all divider and
                    // the bottom padding.
                    if (isSubformSection) {
                        val subformModuleFieldAndSubformModuleMap =
                            module.getSubformFieldApiNametoSubformModuleApiNameMapping()
                        if (subformModuleFieldAndSubformModuleMap[metadata.fieldApiName] != null)
                            subformApiAggregateFieldsPresentMap[metadata.sectionName] = false
                        else subformApiAggregateFieldsPresentMap[metadata.sectionName] = true

                        if (detailsListLayout!!.findViewWithTag<LinearLayout>(metadata.sectionName) !is SubformSectionView) {
                            var subformSectionView: SubformSectionView?
                            subformSectionView =
                                detailsListLayout!!.findViewWithTag<View>(metadata.sectionName) as SubformSectionView?
                            if (detailsListLayout!!.findViewWithTag<View>(metadata.sectionName + "_title") == null) {
                                val subformTitleView = ViewUtil.getModuleDetailsTitle(
                                    context, null, metadata, true,
                                    true
                                )
                                val divider = subformTitleView.findViewById<View>(
                                    R.id.divider
                                )
                                divider.visibility = View.GONE
                                val addIcon = subformTitleView.findViewById<VImageView>(
                                    R.id.add_icon
                                )
                                addIcon.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(addIcon.context))
                                subformTitleView.tag = metadata.sectionName + "_title"
                                detailsListLayout!!.addView(subformTitleView)
                            }
                            if (subformSectionView == null) {
                                subformSectionView = SubformSectionView(
                                    context,
                                    metadata,
                                    true
                                )
                                subformSectionView.tag = metadata.sectionName
                                detailsListLayout!!.addView(subformSectionView)
                            }
                            if (subformDataMap == null) {
                                subformSectionView.addNoRecordsView(metadata.isMandatory)
                            }
                            view = detailsListLayout!!.findViewWithTag(sectionName)
                            currentSectionName = sectionName
                        }
                        // The value is formatted as a calculated aggregate, with 0 as the default.
                        fieldValue = subformUtilInstance!!.formatCalculatedAggregateValue(metadata, fieldValue, "0")
                        try {
                            if (AggregateUtil.checkIfAggregateExpression(metadata.crmLayoutField.formulaExpression)) {
                                aggregateFieldsCount++
                            } else formulaFieldsCount++
                        } catch (e: Exception) {
                        }
                        if (subformApiAggregateFieldsPresentMap[metadata.sectionName] != null && subformApiAggregateFieldsPresentMap[metadata.sectionName] == true) {
                            val subformDetailsView =
                                detailsListLayout!!.findViewWithTag<SubformSectionView>(metadata.sectionName)
                            subformDetailsView?.apply {
                                val divider = aggregateDivider
                                if (divider != null) {
                                    removeView(divider)
                                    aggregateDivider = null
                                }
                            }
                        }
                        checkAndAdjustSubformBottomPadding(metadata)
                    }
                    // Masked values that may not be read show the mask display text.
                    if (MaskFieldUtil.isMaskedValue(recordDetailsOfField.value)) {
                        fieldValue = MaskFieldUtil.getMaskedNoReadDisplayValue(
                            metadata.crmField,
                            recordDetailsOfField.value
                        )
                    }
                    formFieldForLayout.setValue(fieldValue)
                    if (fieldType == "currency") {
                        formFieldForLayout.setCurrencyPrefix(currencyPrefix)
                    } else if (fieldType == "multiuserlookup") {
                        val valueForServer = recordDetailsOfField.valueForServer
                        formFieldForLayout.setMULValue(if (valueForServer is List<*>) valueForServer as List<MulUser> else null)
                    }
                    if (!cScriptHiddenFields.contains(metadata.fieldApiName)) {
                        formFieldForLayout.visibility = View.VISIBLE
                    }

                    if ("EMAILOPTOUT" == columnName) {
                        updateEmailFieldIcon(formFieldForLayout)
                    }
                    // An address parent field shows a chevron, is mandatory when a child requires
                    // it, and opens the child fields on click.
                    if (fieldType == "address") {
                        val recordDetailsMapForAddressField =
                            ExtensionsUtil.getRecordMap(recordDetailsMap)
                        val addressFieldMetaData =
                            module.getModuleMetadata(this.layoutId)
                        val pipedChildFields = AddressFieldHelper.getChildFieldMap(
                            metadata.fieldId, addressFieldMetaData,
                            recordDetailsMapForAddressField
                        )
                        val fieldLabel = metadata.fieldLabel
                        val fieldId = metadata.fieldId
                        val isToMandate = AddressFieldHelper.isToMandateParent(fieldId, modMetaList)
                        formFieldForLayout.setDrawableForValueText(R.drawable.ic_chevron_right_arrow)
                        formFieldForLayout.valueField?.isFocusableInTouchMode = false
                        formFieldForLayout.resetMandatoryField(fieldLabel, isToMandate)
                        formFieldForLayout.setChildValuesMap(pipedChildFields)
                        formFieldForLayout.valueField?.setOnClickListener(
                            AddressFieldsClickListener(this@RecordDetailsFragment, pipedChildFields, metadata)
                        )
                    }
                    if (isSubformRecord && CRMUtil.isInventoryDefaultModuleSubform(moduleName)) {
                        if ("LINETAX" == columnName) {
                            formFieldForLayout.visibility = View.GONE
                        }
                    }
                    // A phone is clickable unless phone links are disabled or it is masked without
                    // read. A readable masked phone shows the formatted mask but dials the stored
                    // value captured before masking.
                    if (fieldType == "phone") {
                        val metadataField = formFieldForLayout.getMetadata()!!
                        val maskState = getFieldMaskState(metadataField)
                        if (shouldDisablePhone || maskState == FieldMaskState.NO_READ) {
                            formFieldForLayout.setNonClickableFontAndColorForValueField()
                            formFieldForLayout.valueField?.setOnClickListener(null)
                        } else {
                            var value = formFieldForLayout.value
                            if (CRMUtil.isStringNotEmpty(value)) {
                                val phoneNumber = formFieldForLayout.value
                                val labelDisplayValue = formFieldForLayout.labelDisplayValue
                                formFieldForLayout.valueField?.setOnClickListener {
                                    onCallClick(phoneNumber.orEmpty(), labelDisplayValue)
                                }
                                if (maskState == FieldMaskState.WITH_READ) {
                                    val maskedField = effectiveMaskField(metadataField)
                                    value = MaskFieldUtil.getFormattedMaskedValue(maskedField, value)
                                    formFieldForLayout.setHyperLinkTextValue(value)
                                } else {
                                    formFieldForLayout.setHyperLinkTextValue(formFieldForLayout.value)
                                }
                            }
                        }
                    } else if (fieldType == "website") {
                        // Websites follow the same mask rules as phones: no link without read, a
                        // formatted masked link with read.
                        val maskState = getFieldMaskState(metadata)
                        if (maskState == FieldMaskState.NO_READ) {
                            formFieldForLayout.setNonClickableFontAndColorForValueField()
                            formFieldForLayout.valueField?.setOnClickListener(null)
                        } else {
                            val url = formFieldForLayout.value
                            formFieldForLayout.valueField?.setOnClickListener {
                                onWebsiteClick(url.orEmpty())
                            }
                            if (maskState == FieldMaskState.WITH_READ) {
                                val maskedField = effectiveMaskField(metadata)
                                formFieldForLayout.setHyperLinkTextValue(
                                    MaskFieldUtil.getFormattedMaskedValue(
                                        maskedField, formFieldForLayout.value
                                    )
                                )
                            } else {
                                formFieldForLayout.setHyperLinkTextValue(formFieldForLayout.value)
                            }
                        }
                    } else if (fieldType == "email") {
                        updateEmailFieldView(formFieldForLayout)
                    } else if ("APPOINTMENTDURATION" == columnName) {
                        fieldValue = UIFormatterUtil.getFormattedDuration(fieldValue)
                        formFieldForLayout.setValue(fieldValue)
                    } else if ((moduleId == 1 || moduleId == 3) && "FULLNAME" == columnName) {
                        val moduleSingularName: String = module.getModuleSingularName()
                        formFieldForLayout.setFieldDisplayLabel(
                            I18NUtil.getString(
                                R.string.ui_label_name,
                                moduleSingularName
                            ), false
                        )
                        formFieldForLayout.setValue(fullName)
                    } else if ("CONTACTID" == columnName && metadata.fieldApiName == "Who_Id") {
                        // Who_Id and What_Id keep their metadata for applySmartViewSettings and
                        // are relabelled by the related module.
                        this.whoFieldMetaData = metadata
                        fieldValue = setWhoIdValue(formFieldForLayout, recordDetailsOfField, metadata)
                    } else if ("SEID" == columnName && metadata.fieldApiName == "What_Id") {
                        this.whatFieldMetaData = metadata
                        fieldValue = setWhatIdValue(formFieldForLayout, recordDetailsOfField, metadata)
                    } else if ("REMINDAT" == columnName && moduleId == 7) {
                        // Call reminders are computed from the CALLSTARTDATETIME value.
                        startDateFromMap = CRMUtil.getValueFromRecordsMap(
                            moduleId,
                            "CALLSTARTDATETIME"
                        )
                        fieldValue = CRMUtil.getCallsReminder(startDateFromMap, fieldValue)
                        formFieldForLayout.setValue(fieldValue)
                    } else if ((moduleId == 5) && "REMINDAT" == columnName) {
                        if (!CRMUtil.isStringEmpty(fieldValue)) {
                            formFieldForLayout.setValue(TaskReminderRRuleParser(fieldValue).displayRruleValue)
                        }
                    } else if (("RECURRING" == columnName || "RECURRING" == columnName)) {
                        formFieldForLayout.setValue(fieldValue)
                        recordIdFromMap = fieldId
                        reminderValue = fieldValue
                    } else if (fieldType == "lookup" || fieldType == "multi_module_lookup") {
                        // Lookups register in lookupDetails. Multi-module lookups append the
                        // module plural name, so a value X in Accounts becomes X - Accounts.
                        val lookupId = recordDetailsOfField.lookupId
                        val lookupModule =
                            if (metadata.fieldType == "multi_module_lookup") {
                                ModuleHelper.getModule(recordDetailsOfField.moduleName)
                            } else {
                                ModuleHelper.getModule(metadata.lookupModule)
                            }
                        updateLookupFieldView(
                            metadata,
                            recordDetailsOfField,
                            formFieldForLayout,
                            lookupModule
                        )
                        if ("multi_module_lookup" == metadata.fieldType && lookupId != null) {
                            if (fieldValue == null) {
                                fieldValue = ""
                            }
                            val lookupModuleName = lookupModule.getModulePluralName()
                            if (!CRMUtil.isStringEmptyOrNullString(fieldValue)) {
                                if (!CRMUtil.isStringEmptyOrNullString(lookupModuleName)) {
                                    fieldValue = fieldValue + " - " + lookupModuleName
                                }
                            } else {
                                fieldValue = ""
                            }
                        }

                    } else if (fieldType == "userlookup" || fieldType == "ownerlookup") {
                        formFieldForLayout.setLookupId(recordDetailsOfField.lookupId)
                        formFieldForLayout.setValue(fieldValue)
                    } else if ("multiselectlookup" == fieldType) {
                        val viewRecordList = formFieldForLayout
                        viewRecordList.setViewRecordListener(
                            MxNViewMoreClickListener(metadata, this@RecordDetailsFragment)
                        )
                    } else if (ImageUploadFieldUtil.isImageUploadField(fieldType)) {
                        // Image fields get their data from iufViewModel and store the field's max
                        // length as the maximum image count.
                        formFieldForLayout.value = iufViewModel.getImageFieldDataForFieldIdAsString(fieldId)
                        formFieldForLayout.initializeImageUploadAdapter()
                        formFieldForLayout.setImageUploadFieldListener(this)
                        iufViewModel.iufFieldIdAndMaxAllowedImages[fieldId] = metadata.maxLength
                    } else if (fieldType == "currency") {
                        formFieldForLayout.setValue(
                            CRMUtil.getFormattedCurrencyValue(metadata, currencyPrefix, fieldValue)
                        )
                        formFieldForLayout.setCurrencyValue(fieldValue)
                    } else if (!CRMUtil.isStringEmpty(fieldValue)) {
                        // -None- and None picklist values display as empty and count as empty.
                        if (fieldType == "picklist" && (fieldValue == "None" || fieldValue == "-None-")) {
                            formFieldForLayout.setValue("")
                            fieldValue = ""
                        } else if (CRMUtil.isMultiReminderSupportedModule(moduleName)) {
                            // In multi-reminder modules, more than one reminder shows a count that
                            // opens a sheet, one reminder shows its text and none shows empty.
                            if (listOf("REMINDAT", "REMINDER").contains(columnName)) {
                                val remindAtValues = fieldValue ?: ""
                                val callStartDateAndTime = startDateFromMap ?: ""
                                val allDayEvent = isAllDayEvent
                                // startDateFromMap holds only what earlier fields set, so the
                                // reminder text depends on the order of fields in the metadata.
                                val multiReminderLst =
                                    CRMEventsUtil.getEventRemindersInDateTimeFormat(
                                        remindAtValues,
                                        callStartDateAndTime, allDayEvent
                                    )
                                val multiReminderList = ArrayList(multiReminderLst)
                                if (multiReminderList.size > 1) {
                                    formFieldForLayout.setMultiReminderField(true)
                                    formFieldForLayout.setViewRecordListener(DelayClickListener.DoubleClickAvoidListener(
                                        RemindersSheetAction(this, multiReminderList)))
                                    fieldValue = I18NUtil.getString(
                                        R.string.event_reminder_detailsview_options_totalReminders,
                                        multiReminderList.size.toString()
                                    )
                                } else {
                                    formFieldForLayout.setMultiReminderField(false)
                                    formFieldForLayout.removeViewRecordListener()
                                    fieldValue = if (multiReminderList.isEmpty()) "" else multiReminderList[0]
                                }
                                formFieldForLayout.setValue(fieldValue)
                            } else if ("APPOINTMENTDATEANDTIME" == columnName) {
                                startDateFromMap = fieldValue
                            } else if ("LOCATION" == columnName) {
                                updateLocationFieldView(formFieldForLayout, fieldValue, metadata)
                            } else if ("STARTDATETIME" == columnName) {
                                startDateFieldId = fieldId
                                startDateFromMap = fieldValue
                            } else if ("ENDDATETIME" == columnName) {
                                endDateFieldId = fieldId
                                endDateFromMap = fieldValue
                            }
                        } else if ("DUEDATE" == columnName) {
                            dueDateValue = fieldValue
                        } else if ("CALLSTARTDATETIME" == columnName) {
                            startDateFromMap = fieldValue
                        } else if ("APPOINTMENTADDRESS" == columnName) {
                            updateLocationFieldView(formFieldForLayout, fieldValue, metadata)
                        }
                    }
                    if (fieldType == "textarea") {
                        formFieldForLayout.updateValueFieldShowMoreColorForDetailsView()
                    }
                    // Entering a new section starts its empty list, except for subform sections.
                    // For a new view it adds a title and a section layout tagged with the section
                    // name.
                    currentSectionName = if (currentSectionName != sectionName) {
                        if (!isSubformSection) {
                            emptyFormFieldsMap[sectionName] = ArrayList()
                        }
                        if (newlyCreated) {
                            addSectionTitleView(metadata)
                            view = ViewUtil.getModuleDetailsLayout(
                                context,
                                arguments != null && requireArguments().getBoolean("IS_TOP_CORNER_ROUNDED", false)    )
                            view.tag = sectionName
                            detailsListLayout!!.addView(view)
                        }
                        sectionName
                    } else {
                        currentSectionName
                    }
                    // Only new views are placed; reused views keep their position.
                    if (newlyCreated) {
                        val detailsLayout: LinearLayout? = view as LinearLayout?
                        detailsLayout?.let {
                            checkAndAddFormFieldToLayout(metadata, formFieldForLayout, it)
                        }
                    }
                    // Fields in a subform section share one minimum width, carried forward in
                    // subformMinWidth.
                    if (isSubformSection && view != null) {
                        subformMinWidth =
                            setSubformFieldsAndGetSubformFieldMinimumWidth(
                                view as LinearLayout,
                                subformMinWidth
                            )
                    }
                    // Empty non-subform fields without attachments go into their section's empty
                    // list for the smart view.
                    if (emptyFormFieldsMap.containsKey(sectionName)) {
                        if (CRMUtil.isHideField(fieldType, fieldValue) && !isSubformSection &&
                            !FileUploadUtil.isFileUploadFieldContainsChild(
                                formFieldForLayout.fileUploadFieldLinearLayout,
                                fieldType
                            )) {
                            emptyFormFieldsMap[sectionName]!!.add(formFieldForLayout)
                        }
                    }
                }
            }

            // The steps after the loop use the values gathered during it.
            setCallFromToField(callType, callOutcome)
            // Check and set Repeat value and All day Events value
            checkAndSetRepeatValue(recordIdFromMap, reminderValue, dueDateValue)
            checkAndSetAllDayEvents(startDateFieldId, startDateFromMap, endDateFieldId, endDateFromMap)

            detailsViewFragment?.checkAndShowUnSyncBanner()
            try {
                CRMUtil.putJson(this.recordDetailsJSON, "LAYOUTID", this.layoutId)
                val wizardIdDetail = this.recordDetailsMap["WIZARDID"]
                if (wizardIdDetail != null) {
                    val wizardId = wizardIdDetail.value
                    if (wizardId != null) {
                        recordDetailsJSON.putOpt("WIZARDID", wizardId)
                    }
                }
            } catch (ignore: Exception) {
            }

            // The EMAIL column gets its link from opt-out, disabled email and mask state, in the
            // same way as updateEmailFieldView.
            val emailFieldMeta = module.getMetadataFromCRMColumnName("EMAIL")
            if (emailFieldMeta != null) {
                val emailFieldId = emailFieldMeta.fieldId
                val formField = detailsListLayout!!.findViewWithTag<ViewFormField?>(emailFieldId)

                if (formField != null) {

                    if ((isEmailOptOutEnabled) || shouldDisableEmail) {
                        formField.setNonClickableFontAndColorForValueField()
                    } else {
                        val field = effectiveMaskField(emailFieldMeta)
                        val isMasked = field.isFieldMasked
                        if (isMasked && MaskFieldUtil.hasPermissionToViewMaskedData(field)) {
                            formField.setHyperLinkTextValue(
                                MaskFieldUtil.getFormattedMaskedValue(
                                    field,
                                    formField.value
                                )
                            )
                        } else if (isMasked) {
                            formField.setNonClickableFontAndColorForValueField()
                            formField.valueField?.setOnClickListener(null)
                        } else formField.setHyperLinkTextValue(formField.value)
                    }
                }
            }
            setAddressFieldLayout()
            applySmartViewSettings()

            val cvCss = ContentValues()
            if (cvCss.size() > 0) {
                val dbOption = ArrayList<ContentProviderOperation>()
                DatabaseUtil.updateRecordsTable(
                    dbOption, cvCss,
                    moduleName, recordId
                )
                runDBOperations { dbOption }
            }
            // initSubforms false starts a new line-item load. True, from onActivityResult, keeps
            // the data just received.
            if (!initSubforms) {
                prepareSubformLineItemsForNonSubformRecord()
            }
            checkModuleGeneratedTypeAndChangeVisibility()
            checkAndUpdateModuleSpecificUIChanges()
            applyCsProperties()
            detailsViewDataListener?.onDataLoaded()
        }
    }

    /**
     * Shows the unsync icon on each lookup field whose id is unsynced and which has revalidation,
     * or a lookup filter while showRevalidateLookupUnSyncOnly is off. The error text is allowed
     * only for parent records while the details view is not showing its own revalidate error. Each
     * field must be a ViewFormField or the cast throws.
     */
    private fun setViewFormFieldUnSyncIconVisibilityForLookupFilter(unSyncLookupIds: Set<String>) {
        lookupDetails.keys.forEach { id ->
            recordDetailsMap[id]?.let { recordDetail ->
                val field = detailsListLayout!!.findViewWithTag<View>(id) as ViewFormField
                val metadata = recordDetail.metadata
                /**
                 * Based on [isRevalidateEnabled] and [isLookupFilterEnabled] for the field update UnSync Icon.
                 * If both [isRevalidateEnabled] and [isLookupFilterEnabled] are ```false``` for the field, hide UnSync Icon.
                 * If at least one of them is ```true``` for the field, then use [unSyncLookupIds] for the field and update UnSync Icon.
                 */
                val isFieldInvalid = if (isSubformRecord) {
                    if (metadata.isRevalidateEnabled || (metadata.isLookupFilterEnabled && !showRevalidateLookupUnSyncOnly)) {
                        unSyncLookupIds.contains(recordDetail.lookupId)
                    } else {
                        false
                    }
                } else {
                    unSyncLookupIds.contains(recordDetail.lookupId) && (metadata.isRevalidateEnabled || (metadata.isLookupFilterEnabled && !showRevalidateLookupUnSyncOnly))
                }
                var canShowUnSyncError = !isSubformRecord
                if (!isSubformRecord) {
                    detailsViewFragment?.let {
                        if (it.isRevalidateUnSyncErrorShowing) {
                            canShowUnSyncError = false
                        }
                    }
                }
                field.showFieldUnSyncIcon(isFieldInvalid, canShowUnSyncError)
            }
        }
    }

    /**
     * For a related module other than Contacts, labels the field with that module's singular name
     * and links it. With no module, or Contacts, it clears the value, labels it Related to and
     * removes the link. Returns the value to show.
     */
    private fun setWhatIdValue(field: ViewFormField, recordDetails: RecordDetails, metadata: CRMMetadata): String {
        var moduleName = getFieldValue("\$se_module")
        if (!CRMUtil.isStringEmpty(moduleName)) {
            moduleName = ModuleHelper.getModuleNameFromAPIName(moduleName)
        } else {
            moduleName = null
        }
        return if (!CRMUtil.isStringEmpty(moduleName) && "Contacts" != moduleName) {
            val module = ModuleHelper.getModule(moduleName)
            field.setFieldDisplayLabel(module.moduleSingularName, metadata.isMandatory)
            val value = recordDetails.value
            setLookupListener(module, field, recordDetails.lookupId)
            value
        } else {
            field.setValue("")
            field.setFieldDisplayLabel(I18NUtil.getString(null, R.string.ui_label_relatedTo), metadata.isMandatory)
            field.setViewRecordListener(null, null, 0)
            ""
        }
    }

    /**
     * With Leads as the related module, the who field is cleared, labelled Related to and
     * unlinked. Otherwise it is labelled with the Contacts name, and linked when it has a value.
     * Returns the value to show.
     */
    private fun setWhoIdValue(field: ViewFormField, recordDetails: RecordDetails, metadata: CRMMetadata): String {
        val contactsModule: Module = ModuleHelper.getModule("Contacts")
        var value = ""
        var whatModuleName: String? = null

        if (module.hasColumn("SE_MODULE")) {
            val whatIdValue = getFieldValue("\$se_module")
            whatModuleName = ModuleHelper.getModuleNameFromAPIName(whatIdValue)
        }

        val contacts = contactsModule.moduleSingularName

        if ("Leads" == whatModuleName) {
            field.setValue("")
            field.setFieldDisplayLabel(I18NUtil.getString(null, R.string.ui_label_relatedTo), false)
            field.setViewRecordListener(null, null, 0)
        } else {
            field.setFieldDisplayLabel(I18NUtil.getString(R.string.ui_label_name, contacts), metadata.isMandatory)
            val recordValue = recordDetails.value
            if (!CRMUtil.isStringEmpty(recordValue)) {
                setLookupListener(contactsModule, field, recordDetails.lookupId)
                value = recordValue!!
            } else {
                field.setValue("")
                field.setViewRecordListener(null, null, 0)
            }
        }
        return value
    }

    /**
     * Applies a new set of unsynced lookup ids. A line item updates its fields and passes the set
     * to the sheet view. A parent record updates the details view banner, its fields and each
     * subform title icon, giving a visible list its data again when that subform has unsynced ids.
     */
    internal fun showLookupFilterUnSyncIcon(unSyncLookupIds: Set<String>) {
        if (isSubformRecord) {
            isToShowSubFormRecordUnSync = true
            setViewFormFieldUnSyncIconVisibilityForLookupFilter(unSyncLookupIds)
            sheetViewFragment?.showRevalidateLookupUnSyncOnly = showRevalidateLookupUnSyncOnly
            sheetViewFragment?.isToShowUnSyncIcon = true
            sheetViewFragment?.unSyncLookupIds = unSyncLookupIds
            sheetViewFragment?.setUnSyncLookupIds(unSyncLookupIds)
        } else {
            detailsViewFragment?.unSyncLookupIds = unSyncLookupIds
            detailsViewFragment?.checkAndShowUnSyncBanner()
            setViewFormFieldUnSyncIconVisibilityForLookupFilter(unSyncLookupIds)

            availableSubFormFieldsMap.forEach { metadata ->
                val subformModuleApiName = module.getSubformFieldApiNametoSubformModuleApiNameMapping()[metadata.fieldApiName]

                val subFormFilterEnabledLookupIds = if (showRevalidateLookupUnSyncOnly) {
                    subformUtilInstance!!.getSubFormRevalidateEnabledLookupIds(subformModuleApiName)
                } else {
                    subformUtilInstance!!.getSubFormFilterEnabledLookupIds(subformModuleApiName)
                }

                val unSyncIds: Set<String> = unSyncLookupIds?.intersect(subFormFilterEnabledLookupIds) ?: setOf()

                // The title and section views must exist for each subform in
                // availableSubFormFieldsMap, or the casts throw.
                val constraintLayout = detailsListLayout!!.findViewWithTag<View>(metadata.sectionName + "_title") as ConstraintLayout
                val subFormUnSyncIcon = constraintLayout.findViewById<ImageView>(R.id.sub_form_un_sync_icon)

                val sectionView = (detailsListLayout!!.findViewWithTag(metadata.sectionName) as ViewGroup).findViewWithTag<SubformSectionView>(metadata.sectionName)

                val horizontalRecyclerView = sectionView.getHorizontalRecyclerView()

                if (unSyncIds.isNotEmpty()) {
                    // A visible section gets its data passed again instead of a plain refresh
                    if (sectionView.getRecyclerViewVisibility() == View.VISIBLE) {
                        val subFormRecordDetails = subformDataMap?.get(subformModuleApiName)
                        val adapter = horizontalRecyclerView?.adapter as? SubformAdapter
                        if (subFormRecordDetails != null && subFormRecordDetails.size != 0 && adapter != null) {
                            adapter.unSyncLookupIds = unSyncLookupIds
                            adapter.showRevalidateLookupUnSyncOnly = showRevalidateLookupUnSyncOnly
                            adapter.swapData(subFormRecordDetails)
                        }
                    }
                    subFormUnSyncIcon.visibility = View.VISIBLE
                } else {
                    val adapter = horizontalRecyclerView?.adapter as? SubformAdapter
                    if (adapter != null) {
                        adapter.unSyncLookupIds = unSyncLookupIds
                        adapter.showRevalidateLookupUnSyncOnly = showRevalidateLookupUnSyncOnly
                        adapter.notifyDataSetChanged()
                    }
                    subFormUnSyncIcon.visibility = View.GONE
                }
            }
        }
    }

    internal fun showProgressDialog() {
        customProgressDialog = ViewUtil.showCustomProgressDialog(context, false)
    }

    /**
     * Shows the UnSync alert dialog with the edit or clone restriction message
     *
     * @param unSyncIds set of lookup ids that are marked as UnSync
     */
    fun showUnSyncAlert(unSyncIds: Set<String>, showRevalidateLookupUnSyncOnly: Boolean) {
        // Remembers which restriction applies before building the dialog: the edit message when
        // only revalidation counts, else the clone message.
        this.showRevalidateLookupUnSyncOnly = showRevalidateLookupUnSyncOnly

        AppticsEventManager.addEvent("UN_SYNC_RESTRICTION-RESTRICTION")

        unSyncAlertDialog = CRMUtil.buildAlertDialog(
            context, "",
            if (showRevalidateLookupUnSyncOnly) I18NUtil.getString(null, R.string.validation_unsynced_alert_restrictRecordEdit)
            else I18NUtil.getString(null, R.string.validation_unsynced_alert_restrictRecordClone),
            true,
            I18NUtil.getString(null, R.string.validation_unsynced_alert_button_title),
            I18NUtil.getString(null, R.string.ui_button_cancel),
            UnSyncAlertDialogListener(this, unSyncIds)
        )

        unSyncAlertDialog?.show()
    }

    /** Shows the no-network snackbar once per event of the image download manager. */
    private fun showNoNetworkSnackbar(showNoNetwork: Event<Boolean>) {
        // Shown only for the first read of each event.
        if (showNoNetwork.getContentIfNotHandled() == true) {
            view?.let {
                CustomSnackBar.showSnackBar(it, I18NUtil.getString(null, R.string.common_no_network_connection))
            }
        }
    }

    /**
     * Tells a field's image list which images failed, so the rest show as downloaded.
     */
    internal fun updateAllImagesAreDownloadedForIUF(fieldName: String) {
        val field = detailsListLayout!!.findViewWithTag<View>(fieldName)

        val imageUploadField: ViewFormField? = if (field is ViewFormField) field else null
        if (imageUploadField != null) {
            val failedDownloadImageIds = downloadImageViewModel.downloadFailedImageIds()
            imageUploadField.imagesListItemAdapter?.notifyAllItemDownloaded(failedDownloadImageIds)
        }
    }

    /**
     * With opt-out on and both unsubscribe mode and time present, puts an info icon on the email
     * field. Its tooltip shows both, with the time in the user's date-time format, and opt-out off
     * clears the icon. UNSUBSCRIBEDTIME metadata and value must exist and the time must be
     * numeric, or this throws.
     */
    private fun updateEmailFieldIcon(field: ViewFormField) {
        if (isEmailOptOutEnabled) {
            val unsubCategoryMetaData = module.getMetadataFromCRMColumnName("UNSUBSCRIBEDMODE")
            if(unsubCategoryMetaData != null) {
                val unSubCategoryDisplayName = unsubCategoryMetaData.fieldLabel
                val unsubCat = recordDetailsMap[unsubCategoryMetaData.fieldId]?.value ?: ""
                val unsubTimeMetaData = module.getMetadataFromCRMColumnName("UNSUBSCRIBEDTIME")
                val unSubTimeDisplayName = unsubTimeMetaData.fieldLabel
                val unsubTime = recordDetailsMap[unsubTimeMetaData.fieldId]!!.value
                if(unsubTime!!.isBlank().not() && unsubCat.isBlank().not()) {
                    val dateTime = DateTimeUtil.getFormattedDateString("${unsubTime.toLong()}", DateUtils.getUserPreferredDateTimeFormat(), null, true, null)
                    val colorDrawable = TooltipUtil.getTooltipInfoIcon(context)
                    val clickListener = TooltipUtil.getTooltipClickListener(
                        context,
                        "$unSubCategoryDisplayName: $unsubCat. \n$unSubTimeDisplayName: $dateTime"
                    )
                    val imageView = field.valueIconView
                    imageView?.setImageDrawable(colorDrawable)
                    imageView?.setOnClickListener(clickListener)
                }
            }
        } else {
            val iv = field.valueIconView
            iv?.setOnClickListener(null)
            iv?.setImageDrawable(null)
        }
    }

    /**
     * The email is a mail link unless opted out, disabled or masked without read. A readable
     * masked email shows the formatted mask but mails the stored value captured before masking.
     */
    private fun updateEmailFieldView(field: ViewFormField) {
        val fieldMetaData = field.getMetadata()!!
        val maskState = getFieldMaskState(fieldMetaData)
        val fieldValue = field.value

        if (!isEmailOptOutEnabled && !shouldDisableEmail && maskState != FieldMaskState.NO_READ) {
            field.valueField?.setOnClickListener {
                DialUtil.invokeMail(
                    context, fieldValue
                )
            }

            if (maskState == FieldMaskState.WITH_READ) {
                val maskField = effectiveMaskField(fieldMetaData)
                field.setHyperLinkTextValue(
                    MaskFieldUtil.getFormattedMaskedValue(
                        maskField,
                        field.getValue()
                    )
                )
            } else {
                field.setHyperLinkTextValue(field.value)
            }
        } else {
            field.setNonClickableFontAndColorForValueField()
            field.valueField?.setOnClickListener(null)
        }
    }

    /**
     * Line items keep their layout; for inventory default subforms the line tax, book and
     * total-after-discount columns are dropped. Parent records use the record's LAYOUTID when
     * metadata exists for it, else the default layout. A changed layout clears all drawn views and
     * address views, so the next walk creates every view anew.
     */
    fun updateLayoutIdAndGetModuleMetaData(): List<CRMMetadata> {
        var layoutId: String?
        var mMetaData: List<CRMMetadata>?

        if (isSubformRecord) {
            layoutId = this.layoutId
            val moduleMetadata = module.getModuleMetadata(layoutId)
            mMetaData = moduleMetadata

            if (CRMUtil.isInventoryDefaultModuleSubform(moduleName)) {
                module.getMetadataFromCRMColumnName("PRODUCTID")?.let {
                    recordDetailsMap[it.fieldId]?.lookupId?.let { id ->
                        taxViewModel.initProductRecordUseCase(ModuleHelper.getModule("Products").getModuleName(), id)
                    }
                }

                // Drops the line tax, book and total-after-discount columns from the metadata list in place
                val iterator = moduleMetadata.iterator()
                while (iterator.hasNext()) {
                    when (iterator.next().columnName) {
                        "LINETAX", "BOOKID", "TOTALAFTERDISCOUNT" -> iterator.remove()
                    }
                }
            }
        } else {
            layoutId = module.getDefaultLayoutId()

            val rd =
                recordDetailsMap["LAYOUTID"]
            if (rd == null)
                mMetaData = module.getModuleMetadata(module.getDefaultLayoutId())
            else {

                val layoutMetaData = module.getModuleMetadata(rd.value)

                if (layoutMetaData == null) {
                    mMetaData = module.getModuleMetadata(module.getDefaultLayoutId())
                } else {
                    layoutId = rd.value
                    mMetaData = layoutMetaData
                }
            }
        }

        if (layoutId != this.layoutId) {
            detailsListLayout!!.removeAllViews()
            addressFieldsMap.clear()
        }
        this.layoutId = layoutId

        return mMetaData ?: emptyList()
    }

    /**
     * No-read masking leaves the value plain and unclickable. Otherwise the location listener is
     * set and the value shown as a link, masked and formatted when readable masking applies. Text
     * selection is turned off in every case.
     */
    fun updateLocationFieldView(field: ViewFormField, value: String?, metadata: CRMMetadata) {
        val maskState = getFieldMaskState(metadata)
        when (maskState) {
            FieldMaskState.NO_READ -> {
                field.setNonClickableFontAndColorForValueField()
                field.valueField?.setOnClickListener(null) // make it unclickable
                field.disableTextSelection()
                return
            }

            else -> {}
        }
        field.valueField?.setOnClickListener(locationClickListener)
        field.disableTextSelection()

        when (maskState) {
            FieldMaskState.WITH_READ -> {
                field.setHyperLinkTextValue(
                    MaskFieldUtil.getFormattedMaskedValue(effectiveMaskField(metadata), field.value)
                )
            }

            else -> {
                field.setHyperLinkTextValue(value)
            }
        }
    }

    /**
     * Links the lookup and records it in lookupDetails when it has an id. For the Contact_Name
     * field of Deals it also passes the contact id to the related records list for emails.
     */
    fun updateLookupFieldView(
        metaData: CRMMetadata,
        recordDetails: RecordDetails,
        field: ViewFormField,
        module: com.zoho.crm.model.Module
    ) {
        val lookupId = recordDetails.lookupId
        setLookupListener(module, field, lookupId)
        if (!CRMUtil.isStringEmpty(lookupId)) {
            if ("Deals" == moduleName && "Contact_Name" == metaData.fieldApiName) {
                detailsViewFragment?.relatedRecordsFragment?.setContactRecordIdForEmails(lookupId)
            }

            val fieldId = metaData.fieldId!!
            lookupDetails[fieldId] = LookupDetails(fieldId, lookupId!!, metaData.lookupType)
        }
        field.setLookupId(lookupId)
    }

    /**
     * Writes aggregate values from the sheet view into matching field views. Each key is used as a
     * view tag, and non-aggregate or unmatched entries are skipped. Currency fields get the raw
     * value through setCurrencyValue.
     */
    fun updateSubformAggregateFieldsFromSubformSheetView(updatedAggregateMap: ZConcurrentHashMap<String, RecordDetails>) {
        for ((apiName, recordDetails) in updatedAggregateMap.entries) {
            if (apiName == null) continue
            if (recordDetails == null) continue

            val metadata = recordDetails.metadata
            if (metadata == null || !metadata.isAggregateField(null)) continue

            val value = recordDetails.value

            val fieldForm = detailsListLayout?.findViewWithTag<ViewFormField>(apiName) ?: continue
            if (metadata.fieldType == "currency") {
                fieldForm.setCurrencyValue(value.toString())
            } else {
                fieldForm.setValue(value)
            }
        }
    }

    /**
     * Sets the eye icon, the visibility icon while masked and visibility-off when shown, then
     * passes the state to the section's list adapter and to its direct ViewFormField children. A
     * null icon skips everything.
     */
    fun updateSubformMaskingUI(
        metadata: CRMMetadata,
        isGlobalMasked: Boolean,
        eyeIcon: ImageView?
    ) {
        if (eyeIcon == null) return

        if (isGlobalMasked) {
            eyeIcon.setImageResource(CRMFocasDrawable.visibility_24.getDrawableResId())
            eyeIcon.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
        } else {
            eyeIcon.setImageResource(CRMFocasDrawable.visibility_off_24.getDrawableResId())
            eyeIcon.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
        }

        val rootView = view ?: return
        val subformSectionView = rootView.findViewWithTag<SubformSectionView>(metadata.sectionName) ?: return

        // Update horizontal recycler view
        (subformSectionView.horizontalRecyclerView?.adapter as? SubformAdapter)
            ?.apply {
                this.isGlobalMasked = isGlobalMasked
                notifyDataSetChanged()
            }

        // Update ViewFormField children of the section
        for (index in 0 until subformSectionView.childCount) {
            val view = subformSectionView.getChildAt(index)
            val formField = view as? ViewFormField ?: continue
            formField.setMaskedDisplay(isGlobalMasked)
        }
    }
}
