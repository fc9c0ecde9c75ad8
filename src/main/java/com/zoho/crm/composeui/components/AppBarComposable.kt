/*
 * Provides a Material theme and a top app bar built from CRMFocasColor tokens. ComposableTheme
 * fixes subtitle1 to the app's regular typeface with zero letter spacing. It maps the same three
 * colour tokens into either a light or a dark palette, so the choice affects only the other
 * default palette colours. AppBarComposable reads its title font family from
 * MaterialTheme.typography.subtitle1, so it picks up that typeface only when placed inside
 * ComposableTheme.
 */
package com.zoho.crm.composeui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.util.vtextview.resources.Font
import com.zoho.crm.util.vtextview.resources.FontManager

@Composable
fun ComposableTheme(isLightTheme:Boolean = true,content: @Composable() () -> Unit) {
    val appTypography = Typography(
        subtitle1 = TextStyle(
                fontFamily = FontFamily(FontManager.getTypeFace(Font.REGULAR)),
                letterSpacing = 0.sp
    ))
    val colorPallette = if (isLightTheme){
        lightColors(primary = CRMFocasColor.sys_surface_primary.colorCompose(), onPrimary = CRMFocasColor.sys_content_primary.colorCompose(), primaryVariant = CRMFocasColor.sys_primary_default.colorCompose())
    }else{
        darkColors(primary = CRMFocasColor.sys_surface_primary.colorCompose(), onPrimary = CRMFocasColor.sys_content_primary.colorCompose(), primaryVariant = CRMFocasColor.sys_primary_default.colorCompose())
    }
    // MaterialTheme returns Unit, so this return just ends the function after emitting the themed
    // content.
    return MaterialTheme(colors = colorPallette, typography = appTypography, content = content)
}

@Composable
fun AppBarComposable(toolBarTitle:String, fontSize: TextUnit = TextUnit.Unspecified,navigateBack:()->Unit,actions : @Composable() (RowScope.() -> Unit)={}) {
   TopAppBar(
           title = {
               Text(text = toolBarTitle, modifier = Modifier, color = CRMFocasColor.fc_tb_text_primary.colorCompose(), fontSize = fontSize, fontFamily = MaterialTheme.typography.subtitle1.fontFamily, overflow = TextOverflow.Ellipsis)
           },
           navigationIcon = {
               ComposableIcons.BackNavigationIcon {
                   // The back icon only forwards the click to navigateBack.
                   navigateBack.invoke()
               }
           },
           actions = actions,
           backgroundColor = CRMFocasColor.fc_tb_bg.colorCompose()
   )
}
