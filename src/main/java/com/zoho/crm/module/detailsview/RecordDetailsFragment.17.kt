package com.zoho.crm.module.detailsview

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.lookup.LookupDetails
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.model.TaskReminderRRuleParser
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.rule.layoutrule.DetailViewLayoutRule
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSectionView
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.subforms.aggregate.util.AggregateUtil
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.util.UIFormatterUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMEventsUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ExtensionsUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.isRecordAvailable
import com.zoho.crm.util.async.access.runDBOperations
import com.zoho.crmcore.metadata.field.type.formulaExpression
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.evvevel.views.VImageView
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import org.json.JSONObject

class RecordDetailsFragment : BaseToolBarFragment(), SubformLineitemsFetchListener,
    FileUploadDetailsViewOnClickListener, FilePreviewListener,
    AttachmentRelatedRecordsList.FileDownloadCompleteListener, ZohoCRMFieldManager.DeleteFileOnClickListener,
    FileAttachmentPreviewListener, RefreshSubformSheetView, IUFImageFileClickListener {

    /**
     * NO_READ: the value is masked and may not be read, so it is shown non-clickable. WITH_READ:
     * the value is masked but readable, so it is formatted through MaskFieldUtil and stays
     * clickable.
     */
    enum class FieldMaskState {
        NONE,
        NO_READ,
        WITH_READ
    }

    private var incomingCallDescField: ViewFormField? = null
    private var outgoingCallDescField: ViewFormField? = null
    var sheetViewFragment: SubformSheetViewFragment? = null
    var detailsListLayout: ViewGroup? = null
    private var view: ViewGroup? = null
    var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null
    private var isRecordLockedForMe = false
    private lateinit var context: FragmentActivity
    private var moduleName: String? = null
    private var recordId: String? = null
    private var fullName: String? = null
    private var parentRecordId: String? = null
    var layoutId: String? = null
    private var currencyPrefix: String? = null
    private val taxViewModel: TaxViewModel by lazy { TaxViewModel() }
    private var shouldDisableEmail = false
    private var shouldDisablePhone = false
    var isModuleRecordDetail = false

    @Volatile
    private var availableSubFormFieldsMap = ArrayList<CRMMetadata>()

    private val lookupDetails = HashMap<String, LookupDetails>()
    var source: String? = null
    var layoutRule: DetailViewLayoutRule? = null
    var isSubformRecord = false
    var isToShowSubFormRecordUnSync = false
    private val doNotShowSubformList = ArrayList<String?>()
    internal var isEmailOptOutEnabled = false
    private var isScheduledOrOverdueCall = false
    private var aggregateFieldsCount = 0
    private var formulaFieldsCount = 0
    internal var detailsViewDataListener: DetailsViewDataListener? = null
    /**
     * This must be initialized before the render reaches an image upload field.
     */
    private lateinit var iufViewModel: ImageUploadFieldViewModel
    internal var moduleId = 0
    private val subformApiAggregateFieldsPresentMap = LinkedHashMap<String, Boolean>()
    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    var casesSolutionsCommentsHelper: CasesSolutionsCommentsHelper? = null
    private var module: Module? = null
    lateinit var moduleHandler: ModuleHandler
    var pricebookPricingHelper: PricebookPricingHelper? = null
    var subformUtilInstance: SubFormUtil? = null
    var whatFieldMetaData: CRMMetadata? = null
    var whoFieldMetaData: CRMMetadata? = null
    var recordDetailsMap = ZConcurrentHashMap<String, RecordDetails>()
    /**
     * Per non-subform section, this holds the drawn fields whose value CRMUtil.isHideField reports
     * as hideable.
     */
    val emptyFormFieldsMap = HashMap<String, ArrayList<ViewFormField>>()
    val cScriptHiddenFields = HashSet<String>()
    val subformProdIdLayoutColMap = HashMap<String, List<String>>()
    /**
     * For lookups, the column name maps to the lookup id and lookupColumn maps to the display
     * value. For other fields, the column name maps to the value.
     */
    val recordDetailsJSON = JSONObject()

    fun setRecordDetailsViewInternal(initSubforms: Boolean) {
        // Without an attached fragment and a view, nothing is drawn and detailsViewDataListener is
        // not notified.
        if (isAdded && getView() != null) {
            aggregateFieldsCount = 0
            formulaFieldsCount = 0
            if (detailsListLayout != null) {
                // With event splitting off, a multi-touch gesture is delivered to one child only,
                // so two fields cannot be tapped at the same time.
                detailsListLayout!!.isMotionEventSplittingEnabled = false
            }
            // These flags are only ever set here, never cleared. Once the sheet-view source has
            // been seen, email and phone stay non-clickable for this fragment.
            if ("SubformsSheetView".equals(source)) {
                shouldDisableEmail = true
                shouldDisablePhone = true
            }
            availableSubFormFieldsMap.clear()
            if (isModuleRecordDetail) {
                recordDetailsMap = getModule().recordDetails
                if(layoutRule != null) {
                    layoutRule?.recordDetailsMap = recordDetailsMap
                    layoutRule?.layoutRuleExecutor?.recordDetailsMap = recordDetailsMap
                }
                setRecordDetailsMapToCache()
                // Copy of the record details without null keys
                val recordDetailsMapCopy = ZConcurrentHashMap<String, RecordDetails>(recordDetailsMap.size)
                // Besides null keys, entries whose value is null are also left out of the copy.
                for (key in recordDetailsMap.keys) {
                    if (key != null) {
                        recordDetailsMap[key]?.let { recordDetailsMapCopy[key] = it }
                    }
                }
                // The layout rule, its executor and the cache are pointed at the copy again. This
                // way every one of them reads the same map instance that the field loop below
                // reads.
                recordDetailsMap = recordDetailsMapCopy
                if(layoutRule != null) {
                    layoutRule?.recordDetailsMap = recordDetailsMap
                    layoutRule?.layoutRuleExecutor?.recordDetailsMap = recordDetailsMap
                }
                setRecordDetailsMapToCache()
            }
            recordId = CRMUtil.checkRecordId(getRecordId())
            emptyFormFieldsMap.clear()
            lookupDetails.clear()
            var productLookUpid: String? = null
            val moduleFieldChange = getModule()
            // When the module has a PRODUCTID field with a lookup id, the tax view model loads
            // that product record from Products.
            val productIdMeta = moduleFieldChange.getMetadataFromCRMColumnName("PRODUCTID")
            if (productIdMeta != null) {
                val details = recordDetailsMap[productIdMeta.fieldId]
                productLookUpid = details?.lookupId
            }
            if (productLookUpid != null)
                taxViewModel.initProductRecordUseCase(
                    ModuleHelper.getModule("Products").moduleName,
                    productLookUpid
                )

            // Each section's container is created when a drawn field's section name differs from
            // the previous one. The fields of one section are therefore expected to be adjacent in
            // this list. A section split across the list resets its empty-field list and gets a
            // second container with the same tag.
            val modMetaList: List<CRMMetadata> = updateLayoutIdAndGetModuleMetaData()
            var currentSectionName = ""
            var view: View? = null
            var metadata: CRMMetadata
            val iterator: Iterator<*> = modMetaList.iterator()
            var subformMinWidth = 0
            // These values are collected during the loop and applied only after it. The fields
            // they depend on can appear anywhere in the list. An empty string means the field was
            // not seen.
            var callType: String? = ""
            var callOutcome: String? = ""
            var recordIdFromMap: String? = ""
            var reminderValue: String? = ""
            var dueDateValue: String? = ""
            var startDateFieldId: String? = ""
            var startDateFromMap: String? = ""
            var endDateFieldId: String? = ""
            var endDateFromMap: String? = ""
            metadataLoop@ while (iterator.hasNext()) {
                metadata = iterator.next() as CRMMetadata
                val sectionName = metadata.sectionName
                val fieldId = metadata.fieldId
                val columnName = metadata.columnName
                val isSubformSection = metadata.isSubformSection
                if (isSupportedField(metadata)) {
                    // A subform field is drawn as a whole section only if its subform module
                    // metadata is available. Either way, `view` is set to the section's container
                    // so that later fields of that section are placed into it, and the normal
                    // per-field path is skipped.
                    if (metadata.isSubformType) {
                        // subformUtilInstance must be set before any subform field is reached,
                        // otherwise this throws.
                        if (subformUtilInstance!!.isMetadataAvaliableForSubformModule(
                                metadata, getModule()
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
                            pricingHelper.recordId = getRecordId()
                            pricingHelper.moduleName = getModuleName()
                            pricingHelper.parentView = parentView
                            if (parentView.findViewWithTag<View>("PriceBookPricingTag") == null) {
                                parentView.addView(pricingHelper.binding.root)
                            }
                            // This check runs after assignment because getRecordId() and
                            // getModuleName() can return null. When that happens, the exception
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
                            if (priceBookMeta != null && priceBookMetaList.contains(priceBookMeta) && priceBookMeta.isVisible) {
                                val pickListMap = DatabaseUtil.getPickListMapBySortOrder(priceBookMeta.fieldId, "")
                                // A missing or empty picklist entry becomes "-None-", and then
                                // both the title and the pricing query are skipped. The title uses
                                // the raw pricing model, not its display value: section "Pricing
                                // Details" with model "M" gives "Pricing Details (M)".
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
                                    // The record id is passed as the LIKE argument. Without % or _
                                    // in it, this matches the whole stored value only.
                                    pricingHelper.async.startQuery(
                                        1009, null,
                                        CRMDbHelper.buildRecordUri("PriceBookPricing"), null,
                                        "RECORD_ID LIKE ?", arrayOf(pricingHelper.recordId), null
                                    )
                                }
                            }
                        }
                        continue
                    } else if ((getModuleName() == "Cases" || getModuleName() == "Solutions") && "COMMENTCONTENTS" == columnName) {
                        // The comments helper receives the full metadata list and then queries and
                        // redraws itself. The comment field never goes through the normal field
                        // path.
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
                        if (metadata.isSubformSection && metadata.isSubformType && doNotShowSubformList.contains(
                                metadata.sectionName
                            )
                        ) {
                            continue
                        }
                        if (columnName1 == "UNSUBSCRIBEDMODE" ||
                            columnName1 == "UNSUBSCRIBEDTIME"
                        ) {
                            continue
                        }

                        if (TagsUtil.isTagColumn(columnName1)) {
                            continue // do not add TAGS field
                        }

                        // Address child fields are not drawn on their own; they appear through
                        // their parent address field's child value map.
                        if (AddressFieldHelper.isChildField(metadata)) {
                            continue
                        }
                    }
                    val fieldIdFromMetadata = metadata.fieldId
                    val columnNameFromMetadata = metadata.columnName
                    val recordDetailsForMetadata = recordDetailsMap[fieldIdFromMetadata]
                    // The JSON is built before the visibility checks further down, so hidden,
                    // non-viewable and profile-image fields still get written. A field with no
                    // RecordDetails throws on the !! and the exception is swallowed. Its key is
                    // then left as it was, either absent or holding an earlier render's value,
                    // because recordDetailsJSON is never cleared here.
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
                                    metadata.lookupColumn,
                                    recordDetailsForMetadata.value
                                )
                            }
                            else -> CRMUtil.putJson(recordDetailsJSON, columnNameFromMetadata, recordDetailsForMetadata!!.value)
                        }
                    } catch (ex: Exception) {
                    }
                    val recordDetailsOfField = this.recordDetailsMap[fieldIdFromMetadata]
                    // OUTBOUNDCALLSTATUS sets the outcome. CALLSTATUS is used only when the module
                    // has no OUTBOUNDCALLSTATUS column. isScheduledOrOverdueCall is recomputed
                    // after every non-empty field, so it ends up reflecting the last outcome seen,
                    // or "" if there was none.
                    if (moduleId == 7) {
                        if (recordDetailsOfField != null && !CRMUtil.isStringEmpty(
                                recordDetailsOfField.value
                            )
                        ) {
                            if ("CALLTYPE" == columnName) {
                                callType = recordDetailsOfField.value
                            } else if ("OUTBOUNDCALLSTATUS" == columnName) {
                                callOutcome = recordDetailsOfField.value
                            } else if ("CALLSTATUS" == columnName && !getModule().hasColumn("OUTBOUNDCALLSTATUS")
                            ) {
                                callOutcome = recordDetailsOfField.value
                            }
                            isScheduledOrOverdueCall = CRMUtil.isScheduledOrOverdue(moduleHandler,callOutcome)
                        }
                    }
                    val fieldIdFromMap = metadata.fieldId
                    val columnNameFromMeta = metadata.columnName
                    val recordDetails = this.recordDetailsMap[fieldIdFromMap]
                    if (recordDetails != null) {
                        if ("SMOWNERID" == columnNameFromMeta && "ownerlookup" == metadata.fieldType) {
                            val lookupId = recordDetails.lookupId
                            // This is an asynchronous availability check for an owner other than
                            // the active user. Its result arrives through the callback. When the
                            // owner is reported unavailable, the Users module's cached entry for
                            // that id is removed and re-inserted as unavailable.
                            if (AppConstants.activeUserOwnerId != lookupId) {
                                lifecycle.isRecordAvailable("Users", lookupId) { isUserAvailable: Boolean ->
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
                                // A multi-user lookup holds its user ids in one string, separated
                                // by newlines. Only trailing empty pieces are dropped: "u1\nu2\n"
                                // gives ["u1", "u2"], but "u1\n\nu2" keeps an empty id in the
                                // middle.
                                val multiuids: Array<String> =
                                    uidCollection.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                for (uid in multiuids) {
                                    if (AppConstants.activeUserOwnerId != uid) {
                                        lifecycle.isRecordAvailable("Users", uid) { isUserAvailable: Boolean ->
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
                    // Everything above runs for every supported field. Only from this point are
                    // fields without details, or not viewable, or not visible, left undrawn.
                    if (recordDetailsOfField == null || !metadata.isViewableField || !metadata.isVisible) {
                        continue
                    }
                    val profileFieldType = metadata.fieldType
                    if (RecordImageUtil.isProfileImage(profileFieldType)) {
                        continue
                    }
                    // On subform records, UNITPRICE and QUANTITY_IN_STOCK are shown only when all
                    // of these hold: the row's product id is known, the product id has an entry in
                    // subformProdIdLayoutColMap, that entry's column list contains the column, and
                    // Products is not view-denied for inventory subforms.
                    if (isSubformRecord) {
                        val productModule = ModuleHelper.getModule("Products")
                        val isClickedSubformFieldProductID =
                            isSubformRecord && CRMUtil.isInventoryDefaultModuleSubform(
                                getModuleName()
                            )
                        var isProductFieldHidden = isClickedSubformFieldProductID && productModule.isViewDenied
                        var columnNamesList: List<String>? = ArrayList()
                        val productIdField =
                            getModule().getMetadataFromCRMColumnName("PRODUCTID")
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
                    // A view already tagged with this field id is reused and refreshed in place.
                    // Only newly created views get a section container and are added to the
                    // layout, so calling this method again does not duplicate fields.
                    var formFieldForLayout: ViewFormField? =
                        detailsListLayout!!.findViewWithTag<ViewFormField>(fieldId)
                    val localSectionName = metadata.sectionName
                    // Module 7 can show DESCRIPTION in two sections under the same field id. Both
                    // views carry the same tag, so findViewWithTag may return the other section's
                    // view. For that reason each section's view is cached in its own property, and
                    // a found view belonging to a different section is discarded.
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
                    // While the revalidation error is showing, a field shows the unsync icon only
                    // if its lookup id is in unSyncLookupIds. The subform sheet check below runs
                    // afterwards and overrides this result for subform records.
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
                    formFieldForLayout.setViewRecordId(getRecordId())
                    formFieldForLayout.visibility = View.VISIBLE
                    formFieldForLayout.setFileListener(this)
                    val columnFieldId: String = formFieldForLayout.fieldId
                    val columnNameMeta = getModule().getColumnNameFromFieldId(columnFieldId)
                    // A locked record always locks the photo field, plus any field not excluded in
                    // the locking configuration. When the record is unlocked, the lock is cleared
                    // explicitly, because a reused view may still carry the locked state from an
                    // earlier render.
                    if (isRecordLockedForMe) {
                        if ("PHOTO_FILEID" == columnNameMeta || !getModule().isFieldExcludedInLockingConfiguration(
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
                    // For subform-section fields, the map value is false when the field's API name
                    // maps to a subform module, and true otherwise. True removes the section's
                    // aggregate divider.
                    if (isSubformSection) {
                        val subformModuleFieldAndSubformModuleMap =
                            getModule().getSubformFieldApiNametoSubformModuleApiNameMapping()
                        if (subformModuleFieldAndSubformModuleMap[metadata.fieldApiName] != null)
                            subformApiAggregateFieldsPresentMap[metadata.sectionName] = false
                        else subformApiAggregateFieldsPresentMap[metadata.sectionName] = true

                        // This runs while the section has no SubformSectionView yet. The title,
                        // tagged sectionName + "_title", and the section view are each created at
                        // most once.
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
                                addIcon.setColorFilter(addIcon.context.getColor(CRMFocasColor.sys_primary_default))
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
                        fieldValue = subformUtilInstance!!.formatCalculatedAggregateValue(metadata, fieldValue, "0")
                        try {
                            // Each field counts as either an aggregate or a formula field. If the
                            // expression check throws, the field counts as neither.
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
                    // A masked value is replaced by its no-read display value. This overrides the
                    // aggregate formatting applied above.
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
                        formFieldForLayout.setMULValue(if (valueForServer is List<*>) valueForServer else null)
                    }
                    if (!cScriptHiddenFields.contains(metadata.fieldApiName)) {
                        formFieldForLayout.visibility = View.VISIBLE
                    }

                    if ("EMAILOPTOUT" == columnName) {
                        updateEmailFieldIcon(formFieldForLayout)
                    }
                    if (fieldType == "address") {
                        val recordDetailsMapForAddressField =
                            ExtensionsUtil.getRecordMap(recordDetailsMap)
                        val addressFieldMetaData =
                            getModule().getModuleMetadata(this.layoutId)
                        val pipedChildFields = AddressFieldHelper.getChildFieldMap(
                            metadata.fieldId, addressFieldMetaData,
                            recordDetailsMapForAddressField
                        )
                        val fieldLabel = metadata.fieldLabel
                        val fieldId = metadata.fieldId
                        val isToMandate = AddressFieldHelper.isToMandateParent(fieldId, modMetaList)
                        formFieldForLayout.setDrawableForValueText(R.drawable.ic_chevron_right_arrow)
                        formFieldForLayout.valueField.isFocusableInTouchMode = false
                        formFieldForLayout.resetMandatoryField(fieldLabel, isToMandate)
                        formFieldForLayout.setChildValuesMap(pipedChildFields)
                        formFieldForLayout.valueField.setOnClickListener { view1: View? ->
                            setAddressFieldLayout(
                                childFieldMap = pipedChildFields,
                                addressFieldMetaData = metadata
                            )
                        }
                    }
                    if (isSubformRecord && CRMUtil.isInventoryDefaultModuleSubform(getModuleName())) {
                        if ("LINETAX" == columnName) {
                            formFieldForLayout.visibility = View.GONE
                        }
                    }
                    // NO_READ masking, or the sheet-view source, makes the phone value
                    // non-clickable and removes its click handler. Otherwise the popup receives
                    // the field value captured before masking format is applied; only the
                    // displayed text goes through getFormattedMaskedValue. An empty phone gets
                    // neither a handler nor a hyperlink.
                    if (fieldType == "phone") {
                        val metadataField = formFieldForLayout.metadata
                        val maskState = getFieldMaskState(metadataField)
                        if (shouldDisablePhone || maskState == FieldMaskState.NO_READ) {
                            formFieldForLayout.setNonClickableFontAndColorForValueField()
                            formFieldForLayout.valueField.setOnClickListener(null)
                        } else {
                            var value = formFieldForLayout.value
                            if (CRMUtil.isStringNotEmpty(value)) {
                                val phoneNumber = formFieldForLayout.value
                                val labelDisplayValue = formFieldForLayout.labelDisplayValue
                                formFieldForLayout.valueField.setOnClickListener {
                                    showCustomPopupMenu(phoneNumber, labelDisplayValue)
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
                        val maskState = getFieldMaskState(metadata)
                        if (maskState == FieldMaskState.NO_READ) {
                            formFieldForLayout.setNonClickableFontAndColorForValueField()
                            formFieldForLayout.valueField.setOnClickListener(null)
                        } else {
                            val url = formFieldForLayout.value
                            formFieldForLayout.valueField.setOnClickListener {
                                showCustomPopupMenuForUrl(url)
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
                        val moduleSingularName: String = getModule().getModuleSingularName()
                        formFieldForLayout.setFieldDisplayLabel(
                            I18NUtil.getString(
                                R.string.ui_label_name,
                                moduleSingularName
                            ), false
                        )
                        formFieldForLayout.setValue(fullName)
                    } else if ("CONTACTID" == columnName && metadata.fieldApiName == "Who_Id") {
                        this.whoFieldMetaData = metadata
                        fieldValue = setWhoIdValue(formFieldForLayout, recordDetailsOfField, metadata)
                    } else if ("SEID" == columnName && metadata.fieldApiName == "What_Id") {
                        this.whatFieldMetaData = metadata
                        fieldValue = setWhatIdValue(formFieldForLayout, recordDetailsOfField, metadata)
                    } else if ("REMINDAT" == columnName && moduleId == 7) {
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
                        // The field id and value are kept for checkAndSetRepeatValue after the
                        // loop.
                        formFieldForLayout.setValue(fieldValue)
                        recordIdFromMap = fieldId
                        reminderValue = fieldValue
                    } else if (fieldType == "lookup" || fieldType == "multi_module_lookup") {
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
                        // Only fieldValue is changed here; the lookup view was already filled by
                        // updateLookupFieldView. The suffix only affects the empty-field check
                        // further down. For example, value "X" on a module whose plural name is
                        // "Ys" becomes "X - Ys". Empty or "null" values become "".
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
                        viewRecordList.setViewRecordListener{subformModuleApiName, subformRecordId ->
                            viewRecord(subformModuleApiName, subformRecordId)
                        }
                    } else if (ImageUploadFieldUtil.isImageUploadField(fieldType)) {
                        // Each image upload field's maximum image count is taken from the field's
                        // maxLength.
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
                        // A picklist "None" or "-None-" is treated as empty, both for display and
                        // for the empty-field check.
                        if (fieldType == "picklist" && (fieldValue == "None" || fieldValue == "-None-")) {
                            formFieldForLayout.setValue("")
                            fieldValue = ""
                        } else if (CRMUtil.isMultiReminderSupportedModule(getModuleName())) {
                            if (listOf("REMINDAT", "REMINDER").contains(columnName)) {
                                val remindAtValues = fieldValue ?: ""
                                // This uses whatever start date an earlier field in the list has
                                // already stored. If the reminder field comes before
                                // APPOINTMENTDATEANDTIME or STARTDATETIME, reminders are computed
                                // against an empty start value.
                                val callStartDateAndTime = startDateFromMap ?: ""
                                val allDayEvent = isAllDayEvent()
                                val multiReminderLst =
                                    CRMEventsUtil.getEventRemindersInDateTimeFormat(
                                        remindAtValues,
                                        callStartDateAndTime, allDayEvent
                                    )
                                val multiReminderList = ArrayList(multiReminderLst)
                                if (multiReminderList.size > 1) {
                                    formFieldForLayout.setMultiReminderField(true)
                                    formFieldForLayout.setViewRecordListener((DelayClickListener.DoubleClickAvoidListener {

                                        // Multi reminder popup
                                        val blurView = tabLayout
                                        blurView?.visibility = View.VISIBLE
                                        val multiReminderPopup = MultiReminderPopup()
                                        multiReminderPopup.calledFrom = DETAILS
                                        multiReminderPopup.arguments =
                                            Bundle().apply {
                                                putStringArrayList("MULTI_REMINDER_LIST", multiReminderList)
                                            }
                                        multiReminderPopup.show(parentFragmentManager,"MULTI_REMINDER_POPUP")
                                        multiReminderPopup.setOnDismissListener(
                                            object :
                                                DialogInterface.OnDismissListener {
                                                override fun onDismiss(dialog: DialogInterface?) {
                                                    blurView?.visibility = View.GONE
                                                }
                                            })
                                    }))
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
                    // When the field view is reused, no title or container is created, and `view`
                    // keeps pointing at the last container assigned. Assigning a fresh list drops
                    // any empty fields already collected for a section that is entered again.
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
                    if (newlyCreated) {
                        val detailsLayout: LinearLayout? = view as LinearLayout?
                        detailsLayout?.let {
                            checkAndAddFormFieldToLayout(metadata, formFieldForLayout, it)
                        }
                    }
                    // The subform's minimum width is recalculated over the whole container and
                    // carried forward from field to field.
                    if (isSubformSection && view != null) {
                        subformMinWidth =
                            setSubformFieldsAndGetSubformFieldMinimumWidth(
                                view as LinearLayout,
                                subformMinWidth
                            )
                    }
                    // This uses fieldValue after all the adjustments above. For example, a
                    // picklist value of "-None-" has become "" by this point and counts as empty.
                    // File-upload fields that contain children are never collected as empty.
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

            // These run only after every field has been seen, because call type, outcome,
            // reminder, due date and start/end dates can come in any order.
            setCallFromToField(callType, callOutcome)
            // Check and set Repeat value and All day Events value
            checkAndSetRepeatValue(recordIdFromMap, reminderValue, dueDateValue)
            checkAndSetAllDayEvents(startDateFieldId, startDateFromMap, endDateFieldId, endDateFromMap)

            detailsViewFragment?.checkAndShowUnSyncBanner()
            try {
                // LAYOUTID and WIZARDID are added after all field values. WIZARDID is looked up
                // under that literal key in the field-id-keyed map. Any exception here is ignored.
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

            // Email clickability is settled only after the loop. EMAILOPTOUT can come after EMAIL
            // in the field list, so only the final isEmailOptOutEnabled is reliable. A masked
            // email the user may read is shown formatted. A masked email the user may not read
            // loses its click handler. An unmasked email becomes a plain hyperlink.
            val emailFieldMeta = getModule().getMetadataFromCRMColumnName("EMAIL")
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
                            formField.valueField.setOnClickListener(null)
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
                    getModuleName(), getRecordId()
                )
                runDBOperations { dbOption }
            }
            // When subforms are not initialized by the caller, the line items are prepared here
            // instead.
            if (!initSubforms) {
                prepareSubformLineItemsForNonSubformRecord()
            }
            checkModuleGeneratedTypeAndChangeVisibility()
            checkAndUpdateModuleSpecificUIChanges()
            applyCsProperties()
            // The listener is notified only after every field and module-specific change has been
            // applied.
            detailsViewDataListener?.onDataLoaded()
        }
    }
}
