/*
 * Runs one of three callbacks picked by classId: one records the selected address field on the
 * list view's data provider, one passes subform records to a record details fragment to recompute
 * aggregates, and one refreshes two general-setting switches. Each branch casts the receiver to
 * its own type and returns Unit.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.settings.PrivacySecuritySettingsActivity
import com.zoho.crm.ui.dynamicdisplay.handler.MMIListViewDataProvider
import com.zoho.crmcore.settings.models.SettingKey
import java.util.Collections

// Shared function object; classId selects which lambda body runs.
public class MMIListViewLambda9(val receiver: Any?, val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (this.classId) {
            0 -> {
                val s = obj as String?
                val view = this.receiver as MMIListView
                val dataProvider: MMIListViewDataProvider? = view.mmiListViewDataProvider
                if (dataProvider != null) {
                    // The refresh flag is true only when the new id differs from the stored one,
                    // so stored "a" and incoming "b" gives true. A null input throws here, and
                    // with no data provider nothing is refreshed.
                    dataProvider.shouldRefresh = dataProvider.selectedAddressFieldId != s!!
                    dataProvider.selectedAddressFieldId = s
                }
                val updatedProvider: MMIListViewDataProvider? = view.mmiListViewDataProvider
                if (updatedProvider != null && updatedProvider.shouldRefresh) {
                    view.mmiListViewAdapter?.notifyDataSetChanged()
                }
                return Unit
            }
            1 -> {
                (this.receiver as RecordDetailsFragment).updateSubformAggregateFieldsFromSubformSheetView(obj as ZConcurrentHashMap<String, RecordDetails>)
                return Unit
            }
            else -> {
                val b = obj as Boolean
                val activity = this.receiver as PrivacySecuritySettingsActivity
                // Only a true input triggers the update, and it is limited to the screen-capture
                // and text-copy keys under the general-settings group.
                if (b) {
                    val keys = Collections.unmodifiableSet(
                        hashSetOf(SettingKey.IS_SCREEN_CAPTURE_ENABLED, SettingKey.IS_TEXT_COPY_ALLOWED)
                    )
                    activity.updateSwitchStates(Collections.unmodifiableMap(hashMapOf("\$GeneralSettings" to keys)), true)
                }
                return Unit
            }
        }
    }
}
