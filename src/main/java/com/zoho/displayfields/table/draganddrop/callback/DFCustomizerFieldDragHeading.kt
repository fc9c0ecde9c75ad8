/*
 * Removes the header element from the parent field's layout config, recomputes that config's
 * constraints, saves it for undo and tells the table the dragged field is gone. It then inflates
 * an empty heading item styled like the customized layout. The item is queued with its table index
 * in newItemHolders so the end-of-animation listener can swap it in. A fade of the old field's
 * view to zero is added to hideAnimations for the same run.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.view.View
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.util.fontCustomization.updateConfigTextStyle

class DFCustomizerFieldDragHeading(val dfCustomizerFieldDragImpl: DFCustomizerFieldDragImpl) {

    internal fun handleRemoveForHeadingAndTextField(draggedFieldId: String, draggedRemovableMode: String) {
        // Throws IllegalArgumentException when no parent field is set, before any state changes.
        val parentFieldId = requireNotNull(dfCustomizerFieldDragImpl.parentFieldId)

        dfCustomizerFieldDragImpl.newLayoutViewConfig =
            dfCustomizerFieldDragImpl.removeDisplayField(parentFieldId, "DE_HEADER")
        // Constraints are computed from the config stored just above, so this call must follow the
        // removal.
        val dfConstraints = dfCustomizerFieldDragImpl.dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(dfCustomizerFieldDragImpl.newLayoutViewConfig!!)
        dfCustomizerFieldDragImpl.newLayoutViewConfig?.elementIdVsConstraints = dfConstraints

        val undoLayoutConfig =
            dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.undoLayoutConfig
        // Added after the constraints are attached, so the saved config already carries them.
        undoLayoutConfig.add(dfCustomizerFieldDragImpl.newLayoutViewConfig!!)

        dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.onFieldRemoved(draggedFieldId, draggedRemovableMode)

        dfCustomizerFieldDragImpl.dfCustomizer.apply {
            val headingConfig = DisplayElementHeading.Config().also {
                updateConfigTextStyle(dfCustomizerFieldDragImpl.getCustomizedLayoutViewConfig(), it)
                it.id = customizerTable.getNewEmptyFieldId()
            }

            val newFieldItemHolder = customizerTable.inflateEmptySelectorItem(
                headingConfig,
                draggedRemovableMode
            )

            // The placeholder takes the parent's slot index, which the later swap passes to
            // removeViewAt and addView.
            val indexOfNewItemHolder = dfCustomizerFieldDragImpl.getItemHolderIndex(parentFieldId)
            dfCustomizerFieldDragImpl.newItemHolders.add(Pair(indexOfNewItemHolder, newFieldItemHolder))

            val newFieldTextView =
                newFieldItemHolder.findViewById<TextView>(R.id.item_field_element_name_text)
            newFieldTextView.apply {
                // Hidden here, and nothing in this method shows it again.
                visibility = View.GONE
            }
            // Fade out the removed field in the holder that will be replaced
            val oldFieldHolder =
                dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.itemsHolder
                    .getChildAt(indexOfNewItemHolder).findViewWithTag<View>(draggedFieldId)
            // The fade starts from the view's current alpha, so a partly faded view does not jump
            // back to full before fading.
            val str = oldFieldHolder.alpha
            dfCustomizerFieldDragImpl.hideAnimations.add(
                DFCustomizerTableAnimUtil.createAlphaAnimator(str, 0f) {
                    oldFieldHolder.alpha = it
                }
            )
        }
    }
}
