/*
 * Starts a voice note only when audio recording is allowed. It asks ActivityUtil to check
 * RECORD_AUDIO against the parent fragment with a request code. When the result is
 * PERMISSION_GRANTED, it closes the side sheet and creates the note.
 */
package com.zoho.crm.module.detailsview

import android.Manifest
import android.content.pm.PackageManager
import com.zoho.crm.util.ActivityUtil

internal class RelatedRecordsFragmentCheckAndShowVoiceNote(
    val notesType: Int,
    val fragment: RelatedRecordsFragment,
    val moduleIndex: Int
) {
  public suspend operator fun invoke() {
    // Notes type 22 asks for the permission with its own request code
    val request: Int = if(notesType == 22) 125 else 102
    val state: Int = ActivityUtil.checkPermission(Manifest.permission.RECORD_AUDIO, fragment.requireContext(), request, fragment.requireParentFragment())
    // Any other state creates nothing here.
    if(state == PackageManager.PERMISSION_GRANTED) {
      fragment.hideSideSheet()
      fragment.createNote(notesType, moduleIndex)
    }
  }
}
