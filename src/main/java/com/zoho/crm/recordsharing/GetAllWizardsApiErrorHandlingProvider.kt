/*
 * Builds a new GetAllWizardsApiErrorHandling from the app context's resources on every call, for
 * code that takes a factory function.
 */
package com.zoho.crm.recordsharing

import com.zoho.crm.util.AppConstants
import com.zoho.crm.wizards.handler.errorHandling.GetAllWizardsApiErrorHandling

class GetAllWizardsApiErrorHandlingProvider(private val appContext: AppConstants): () -> GetAllWizardsApiErrorHandling {

        override fun invoke(): GetAllWizardsApiErrorHandling = GetAllWizardsApiErrorHandling(appContext.resources)
}
