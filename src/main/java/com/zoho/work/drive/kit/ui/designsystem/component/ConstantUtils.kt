package com.zoho.work.drive.kit.ui.designsystem.component

import com.zoho.crm.R

/**
 * Names of the Lottie animations that the design-system components play.
 */
internal object ConstantUtils {

    /**
     * Asset file of the "no files" animation shown by [EmptyScreen]. While the asset is absent,
     * the composition never loads and only the screen's text is shown.
     */
    const val LOTTIE_NO_FILES_EMPTY_SCREEN = "no_files_empty_screen.json"

    /**
     * Raw resource of the loader animation played by [LoadingAnimation]: the app's own loading
     * animation.
     */
    val LOTTIE_LOADER: Int = R.raw.crm_canvas_loading_lottie
}
