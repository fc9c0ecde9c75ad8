/*
 * When invoked, it asks the view model to stop showing the properties view.
 */
package com.zoho.sheet.android.reader.feature.properties

class ZSPropertiesViewDismiss(
    private val viewModel: ZSPropertiesViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.setShowProperties(false)
    }
}
