/*
 * Handles OK on the customise-access confirmation. It copies the current item's id, name,
 * workspace id, folder flag, resource type and parent-folder flag from the fragment's shared view
 * model into a Bundle. It then adds ShareCustomiseAccessFragment over R.id.container on the
 * "share" back stack and dismisses the dialog.
 */
package com.zoho.work.drive.kit.share.main

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.commit
import com.zoho.crm.R
import com.zoho.work.drive.kit.share.customiseaccess.ShareCustomiseAccessFragment

internal class CustomiseAccessClickListener(private val fragment: ShareFragment) : DialogInterface.OnClickListener {
  public override fun onClick(dialog: DialogInterface, which: Int) {
    val bundle = Bundle()
    bundle.putString("fileId", fragment.viewModel.currentFileID)
    bundle.putString("fileName", fragment.viewModel.currentFileName)
    bundle.putString("workspace_id", fragment.viewModel.libraryID)
    bundle.putBoolean("is_file_folder", fragment.viewModel.fileIsFolder)
    bundle.putInt("ResourceType", fragment.viewModel.fileResourceType)
    bundle.putBoolean("isParent", fragment.viewModel.hasParentFolder)
    fragment.parentFragmentManager.commit {
      add(R.id.container, ShareCustomiseAccessFragment::class.java, bundle)
      addToBackStack("share")
    }
    dialog.dismiss()
  }
}
