/*
 * Draws any PKImage inside a flat, transparent Material card that is sized, padded and shaped by a
 * PKImageUIModel. The caller's modifier gets the model's fixed size and style, then the card clips
 * its content to the model's shape. Each variant fills the whole card, and the picture variants
 * scale with the model's content scale. Text images centre their text, while URL images go through
 * an async loader that is handed optional placeholder and error painters.
 */
@file:JvmName("FFImageKt")

package com.zoho.mobile.akpicklist.components.image.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.components.image.model.data.PKImage
import com.zoho.mobile.akpicklist.components.image.model.ui.PKImageUIModel

import unnamed.PKBackground
import unnamed.PKText
import unnamed.SafeAsyncImage

@Composable
fun PKImage(image: PKImage, imageUIModel: PKImageUIModel, modifier: Modifier) {

    // Shadows the parameter so the card receives the caller's modifier plus the model's fixed
    // size, a transparent background and both paddings.
    val modifier = modifier
        .size(imageUIModel.width, imageUIModel.height)
        .applyPKStyle(
            background = PKBackground.PKBackgroundColor(Color.Transparent),
            outerPadding = imageUIModel.outerPadding,
            innerPadding = imageUIModel.innerPadding,
        )

    // Every elevation state is zero, so the card casts no shadow when pressed, focused, hovered,
    // dragged or disabled.
    val elevation = CardDefaults.cardElevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        focusedElevation = 0.dp,
        hoveredElevation = 0.dp,
        draggedElevation = 0.dp,
        disabledElevation = 0.dp
    )
    // Transparent container colours keep the card's own surface from showing behind the image in
    // both enabled and disabled states.
    val colors = CardDefaults.cardColors(
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        disabledContentColor = Color.Transparent,
        disabledContainerColor = Color.Transparent
    )
    // The card clips its content to imageUIModel.shape, which defaults to 16 dp rounded corners.
    Card(modifier = modifier, shape = imageUIModel.shape, colors = colors, elevation = elevation) {

        // Because PKImage is sealed, this when is exhaustive, and a new variant will not compile
        // until it gets a branch here.
        when (image) {
            is PKImage.PKImageBitmap -> Image(
                bitmap = image.bitmap.asImageBitmap(),
                contentDescription = image.contentDescription,
                modifier = Modifier.fillMaxSize(),
                contentScale = imageUIModel.contentScale
            )
            is PKImage.PKImagePainter -> Image(
                painter = image.painter,
                contentDescription = image.contentDescription,
                modifier = Modifier.fillMaxSize(),
                contentScale = imageUIModel.contentScale
            )
            is PKImage.PKImageRes -> Image(
                painter = painterResource(image.resId),
                contentDescription = image.contentDescription,
                modifier = Modifier.fillMaxSize(),
                contentScale = imageUIModel.contentScale
            )
            is PKImage.PKImageText -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // Null text becomes an empty string, and the style's colour is replaced by the
                // model's colour, so a TextStyle with its own colour still draws in
                // imageUIModel.color.
                PKText(text = image.text.orEmpty(), modifier = Modifier.align(Alignment.Center), style = imageUIModel.imageTextUIModel.textStyle.copy(color = imageUIModel.imageTextUIModel.color))
            }
            is PKImage.PKImageUrl -> SafeAsyncImage(
                modifier = Modifier.fillMaxSize(),
                painter = image.placeholder?.let { painterResource(it) },
                fallbackPainter = image.error?.let { painterResource(it) },
                contentScale = imageUIModel.contentScale,
            )

        }
    }
}
