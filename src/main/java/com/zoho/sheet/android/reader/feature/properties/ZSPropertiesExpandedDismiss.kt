/*
 * When invoked, it hides the properties view by passing false to the view model.
 */
package com.zoho.sheet.android.reader.feature.properties

class ZSPropertiesExpandedDismiss(
    private val viewModel: ZSPropertiesViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.setShowProperties(false)
    }
}
