package com.zoho.crm.module.detailsview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.R
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.subforms.PrepareSubformLineItems
import com.zoho.crm.subforms.PrepareSubformLineItemsParams
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformAdapter
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSectionView
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.subforms.SubformSource
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.fields.FieldData
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.cscript.CScriptSupportedFields
import com.zoho.crm.util.cscript.readfield.CScriptReadDataUtil
import com.zoho.crm.util.forms.FormUtil
import com.zoho.eventtracking.events.instantevents.RecordDetailET
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

open class RecordDetailsFragment: BaseToolBarFragment(), SubformLineitemsFetchListener, FileUploadDetailsViewOnClickListener, FilePreviewListener, AttachmentRelatedRecordsList.FileDownloadCompleteListener, ZohoCRMFieldManager.DeleteFileOnClickListener, FileAttachmentPreviewListener, RefreshSubformSheetView, IUFImageFileClickListener  {
	private lateinit var activity: FragmentActivity
	private var detailsListLayout: ViewGroup? = null
	private var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
	private var isSubformRecord = false
	private var layoutId: String? = null
	private var module: com.zoho.crm.model.Module? = null
	private lateinit var moduleHandler: ModuleHandler
	private var parentFragment: BaseToolBarFragment? = null
	private lateinit var recordDetailET: RecordDetailET
	private var recordId: String? = null
	private var view: ViewGroup? = null
	private var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?>? = null
	private var subformUtilInstance : SubFormUtil? = null
	private var sheetViewFragment: SubformSheetViewFragment? = null
	private var prepareSubformLineItems: PrepareSubformLineItems? = null
	private var lineItemPosition = 0
	private var source: String? = null
	private lateinit var iufViewModel: ImageUploadFieldViewModel

	/**
	 * Volatile makes a reassigned list visible across threads; it does not guard changes to the
	 * list's contents.
	 */
	@Volatile
	private var availableSubFormFieldsMap: ArrayList<CRMMetadata> = ArrayList()

	private var recordDetailsMap = ZConcurrentHashMap<String, RecordDetails>()
	private val emptyFormFieldsMap = HashMap<String, ArrayList<ViewFormField>>()
	private var subformRecordDetailsMap = HashMap<String, String?>()
	private val subformProdIdLayoutColMap = HashMap<String, List<String>>()
	private val addressFieldsMap = HashMap<String, View>()

	override fun onViewMoreImagesClicked(fieldId: String, fieldAPIName: String, fieldLabelName: String, isReadOnly: Boolean) {
		// Both maps must hold an entry for fieldId or this throws. The image list is passed as a
		// new ArrayList.
		val fieldIdDataMap = iufViewModel.iufFieldIdAndDataMap[fieldId]!!
		(activity as ZohoCRMMainActivity).launchThumbImageFieldPreviewFragment(getRecordId(), ArrayList(fieldIdDataMap), iufViewModel.iufFieldIdAndMaxAllowedImages[fieldId]!!, fieldId, fieldAPIName, isIUFFieldReadOnly(fieldId, isReadOnly), fieldLabelName, getModuleName())
	}

	fun onWebsiteClick(url: String) {
		if (!CRMUtil.isStringEmpty(url)) {
			val u: Uri = Uri.parse(if (url.startsWith("http://") || url.startsWith("https://")) url else "http://$url")
			val intent = Intent(Intent.ACTION_VIEW).apply {
				data = u
			}
			// The SUCCESS event is sent before the launch. When no activity handles the intent,
			// both SUCCESS and FAILURE are recorded.
			try {
				recordDetailET.apply {
					setCustomProperties("DETAIL_VIEW_FIELD", "SUCCESS", subAction = "WEB_URL", subActionContext = "CLICK", fieldName = recordDetailET.moduleName)
				}.trackEvent()
				startActivity(intent)
			} catch (e: ActivityNotFoundException) {
				recordDetailET.apply {
					setCustomProperties("DETAIL_VIEW_FIELD", "FAILURE", subAction = "WEB_URL", subActionContext = "CLICK", fieldName = recordDetailET.moduleName)
				}.trackEvent()
				ViewUtil.showToast(AppConstants.appContext, I18NUtil.getString(null, R.string.general_validation_message_browserNotFound), Toast.LENGTH_SHORT)
			}
		}
	}

