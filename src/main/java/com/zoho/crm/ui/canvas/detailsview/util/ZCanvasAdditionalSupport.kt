package com.zoho.crm.ui.canvas.detailsview.util

/**
 * Stateless holder whose list is read-only and built on first access.
 */
object ZCanvasAdditionalSupport {
    /**
     * Feature names for which CRM explicitly enables additional support on Android.
     * */
    val additionalAndroidSupport = listOf("full_screen_tab", "page_lists", "tab_lists", "dark_mode_colors", "optimize_hl_single_views", "run_solver_for_rl_header_back_button","run_solver_for_breakage_dimensions")
}
