package com.zoho.crm.module.detailsview

import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil

fun TaskQuickEditHelper.setTaskQuickEditRestrictedClickListener() {
    taskQuickEditButton.setOnClickListener {
        val field = zohoCRMDetailsViewFragmentViewModel.module.getMetadataFromCRMColumnName(
            "STATUS"
        )
        field?.let {
            when {
                // Order decides the message. For example, a record that is locked and also has a
                // read-only status field shows the locking error, not the permission message. A
                // status field tied to a blueprint wins over every other case.
                field.fieldId == blueprintFieldId -> {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(
                            null,
                            R.string.blueprint_record_in_process
                        ),
                        Toast.LENGTH_SHORT
                    );
                }
                zohoCRMDetailsViewFragmentViewModel.isWaitingForApprovalAndReviewProcess() -> {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(
                            null,
                            R.string.waiting_for_approval,
                        ),
                        Toast.LENGTH_SHORT
                    )
                }
                zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe -> {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(
                            null,
                            R.string.recordLocking_restrictedAction_error,
                        ),
                        Toast.LENGTH_SHORT
                    )
                }
                // These three branches (read-only field, update denied, read-only sharing) show
                // the same permission text, filled with the Tasks module's plural name.
                field.isReadOnly -> {
                    val moduleName: String = ModuleHelper.getModule("Tasks").modulePluralName
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(
                            R.string.permission_validation_message_moduleEditPermissionDenied,
                            moduleName
                        ),
                        Toast.LENGTH_SHORT
                    );
                }
                zohoCRMDetailsViewFragmentViewModel.module.isUpdateDenied -> {
                    val moduleName: String = ModuleHelper.getModule("Tasks").modulePluralName
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(
                            R.string.permission_validation_message_moduleEditPermissionDenied,
                            moduleName
                        ),
                        Toast.LENGTH_SHORT
                    );
                }
                isSharedAsReadOnlyRecord() -> {
                    val moduleName: String = ModuleHelper.getModule("Tasks").modulePluralName
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(
                            R.string.permission_validation_message_moduleEditPermissionDenied,
                            moduleName
                        ),
                        Toast.LENGTH_SHORT
                    );
                }
                else -> {

                }
            }
        }
    }
}
