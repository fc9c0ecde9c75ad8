/*
 * Forwards every click on the attached view to the fragment's home handling.
 */
package com.zoho.work.drive.kit.files.filemain

import android.view.View

internal class FileListMainFragmentHomeClickListener(private val fragment: FileListMainFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onHomeClick()
    }
}
