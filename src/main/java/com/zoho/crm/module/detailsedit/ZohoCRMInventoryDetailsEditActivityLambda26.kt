/*
 * Fills the billing address fields of the edit form from a list of DataMap rows, each holding a
 * details_key and a value. The rows are first merged into the supplied account_detail map. The
 * street, city, state, zip and country entries are then written into BILLINGSTREET through
 * BILLINGCOUNTRY.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.security.entity.DataMap

class ZohoCRMInventoryDetailsEditActivityLambda26 : Function1<Any?, Any?> {

    private var activity: ZohoCRMInventoryDetailsEditActivity;

    private var account_detail : HashMap<Any?, Any?>

    constructor(activity : ZohoCRMInventoryDetailsEditActivity, account_detail : HashMap<Any?, Any?>) {

        this.activity = activity;
        this.account_detail = account_detail
    }

    override fun invoke(t: Any?): Any? {
        var record = t as List<DataMap>

        for(i in record){
            // A later row with the same details_key overwrites an earlier one, and a row without
            // that key is stored under a null key.
            account_detail[i.getOrDefault("details_key", null)] = i.getOrDefault("value", null)
        }

        activity.setFormFieldValue("BILLINGSTREET", account_detail["street"] as String?)
        activity.setFormFieldValue("BILLINGCITY", account_detail["city"] as String?)
        activity.setFormFieldValue("BILLINGSTATE", account_detail["state"] as String?)
        activity.setFormFieldValue("BILLINGCODE", account_detail["zip"] as String?)
        activity.setFormFieldValue("BILLINGCOUNTRY", account_detail["country"] as String?)

        return null
    }
}
