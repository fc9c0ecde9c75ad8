package com.zoho.crm.addressfield.utils

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.zoho.crm.R
import com.zoho.crm.addressfield.entity.ChildFieldMeta
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import com.zoho.crmcore.metadata.addressfield.AddressComponent
import com.zoho.crmcore.metadata.field.type.getAddressType
import com.zoho.crmcore.metadata.field.type.getParentFieldId as getParentFieldIdFromField

import org.json.JSONObject

internal object AddressFieldHelper {
    private const val PARENT_FIELD_API_NAME_KEY = "parent_lookup_field_api_name"
    private const val UNSUPPORTED_FIELD_ID_POSITION_OFFSET = 0.1f

//-------------------------------------------------Form Field Extensions Start-------------------------------------------------//

    fun getFormFieldForAddress(
        context: Context,
        module: Module,
        metaData: CRMMetadata,
        validationRequiredIds: ArrayList<String>,
        moduleName: String,
        layoutId: String,
        onAddressFieldClickListener: View.OnClickListener
    ): FormFieldLayout {
        val formFieldLayout = FormFieldLayout(context, metaData, moduleName, onAddressFieldClickListener)
        val childFieldMeta = getChildFieldMeta(metaData.fieldId, module.getModuleMetadata(layoutId))

        //child fields of type double (coordinates) are added to validationRequiredIds
        validationRequiredIds.addAll(childFieldMeta.filter { it.fieldType == "double" }.map { it.fieldId })
        // The parent's mandatory marker comes from its children, not from its own metadata.
        formFieldLayout.resetMandatoryField(isToMandateParent(formFieldLayout.fieldId, module.getModuleMetadata(layoutId)))
        return formFieldLayout
    }

    /**
     * Whether the parent should be shown as mandatory.
     * True if at least one child field id is in the mandatory ids list,
     * otherwise checks if any child field is actually mandatory.
    */
    fun isToMandateParent(parentFieldId: String?, mandatoryIds: ArrayList<String>, layoutMetaData: List<CRMMetadata>?): Boolean {
        if (parentFieldId == null) return false
        val childFieldMeta = getChildFieldMeta(parentFieldId, layoutMetaData)
        val childIdList = childFieldMeta.map { it.fieldId }
        // An id in mandatoryIds marks the parent mandatory even if that child's own metadata is
        // optional.
        if (childIdList.any { mandatoryIds.contains(it) }) return true
        if (childFieldMeta.isEmpty()) return false
        return childFieldMeta.any { it.isMandatory }
    }

    fun isToMandateParent(parentFieldId: String?, layoutMetaData: List<CRMMetadata>?): Boolean {
        // Null, blank or missing input never mandates the parent.
        if (parentFieldId.isNullOrBlank() || layoutMetaData == null || layoutMetaData.isEmpty()) return false
        val childFieldMeta = getChildFieldMeta(parentFieldId, layoutMetaData)
        return childFieldMeta.isNotEmpty() && childFieldMeta.any { it.isMandatory }
    }

    /**
     * Whether the parent error can be removed: none of the given ids is a child field of the parent.
     */
    fun isToRemoveParentError(ids: Set<String>?, module: Module, layoutId: String, childFieldId: String): Boolean {
        // With no parent found the error is kept.
        val parentFieldId = getParentFieldId(module, childFieldId) ?: return false
        val childFieldIds = getChildFieldIds(parentFieldId, module.getModuleMetadata(layoutId))
        // A null ids set also keeps the error.
        return ids?.none { childFieldIds.contains(it) } == true
    }

    fun isChildOfField(childFieldId: String, parentFieldId: String?, fieldMetadata: List<CRMMetadata>): Boolean {
        val childMetadata = fieldMetadata.find { it.fieldId == childFieldId }
        var childParentFieldId: String? = null
        if (childMetadata != null && isChildField(childMetadata)) {
            childParentFieldId = getParentFieldId(ModuleHelper.getModule(childMetadata.moduleName), childMetadata.fieldId)
        }
        // If the field is missing or not a child, this is true only when parentFieldId is null.
        return parentFieldId == childParentFieldId
    }

    fun isParentAvailable(childMetadata: CRMMetadata, formLayout: LinearLayout): Boolean {
        val parentFieldId = getParentFieldId(ModuleHelper.getModule(childMetadata.moduleName), childMetadata.fieldId)
        // Parent views are looked up by a tag equal to the parent field id.
        return parentFieldId?.let { formLayout.findViewWithTag<FormFieldLayout>(it) } != null
    }

