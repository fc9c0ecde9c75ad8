/*
 * Shows a locally stored image attachment full screen. onCreate reads the file name and path from
 * the launching intent, puts the name in the toolbar, then showImage decodes the file, corrects
 * its orientation and hands it to the zoomable view. If decoding gives no bitmap, the file is
 * deleted, a corrupt-file toast is shown and the activity closes. The decoded bitmap stays in a
 * field so onDestroy can recycle it.
 */
package com.zoho.crm.attachments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zoho.crm.R;
import com.zoho.crm.util.TouchImageView;

import java.io.File;

import base.ZohoBaseActivity;

import util.AppUtils;
import util.DialogHelper;
import util.FileUtils;
import util.ImageLoader;
import util.StringResources;

import imaging.BitmapDecoder;

public class AttachmentImageViewer extends ZohoBaseActivity {

    /**
     * Set in onCreate before showImage runs, which writes the decoded bitmap into it.
     */
    TouchImageView imageView = null;
    /**
     * Null when decoding failed; onDestroy recycles it only when it is set.
     */
    Bitmap bitmap = null;
    public boolean zoomEnabled=true;

    private void showImage(String path,String fileName ){

        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        // The display's width and height are passed as target bounds for the decode; a null result
        // means the file could not be read as an image.
        bitmap = BitmapDecoder.decodeScaled(new File(path), width, height);
        if(bitmap != null){
            // Orientation is corrected using the file at the same path, so the view shows the
            // image upright.
            bitmap = ImageLoader.getInstance().fixOrientation(bitmap, path);
            imageView.setImageBitmap(bitmap);
        } else {
            // The file could not be decoded, so it is removed
            FileUtils.deleteFile(path);
            AppUtils.showToast(this, StringResources.getString(R.string.attachment_download_info_displayFileCorrupt));
            finish();
        }
    }

    @Override
    public void setupToolbar(String title) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        attachToolbar(toolbar);
        DialogHelper.applyToolbar(toolbar, this, title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showimage);

        imageView = (TouchImageView) findViewById(R.id.imageView1);

        Intent intent = getIntent();
        String fileName = intent.getStringExtra("fileName");
        setupToolbar(fileName);
        String path = intent.getStringExtra("path");
        showImage(path, fileName);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the failed-decode path, where the activity finishes without ever
        // holding a bitmap.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up button closes the viewer.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public void goBack(View v) {
        finish();
    }
}
