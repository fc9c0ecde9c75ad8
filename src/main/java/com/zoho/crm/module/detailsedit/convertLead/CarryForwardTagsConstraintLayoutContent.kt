/*
 * Builds a composable body that lays out one carry-forward-tags row in a ConstraintLayout: a
 * secondary-colored label naming the target module and a checkbox beside it. The class itself is a
 * composable function type, so an instance can be passed wherever a composable body is expected.
 * Each invocation recreates its references from the shared scope.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.composeui.components.FocasCheckbox
import java.util.Locale

class CarryForwardTagsConstraintLayoutContent(
    private val scope : ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val screen : ConvertLeadScreen,
    private val moduleName : String,
    private val isChecked : MutableState<Boolean>,
    private val onTagCheckboxSelected : (Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Resetting the scope before createRefs gives each recomposition the same references
        // instead of adding new ones.
        scope.reset()
        val (textView, checkBox) = scope.createRefs()
        // Keyed on the checkbox reference, so the label constraints are rebuilt only when that
        // reference changes.
        val textConstrain = remember(checkBox) { CarryForwardCheckBoxConstraints(checkBox) }
        // Upper-casing with a fixed locale gives the same label on every device whatever its
        // language.
        val label = screen.getString(R.string.tags_convertlead_label_carryOverToModule, moduleName.uppercase(
            Locale.ENGLISH))
        Text(
            text = label,
            modifier = with(scope) { Modifier.constrainAs(textView, textConstrain) },
            color = CRMFocasColor.sys_content_secondary.colorCompose(),
            fontSize = 12.sp,
            style = MaterialTheme.typography.subtitle1
        )
        val checkboxConstrain = remember { CarryForwardEndConstraints }
        FocasCheckbox(
            modifier = with(scope) { Modifier.constrainAs(checkBox, checkboxConstrain) },
            checked = isChecked.value,
            onCheckedChange = onTagCheckboxSelected
        )
    }
}