    fun isParentVisibleInForm(metadata: CRMMetadata?, formLayout: LinearLayout): Boolean {
        if (metadata == null || !isChildField(metadata)) return false
        val parentFieldId = getParentFieldId(ModuleHelper.getModule(metadata.moduleName), metadata.fieldId)
        val parentView = parentFieldId?.let { formLayout.findViewWithTag<FormFieldLayout>(it) }
        // A parent that is present but hidden or gone counts as not visible.
        return parentView != null && parentView.visibility == View.VISIBLE
    }

//-------------------------------------------------Form Field Extensions End-------------------------------------------------//

//-------------------------------------------------Coordinate Validation Extensions Start-------------------------------------------------//

    fun getCoordinateRange(field: CRMMetadata): ClosedFloatingPointRange<Double>? {
        return when {
            AddressComponent.Latitude.type == field.crmField.getAddressType() -> (-90.0..90.0)
            AddressComponent.Longitude.type == field.crmField.getAddressType() -> (-180.0..180.0)
            else -> null
        }
    }

    fun isCoordinateChildField(metadata: CRMMetadata): Boolean {
        return AddressComponent.Latitude.type == metadata.crmField.getAddressType()
                || AddressComponent.Longitude.type == metadata.crmField.getAddressType()
    }

    fun isValidCoordinate(field: CRMMetadata, value: String?): Boolean {
        val coordinateRange = getCoordinateRange(field) ?: return false
        // False for non-coordinate fields, null, non-numeric text and out-of-range values. NaN
        // fails both bounds and is also false.
        return value?.toDoubleOrNull()?.let { it >= coordinateRange.start && it <= coordinateRange.endInclusive } ?: false
    }

    fun getErrorMessageForInvalidCoordinate(field: CRMMetadata, fieldValue: String): String? {
        val coordinateRange = getCoordinateRange(field) ?: return null
        // Non-numeric text gets the generic invalid-value message. A numeric value out of range
        // gets the bounds message instead.
        val coordinateNumber = fieldValue.toDoubleOrNull()
            ?: return I18NUtil.getString(R.string.editview_validation_message_entervalidDetail, field.fieldLabel)
        return if (!(coordinateNumber >= coordinateRange.start && coordinateNumber <= coordinateRange.endInclusive)) {
            I18NUtil.getString(
                arrayOf(coordinateRange.start.toInt().toString(), coordinateRange.endInclusive.toInt().toString()),
                R.string.addressfield_coordinate_validation_error
            )
        } else {
            null
        }
    }

//-------------------------------------------------Coordinate Validation Extensions End-------------------------------------------------//

    fun isChildField(metadata: CRMMetadata?): Boolean = metadata?.parentFieldInfo?.isNotEmpty() == true

    fun isAddressField(metadata: CRMMetadata?): Boolean = metadata?.fieldType == "address"

    //Returns the parent id of the field, or the parent's own parent id if it has one
    fun getParentFieldId(module: Module, childFieldId: String): String? {
        val childMetadata = module.getMetadataFromFieldId(childFieldId) ?: return null
        // Only two levels are followed, so a nested field resolves to the top-level address field.
        // Returns null when the field is unknown or has no parent.
        childMetadata.crmField.getParentFieldIdFromField()?.let { parentId ->
            return module.getMetadataFromFieldId(parentId).crmField.getParentFieldIdFromField() ?: parentId
        }
        return null
    }

    fun getChildFieldMap(parentFieldId: String, metadata: ArrayList<CRMMetadata>?, recordMap: HashMap<String, String>): HashMap<String, String> {
        val cols = getChildFieldColumnNames(parentFieldId, metadata).toSet()
        // A new map is returned, holding only the record entries keyed by a child column name.
        return HashMap(recordMap.filterKeys { cols.contains(it) })
    }

    fun getChildFieldColumnNames(parentFieldId: String, metadata: List<CRMMetadata>?): ArrayList<String> = getChildFieldMeta(parentFieldId, metadata).mapTo(ArrayList()) { it.crmColumnName }
    fun getChildFieldIds(parentFieldId: String, metadata: List<CRMMetadata>?): ArrayList<String> = getChildFieldMeta(parentFieldId, metadata).mapTo(ArrayList()) { it.fieldId }

    fun getCumulativeAddress(parentFieldId: String, metadata: List<CRMMetadata>?, recordDetailsMap: Map<String, String?>): String {
        return getCumulativeAddressFromProvider(getChildFieldMeta(parentFieldId, metadata)) {
            // Record keys are the lookup api name plus the column name, so blueprint child values
            // are read under their prefixed keys.
            recordDetailsMap[it.parentLookupApiName + it.crmColumnName]
        }
    }

