package com.zoho.mobile.callerdetails.model.data.afteraction

import android.content.Context
import androidx.annotation.DrawableRes

/**
 * Equality compares clickListener by reference, so two actions with equal fields but separately
 * created lambdas are not equal.
 */
data class AfterAction(
    val id: String,

    @DrawableRes
    val iconResource: Int,

    /** The Display name of the action */
    val displayName: String,

    /**
     * The actual module name.
     */
    val moduleName: String,

    /**
     * AfterAction Click Listener
     *
     *
     * @param context the context
     * @param recordId the target record id
     */
    val clickListener: (context: Context, recordId: String) -> Boolean
)
