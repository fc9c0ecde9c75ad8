/*
 * Each branch casts target and the argument to the types it expects, so a mismatched pair throws
 * ClassCastException. In the button branch, an activated view is matched by its tag against the
 * first button segment of the current screen. That button's state in the view model then decides
 * between running the click and hiding the keyboard.
 */
package com.zoho.crm.module.detailsedit

import android.view.View
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardButtonSegment
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonVisibility
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.ui.globalsearch.recyclerview.viewholder.SearchShowMoreViewHolder
import com.zoho.crm.util.ViewUtil
import org.json.JSONObject

// 0: wizard button click, 1: search "view more" click, else: maps a record to its (id, connected lookup id) pair
class WizardEditCallback33(private val target: Any, private val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(view: Any?): Any? {
        when (classId) {
            0 -> {
                view as View
                (target as ZohoCRMWizardEditActivity).apply {
                    // A view that is not activated only commits the focused field's value.
                    if (!view.isActivated) {
                        handleFocusedFieldValue()
                    } else {
                        var searchedButton: WizardScreenButton? = null
                        val buttonId = view.tag.toString()
                        val buttons = wizardViewModel.currentScreen.value?.screenMetadata?.segments
                            ?.filterIsInstance<WizardButtonSegment>()?.first()?.buttons
                        // indexOfFirst gives -1 when no button has the tag's id, and a null list
                        // also maps to -1, so searchedButton stays null and nothing more happens.
                        val position = buttons?.indexOfFirst { it.id == buttonId } ?: -1
                        if (buttons != null && position >= 0) {
                            searchedButton = buttons[position]
                        }
                        
                        if (searchedButton != null) {
                            handleFocusedFieldValue()
                            removeTextSelection()
                            
                            val searchedButtonId = searchedButton.id
                            val visibility = wizardViewModel.buttons.value
                                ?.firstOrNull { it.id == searchedButtonId }?.currentState
                            if (visibility == ButtonVisibility.SHOW) {
                                // view.isActivated is always true in this branch.
                                onButtonClicked(searchedButton,view.isActivated)
                            } else {
                                // Elvis binds tighter than ==, so the keyboard is hidden only when
                                // the view model's button list is null or empty.
                                val hideKeyboard = wizardViewModel.buttons.value?.size ?: 0 == 0
                                if (hideKeyboard) {
                                    ViewUtil.hideKeyboard(context, view)
                                }
                            }
                        }
                    }
                }
            }
            
            1 -> {
                (target as SearchShowMoreViewHolder).run {
                    searchItemListener.onViewMoreClicked(sectionName)
                }
            }
            else -> {
                // For example, {"id":"10","Acct":{"id":"20"}} with connected lookup name Acct
                // returns Pair("10","20"). A missing key throws JSONException.
                val it = view as JSONObject
                val lookupObject = it.getJSONObject(
                    MxNUtil.getMxNLookupInfoCompat(target as CRMMetadata).connectedLookupApiName
                )
                return Pair(
                    it.getString("id"),
                    lookupObject.getString("id")
                )
            }
        }
        // The button and view-more branches both return Unit.
        return Unit
    }
}
