/*
 * Renders the group picker inside an exposed dropdown box: a read-only text field that acts as the
 * menu anchor, and a menu with an all-users entry followed by one entry per group. The caller owns
 * all state: the shown name, the selected id, the expanded flag and the group list. Each item
 * click writes the name and id, then collapses the menu, so the field's displayed text follows the
 * last pick.
 */
package com.zoho.crm.feeds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.domain.entity.notes.FeedUser

/**
 * Content of the group selector box: a read-only field showing the selected group and a menu
 * with an "all users" entry followed by one entry per group.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.AddStatusScreenExposedDropdownBox(
    selectedGroupName: MutableState<String>,
    isExpanded: MutableState<Boolean>,
    selectedGroupId: MutableState<String>,
    groupsList: State<List<FeedUser>>
) {
    // The field cannot be typed into because of readOnly and the no-op onValueChange; as the
    // PrimaryNotEditable anchor, tapping it is what opens the box, and it redraws from
    // selectedGroupName whenever a menu item changes it.
    TextField(
        value = selectedGroupName.value,
        onValueChange = {},
        modifier = Modifier
            .fillMaxWidth()
            .menuAnchor(MenuAnchorType.PrimaryNotEditable, true),
        trailingIcon = {
            ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded.value)
        },
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = CRMFocasColor.sys_container_primary.colorCompose(),
            textColor = CRMFocasColor.sys_content_primary.colorCompose(),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        ),
        readOnly = true
    )
    // The menu is shown only while isExpanded is true, and an outside tap clears it. The all-users
    // entry stores the name "Me" and an empty id, even though its label comes from a string
    // resource. A group stores userPlainName and userId, or an empty id when userId is null, so
    // such a group carries the same id as the all-users entry.
    ExposedDropdownMenu(
        expanded = isExpanded.value,
        onDismissRequest = {
            isExpanded.value = false
        },
        modifier = Modifier.background(CRMFocasColor.sys_container_primary.colorCompose(), RectangleShape),
        content = {
            DropdownMenuItem(
                text = allUsersItemText,
                colors = MenuDefaults.itemColors(trailingIconColor = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose()),
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    selectedGroupName.value = "Me"
                    selectedGroupId.value = ""
                    isExpanded.value = false
                },
                contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
            )
            groupsList.value.forEach { feedGroupUser ->
                DropdownMenuItem(
                    text = { Text(text = feedGroupUser.userPlainName, color = CRMFocasColor.sys_content_primary.colorCompose()) },
                    onClick = {
                        selectedGroupName.value = feedGroupUser.userPlainName
                        selectedGroupId.value = feedGroupUser.userId ?: ""
                        isExpanded.value = false
                    },
                    contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                )
            }
        }
    )
}
