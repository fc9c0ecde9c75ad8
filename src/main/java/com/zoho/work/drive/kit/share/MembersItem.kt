/*
 * Renders one row of the share member list. The row has three parts: an avatar box with an
 * optional selection badge, a name and description column that fills the spare width, and a role
 * dropdown. Every value shown comes from ShareMeta. The dropdown calls onRoleUpdate when tapped,
 * and it is disabled while disableChangeRole is set.
 */
package com.zoho.work.drive.kit.share

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zoho.crm.R
import com.zoho.work.drive.kit.ui.designsystem.component.DropDownButton
import com.zoho.work.drive.kit.ui.designsystem.component.DynamicAsyncImage

@Composable
fun MembersItem(
    modifier: Modifier,
    meta: ShareMeta,
    onRoleUpdate: () -> Unit
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // A selected row blurs the avatar by 0.5dp under the green badge drawn on top of it; an
        // unselected row uses 0dp, which leaves the avatar sharp.
        val blur = if (meta.isSelected) 0.5f.dp else 0f.dp
        Box(modifier = Modifier
            .padding(end = 16.dp)
            .size(30.dp), contentAlignment = Alignment.Center) {
            // Groups pass null instead of meta.avatar. Both groups and app groups supply the
            // groups drawable, and all other members supply none.
            DynamicAsyncImage(Modifier.blur(blur), if (!meta.isGroup) meta.avatar else null, meta.displayName, if (meta.isGroup || meta.isAppGroup) painterResource(R.drawable.wd_new_ic_groups) else null, false)
            if (meta.isSelected) {
                // Selection indicator drawn over the avatar
                Image(painterResource(R.drawable.wd_ic_selected_green_circle), "Edit DropDown", modifier = Modifier
                    .size(18.dp)
                    .clip(RoundedCornerShape(20)))
            }
        }
        // weight(1f) gives this column the width left over after the 30dp avatar, its 16dp padding
        // and the dropdown, so long text ellipsizes on one line.
        Column(
            modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Text(meta.displayName.orEmpty(), style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1)
            // Non-groups get an empty string here, so their second line is the description
            // followed by a trailing space.
            val members = if (meta.isGroup) stringResource(R.string.wd_members) else ""
            Text("${meta.description} $members", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1)
        }
        // A non-null role picks its label from the file resource type; a null role falls back to
        // the restricted label.
        val text = stringResource(meta.role?.let { it.stringResource(meta.fileResourceType) } ?: R.string.wd_restricted)
        // Colour precedence is disabled, then restricted, then green: a restricted member whose
        // role cannot be changed still shows the disabled colour.
        DropDownButton(text = text,
            color = colorResource(if (meta.disableChangeRole) R.color.wd_disable_color else if (meta.isRestricted) R.color.wd_theme_error else R.color.wd_green_color),
            fontWeight = FontWeight.Normal,
            enabled = !meta.disableChangeRole,
            onClick = { onRoleUpdate() })
    }
}
