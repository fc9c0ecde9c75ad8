package com.zoho.crm.ui.records.list.screen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.zoho.crm.R
import com.zoho.crm.component.CRMSpeedDialFling
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.map.MapUtil
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.util.addSpeedDialFling
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import com.zoho.evvevel.universalfab.SpeedDialFling
import com.zoho.evvevel.universalfab.SpeedDialFlingItem

open class CustomViewRecordsListScreen : BaseListFragment(), PinchGestureListener, DDListActionListener,
    SwipeActionCallback, CustomButtonActionListener, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, MapUtil.MapsPrivacySettingListener, ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, RecognitionCallbackExt {

    @JvmField
    var crmSpeedDialFling: CRMSpeedDialFling? = null

    // Builds the speed dial menu of the create-record button when import or card scanning is
    // available, otherwise shows the plain create-record button.
    override fun onFabInit(createRecordFab: FloatingActionButton, universalFab: SpeedDialFling) {
        super.onFabInit(createRecordFab, universalFab)
        // The cast throws if the widget passed in is any other SpeedDialFling type, so the layout
        // must supply a CRMSpeedDialFling.
        crmSpeedDialFling = universalFab as CRMSpeedDialFling
        val bgColor = ContextCompat.getColor(context!!, R.color.translucent)
        universalFab.run {
            val entireBg = mEntireBackground
            if (entireBg is ColorDrawable) {
                (entireBg.mutate() as ColorDrawable).color = bgColor
                mEntireBackground = mEntireBackground
            } else {
                mEntireBackground = android.graphics.drawable.ColorDrawable(bgColor)
            }
        }

        // The Messages module gets neither the speed dial nor the plain create button.
        if (recordsListviewInitiater.uiModuleDetails.moduleName == "Messages") {
            return
        }

        if (!CRMUtil.shouldHideCreateRecordUI(recordsListviewInitiater.uiModuleDetails.moduleName) && recordsListviewInitiater.uiModuleDetails.moduleId != 320) {
            // The speed dial is built only when import or card scanning is available, the user has
            // Create permission, and the module id is 1 or 3. Otherwise this falls through to the
            // plain create button. A missing card scanner setting counts as off.
            if ((isImportOptionSupported || SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_CARD_SCANNER_SUPPORTED, "\$GeneralSettings", false))
                && customViewRecordsListViewModel.hasPermission("Create")
                && (recordsListviewInitiater.uiModuleDetails.moduleId == 1 || recordsListviewInitiater.uiModuleDetails.moduleId == 3)
            ) {
                (crmSpeedDialFling ?: return).apply {
                    this.visibility = View.VISIBLE
                    mainFabColor = getColor(requireContext(), CRMFocasColor.sys_primary_default)
                    val speedDialItems: ArrayList<SpeedDialFlingItem?> = ArrayList()
                    // The positions given here must match the when in itemClickListener. Position
                    // 0 is always added, 1 only with import and 2 only with card scanning, so the
                    // positions can skip a number, e.g. items 0 and 2 with no import.
                    speedDialItems.add(
                        addSpeedDialFling(
                            this@CustomViewRecordsListScreen,
                            0,
                            recordsListviewInitiater.uiModuleDetails.moduleFabIcon,
                            ContextCompat.getColor(requireContext(), CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_icon_primary)),
                            ContextCompat.getColor(
                                requireContext(),
                                CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_container_primary)
                            ),
                            I18NUtil.getString(R.string.editview_title_add, recordsListviewInitiater.uiModuleDetails.singularName)
                        )
                    )
                    if (isImportOptionSupported) {
                        speedDialItems.add(
                            addSpeedDialFling(
                                this@CustomViewRecordsListScreen,
                                1,
                                getDrawableResId(CRMFocasDrawable.download_24),
                                ContextCompat.getColor(
                                    requireContext(),
                                    CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_icon_primary)
                                ),
                                ContextCompat.getColor(
                                    requireContext(),
                                    CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_container_primary)
                                ),
                                I18NUtil.getString(null, R.string.import_button_importFromAddressBook)
                            )
                        )
                    }
                    if (SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_CARD_SCANNER_SUPPORTED, "\$GeneralSettings", false)) {
                        speedDialItems.add(
                            addSpeedDialFling(
                                this@CustomViewRecordsListScreen,
                                2,
                                R.drawable.card_scanner_24,
                                ContextCompat.getColor(
                                    requireContext(),
                                    CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_icon_primary)
                                ),
                                ContextCompat.getColor(
                                    requireContext(),
                                    CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_container_primary)
                                ),
                                I18NUtil.getString(null, R.string.ui_label_cardscanner)
                            )
                        )
                    }
                    // The plain create button is switched off so that only the speed dial takes
                    // the create action.
                    disableCreateRecordFab()
                    // Reaching this point always means item 0 plus at least one of the other two,
                    // so the count is 2 or 3.
                    totalMenuItems = speedDialItems.size
                    // Clearing first keeps a repeated init from listing the same items twice.
                    menuItems.clear()
                    menuItems.addAll(speedDialItems)
                    listener = itemClickListener
                    cardNormalColor = ContextCompat.getColor(
                        requireContext(),
                        CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_container_primary)
                    )
                    cardPressedColor = Color.LTGRAY
                    cardTextColor = ContextCompat.getColor(
                        requireContext(),
                        CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_content_primary)
                    )
                    // build() runs last so that it sees every item and color set above.
                    build()
                }
                val builder = ShapeAppearanceModel.builder()
                // The corner radius is 16 dp converted to pixels for this screen.
                val size = CRMUtil.convertDpToPixels(16f)
                builder.setAllCorners(CornerFamily.ROUNDED, size.toFloat())
                crmSpeedDialFling!!.mainFab.fab.shapeAppearanceModel = builder.build()
                crmSpeedDialFling!!.setOnMainFabTouchListener(CustomViewRecordsListScreenMainFabTouchListener(this))
                // Returning here keeps the plain create button from also being shown.
                return
            }

            createRecordFab.visibility = View.VISIBLE
            createRecordFab.setOnClickListener(CustomViewRecordsListScreenFabClickListener(this))
        }

    }

    @JvmField
    val itemClickListener = object : CRMSpeedDialFling.OnMenuItemClickListener {
        override fun onMenuItemClick(position: Int) {
            // Menu taps are ignored while the view model reports an action taken on a record.
            if (customViewRecordsListViewModel.isActionTakenOnRecord) {
                return
            }
            when (position) {
                // Only positions 0 to 2 are forwarded, and any other position does nothing.
                0, 1, 2 -> {
                    onItemClicked(
                        SpeedDialFlingItem(
                            position
                        )
                    )
                }
            }
        }
    }

    /**
     * A null filter is passed on to the view model unchanged.
     */
    open fun onFilterChanged(filterApi: String?) {
        customViewRecordsListViewModel.onFilterChange(filterApi)
    }
}
