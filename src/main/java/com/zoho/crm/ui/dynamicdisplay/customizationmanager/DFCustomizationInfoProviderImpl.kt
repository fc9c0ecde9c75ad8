/*
 * Supplies the display-fields customizer with this module's data and appearance: preview data, the
 * cell layout for each row of the customizer table, the field list, the add icon, the title style
 * and the toolbar. The constructor arguments decide everything. moduleName and initialAssociation
 * choose the table layout, initialSetup is handed over as the selected toolbar action, and context
 * tints drawables. The overrides answer the customizer's queries. setToolBarActionButton and
 * supportLargeScreen are extra public builders that a caller must invoke itself. Each call builds
 * new objects and nothing is cached.
 */
package com.zoho.crm.ui.dynamicdisplay.customizationmanager

import android.content.Context

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.PreviewDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.displayfields.DFCustomizerInfoProvider
import com.zoho.displayfields.helper.DFFieldData
import com.zoho.displayfields.helper.DFIcon
import com.zoho.displayfields.helper.DFLargeScreen
import com.zoho.displayfields.helper.DFLayoutOptions
import com.zoho.displayfields.helper.DFScreenSize
import com.zoho.displayfields.preview.data.helper.LayoutData
import com.zoho.displayfields.table.DFAddIcon
import com.zoho.displayfields.table.DFCustomizerTableTextProperties
import com.zoho.displayfields.toolbar.DFToolBarConfig
import com.zoho.displayfields.toolbar.ToolBarTitleAlignment
import com.zoho.displayfields.toolbar.primaryAction.ToolBarAction

import java.util.AbstractList
import java.util.ArrayList
import java.util.LinkedHashMap

