/*
 * Builds a map-ready Address from a record's display-address map, reads single string columns from
 * record rows, and checks approval state. createAddress pulls five text parts and two coordinates,
 * drops the address when every text part is blank, and otherwise adds the record's lock flag.
 */
package com.zoho.crmcore.recorddetails.actions.helper

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.recorddetails.actions.entity.Address
import com.zoho.crmcore.records.util.getRecordName

fun createAddress(
    moduleApiName: String,
    recordId: String,
    recordDetail: Map<String, String>,
    displayAddress: Map<String, String>,
    fieldApiName: String,
    fieldLabel: String,
    account: Account,
    isMultiAddress: Boolean,
    showMultiAddressList: Boolean
): Address? {

    // Computed before the blank check, so it runs even when null is returned.
    val addressName: String = getRecordName(moduleApiName, recordDetail, account)

    val lane = displayAddress["LANE"] ?: ""

    val city = displayAddress["CITY"] ?: ""

    val state = displayAddress["STATE"] ?: ""

    val code = displayAddress["CODE"] ?: ""

    val country = displayAddress["COUNTRY"] ?: ""

    val latitude = displayAddress["latitude"] ?: ""

    val longitude = displayAddress["longitude"] ?: ""

    val addressList = listOf(lane, city, state, code, country)

    return if (addressList.isEmpty()) null else {

        // Only the five text parts count; a map holding just latitude and longitude still gives
        // null.
        if (addressList.all { it.isEmpty() }) null
        else {

            // A missing column becomes "", which toBoolean reads as false; only "true", in any
            // case, locks.
            val isLocked = getRecordValue("LOCKED_FOR_ME", recordDetail).toBoolean()

            Address(moduleApiName, recordId, addressName, fieldApiName, fieldLabel, lane, city, state, code, country, latitude, longitude, isMultiAddress, showMultiAddressList, isLocked)
        }
    }
}

/**
 * Absent keys yield "" instead of null, so callers never null-check.
 */
fun getRecordValue(columnName: String, recordRow: Map<String, String>): String {

    return recordRow[columnName] ?: ""
}

/**
 * True for any non-empty state outside the four listed: "pending" gives true, "approved" or ""
 * gives false.
 */
fun isRecordWaitingForApprovalAndReviewProcess(recordRow: Map<String, String>): Boolean {

    val approvalState = getRecordValue("APPROVAL_STATE", recordRow)

    return approvalState.isNotEmpty() &&
            approvalState != "approved" &&
            approvalState != "review_process_pending" &&
            approvalState != "review_process_rejected" &&
            approvalState != "merge_pending"
}

// The same function called on its first argument.

@JvmName("isRecordWaitingForApprovalAndReviewProcessOf")
fun Map<String, String>.isRecordWaitingForApprovalAndReviewProcess(): Boolean = isRecordWaitingForApprovalAndReviewProcess(this)
