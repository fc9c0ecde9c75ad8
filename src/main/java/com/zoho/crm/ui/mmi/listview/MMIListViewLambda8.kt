/*
 * Runs one of three callbacks picked by classId: one toggles the list bottom sheet between shimmer
 * placeholders and the real adapter, one writes values into a record details layout, and one sets
 * a privacy switch. The receiver is cast to a different type in each branch, so the classId given
 * at construction must match the receiver's type or the cast throws. Every branch returns Unit.
 */
package com.zoho.crm.ui.mmi.listview

import android.view.View
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.databinding.MmiListBottomSheetBinding
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.settings.PrivacySecuritySettingsActivity
import com.zoho.crm.ui.util.show
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.optBooleanValue
import com.zoho.mmi.extenstionsfuntions.hide

// Shared function object; classId selects which lambda body runs.
public class MMIListViewLambda8(val receiver: Any?, val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (this.classId) {
            0 -> {
                val booleanValue = obj as Boolean
                val view = this.receiver as MMIListView
                fun binding() = view._binding as MmiListBottomSheetBinding
                // When loading ends (false), the shimmer is stopped and hidden, and the list,
                // header and mask toggle come back. The subtitle reappears only if it already
                // holds text, so an empty subtitle stays hidden.
                if (!booleanValue) {
                    val shimmerLayout = binding().shimmerLayout
                    shimmerLayout.hide()
                    binding().shimmerLayout.stopShimmer()
                    binding().rvContainer.show()
                    binding().header.show()
                    view.configureMaskToggle()
                    val text = binding().subTitleView.text
                    if (text.length > 0) {
                        binding().subTitleView.show()
                    }
                    binding().noMatchingResultsContainer.hide()
                    // The real adapter is put back before swipe actions are set up and before the
                    // refresh, because the loading branch had replaced it with the shimmer
                    // adapter.
                    binding().rvListView.adapter = view.mmiListViewAdapter
                    view.checkAndInitSwipeAction()
                    binding().rvListView.adapter?.notifyDataSetChanged()
                } else {
                    // While loading (true), the shimmer adapter replaces the real one, and the
                    // header, subtitle, empty-state views and fast-scroll handle are hidden so
                    // only the placeholders show.
                    binding().shimmerLayout.startShimmer()
                    binding().shimmerLayout.show()
                    binding().header.hide()
                    view.hideNoRecordView()
                    binding().noMatchingResultsContainer.hide()
                    binding().subTitleView.hide()
                    binding().fastScroller.hideHandle()
                    binding().rvListView.adapter = view.mmiListViewShimmerAdapter
                    binding().rvListView.adapter?.notifyDataSetChanged()
                }
                // Header padding is adjusted after either branch, once visibility has changed.
                view.adjustHeaderPadding()
                return Unit
            }
            1 -> {
                // Each item is a pair of CRM column name and string value. A column with no
                // metadata in the fragment's module, or with no view tagged by its field id, is
                // skipped.
                val list = obj as List<*>
                for (item in list) {
                    val pair = item as Pair<*, *>
                    val first = pair.first as String
                    val second = pair.second as String
                    val fragment = this.receiver as RecordDetailsFragment
                    val metadataFromCRMColumnName: CRMMetadata? = fragment.module.getMetadataFromCRMColumnName(first)
                    if (metadataFromCRMColumnName != null) {
                        // The details layout is asserted non-null, so this throws if a matching
                        // column arrives before the fragment has a layout.
                        val detailsListLayout = fragment.detailsListLayout!!
                        val field = detailsListLayout.findViewWithTag<View>(metadataFromCRMColumnName.fieldId) as ViewFormField?
                        if (field != null) {
                            // Masked values win over currency formatting: a masked currency value
                            // shows the masked display text and moves on to the next pair. An
                            // unmasked currency field gets the fragment's currency prefix, and any
                            // other field gets the raw string.
                            if (MaskFieldUtil.isMaskedValue(second)) {
                                field.setValue(MaskFieldUtil.getMaskedNoReadDisplayValue(metadataFromCRMColumnName.crmField, second))
                                continue
                            }
                            if ("currency" == metadataFromCRMColumnName.fieldType) {
                                field.setValue(CRMUtil.getFormattedCurrencyValue(null, fragment.currencyPrefix, second))
                                continue
                            }
                            field.setValue(second)
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Only the pair's first element, a Setting, is used. A setting with no boolean
                // value leaves the switch unchanged.
                val pair = obj as Pair<*, *>
                val activity = this.receiver as PrivacySecuritySettingsActivity
                val first = pair.first as Setting
                val booleanValue = first.optBooleanValue()
                if (booleanValue != null) {
                    activity.setSwitchState(first.key, booleanValue, true)
                }
                return Unit
            }
        }
    }
}
