package com.zoho.crm.module.detailsedit.convertLead

// LEFT OUT (wave 58, lead's decision): three composables of class ConvertLeadScreen (ConvertLeadScreen.kt), moved
// here unchanged. Nothing calls them (NestedTabLayoutSection -> ContactsAddressScreen; ConvertLeadDealLayout), and
// they need a Compose address layout (AddressLayout.AddressDetails, ZCRMEntityPath, Module.aliasMappingReverse) and a
// Compose form renderer (LayoutType/LayoutImpl, ZCRMModule, IntroduceDealComposable, UnSyncedIconCompose) that exist
// nowhere. The screen's working deal form is the View one (showCreateDealLayout). This file stays out of the build;
// the imports they use are those of ConvertLeadScreen.kt. They stand as written inside the class (members, not
// wrapped here, so that no second ConvertLeadScreen class is declared).
// The colour helper below (written by an earlier wave for these composables only) came along with them.

/**
 * The compose colour of a colour resource id.
 */
private val Int.colorCompose: Color
    @Composable get() = colorResource(this)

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
        Card(elevation = 0.dp, backgroundColor = R.color.sys_surface_primary.colorCompose) {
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
