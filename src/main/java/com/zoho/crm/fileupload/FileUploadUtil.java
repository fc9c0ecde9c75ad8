/*
 * Helpers for file-upload fields on a record screen, mostly stateless static methods. Some build
 * the attachment thumbnail views, their popup menus and the upload progress indicators. Others
 * turn the field's pending deletions into JSON delete entries and report them as tracking strings.
 * The rest parse and edit comma-separated attachment id lists, validate file names, and decide
 * whether a record still has an upload transaction pending. Shared state is limited to
 * fileUploadProcessingRecordId and the attachmentIdsToDeleteList of the FileUploadField passed in,
 * which addDeleteIdsInJSONArray empties.
 */
package com.zoho.crm.fileupload;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.Lifecycle;

import com.zoho.crm.R;
import com.zoho.crm.model.Module;
import com.zoho.crm.notes.revamp.general.AttachmentUtil;
import com.zoho.crm.notes.revamp.general.FileSpecValidationState;
import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.security.entity.DataMap;
import com.zoho.crm.service.ZohoCRMTransactionProcessor;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.ui.permission.PermissionHandler;
import com.zoho.crm.util.AppUtilOld;
import com.zoho.crm.util.CRMUserReport;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DatabaseUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.crm.util.ProgressBarUtil;
import com.zoho.crm.util.ViewUtil;
import com.zoho.crm.util.apptics.AppticsEventManager;
import com.zoho.crm.util.async.access.AsyncCursorUtilKt;
import com.zoho.crm.util.async.access.CompletedListener;
import com.zoho.crm.util.attachments.AttachmentUtil.FileSpecErrorType;
import com.zoho.crm.util.dms.DMSUtil;
import com.zoho.crm.util.property.Property;
import com.zoho.crm.util.property.PropertyReader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FileUploadUtil {
    /**
     * Substrings that make a file name invalid in isInValidFileName. The last two are the
     * platform's path-list and name separators, so their values come from the runtime rather than
     * being fixed here.
     */
    public static final String[] RESERVED_CHARACTERS = {"|", "\\", "?", "*", "<", "\"", ">", "%", File.pathSeparator, File.separator};
    /**
     * Mutable static shared by all callers and compared against the record id in
     * checkForFileUploadProcessing. It is not assigned anywhere in this class.
     */
    public static String fileUploadProcessingRecordId = "";

    /**
     * Turns each pending deletion into an entry such as {"id":"123","_delete":null} appended to
     * jsonArray. The field's list is then emptied, so a second call adds nothing. A null field is
     * ignored, but a non-null field must have a non-null list.
     */
    public static void addDeleteIdsInJSONArray(JSONArray jsonArray, FileUploadField fileUploadField) {
        if (fileUploadField != null) {
            ArrayList<String> attachmentIds = fileUploadField.attachmentIdsToDeleteList;
            if (attachmentIds.isEmpty()) {
                return;
            }
            Iterator<String> iterator = attachmentIds.iterator();
            while (iterator.hasNext()) {
                String attachmentId = iterator.next();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", attachmentId);
                    // JSONObject.NULL is stored so that "_delete" is written out with a JSON null
                    // value; putting a Java null would remove the key instead.
                    jsonObject.put("_delete", JSONObject.NULL);
                    jsonArray.put(jsonObject);
                } catch (Exception ignored) {
                }
            }
            // The list is cleared even when building one entry failed, so that id is dropped
            // rather than retried. Callers that still need the ids, such as
            // updateUploadedRecordsIsDeleteColumn, must run first.
            attachmentIds.clear();
        }
    }

    /**
     * Only answers while a transaction is being processed; otherwise the listener is never called.
     * If the record is the one currently uploading or being added or updated, the result is true
     * at once. Otherwise an async query of the transaction table reports true when a row exists
     * for this record with operation type 25, and false when none does.
     */
    public static void checkForFileUploadProcessing(Lifecycle lifecycle, CompletedListener completedListener, String recordId) {
        if (ZohoCRMTransactionProcessor.isTransactionProcessing.get()) {
            if (fileUploadProcessingRecordId.equals(recordId) || ZohoCRMTransactionProcessor.currentAddOrUpdateTransactionRecordId.equals(recordId)) {
                completedListener.onComplete(Boolean.TRUE);
                return;
            }
            AsyncCursorUtilKt.getRecordMap(lifecycle, ZohoCRMContract.CRMTransactionEntity.contentUri, null, "record_id LIKE ? AND operation_type LIKE ? ", new String[]{recordId, String.valueOf(25)}, null, new Function1() {
                @Override
                public final Object invoke(Object result) {
                    // The query callback receives a DataMap for the matching row, or null when no
                    // row matched, so a non-null result means a pending transaction.
                    Boolean hasPendingTransaction = ((DataMap) result) != null;
                    completedListener.onComplete(hasPendingTransaction);
                    return null;
                }
            });
        }
    }

    /**
     * Both the error code and one of exactly three messages must match by case-sensitive equality.
     * The same code with any other message text returns false.
     */
    public static boolean checkIsLimitExceedError(String errorCode, String message) {
        return "crmLIMIT_EXCEEDED".equals(errorCode) && ("Maximum length of FileUpload Field Exceeding".equals(message) || "Maximum size of Fileupload field is Exceeding".equals(message) || "Record insertion limit for File upload field has been exceeded".equals(message));
    }

    /**
     * Joins the ids in the set's iteration order with commas. For example, {"a","b"} builds "a,b,"
     * and the trailing comma is cut to give "a,b". Any exception, such as a null set, yields "".
     */
    public static String convertFileIdsListToCommaSeparatedString(Set<String> set) {
        try {
            StringBuilder builder = new StringBuilder();
            Iterator<String> iterator = set.iterator();
            while (iterator.hasNext()) {
                builder.append(iterator.next()).append(",");
            }
            String joined = builder.toString();
            // An empty set leaves joined as "", and cutting one character from that would throw,
            // so the empty case returns "" directly.
            return CRMUtil.isStringEmptyOrNullString(joined) ? "" : joined.substring(0, joined.length() - 1);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Inflates a thumbnail view with no parent and gives it a random view id. The tag it receives
     * is what setFileImage later uses to find this view inside the field's layout.
     */
    public static View createAttachmentView(Context context, String tag) {
        View view = LayoutInflater.from(context).inflate(R.layout.file_upload_attachment_layout, null);
        // Only DMS users whose stored brand preference equals "Volkswagen" get the alternate
        // background. All others keep the one from the layout.
        if (DMSUtil.isDMSUser() && SharedPreference.getString("DMS_BRAND", null).equals("Volkswagen")) {
            view.findViewById(R.id.attachment_item).setBackgroundResource(R.drawable.thumbnail_attachment_vw);
        }
        view.setId(new Random().nextInt());
        view.setClickable(true);
        view.setTag(tag);
        ImageView imageView = (ImageView) view.findViewById(R.id.file_type_image_view);
        // The -1 values are MATCH_PARENT, but height and width are immediately replaced with fixed
        // dimension resources. getDimension returns pixels as a float, which the cast truncates.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams.setMargins(0, 0, 0, 0);
        imageView.setLayoutParams(layoutParams);
        imageView.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.downloaded_file_imageview_height);
        imageView.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen.downloaded_file_imageview_width);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return view;
    }

    /**
     * With always-encrypt off, the file must exist and its length must equal expectedSize exactly.
     * With it on, only existence is checked and the length is ignored.
     */
    public static boolean fileAvailabilityCheckWithCompleteFileSize(File file, long expectedSize) {
        boolean exists = file.exists();
        if (!PropertyReader.getBoolean(Property.SHOULD_ALWAYS_ENCRYPT_FILES)) {
            return exists && file.length() == expectedSize;
        }
        return exists;
    }

    /**
     * Queries stored upload rows for one record and field. For each row it records the attachment
     * id in the returned list, in cursor order. It also stores a seven-item detail list in the
     * field, keyed by that id. The order is: id, owner id, file name, owner lookup, file type,
     * file size, link_docs.
     */
    public static ArrayList<String> getAttachmentIdsForFileUploadField(FileUploadField fileUploadField, String recordId, String fieldName) {
        Cursor cursor = DatabaseUtil.getCursor(ZohoCRMContract.FileUploadRecords.contentUri, null, "( record_id LIKE ? AND field_name LIKE ?)", new String[]{recordId, fieldName}, null);
        ArrayList<String> attachmentIds = new ArrayList<>();
        if (cursor != null && cursor.getCount() > 0) {
            do {
                String attachmentId = cursor.getString(cursor.getColumnIndex("attachment_id"));
                String fileName = cursor.getString(cursor.getColumnIndex("file_name"));
                attachmentIds.add(attachmentId);
                ArrayList<String> fileDetails = new ArrayList<>();
                fileDetails.add(attachmentId);
                fileDetails.add(cursor.getString(cursor.getColumnIndex("smowner_id")));
                fileDetails.add(fileName);
                fileDetails.add(cursor.getString(cursor.getColumnIndex("smowner_id_lookup")));
                fileDetails.add(cursor.getString(cursor.getColumnIndex("file_type")));
                fileDetails.add(cursor.getString(cursor.getColumnIndex("file_size")));
                // getColumnIndex returns -1 when the projection lacks the column, so "0" keeps the
                // detail list at seven entries.
                if (cursor.getColumnIndex("link_docs") == -1) {
                    fileDetails.add("0");
                } else {
                    fileDetails.add(cursor.getString(cursor.getColumnIndex("link_docs")));
                }
                fileUploadField.putFileDetailsInMap(attachmentId, fileDetails);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return attachmentIds;
    }

    /**
     * Decodes the image scaled to the requested size and rotates it if needed. When decoding
     * returns null, such as for an unreadable file, it falls back to a generic attachment
     * drawable.
     */
    public static Bitmap getBitmapIcon(Context context, String filePath, int width, int height) {
        Bitmap bitmap = AppUtilOld.decodeScaledBitmapFromSource(width, height, filePath);
        if (bitmap != null) {
            return ImageUtilOld.getInstance().getRotatedImageIfRequired(bitmap, filePath);
        }
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.android_attach_nolink);
    }

    /**
     * Adds one item per option, with both the item id and the order equal to the option's index,
     * so a clicked item's id indexes options. The Delete item is disabled when the module denies
     * updates, the field is read-only, or any of the three restriction flags is set.
     */
    public static void getMenuItem(PopupMenu popupMenu, String[] options, FileUploadField fileUploadField, Module module, Module fieldModule, boolean firstDeleteRestriction, boolean secondDeleteRestriction, boolean thirdDeleteRestriction) {
        for (int i = 0; i < options.length; i++) {
            Menu menuBuilder = popupMenu.getMenu();
            menuBuilder.add(0, i, i, options[i]);
            // Matching uses equality with the localized label in OptionsMenuString, so options
            // must contain that exact string for the restriction to apply.
            if (OptionsMenuString.DELETE.equals(options[i]) && (module.isUpdateDenied() || fieldModule.getMetadataFromFieldId(fileUploadField.fieldid).isReadOnly() || firstDeleteRestriction || secondDeleteRestriction || thirdDeleteRestriction)) {
                menuBuilder.getItem(i).setEnabled(false);
            }
        }
    }

    /**
     * Removes every occurrence of attachmentId from a comma-separated list. For example, "a,b,c"
     * minus "b" gives "a,c". "b" minus "b" gives "", and null or empty input gives "".
     */
    public static String getNewRecValueWithAttachmentIdRemoved(String recordValue, String attachmentId) {
        StringBuilder builder = new StringBuilder();
        if (!CRMUtil.isStringEmptyOrNullString(recordValue)) {
            String[] ids = recordValue.split(",");
            for (String id : ids) {
                if (id.equals(attachmentId)) {
                    if (1 == ids.length) {
                        builder.append("");
                    }
                } else {
                    builder.append(id).append(",");
                }
            }
        }
        // Each kept id was followed by a comma, so the last character is dropped. When nothing was
        // kept, "" is returned.
        return builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";
    }

    /**
     * True only for a "fileupload" data type whose layout exists and already holds at least one
     * attachment view.
     */
    public static boolean isFileUploadFieldContainsChild(LinearLayout linearLayout, String dataType) {
        return "fileupload".equals(dataType) && linearLayout != null && linearLayout.getChildCount() > 0;
    }

    /**
     * True when any reserved substring appears anywhere in the name. A null name throws.
     */
    public static boolean isInValidFileName(String fileName) {
        for (String reservedCharacter : RESERVED_CHARACTERS) {
            if (fileName.contains(reservedCharacter)) {
                return true;
            }
        }
        return false;
    }

    /**
     * When attachment download is restricted it returns silently without a toast. Otherwise it
     * shows a success or generic-error toast depending on the copy's result. Exceptions are
     * swallowed, so a failure can also end with no message.
     */
    public static void saveToDownloads(Context context, String filePath) {
        try {
            if (PermissionHandler.isAttachmentDownloadRestricted()) {
                return;
            }
            if (AttachmentUtil.saveFileToDownloads(context, new File(filePath))) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_detailsview_info_fileSavedInDownload), 0);
            } else {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.error_app500), 0);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Requires a child view in linearLayout whose tag matches, as set by createAttachmentView;
     * otherwise the lookup throws. An actual preview is decoded only for an existing file whose
     * type starts with "image". Every other case gets a type icon.
     */
    public static void setFileImage(String tag, LinearLayout linearLayout, Context context, String filePath) {
        ImageView imageView = (ImageView) linearLayout.findViewWithTag(tag).findViewById(R.id.file_type_image_view);
        String fileType = CRMUtil.getFileType(CRMUtil.getFileName(filePath));
        if (new File(filePath).exists() && fileType.startsWith("image")) {
            imageView.setImageBitmap(getBitmapIcon(context, filePath, imageView.getLayoutParams().width, imageView.getLayoutParams().height));
        } else {
            CRMUtil.setAttachmentIcon(imageView, fileType);
        }
    }

    /**
     * Does the opposite of FileUploadVisibilityCallback: the options button is shown and the
     * progress bar hidden. Nothing happens when no indicator is registered under uploadKey. The
     * change is posted to the main looper, so this may be called from any thread.
     */
    public static void setUploadingCompleted(String uploadKey) {
        ProgressBarUtil progressBarUtil = ProgressBarUtil.getInstance(uploadKey);
        final ProgressBar progressBar = progressBarUtil != null ? progressBarUtil.progress : null;
        final ImageView imageView = progressBarUtil != null ? progressBarUtil.optionsButton : null;
        if (imageView == null || progressBar == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                imageView.setVisibility(0);
                progressBar.setVisibility(4);
                progressBar.setIndeterminate(false);
            }
        });
    }

    /**
     * Uses the same full-size and fixed-dimension sizing as createAttachmentView, plus a 6dp inset
     * on every side before setting the WorkDrive icon.
     */
    public static void setWorkDriveFileTypeImage(Context context, ImageView imageView) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams.setMargins(0, 0, 0, 0);
        int convertDpToPixels = CRMUtil.convertDpToPixels(6.0f);
        imageView.setLayoutParams(layoutParams);
        imageView.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.downloaded_file_imageview_height);
        imageView.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen.downloaded_file_imageview_width);
        imageView.setPadding(convertDpToPixels, convertDpToPixels, convertDpToPixels, convertDpToPixels);
        imageView.setImageResource(R.drawable.ic_workdrive_wrapped);
    }

    /**
     * The event always carries className and isFileUploadFieldNull. extraProperties are added
     * afterwards, so a matching key in them overwrites those two values.
     */
    public static void showAttachmentErrorToastAndAddEvent(Context context, String className, boolean isFileUploadFieldNull, HashMap<String, String> extraProperties) {
        ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachments_error_unableToOpen), 0);
        HashMap<String, String> properties = new HashMap<>();
        properties.put("className", className);
        properties.put("isFileUploadFieldNull", String.valueOf(isFileUploadFieldNull));
        if (extraProperties != null) {
            properties.putAll(extraProperties);
        }
        AppticsEventManager.addZAEvent("FileUploadField", "fileUploadFieldError", properties);
    }

    /**
     * Screen 2 maps to the details view and 3 to the preview. For example, SAVE on screen 2 in
     * module "Deals" records "fileUploadField.Deals.details.view.options.saveFile". Any other
     * screen or option leaves trackString null, and nothing is recorded.
     */
    public static void trackingString(int screen, String option, String moduleName) {
        String trackString;
        if (OptionsMenuString.SAVE.equals(option)) {
            if (2 == screen) {
                trackString = "fileUploadField." + moduleName + ".details.view.options.saveFile";
            } else if (3 == screen) {
                trackString = "fileUploadField." + moduleName + ".preview.options.saveFile";
            } else {
                trackString = null;
            }
        } else if (OptionsMenuString.OPEN_IN.equals(option)) {
            if (2 == screen) {
                trackString = "fileUploadField." + moduleName + ".details.view.options.openIn";
            } else if (3 == screen) {
                trackString = "fileUploadField." + moduleName + ".preview.options.openIn";
            } else {
                trackString = null;
            }
        } else if (OptionsMenuString.DELETE.equals(option)) {
            if (2 == screen) {
                trackString = "fileUploadField." + moduleName + ".details.view.options.deleteFile";
            } else if (3 == screen) {
                trackString = "fileUploadField." + moduleName + ".preview.options.deleteFile";
            } else {
                trackString = null;
            }
        } else {
            trackString = null;
        }
        if (CRMUtil.isStringEmptyOrNullString(trackString)) {
            return;
        }
        CRMUserReport.addTrackString(trackString);
    }

    /**
     * Reads but does not clear the pending-deletion list. It therefore has to run before
     * addDeleteIdsInJSONArray, which empties that list.
     */
    public static void updateUploadedRecordsIsDeleteColumn(FileUploadField fileUploadField, String moduleName) {
        if (fileUploadField != null) {
            ArrayList<String> attachmentIds = fileUploadField.attachmentIdsToDeleteList;
            if (attachmentIds.isEmpty()) {
                return;
            }
            // One track entry per deleted attachment
            for (String attachmentId : attachmentIds) {
                CRMUserReport.addTrackString("fileUploadField." + moduleName + ".details.edit.deleteFile");
            }
        }
    }

    /**
     * Checks run in this order: empty name, then reserved characters in the base name only, then
     * length. The length limit applies to both the UTF-8 byte count and the character count of the
     * full name. For example, "résumé" with "pdf" is "résumé.pdf", which is 10 characters but 12
     * bytes, so maxLength 10 reports FileNameTooLong.
     */
    public static FileSpecValidationState validateFileName(int maxLength, String fileName, String extension) {
        FileSpecValidationState.Success success = FileSpecValidationState.Success.INSTANCE;
        // The dot is added only when an extension is present, so an empty extension leaves the
        // name unchanged.
        String fullName = !CRMUtil.isStringEmpty(extension) ? fileName + "." + extension : fileName;
        if (CRMUtil.isStringEmpty(fileName)) {
            return new FileSpecValidationState.Error(FileSpecErrorType.EmptyFileName.INSTANCE);
        }
        if (isInValidFileName(fileName)) {
            return new FileSpecValidationState.Error(FileSpecErrorType.InvalidFileName.INSTANCE);
        }
        return (fullName.getBytes(StandardCharsets.UTF_8).length > maxLength || fullName.length() > maxLength) ? new FileSpecValidationState.Error(FileSpecErrorType.FileNameTooLong.INSTANCE) : success;
    }

    /**
     * Localized menu labels resolved once, when the interface is first initialized. Menu titles
     * are matched against them with equals in getMenuItem and trackingString.
     */
    public interface OptionsMenuString {
        public static final String OPEN_IN = I18NUtil.getString(null, R.string.attachment_detailsview_label_openIn);
        public static final String DELETE = I18NUtil.getString(null, R.string.detailsview_options_label_delete);
        public static final String SAVE = I18NUtil.getString(null, R.string.ui_button_save);
        /**
         * Evaluated during interface initialization, so initialize() runs exactly once, when any
         * of these constants is first accessed.
         */
        public static final boolean initialized = initialize();

        static boolean initialize() {
            I18NUtil.getString(null, R.string.ui_button_retry);
            I18NUtil.getString(null, R.string.ui_button_remove);
            return true;
        }
    }
}
