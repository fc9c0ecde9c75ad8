/*
 * Trampoline activity that opens the system camera and hands its result straight back to its own
 * caller. The output Uri it was started with is passed on, so the photo lands where the caller
 * asked.
 */
package com.zoho.crm.util

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity

class CameraActivity : AppCompatActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored and the activity stays open.
        if (requestCode == 101) {
            setResult(resultCode, data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Forwarded as-is; if the caller gave none, the camera gets a null output extra.
        val fileUri = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        startActivityForResult(cameraIntent, 101)
    }
}
