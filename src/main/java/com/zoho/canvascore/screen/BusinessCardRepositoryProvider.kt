/*
 * Function object that builds a new BusinessCardRepository for the held Account each time it is
 * invoked.
 */
package com.zoho.canvascore.screen

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.businesscard.BusinessCardRepository

internal class BusinessCardRepositoryProvider(
    private val account: Account,
) : () -> BusinessCardRepository {
    override fun invoke(): BusinessCardRepository {
        return BusinessCardRepository(account)
    }
}
