/*
 * Renders the module-selection bottom sheet for the unknown-number screen, handing the same screen
 * to the title icon and the body lambdas so both act on it.
 */
package com.zoho.crm.calls.unknown

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.callerdetails.ui.compose.BottomSheetDialog
import kotlin.jvm.functions.Function2

class BottomSheetContent(
	private val dialog: BottomSheetDialog,
	private val screen: UnknownNumberLookupScreen,
) : Function2<Composer?, Int, Unit> {
	override fun invoke(composer: Composer?, changed: Int) {
		// Recomposition is skipped only when the change flags report no change and the composer
		// allows skipping; otherwise the whole sheet is rebuilt.
		if ((changed and 3) == 2 && composer?.skipping == true) {
			composer.skipToGroupEnd()
		} else {
			dialog.BottomSheet(
				title = I18NUtil.getString(null, R.string.calls_preferenceModule),
				titleIcon = rememberComposableLambda(
					1235752330,
					true,
					BottomSheetTitleIcon(screen)
				),
				showSettings = true,
				content = rememberComposableLambda(
					-1061361824,
					true,
					BottomSheetModuleContent(screen)
				)
			)
		}
	}
}
