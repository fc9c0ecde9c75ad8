package com.zoho.crm.module.detailsview

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.R
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.lookup.LookupDetails
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformAdapter
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSectionView
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.components.tooltip.TooltipUtil
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.DialUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import java.util.HashMap
import java.util.LinkedHashMap

open class RecordDetailsFragment() : BaseToolBarFragment(), SubformLineitemsFetchListener,
    FileUploadDetailsViewOnClickListener, FilePreviewListener, AttachmentRelatedRecordsList.FileDownloadCompleteListener,
    ZohoCRMFieldManager.DeleteFileOnClickListener, FileAttachmentPreviewListener, RefreshSubformSheetView,
    IUFImageFileClickListener {

    private val lookupDetails = HashMap<String, LookupDetails>()
    private var isEmailOptOutEnabled: Boolean = false

    /**
     * A boolean [shouldDisableEmail] is used to avoid the hyper link on email field in details view
     * */
    private var shouldDisableEmail = false

    private lateinit var context: FragmentActivity
    private var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    private var recordDetailsMap = ZConcurrentHashMap<String, RecordDetails>()
    private var isSubformRecord = false
    private var customProgressDialog: AlertDialog? = null

    private var sheetViewFragment: SubformSheetViewFragment? = null

    private var module: Module? = null
    internal var subformUtilInstance: SubFormUtil? = null
    /**
     * Starts in revalidate-only mode until showUnSyncAlert sets it.
     */
    private var showRevalidateLookupUnSyncOnly = true
    /**
     * NO_READ turns the email link off; WITH_READ shows the email in masked form.
     */
    enum class FieldMaskState { NONE, NO_READ, WITH_READ }

    /**
     * this list have all metadata values for all subforms and its fields
     */
    @Volatile
    private var availableSubFormFieldsMap = arrayListOf<CRMMetadata>()

    private var unSyncAlertDialog: AlertDialog? = null

    /**
     * Outer key is the subform module API name, as read when a visible subform section is
     * refreshed.
     */
    private var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null

    private var isToShowSubFormRecordUnSync: Boolean = false

    private var view: ViewGroup? = null
    private var detailsListLayout: ViewGroup? = null

    /**
     * Only ids present in both lookupDetails and recordDetailsMap are updated. Each id must tag a
     * ViewFormField inside detailsListLayout, or the cast fails.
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
                // The field-level UnSync error is only allowed for a non-subform record, and only
                // while the details view isn't already showing its revalidate UnSync error.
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

    private fun setWhatIdValue(field: ViewFormField, recordDetails: RecordDetails, metadata: CRMMetadata): String {
        // An empty module name becomes null, so the check below takes the "Related To" branch.
        var moduleName = getFieldValue("\$se_module")
        if (!CRMUtil.isStringEmpty(moduleName)) {
            moduleName = ModuleHelper.getModuleNameFromAPIName(moduleName)
        } else {
            moduleName = null
        }
        // Only a non-Contacts module gets its own label and lookup listener. Otherwise the field
        // is blanked, its listener removed and "" returned.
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

    private fun setWhoIdValue(field: ViewFormField, recordDetails: RecordDetails, metadata: CRMMetadata): String {
        val contactsModule: Module = ModuleHelper.getModule("Contacts")
        var value = ""
        var whatModuleName: String? = null

        // Without an SE_MODULE column, whatModuleName stays null and the Contacts label is used.
        if (getModule().hasColumn("SE_MODULE")) {
            val whatIdValue = getFieldValue("\$se_module")
            whatModuleName = ModuleHelper.getModuleNameFromAPIName(whatIdValue)
        }

        val contacts = contactsModule.moduleSingularName

        // When the related module is Leads, the field is blanked and labelled "Related To", never
        // marked mandatory.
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

    private fun showLookupFilterUnSyncIcon(unSyncLookupIds: Set<String>) {
        if (isSubformRecord) {
            // Subform records pass the mode before the ids to the sheet view.
            isToShowSubFormRecordUnSync = true
            setViewFormFieldUnSyncIconVisibilityForLookupFilter(unSyncLookupIds)
            sheetViewFragment?.showRevalidateLookupUnSyncOnly = showRevalidateLookupUnSyncOnly
            sheetViewFragment?.isToShowUnSyncIcon = true
            sheetViewFragment?.unSyncLookupIds = unSyncLookupIds
            sheetViewFragment?.setUnSyncLookupIds(unSyncLookupIds)
        } else {
            detailsViewFragment?.unSyncLookupIds = unSyncLookupIds
            // The banner check runs before the field icons are updated, because the field update
            // reads isRevalidateUnSyncErrorShowing from the details fragment.
            detailsViewFragment?.checkAndShowUnSyncBanner()
            setViewFormFieldUnSyncIconVisibilityForLookupFilter(unSyncLookupIds)

            availableSubFormFieldsMap.forEach { metadata ->
                val subformModuleApiName = getModule().getSubformFieldApiNametoSubformModuleApiNameMapping()[metadata.fieldApiName]

                // In revalidate-only mode only revalidate-enabled lookups count; otherwise every
                // lookup with a filter counts.
                val subFormFilterEnabledLookupIds = if (showRevalidateLookupUnSyncOnly) {
                    subformUtilInstance!!.getSubFormRevalidateEnabledLookupIds(subformModuleApiName)
                } else {
                    subformUtilInstance!!.getSubFormFilterEnabledLookupIds(subformModuleApiName)
                }

                // Keeps only the UnSync ids that belong to this subform, e.g. UnSync {a, b} and
                // subform ids {b, c} give {b}.
                val unSyncIds: Set<String> = unSyncLookupIds?.intersect(subFormFilterEnabledLookupIds) ?: setOf()

                // The section header is tagged with the section name plus "_title". Its lookup
                // fails if no such tag exists.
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
                            // The adapter gets the full UnSync set, not the per-subform
                            // intersection.
                            adapter.unSyncLookupIds = unSyncLookupIds
                            adapter.showRevalidateLookupUnSyncOnly = showRevalidateLookupUnSyncOnly
                            adapter.swapData(subFormRecordDetails)
                        }
                    }
                    subFormUnSyncIcon.visibility = View.VISIBLE
                } else {
                    // With no UnSync ids for this subform, the adapter is still given the current
                    // set and redrawn, so rows marked by an earlier pass get cleared.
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

    private fun showProgressDialog() {
        customProgressDialog = ViewUtil.showCustomProgressDialog(context, false)
    }

    /**
     * Shows the UnSync alert dialog with the edit or clone restriction message
     *
     * @param unSyncIds set of lookup ids that are marked as UnSync
     */
    fun showUnSyncAlert(unSyncIds: Set<String>, showRevalidateLookupUnSyncOnly: Boolean) {
        // Stored first so later UnSync icon updates use the mode that was shown in this alert.
        this.showRevalidateLookupUnSyncOnly = showRevalidateLookupUnSyncOnly

        AppticsEventManager.addEvent("UN_SYNC_RESTRICTION-RESTRICTION")

        // Revalidate-only mode shows the edit restriction message; otherwise the clone restriction
        // message.
        unSyncAlertDialog = CRMUtil.buildAlertDialog(
            context, "",
            if (showRevalidateLookupUnSyncOnly) I18NUtil.getString(null, R.string.validation_unsynced_alert_restrictRecordEdit)
            else I18NUtil.getString(null, R.string.validation_unsynced_alert_restrictRecordClone),
            true,
            I18NUtil.getString(null, R.string.validation_unsynced_alert_button_title),
            I18NUtil.getString(null, R.string.ui_button_cancel),
            getUnSyncAlertDialogListener(unSyncIds)
        )

        unSyncAlertDialog?.show()
    }

    private fun updateAllImagesAreDownloadedForIUF(fieldName: String) {
        val field = detailsListLayout!!.findViewWithTag<View>(fieldName)

        // The tagged view may be missing or not a ViewFormField, in which case nothing is updated.
        val imageUploadField: ViewFormField? = if (field is ViewFormField) field else null
        if (imageUploadField != null) {
            // Failed image ids are passed along with the all-downloaded notice.
            val failedDownloadImageIds = downloadImageViewModel.downloadFailedImageIds()
            imageUploadField.imagesListItemAdapter.notifyAllItemDownloaded(failedDownloadImageIds)
        }
    }

    private fun updateEmailFieldIcon(field: ViewFormField) {
        if (isEmailOptOutEnabled) {
            val unsubCategoryMetaData = getModule().getMetadataFromCRMColumnName("UNSUBSCRIBEDMODE")
            if(unsubCategoryMetaData != null) {
                val unSubCategoryDisplayName = unsubCategoryMetaData.fieldLabel
                val unsubCat = recordDetailsMap[unsubCategoryMetaData.fieldId]?.value ?: ""
                val unsubTimeMetaData = getModule().getMetadataFromCRMColumnName("UNSUBSCRIBEDTIME")
                val unSubTimeDisplayName = unsubTimeMetaData.fieldLabel
                // A record detail for the unsubscribe-time field must exist here, and its value
                // must parse as a Long.
                val unsubTime = recordDetailsMap[unsubTimeMetaData.fieldId]!!.value
                // The tooltip icon is set only when both the unsubscribe category and time are
                // non-blank.
                if(unsubTime!!.isBlank().not() && unsubCat.isBlank().not()) {
                    val dateTime = DateTimeUtil.getFormattedDateString("${unsubTime.toLong()}", DateUtils.getUserPreferredDateTimeFormat(), null, true, null)
                    val colorDrawable = TooltipUtil.getTooltipInfoIcon(context)
                    val clickListener = TooltipUtil.getTooltipClickListener(
                        context,
                        "$unSubCategoryDisplayName: $unsubCat. \n$unSubTimeDisplayName: $dateTime"
                    )
                    val imageView = field.valueIconView
                    imageView.setImageDrawable(colorDrawable)
                    imageView.setOnClickListener(clickListener)
                }
            }
        } else {
            val iv = field.valueIconView
            iv.setOnClickListener(null)
            iv.setImageDrawable(null)
        }
    }

    private fun updateEmailFieldView(field: ViewFormField) {
        val fieldMetaData = field.metadata
        val maskState = getFieldMaskState(fieldMetaData)
        val fieldValue = field.value

        // The email becomes a link only when opt-out is off, email isn't disabled and the mask
        // state allows reading.
        if (!isEmailOptOutEnabled && !shouldDisableEmail && maskState != FieldMaskState.NO_READ) {
            // The listener mails the raw value read above, even when the shown text is the masked
            // form.
            field.valueField.setOnClickListener {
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
            // The listener is cleared as well, so a reused view keeps no earlier mail link.
            field.setNonClickableFontAndColorForValueField()
            field.valueField.setOnClickListener(null)
        }
    }
}
