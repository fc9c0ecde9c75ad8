package com.zoho.crm.ui.components.tooltip

import android.content.Context
import android.view.View
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable

/**
 * Click listener for a tooltip info icon: shows [tooltipContent] in a tooltip anchored to the
 * tapped view. It delegates to [TooltipUtil.getTooltipClickListener].
 */
class TooltipClickListener(
    tooltipContent: CharSequence?,
    crmFocasDrawable: CRMFocasDrawable,
    context: Context,
    crmFocasColor: CRMFocasColor
) : View.OnClickListener by TooltipUtil.getTooltipClickListener(
    context,
    tooltipContent ?: "",
    crmFocasDrawable,
    crmFocasColor
)
