/*
 * Enables lists for a rich text toolbar. It builds four custom unordered-list bullet styles, each
 * from an inline SVG icon, and adds the LIST sub-option to the toolbar. It then marks the
 * toolbar's own EditorOption as list-capable, with the list feature and these styles. Both objects
 * are changed in place: subOptions and features are added to, while customListStyles is replaced.
 */
package com.zoho.crm.ui.components.richtextfield

import com.zoho.rteditor.models.EditorFeature
import com.zoho.rteditor.models.RTEToolbarOption
import com.zoho.rteditor.models.ToolbarOption

import unnamed.RTEListType

/**
 * Mutates the given toolbarOption and returns nothing; calling it again adds the LIST sub-option
 * and list feature once more.
 */
internal fun ToolbarListSetupLambda(toolbarOption: ToolbarOption) {

            // Each entry pairs a style name with an SVG string drawn at 12 by 12 on a 12 by 12
            // viewBox and filled black. trimIndent drops the first and last blank lines and the
            // common leading spaces, so the deeper indentation of the later strings does not
            // matter, and one trailing newline is then appended.
            val customListStyle = listOf(
                RTEListType.RTEUOImageList(
                    name = "ulDiamond",
                    svg = """
                            <svg width="12" height="12" viewBox="0 0 12 12" fill="none" xmlns="http://www.w3.org/2000/svg">
                            <path d="M1.04672 5.88723L5.8872 1.04673C5.94947 0.984422 6.05049 0.984428 6.11276 1.04673L10.9532 5.88723C11.0156 5.94951 11.0156 6.05052 10.9532 6.1128L6.11276 10.9533C6.05049 11.0156 5.94947 11.0156 5.8872 10.9533L1.04672 6.1128C0.984426 6.05052 0.984426 5.94951 1.04672 5.88723Z" fill="black"/>
                            </svg>
                        """.trimIndent() + "\n"
                ),
                RTEListType.RTEUOImageList(
                    name = "ulTick",
                    svg = """
                            <svg width="12" height="12" viewBox="0 0 12 12" fill="none" xmlns="http://www.w3.org/2000/svg">
                            <path fill-rule="evenodd" clip-rule="evenodd" d="M10.8445 1.07573C11.0074 1.19661 11.0485 1.42325 10.9383 1.59357L4.96543 10.8243C4.89712 10.9299 4.7815 10.9954 4.65583 10.9998C4.53015 11.0041 4.41028 10.9467 4.33483 10.8461L1.07692 6.50224C0.964508 6.3524 0.976457 6.14327 1.10521 6.00717C1.23397 5.87107 1.44207 5.84753 1.59796 5.95148L4.57047 7.93316L10.3218 1.13619C10.4528 0.981319 10.6816 0.954863 10.8445 1.07573Z" fill="black"/>
                            </svg>
                        """.trimIndent() + "\n"
                ),
                RTEListType.RTEUOImageList(
                    name = "ulOutlineStar",
                    svg = """
                                <svg width="12" height="12" viewBox="0 0 12 12" fill="none" xmlns="http://www.w3.org/2000/svg">
                                <path fill-rule="evenodd" clip-rule="evenodd" d="M7.35415 4.52047L6 2.08894L4.64585 4.52047L2.01623 5.116L3.80893 7.21432L3.5379 10.0139L6 8.87922L8.4621 10.0139L8.19105 7.21432L9.98376 5.116L7.35415 4.52047ZM4.1426 3.79606L1.4122 4.41442C1.02096 4.50303 0.86653 5.00011 1.13326 5.31227L2.99467 7.49101L2.71325 10.3979C2.67292 10.8144 3.07721 11.1216 3.44353 10.9528L6 9.77464L8.55651 10.9528C8.92281 11.1216 9.32711 10.8144 9.28676 10.3979L9.00536 7.49101L10.8668 5.31227C11.1335 5.00011 10.9791 4.50303 10.5878 4.41442L7.8574 3.79606L6.45135 1.27133C6.24985 0.909558 5.75015 0.909558 5.54865 1.27133L4.1426 3.79606Z" fill="black"/>
                                </svg>
                                """.trimIndent() + "\n"
                ),
                RTEListType.RTEUOImageList(
                    name = "ulRightPointer",
                    svg = """
                                <svg width="12" height="12" viewBox="0 0 12 12" fill="none" xmlns="http://www.w3.org/2000/svg">
                                <path d="M10.8341 5.73164L1.43575 1.03309C1.17186 0.90116 0.895949 1.18928 1.03923 1.44715L3.48797 5.85429C3.53832 5.9449 3.53832 6.05508 3.48797 6.14569L1.03923 10.5529C0.895949 10.8107 1.17186 11.0989 1.43574 10.9669L10.8341 6.26834C11.0553 6.15781 11.0553 5.84223 10.8341 5.73164Z" fill="black"/>
                                </svg>
                                """.trimIndent() + "\n"
                )
            )
            // The toolbar side gets the LIST sub-option here, while the lines below set up list
            // support on the editor side.
            toolbarOption.subOptions.add(RTEToolbarOption.LIST)
            // The following changes go to the EditorOption held by this toolbar.
            val editorOption = toolbarOption.editorOption
            editorOption.isListSupported = true
            editorOption.features.add(EditorFeature.list)
            // The assignment replaces any earlier custom styles with the four built above.
            editorOption.customListStyles = customListStyle
        }
