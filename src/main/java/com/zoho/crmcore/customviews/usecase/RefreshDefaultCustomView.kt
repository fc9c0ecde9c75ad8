/*
 * A download request with a module name and a nullable custom view identifier.
 */
package com.zoho.crmcore.customviews.usecase

data class RefreshDefaultCustomView(override val moduleName: String, val cvId: String?) : CustomViewsDownloadRequest(moduleName)
