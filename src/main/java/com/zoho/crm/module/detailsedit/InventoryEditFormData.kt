/*
 * Carries a nullable record map, pricing model and list of pricing maps, with a non-null
 * invalid-owner transaction flag.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.security.entity.DataMap

data class InventoryEditFormData(@JvmField val recordDataMap: DataMap?, @JvmField val isInvalidOwnerErrorTransactionAvailable: Boolean, @JvmField val pricingModel: String?, @JvmField val relatedPricingMap: List<DataMap>?)
