/*
 * Callbacks for taps on an uploaded file entry and its options button, each given the entry's
 * details and owning field.
 */
package com.zoho.crm.fileupload;

import android.widget.ImageView;

import java.util.ArrayList;

public interface FileUploadDetailsViewOnClickListener {
    void onFileClick(ArrayList<String> fileDetailsList, FileUploadField fileUploadField );

    void onOptionsButtonClick(ArrayList<String> fileDetailsList, FileUploadField fileUploadField, ImageView v);

}
