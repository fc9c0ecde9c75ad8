package com.zoho.crm.module.detailsview

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.lookup.LookupDetails
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.subforms.SubformAdapter
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSectionView
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.util.isAggregateField
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import unnamed.getDrawableResId

open class RecordDetailsFragment :
    BaseToolBarFragment(),
    SubformLineitemsFetchListener,
    FileUploadDetailsViewOnClickListener,
    FilePreviewListener,
    AttachmentRelatedRecordsList.FileDownloadCompleteListener,
    ZohoCRMFieldManager.DeleteFileOnClickListener,
    FileAttachmentPreviewListener,
    RefreshSubformSheetView,
    IUFImageFileClickListener {

    private val taxViewModel: TaxViewModel by lazy { ViewModelProvider(this)[TaxViewModel::class.java] }
    @JvmField
    val lookupDetails = HashMap<String, LookupDetails>()
    @JvmField
    var context: FragmentActivity? = null
    @JvmField
    var recordDetailsMap = ZConcurrentHashMap<String, RecordDetails>()
    @JvmField
    val addressFieldsMap = HashMap<String, View?>()
    @JvmField
    var moduleName: String? = null
    @JvmField
    var isSubformRecord: Boolean = false
    @JvmField
    var layoutId: String? = null
    @JvmField
    var view: ViewGroup? = null
    @JvmField
    var detailsListLayout: ViewGroup? = null
    @JvmField
    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    @JvmField
    val locationClickListener: View.OnClickListener = View.OnClickListener { }

    fun updateLayoutIdAndGetModuleMetaData(): List<CRMMetadata> {
        // This local shadows the layoutId property, which still holds the previous layout until
        // the assignment below.
        var layoutId: String?
        var mMetaData: List<CRMMetadata>?

        if (isSubformRecord) {
            layoutId = this.layoutId
            val moduleMetadata = module.getModuleMetadata(layoutId)
            mMetaData = moduleMetadata

            if (CRMUtil.isInventoryDefaultModuleSubform(getModuleName())) {
                // The tax use case starts only when PRODUCTID metadata exists and this record has
                // a lookup id for that field.
                module.getMetadataFromCRMColumnName("PRODUCTID")?.let {
                    recordDetailsMap[it.fieldId]?.lookupId?.let { id ->
                        taxViewModel.initProductRecordUseCase(ModuleHelper.getModule("Products").getModuleName(), id)
                    }
                }

                // Drops the line tax, book and total-after-discount columns from the metadata list in place
                val iterator = moduleMetadata.iterator()
                // Removal goes through the iterator, since removing from the list while looping
                // over it with for-each would throw ConcurrentModificationException.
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

                // If the record's layout id has no metadata, the default layout's metadata is used
                // and layoutId stays the default.
                if (layoutMetaData == null) {
                    mMetaData = module.getModuleMetadata(module.getDefaultLayoutId())
                } else {
                    layoutId = rd.value
                    mMetaData = layoutMetaData
                }
            }
        }

        // Compared before this.layoutId is overwritten below. A layout change clears the field
        // views and address entries built for the old layout so they are not mixed with the new
        // one.
        if (layoutId != this.layoutId) {
            detailsListLayout!!.removeAllViews()
            addressFieldsMap.clear()
        }
        this.layoutId = layoutId

        // Missing metadata yields an empty list, never null.
        return mMetaData ?: emptyList()
    }

    fun updateLocationFieldView(field: ViewFormField, value: String?, metadata: CRMMetadata) {
        val maskState = getFieldMaskState(metadata)
        when (maskState) {
            // With no read access the value is left unclickable and is never replaced by hyperlink
            // text.
            FieldMaskState.NO_READ -> {
                field.setNonClickableFontAndColorForValueField()
                field.valueField.setOnClickListener(null) // make it unclickable
                field.disableTextSelection()
                return
            }

            else -> {}
        }
        field.valueField.setOnClickListener(locationClickListener)
        field.disableTextSelection()

        when (maskState) {
            // The masked text is built from field.value, the value already on the field, not from
            // the value parameter.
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

    fun updateLookupFieldView(
        metaData: CRMMetadata,
        recordDetails: RecordDetails,
        field: ViewFormField,
        module: com.zoho.crm.model.Module
    ) {
        val lookupId = recordDetails.lookupId
        setLookupListener(module, field, lookupId)
        if (!CRMUtil.isStringEmpty(lookupId)) {
            if ("Deals" == getModuleName() && "Contact_Name" == metaData.fieldApiName) {
                detailsViewFragment?.relatedRecordsFragment?.setContactRecordIdForEmails(lookupId)
            }

            val fieldId = metaData.fieldId!!
            // Keyed by field id, so a later lookup on the same field replaces the earlier entry.
            lookupDetails[fieldId] = LookupDetails(fieldId, lookupId!!, metaData.lookupType)
        }
        // Runs even when the lookup id is empty, so the field always reflects the current id.
        field.setLookupId(lookupId)
    }

    fun updateSubformAggregateFieldsFromSubformSheetView(updatedAggregateMap: ZConcurrentHashMap<String, RecordDetails>) {
        for ((apiName, recordDetails) in updatedAggregateMap.entries) {
            if (apiName == null) continue
            if (recordDetails == null) continue

            val metadata = recordDetails.metadata
            if (metadata == null || !metadata.isAggregateField(null)) continue

            val value = recordDetails.value

            // Fields are found by a tag equal to the API name. Entries with no matching view are
            // skipped.
            val fieldForm = detailsListLayout?.findViewWithTag<ViewFormField>(apiName) ?: continue
            if (metadata.fieldType == "currency") {
                fieldForm.setCurrencyValue(value.toString())
            } else {
                fieldForm.setValue(value)
            }
        }
    }

    fun updateSubformMaskingUI(
        metadata: CRMMetadata,
        isGlobalMasked: Boolean,
        eyeIcon: ImageView?
    ) {
        // Without an eye icon, nothing is updated, including the section's rows and fields.
        if (eyeIcon == null) return

        // Masked shows the visibility icon and unmasked shows visibility_off, both in the same
        // primary color.
        if (isGlobalMasked) {
            eyeIcon.setImageResource(CRMFocasDrawable.visibility_24.getDrawableResId())
            eyeIcon.setColorFilter(requireContext().getColor(CRMFocasColor.sys_primary_default))
        } else {
            eyeIcon.setImageResource(CRMFocasDrawable.visibility_off_24.getDrawableResId())
            eyeIcon.setColorFilter(requireContext().getColor(CRMFocasColor.sys_primary_default))
        }

        val rootView = view ?: return
        val subformSectionView = rootView.findViewWithTag<SubformSectionView>(metadata.sectionName) ?: return

        // Update horizontal recycler view
        (subformSectionView.horizontalRecyclerView?.adapter as? SubformAdapter)
            ?.apply {
                this.isGlobalMasked = isGlobalMasked
                // Masking affects every cell, so the whole adapter is rebound.
                notifyDataSetChanged()
            }

        // Update ViewFormField children of the section
        for (index in 0 until subformSectionView.childCount) {
            val view = subformSectionView.getChildAt(index)
            val formField = view as? ViewFormField ?: continue
            formField.setMaskedDisplay(isGlobalMasked)
        }
    }

    enum class FieldMaskState {
        NONE,
        NO_READ,
        WITH_READ
    }

}
