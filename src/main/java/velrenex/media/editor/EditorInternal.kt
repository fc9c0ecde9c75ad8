/*
 * Decodes an image file at a size that fits the screen, shows a spinner until that bitmap exists,
 * then hands it to the editor layout and writes the edited result to the output file. The
 * `compressedImage` state drives everything: `LaunchedEffect` fills it once, and `AnimatedContent`
 * switches from `LoadingScreen` to `EditorLayout` when it turns non-null. Both screens receive the
 * same shared-transition and animated-visibility scopes. On save, a non-null edited bitmap is
 * written in a coroutine before `onSave` receives `outputFile`.
 */
package velrenex.media.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import velrenex.media.editor.utils.calculateResizedImageSize
import velrenex.media.editor.utils.compressImage
import velrenex.media.editor.utils.saveBitmapToFile
import java.io.File
import kotlinx.coroutines.launch

/**
 * `image` is passed to the layout both as the editing source and as `originalFile`, while
 * `outputFile` is only written and returned when the editor reports an edited bitmap.
 */
@Composable
internal fun EditorInternal(
    image: File,
    outputFile: File,
    editorTypes: List<EditorType>,
    modifier: Modifier,
    onSave: (File) -> Unit,
    onDiscard: () -> Unit
) {
    val context = LocalContext.current
    val preferences = LocalMediaEditorPreferences.current

    // Screen size in physical pixels, used as the bound for the decoded bitmap so the editor never
    // holds a full-resolution copy of a larger photo.
    val displayMetrics = context.resources.displayMetrics
    val screenWidthPx = displayMetrics.widthPixels
    val screenHeightPx = displayMetrics.heightPixels

    // Save work runs in this composition-bound scope, so it is cancelled if the editor leaves the
    // composition before writing finishes.
    val scope = rememberCoroutineScope()

    // Null means the image is still being prepared, and `remember` keeps the decoded bitmap across
    // recompositions.
    var compressedImage by remember { mutableStateOf<Bitmap?>(null) }
    // Keyed on `Unit`, so decoding runs once per entry into the composition; a later change to
    // `image` does not trigger a new decode.
    LaunchedEffect(Unit) {
        // Read only the image bounds to pick a size that fits the screen
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // With bounds-only decoding, this call allocates no pixels and just fills `outWidth` and
        // `outHeight`, which Android sets to -1 when the file cannot be decoded.
        BitmapFactory.decodeFile(image.absolutePath, options)
        val imageWidth = options.outWidth
        val imageHeight = options.outHeight
        val size = calculateResizedImageSize(imageWidth, imageHeight, screenWidthPx, screenHeightPx)
        // Assigning the state recomposes the `Box`, flipping the `AnimatedContent` target from
        // loading to the editor.
        compressedImage = compressImage(image, size.width, size.height)
    }

    Box(
        modifier = modifier.fillMaxSize().background(preferences.colors.surface, shape = RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        SharedTransitionLayout {
            // The target is a boolean, true while loading, so the transition animates exactly
            // once, from spinner to editor.
            AnimatedContent(
                targetState = compressedImage == null,
                label = "editor transition",
                content = { isLoading ->
                    if (isLoading) {
                        LoadingScreen(
                            this@SharedTransitionLayout,
                            this
                        )
                    } else {
                        // This branch runs only when the target state is false, meaning
                        // `compressedImage` was already set.
                        val bitmap = compressedImage!!
                        EditorLayout(
                            editorTypes = editorTypes,
                            originalBitmap = bitmap,
                            sharedTransitionScope = this@SharedTransitionLayout,
                            animatedVisibilityScope = this,
                            modifier = Modifier,
                            originalFile = image,
                            onSave = { editedBitmap ->
                                if (editedBitmap != null) {
                                    scope.launch {
                                        // The format follows the decoded source bitmap's alpha
                                        // rather than the edited one's: a source with transparency
                                        // is saved as lossless PNG, otherwise as JPEG at quality
                                        // 100.
                                        val format = if (compressedImage?.hasAlpha() == true) {
                                            Bitmap.CompressFormat.PNG
                                        } else Bitmap.CompressFormat.JPEG
                                        saveBitmapToFile(
                                            outputFile,
                                            editedBitmap,
                                            format,
                                            100
                                        )
                                        // Runs after `saveBitmapToFile` returns inside the
                                        // coroutine, so the caller gets the file only once that
                                        // call is done.
                                        onSave(outputFile)
                                    }
                                } else {
                                    // Nothing was edited, so the original file is returned
                                    onSave(image)
                                }
                            },
                            onDiscard = onDiscard
                        )
                    }
                }
            )
        }
    }
}

/**
 * Fills the available space with a white, round-capped indeterminate spinner centred on both axes.
 */
@Composable
fun LoadingScreen(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    modifier: Modifier = Modifier,
) {
    val preferences = LocalMediaEditorPreferences.current
    val density = LocalDensity.current

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            color = Color.White,
            strokeCap = StrokeCap.Round
        )
    }
}
