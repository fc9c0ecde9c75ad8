/*
 * Adapts several callbacks of the map settings screen and its list view to one Function1, choosing
 * the work by classId. Id 0 syncs a settings switch from a pair of settings. Id 1 builds the
 * display config for an MMIListView from its records helper, restyles the elements, and installs a
 * new data provider and adapter. Any other id maps one ResultSet row to a CustomView and returns
 * it; the first two ids return Unit.
 */
package com.zoho.crm.settings

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.android.gms.internal.mlkit_vision_text_common.zzv
import com.zoho.crm.focas.extensions.getStyleResId
import com.zoho.crm.ui.dynamicdisplay.handler.MMIListViewDataProvider
import com.zoho.crm.ui.mmi.listview.MMIListView
import com.zoho.crm.ui.mmi.listview.MMIListViewAdapter
import com.zoho.crm.ui.mmi.listview.MMIListViewLambda16
import com.zoho.crm.ui.mmi.component.callbacks.ClickListener
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.customviews.CustomViewsDatabase
import com.zoho.crmcore.mmiintegration.MMIResult
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.optBooleanValue
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.helper.DFAllLayoutOptions
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.util.configMaker.BasicTemplate
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.ItemsCount
import com.zoho.displayfields.util.configMaker.ProfileInfo
import com.zoho.displayfields.util.configMaker.SubHeadingFiller
import com.zoho.mmi.dynamicdisplay.util.StatusFieldProperty
import com.zoho.mmi.dynamicdisplay.util.SubItemFieldProperty
import unnamed.getColorAsResId

/**
 * The runtime types of target and input depend on classId, and every cast below is unchecked, so a
 * mismatched pair throws ClassCastException.
 */
