/*
 * Builds the content of a constraint-laid-out row for adding the record to an existing record of
 * the given module. The row has a radio button at the start, a title column in the middle and a
 * tinted arrow at the end. It returns a composable lambda instead of composing directly, so the
 * caller runs it inside its own ConstraintLayout. Each run resets that scope and declares the
 * references again.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.entity.convertlead.AddToExistingMode
import com.zoho.crm.module.detailsview.convertrecord.lead.components.DefaultRadioButton
import com.zoho.crm.module.detailsview.convertrecord.lead.components.PrimaryText
import com.zoho.crm.module.detailsview.convertrecord.lead.components.SecondaryText
import com.zoho.crm.util.I18NUtil

/**
 * The radio button's checked state is read from the captured sectionState, so a selection change
 * shows only when the caller builds a new lambda with the new state.
 */
internal fun AddToExistingContent(
    scope:ConstraintLayoutScope,
    onHelpersChanged:() -> Unit,
    sectionState:AddToExistingMode.Enabled,
    module: Module
): @Composable () -> Unit = {
    // Clear the constraints recorded by the previous composition before declaring them again.
    scope.reset()
    with(scope) {
        // The title's constraints refer to the radio button and arrow references, so all three
        // must come from this same createRefs call.
        val (radioButton,title,arrow) = createRefs()
        DefaultRadioButton(modifier = Modifier.constrainAs(radioButton,AddToExistingRadioButtonConstraints),checked = sectionState.isSelected)
        // The spacer gets no reference and takes no part in the links. The title's start is tied
        // directly to the radio button's end.
        Spacer(modifier = Modifier.width(16.dp))
        // The remember call is keyed on both references, so the constraints object is reused while
        // they stay equal and rebuilt if either changes.
        Column(modifier = Modifier.constrainAs(title,remember(radioButton,arrow) { AddToExistingEndConstraints(radioButton,arrow) })) {
            // The module's singular name is inserted into the localized label, which is cut to one
            // ellipsized line.
            PrimaryText(
                text = I18NUtil.getString(R.string.lead_convertlead_label_addToExistingModule,module.moduleSingularName),
                maxLines = 1,
                textOverFlow = TextOverflow.Ellipsis
            )
            // The section's display label may wrap to a second line before it is ellipsized.
            SecondaryText(
                text = sectionState.displayLabel,
                maxLines = 2,
                textOverFlow = TextOverflow.Ellipsis
            )
        }
        // The null content description leaves the arrow without spoken text. It is fixed at 24dp
        // and tinted with the primary colour.
        Image(
            painter = painterResource(R.drawable.ic_look_up_field_right_arrow),
            null,
            modifier = Modifier
                .constrainAs(arrow, AddToExistingArrowConstraints)
                .size(24.dp),

            colorFilter = ColorFilter.tint(CRMFocasColor.sys_primary_default.colorCompose()),
            alignment = Alignment.CenterEnd
        )
    }
}
