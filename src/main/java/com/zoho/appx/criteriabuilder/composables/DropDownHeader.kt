/*
 * Renders a one-line, clickable dropdown header as a bordered, rounded row holding a label and an
 * arrow icon. A click runs the caller's handler and then clears focus. The arrow turns between 0
 * and 180 degrees as the expanded flag changes. The caller owns the expanded state and must pass
 * the new value back in.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import com.zoho.crm.R
import androidx.compose.ui.draw.clip

@Composable
internal fun DropdownHeader(modifier: Modifier, onClicked: () -> Unit, text: String, expanded: Boolean) {
	val focusManager = LocalFocusManager.current
	val cbColor = LocalCbColor.current
	val onCreateDarkColor = cbColor.sysContentPrimary
	// The lambda is remembered against the callback and the focus manager, so it stays the same
	// across recompositions until one of them changes. Passing true to clearFocus forces focus off
	// even where a focused element would keep it.
	val onClickHandler = remember(onClicked, focusManager) {
		{
			onClicked()
			focusManager.clearFocus(true)
		}
	}
	// Animates over 100 ms; for example, when expanded becomes true, the arrow turns from 0 to 180
	// degrees and points up.
	val iconRotation by animateFloatAsState(
		targetValue = if (expanded) 180f else 0f,
		animationSpec = tween(durationMillis = 100), label = ""
	)
	// Clip comes after border and background and before clickable, so the click ripple stays
	// inside the 8 dp rounded corners.
	Row(
		modifier = modifier
			.animateContentSize(animationSpec = spring(stiffness = 10000f))
			.border(0.5.dp, cbColor.fcCard2Border, RoundedCornerShape(8.dp))
			.background(cbColor.sysContainerSecondary, RoundedCornerShape(8.dp))
			.clip(RoundedCornerShape(8.dp))
			.clickable(onClick = onClickHandler)
			.wrapContentSize(), horizontalArrangement = Arrangement.spacedBy(8.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		// A weight with fill false lets a long label shrink and end in an ellipsis on its single
		// line, keeping room for the icon. A short label is not stretched.
		Text(
			modifier = Modifier
				.padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
				.weight(1f, fill = false), text = text, maxLines = 1, softWrap = false,
			overflow = TextOverflow.Ellipsis,
			textAlign = TextAlign.Start,
			color = onCreateDarkColor,
			style = LocalCbFont.current.secondary_medium
		)
		Icon(
			modifier = Modifier
				.padding(end = 8.dp)
				.rotate(iconRotation),
			painter = painterResource(id = R.drawable.arrow_drop_down_18),
			contentDescription = stringResource(R.string.akcrb_selector_drop_down_header_icon),
			tint = cbColor.sysIconPrimary
		)
	}
}
