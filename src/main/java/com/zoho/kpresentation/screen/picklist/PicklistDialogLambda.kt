/*
 * Runs one of two actions chosen by classId: it either calls a stored function, or shows a
 * non-cancelable loading dialog with a cancel button for a VocDetailedComponent.
 */
package com.zoho.kpresentation.screen.picklist

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.Typefaces
import com.zoho.crm.analytics.utils.presentation.customviews.alert.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface
import com.zoho.crm.analyticslibrary.voc.ui.detail_screen.VocDetailedComponent
import com.zoho.crm.analyticslibrary.voc.ui.detail_screen.VocDetailedComponentCancelListener

internal class PicklistDialogLambda(
    private val target: Any?,
    private val classId: Int
) : Function0<Any?> {
    override operator fun invoke(): Any = when (classId) {
        // classId 0 needs target to be a Function0. The result of that call is dropped, and Unit
        // is returned.
        0 -> {
            (target as Function0<*>).invoke()
            Unit
        }

        else -> {
            // Any other classId needs target to be a VocDetailedComponent, whose theme wrapper
            // becomes the dialog's context; whatever show() returns is what invoke returns.
            val vocDetailedComponent = target as VocDetailedComponent
            vocDetailedComponent.getContextThemeWrapper().let { contextThemeWrapper ->
                ZCRMAnalyticsAlertDialogBuilder(contextThemeWrapper)
                    .apply {
                        // The regular, semi-bold and bold faces all come from the builder's own
                        // context.
                        typefaces = Typefaces(
                            context.getRegularTypeface(),
                            context.getSemiBoldTypeface(),
                            FontManager.getFont(context, FontManager.Style.Bold)
                        )
                        setLoadingLayout(R.string.zcrma_preparing_to_share)
                        setNegativeButton(
                            R.string.zcrma_cancel,
                            VocDetailedComponentCancelListener(vocDetailedComponent)
                        )
                        // Cancelling is switched off, which leaves the negative button as the exit
                        // set up here.
                        setCancelable(false)
                    }
                    .show()
            }
        }
    }
}
