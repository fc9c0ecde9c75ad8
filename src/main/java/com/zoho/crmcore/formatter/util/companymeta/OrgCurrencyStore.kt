package com.zoho.crmcore.formatter.util.companymeta

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

class OrgCurrencyStore: BaseDatabase {
    internal val org_currency_table: String;
    constructor(account:Account):super(account)
    {
        // The table name is resolved once here and stays fixed for the store's lifetime.
        org_currency_table = getTableName("currency_metadata");
    }

}
