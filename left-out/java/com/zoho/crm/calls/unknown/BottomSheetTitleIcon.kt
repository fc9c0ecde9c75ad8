/*
 * Draws the settings icon in the bottom sheet's title row. Tapping the icon passes control to the
 * screen's module configuration handler.
 */
package com.zoho.crm.calls.unknown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import kotlin.jvm.functions.Function3

class BottomSheetTitleIcon(private val screen: UnknownNumberLookupScreen) :
	Function3<RowScope, Composer?, Int, Unit> {
	override fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
		// Skips recomposition when nothing changed and the composer allows it.
		if ((changed and 0x11) == 0x10 && composer?.skipping == true) {
			composer.skipToGroupEnd()
		} else {
			// The click handler is a bound reference, so it always targets the screen passed in at
			// construction.
			Icon(
				imageVector = ImageVector.vectorResource(id = R.drawable.settings_24),
				contentDescription = null,
				modifier = Modifier.clickable(onClick = screen::onModuleConfigurationClicked),
				tint = CRMFocasColor.sys_primary_default.colorCompose()
			)
		}
	}
}
