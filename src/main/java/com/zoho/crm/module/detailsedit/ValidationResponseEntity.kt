package com.zoho.crm.module.detailsedit

import com.zoho.crmcore.checkavailability.entity.UnavailableReason

/**
 * One reason a chosen appointment slot is not free: a Warning lets the user book anyway, an Error
 * blocks the booking.
 */
sealed class ValidationResponseEntity {
    abstract val data: UnavailableReason

    data class Warning(override val data: UnavailableReason) : ValidationResponseEntity()

    data class Error(override val data: UnavailableReason) : ValidationResponseEntity()
}
