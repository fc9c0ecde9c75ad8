/*
 * Runs one of three actions on a single stored target, chosen by classId: it passes user image
 * info to a callback, builds an empty-field error view for a field's metadata, or refreshes a
 * module settings list. The second case returns the new view and the others return Unit, so a
 * caller must know which classId it created the object with.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.R
import com.zoho.crm.domain.entity.user.UserImageInfo
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.components.formfielderrorview.FormFieldErrorView
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
import com.zoho.crm.util.I18NUtil

class CanvasDetailsViewModelExternalSyntheticLambda29(
    val target: Any,
    val classId: Int
) : Function1<Any, Any> {
    override fun invoke(obj: Any): Any {
        // Only 0 and 1 are matched exactly; any other value, including a negative one, falls
        // through to the settings refresh.
        when (classId) {
            0 -> {
                (target as Function1<UserImageInfo, Unit>)(obj as UserImageInfo)
                return Unit
            }
            1 -> {
                // obj must be a Context here, and the view is built with no attribute set and zero
                // style values.
                val errorView = FormFieldErrorView(obj as Context, null, 0, 0)
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the error spans the
                // full width of its parent.
                errorView.layoutParams = ConstraintLayout.LayoutParams(-1, -2)
                errorView.setError(
                    I18NUtil.getString(
                        R.string.editview_validation_info_fieldCannotBeEmpty,
                        (target as CRMMetadata).fieldLabel
                    )
                )
                return errorView
            }
            else -> {
                (target as ModuleSettingsFragment).syncMaskingStateFromListView()
                (target as ModuleSettingsFragment).updateList()
                return Unit
            }
        }
    }
}
