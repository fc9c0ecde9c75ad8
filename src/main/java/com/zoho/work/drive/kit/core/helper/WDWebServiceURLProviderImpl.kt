/*
 * Supplies the web-service base URL by reading InternalCoreModule.urlProvider on every access.
 */
package com.zoho.work.drive.kit.core.helper

import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.workdrive.webservice.api.WDWebServiceURLProvider

internal object WDWebServiceURLProviderImpl : WDWebServiceURLProvider {
    override val baseUrl: String
        get() = InternalCoreModule.application.let { InternalCoreModule.urlProvider.baseUrl }
}