	open fun populateRecordDetailsMap(){
		val fieldList = getModule().getModuleMetadata(layoutId) as ArrayList<CRMMetadata>
		for (crmMetadata in fieldList) {
			val fieldColumnName = crmMetadata.columnName!!
			val recordDetails = RecordDetails(crmMetadata)
			// For lookup types the field column holds the id and lookupColumn holds the display
			// value.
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

	fun prepareSubformLineItemsForNonSubformRecord(){
		if(!isSubformRecord) {
			// Any earlier preparation is cancelled first, so only one started from here is active.
			prepareSubformLineItems?.cancel(true)
			if (availableSubFormFieldsMap.isNotEmpty() && sheetViewFragment == null) { //no need to prepare the line items when the sheet view is already active.
				prepareSubformLineItems = PrepareSubformLineItems(PrepareSubformLineItemsParams(getModule(), availableSubFormFieldsMap, this, getRecordId(), SubformSource.DETAILS_VIEW, false, null, SubFormUtil.getSingleton(), false, null)).apply {
					execute()
				}
			}
		}
	}

	override fun previewFile(filePath: String, fileName: String) {
		FileAttachmentPreviewHandler().previewAttachmentInWorkDrivePreviewSDK(requireActivity(), filePath, fileName)
	}

	/**
	 * Reads the value of the field with the given api name and passes it to the listener.
	 * Subform fields are read from the subform data map, profile image fields from the record details map.
	 */
	fun readField(listener: CompletedListener, apiName: String?) {
		// A null apiName, or one with no metadata in this module, throws.
		val view = getFieldFromApiName(apiName!!)
		val metaData = getModule().getMetadataFromAPIName(apiName)!!
		var fieldData = CScriptReadDataUtil.getFieldData(view, metaData, detailsViewFragment?.mxNViewModel, recordDetailsMap)
		//no field data found
		if (fieldData == null) {
			//update field data for subfrom type
			if (metaData.isSubformType && view != null) {
				// The subform field carries no value here; the value is read from subformDataMap
				// below.
				val fieldMetadata = (view as SubformSectionView).subFormMetadata
				fieldData = FieldData(fieldMetadata.fieldApiName, fieldMetadata.columnName, fieldMetadata.fieldType, null, null, fieldMetadata, null)
			} else {
				// Returns right after notifying so the listener is called once. Only profile image
				// fields yield a value.
				listener.onComplete(if (RecordImageUtil.isProfileImage(metaData.fieldType)) FormUtil.getRecordImageValue(metaData.fieldId, recordDetailsMap) else null)
				return
			}
		}
		val fieldValue = FormUtil.readFieldValue(fieldData, subformDataMap, CScriptSupportedFields.CSCRIPT_DETAILS_PAGE_SUPPORTED_FIELDS)
		listener.onComplete(fieldValue)
	}

	fun removeFileViewAndUpdateSectionDetails(position: Int, field: FileUploadField, fileIds: ArrayList<String>) {
		// Field views are found by their field id tag.
		val viewToBeRemoved = detailsListLayout!!.findViewWithTag<View>(field.fieldid)
		val moduleName = field.moduleName
		if (viewToBeRemoved is ViewFormField) { // Section
			// Only the first id is removed, and an empty list throws IndexOutOfBoundsException.
			val fileUploadId = fileIds[0] // Use the first fileId for removal
			val attachmentView = viewToBeRemoved.findViewWithTag<View>(fileUploadId)
			viewToBeRemoved.fileUploadFieldLinearLayout.removeView(attachmentView)

			val sectionName = ModuleHelper.getModule(moduleName).getMetadataFromFieldId(field.fieldid).sectionName
			// Section cleanup runs only when the last attachment of the field has been removed.
			if (viewToBeRemoved.fileUploadFieldLinearLayout.childCount == 0) {
				val subformOrFileUplaodSection = detailsListLayout!!.findViewWithTag<View?>(sectionName)
				val subformOrFileUplaodSectionGroup = subformOrFileUplaodSection as? ViewGroup
				val subformOrFileUplaodTitle = detailsListLayout!!.findViewWithTag<View?>(sectionName + "_title")
				val subformOrFileUplaodTitleGroup = subformOrFileUplaodTitle as? ViewGroup

				viewToBeRemoved.visibility = View.GONE
				// The field is detached only when it has no children left; otherwise it stays in
				// the section, hidden.
				if (viewToBeRemoved.childCount == 0 && subformOrFileUplaodSectionGroup != null) {
					subformOrFileUplaodSectionGroup.removeView(viewToBeRemoved)
				}

				// Records each emptied field per section. The section is hidden only when this
				// count reaches the section's child count, so every emptied field must be added
				// exactly once.
				emptyFormFieldsMap.run {
					val viewFormFieldList = get(sectionName)
					if (viewFormFieldList.isNullOrEmpty()) {
						ArrayList<ViewFormField>().apply { add(viewToBeRemoved); put(sectionName, this) }
					} else {
						viewFormFieldList.add(viewToBeRemoved)
					}
				}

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
			val subformView = detailsListLayout!!.findViewWithTag<SubformSectionView?>(ModuleHelper.getModule(moduleName).moduleSingularName)
			subformView?.let {
				val adapter = it.horizontalRecyclerView.adapter as SubformAdapter?
				adapter?.swapData(subformDataMap?.get(ModuleHelper.getModule(moduleName).moduleAPIName))
			}
		}
		//notify subform sheet view
		if (parentFragment is RefreshSubformSheetView) {
			(parentFragment as RefreshSubformSheetView).onFileRefresh(lineItemPosition, field, fileIds)
		}
	}


	override fun removeLineItemRow() {
		if(!isSubformRecord) {
			// Takes the shared subform data first so redrawn sections reflect the removed row.
			// Each section view must be tagged with its section name, or the cast throws.
			subformDataMap = subformUtilInstance!!.subfromDataMap
			//redraw each subform section
			availableSubFormFieldsMap.forEach {
				initAndDrawSubformSection(detailsListLayout!!.findViewWithTag<View>(it.sectionName) as ViewGroup, it)
			}
		}
	}

	fun setAddressFieldLayout(){
		val addressLayoutView = detailsListLayout?.findViewWithTag<View>("Address Layout")
		val addressLayout = addressLayoutView as LinearLayout?
		if(addressLayout != null && addressLayout.childCount <= 0) {
			val addressFields = moduleHandler.addressFields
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

}
