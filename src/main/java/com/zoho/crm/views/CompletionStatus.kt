package com.zoho.crm.views

/**
 * What StageCompletionImageView draws: WON and LOST show a thumb, IN_PROGRESS draws the
 * probability pie, DEFAULT draws the empty ring.
 */
enum class CompletionStatus {
    WON,
    LOST,
    IN_PROGRESS,
    DEFAULT
}
