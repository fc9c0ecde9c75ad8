package com.zoho.crm.module.detailsedit.convertLead

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.entity.convertlead.AddToExistingMode
import com.zoho.crm.module.detailsedit.entity.convertlead.OverWriteMode
import com.zoho.crm.rule.layoutrule.FormLRActionExecutor
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheetListener
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheetListener
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener

class ConvertLeadScreen : AppCompatActivity(), FieldActionListener, CurrencyChangeListener, UserSelectionCallBack, DependencyChangeListener, EditFormAddressFieldHelper, ValidationErrorBottomSheetListener, ValidationReviewBottomSheetListener, FormLRActionExecutor {

    /**
     * The type of sectionState means this only renders when add-to-existing is enabled, and the
     * whole row is the click target rather than just the circle.
     */
    @Composable
    fun AddToExistingOption(
        sectionState: AddToExistingMode.Enabled,
        module: Module,
        overWriteMode: OverWriteMode,
        onAddToExistingOptionSelected: () -> Unit,
        onOverWriteSelected: (Boolean) -> Unit
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Banner
            SimilarRecordExistsBanner(module.moduleSingularName)

            // Option Row
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAddToExistingOptionSelected() }
                    .padding(16.dp)
            ) {
                val (check, text) = createRefs()

                // Circle checkbox
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .constrainAs(check) {
                            start.linkTo(parent.start)
                            centerVerticalTo(parent)
                        }
                        .border(
                            width = 1.dp,
                            color = Color.Gray,
                            shape = CircleShape
                        )
                        .background(
                            color = if (sectionState.isSelected) Color(0xFF03AD87)
                            else Color.Transparent,
                            shape = CircleShape
                        )
                )

                // Label
                Text(
                    text = "Add to existing record",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.constrainAs(text) {
                        // Linking both top and bottom to the parent centres the one-line label
                        // vertically, 16dp after the circle.
                        start.linkTo(check.end, margin = 16.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                )
            }

            // Optional overwrite toggle
            if (overWriteMode is OverWriteMode.Enabled) {
                OverwriteSection(overWriteMode, onOverWriteSelected)
            }
        }
    }


    /**
     * Represents the assign to section
     */
    @Composable
    fun AssignToSection() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.background(
                CRMFocasColor.fc_card1_bg.colorCompose(),
                RectangleShape
            )
        ) {
            // factory runs once when the view is created, while update runs on each recomposition,
            // so the header label is bound in both.
            AndroidView(
                factory = { context ->
                    SectionHeaderView(context).apply {
                        bindData("Assign to")
                    }
                },
                update = { view ->
                    view.bindData("Assign to")
                }
            )

            // collectAsState subscribes this composable to the account flow, so flipping between
            // create-new and existing reruns this branch. Creating a new Accounts record runs the
            // threshold check, and picking an existing one drops Accounts from the assigned-to
            // set. These calls run during composition, once for each recomposition that reaches
            // them.
            if (getConvertLeadViewModel().accountDisplayProperties.collectAsState().value.isCreateNew()) {
                validateThresholds(listOf("Accounts"))
            } else {
                removeModuleFromAssignedTo("Accounts")
            }

            // Contacts follow the same create-new versus existing rule as Accounts, read from
            // their own flow.
            if (getConvertLeadViewModel().contactDisplayProperties.collectAsState().value.isCreateNew()) {
                validateThresholds(listOf("Contacts"))
            } else {
                removeModuleFromAssignedTo("Contacts")
            }
            // The alert comes after both module checks, so it is composed after both branches have
            // run in this pass.
            ThresholdsAlert()
        }
    }



    @Composable
    fun BottomSpacer() {
        // Padding of 34dp on every side of an empty box yields 68dp of height (34 + 34) across the
        // full width.
        Box(
            modifier = Modifier
                .background(CRMFocasColor.sys_surface_primary.colorCompose(), shape = RectangleShape)
                .fillMaxWidth()
                .padding(34.dp)
        )
    }

}
