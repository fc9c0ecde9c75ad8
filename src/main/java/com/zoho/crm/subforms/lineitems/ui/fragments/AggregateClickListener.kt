/*
 * Routes taps on the fragment's aggregate fields by reading the tapped view's tag as a field id
 * and finding the FormFieldLayout with that tag to get its column name. A DISCOUNT field sets a
 * fade exit transition and hands off to the child callback. A TAX field first hides the keyboard,
 * then checks whether the tax migration feature is complete: if so, it either opens the tax flow
 * or shows a toast when no taxes apply, and if not, it shows an alert and logs an analytics event.
 * Taps on any other column do nothing.
 */
package com.zoho.crm.subforms.lineitems.ui.fragments

import android.view.View
import androidx.transition.Fade
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.apptics.AppticsEventManager

internal class AggregateClickListener(private val fragment: AggregateFragment) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // The tapped view's tag must be a non-null String field id; any other tag makes this cast
        // throw.
        val fieldId = view.tag as String
        // Precondition: a FormFieldLayout with the same tag must exist inside aggregateContainer,
        // because the result is dereferenced directly.
        val columnName =
            fragment.aggregateContainer.findViewWithTag<FormFieldLayout>(fieldId).metaData.columnName
        if (columnName == "DISCOUNT") {
            // The exit transition is set before the callback runs, so it is already in place for
            // any fragment change the callback starts.
            fragment.exitTransition = Fade()
            fragment.aggregateChildCallback?.onDiscountClick()
        } else if (columnName == "TAX") {
            ViewUtil.hideKeyboard(fragment.context, fragment.view)
            // Feature id of the tax revamp migration
            if (CRMUtil.isMigrationCompletedForFeature(30354)) {
                // With nothing to display, the tax flow is not opened. The toast names the product
                // using the parent module's label for its PRODUCTID column, or the generic product
                // string when that metadata is missing.
                if (fragment.taxViewModel.taxItem.taxesToBeDisplayed.isEmpty()) {
                    val productField: CRMMetadata? =
                        fragment.aggregateData.parentModule.getMetadataFromCRMColumnName("PRODUCTID")
                    val productName: String = productField?.fieldLabel ?: fragment.getString(R.string.module_name_product)
                    ViewUtil.showToast(
                        fragment.activity,
                        fragment.getString(
                            R.string.inventory_editview_lineitem_validation_message_noTaxAssociatedWithThis,
                            productName
                        ),
                        0
                    )
                } else {
                    fragment.exitTransition = Fade()
                    fragment.aggregateChildCallback?.onTaxClick()
                }
            } else {
                // Without the completed migration, the tax flow is never opened; the user only
                // sees the failure alert, and the attempt is recorded as an event.
                CRMUtil.showAlertMesage(
                    fragment.context,
                    fragment.getString(R.string.alert_migration_failure)
                )
                AppticsEventManager.addEvent(
                    "TaxAccessedOnMigrationFailure-TaxRevamp", hashMapOf(
                        "Tax Migration Failure" to "From Inventory total Tax"
                    )
                )
            }
        }
    }
}
