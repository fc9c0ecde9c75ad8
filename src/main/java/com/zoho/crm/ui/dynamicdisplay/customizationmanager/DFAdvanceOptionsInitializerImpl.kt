package com.zoho.crm.ui.dynamicdisplay.customizationmanager

import android.content.Context

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.displayfields.helper.DFIcon
import com.zoho.displayfields.profileselection.initializer.DFAdvanceOptionsInitializer
import com.zoho.displayfields.profileselection.initializer.DFCardStyleControls
import com.zoho.displayfields.profileselection.initializer.DFImageIcon
import com.zoho.displayfields.profileselection.initializer.DFImageOptionAlignmentControl
import com.zoho.displayfields.profileselection.initializer.DFImageOptionAlignmentUI
import com.zoho.displayfields.profileselection.initializer.DFImageOptionControls
import com.zoho.displayfields.profileselection.initializer.DFImageOptionShapeControl
import com.zoho.displayfields.profileselection.initializer.DFImageOptionShapeUI
import com.zoho.displayfields.profileselection.initializer.DFProfileRepresentationType
import com.zoho.displayfields.profileselection.initializer.helper.DFActionData
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileData

import java.util.AbstractList
import java.util.ArrayList

/**
 * Supplies the display-fields customizer's advanced options. The profile and action lists pass
 * through as given, and the card controls follow one flag.
 */
class DFAdvanceOptionsInitializerImpl(
    val context: Context,
    private val dfProfileDataList: AbstractList<DFProfileData>,
    private val dfActionDataList: ArrayList<DFActionData>?,
    private val isCardControlsEnabled: Boolean,
    private val isImageResizeEnabled: Boolean
) : DFAdvanceOptionsInitializer {

    /**
     * Returns null when no action list was supplied.
     */
    override fun getActions(): List<DFActionData>? {
        return dfActionDataList
    }

    /**
     * Shadow and padding controls are switched on and off together by isCardControlsEnabled.
     */
    override fun getCardStyleControls(): DFCardStyleControls {
        return DFCardStyleControls(
            isShadowControlsEnabled = isCardControlsEnabled,
            isPaddingControlsEnabled = isCardControlsEnabled
        )
    }

    /**
     * Alignment and shape controls are always enabled, and only resizing follows the constructor
     * flag. In each icon pair, the disabled state uses a drawable tinted sys_primary_default,
     * while the enabled state uses the untinted resource id. Each `!!` throws NullPointerException
     * if the tinted drawable cannot be built, so this method fails rather than returning controls
     * without an icon.
     */
    override fun getImageOptionControls(): DFImageOptionControls {
        return DFImageOptionControls(
            avatarImageOption = DFProfileRepresentationType.ROUND,
            imageAlignmentControl = DFImageOptionAlignmentControl(
                isImageAlignmentEnabled = true,
                imageOptionAlignmentUi = DFImageOptionAlignmentUI(
                    startAlignIcon = DFImageIcon(
                        disabledIcon = DFIcon.DFIconDrawable(
                            getColorDrawable(
                                drawable = CRMFocasDrawable.align_left_50,
                                context = context,
                                colorRes = CRMFocasColor.sys_primary_default
                            )!!
                        ),
                        enabledIcon = DFIcon.DFIconRes(
                            CRMFocasDrawable.align_left_50.resId()
                        )
                    ),
                    endAlignIcon = DFImageIcon(
                        disabledIcon = DFIcon.DFIconDrawable(
                            getColorDrawable(
                                drawable = CRMFocasDrawable.align_right_50,
                                context = context,
                                colorRes = CRMFocasColor.sys_primary_default
                            )!!
                        ),
                        enabledIcon = DFIcon.DFIconRes(
                            CRMFocasDrawable.align_right_50.resId()
                        )
                    )
                )
            ),
            imageShapeOptionControl = DFImageOptionShapeControl(
                isShapeControlEnabled = true,
                defaultCornerRadius = 40,
                imageOptionShapeUi = DFImageOptionShapeUI(
                    roundShapeIcon = DFImageIcon(
                        disabledIcon = DFIcon.DFIconDrawable(
                            getColorDrawable(
                                drawable = CRMFocasDrawable.shape_circle_50,
                                context = context,
                                colorRes = CRMFocasColor.sys_primary_default
                            )!!
                        ),
                        enabledIcon = DFIcon.DFIconRes(
                            CRMFocasDrawable.shape_circle_50.resId()
                        )
                    ),
                    edgeShapeIcon = DFImageIcon(
                        disabledIcon = DFIcon.DFIconDrawable(
                            getColorDrawable(
                                drawable = CRMFocasDrawable.shape_square_50,
                                context = context,
                                colorRes = CRMFocasColor.sys_primary_default
                            )!!
                        ),
                        enabledIcon = DFIcon.DFIconRes(
                            CRMFocasDrawable.shape_square_50.resId()
                        )
                    )
                )
            ),
            isImageResizeEnabled = isImageResizeEnabled
        )
    }

    /**
     * Returns the list as passed in, with no copy or filtering.
     */
    override fun getProfileFieldTypes(): List<DFProfileData>? {
        return dfProfileDataList
    }
}
