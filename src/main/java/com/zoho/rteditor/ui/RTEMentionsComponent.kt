/*
 * Shows a popup of mention suggestions anchored to a rectangle in the editor. It lists each user
 * with an avatar, a name and optional secondary text, or shows a "no result" message when the list
 * is empty. AtMentionsPopup places the Popup through RTEPopupPosition and passes each tapped user
 * to onClickMenuItem, while a dismiss request goes to onDismiss. Each row, MentionsCard, fetches
 * its profile image in a coroutine and shows PlaceholderFromText initials until a bitmap arrives.
 * Sizes come from the shared dp constants declared at the top level.
 */
package com.zoho.rteditor.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.zoho.crm.R
import com.zoho.rteditor.models.RTEMentions
import com.zoho.rteditor.ui.theme.defaultTypography
import com.zoho.rteditor.utils.dpToPx
import kotlinx.coroutines.launch

/**
 * Margin in dp; it becomes the popup offset in pixels and, multiplied by four, is taken off the
 * screen width.
 */
private val atMentionMargins = 8f
private val popUpMinHeight = 50f
private val popUpShadow = 1f
/**
 * Tied to the shadow value, so the avatar border and the popup shadow stay the same thickness.
 */
private val imageBorderWidth = popUpShadow

@Composable
internal fun AtMentionsPopup(
    modifier: Modifier,
    mentions: RTEMentions,
    onClickMenuItem: (RTEMentionUser) -> Unit,
    onDismiss: () -> Unit
) {

    // The margin is converted to pixels and truncated to an Int before it reaches
    // RTEPopupPosition, which also gets the anchor rectangle carried by the mentions.
    Popup(
        popupPositionProvider = RTEPopupPosition(
            atMentionMargins.dp.dpToPx().toInt(),
            mentions.positionRect
        ), onDismissRequest = onDismiss, properties = PopupProperties(
            excludeFromSystemGesture = false,
        )
    ) {
        val configuration = LocalConfiguration.current

        val screenWidth = configuration.screenWidthDp.toFloat()
        // For a 360dp-wide screen this gives 360 - 32 = 328dp.
        val width = screenWidth - (atMentionMargins * 4)
        // Upper bound for the list, so the popup grows from 50dp up to 300dp and then scrolls.
        val height = 300f

        val users = mentions.rteMentionUsers
        // With no users, a fixed 50dp box with the no_result string replaces the list.
        if (users.isEmpty()) {
            Box(
                modifier = modifier
                    .width(width.dp)
                    .height(popUpMinHeight.dp)
                    .shadow(popUpShadow.dp)
                    .background(MaterialTheme.colorScheme.surface, RectangleShape),
                contentAlignment = Alignment.TopStart
            ) {
                RTEText(
                    id = R.string.no_result, modifier = modifier.align(Alignment.Center),
                    textStyle = defaultTypography.copy(
                        color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
            }
        } else {

            LazyColumn(
                modifier = modifier
                    .heightIn(min = popUpMinHeight.dp, max = height.dp)
                    .width(width.dp)
                    .shadow(popUpShadow.dp)
                    .background(MaterialTheme.colorScheme.surface, RectangleShape),
            ) {
                // Each row's click lambda captures its own user, so the callback receives the
                // tapped entry.
                items(users) {
                    MentionsCard(
                        rteMentionUser = it,
                        onClick = { onClickMenuItem(it) }
                    )
                }
            }
        }
    }
}

@Composable
private fun MentionsCard(
    modifier: Modifier = Modifier,
    rteMentionUser: RTEMentionUser,
    onClick: () -> Unit
) {

    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth(fraction = 1f)
            .padding(6.dp),

        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The scope is bound to this card's composition, so its coroutines are cancelled when the
        // card leaves the list.
        val imageBitmapScope = rememberCoroutineScope()
        // Holds the loaded bitmap; it stays null until the fetch succeeds, and setting it triggers
        // a recomposition.
        val userBitmap = remember { mutableStateOf<Bitmap?>(null) }

        // Loads the profile image asynchronously and shows it once available
        SideEffect {
            imageBitmapScope.launch {
                val profileImage = rteMentionUser.profileImage()
                // A null result leaves the current state untouched, so the placeholder or an
                // earlier bitmap stays visible.
                if (profileImage != null) {
                    userBitmap.value = profileImage
                }
            }
        }
        // Reading the state here makes this row recompose when the bitmap arrives.
        val bitMap = userBitmap.value

        // The image and the placeholder share the same 38dp circle and primary-colour border, so
        // the row keeps its layout when one replaces the other.
        if (bitMap != null) {
            val shape = CircleShape
            Image(
                bitmap = bitMap.asImageBitmap(),
                contentDescription = "Profile Image",
                modifier = modifier
                    .align(Alignment.CenterVertically)
                    .size(38.dp)
                    .border(
                        BorderStroke(
                            imageBorderWidth.dp,
                            color = MaterialTheme.colorScheme.primary
                        ),
                        shape = shape
                    )
                    .clip(shape = shape),
                contentScale = ContentScale.Crop
            )
        } else {
            // Shown until a bitmap has loaded, and permanently if the loader only ever returns
            // null.
            PlaceholderFromText(modifier.align(Alignment.CenterVertically), rteMentionUser.name)
        }

        // Gap between the avatar and the text column.
        Spacer(modifier = modifier.size(4.dp))

        Column(
            modifier = modifier
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = rteMentionUser.name, overflow = TextOverflow.Ellipsis, style = defaultTypography.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 13.sp
                )
            )

            // The secondary line and its 1dp spacer are added only when the text is non-empty, so
            // single-line entries stay compact.
            if (rteMentionUser.secondaryText.isNotEmpty()) {
                Spacer(modifier = modifier.size(1.dp))
                Text(
                    text = rteMentionUser.secondaryText, overflow = TextOverflow.Ellipsis, style = defaultTypography.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 11.sp
                    )
                )
            }
        }


    }
}

@Composable
private fun PlaceholderFromText(modifier: Modifier, text: String) {

    // Initials of the words, reduced to the first letter when there are more than two
    val initials = try {
        // Takes the first character of each space-separated word. For example, "Ann Lee" gives
        // "AL", while "Mary Ann Lee" has three words and gives only "M".
        text.split(" ").map { it.first() }.let {
            if (it.size <= 2) {
                it.joinToString("")
            } else {
                it.joinToString("").substring(0, 1)
            }
        }
    } catch (e: Exception) {
        // first() throws when a word is empty, for example with a double space in "Ann  Lee". This
        // fallback then uses the first character of the whole text and gives "A".
        text.first().toString()
    }
    val shape = CircleShape
    // Draws a circle of the same size and border as the profile image, filled with the surface
    // colour so the initials sit on a plain background.
    Box(
        modifier = modifier
            .size(38.dp)
            .border(
                BorderStroke(width = imageBorderWidth.dp, color = MaterialTheme.colorScheme.primary),
                shape = shape
            )
            .background(
                MaterialTheme.colorScheme.surface,
                shape = shape
            )
            .clip(shape),
        contentAlignment = Alignment.Center
    ) {

        // Starts from the headlineSmall style but overrides the size to 13sp to match the name
        // text.
        Text(
            text = initials, style = MaterialTheme.typography.headlineSmall.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 13.sp
            )
        )
    }
}
