/*
 * A callback that switches an attachment's controls into the uploading state when a query finds a
 * matching row. It hides the options button and shows an indeterminate progress bar.
 * setUploadingCompleted later reverses this.
 */
package com.zoho.crm.fileupload;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zoho.crm.security.entity.DataMap;

import kotlin.jvm.functions.Function1;

public final class FileUploadVisibilityCallback implements Function1 {
    public final ImageView optionsButton;
    public final ProgressBar progressBar;

    public FileUploadVisibilityCallback(ImageView imageView, ProgressBar progressBar) {
        this.optionsButton = imageView;
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null result, meaning no matching row, leaves the views untouched, and so does a null
        // view. Visibility 4 is INVISIBLE and 0 is VISIBLE.
        if (((DataMap) obj) != null) {
            ImageView imageView = this.optionsButton;
            if (imageView != null) {
                ProgressBar progressBar = this.progressBar;
                if (progressBar != null) {
                    imageView.setVisibility(4);
                    progressBar.setVisibility(0);
                    progressBar.setIndeterminate(true);
                }
            }
        }
        return null;
    }
}
