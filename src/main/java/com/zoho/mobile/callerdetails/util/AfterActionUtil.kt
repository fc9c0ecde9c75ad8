package com.zoho.mobile.callerdetails.util

import com.zoho.crm.module.detailsview.RelatedRecordsHelper

/**
 * The first access to this object runs init once, which checks that afterActionCustomization is
 * set.
 */
object AfterActionUtil {

    init {
        // Fails with UninitializedPropertyAccessException when the customization has not been set
        RelatedRecordsHelper.afterActionCustomization
    }
}