    fun getCumulativeAddressWithOutCoordinates(
        recordDetailsMap: Map<String, String?>,
        metadata: ArrayList<CRMMetadata>?,
        parentFieldId: String
    ): String = getCumulativeAddressFromProvider(
        getChildFieldMeta(parentFieldId, metadata).filter { it.addressComponent !in listOf(AddressComponent.Latitude, AddressComponent.Longitude) }
    ) {
        recordDetailsMap[it.parentLookupApiName + it.crmColumnName]
    }

    // Record keys are the lookup api name plus the column name.
    fun getAddressComponentValue(recordDetailsMap: Map<String, String?>, field: ChildFieldMeta): String? =
        recordDetailsMap[field.parentLookupApiName + field.crmColumnName]

    //Splits the display value by hyphens and returns the last non-empty part, trimmed
    fun getDisplayValueOfChildField(displayValue: CharSequence): String {
        // Only trailing empty parts are dropped. "a-b-" gives "b", " x - y " gives "y", "a--"
        // gives "a", and an empty input gives "".
        val parts = displayValue.split(Regex("-")).dropLastWhile { it.isEmpty() }.toTypedArray()
        return (parts.lastOrNull() ?: "").trim()
    }

    /**
     * Builds the cumulative address from the values given by the provider.
     * For each address component in order, the value of the first matching child field is taken,
     * trimmed, and picklist values of "-None-" are skipped.
     * Non-blank values are joined with ", ".
     * @param keys child field meta of the address field
     * @param field provider of the value of a child field
     * @return String
     */
    internal fun getCumulativeAddressFromProvider(
        keys: List<ChildFieldMeta>,
        field: (field: ChildFieldMeta) -> String?,
    ): String {
        // Output order follows the AddressComponent declaration order, not field position. Only
        // the first child per component counts. Example: values " A ", "B" and a "-None-" picklist
        // give "A, B".
        return AddressComponent.entries.mapNotNull { component ->
            keys.firstOrNull { meta -> meta.addressComponent == component }?.let { key ->
                field(key)?.let {
                    if (key.fieldType == "picklist" && it == "-None-") null else it
                }?.trim()
            }
        }.filter { it.isNotBlank() }.joinToString(separator = ", ")
    }

    fun getChildFieldMeta(parentFieldId: String, metadata: List<CRMMetadata>?): List<ChildFieldMeta> {
        if (metadata == null) return emptyList()
        val allFields = metadata.associateBy { it.fieldId }
        // Children missing from metadata are dropped. A child with nested fields is replaced by
        // those nested fields. Example: child at sequence 2 with nested sequences 1 and 2 gives
        // positions 2.1 and 2.2, and the child itself is not listed. An unknown parent gives an
        // empty list.
        return (allFields[parentFieldId] ?: return emptyList()).childFieldsInfo.orEmpty().flatMap { childFieldInfo ->
            val childMeta = allFields[childFieldInfo.fieldId] ?: return@flatMap emptyList()
            val fieldPosition = childFieldInfo.sequenceNumber

            val childFieldsInfo = childMeta.childFieldsInfo.orEmpty()
            buildList {
                // Add the childMeta itself if it has no childFieldsInfo, else add its children which is available in metadata.
                if (childFieldsInfo.isEmpty()) {
                    add(childMeta.toChildFieldMeta(fieldPosition.toFloat()))
                }
                childFieldsInfo.forEach { grandchildInfo ->
                    allFields[grandchildInfo.fieldId]?.let {
                        add(it.toChildFieldMeta(fieldPosition + grandchildInfo.sequenceNumber * UNSUPPORTED_FIELD_ID_POSITION_OFFSET))
                    }
                }
            }
        }.sortedBy { it.fieldPosition }
    }

    /**
     * Converts the metadata to a ChildFieldMeta at the given position.
     * Fields nested under a child field get the position of that child field plus
     * a tenth of their own sequence number, eg: 2.1, 2.2 etc...
     * For blueprint metadata, the lookup api name is kept in the additional info.
     */
    private fun CRMMetadata.toChildFieldMeta(position: Float): ChildFieldMeta {
        // For non-blueprint metadata this stays an empty object.
        val addInfo = JSONObject().apply {
            (this@toChildFieldMeta as? BPMetadata)?.let {
                put(PARENT_FIELD_API_NAME_KEY, BlueprintDuringFieldInfo.getLookUpApiName(it.bpFieldInfo))
            }
        }
        val component: AddressComponent? = AddressComponent.getType(this.crmField.getAddressType().orEmpty())
        return ChildFieldMeta(this.fieldId, this.fieldApiName, this.columnName, this.fieldLabel, this.fieldType, this.isMandatory, this.isReadOnly, position, component, addInfo)
    }

    val ChildFieldMeta.parentLookupApiName: String
        get() = additionalInfo.optString(PARENT_FIELD_API_NAME_KEY)
}
