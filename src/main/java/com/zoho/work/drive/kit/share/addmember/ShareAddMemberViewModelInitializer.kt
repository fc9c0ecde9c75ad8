/*
 * Creates the view model from the fragment's arguments, or an empty Bundle when they are null,
 * plus a new SearchAddMemberRepository.
 */
package com.zoho.work.drive.kit.share.addmember

import android.os.Bundle

internal class ShareAddMemberViewModelInitializer(
   private val fragment: ShareAddMemberFragment
) : () -> ShareAddMemberViewModel{
   override fun invoke(): ShareAddMemberViewModel {
      return ShareAddMemberViewModel(
         fragment.arguments ?: Bundle(), SearchAddMemberRepository()
      )
   }
}
