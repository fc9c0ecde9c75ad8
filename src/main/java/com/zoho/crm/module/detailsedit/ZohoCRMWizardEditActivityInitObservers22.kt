/*
 * Handles each emitted list of screen buttons; a null list leaves the views untouched. Both
 * default slots are hidden first. Then the first DEFAULT_BUTTONS_COUNT buttons are configured,
 * index 0 into defaultButton1 and every later index into defaultButton2, and all of them get the
 * shared click listener. The "more" control shows only when the list is longer than that count.
 * The visibility of the first slot then decides whether the button bar slides up or is hidden.
 */
package com.zoho.crm.module.detailsedit

import android.view.View
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.slideUp
import com.zoho.crm.wizards.util.WizardUtil
import kotlin.collections.take

class ZohoCRMWizardEditActivityInitObservers22(
    private val receiver: ZohoCRMWizardEditActivity
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as List<WizardScreenButton>?)?.let { buttons ->
            with(receiver) {
                // Hiding both first stops a slot from the previous screen lingering; with one
                // button, defaultButton2 keeps this GONE unless configure changes it.
                defaultButton1.visibility = View.GONE
                defaultButton2.visibility = View.GONE

                buttons.take(DEFAULT_BUTTONS_COUNT).forEachIndexed { index, button ->
                    val targetButton = if (index == 0) defaultButton1 else defaultButton2
                    // Script button properties are passed only once the client script wizard view
                    // model is initiated; otherwise configure gets null.
                    WizardUtil.configure(
                        targetButton,
                        button,
                        if (clientScriptViewModelManager.isWizardViewModelInitiated) cScriptPropertyManager.getButtonProperty(
                            button.id
                        )
                        else null
                    )
                    targetButton.setOnClickListener(buttonClickListener)
                }

                showMoreButtons.visibility =
                    if (buttons.size <= DEFAULT_BUTTONS_COUNT) View.GONE else View.VISIBLE
                // An empty list never configures defaultButton1, so it stays GONE and the whole
                // button bar is hidden.
                if (defaultButton1.visibility == View.VISIBLE) buttonsLayout.slideUp() else buttonsLayout.visibility = View.GONE
            }
        }
    }
}
