/*
 * Extracts a module's default custom view from a custom-views result and defines the fixed order
 * of list sections.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code

internal fun ResultData<out CustomViewsResult>.getModuleDefaultCustomView(): ResultData<CustomView> = when (this) {
    is ResultData.Success -> {
        val data = this.data
        // Any successful variant other than DefaultCustomView becomes an invalid-request failure.
        val output = if (data is DefaultCustomView) {
            ResultData.Success(data.customView)
        } else {
            ResultData.Failure(ErrorInfo(Code.SDK_INVALID_REQUEST))
        }
        // Keeps the new result marked latest only if both it and the source result are latest.
        output.isLatest = if (output.isLatest) this.isLatest else output.isLatest
        output
    }

    is ResultData.Failure -> {
        this
    }
}

public val sectionOrder: List<String> = listOf("favorites", "created_by_me", "shared_with_me", "public_views", "other_users_views")
