package com.zoho.crm.module.detailsedit.convertLead

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow.Companion.Visible
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.module.detailsedit.entity.convertlead.AttachmentMoveDestination
import com.zoho.crm.module.detailsedit.entity.convertlead.NotifyOwnerState
import com.zoho.crm.module.detailsedit.entity.convertlead.OwnerType
import com.zoho.crm.module.detailsview.convertrecord.lead.components.PrimaryText
import com.zoho.crm.module.detailsview.convertrecord.lead.components.SecondaryText
import com.zoho.crm.rule.layoutrule.FormLRActionExecutor
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheetListener
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheetListener
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper

class ConvertLeadScreen : AppCompatActivity(), FieldActionListener,
    CurrencyChangeListener, UserSelectionCallBack, DependencyChangeListener,
    EditFormAddressFieldHelper, ValidationErrorBottomSheetListener, ValidationReviewBottomSheetListener,FormLRActionExecutor {

    val convertLeadViewModel : ConvertLeadViewModel by viewModels()
    val contactsModule = ModuleHelper.getModuleById(3)
    val accountsModule = ModuleHelper.getModuleById(2)

    @Composable
    fun ContactsAddressScreen(address: AddressUIState) {
        when (address) {
            AddressUIState.Collapsed -> {
                Row(verticalAlignment = Alignment.CenterVertically,modifier = Modifier.clickable {
                    // Tapping the collapsed row only changes the UI state; the address itself is
                    // picked when the expanded branch composes.
                    convertLeadViewModel.updateAddressState(AddressUIState.Expanded)
                }) {
                    Text(  modifier = Modifier
                        .scale(0.7f)
                        .padding(start = 6.dp, end = 6.dp),
                        text = "",
                        style = TextStyle(Black),
                        onTextLayout = { _ ->},
                        overflow = Visible,
                        minLines = 1,
                        maxLines = Int.MAX_VALUE)
                    PrimaryText(I18NUtil.getString(R.string.section_header_add_address))
                }
            }
            AddressUIState.Expanded -> {
                var contactAddressDetails : MutableMap<String, Any?>
                // With no account address captured yet, the contact address starts from the lead
                // record's value for the field the contacts module maps to ADDRESS; otherwise the
                // account address is reused. The record must be non-null and that value must be a
                // MutableMap, or this throws.
                if (convertLeadViewModel.accountsAddressDetails.isEmpty()){
                    contactAddressDetails = convertLeadViewModel.record!!.getFieldValue(
                        contactsModule.aliasMappingReverse[ZCRMEntityPath.ADDRESS]
                    ).value as MutableMap<String, Any?>
                }
                else{
                    contactAddressDetails = convertLeadViewModel.accountsAddressDetails
                }
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.clickable {
                    convertLeadViewModel.updateAddressState(AddressUIState.Collapsed)
                    // Collapsing stores the address chosen above as the contact address, so it is
                    // kept even after the address layout leaves the screen.
                    convertLeadViewModel.contactsAddressDetails = contactAddressDetails

                }) {
                    Text(  modifier = Modifier
                        .scale(0.7f)
                        .padding(start = 6.dp, end = 6.dp),
                        text = "",
                        style = TextStyle(Black),
                        onTextLayout = { _ ->},
                        overflow = Visible,
                        minLines = 1,
                        maxLines = Int.MAX_VALUE)
                    PrimaryText(I18NUtil.getString(R.string.section_header_add_address))
                }
                // rowModuleId 3 is the same id contactsModule is looked up with, so the address
                // layout and the field model refer to one module.
                AddressLayout.AddressDetails(context = this, rowModuleId = 3,recordId = convertLeadViewModel.selectedRecordId.longValue, fieldModel = contactsModule.getField(contactsModule.aliasMappingReverse[ZCRMEntityPath.ADDRESS]), id = R.id.addressview,convertLeadViewModel.isCoRelationEnabledForAddress)
            }
        }
    }

    @Composable
    fun ConvertLeadDealLayout() {
        // collectAsState recomposes this layout whenever the expanded flag changes, switching
        // between the deal form and the collapsed prompt.
        val shouldExpand = convertLeadViewModel.isDealFormExpanded.collectAsState()
        if (shouldExpand.value){
            // The fetch runs on viewModelScope with Dispatchers.IO, so it is tied to the view
            // model's lifetime rather than to this composable, and it is started from composition
            // whenever the form is shown expanded.
            convertLeadViewModel.viewModelScope.launch(Dispatchers.IO){
                convertLeadViewModel.fetchDealPipelineRemoteData()
            }
            Box(modifier = Modifier.fillMaxWidth()) {
                convertLeadViewModel.convertLeadDealFormMap[LayoutType.Edit]?.LayoutImpl(layoutType = LayoutType.Edit,ctx = this@ConvertLeadScreen, executor = this@ConvertLeadScreen,
                    primaryColor = R.color.fc_card1_border.colorCompose, secondaryColor = R.color.fc_contlayout_mandatorylabel.colorCompose, moduleId = ZCRMModule.DEALS, title = I18NUtil.getString(R.string.module_spinner_introduce_deal), rowModule = ModuleHelper.getModuleById(2), layoutTransition = null) {}
            }

        }
        else {
            Row(modifier = Modifier.clickable {
                // Setting this flag swaps the prompt for the deal form and also adds the Deals
                // option in MoveAttachmentSection, which reads the same state.
                convertLeadViewModel.updateIsFormFormExpanded(true)

            }) {
                Box(
                    modifier =
                        Modifier.padding(horizontal = 8.dp, vertical = 10.dp
                        ).weight(1f)) {
                    IntroduceDealComposable(color = R.color.fc_action_text_view_color.colorCompose)
                }
                UnSyncedIconCompose()
            }

        }
    }

    @Composable
    fun NestedTabLayoutSection(mainTabListStr: List<String>, subTabsFor: Int, subTabListStr: List<String>?) {
        // remember keeps the selected tab across recompositions, but it starts again at the first
        // tab when this section re-enters composition.
        val selectedTabPosition = remember { mutableIntStateOf(0) }
        Component(defaultElevation = 0.dp, backgroundColor = R.color.sys_surface_primary.colorCompose) {
            Column {
                TabRow(
                    selectedTabIndex = selectedTabPosition.intValue,
                    indicator = { tabPositions: List<TabPosition> ->
                        TabRowDefaults.Indicator(modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabPosition.intValue]),height = 2.dp,color = R.color.activeTabColor.colorCompose)
                    },
                    divider = {},
                    backgroundColor = R.color.material_container_surface.colorCompose
                ) {
                    mainTabListStr.forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTabPosition.intValue == index,
                            onClick = { selectedTabPosition.intValue = index },
                            text = {
                                Row {
                                    Text(
                                        text = title,
                                        color = R.color.body_text_color.colorCompose,
                                        fontWeight = if (selectedTabPosition.intValue == index) FontWeight.W700 else FontWeight.W500,
                                    )
                                }
                            }, selectedContentColor = R.color.activeTabColor.colorCompose, unselectedContentColor = R.color.inactive_tab_icon_color.colorCompose
                        )
                    }
                    // subTabsFor is a main tab index; the contact address section appears only
                    // while that tab is selected.
                    if (selectedTabPosition.intValue == subTabsFor) {
                        ContactsAddressScreen(address = convertLeadViewModel.contactsAddressUIState.value)
                    }
                }
            }
        }


    }

    @Composable
    fun MoveAttachmentSection() {
        // A null state means there is nothing to move, and the whole section, footer warning
        // included, is left out.
        val moveAttachments = convertLeadViewModel.moveAttachmentState.value
        if (moveAttachments != null) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                InformationHeader(
                    I18NUtil.getString(null, R.string.lead_convertlead_section_title_moveAttachments)
                )
                // Contacts and accounts always get a move option; their labels come from the
                // modules' plural names.
                MoveAttachmentComposable(moveAttachments, contactsModule.modulePluralName, AttachmentMoveDestination.CONTACTS)
                MoveAttachmentComposable(moveAttachments, accountsModule.modulePluralName, AttachmentMoveDestination.ACCOUNTS)
                // Deals only get the option once the deal form is expanded
                if (convertLeadViewModel.isDealFormExpanded.collectAsState().value) {
                    MoveAttachmentComposable(moveAttachments, convertLeadViewModel.dealsModule.modulePluralName, AttachmentMoveDestination.DEALS)
                }
                Divider(color = CRMFocasColor.fc_card1_border.colorCompose)
                Box(modifier = Modifier
                    .background(CRMFocasColor.sys_surface_primary.colorCompose)
                    .padding(16.dp)
                ) {
                    SecondaryText(
                        I18NUtil.getString(
                            null,
                            R.string.lead_convertlead_section_footer_unsyncedAttachmentsWarning
                        )
                    )
                }
            }
        }
    }

    @Composable
    fun NotifyOwnerComposable(notifyOwnerState: NotifyOwnerState, ownerType: OwnerType, title : String) {
        // Only the Enabled state renders a row; any other state shows nothing for this owner.
        if (notifyOwnerState is NotifyOwnerState.Enabled) {
            Column(modifier = Modifier) {
                Divider(color = CRMFocasColor.fc_card1_border.colorCompose)
                Row(
                    modifier = Modifier
                        .background(CRMFocasColor.fc_card1_bg.colorCompose)
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    PrimaryText(title)
                    // With enabled set to false the switch only displays notify and ignores taps,
                    // so updateNotifyResult is not reached from here while it stays disabled.
                    Switch(
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = CRMFocasColor.fc_switch_on_thumb_bg.colorCompose,
                            checkedTrackColor = CRMFocasColor.fc_switch_on_bg.colorCompose,
                            uncheckedThumbColor = CRMFocasColor.fc_switch_off_thumb_bg.colorCompose,
                            uncheckedTrackColor = CRMFocasColor.fc_switch_off_bg.colorCompose
                        ),
                        checked = notifyOwnerState.notify,
                        onCheckedChange = {
                            convertLeadViewModel.updateNotifyResult(ownerType)
                        },
                        enabled = false
                    )
                }

            }
        }
    }


}
