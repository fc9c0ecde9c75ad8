/*
 * Bottom sheet for picking one business-messaging attachment within a size cap, with WorkDrive
 * turned off. Besides the base pickers, it lists each accessible inventory module as a tappable
 * row unless the host's module is Leads. The host activity must supply the module name and may be
 * told when the sheet closes with nothing chosen. A module tap is passed to
 * inventoryAttachmentClickListener, which the caller sets.
 */
package com.zoho.crm.ui.businessmessaging.ui

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.crm.model.Module
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.base.fragment.BottomSheetDismissListener
import com.zoho.crm.ui.bpAttachment.AttachmentPickerBottomSheet
import com.zoho.crm.ui.module.ModuleNameProvider
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.evvevel.views.VTextView

class BMAttachmentPicker : AttachmentPickerBottomSheet() {

    /**
     * This is set by the caller. When it is null, tapping an inventory row only marks the
     * selection and closes the sheet.
     */
    var inventoryAttachmentClickListener: BMAttachmentActivity.InventoryAttachmentClickListener? = null
    var bottomSheetDismissListener: BottomSheetDismissListener? = null
    var moduleNameProvider: ModuleNameProvider? = null

    init {
        isWorkDriveSupported = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must provide the module name used in setupDialog, so attaching to any other
        // context fails at once.
        if (context !is ModuleNameProvider) {
            throw RuntimeException("Must Implement ModuleNameProvider")
        }
        moduleNameProvider = context
        if (context is BottomSheetDismissListener) {
            bottomSheetDismissListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 5 MB limit
        maxAttachmentSize = 5242880L
        maxAttachmentCount = 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only a dismissal with nothing chosen is reported. The inventory row click sets
        // attachmentSelected before dismissing, so that close is not reported.
        if (!attachmentSelected) {
            bottomSheetDismissListener?.onDismiss()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Inventory modules are not supported for leads
        if (moduleNameProvider?.getModuleName() == "Leads") {
            return
        }

        // This list holds nullable results from getModule, and the !! below requires every
        // accessible inventory module name to resolve to a module.
        val inventoryModules = arrayListOf<Module?>()
        ModuleHelper.INVENTORY_MODULES.forEach { moduleName ->
            if (ModuleHelper.isAccessibleModule(moduleName)) {
                inventoryModules.add(ModuleHelper.getModule(moduleName))
            }
        }
        inventoryModules.forEach { inventoryModule ->
            val module = inventoryModule!!
            val moduleView = VTextView(requireContext())
            moduleView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            moduleView.text = module.modulePluralName
            moduleView.setCompoundDrawablesRelativeWithIntrinsicBounds(module.moduleIcon, 0, 0, 0)
            moduleView.compoundDrawableTintList = ColorStateList.valueOf(CRMFocasColor.sys_icon_secondary.colorInt(moduleView.context))
            // The row gets 21 dp of padding on all four sides and 15 dp between the icon and the
            // text.
            val paddingSides = CRMUtil.convertDpToPixels(21f)
            moduleView.setPadding(paddingSides, paddingSides, paddingSides, paddingSides)
            moduleView.compoundDrawablePadding = CRMUtil.convertDpToPixels(15f)
            TextViewManager.setPrimaryTextColor(moduleView)
            moduleView.setTextAppearance(CRMFocasFont.primary_regular.getFontAsResId())

            val outValue = TypedValue()
            // Resolves the theme's selectable background so the row gives the standard touch
            // feedback.
            requireContext().theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
            moduleView.background = ContextCompat.getDrawable(requireContext(), outValue.resourceId)
            moduleView.setOnClickListener {
                // The listener runs before dismiss, so it receives the module while the sheet is
                // still shown.
                attachmentSelected = true
                inventoryAttachmentClickListener?.onInventoryModuleClick(module)
                dismiss()
            }
            (rootView as LinearLayout).addView(moduleView)
        }
    }
}
