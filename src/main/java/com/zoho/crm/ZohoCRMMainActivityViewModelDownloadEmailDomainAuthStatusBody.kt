/*
 * Runs the email-domain auth status download use case, passing Unit as input.
 */
package com.zoho.crm

public suspend fun ZohoCRMMainActivityViewModel.downloadEmailDomainAuthStatusBody() {
    downloadEmailDomainAuthStatusUC.execute(Unit)
}
