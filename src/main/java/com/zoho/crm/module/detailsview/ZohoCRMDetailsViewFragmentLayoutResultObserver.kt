/*
 * Applies a layout-rule result to the open record's details screen each time the observed flag
 * turns true. It reads the result from the fragment's layout rule view model and applies each part
 * to views found by tag inside the details list layout, mostly through the record details
 * fragment's layoutRule helper: field and section visibility, mandatory marks, read-only state,
 * picklist hides, messages, recommendations, custom buttons and related lists. State is shared
 * through lists and maps on layoutRule and its view models, which later steps read. The work runs
 * only when the result, the details list layout, layoutRule and the related records fragment all
 * exist, and it ends by rebuilding the custom buttons bar and querying the related records again.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.component.ViewFormFieldMessageClick
import com.zoho.crm.component.ViewFormFieldRecommendationClick
import com.zoho.crm.rule.layoutrule.LayoutRuleUtil
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.layoutrules.FieldValue
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crmcore.rule.HideRecommendation
import com.zoho.crmcore.rule.ShowRecommendation

/**
 * Holds only the fragment it serves; every view, view model and helper it touches is reached
 * through that fragment, so it keeps no state of its own between calls.
 */
class ZohoCRMDetailsViewFragmentLayoutResultObserver(private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment) :
    Observer<Boolean> {
    /**
     * A false emission does nothing, so previously applied rule effects stay on screen until the
     * next true emission.
     */
    override fun onChanged(value: Boolean) {
        if (value) {
            // Inside this run block, result refers to the layoutResults object; a null
            // layoutResults skips the whole update.
            zohoCRMDetailsViewFragment.layoutRuleViewModel.layoutResults?.run {
                zohoCRMDetailsViewFragment.recordDetailsFragment?.layoutRule?.let { layoutRule ->
                    if (zohoCRMDetailsViewFragment.relatedRecordsFragment != null) {
                        // return@let leaves the let block, so a missing result or details layout
                        // skips every step below, including the custom buttons and related list
                        // refresh.
                        val result = result ?: return@let
                        val detailsListLayout = layoutRule.detailsListLayout ?: return@let
                        val fieldVisibility =
                            result.fieldVisibility
                        val mandatoryInfo = result.mandatoryInfo
                        // Assigned only in the ShowRecommendation branch, once per recommendation
                        // that does not already match, to the action's resource_id property.
                        var actionInfo: String?
                        val readOnlyInfo = result.setReadOnly
                        val sectionVisibility = result.sectionVisibility
                        val subFormVisibility = result.subformVisibility
                        val hidePickList =
                            result.hidePickList
                        val message = result.showMessage
                        val recommendationList = result.showRecommendation
                        val hideCustomButton =
                            result.hideCustomButton
                        // Each entry maps a field api to a hide flag, and layoutRule decides how
                        // the view changes. Visibility is applied before sections are checked so
                        // that the section child checks further down see the new field visibility.
                        for (entry in fieldVisibility.entries) {
                            val api = entry.key
                            val hide = entry.value
                            layoutRule.showHideField(api, hide)
                        }
                        // Mandatory entries are keyed by field id; entries whose metadata or view
                        // cannot be found are skipped without error.
                        for (entry in mandatoryInfo.entries) {
                            val api = entry.key
                            val mandatory = entry.value
                            val fieldMeta = layoutRule.module.getMetadataFromFieldId(api) ?: continue
                            val fieldView = detailsListLayout.findViewWithTag<View>(fieldMeta.fieldId) ?: continue
                            // The cast assumes every view tagged with a field id is a
                            // ViewFormField; any other view tagged this way would throw here.
                            val field = fieldView as ViewFormField
                            if (mandatory) {
                                // Records the api once, so duplicate entries across emissions do
                                // not add repeats to ruleMandateFieldList.
                                if (!layoutRule.ruleMandateFieldList.contains(api)) {
                                    layoutRule.ruleMandateFieldList.add(api)
                                }
                                field.resetMandatoryField(fieldMeta.fieldLabel, true)
                            } else {
                                if (!layoutRule.layoutMandateFieldList.contains(api)) {
                                    if (!layoutRule.ruleMandateFieldList.contains(api)) {
                                        field.resetMandatoryField(fieldMeta.fieldLabel, false)
                                    }
                                }
                            }
                        }

                        // Read-only entries are keyed by api and the view is looked up by that api
                        // tag, unlike the mandatory loop, which uses the field id from the
                        // metadata.
                        for (entry in readOnlyInfo.entries) {
                            val api = entry.key
                            val readOnly = entry.value
                            var field = detailsListLayout.findViewWithTag<View>(api)
                            // Fields that are read-only by metadata or locked are never switched
                            // by a rule, so a rule cannot make them editable.
                            if (field is ViewFormField && (field.getMetadata()?.isReadOnly == true || field.isLocked)) {
                                continue
                            }
                            // The field tied to the current blueprint is left alone, so blueprint
                            // handling keeps control of its editability.
                            if (field is ViewFormField && layoutRule.zohoCRMDetailsViewFragmentViewModel.blueprintFieldId.isNotEmpty() && layoutRule.zohoCRMDetailsViewFragmentViewModel.blueprintFieldId.equals(api)) {
                                continue
                            }
                            // The view is found a second time by the same tag; a null view is
                            // skipped, and a non-null one is cast, which throws if it is not a
                            // ViewFormField.
                            field = detailsListLayout.findViewWithTag<View>(api)
                            if (field != null) {
                                (field as ViewFormField).setLRReadOnly(readOnly)
                            }
                        }

                        // Section visibility is applied after the field steps, and the
                        // hidden-section pass below then rechecks the sections layoutRule lists as
                        // having hidden fields.
                        for (entry in sectionVisibility.entries) {
                            val section = entry.key
                            val hide = entry.value
                            layoutRule.showHideSection(section, hide)
                        }

                        // Each section listed here is checked to see whether anything visible is
                        // left in it. The Address Information section has its own handling because
                        // its fields sit in a nested Address Layout.
                        val hiddenFieldSections =
                            layoutRule.hiddenFieldSections
                        if (hiddenFieldSections != null) {
                            for (section in hiddenFieldSections) {
                                if ("Address Information" == section) {
                                    val addressLayout =
                                        detailsListLayout.findViewWithTag<LinearLayout>("Address Layout")
                                    val addressInformationLayout =
                                        detailsListLayout.findViewWithTag<ViewGroup>("Address Information")
                                    val addressTitleLayout =
                                        detailsListLayout.findViewWithTag<ViewGroup>("Address Information_title")

                                    // Runs the address check only when layout rules have not
                                    // hidden this section, or when its container view is missing.
                                    // Otherwise the section stays hidden as the rule set it.
                                    if (!layoutRule.hidedSectionList.contains("Address Information") || addressInformationLayout == null) { // if hidden by layout rule, then no need to enter below code
                                        if (addressLayout != null && addressLayout.childCount != 0) {
                                            var addressFieldVisible = false
                                            // The first visible address field shows both the
                                            // section body and its title.
                                            for (i in 0 until addressLayout.childCount) {
                                                val childAt = addressLayout.getChildAt(i)
                                                if (childAt != null) {
                                                    if (childAt.visibility == View.VISIBLE) {
                                                        addressInformationLayout?.visibility = View.VISIBLE
                                                        addressTitleLayout?.visibility = View.VISIBLE
                                                        addressFieldVisible = true
                                                        break
                                                    }
                                                }
                                            }
                                            if (addressFieldVisible) {
                                                // This break leaves the loop over hidden sections,
                                                // so any sections listed after Address Information
                                                // are not checked in this pass.
                                                break
                                            }

                                            // Look for another visible child outside the address layout
                                            var sectionChildVisible = false
                                            // With no visible address field, the section stays
                                            // shown only if some other visible child exists that
                                            // is not tagged Address Layout. Example: all address
                                            // fields hidden but one visible extra field keeps the
                                            // section and its title shown.
                                            for (i in 0 until (addressInformationLayout?.childCount ?: 0)) {
                                                val childAt = addressInformationLayout.getChildAt(i)
                                                if (childAt != null && "Address Layout" != childAt.tag && childAt.visibility == View.VISIBLE) {
                                                    sectionChildVisible = true
                                                    break
                                                }
                                            }
                                            if (sectionChildVisible) {
                                                addressInformationLayout?.visibility = View.VISIBLE
                                                addressTitleLayout?.visibility = View.VISIBLE
                                            } else {
                                                addressInformationLayout?.visibility = View.GONE
                                                addressTitleLayout?.visibility = View.GONE
                                            }
                                        } else {
                                            // An empty or missing address layout falls back to the
                                            // generic section child check.
                                            layoutRule.checkSectionChild("Address Information")
                                        }
                                    }
                                    // Ends the pass over hidden sections once Address Information
                                    // has been handled, on every path through the branch above.
                                    break
                                } else {
                                    layoutRule.checkSectionChild(section)
                                }
                            }
                        }

                        // Subform entries are keyed by the subform's module api. The matching
                        // subform field api is found by scanning the mapping values, and its
                        // section is shown or hidden. Entries with no match, or with no mapping at
                        // all, change nothing.
                        for (entry in subFormVisibility.entries) {
                            val hide = entry.value
                            val subFormModuleApi = entry.key
                            val subFormApiNametoSubFormModuleApiNameMapping =
                                layoutRule.module.subformFieldApiNametoSubformModuleApiNameMapping
                            if (subFormApiNametoSubFormModuleApiNameMapping != null) {
                                val subFormAPIName = subFormApiNametoSubFormModuleApiNameMapping.keys
                                for (SFAPIName in subFormAPIName) {
                                    if (subFormModuleApi.equals(
                                            subFormApiNametoSubFormModuleApiNameMapping.get(SFAPIName))
                                    ) {
                                        layoutRule.showHideSection(
                                            layoutRule.module.getMetadataFromAPIName(SFAPIName).sectionName,
                                            hide)
                                        // Stops at the first field api that maps to this module
                                        // api, so only one section is changed per entry.
                                        break
                                    }
                                }
                            }
                        }

                        // Merges the values to hide into the stored list for each picklist field,
                        // using the second element of each pair. Example: stored ["A"] plus pairs
                        // with seconds "A" and "B" gives ["A", "B"]. Values are only added here,
                        // never removed.
                        for (entry in hidePickList.entries) {
                            val hiddenPicklistFieldValues = layoutRule.hiddenPicklistFieldValues
                            // A missing key starts a new list, which is put back into the map
                            // below so later reads see it.
                            val hiddenValues = (hiddenPicklistFieldValues[entry.key] as ArrayList<String>?) ?: ArrayList()
                            for (pair in entry.value) {
                                if (!hiddenValues.contains(pair.second)) {
                                    hiddenValues.add(pair.second)
                                }
                            }
                            hiddenPicklistFieldValues[entry.key] = hiddenValues
                        }

                        // Each entry holds the message text and a show flag for a field id. Fields
                        // whose view is not a ViewFormField are skipped, and shownMessageFieldIds
                        // is left unchanged for them.
                        for (entry in message.entries) {
                            val fieldId = entry.key
                            val (messageText, show) = entry.value
                            if (show) {
                                val field = detailsListLayout.findViewWithTag<View>(fieldId)
                                if (field is ViewFormField) {
                                    val messageIcon = field.findViewWithTag<View>("messageIcon")
                                    if (messageIcon != null) {
                                        messageIcon.visibility = View.VISIBLE
                                        // The listener shows this text for this field, wrapped so
                                        // that rapid repeated taps do not trigger it twice.
                                        val listener = ViewFormFieldMessageClick(field, messageText)
                                        messageIcon.setOnClickListener(DelayClickListener.DoubleClickAvoidListener(listener))
                                    }
                                    layoutRule.shownMessageFieldIds.add(fieldId)
                                }
                            } else {
                                val field = detailsListLayout.findViewWithTag<View>(fieldId)
                                if (field is ViewFormField) {
                                    val messageIcon = field.findViewWithTag<View>("messageIcon")
                                    if (messageIcon != null) {
                                        messageIcon.visibility = View.GONE
                                        // The listener is cleared along with hiding the icon, so a
                                        // hidden icon keeps no stale message.
                                        messageIcon.setOnClickListener(null)
                                    }
                                    layoutRule.shownMessageFieldIds.remove(fieldId)
                                }
                            }
                        }

                        // Show entries either display a recommendation icon or drop a
                        // recommendation that is already satisfied. Hide entries always drop the
                        // recommendation for their field id. Other types are ignored.
                        for (recommendation in recommendationList) {
                            when (recommendation) {
                                is ShowRecommendation -> {
                                    val targetFieldId = recommendation.field.fieldId
                                    val field = detailsListLayout.findViewWithTag<View>(targetFieldId)
                                    if (field is ViewFormField) {
                                        val blueprintFieldId = layoutRule.zohoCRMDetailsViewFragmentViewModel.blueprintFieldId
                                        // A recommendation is offered only on an editable field
                                        // that is not the blueprint field, and never in a
                                        // requester module. In those cases any existing
                                        // recommendation for the field is removed instead.
                                        if (!field.isReadOnly() && (blueprintFieldId.isEmpty() || blueprintFieldId != field.fieldId) && !layoutRule.module.isRequesterModule) {
                                            val rule = recommendation.field
                                            val actionValue = rule.value
                                            // The non-null assertion throws if a ViewFormField has
                                            // no metadata.
                                            val fieldMetaData = field.getMetadata()!!
                                            // Converts the rule's raw value into a typed
                                            // FieldValue using the field's metadata, so it can be
                                            // compared with the typed current value built below.
                                            val actionFieldValue = LayoutRuleUtil.getFieldValue(fieldMetaData, actionValue, null)
                                            // Builds the field's current value as the same
                                            // FieldValue kind, based on the field type. Unparsable
                                            // numbers become null, and missing text becomes an
                                            // empty string.
                                            val currentValue: FieldValue = when (field.fieldType) {
                                                "textarea", "text", "email", "phone", "website" -> {
                                                    com.zoho.crm.ui.layoutrules.FieldValue.TextValue(field.value ?: "")
                                                }

                                                "integer" -> {
                                                    com.zoho.crm.ui.layoutrules.FieldValue.IntegerValue(field.value?.toIntOrNull())
                                                }

                                                "boolean" -> {
                                                    // toBoolean on a nullable string gives true only for
                                                    // "true", ignoring case; null and any other text
                                                    // give false.
                                                    com.zoho.crm.ui.layoutrules.FieldValue.BoolValue(field.value.toBoolean())
                                                }

                                                "userlookup" -> {
                                                    com.zoho.crm.ui.layoutrules.FieldValue.User(field.getLookupId() ?: "", field.value ?: "")
                                                }

                                                "picklist" -> {
                                                    com.zoho.crm.ui.layoutrules.FieldValue.PickList(field.value ?: "")
                                                }

                                                "double", "percent", "decimal" -> {
                                                    com.zoho.crm.ui.layoutrules.FieldValue.DoubleValue(field.value?.toDoubleOrNull())
                                                }

                                                "datetime" -> {
                                                    com.zoho.crm.ui.layoutrules.FieldValue.DateTimeValue(
                                                        field.value ?: "")
                                                }

                                                "date" -> {
                                                    com.zoho.crm.ui.layoutrules.FieldValue.DateValue(field.value ?: "")
                                                }
                                                "currency" -> {
                                                    // Uses the field's own currency prefix, or the home
                                                    // currency when that prefix is null.
                                                    FieldValue.CurrencyValue(
                                                        field.currencyPrefix
                                                            ?: CurrencyUtil.getCurrencyInstance().getHomeCurrency(), CRMUtil.parseDoubleOrNull(field.getCurrencyValue()))
                                                }

                                                "multiuserlookup" -> {
                                                    // Only users marked selected count toward the
                                                    // current value; a null list gives an empty
                                                    // MultiUser.
                                                    val selectedUsers = field.getMulUserValue()?.filter { it.isSelected } ?: emptyList()
                                                    com.zoho.crm.ui.layoutrules.FieldValue.MultiUser(selectedUsers.map { com.zoho.crm.ui.layoutrules.FieldValue.User(it.id, it.fullName) })
                                                }

                                                "multiselectpicklist" -> {
                                                    // The stored text is split on semicolons, so
                                                    // "Red;Blue" becomes two PickList values, and null
                                                    // or empty text gives an empty list.
                                                    val picks = if (field.value.isNullOrEmpty()) emptyList<FieldValue.PickList>() else
                                                        field.value!!.split(";").map { com.zoho.crm.ui.layoutrules.FieldValue.PickList(it) }
                                                    com.zoho.crm.ui.layoutrules.FieldValue.MultiSelectPickList(picks)
                                                }

                                                "bigint" -> {
                                                    com.zoho.crm.ui.layoutrules.FieldValue.LongIntegerValue(field.value?.toLongOrNull())
                                                }

                                                else -> {
                                                    com.zoho.crm.ui.layoutrules.FieldValue.TextValue(field.value ?: "")
                                                }
                                            }
                                            // Recommendation already matches the current value, so it can be removed
                                            if (LayoutRuleUtil.isCurrentValueMatchingActionValue(actionFieldValue, currentValue)) {
                                                layoutRule.removeRecommendationAction(targetFieldId)
                                            } else {
                                                // Shows the recommendation icon inside the field's
                                                // value layout and wires a click handler that gets
                                                // the recommendation and layoutRule's action
                                                // listener. If the layout or icon is missing, no
                                                // icon is shown, but the action info is still
                                                // stored.
                                                val valueLayout = field.valueLayout
                                                if (valueLayout != null) {
                                                    val ruleIcon = valueLayout.findViewWithTag<View>("recommendationIcon")
                                                    if (ruleIcon != null) {
                                                        ruleIcon.visibility = View.VISIBLE
                                                        val listener = ViewFormFieldRecommendationClick(
                                                            field,
                                                            recommendation,
                                                            layoutRule.recommendationActionListener)
                                                        ruleIcon.setOnClickListener(DelayClickListener.DoubleClickAvoidListener(listener))
                                                    }
                                                }
                                                val ruleActionInfo = rule.actionInfo
                                                // The action info is stored under its resource_id
                                                // property, so it can be found later by that id.
                                                // Actions with no resource_id are not stored.
                                                actionInfo = ruleActionInfo.actionProperties["resource_id"]
                                                if (actionInfo != null) {
                                                    layoutRule.layoutRuleViewModel._fieldIdRecommendationActionInfoMap.put(
                                                        actionInfo,
                                                        ruleActionInfo)
                                                }
                                            }
                                        } else {
                                            layoutRule.removeRecommendationAction(targetFieldId)
                                        }
                                    }
                                }
                                is HideRecommendation -> {
                                    val fieldId = recommendation.fieldId
                                    layoutRule.removeRecommendationAction(fieldId)
                                }
                                else -> {}
                            }
                        }

                        // Without a custom button manager, the custom button entries are ignored,
                        // but the bar is still rebuilt below.
                        layoutRule.customButtonManager?.let { cb ->
                            // "hide" contains both true and false
                            for ((buttonId, show) in hideCustomButton) {
                                // A true value removes the id from the manager's hidden set, and a
                                // false value hides the button through the manager.
                                if (show) {
                                    // Show this button
                                    cb.hiddenCustomButtonIds.remove(buttonId)
                                } else {
                                    cb.hideCustomButton(buttonId)
                                }
                            }
                        }
                        // Keeps the rule state from this result on the layout rule view model,
                        // where later code can read it.
                        layoutRule.layoutRuleViewModel.savedRuleState = result.ruleState
                        // Collect the ids of related lists hidden by layout rules
                        val currentRelatedListVisibility = result.relatedListVisibility

                        // The hidden id set is cleared and rebuilt from this result alone, so a
                        // related list hidden by an earlier result reappears unless it is still
                        // marked not visible. Example: {a: true, b: false} leaves only b hidden.
                        zohoCRMDetailsViewFragment.relatedRecordsFragment?.relatedRecordsFragmentViewModel?.hiddenRelatedListIds?.let { hiddenRelatedListIds ->
                            hiddenRelatedListIds.clear()
                            currentRelatedListVisibility.forEach { (relatedListId, visible) ->
                                if (!visible) {
                                    // Detect hidden related list and collect all hidden related list Ids
                                    hiddenRelatedListIds.add(relatedListId)
                                }
                            }
                        }
                        // The modules map is rebuilt after the hidden ids are updated, so it
                        // reflects the new set.
                        zohoCRMDetailsViewFragment.relatedRecordsFragment?.setRelatedListModulesMap()

                        // The flag is reset before the bar is rebuilt, so the buttons are set up
                        // again under the new hidden state.
                        zohoCRMDetailsViewFragment.zohoCRMDetailsViewFragmentViewModel.isCustomButtonsEnabledOrDisabledViaCScript =
                            false
                        zohoCRMDetailsViewFragment.initCustomButtonsBar()

                        // The related records are queried last, after visibility and the modules
                        // map have been refreshed.
                        zohoCRMDetailsViewFragment.relatedRecordsFragment?.doQuery()
                    }
                }
            }
        }
    }
}
