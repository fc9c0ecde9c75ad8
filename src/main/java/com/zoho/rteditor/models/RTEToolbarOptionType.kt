/*
 * Two kinds of toolbar entry: a lone option or a group of options.
 */
package com.zoho.rteditor.models

enum class RTEToolbarOptionType {
    Single, Group
}
