/*
 * A download request naming a module and the identifier of one custom view.
 */
package com.zoho.crmcore.customviews.usecase

data class DownloadCustomViewById(override val moduleName: String, val cvId: String) : CustomViewsDownloadRequest(moduleName)
