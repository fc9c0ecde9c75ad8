/*
 * Mutable line item of an inventory record: a product reference, a list price and a list of taxes,
 * each preset to a default.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

public class ZCRMInventoryLineItem(@JvmField public var id: Long) : ZCRMEntity() {

    @JvmField
    public var product: ZCRMRecordDelegate = ZCRMRecordDelegate.MOCK

    @JvmField
    public var listPrice: Double = -55.55555555555556

    @JvmField
    public var lineTax: ArrayList<ZCRMLineTax> = arrayListOf()
}
