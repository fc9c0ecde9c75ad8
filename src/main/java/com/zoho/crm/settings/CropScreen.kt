/*
 * Shows a full-screen image crop editor inside a Fragment and reports back how it closed.
 * onCreateView reads an input and an output file path from the fragment arguments and, only when
 * the input file exists, builds MediaEditorPreferences from the default editor palette with two
 * colors swapped for app colors. showMediaEditor puts those preferences in scope and runs
 * MediaEditor in crop mode with a fixed list of aspect ratios. When the editor closes, a fragment
 * result is posted under ON_DISCARD_LISTENER or ON_IMAGE_SAVED_LISTENER, carrying the original
 * arguments, and the fragment pops itself off the back stack.
 */
package com.zoho.crm.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import velrenex.media.editor.AspectRatio
import velrenex.media.editor.EditorType
import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.MediaEditor
import velrenex.media.editor.MediaEditorPreferences
import velrenex.media.editor.theme.MediaEditorColors
import com.example.crmfocaslibrary.color.CRMFocasColor
import java.io.File

class CropScreen : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Box(modifier = Modifier.fillMaxSize().pointerInput(Unit){}, contentAlignment = Alignment.TopStart) {
                    // A missing argument yields an empty path rather than null, so the existence
                    // check below can run without a null branch.
                    val inputPath = arguments?.getString("INPUT_FILE_PATH") ?: ""
                    val outputPath = arguments?.getString("OUTPUT_FILE_PATH") ?: ""
                    // Only the input path is checked; when that file is absent the Box stays
                    // empty, no editor appears and no fragment result is posted, so the caller
                    // must supply a real file.
                    if (File(inputPath).exists()) {
                        val defaultColors = MediaEditorColors.default
                        // MediaEditorColors is built positionally, so each argument must stay in
                        // the constructor's order; the second and ninth slots take app colors and
                        // every other slot keeps its default value.
                        val preferences = MediaEditorPreferences(
                            colors = MediaEditorColors(
                                defaultColors.surface,
                                CRMFocasColor.fc_button_fg_text_primary.colorCompose(),
                                defaultColors.onPrimary,
                                defaultColors.gray,
                                defaultColors.surfaceContainer,
                                defaultColors.surfaceContainerLow,
                                defaultColors.surfaceContainerLowest,
                                defaultColors.surfaceContainerHigh,
                                CRMFocasColor.fc_button_bg_primary.colorCompose(),
                                defaultColors.outline,
                                defaultColors.outlineVariant
                            )
                        )
                        showMediaEditor(inputPath, outputPath, preferences)
                    }
                }
            }
        }
    }

    /**
     * The preferences reach MediaEditor through LocalMediaEditorPreferences rather than as a
     * parameter, so the editor and anything it composes read them from this provider.
     */
    @Composable
    fun showMediaEditor(
        inputPath: String,
        outputPath: String,
        mediaEditorPreferences: MediaEditorPreferences
    ) {
        val inputFile = File(inputPath)
        val outputFile = File(outputPath)
        CompositionLocalProvider(
            LocalMediaEditorPreferences provides mediaEditorPreferences,
        ) {
            // The aspect ratios appear in the order listed here.
            MediaEditor(
                inputFile,
                outputFile,
                EditorType.Crop(aspectRatios = listOf(
                    AspectRatio.Freeform,
                    AspectRatio.Original,
                    AspectRatio.Square,
                    AspectRatio.RatioFourThree,
                    AspectRatio.RatioThreeTwo,
                    AspectRatio.RatioSixteenNine,
                    AspectRatio.RatioFiveFour,
                    AspectRatio.RatioNineSixteen,
                    AspectRatio.RatioThreeOne,
                    AspectRatio.RatioTwoThree
                )),
                Modifier,
                {
                    // The original arguments are returned so the listener can read the same paths
                    // back, and Bundle.EMPTY is sent when there were none.
                    setFragmentResult("ON_DISCARD_LISTENER", arguments ?: Bundle.EMPTY)
                    // The back stack is popped after the result is set, so the listener gets the
                    // result as this screen closes.
                    parentFragmentManager.popBackStack()
                },
                {
                    setFragmentResult("ON_IMAGE_SAVED_LISTENER", arguments ?: Bundle.EMPTY)
                    parentFragmentManager.popBackStack()
                }
            )
        }
    }
}
