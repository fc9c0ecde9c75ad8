/*
 * Repeats a UserImageWithUnselect call for one member inside a lazy list item scope whenever it is
 * invoked with a Composer, forwarding the unselect callback.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.zoho.crm.recordsharing.entity.Member

private class UserImageWithUnselectContent(
    private val scope: LazyItemScope,
    private val member: Member,
    private val onUnselect: (Member) -> Unit,
    private val flags: Int,
) : (Composer?, Int) -> Unit
{
    override fun invoke(composer: Composer?, changed: Int) {
        // The stored flags, with the lowest bit set, replace the incoming changed value.
        UserImageWithUnselect(scope, member, onUnselect, composer, updateChangedFlags(flags or 1))
    }
}
