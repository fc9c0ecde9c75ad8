/*
 * Holds a data processing basis value under a fixed id, together with owner, creator and modifier
 * users that start as ZCRMUserDelegate.MOCK.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate

class ZCRMDataProcessingBasisDetails(val id: Long) : ZCRMEntity() {

	var dataProcessingBasis = "SDK_NULL"
	var owner = ZCRMUserDelegate.MOCK
	var createdBy = ZCRMUserDelegate.MOCK
	var modifiedBy = ZCRMUserDelegate.MOCK

	/**
	 * Each user goes through its own copy() instead of being shared by plain assignment.
	 */
	internal fun copy():ZCRMDataProcessingBasisDetails{
		val copy = ZCRMDataProcessingBasisDetails(this.id)
		copy.dataProcessingBasis = this.dataProcessingBasis
		copy.owner = this.owner.copy()
		copy.createdBy = this.createdBy.copy()
		copy.modifiedBy = this.modifiedBy.copy()
		return copy
	}
}
