/*
 * A private copy of the same builder: each call yields a new ordered map of three empty lists.
 */
package com.zoho.crm.module.detailsedit.convertLead

import java.util.ArrayList

private class ConversionBucketsAlt : () -> Map<String, ArrayList<Any?>> {
    override fun invoke(): Map<String, ArrayList<Any?>> = linkedMapOf(
        "Contacts" to arrayListOf(),
        "Accounts" to arrayListOf(),
        "Deals" to arrayListOf()
    )
}
