/*
 * Keeps file picker settings in process-wide mutable fields. openFilePicker overwrites the
 * mediator, filter, interaction type and team/org switch flag, then returns an Intent for
 * PickerActivity built on the core module's application context. The Intent carries no extras, so
 * each call replaces the previous call's settings. getActivePickerController hands back whatever
 * controller is stored in activePickerController and logs which case applied.
 */
package com.zoho.work.drive.kit.files

import android.content.Intent
import com.zoho.crm.workdrive.WDManager
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.files.constants.FileListInteractionType
import com.zoho.work.drive.kit.files.constants.FilterType
import com.zoho.work.drive.kit.files.interfaces.FilePickerMediator
import com.zoho.work.drive.kit.files.picker.FilePickerControllerImpl
import com.zoho.work.drive.kit.files.picker.PickerActivity

object FilesModule {

    private const val TAG = "FilesModule"

    /**
     * These defaults stay in place until openFilePicker assigns all four settings.
     */
    var filePickerMediator: FilePickerMediator? = null
    var filterType: FilterType = FilterType.ALL
    var fileListInteractionType: FileListInteractionType = FileListInteractionType.None
    @JvmField
    internal var activePickerController: FilePickerControllerImpl? = null
    var showTeamOrgSwitch: Boolean = true

    /**
     * Returns the field as it is; the branch only picks the level and message passed to
     * Logger.print.
     */
    internal fun getActivePickerController(): FilePickerControllerImpl? {
        return if (activePickerController != null) {
            Logger.print(1, "Returning active picker controller", TAG)
            activePickerController
        } else {
            Logger.print(2, "No active picker controller available", TAG)
            null
        }
    }

    fun openFilePicker(
        filterType: FilterType,
        fileListInteractionType: FileListInteractionType,
        filePickerMediator: WDManager.BaseWorkDriveMediator?,
        showTeamOrgSwitch: Boolean
    ): Intent {
        Logger.print(
            1,
            "openFilePicker() called with: filterType = $filterType, fileListInteractionType = $fileListInteractionType, mediator = $filePickerMediator, showTeamOrgSwitch = $showTeamOrgSwitch",
            TAG
        )
        // The parameter type WDManager.BaseWorkDriveMediator? differs from the field type
        // FilePickerMediator?, so this assignment compiles only because the former is a subtype of
        // the latter.
        this.filePickerMediator = filePickerMediator
        this.filterType = filterType
        this.fileListInteractionType = fileListInteractionType
        this.showTeamOrgSwitch = showTeamOrgSwitch
        // No extras are attached; the fields set above are the only state prepared for the picker.
        return Intent(InternalCoreModule.applicationContext, PickerActivity::class.java)
    }
}
