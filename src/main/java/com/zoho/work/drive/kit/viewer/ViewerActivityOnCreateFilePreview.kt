/*
 * Decides how to show the file list the viewer receives. For a single file not opened from an
 * external share, Writer, Sheet and Show files can be handed to their preview module, which
 * launches an installed app, an offline preview or an online preview, and the activity then
 * finishes. Each hand-off returns right after activity.finish(), so the pager is never built in
 * those cases. Anything not handed off falls through to paging: the list count feeds a
 * FilePreviewPagerAdapter, the pager moves to the entry matching viewModel.currentFileInfo, and
 * page selection is triggered by hand for position 0.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.isSheetFile
import com.zoho.work.drive.kit.core.utils.isShowFile
import com.zoho.work.drive.kit.core.utils.isWriterFile
import com.zoho.work.drive.kit.core.utils.isZohoWriterFile
import com.zoho.work.drive.kit.download.StorageUtil
import com.zoho.work.drive.kit.viewer.common.FilePreviewPagerAdapter
import com.zoho.work.drive.kit.viewer.core.InternalPreviewModule
import com.zoho.work.drive.kit.viewer.core.PreviewFeatures
import com.zoho.work.drive.kit.viewer.utils.ViewerUtil
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.data.model.FileInfo

internal class ViewerActivityOnCreateFilePreview(private val activity: ViewerActivity) : (List<FileData>) -> Unit {
    override fun invoke(list: List<FileData>) {
        // An empty list returns at once and leaves the pager without an adapter.
        if (list.isEmpty()) return
        // Only a single-file list can be redirected to another previewer; longer lists always go
        // to the pager.
        if(list.size == 1){
            val fileInfo: FileInfo = list.first().fileInfo
            // Files opened from an external share skip every provider check and go straight to the
            // pager.
            if(!activity.viewModel.isFromExternalShare) {
                if (fileInfo.isWriterFile()) {
                    val writerPreviewProvider =
                        InternalPreviewModule.getPreviewProvider(PreviewFeatures.ZohoWriter)
                    // With no Writer provider, the file falls through to the pager.
                    if (writerPreviewProvider != null) {
                        // Launching the Writer app needs a native Writer file, an empty projects
                        // auth ID, a file not marked offline and the app installed.
                        if (fileInfo.isZohoWriterFile() && activity.viewModel.projectsAuthID.isEmpty() && !activity.viewModel.isOfflineFile
                            && writerPreviewProvider.isAppAvailable(activity)
                        ) {
                            Logger.print(
                                1,
                                "initPreview is ZohoWriter File",
                                "ViewerActivity"
                            )
                            // invoke returns Unit, so launchInApp must return Unit as well; return
                            // plus also ends invoke after the app starts and the viewer closes.
                            return writerPreviewProvider.launchInApp(
                                activity,
                                fileInfo.resourceId,
                                fileInfo.fileAttributes?.parentId, true
                            ).also { activity.finish() }
                        }
                        else if (activity.viewModel.isOfflineFile && (fileInfo.fileAttributes?.extn == "zdoc" || fileInfo.fileAttributes?.extn == "docx")) {
                            Logger.print(
                                1,
                                "initPreview is ZohoWriter File",
                                "ViewerActivity"
                            )
                            activity.showSimpleLoader()
                            // A missing offline file gives an empty path through orEmpty() rather
                            // than null.
                            return writerPreviewProvider.offlinePreview(
                                activity,
                                activity.viewModel.previewOfflineFile?.absolutePath.orEmpty(),
                                activity.viewModel.fileName.get().orEmpty()
                            ).also { activity.finish() }
                        }
                    }
                }
                else if (fileInfo.isSheetFile()) {
                    // A known offline copy wins over network state; if no Sheet provider exists,
                    // the file goes to the pager.
                    if (activity.viewModel.previewOfflineFile != null) {
                        val sheetPreviewProvider =
                            InternalPreviewModule.getPreviewProvider(PreviewFeatures.ZohoSheet)
                        if (sheetPreviewProvider != null) {
                            return sheetPreviewProvider.offlinePreview(
                                activity,
                                activity.viewModel.previewOfflineFile?.absolutePath.orEmpty(),
                                activity.viewModel.fileName.get().orEmpty()
                            ).also { activity.finish() }
                        }
                    }
                    else {
                        // isZohoSheet is true only when resourceType equals 2101, and it is passed
                        // on to onlinePreview.
                        val isZohoSheet = fileInfo.fileAttributes?.resourceType == 2101
                        activity.log(1, "initPreview is Sheet File and isZohoSheet:$isZohoSheet")
                        if (NetworkUtil.isOnline()) {
                            val sheetPreviewProvider =
                                InternalPreviewModule.getPreviewProvider(PreviewFeatures.ZohoSheet)
                            if (sheetPreviewProvider != null) {
                                return sheetPreviewProvider.onlinePreview(
                                    activity,
                                    fileInfo.resourceId,
                                    fileInfo.fileAttributes?.parentId,
                                    isZohoSheet
                                ).also { activity.finish() }
                            }
                        } else {
                            // Offline, the Sheet preview works only if StorageUtil finds a local
                            // copy; without one, the file goes to the pager.
                            StorageUtil.getLocalFile(fileInfo, 1)?.let {
                                val sheetPreviewProvider =
                                    InternalPreviewModule.getPreviewProvider(PreviewFeatures.ZohoSheet)
                                if (sheetPreviewProvider != null) {
                                    return sheetPreviewProvider.offlinePreview(
                                        activity,
                                        it.absolutePath,
                                        activity.viewModel.fileName.get().orEmpty()
                                    )
                                        .also { activity.finish() }
                                }
                            }
                        }
                    }
                }
                else if(fileInfo.isShowFile()){
                    // Offline Show files never reach the pager: a local copy opens in an external
                    // app, otherwise a connection toast is shown, and the viewer finishes either
                    // way.
                    if(!NetworkUtil.isOnline()) {
                        val localFile = StorageUtil.getLocalFile(fileInfo, 1)
                        if (localFile == null) {
                            Toasty.show(R.string.wd_check_internet_connection, 1)
                        } else {
                            ViewerUtil.openInExternalApplication(
                                activity,
                                localFile
                            )
                        }
                        activity.finish()
                        return
                    }
                    else{
                        val showPreviewProvider =
                            InternalPreviewModule.getPreviewProvider(PreviewFeatures.ZohoShow)
                        if (showPreviewProvider != null) {
                            // Online and not marked offline, an installed Show app takes the file
                            // first.
                            if(!activity.viewModel.isOfflineFile && showPreviewProvider.isAppAvailable(activity)) {
                                Logger.print(
                                    1,
                                    "initPreview is Show File",
                                    "ViewerActivity"
                                )
                                return showPreviewProvider.launchInApp(
                                    activity,
                                    fileInfo.resourceId,
                                    fileInfo.fileAttributes?.parentId,
                                    false
                                ).also { activity.finish() }
                            }
                            else if(activity.viewModel.isOfflineFile && fileInfo.fileAttributes?.extn == "zslides"){
                                return showPreviewProvider.offlinePreview(
                                    activity,
                                    activity.viewModel.previewOfflineFile?.absolutePath.orEmpty(),
                                    activity.viewModel.fileName.get().orEmpty()
                                ).also { activity.finish() }
                            }
                            // Without the app, these extensions get the online preview; for
                            // example, extn "pptm" lands here even if its type is not listed
                            // below.
                            when (fileInfo.fileAttributes?.extn) {
                                "odp",
                                "pps", "ppsm",
                                "pptm", "potm",
                                "potx", "pot" -> {
                                    return showPreviewProvider.onlinePreview(
                                        activity,
                                        fileInfo.resourceId,
                                        fileInfo.fileAttributes?.parentId,
                                        false
                                    ).also { activity.finish() }
                                }
                            }
                            // Files whose extension did not match still get the online preview if
                            // their type is one of these; anything else falls through to the
                            // pager.
                            when (fileInfo.fileAttributes?.type) {
                                "ppt", "pptx",
                                "show", "zohoshow",
                                "presentation" -> {
                                    return showPreviewProvider.onlinePreview(
                                        activity,
                                        fileInfo.resourceId,
                                        fileInfo.fileAttributes?.parentId,
                                        false
                                    ).also { activity.finish() }
                                }
                            }
                        }
                    }

                }
            }
        }
        // The match ignores case, so resourceIds "AbC" and "abc" are equal; a null current file or
        // no match gives -1.
        val position = list.indexOfFirst {
            it.fileInfo.resourceId.equals(
                activity.viewModel.currentFileInfo?.resourceId,
                true
            )
        }
        // A missing match opens the first page.
        val pos = if(position ==-1) 0 else position
        activity.log(1, "position:$pos, size:${list.size}")
        // The adapter is given the page count and activity::fetchFragment, not the list itself.
        activity.mViewPagerAdapter = FilePreviewPagerAdapter(
            activity.supportFragmentManager,
            list.size,
            activity::fetchFragment
        )
        // _binding must be non-null here, because the !! throws if the view binding has been
        // cleared.
        activity._binding!!.vpViewer.adapter = activity.mViewPagerAdapter
        activity._binding!!.vpViewer.currentItem = pos
        // Setting currentItem to the page already at 0 reports no change, so
        // onViewPagerPageSelected(0) is called directly to load the first page.
        if (pos == 0) {
            activity.onViewPagerPageSelected(0)
        }
    }
}
