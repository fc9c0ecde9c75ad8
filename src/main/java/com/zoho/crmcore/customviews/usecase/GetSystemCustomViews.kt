/*
 * A download request variant whose only data is a non-null module name.
 */
package com.zoho.crmcore.customviews.usecase

data class GetSystemCustomViews(override val moduleName: String) : CustomViewsDownloadRequest(moduleName)
