package com.zoho.crm.module.detailsview

import android.annotation.SuppressLint

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable

/**
 * Provides apiName, displayName and icon for quick action button
 * @property apiName: Api name for quick action button
 * @property displayName: Display name for quick action button
 * @property icon: Instance of [CRMFocasDrawable] to load the icon of quick action button
 */
@SuppressLint("ParametersNotOnSingleLine")
internal data class RecordQuickActionButton(
    val apiName: String,
    val displayName: String,
    val icon: CRMFocasDrawable
)
