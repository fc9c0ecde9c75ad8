/*
 * Acts as a function object whose behaviour is chosen by classId: 0 opens the wizard's
 * extra-buttons bottom sheet from the edit activity, and any other id returns a copy of a
 * ZCanvasContext marked AddNowOrDataBind. The payload's type must match the id: the activity for
 * 0, a nullable Int uid otherwise.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import com.zoho.canvascore.model.configs.ZCanvasElementConfig
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.crm.wizards.ui.button.WizardButtonsBottomSheetFragment
import java.util.ArrayList

class ButtonsSheetAction(private val payload:Any?, private val classId:Int) : (Any) -> Any {
    override fun invoke(it: Any): Any {
        when(classId) {
            0 -> {
                val select = payload as ZohoCRMWizardEditActivity
                select.handleFocusedFieldValue()
                select.removeTextSelection()
                // The sheet opens only when there are more buttons than DEFAULT_BUTTONS_COUNT; a
                // null button list counts as zero, so nothing is shown.
                if ((select.wizardViewModel.buttons.value?.size ?: 0) > select.DEFAULT_BUTTONS_COUNT) {
                    val clientScriptButtonPropertyList = select.cScriptPropertyManager.getButtonProperties()
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("CLIENT_SCRIPT_BUTTON_PROPERTIES", ArrayList(clientScriptButtonPropertyList))
                    val buttonFragment = WizardButtonsBottomSheetFragment()
                    buttonFragment.arguments = bundle
                    buttonFragment.show(select.supportFragmentManager, "wizardButtonsBottomSheetFragment")
                }
            }
            else -> return (it as ZCanvasContext).copy(elementConfig = ZCanvasElementConfig.AddNowOrDataBind, uid = (payload as Int?) ?: 0)
        }
        return Unit
    }
}
