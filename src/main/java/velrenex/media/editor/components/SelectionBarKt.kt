/*
 * Draws a pill-shaped segmented control for choosing one of three color spectrum types: Grid,
 * Spectrum or Slider. SelectionBar holds no selection state of its own. The caller passes the
 * current type in, and each tap reports the tapped type through changeSelectedType. The highlight
 * moves only when the caller recomposes the bar with that new value. SelectionType draws one
 * segment, and both read colors from LocalMediaEditorPreferences.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.components.bottomsheet.ColorSpectrumType

import com.zoho.crm.R

@Composable
fun SelectionBar(selectedColorSpectrumType: ColorSpectrumType, modifier: Modifier = Modifier, changeSelectedType:(ColorSpectrumType)->Unit){
    val colors = LocalMediaEditorPreferences.current.colors
    Row(modifier=modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ){
        // The clip and the border use the same 40dp rounded shape, so the square segment
        // backgrounds are cut to the pill outline instead of spilling past its corners.
        Box(modifier = Modifier.fillMaxHeight().width(240.dp).clip(RoundedCornerShape(40.dp)).border(1.dp, colors.outlineVariant, RoundedCornerShape(40.dp)), contentAlignment = Alignment.TopStart) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
        // Each segment is highlighted by an equality check against selectedColorSpectrumType, so
        // at most one of the three is shown as selected; if the type is none of these, none is.
        SelectionType(
            text = stringResource(R.string.media_editor_grid),
            isSelected = selectedColorSpectrumType == ColorSpectrumType.Grid,
            onClick = {
                changeSelectedType(ColorSpectrumType.Grid)
            }
        )
        // The 1dp dividers sit between the segments and use the same outline color as the border,
        // so the segments read as one control.
        VerticalDivider(thickness = 1.dp, color = colors.outlineVariant)
        SelectionType(
            text = stringResource(R.string.media_editor_spectrum),
            isSelected = selectedColorSpectrumType == ColorSpectrumType.Spectrum,
            onClick = {
                changeSelectedType(ColorSpectrumType.Spectrum)
            }
        )
        VerticalDivider(thickness = 1.dp, color = colors.outlineVariant)
        SelectionType(
            text = stringResource(R.string.media_editor_slider),
            isSelected = selectedColorSpectrumType == ColorSpectrumType.Slider,
            onClick = {
                changeSelectedType(ColorSpectrumType.Slider)
            }
        )
    }
        }
    }
}
/**
 * Renders one fixed 80dp segment; the whole box is the tap target and calls onClick.
 */
@Composable
fun SelectionType(text:String, isSelected:Boolean, modifier: Modifier=Modifier, onClick:()->Unit){
    val colors = LocalMediaEditorPreferences.current.colors
    // A plain rectangle is enough here because the rounding comes from the parent's clip.
    Box(modifier=modifier.fillMaxHeight().width(80.dp).background(
        when (isSelected) {
            true -> colors.surfaceContainerHigh
            else -> colors.surfaceContainerLow
        },
        RectangleShape
    ).clickable { onClick() }, contentAlignment = Alignment.Center){
    Text(text = text,
        color = when(isSelected){
            true -> colors.primary
            else -> colors.onPrimary
        },
        fontSize = 12.sp,
        fontWeight = when(isSelected){
            true -> FontWeight.W700
            else -> FontWeight.W400
        })
}
}
