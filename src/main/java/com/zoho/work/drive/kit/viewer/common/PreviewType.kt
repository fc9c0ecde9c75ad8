/*
 * Preview sources, each requiring its own non-empty PreviewItem field.
 */
package com.zoho.work.drive.kit.viewer.common

enum class PreviewType {
    WORKDRIVE,
    OFFLINE,
    REMOTE
}
