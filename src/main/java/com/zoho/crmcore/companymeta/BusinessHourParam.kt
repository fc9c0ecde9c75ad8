/*
 * Chooses whether BusinessHoursUseCase reads stored business hours or downloads them.
 */
package com.zoho.crmcore.companymeta

sealed class BusinessHourParam {
    object Get : BusinessHourParam()
    object Download : BusinessHourParam()
}
