package com.zoho.common.pdf_editor

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zoho.common.ui.ZPDFEmbedCustomFontDialog
import com.zoho.common.ui.ZPDFToolbar

// left out of the build: two blocks of ZPdfEditor's Box content, written against another version of
// the editor's mock UI. The tree's ZPDFToolbar takes undo/redo/rotate/addImage/compress/protect/
// addAttachment/embedFont, not bold/italic/strike/align/highlight/font-colour callbacks, and
// ZPDFViewmodel has no toolbarAction11..18. The tree's ZPDFEmbedCustomFontDialog reports
// onEmbed(Triple(family, name, path)), while ZPDFViewmodel.saveEmbedCustomFont exists nowhere and its
// embedCustomFont needs a page, text, size and position that the dialog does not give. Nothing in the
// tree sets openFormatingToolbar or openEmbeddCustomFont to true, so neither block was ever shown.
@Composable
private fun BoxScope.zPdfEditorFormattingToolbarAndEmbedFontDialog(zpdfViewmodel: ZPDFViewmodel) {
        // Aligned against the enclosing Box, which starts below the top safe-area padding.
        if (zpdfViewmodel.openFormatingToolbar.value) {
            ZPDFToolbar(
                modifier = Modifier.align(Alignment.CenterStart),
                onBoldClick = { zpdfViewmodel.toolbarAction11() },
                onItalicClick = { zpdfViewmodel.toolbarAction12() },
                onStrikethroughClick = { zpdfViewmodel.toolbarAction13() },
                onleftClick = { zpdfViewmodel.toolbarAction14() },
                oncentreClick = { zpdfViewmodel.toolbarAction15() },
                onrightClick = { zpdfViewmodel.toolbarAction16() },
                onHighlightClick = { zpdfViewmodel.toolbarAction17() },
                onFontColorsClick = { zpdfViewmodel.toolbarAction18() }
            )

        }
        if (zpdfViewmodel.openEmbeddCustomFont.value) {
            ZPDFEmbedCustomFontDialog(
                onDismiss = { FontResetOrPacketCopy(0, zpdfViewmodel)() },
                onSave = { zpdfViewmodel.saveEmbedCustomFont() }
            )
        }
}
