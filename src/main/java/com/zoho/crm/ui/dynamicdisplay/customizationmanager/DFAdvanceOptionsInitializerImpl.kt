/*
 * Builds the advanced-options configuration that the display-fields customizer reads through the
 * DFAdvanceOptionsInitializer interface. Every property is a getter without a backing field, so
 * each read builds a fresh result rather than a cached one. In particular, each read of the image
 * controls tints four new drawables from context. Profile types and actions are gated by the two
 * flags given at construction, card style uses DFCardStyleControls defaults, and image options
 * come from the single private builder.
 */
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


/**
 * Supplies the display-fields customizer's advanced options. The profile types are offered only
 * when profiles are supported, and the primary-field actions only when actions are supported.
 */
class DFAdvanceOptionsInitializerImpl(
    val context: Context,
    private val supportedProfileValues: List<DFProfileData>,
    private val isProfileSupported: Boolean,
    private val isActionSupported: Boolean,
    private val primaryFieldData: List<DFActionData>?
) : DFAdvanceOptionsInitializer {

    /**
     * When isProfileSupported is false, the customizer sees no profile types, even if
     * supportedProfileValues has entries.
     */
    override val profileFieldTypes: List<DFProfileData>
        get() = if (isProfileSupported) supportedProfileValues else emptyList()

    /**
     * primaryFieldData may be null; orEmpty turns that into an empty list, so actions is never
     * null. For example, isActionSupported true with null data yields an empty list, the same as
     * unsupported.
     */
    override val actions: List<DFActionData>
        get() = if (isActionSupported) primaryFieldData.orEmpty() else emptyList()

    /**
     * A new default-constructed instance on every read; no card style option is customized here.
     */
    override val cardStyleControls: DFCardStyleControls
        get() = DFCardStyleControls()

    /**
     * Calls the builder on every access, so two reads return distinct control objects with
     * separately tinted drawables.
     */
    override val imageOptionControls: DFImageOptionControls
        get() = getImageOptionControls()

    /**
     * Alignment and shape controls are always enabled, with their own icons. In each icon pair,
     * the selected state uses a drawable tinted sys_primary_default, while the unselected state
     * uses the untinted resource id.
     */
    @JvmName("buildImageOptionControls")
    private fun getImageOptionControls(): DFImageOptionControls {
        // Profile images default to the ROUND representation, and resizing is switched on
        // alongside the alignment and shape controls.
        return DFImageOptionControls(
            profileRepresentationType = DFProfileRepresentationType.ROUND,
            alignmentControl = DFImageOptionAlignmentControl(
                isAlignmentEnabled = true,
                customAlignmentUI = DFImageOptionAlignmentUI(
                    leftAlignmentIcon = DFImageIcon(
                        selectedIcon = DFIcon.DFIconDrawable(
                            CRMFocasDrawable.align_left_50.getColorDrawable(context, CRMFocasColor.sys_primary_default)
                        ),
                        unSelectedIcon = DFIcon.DFIconRes(
                            CRMFocasDrawable.align_left_50.resId()
                        )
                    ),
                    rightAlignmentIcon = DFImageIcon(
                        selectedIcon = DFIcon.DFIconDrawable(
                            CRMFocasDrawable.align_right_50.getColorDrawable(context, CRMFocasColor.sys_primary_default)
                        ),
                        unSelectedIcon = DFIcon.DFIconRes(
                            CRMFocasDrawable.align_right_50.resId()
                        )
                    )
                )
            ),
            imageOptionShapeControl = DFImageOptionShapeControl(
                imageShapeEnabled = true,
                defaultCornerRadiusPercent = 40,
                customShapeUI = DFImageOptionShapeUI(
                    circleIcon = DFImageIcon(
                        selectedIcon = DFIcon.DFIconDrawable(
                            CRMFocasDrawable.shape_circle_50.getColorDrawable(context, CRMFocasColor.sys_primary_default)
                        ),
                        unSelectedIcon = DFIcon.DFIconRes(
                            CRMFocasDrawable.shape_circle_50.resId()
                        )
                    ),
                    squareIcon = DFImageIcon(
                        selectedIcon = DFIcon.DFIconDrawable(
                            CRMFocasDrawable.shape_square_50.getColorDrawable(context, CRMFocasColor.sys_primary_default)
                        ),
                        unSelectedIcon = DFIcon.DFIconRes(
                            CRMFocasDrawable.shape_square_50.resId()
                        )
                    )
                )
            ),
            imageResizingEnabled = true
        )
    }
}
