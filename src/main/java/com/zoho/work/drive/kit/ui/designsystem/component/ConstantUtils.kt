package com.zoho.work.drive.kit.ui.designsystem.component

/**
 * Names of the Lottie animations that the design-system components play.
 */
internal object ConstantUtils {

    /**
     * Asset file of the "no files" animation shown by [EmptyScreen]. While the asset is absent,
     * the composition never loads and only the screen's text is shown.
     */
    const val LOTTIE_NO_FILES_EMPTY_SCREEN = "no_files_empty_screen.json"
}
