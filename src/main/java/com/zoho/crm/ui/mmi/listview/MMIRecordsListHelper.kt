/*
 * Extends the custom-view list helper for the map list view. It holds field metadata and column
 * lists that other code fills in. It formats currency and full-name values itself, applying the
 * field's masking rules, and leaves every other field type to the base helper. It also turns a
 * record's stored latitude and longitude columns into marker locations, one per address field.
 */
package com.zoho.crm.ui.mmi.listview

import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.mmi.listview.model.AddressFieldColumns
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.mmi.model.MMILocation

class MMIRecordsListHelper : CustomViewRecordListVMHelper() {

    var listHighlightFieldMetaData:FieldMetaData?=null
    var markerHighlightFieldMeta: FieldMetaData? = null
    var primaryFieldMeta:FieldMetaData?=null
    val defaultColumns = ArrayList<String>()
    val listColumns = ArrayList<String>()
    var markerHighlightFieldColumn = ""
    /**
     * Each entry names an address field's parent id and the record keys holding its latitude and
     * longitude; getCoordinates reads these.
     */
    val addressFieldColumns= ArrayList<AddressFieldColumns>()
    val locationColumns= ArrayList<String>()
    val statusFields= listOf("approvalState","DUMMY_DISTANCE","LOCKED_FOR_ME")

    val photoFieldLayout=ArrayList<String>()


    /**
     * Always false, so this list never shows sticky headers.
     */
    override fun hasStickyHeader(data: FieldMetaData?): Boolean =false

    override fun getFormattedListViewValueByFieldType(
        module: String?,
        data: FieldMetaData?,
        recordItemMap: Map<String, String?>,
        isForList: Boolean
    ): String {

        // A currency field with no amount in the record gives an empty string before any
        // formatting or masking happens.
        if (data?.fieldType == "currency") {
            val currency = recordItemMap["CURRENCYISOCODE"]
            val amount = recordItemMap[data.crmColumnName] ?: return ""
            return CRMUtil.getFormattedCurrencyValue(
                CRMMetadata(
                    data.fieldId,
                    data.fieldType,
                    data.fieldApiName,
                    data.fieldLabel,
                    false,
                    data.crmColumnName,
                ).apply {
                    crmField = data.crmField
                },
                currency,
                amount
            ).orEmpty().let {
                // Masking is checked in order: a no-read mask for the current user replaces the
                // value, otherwise list display gets masked formatting, otherwise the plain
                // formatted value is returned.
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(data.crmField)) {
                    MaskFieldUtil.getMaskedNoReadDisplayValue(data.crmField, it)
                } else if (isForList) {
                    MaskFieldUtil.getFormattedMaskedValue(data.crmField, it)
                } else it
            }
        } else if(data?.crmColumnName=="FULLNAME"){
            // A missing first or last name becomes an empty string before getRecordName combines
            // the two.
            val firstName = recordItemMap["FIRSTNAME"] ?: ""
            val lastName = recordItemMap["LASTNAME"] ?: ""
            return CRMUtil.getRecordName(firstName, lastName).let {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(data.crmField)) {
                    MaskFieldUtil.getMaskedNoReadDisplayValue(data.crmField, it)
                } else if (isForList) {
                    MaskFieldUtil.getFormattedMaskedValue(data.crmField, it)
                } else it
            }
        }
        // Null metadata and all other field types, besides currency and FULLNAME, use the base
        // helper's formatting.
        return super.getFormattedListViewValueByFieldType(module, data, recordItemMap, isForList)
    }

    fun getCoordinates(recordDetails: RecordDetails,selectedAddressFieldId: String): ArrayList<MMILocation> {
        val latLongs = arrayListOf<MMILocation>()
        addressFieldColumns.forEach {
            // An empty selected id keeps every address field; otherwise only fields whose parent
            // id matches are used.
            if(selectedAddressFieldId.isNotEmpty()&&it.parentFieldId!=selectedAddressFieldId)
                return@forEach
            val latitude = recordDetails.recordItems[it.latitude] ?: return@forEach
            val longitude = recordDetails.recordItems[it.longitude] ?: return@forEach
            // Fields with a missing or blank coordinate are skipped; for example, two address
            // fields with only the first fully filled yield one location.
            if (longitude.isBlank() || latitude.isBlank()) return@forEach
            latLongs.add(
                MMILocation(
                    latLng = LatLng(latitude.toDouble(), longitude.toDouble()),
                    addressFieldId = it.parentFieldId
                )
            )
        }
        return latLongs
    }

}