class DFCustomizationInfoProviderImpl(
    private val moduleName: String,
    private val previewDataMap: LinkedHashMap<String, String>? = null,
    private val previewDataProvider: PreviewDEDataProvider? = null,
    private val moduleFieldsList: ArrayList<DFFieldData>,
    private val initialSetup: String?,
    private val initialAssociation: DisplayAssociation,
    private val context: Context
) : DFCustomizerInfoProvider {

    /**
     * The cast is unchecked. T is erased at run time, so it never fails here, and a type mismatch
     * only shows up when the caller reads the data. Without a preview map or a provider there is
     * no preview data, and null is returned.
     */
    override fun <T : Any> getPreviewData(): LayoutData<T>? {
        // Preview data needs both the map and the provider; if either is missing, the method
        // returns null before any cast.
        val dataMap = previewDataMap ?: return null
        val dataProvider = previewDataProvider ?: return null
        return LayoutData<Map<String, String>>(dataMap, dataProvider) as LayoutData<T>
    }

    /**
     * The row layout depends on the association. List views get four rows, and every other
     * association gets two: HEADING, then SUB_ITEMS.
     */
    override fun initCellTypesForTable(): AbstractList<DFLayoutOptions> {
        val displayFieldsList = DynamicDisplayUtil.STATUS_DISPLAY_FIELDS_LIST
        return when (initialAssociation) {
            DisplayAssociation.List -> {
                // Each List branch adds four rows, and only the position of SUB_ITEMS varies.
                // Accounts, custom modules and linking modules put it third, between two
                // SUB_HEADERs. Products, PriceBooks and all other modules put it last. For
                // example, "CustomModule3" gives HEADING, SUB_HEADER, SUB_ITEMS, SUB_HEADER, while
                // "Leads" gives HEADING, SUB_HEADER, SUB_HEADER, SUB_ITEMS.
                arrayListOf<DFLayoutOptions>().apply {
                    when (moduleName) {
                        "Accounts" -> {
                            add(DFLayoutOptions.HEADING)
                            add(DFLayoutOptions.SUB_HEADER)
                            add(DFLayoutOptions.SUB_ITEMS)
                            add(DFLayoutOptions.SUB_HEADER)
                        }

                        "Products", "PriceBooks" -> {
                            add(DFLayoutOptions.HEADING)
                            add(DFLayoutOptions.SUB_HEADER)
                            add(DFLayoutOptions.SUB_HEADER)
                            add(DFLayoutOptions.SUB_ITEMS)
                        }

                        else -> {
                            when {
                                // startsWith is case-sensitive, so "custommodule1" does not match.
                                // Because && binds tighter than ||, the linking-module check alone
                                // is enough to pick this layout.
                                moduleName.isNotBlank() && moduleName.startsWith(
                                    "CustomModule",
                                    false
                                ) ||
                                        ModuleHelper.isLinkingModuleByName(moduleName) -> {
                                    add(DFLayoutOptions.HEADING)
                                    add(DFLayoutOptions.SUB_HEADER)
                                    add(DFLayoutOptions.SUB_ITEMS)
                                    add(DFLayoutOptions.SUB_HEADER)
                                }
                                else -> {
                                    add(DFLayoutOptions.HEADING)
                                    add(DFLayoutOptions.SUB_HEADER)
                                    add(DFLayoutOptions.SUB_HEADER)
                                    add(DFLayoutOptions.SUB_ITEMS)
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                buildList {
                    add(DFLayoutOptions.HEADING)
                    add(DFLayoutOptions.SUB_ITEMS)
                } as AbstractList<DFLayoutOptions>
            }
        }
    }

    /**
     * Returns the constructor's list itself, so it is never null here despite the nullable return
     * type.
     */
    override fun initFields(): List<DFFieldData>? {
        return moduleFieldsList
    }

    /**
     * Fixed drawable resources for the add icon's enabled and disabled states, untinted.
     */
    override fun modifyCustomizerTableAddIcon(): DFAddIcon {
        return DFAddIcon(
            icon = DFIcon.DFIconRes(R.drawable.df_add_icon),
            iconDisabled = DFIcon.DFIconRes(R.drawable.df_add_icon_disabled)
        )
    }

    override fun modifyCustomizerTableTitleStyle(): DFCustomizerTableTextProperties {
        return DFCustomizerTableTextProperties(textStyle = 0)
    }

    override fun modifyToolBarConfig(): DFToolBarConfig {
        // The close icon is an untinted resource id, while the done icon is tinted
        // sys_primary_default. If tinting yields null, the ?.let leaves doneIcon null instead of
        // failing.
        return DFToolBarConfig(
            closeIcon = DFIcon.DFIconRes(CRMFocasDrawable.back_24.getDrawableResId()),
            doneIcon = CRMFocasDrawable.tick_24.getColorDrawable(context, CRMFocasColor.sys_primary_default)?.let { DFIcon.DFIconDrawable(it) },
            titleAlignment = ToolBarTitleAlignment.START
        )
    }

    /**
     * The tinted more_24 drawable must be non-null, because the !! throws NullPointerException
     * otherwise. The action list comes from DynamicDisplayUtil for the initial association, and
     * selectedActionId is initialSetup as given, possibly null.
     */
    fun setToolBarActionButton(): ToolBarAction.ToolBarMultipleActions {
        return ToolBarAction.ToolBarMultipleActions(
            representationIcon =
            DFIcon.DFIconDrawable(
                CRMFocasDrawable.more_24.getColorDrawable(
                    context, CRMFocasColor.sys_primary_default
                )!!
            ),
            actions = DynamicDisplayUtil.getToolBarActionsList(
                association = initialAssociation,
                context = context
            ),
            selectedActionId = initialSetup
        )
    }

    /**
     * Registers five screen sizes: plain landscape, landscape at sw600dp and sw720dp, and
     * portrait-agnostic sw600dp and sw720dp. Each gets a default DFDynamicScreenDetails, in that
     * insertion order.
     */
    fun supportLargeScreen(): ArrayList<DFLargeScreen.DFCustomizerScreenDetails> {
        return arrayListOf<DFLargeScreen.DFCustomizerScreenDetails>().apply {
            add(
                DFLargeScreen.DFCustomizerScreenDetails(
                    DFScreenSize.LAND,
                    DFLargeScreen.DFScreenDetails.DFDynamicScreenDetails()
                )
            )
            add(
                DFLargeScreen.DFCustomizerScreenDetails(
                    DFScreenSize.LAND_SW_600DP,
                    DFLargeScreen.DFScreenDetails.DFDynamicScreenDetails()
                )
            )
            add(
                DFLargeScreen.DFCustomizerScreenDetails(
                    DFScreenSize.LAND_SW_720DP,
                    DFLargeScreen.DFScreenDetails.DFDynamicScreenDetails()
                )
            )
            add(
                DFLargeScreen.DFCustomizerScreenDetails(
                    DFScreenSize.SW_600DP,
                    DFLargeScreen.DFScreenDetails.DFDynamicScreenDetails()
                )
            )
            add(
                DFLargeScreen.DFCustomizerScreenDetails(
                    DFScreenSize.SW_720DP,
                    DFLargeScreen.DFScreenDetails.DFDynamicScreenDetails()
                )
            )
        }
    }

}
