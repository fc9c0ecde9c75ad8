/*
 * Decides whether one field's metadata may be offered as a list-view display field or a search
 * field, depending on the setting key. Its one method checks in order: masked-field permission for
 * search, viewability and subform type, a search exclusion for the Calls outbound status column,
 * list-view exclusions, and finally a searchability test that applies to search only.
 */
package com.zoho.crm.util.records

import com.zoho.crm.data.utils.FieldMetadataHelper
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.crmcore.settings.models.SettingKey
import javax.inject.Inject

/**
 * Helper class to display/search records search
 */
class RecordSearchDisplayModelHelper @Inject constructor() {
    /**
     * Method to check whether a field is eligible to display/search
     */
    fun isFieldEligibleForDisplayOrSearchField(
        crmMetadata: CRMMetadata,
        settingKey: SettingKey,
        moduleName: String
    ): Boolean {

        // Starts false, so every early return and every skipped branch yields false.
        var isDisplayField = false

        var crmField = crmMetadata.crmField
        // Masked fields are kept out of search unless the user may view masked data.
        if(settingKey == SettingKey.SEARCH_FIELDS){
            if (crmField != null && crmField.isFieldMasked() && !MaskFieldUtil.hasPermissionToViewMaskedData(
                    crmField
                )) {
                return false
            }
        }

       val phoneRegex = CRMUtil.PHONE
        // Only viewable, non-subform fields go further; otherwise the result stays false.
        if (FieldMetadataHelper.isViewableField(crmMetadata.crmField) && !crmMetadata.isSubformType()) {

            val columnName = crmMetadata.columnName
            if (!(settingKey == SettingKey.SEARCH_FIELDS && moduleName == "Calls" && columnName == "OUTBOUNDCALLSTATUS")) {

                // These exclusions apply only to list-view display fields, such as multi-user
                // lookups, rich text, image uploads and profile images.
                if(settingKey == SettingKey.LIST_VIEW_DISPLAY_FIELDS) {
                    if ((crmMetadata.moduleName == "PriceBooks" && crmMetadata.columnName == "PRICINGDETAILS") ||
                        (crmMetadata.moduleName == "Tasks" && crmMetadata.columnName == "SENDNOTIFICATION")
                    )
                        return isDisplayField

                    if ("multiuserlookup" == crmMetadata.fieldType ||
                        "multiselectlookup" == crmMetadata.fieldType || crmMetadata.isRichTextField
                    )
                        return isDisplayField

                    if (ImageUploadFieldUtil.isImageUploadField(crmMetadata.fieldType)) {
                        return isDisplayField
                    }

                    if (((crmMetadata.moduleName == "Solutions" || crmMetadata.moduleName == "Cases") &&
                                (crmMetadata.columnName == "ADDCOMMENT" || crmMetadata.columnName == "COMMENTCONTENTS")) ||
                                crmMetadata.fieldType == "profileimage"
                    )
                        return isDisplayField
                }

                // For any key other than SEARCH_FIELDS this is true; for search the field must
                // also be searchable and not the WIZARDID column. Example: a searchable field with
                // column LAST_NAME under SEARCH_FIELDS gives true.
                isDisplayField =
                    ((settingKey != SettingKey.SEARCH_FIELDS || crmMetadata.isSearchable() && crmMetadata.columnName != "WIZARDID"))
            }
        }

        return isDisplayField
    }
}
