/*
 * Composes a single-line search field for the conversion options screen. The text comes from
 * searchText, and every edit is forwarded to onTextChange, so the field shows whatever the caller
 * passes back in. A back icon always leads the field. A close icon trails it only while there is
 * text, and both icons call onCloseClicked. After its first composition the field requests focus
 * through the supplied FocusRequester.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.R

/**
 * The caller owns the FocusRequester, and it must not be attached to any other composable while
 * this one uses it.
 */
internal class SearchViewContent(
    private val focusRequester: FocusRequester,
    private val searchText: String,
    private val onTextChange:(String) -> Unit,
    private val onCloseClicked:() -> Unit,
    private val fragment: ConversionOptionsFragment
) {
    /**
     * Calling the object as a function emits the TextField and the one-time focus effect.
     */
    @Composable
    operator fun invoke() {
        // The field is fully controlled: typing changes nothing by itself until the caller updates
        // searchText.
        TextField(
            value = searchText,
            onValueChange = { onTextChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester = focusRequester),
            textStyle = TextStyle(fontSize = 16.sp, color = CRMFocasColor.fc_tb_text_primary.colorCompose(), fontFamily = MaterialTheme.typography.subtitle1.fontFamily),
            colors = TextFieldDefaults.textFieldColors(backgroundColor = CRMFocasColor.fc_tb_bg.colorCompose(), textColor = CRMFocasColor.fc_tb_text_primary.colorCompose(), trailingIconColor = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose(), cursorColor = CRMFocasColor.sys_border_primary.colorCompose(),disabledIndicatorColor = Color.Transparent),
            singleLine = true,
            leadingIcon = {
                Image(painter = CRMFocasDrawable.back_24.getComposeDrawable(), contentDescription = null,modifier = Modifier
                    .padding(start = dimensionResource(id = R.dimen.size_6))
                    .clickable {
                        // The back icon closes the search view (the view model's search state).
                        onCloseClicked()
                    })
            },
            trailingIcon = {
                           if (searchText.isNotEmpty()){
                               // The close icon is absent for empty text. It does not clear the
                               // text, because it calls the same onCloseClicked as the back icon.
                               Image(painter = CRMFocasDrawable.close_24.getComposeDrawable(), contentDescription = null,modifier = Modifier
                                   .padding(start = dimensionResource(id = R.dimen.size_6))
                                   .clickable(
                                       indication = null,
                                       interactionSource = remember {
                                           // Remembering the interaction source keeps one instance
                                           // across recompositions, and the null indication means
                                           // taps show no ripple.
                                           MutableInteractionSource()
                                       }) {
                                       onCloseClicked()
                                   })
                           }
            }
        )
        // Focus the search field once when it first appears.
        LaunchedEffect(key1 = Unit) {
            // Keyed on Unit, the effect does not restart on recomposition. It runs after the
            // composition that attached focusRequester to the TextField, so the request has a
            // target.
            focusRequester.requestFocus()
        }
    }

}
