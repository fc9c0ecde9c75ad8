package velrenex.media.editor.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.zoho.crm.R

// White close icon.
internal val ToolPopupPanelLambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.media_editor_close_icon),
        contentDescription = null,
        tint = Color.White
    )
}
