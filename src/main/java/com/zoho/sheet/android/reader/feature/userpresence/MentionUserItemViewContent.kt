/*
 * Holds every argument of MentionUserItemView, including the optional owner name and label, in an
 * object that acts as a composable lambda; invoking it draws that collaborator row with exactly
 * these values.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import androidx.compose.runtime.Composable
import com.zoho.sheet.android.reader.model.user.UserPresence

class MentionUserItemViewContent(val status:String,val viewModel:CollaboratorPresenceViewModel,val isActive:Boolean,val zuid:String,val colorCode:String,
                                 val collaboratorName:String,val item:UserPresence,val ownerName:String?,val ownerLabel:String?,val isCompact: Boolean): @Composable ()->Unit {
    @Composable
    override fun invoke() {
        MentionUserItemView(status,viewModel,isActive,zuid,colorCode,collaboratorName,item,ownerName,ownerLabel,isCompact)
    }
}
