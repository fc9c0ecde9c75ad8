/*
 * Creates FieldFormatter instances for injection; each get call builds a new formatter with a
 * helper taken from the shared helper provider.
 */
package com.zoho.crm.ui.canvas.detailsview.util

import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModelHelper
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModelHelper_Factory

import dagger.internal.Factory

import javax.inject.Provider

class FieldFormatter_Factory : Factory<FieldFormatter> {
    val helperProvider: Provider<CanvasDetailsViewModelHelper> = CanvasDetailsViewModelHelper_Factory.InstanceHolder.INSTANCE

    override fun get() = FieldFormatter(helperProvider.get())
}
