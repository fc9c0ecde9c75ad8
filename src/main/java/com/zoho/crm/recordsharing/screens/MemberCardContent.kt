/*
 * Captures one member with its enabled flag, modifier, label and remove callback, and emits
 * MemberCard with exactly these values when invoked as a composable lambda.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.crm.recordsharing.entity.Member

class MemberCardContent(
    private val member: Member,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val label: String,
    private val onRemove: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MemberCard(member, enabled, modifier, label, onRemove)
    }
}
