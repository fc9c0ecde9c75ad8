/*
 * Bottom sheet that offers attachment sources and launches an attachment picker through an
 * activity result launcher. newInstance packs limits and the current attachment list into the
 * fragment arguments, onCreate reads them back into fields, and setupDialog inflates the sheet and
 * wires one shared click listener to the options. A gallery tap calls startImageCapture, which
 * builds an AttachmentConfig from those fields and launches it. AttachmentResultCallback then
 * passes the returned attachments to the listener resolved in onAttach and dismisses the sheet.
 */
package com.zoho.crm.attachment.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.crm.R;
import com.zoho.crm.attachments.contracts.AttachmentContract;
import com.zoho.crm.attachments.entity.AttachmentConfig;
import com.zoho.crm.attachments.entity.AttachmentSource;
import com.zoho.crm.features.Feature;
import com.zoho.crm.notes.revamp.entity.AttachmentContent;
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil;
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener;
import com.zoho.crm.util.ActivityUtil;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.workdrive.SourceClass;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.List;

public class AttachmentBottomSheetDialogFragment extends BottomSheetDialogFragment {


    /**
     * Receives the attachments the picker returns; AttachmentResultCallback calls it only for a
     * non-empty result.
     */
    public interface AttachmentListener {
        void onAttachmentsAdded(@Nullable List<AttachmentContent> attachmentList);
    }

    public Activity context;
    public AttachmentListener attachmentListener;
    public VTextView cameraText, filesText, zohoWorkDriveText, galleryText;
    public int maxAttachmentCount, attachmentCount;
    public long maxAttachmentSize;
    public ArrayList<AttachmentContent> attachments = new ArrayList<>();
    public String parentId;
    /**
     * Static, so each onAttach overwrites it for every instance of this fragment.
     */
    public static Activity activity;
    /**
     * Read only by the WorkDrive check in setupDialog; nothing in this class assigns it, so a
     * caller must set it before the dialog is set up for that check to pass.
     */
    public SourceClass source;


    /**
     * The maximum count is fixed at 5 whatever the caller passes; noteSize goes under
     * attachment_size and attachmentSize under max_attachment_size, and the list items must be
     * Parcelable to survive the Bundle.
     */
    public static AttachmentBottomSheetDialogFragment newInstance(int filesGridAdapterCount, long noteSize, long attachmentSize, int attachmentNameThreshold, ArrayList attachmentList, String parentId) {
        AttachmentBottomSheetDialogFragment attachmentBottomSheetDialogFragment = new AttachmentBottomSheetDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("max_attachment_count", 5);
        bundle.putInt("attachment_count", filesGridAdapterCount);
        bundle.putLong("attachment_size", noteSize);
        bundle.putLong("max_attachment_size", attachmentSize);
        bundle.putInt("max_attachment_name_length", attachmentNameThreshold);
        bundle.putParcelableArrayList("list_of_attachments", attachmentList);
        bundle.putString("parentId", parentId);

        attachmentBottomSheetDialogFragment.setArguments(bundle);
        return attachmentBottomSheetDialogFragment;
    }

    public AttachmentBottomSheetDialogFragment() {
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        AttachmentBottomSheetDialogFragment.activity = activity;
        context = activity;
        // A listener set directly by the caller is kept; otherwise a parent fragment wins over the
        // activity, and if neither implements the interface it stays null and results are silently
        // dropped.
        if (attachmentListener == null) {
            if (getParentFragment() instanceof AttachmentListener) {
                attachmentListener = (AttachmentListener) getParentFragment();
            } else {
                if (context instanceof AttachmentListener) {
                    attachmentListener = (AttachmentListener) context;
                }
            }
        }
    }

