package com.zoho.evvevel.relatedemails.domain.entity

import java.io.File

/**
 * Inline image fetch result.
 *
 * @property file Fetched file.
 * @property url  Webview url used to identify file in repository.
 */
data class InlineImageFetchResult(val file : File, val url : String)
