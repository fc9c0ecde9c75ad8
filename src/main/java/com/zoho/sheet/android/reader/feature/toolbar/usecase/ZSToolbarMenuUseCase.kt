/*
 * Defines the input contract for the toolbar menu use case: an abstract class whose ten abstract
 * getters report view, access and document flags.
 */
package com.zoho.sheet.android.reader.feature.toolbar.usecase

class ZSToolbarMenuUseCase {

    /**
     * Abstract; callers must subclass it to pass any input.
     */
    abstract class ZSToolbarMenuUseCaseInput {
        abstract fun isTabletView(): Boolean
        /**
         * This is the only getter that returns a String instead of a Boolean.
         */
        abstract fun getAccessType(): String
        abstract fun isRemote(): Boolean
        abstract fun isExternalShare(): Boolean
        abstract fun isSharable(): Boolean
        abstract fun isEditable(): Boolean
        abstract fun isCommentable(): Boolean
        abstract fun isOffline(): Boolean
        abstract fun isCloudDriveDoc(): Boolean
        abstract fun isPublishedDoc(): Boolean
    }
}
