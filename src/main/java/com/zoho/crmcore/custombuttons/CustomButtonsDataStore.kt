package com.zoho.crmcore.custombuttons

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account

/**
 * Account-scoped database that the query, the mapper and the insert all run against.
 */
class CustomButtonsDataStore(account: Account) : BaseDatabase(account) {

    /** The table of the cached buttons (one row a button), named after the app's CUSTOM_BUTTONS table. */
    val tableName: String
        get() = getTableName("custom_buttons")

    /** The table of the layouts each cached button shows in (one row a button and layout). */
    val configurationTable: String
        get() = getTableName("layout_specific_custom_buttons")

    /** The button of the cached row [resultSet] is on. */
    fun map(resultSet: ResultSet): CustomButton = resultSet.toCustomButton()

    /** Caches [buttons] with their layout rows, in one transaction. */
    fun insertCustomButtons(buttons: List<CustomButton>) {
        db.executeOnTransaction(account, InsertCustomButtonsExecutable(buttons, this))
    }

    /** The cached buttons of [moduleName] shown at [position] (in the layout [layoutId] where that matters), in order. */
    fun getCustomButtons(moduleName: String, position: CustomButtonScreenPosition, layoutId: String): ResultData<List<CustomButton>> =
        executeSelect(CustomButtonsQuery(this, moduleName, position, layoutId), CustomButtonsResultMapper(this))
}
