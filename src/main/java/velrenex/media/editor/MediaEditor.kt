package velrenex.media.editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import velrenex.media.editor.theme.MediaEditorTheme

import java.io.File

/**
 * The MediaEditor component for editing an image.
 * @param image an image file to edit
 * @param output an output file to save the image after edits
 * @param type a [EditorType.Crop]; at least one crop aspect ratio needs to be provided.
 * @param modifier [Modifier] that will be applied to [MediaEditor]
 * @param onDiscard invoked once the user discards image editing
 * @param onSave invoked once the image is saved
 * */
@Composable
fun MediaEditor(
    image: File,
    output: File,
    type: EditorType.Crop,
    modifier: Modifier = Modifier,
    onDiscard: () -> Unit,
    onSave: (File) -> Unit,
) {
    // Fails before composition starts if the input file is missing.
    if (!image.exists()) throw IllegalArgumentException("input image does not exists")
    if (type != EditorType.Annotate) {
        // A crop editor needs at least one aspect ratio to offer.
        if (type.aspectRatios.isEmpty()) throw IllegalArgumentException("aspectRatios must contain least one item")
    }
    MediaEditorTheme {
        // A single type is wrapped in a list; note that onSave is passed before onDiscard here.
        EditorInternal(
            image, output,
            listOf(type),
            modifier,
            onSave,
            onDiscard
        )
    }
}
