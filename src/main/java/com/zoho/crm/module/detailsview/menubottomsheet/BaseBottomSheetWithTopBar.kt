/*
 * A base for bottom-sheet dialogs whose whole UI is built in Compose: each subclass supplies only
 * a title and a body composable. onCreate applies the sheet's dialog style before the dialog
 * exists. onCreateView then returns a ComposeView holding a themed column with a rounded
 * primary-colored background. The column stacks a top bar with a close button, a thin divider, and
 * a padded, rounded surface that hosts the subclass's BottomSheetContent.
 */
package com.zoho.crm.module.detailsview.menubottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableTheme
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.util.clip

abstract class BaseBottomSheetWithTopBar : BottomSheetDialogFragment() {

    abstract val title: String

    @Composable
    abstract fun BottomSheetContent()

    @Composable
    fun BottomSheetTopBar() {
        // The top corners are clipped to the same 16dp radius as the column background, so the bar
        // does not paint square corners over the rounded sheet edge.
        TopAppBar(
            title = {
                Text(
                    title,
                    fontSize = 22.sp,
                    style = MaterialTheme.typography.subtitle1,
                    fontFamily = MaterialTheme.typography.subtitle1.fontFamily
                )
            },
            navigationIcon = {
                IconButton(onClick = { dismiss() }) {
                    Icon(CRMFocasDrawable.close_24.getComposeDrawable(), contentDescription = null)
                }
            },
            modifier = Modifier.clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, which is why it sits
        // in onCreate and not in onCreateView; STYLE_NORMAL keeps the regular dialog frame and
        // applies R.style.BottomSheetDialog as the theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    /**
     * Marked final so every subclass gets the same top bar, divider and container; customisation
     * goes only through title and BottomSheetContent.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ComposableTheme {
                    Column(
                        modifier = Modifier
                            .background(
                                MaterialTheme.colors.primary,
                                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                            )
                    ) {
                        BottomSheetTopBar()
                        Divider(
                            color = CRMFocasColor.sys_border_1.colorCompose(),
                            thickness = 0.5f.dp,
                        )
                        // The modifier order matters: the first padding leaves a 16dp outer margin
                        // around the rounded container, and the padding applied after background
                        // insets the content 16dp vertically inside it.
                        Surface(
                            modifier = Modifier
                                .padding(16.dp)
                                .background(
                                    shape = RoundedCornerShape(16.dp),
                                    color = CRMFocasColor.sys_container_primary.colorCompose()
                                )
                                .padding(vertical = 16.dp),
                        ) {
                            BottomSheetContent()
                        }
                    }
                }
            }
        }
    }
}
