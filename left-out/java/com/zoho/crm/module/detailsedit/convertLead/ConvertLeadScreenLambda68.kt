/*
 * Captures a module, creation mode, title and callback for CreateNewSection, so that invoking this
 * object with a Composer replays that composable with the same values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.entity.convertlead.CreateNewMode

/**
 * Lambda for [ConvertLeadScreen.CreateNewSection] composable.
 */
class ConvertLeadScreenLambda68(
	private val screen: ConvertLeadScreen,
	private val module: Module,
	private val createNewMode: CreateNewMode,
	private val title: String,
	private val function: () -> Unit,
	private val changed: Int,
) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, flags: Int) {
		// The stored changed value, ORed with 1, is run through updateChangedFlags, and the flags
		// parameter goes unused.
		screen.CreateNewSection(module, createNewMode, title, function, composer, updateChangedFlags(changed or 1));
	}
}
