/*
 * Draws the back arrow shown in the detailed comments view. It reads the slide animation state on
 * each composition and draws the arrow only while that state says the page is shown. Tapping the
 * arrow runs a DetailedCommentsBackClick built from the same view model, so any back behaviour
 * belongs in that class.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zoho.crm.R
import com.zoho.sheet.android.zscomponents.animation.ZSSlideAnimationState

class DetailedCommentsBackButton(
    private val detailedCommentsPageState: State<ZSSlideAnimationState?>,
    private val viewModel: CommentsViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val state = detailedCommentsPageState.value
        // A null state and a state with show false are handled the same way: nothing is drawn, so
        // there is no arrow to tap.
        if (state?.show == true) {
            // The remembered interaction source lasts across recompositions, so the ripple keeps
            // its press state while the state is re-read.
            val source = remember { MutableInteractionSource() }
            // The 24dp touch box holds a centred 20dp icon, which leaves 2dp on each side. The
            // unbounded ripple may spread past the box.
            Box(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(24.dp)
                    .clickable(
                        interactionSource = source,
                        indication = ripple(bounded = false),
                        onClick = DetailedCommentsBackClick(viewModel)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Tinted with onBackground at 0.76 alpha, so the arrow follows the theme in both
                // light and dark schemes.
                Icon(
                    painter = painterResource(id = R.drawable.zs_ic_back),
                    contentDescription = "Detailed view backpress",
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f)
                )
            }
        }
    }
}
