package com.zoho.crmcore.customviews.usecase

/**
 * Sealed class for CustomViewsDownload request types.
 */
sealed class CustomViewsDownloadRequest(open val moduleName: String?)
