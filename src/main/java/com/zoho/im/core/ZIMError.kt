/*
 * Error carrying a category, a message and its related data source.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType

class ZIMError(val type: TYPE, val message: String, val source: ZIMDataSourceType) {
    enum class TYPE {
        UNSUPPORTED_OPERATION, UNKNOWN_ERROR, NOT_FOUND
    }
}
