/*
 * Shows a bottom sheet of attachment sources for a file upload field and turns the picker's result
 * into a change set for the parent fragment. The owner sets fileUploadField before onCreate.
 * onCreate copies the field's count and size limits and registers the picker launcher. setupDialog
 * builds the rows, and a click on a row either builds a config from those limits and launches the
 * picker, or opens the WorkDrive picker. When the picker returns, the field's existing attachments
 * are compared by id with the selection, and new picks plus removed ids are posted as a fragment
 * result before the sheet dismisses.
 */
package com.zoho.crm.fileupload;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.crm.R;
import com.zoho.crm.attachments.contracts.AttachmentContract;
import com.zoho.crm.attachments.entity.AttachmentConfig;
import com.zoho.crm.attachments.entity.AttachmentSource;
import com.zoho.crm.features.Feature;
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity;
import com.zoho.crm.multiorg.OrganizationUtil;
import com.zoho.crm.notes.revamp.entity.AttachmentContent;
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil;
import com.zoho.crm.thememanager.DrawableManager;
import com.zoho.crm.ui.bpAttachment.AttachmentBottomSheetListener;
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener;
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler;
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener;
import com.zoho.crm.util.ActivityUtil;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.app.FilesUtil;
import com.zoho.crm.workdrive.WDManager;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public class FileUploadBottomSheetDialogFragment extends BottomSheetDialogFragment implements FileAttachmentPreviewListener {
    /**
     * Must be assigned by the caller before onCreate; while it is null, the limits below stay 0
     * and the picker result has no existing attachments to compare against.
     */
    public FileUploadField fileUploadField = null;
    public VTextView galleryText;
    public String recordId;
    public int moduleId;
    public VTextView fileExplorerText;
    public VTextView zohoWorkDriveText;
    public VTextView cameraText;
    public View rootView;
    /**
     * This and activity hold the same Activity from onAttach; this one is used for the camera
     * hardware check, activity for the WorkDrive manager.
     */
    public Activity context;
    public Activity activity;
    /**
     * Read once when the fragment is constructed, and used only together with the migration and
     * encryption check at the end of setupDialog.
     */
    public boolean isWorkDriveSupported = Feature.WORK_DRIVE.isSupported();
    public int maxAttachmentCount;
    /**
     * Size limit in bytes copied from the field; buildPickerConfig converts it to whole MB before
     * it reaches the picker.
     */
    public long maxAttachmentSize;
    public boolean attachmentSelected = false;
    /**
     * Read as a primitive in the result callback, but only for local file entries, so it must be
     * set whenever the field holds such entries.
     */
    public Boolean isSubform;
    public ActivityResultLauncher<AttachmentConfig> attachmentLauncher;
    public static AttachmentBottomSheetListener bottomSheetListener;
    /**
     * Icons that get the theme's secondary tint in onCreate, before the sheet's views are inflated
     * in setupDialog.
     */
    public static final int[] DRAWABLES_TO_TINT = {
            R.drawable.ic_gallery,
            R.drawable.gallery_more,
            R.drawable.ic_file_explorer,
            R.drawable.ic_workdrive
    };


    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        this.activity = context;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Get arguments from the arguments bundle
            if (getArguments() != null) {
                recordId = getArguments().getString("recordId");
                moduleId = getArguments().getInt("moduleId");
            }
            // Copies the limits once, so a field assigned after onCreate leaves maxAttachmentCount
            // and maxAttachmentSize at 0.
            if(fileUploadField != null){
                maxAttachmentCount = fileUploadField.maxAttachmentcount;

                int remainingFileUploadSlots = fileUploadField.availableFileUpload;
                maxAttachmentSize = fileUploadField.maxAllowedFileSize;
                long remainingAttachmentSize = fileUploadField.availableFileSize;
            }

        for (int drawableRes : DRAWABLES_TO_TINT) {
            DrawableManager.setSecondaryTint(requireContext(), getResources().getDrawable(drawableRes, null));
        }

            // setStyle runs here because the theme must be set before the dialog is created for it
            // to apply.
            setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
            // The launcher has to be registered during onCreate, since registerForActivityResult
            // cannot be called once the fragment has started. An empty selection only closes the
            // sheet.
            attachmentLauncher = registerForActivityResult(new AttachmentContract(), selectedMedia -> {
                    if (selectedMedia.isEmpty()) {
                        dismiss();
                    } else {
                        ArrayList<AttachmentContent> attachmentContentList = new ArrayList<>();
                        if(fileUploadField != null){
                            // Rebuilds the field's current attachments as AttachmentContent in the
                            // map's insertion order, so their ids can be compared with what the
                            // picker returned.
                            fileUploadField.attachmentIdsDetailsMap.forEach((attachmentId, fileDetailsList) -> {
                                // A value of "0" at index 6 marks a local file. Any other value is
                                // treated as a link entry, which gets the fixed "wdlinkurl" marker
                                // and no path.
                                boolean isFileType = Objects.equals(fileDetailsList.get(6), "0");
                                if (isFileType) {
                                    String relativePath = "";
                                    // Only subform fields get a cache path. It is built from the
                                    // current org, the module API name from index 9, the value at
                                    // index 8 and the attachment id, followed by the file name at
                                    // index 2. Other fields keep an empty path.
                                    if (isSubform){
                                        relativePath = FilesUtil.getCacheDirectoryPathForFileUpload(
                                                OrganizationUtil.getCurrentOrgId(),
                                                ModuleHelper.getModuleAPIName(fileDetailsList.get(9)),
                                                fileDetailsList.get(8),
                                                attachmentId) + "/" + fileDetailsList.get(2);
                                    }
                                    attachmentContentList.add(new AttachmentContent(attachmentId, fileDetailsList.get(2), fileDetailsList.get(4), fileDetailsList.get(5), relativePath,"","",""));
                                } else {
                                    attachmentContentList.add(new AttachmentContent(attachmentId, fileDetailsList.get(2), "wdlinkurl", fileDetailsList.get(5), "","","",""));
                                }
                            });
                        }
                        // The two id sets make each membership test below a set lookup, not a scan
                        // of a list.
                        HashSet<String> offlineAttachmentIds = new HashSet<>();
                        for (AttachmentContent attachment : attachmentContentList) {
                            offlineAttachmentIds.add(attachment.id);
                        }
                        HashSet<String> selectedAttachmentIds = new HashSet<>();
                        for (AttachmentContent selected : selectedMedia) {
                            selectedAttachmentIds.add(selected.id);
                        }

                        // A pick whose id is not already on the field counts as new; for example,
                        // existing {a, b} and selection {b, c} give new [c].
                        ArrayList<AttachmentContent> newlySelectedAttachments = new ArrayList<>();
                        for (AttachmentContent selected : selectedMedia) {
                            if (!offlineAttachmentIds.contains(selected.id)) {
                                newlySelectedAttachments.add(selected);
                            }
                        }
                        // Existing ids missing from the selection are reported as deleted; with
                        // the example above that is [a].
                        ArrayList<String> deletedOfflineAttachmentIds = new ArrayList<>();
                        for (String offlineId : offlineAttachmentIds) {
                            if (!selectedAttachmentIds.contains(offlineId)) {
                                deletedOfflineAttachmentIds.add(offlineId);
                            }
                        }
                        Bundle result = new Bundle();
                        if (!newlySelectedAttachments.isEmpty()) {
                            result.putParcelableArrayList("selected_files", newlySelectedAttachments);
                        }
                        if (!deletedOfflineAttachmentIds.isEmpty()) {
                            result.putStringArrayList("deleted_file_ids", deletedOfflineAttachmentIds);
                        }
                        // Send result only if we have data
                        if (!newlySelectedAttachments.isEmpty() || !deletedOfflineAttachmentIds.isEmpty()) {
                            getParentFragmentManager().setFragmentResult("file_upload_request", result);
                        }

                        // dismiss runs whether or not a result was posted, so a selection equal to
                        // the existing set closes the sheet silently.
                        dismiss();
                    }
                });

        }
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Resets the edit activity's static isAttachFileClicked flag whenever the sheet's view is
        // torn down, however the sheet was closed.
        ModuleDetailsEditActivity.isAttachFileClicked= false;
    }

    /**
     * The picker config for [source]: this record and module, the field's attachment count limit and
     * its size limit in whole MB (bytes / 1048576, as the attachment sheet computes it), with no
     * existing attachments. A missing record id or module name is passed as "", the config's own
     * default, since the config takes no null.
     */
    private AttachmentConfig buildPickerConfig(AttachmentSource source) {
        String moduleName = CRMUtil.getModuleName(moduleId);
        // For example, a size limit of 15728640 bytes gives 15. A 1.5 MB limit is truncated to 1,
        // and a limit under 1 MB becomes 0.
        return new AttachmentConfig(source, maxAttachmentCount, (int) (maxAttachmentSize / 1048576L),
                new ArrayList<>(), recordId != null ? recordId : "", moduleName != null ? moduleName : "", true, false, false);
    }

    public void openPicker(AttachmentConfig attachmentConfig) {
        // Relies on onCreate having run, because attachmentLauncher is only assigned there.
        attachmentLauncher.launch(attachmentConfig);
    }

    public void openWDPicker(){
        WDManager wdManager = new WDManager(activity);
        // Passes the field's remaining upload slots as the WorkDrive pick limit, so
        // fileUploadField must be set.
        wdManager.openWorkDrivePicker(fileUploadField.availableFileUpload);
    }

    @Override
    public final void previewFile(String fileUrl, String fileName) {
        FileAttachmentPreviewHandler previewHandler = new FileAttachmentPreviewHandler();
        // Preview goes through requireActivity, so it needs the fragment to still be attached.
        previewHandler.previewAttachmentInWorkDrivePreviewSDK(requireActivity(),fileUrl,fileName);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent; the dialog supplies one when setContentView runs below.
        rootView = View.inflate(getContext(), R.layout.fileupload_bottom_sheet, null);

        galleryText = rootView.findViewById(R.id.galleryText);
        fileExplorerText = rootView.findViewById(R.id.fileExplorerText);
        zohoWorkDriveText = rootView.findViewById(R.id.workDriveText);
        cameraText = rootView.findViewById(R.id.cameraText);
        galleryText.setText(I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_gallery));
        fileExplorerText.setText(I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_fileExplorer));
        zohoWorkDriveText.setText(I18NUtil.getString(null, R.string.ui_label_zohoWorkDrive));
        cameraText.setText(I18NUtil.getString(null, R.string.camera));
        // Hides the WorkDrive row when the feature is supported. The block at the end of this
        // method runs later and can make the row visible again.
        if(Feature.WORK_DRIVE.isSupported()){
            zohoWorkDriveText.setVisibility(View.GONE);
        }

        // One listener serves all four rows and chooses the action by comparing the clicked view
        // with each row field.
        DelayClickListener.DoubleClickAvoidListener doubleClickAvoidListener = new DelayClickListener.DoubleClickAvoidListener(view -> {
            // Gallery, file explorer and camera open the picker on their own source with the same
            // limits.
            if(view == galleryText){
                openPicker(buildPickerConfig(AttachmentSource.GALLERY));
            }else if(view == fileExplorerText){
                openPicker(buildPickerConfig(AttachmentSource.FILES));
            }else if (view == zohoWorkDriveText) {
                openWDPicker();
            }else if (view == cameraText) {
                openPicker(buildPickerConfig(AttachmentSource.CAMERA));
            }
            // The wrapped handler is a Kotlin function type, so the Java lambda must return
            // Unit.INSTANCE explicitly.
            return kotlin.Unit.INSTANCE;
        });

        // Without camera hardware the camera row is hidden and never gets a click listener.
        boolean isCameraAvailable = ActivityUtil.isCameraHardwareAvailable(context);
        if(isCameraAvailable)
            cameraText.setOnClickListener(doubleClickAvoidListener);
        else
            cameraText.setVisibility(View.GONE);

        dialog.setContentView(rootView);
        // rootView only has a parent after setContentView, so this lookup must come after it. The
        // parent's layout params are cast to CoordinatorLayout params to reach the sheet's
        // behavior.
        CoordinatorLayout.LayoutParams param = (CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = param.getBehavior();
        // setPeekHeight takes pixels, so the sheet opens at the same pixel height on every screen
        // density.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setPeekHeight(1920);
        }

        // Gallery and file explorer always get the listener; camera and WorkDrive depend on the
        // checks around them.
        galleryText.setOnClickListener(doubleClickAvoidListener);
        fileExplorerText.setOnClickListener(doubleClickAvoidListener);
        // The WorkDrive row becomes visible and clickable only when migration check 30547 passes,
        // payload encryption is off and the feature flag read at construction is set.
        boolean showWebviewFilePicker = CRMUtil.isMigrationCompletedForFeature(30547) && !PayloadEncryptionUtil.isPayloadEncryptionSupported;
        if(showWebviewFilePicker && isWorkDriveSupported){
            zohoWorkDriveText.setVisibility(View.VISIBLE);
            zohoWorkDriveText.setOnClickListener(doubleClickAvoidListener);
        }
    }

}
