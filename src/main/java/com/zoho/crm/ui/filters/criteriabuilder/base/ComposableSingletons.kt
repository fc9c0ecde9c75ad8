package com.zoho.crm.ui.filters.criteriabuilder.base

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getComposeDrawable

/**
 * Back arrow icon drawn in the primary leading icon colour.
 */
val backIconLambda: @Composable () -> Unit = {
    Icon(
        painter = CRMFocasDrawable.back_24.getComposeDrawable(),
        contentDescription = null,
        tint = CRMFocasColor.fc_tb_icon_leading_primary.colorCompose()
    )
}
