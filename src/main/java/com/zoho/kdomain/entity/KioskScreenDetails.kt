/*
 * Bundles a screen's elements and executable info with its execution id and nullable title.
 */
package com.zoho.kdomain.entity

import com.zoho.kdomain.entity.element.KioskElement

data class KioskScreenDetails(val executableInfo: ExecutableInfo, val elements: List<KioskElement>, val executionId: String, val title: String?)
