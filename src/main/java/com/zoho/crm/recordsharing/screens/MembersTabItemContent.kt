/*
 * Renders the member at a given index of items as a MemberCard in a lazy list. The card highlights
 * the current search text from searchState and uses animateItem from the item scope, so inserts,
 * removals and moves animate. The index must lie within items.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zoho.crm.recordsharing.SearchState
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crmcore.share.entity.SharedWithMemberType

class MembersTabItemContent(private val items: List<Member>, private val onSelect: (Member) -> Boolean, private val memberType: SharedWithMemberType, private val maxSelection: Int, private val searchState: SearchState) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val member = items[index]

        // The callback is remembered on its four inputs, so one instance is reused across
        // recompositions until any of them changes.
        val onClick = remember(onSelect, member, memberType, maxSelection) {
            MemberSelectCallback(onSelect, member, memberType, maxSelection)
        }

        MemberCard(
            member = member,
            modifier = with(scope) { Modifier.animateItem() },
            searchText = searchState.searchText,
            onClick = onClick
        )
    }
}
