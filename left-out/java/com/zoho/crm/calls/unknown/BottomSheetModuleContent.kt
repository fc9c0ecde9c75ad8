/*
 * Builds the body of the module-selection bottom sheet. It shows the caller details box for the
 * screen's system call details, then a single-line prompt asking the user to pick a module. The
 * screen's state is read during composition, so that state must be set before the sheet is shown.
 */
package com.zoho.crm.calls.unknown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.callerdetails.util.ViewUtil
import kotlin.jvm.functions.Function3

class BottomSheetModuleContent(private val screen: UnknownNumberLookupScreen) :
	Function3<ColumnScope, Composer?, Int, Unit> {
	override fun invoke(scope: ColumnScope, composer: Composer?, changed: Int) {
		// This lambda applies the same skip rule as the sheet, checked against its own change
		// flags.
		if ((changed and 0x11) == 0x10 && composer?.skipping == true) {
			composer.skipToGroupEnd()
		} else {
			// The non-null assertion throws if systemCallDetails is still null when the sheet
			// composes.
			ViewUtil.CallDetailsViewWithBox(screen, screen.systemCallDetails!!)
			// Only the top corners are rounded, so the bottom edge stays square. Long translations
			// are cut to one line and end with an ellipsis.
			Text(
				text = I18NUtil.getString(null, R.string.calls_unknownNumberSelectModule),
				modifier = Modifier
					.fillMaxWidth()
					.background(
						color = CRMFocasColor.sys_container_primary.colorCompose(),
						shape = RoundedCornerShape(
							topStart = 16.dp,
							topEnd = 16.dp
						)
					)
					.padding(12.dp),
				color = CRMFocasColor.sys_content_secondary.colorCompose(),
				fontSize = 14.sp,
				fontWeight = FontWeight.W400,
				textAlign = TextAlign.Center,
				overflow = TextOverflow.Ellipsis,
				maxLines = 1
			)
		}
	}
}