class MapSettingsActivityLambda5(private val target: Any?,
                                 private val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when(classId) {
            // Only the first setting of the pair is read, for its key and boolean value; the
            // second, nullable element is ignored.
            0 ->     {

                (target as MapSettingsActivity).setSwitchState(
                    (input as Pair<Setting, Setting?>).first.key, (input as Pair<Setting, Setting?>).first.optBooleanValue(), true)

            }

            // The local extension is declared and then applied once to target, so its body runs
            // with the MMIListView as receiver.
            1-> {
                // MMI List Config
                fun MMIListView.set(mmiResult: MMIResult) {
                    val recordHelper = mmiListViewViewModel.recordsHelper.get()
                    val columns = recordHelper.listColumns
                    // mainHeading stays empty when there is no highlight metadata or its column
                    // name is null, and every later highlight step is then skipped.
                    var mainHeading = ""
                    recordHelper.listHighlightFieldMetaData?.crmColumnName?.let {
                        mainHeading = it
                    }
                    val statusFields = recordHelper.statusFields
                    // Values are added as status fields, then list columns, then the highlight
                    // column, and this order has to line up with the section order built next.
                    val configValueList = ArrayList<String>()
                    if(statusFields.isNotEmpty()) {
                        configValueList.addAll(statusFields)
                    }
                    if(columns.isNotEmpty()) {
                        configValueList.addAll(columns)
                    }
                    if(mainHeading.isNotEmpty()) configValueList.add(mainHeading)
                    val sectionList = ArrayList<DFAllLayoutOptions>()
                    if(statusFields.isNotEmpty())sectionList.add(DFAllLayoutOptions.STATUS)
                    if(columns.isNotEmpty())sectionList.add(DFAllLayoutOptions.HEADING)
                    // The loop adds columns.size - 1 SUB_ITEMS (never fewer than zero), plus one
                    // more when there is a highlight column. With 4 columns and a highlight this
                    // gives 3 + 1 = 4; with no columns and a highlight it gives one, and there is
                    // no HEADING section.
                    for(i in 0 until (if(columns.size - 1 < 0) 0 else columns.size - 1) + (if(mainHeading.isNotEmpty()) 1 else 0)) {
                        sectionList.add(DFAllLayoutOptions.SUB_ITEMS)
                    }
                    val template = BasicTemplate(
                        sectionList.toList(),
                        SubHeadingFiller.LEFT,
                        ItemsCount.ONE,
                        ItemsCount.THREE
                    )
                    // The values, the template and the record-image profile aligned to START are
                    // combined into the config whose elementsConfig is walked below.
                    val config = ConfigMaker.getConfigWithCustomTemplate(
                        configValueList,
                        "MMI_LIST",
                        template,
                        ProfileInfo("RECORD_IMAGE", DisplayElementProfile.Companion.Alignment.START),
                        "DIRECTION"
                    )
                    // Each element is restyled according to its config type, and types not matched
                    // here keep the styling ConfigMaker gave them.
                    for(element in config.elementsConfig) {
                        when(element) {
                            is DisplayElementStatus.Config -> {
                                StatusFieldProperty.applyTagStyle(element)
                            }
                            is DisplayElementHeading.Config -> {
                                element.also {
                                    it.textAppearance = CRMFocasFont.primary_medium.getStyleResId()
                                    it.textColor = DFColor.DFColorRes(CRMFocasColor.sys_content_primary.getColorAsResId())
                                    it.maxLines = 1
                                }
                            }
                            is DisplayElementLabel.Config -> {
                                val styleResId = CRMFocasFont.secondary_regular.getStyleResId()
                                // Label configs with no items keep their default text appearance.
                                // Otherwise only the first item gets the icon and secondary text
                                // colors, and the icon color goes both on the item and on its text
                                // config.
                                if(element.labelItemsConfig.isNotEmpty()){
                                    element.textAppearance = styleResId
                                    val primaryIconConfig = element.labelItemsConfig[0]
                                    primaryIconConfig.also {
                                        val iconColor = DFColor.DFColorRes(CRMFocasColor.sys_icon_primary.getColorAsResId())
                                        it.iconColor = iconColor
                                        it.textConfig.iconColor = iconColor
                                        it.textColor = DFColor.DFColorRes(CRMFocasColor.sys_content_secondary.getColorAsResId())
                                    }
                                }
                            }

                        }
                    }

                    if(mainHeading.isNotEmpty()) {
                        // The highlight column was added last, so its element is the last one
                        config.elementsConfig[config.elementsConfig.size - 1].let{
                            // The last element gets the highlight style only if it is a label
                            // config.
                            if(it is DisplayElementLabel.Config) {
                                SubItemFieldProperty.applyHighlightStyle(it)
                            }
                        }
                    }
                    config.showAsCard = false
                    config.showIcons = true
                    // Address columns are copied only when addressDetailsViewModel is not null.
                    addressDetailsViewModel?.addressFieldColumns = recordHelper.addressFieldColumns

                    // The unmask state is passed as a lambda, so the provider reads the current
                    // value each time it calls it rather than the value at construction.
                    mmiListViewDataProvider = MMIListViewDataProvider(
                        requireContext(),
                        mmiListViewViewModel,
                        mmiListViewViewModel.recordsHelper.get(),
                        mmiListViewViewModel.moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo,
                        { mmiListViewViewModel.areMmiRecordsUnmasked },
                        object : ClickListener<RecordDetails> {
                            // Each click creates an MMIListViewLambda16 for this view and forwards
                            // the record to it.
                            override fun onClick(item: RecordDetails) = MMIListViewLambda16(this@set).onClick(item)
                        }
                    )
                    // This requires module to be set and parentFragment to implement
                    // SwipeActionCallback; otherwise the !! or the cast throws.
                    mmiListViewAdapter = MMIListViewAdapter(
                        requireContext(),
                        viewLifecycleOwner,
                        module!!.moduleName,
                        module!!.moduleAPIName,
                        mmiListViewViewModel,
                        mmiListViewDataProvider,
                        config,
                        module!!,
                        parentFragment as SwipeActionCallback

                    )
                    mapViewModel.recordImageSupportedLayout  = recordHelper.photoFieldLayout
                    // The shimmer flag is raised directly, and hideShimmer is called after it, so
                    // it always starts from the shown state.
                    mmiListViewViewModel._showShimmer.value = true
                    mmiListViewViewModel.hideShimmer()
                }
                (target as MMIListView).set(input as MMIResult)

            }

            else -> {
                val resultSet = input as ResultSet
                // Columns read with getString are required. Columns read with opt may be absent,
                // and for the three booleans a missing value falls back to false for is_offline
                // and is_default and to true for system_defined.
                return (target as CustomViewsDatabase).let{
                    CustomView(
                    resultSet
                        .optInt("fav_order"),
                    resultSet
                        .getString("view_id"),
                    resultSet
                        .getString("view_name"),
                    resultSet
                        .getString("module_name"),
                    resultSet
                        .optString("criteria"),
                    resultSet
                        .optString("system_name"),
                    resultSet
                        .optString("cross_filters"),
                    resultSet
                        .getString("view_display_name"),
                    resultSet
                        .getString("view_type"),
                    resultSet
                        .optString("sort_by"),
                    resultSet
                        .optString("sort_order"),
                    resultSet
                        .getString("fields"),
                    resultSet
                        .optBoolean("is_offline")
                        ?: false,
                    resultSet
                        .optBoolean("system_defined")?:true,
                    resultSet
                        .optBoolean("is_default")
                        ?: false

                    )
                }
            }
        }
        // Ids 0 and 1 end here; the CustomView branch has already returned.
        return Unit
    }
}
