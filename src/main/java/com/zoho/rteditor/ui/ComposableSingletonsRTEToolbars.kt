/*
 * Holds shared composable lambdas for toolbar content, kept as single instances in an object so
 * every caller gets the same lambda. Most come in pairs, with an icon lambda followed by the
 * lambda that shows its label from a string resource: lambda_5 draws the bullet drawable and
 * lambda_6 the bullet string. The last entries supply a "Tools" title, a back arrow, an empty slot
 * and a large image heading.
 */
package com.zoho.rteditor.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.zoho.crm.R
import com.zoho.rteditor.ui.theme.getDefaultTypography

internal object ComposableSingletonsRTEToolbars {

    // ── Lambda Functions ──────────────────────────────────────────────────────

    @JvmField
    val lambda_1: @Composable () -> Unit = {
        RTEIcon(
            R.drawable.link,
            contentDescription = "Add Link"
        )
    }

    @JvmField
    val lambda_2: @Composable () -> Unit = {
        RTEText(id = R.string.add_link)
    }

    /**
     * HorizontalLineIcon is called with no arguments, so unlike the RTEIcon entries no drawable or
     * content description is passed here.
     */
    @JvmField
    val lambda_3: @Composable () -> Unit = {
        HorizontalLineIcon()
    }

    @JvmField
    val lambda_4: @Composable () -> Unit = {
        RTEText(id = R.string.horizontal_line)
    }

    @JvmField
    val lambda_5: @Composable () -> Unit = {
        RTEIcon(
            R.drawable.bullet,
            contentDescription = "Bullet List"
        )
    }

    @JvmField
    val lambda_6: @Composable () -> Unit = {
        RTEText(id = R.string.bullet)
    }

    @JvmField
    val lambda_7: @Composable () -> Unit = {
        RTEIcon(
            R.drawable.numbering,
            contentDescription = "Numbered List"
        )
    }

    @JvmField
    val lambda_8: @Composable () -> Unit = {
        RTEText(id = R.string.numbering)
    }

    @JvmField
    val lambda_9: @Composable () -> Unit = {
        RTEIcon(
            R.drawable.subscript,
            contentDescription = "Subscript"
        )
    }

    @JvmField
    val lambda_10: @Composable () -> Unit = {
        RTEText(id = R.string.subscript)
    }

    /**
     * Indent and outdent use their own icon composables, and each is followed by its label lambda.
     */
    @JvmField
    val lambda_11: @Composable () -> Unit = {
        IndentIcon()
    }

    @JvmField
    val lambda_12: @Composable () -> Unit = {
        RTEText(id = R.string.indent)
    }

    @JvmField
    val lambda_13: @Composable () -> Unit = {
        OutdentIcon()
    }

    @JvmField
    val lambda_14: @Composable () -> Unit = {
        RTEText(id = R.string.outdent)
    }

    /**
     * Text direction, text color and highlight color have only label lambdas; no icon lambda sits
     * beside them in this object.
     */
    @JvmField
    val lambda_15: @Composable () -> Unit = {
        RTEText(id = R.string.text_direction)
    }

    @JvmField
    val lambda_16: @Composable () -> Unit = {
        RTEText(id = R.string.text_color)
    }

    @JvmField
    val lambda_17: @Composable () -> Unit = {
        RTEText(id = R.string.highlight_color)
    }

    /**
     * From here the numbering of each pair shifts so the icon has the even number: lambda_18 draws
     * line_height and lambda_19 labels it.
     */
    @JvmField
    val lambda_18: @Composable () -> Unit = {
        RTEIcon(
            R.drawable.line_height,
            contentDescription = "Line Height"
        )
    }

    @JvmField
    val lambda_19: @Composable () -> Unit = {
        RTEText(id = R.string.line_height)
    }

    @JvmField
    val lambda_20: @Composable () -> Unit = {
        RTEIcon(
            R.drawable.table_2,
            contentDescription = "Table"
        )
    }

    @JvmField
    val lambda_21: @Composable () -> Unit = {
        RTEText(id = R.string.table)
    }

    @JvmField
    val lambda_22: @Composable () -> Unit = {
        RTEIcon(
            R.drawable.quote,
            contentDescription = "Block Quote"
        )
    }

    @JvmField
    val lambda_23: @Composable () -> Unit = {
        RTEText(id = R.string.block_quote)
    }

    @JvmField
    val lambda_24: @Composable () -> Unit = {
        RTEIcon(R.drawable.image, contentDescription = "Image")
    }

    @JvmField
    val lambda_25: @Composable () -> Unit = {
        RTEText(id = R.string.image)
    }

    @JvmField
    val lambda_26: @Composable () -> Unit = {
        RTEIcon(
            R.drawable.superscript,
            contentDescription = "Superscript"
        )
    }

    @JvmField
    val lambda_27: @Composable () -> Unit = {
        RTEText(id = R.string.superScript)
    }

    /**
     * Clear formatting pairs ClearFormattingIcon with the remove_formatting string, so the label
     * wording differs from the icon name.
     */
    @JvmField
    val lambda_28: @Composable () -> Unit = {
        ClearFormattingIcon()
    }

    @JvmField
    val lambda_29: @Composable () -> Unit = {
        RTEText(id = R.string.remove_formatting)
    }

    /**
     * Copies the default typography and overrides only the font size to 18 sp, so every other
     * style value stays as getDefaultTypography returns it.
     */
    @JvmField
    val lambda_32: @Composable () -> Unit = {
        Text(
            stringResource(R.string.tools),
            style = getDefaultTypography().copy(fontSize = 18.sp)
        )
    }

    /**
     * Uses the Material filled ArrowBack icon rather than an app drawable, with a fixed "Back"
     * content description.
     */
    @JvmField
    val lambda_33: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ArrowBack,
            contentDescription = "Back"
        )
    }

    /**
     * Has an empty body, so invoking it emits nothing.
     */
    @JvmField
    val lambda_34: @Composable () -> Unit = {}

    /**
     * Reuses the image string but styles it with the theme's titleLarge, unlike lambda_25, which
     * calls RTEText with only the id.
     */
    @JvmField
    val lambda_35: @Composable () -> Unit = {
        RTEText(
            id = R.string.image,
            textStyle = MaterialTheme.typography.titleLarge
        )
    }
}