    /**
     * Registered in a field initializer so registration happens at construction, before the
     * fragment is created, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher<AttachmentConfig> attachmentLauncher = registerForActivityResult(new AttachmentContract(), new AttachmentResultCallback(this));

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments exist, which holds only when the fragment was built through
        // newInstance.
        maxAttachmentCount = getArguments().getInt("max_attachment_count");
        attachmentCount = getArguments().getInt("attachment_count");
        getArguments().getLong("attachment_size");
        maxAttachmentSize = getArguments().getLong("max_attachment_size");
        getArguments().getInt("max_attachment_name_length");
        // Can be null if the key is absent; startImageCapture substitutes an empty list in that
        // case.
        attachments = getArguments().getParcelableArrayList("list_of_attachments");
        parentId = getArguments().getString("parentId");
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.email_attachment_bottom_sheet, null);
        cameraText = (VTextView) contentView.findViewById(R.id.cameraText);
        filesText = (VTextView) contentView.findViewById(R.id.fileExplorerText);
        zohoWorkDriveText = (VTextView) contentView.findViewById(R.id.workDriveText);
        galleryText = contentView.findViewById(R.id.galleryText);

        cameraText.setText(I18NUtil.getString(null, R.string.notes_detailsview_toolbar_camera));
        filesText.setText(I18NUtil.getString(null, R.string.ui_label_files));
        zohoWorkDriveText.setText(I18NUtil.getString(null, R.string.ui_label_zohoWorkDrive));
        // Hidden by default; only the full condition check at the end of setupDialog makes it
        // visible.
        zohoWorkDriveText.setVisibility(View.GONE);
        galleryText.setText(I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_gallery));
        if (Feature.WORK_DRIVE.isSupported()) {
            zohoWorkDriveText.setVisibility(View.GONE);
        }

        // Tints each option's compound drawables with the secondary icon color, resolved against
        // that view's own context.
        for (TextView textView : new TextView[]{cameraText, filesText, zohoWorkDriveText, galleryText}) {
            textView.setCompoundDrawableTintList(ColorStateList.valueOf(CRMFocasColor.sys_icon_secondary.colorInt(textView.getContext())));
        }

        // One listener instance serves every option, but its handler acts only for the gallery
        // view, starting capture and then dismissing the sheet; taps on the other views do
        // nothing.
        DelayClickListener.DoubleClickAvoidListener doubleClickAvoidListener = new DelayClickListener.DoubleClickAvoidListener(v -> {
            if (v == galleryText) {
                startImageCapture();
                dismiss();
            }
            // The wrapper takes a Kotlin function type, so the Java lambda must return Unit.
            return kotlin.Unit.INSTANCE;
        });

        galleryText.setOnClickListener(doubleClickAvoidListener);

        //Style
        dialog.setContentView(contentView);
        // Must run after setContentView, because only then is contentView parented to the bottom
        // sheet container whose CoordinatorLayout params carry the behavior.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        // setPeekHeight takes pixels, so the collapsed height is a fixed pixel value regardless of
        // screen density.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setPeekHeight(1920);
        }

        // Uses the context captured in onAttach; on devices without a camera the option is removed
        // rather than left inert.
        if (ActivityUtil.isCameraHardwareAvailable(context)) {
            cameraText.setOnClickListener(doubleClickAvoidListener);
        } else {
            cameraText.setVisibility(View.GONE);
        }

        filesText.setOnClickListener(doubleClickAvoidListener);
        // WorkDrive is shown only when all four hold: the feature is supported, the migration
        // check passes, the sheet was opened from the compose email source, and payload encryption
        // is not supported.
        if (Feature.WORK_DRIVE.isSupported() && CRMUtil.isMigrationCompletedForFeature(30547) && SourceClass.COMPOSE_EMAIL_ACTIVITY_CLASS == source && !PayloadEncryptionUtil.isPayloadEncryptionSupported) {
            zohoWorkDriveText.setVisibility(View.VISIBLE);
            zohoWorkDriveText.setOnClickListener(doubleClickAvoidListener);

        }
    }

    /**
     * Null fields fall back to an empty list and an empty parent id, and the byte limit becomes
     * whole megabytes by integer division: 10,485,760 / 1,048,576 = 10, while 1,500,000 truncates
     * to 1.
     */
    public final void startImageCapture() {
        ArrayList<AttachmentContent> attachments = this.attachments;
        if (attachments == null) {
            attachments = new ArrayList<>();
        }
        String parentId = this.parentId;
        if (parentId == null) {
            parentId = "";
        }
        AttachmentConfig config = new AttachmentConfig(AttachmentSource.CAMERA, maxAttachmentCount, (int) (maxAttachmentSize / (1024 * 1024)), attachments, parentId, "Notes", true, false, false);
        // The picker's result arrives in AttachmentResultCallback, which also dismisses this
        // sheet.
        attachmentLauncher.launch(config);
    }
}
