/*
 * Each call returns a new insertion-ordered map that holds empty lists keyed Contacts, Accounts,
 * then Deals.
 */
package com.zoho.crm.module.detailsedit.convertLead

import java.util.ArrayList

internal class ConversionBuckets : () -> Map<String, ArrayList<Any?>> {
    override fun invoke(): Map<String, ArrayList<Any?>> = linkedMapOf(
        "Contacts" to arrayListOf(),
        "Accounts" to arrayListOf(),
        "Deals" to arrayListOf()
    )
}
