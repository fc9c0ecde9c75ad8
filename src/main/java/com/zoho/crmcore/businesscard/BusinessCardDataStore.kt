package com.zoho.crmcore.businesscard

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Local data store responsible for persisting business card layout metadata.
 *
 * The store persists business card configurations for CRM modules, including
 * module name, layout identifier, and the list of fields that should be
 * displayed in the business card UI.
 *
 * These values are typically inserted into the
 * `layout_business_card_fields` table.
 *
 * @param account Provides account context required by [BaseDatabase].
 */
internal class BusinessCardDataStore(account: Account) : BaseDatabase(account) {

    /** The business card fields stored for the layout [layoutId] of [moduleName]; a failure when none are stored. */
    fun getBusinessCardFields(moduleName: String, layoutId: String): ResultData<BusinessCardMeta> =
        executeSelect({ BusinessCardDataStoreQuery(this, moduleName, layoutId)()!! }, BusinessCardMetaReader(this))

    companion object {
        /**
         * Creates a map of column-value pairs used to insert or update business
         * card metadata in the local database.
         *
         * @param model Business card metadata containing module and layout information.
         * @return Map containing database column values.
         */
        fun getValuesMap(model: BusinessCardMeta): Map<String, String> {
            // The map keys must match the column names that BusinessCardMetaReader reads back:
            // module_name, layout_id and field_details.
            val moduleName = model.moduleName
            // The JSON object is stored as its text form, which BusinessCardMetaReader turns back
            // into a JsonObject with Json.parseToJsonElement.
            val fieldDetails = model.cardFieldInfo.toString()
            return mapOf(
                "module_name" to moduleName,
                "layout_id" to model.layoutId,
                "field_details" to fieldDetails
            )
        }
    }

}
