package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.layout.CRMLayoutField

/**
 * Store class for fields in layouts.
 */
class ModuleLayoutFieldStore(account: Account) : BaseDatabase(account) {

    /** Writes the layout fields of [fieldList] in one transaction. */
    fun insertModuleLayoutFieldList(fieldList: List<Map<String, Any?>>) {
        db.executeOnTransaction(account, InsertModuleLayoutFieldsExecutable(this, fieldList))
    }

    /** The fields of the layout [layoutId] of [moduleName] with their section details, in section order. */
    fun getLayoutFields(moduleName: String, layoutId: String): ResultData<List<CRMLayoutField>> =
        executeSelect(FieldsByModuleAndLayoutQuery(this, moduleName, layoutId), LayoutFieldListMapper(this))

    /** The fields of [moduleName] with their layout and section details, in layout and section order. */
    fun getLayoutFieldMetadata(moduleName: String): ResultData<List<CRMLayoutField>> =
        executeSelect(FieldsWithSectionIdQuery(this, moduleName), LayoutFieldListMapper(this))

}
