package com.zoho.crmcore.formatter.util.companymeta

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account

class OrgCurrencyStore: BaseDatabase {
    internal val org_currency_table: String;
    constructor(account:Account):super(account)
    {
        // The table name is resolved once here and stays fixed for the store's lifetime.
        org_currency_table = getTableName("currency_metadata");
    }

    /** The select of every org currency, for [BaseDatabase.executeSelect]. */
    fun getAllCurrency(): () -> ResultSet = { select("SELECT * FROM $org_currency_table") }

    /** Reads every selected row as an [OrgCurrency]. */
    val toListMapper: (ResultSet) -> List<OrgCurrency> get() = OrgCurrencyStoreReader(this)

}
