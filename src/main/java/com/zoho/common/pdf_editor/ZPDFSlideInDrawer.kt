/*
 * Builds the Compose alert dialogs that collect input for page and document operations: importing
 * pages by range or by a list of indexes, N-up import, a single page index, merging two documents,
 * moving pages, rotating and splitting. Each dialog remembers its raw text fields as
 * MutableState<String>, starting empty. It hands the same state objects both to a fields helper in
 * the text slot and to a confirm helper, so the confirm button reads exactly what the user typed.
 * onConfirm is passed only to the confirm helpers, while onDismiss also goes to AlertDialog's
 * onDismissRequest and to the dismiss button.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Dialog for importing a page range from another file. onConfirm expects a path and three Ints
 * while all four fields hold strings, so any conversion must happen inside
 * ImportByRangeConfirmButton, the only place onConfirm is passed.
 */
@Composable
internal fun ImportByRangeDialog(
    onDismiss: () -> Unit,
    onConfirm: (String, Int, Int, Int) -> Unit
) {
    // remember keeps these values across recompositions. Once the dialog leaves composition and is
    // shown again, all four fields start empty.
    val filePath = remember { mutableStateOf("") }
    val startIndex = remember { mutableStateOf("") }
    val endIndex = remember { mutableStateOf("") }
    val destinationIndex = remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            importByRangeTitle()
        },

        text = {
            ImportByRangeFields(
              filePath,
              startIndex,
              endIndex,
              destinationIndex
            )
        },

        confirmButton = {
            ImportByRangeConfirmButton(
              onConfirm,
              onDismiss,
              filePath,
              startIndex,
              endIndex,
              destinationIndex
            )
        },

        dismissButton = {
            ImportByRangeDismissButton(onDismiss)
        }
    )
}

/**
 * Dialog for importing pages listed by index. onConfirm takes an IntArray, which only the confirm
 * helper can build, since that helper alone receives multipleIndexesText and onConfirm together.
 * Unlike ImportByRangeDialog, each helper's result here is invoked with ().
 */
@Composable
internal fun ImportIndexesDialog(
    onDismiss: () -> Unit,
    onConfirm: (String, IntArray, Int) -> Unit
) {
    val multipleIndexesText = remember { mutableStateOf("") }
    val filePath = remember { mutableStateOf("") }
    val destinationIndexText = remember { mutableStateOf("") }

    // The confirm button takes (multipleIndexesText, destinationIndexText, onConfirm, filePath), a
    // different order from ImportIndexesFields. Keep each call in its helper's parameter order.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            importIndexesTitle()
        },

        text = {
            ImportIndexesFields(
              filePath,
              multipleIndexesText,
              destinationIndexText
            )()

        },

        confirmButton = {
            ImportIndexesConfirmButton(multipleIndexesText, destinationIndexText, onConfirm, filePath, onDismiss)()
        },

        dismissButton = {
            ImportIndexesCancelButton(onDismiss)()
        }
    )
}

/**
 * Dialog for putting N pages on one page. It collects pages along X and Y, a width, a height and a
 * destination path as text, and passes them in the same order to the fields and the confirm
 * helper. onConfirm expects the four Ints before the String.
 */
@Composable
internal fun ImportNtoOnepage(
    onDismiss: () -> Unit,
    onConfirm: (Int, Int, Int, Int, String) -> Unit
) {
    val noOfPagesInXAxis = remember { mutableStateOf("") }
    val noOfPagesInYAxis = remember { mutableStateOf("") }
    val width = remember { mutableStateOf("") }
    val height = remember { mutableStateOf("") }
    val destPath = remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            importNtoOnepageTitle()
        },

        text = {
            ImportNtoOnepageFields(noOfPagesInXAxis,
                                 noOfPagesInYAxis,
                                 width,
                                 height,
                                 destPath)
        },

        confirmButton = {
          ImportNtoOnepageConfirmButton(onConfirm,
                                        noOfPagesInXAxis,
                                        noOfPagesInYAxis,
                                        width,
                                        height,
                                        destPath,
                                        onDismiss)()
        },

        dismissButton = {
            ImportNtoOnepageCancelButton(onDismiss)()
        }
    )
}

/**
 * Dialog asking for one page index. label is used for the title and is also passed to the content
 * helper, so the same text names the dialog and its field.
 */
@Composable
internal fun IndexInputDialog(
    onDismiss: () -> Unit,
    onConfirm: (pageIndex: Int) -> Unit,
    label : String

) {
    // Holds the typed index despite its name. The same state object goes to both the text slot and
    // the confirm slot, so the value shown is the value confirmed.
    val passwordValue = remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            IndexInputDialogContent(passwordValue, label, onConfirm, onDismiss)
        },
        dismissButton = {
            IndexInputDialogDismissButton(onDismiss)
        },
        title = {
            IndexInputDialogTitle(label)
        },
        text = {
            IndexInputDialogContent(passwordValue, label)()
        }

    )
}

/**
 * Dialog for merging two documents into destPath. All three values stay strings, matching
 * onConfirm's (String, String, String), with document1Path first.
 */
@Composable
internal fun MergeDocument(
    onDismiss: () -> Unit,
    onConfirm: (String, String, String) -> Unit
) {
    val document1Path = remember { mutableStateOf("") }
    val document2Path = remember { mutableStateOf("") }
    val destPath = remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            mergeDocumentTitle()
        },
        text = {
               MergeDocumentFields(document1Path, document2Path, destPath)
        },


        confirmButton = {
            MergeDocumentButtons(onConfirm, onDismiss, document1Path, document2Path, destPath)
        },

        dismissButton = {
            MergeDocumentDismissButton(onDismiss)
        }
    )
}

/**
 * Dialog for moving pages: a list of indexes and a target index, which reach onConfirm as an
 * IntArray and an Int only through MoveIndexesDialogContent.
 */
@Composable
internal fun MoveIndexesDialog(
    onDismiss: () -> Unit,
    onConfirm: (IntArray, Int) -> Unit
) {
    val indexes = remember { mutableStateOf("") }
    val startIndex = remember { mutableStateOf("") }

    // The fields and the confirm button both take indexes before startIndex. Both are
    // MutableState<String>, so a swap here still type-checks.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            moveIndexesTitle()
        },

        text = {
            MoveIndexesDialogFields(indexes, startIndex)()
        },

        confirmButton = {
            MoveIndexesDialogContent(indexes, startIndex, onConfirm, onDismiss)()
        },

        dismissButton = {
            MoveIndexesDialogButton(onDismiss)()
        }
    )
}

/**
 * Dialog for rotating pages by an angle. onConfirm takes two Ints, and only RotatepageContent,
 * which receives both text states, can produce them from the typed rotateAngle and indexes.
 */
@Composable
internal fun Rotatepage(
    onDismiss: () -> Unit,
    onConfirm: (Int, Int) -> Unit
) {
    val rotateAngle = remember { mutableStateOf("") }
    val indexes = remember { mutableStateOf("") }

    // RotatepageBody takes (indexes, rotateAngle), but RotatepageContent takes rotateAngle
    // first. Both are MutableState<String>, so only the order tells them apart.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            rotatepageTitle()
        },

        text = {
            RotatepageBody(indexes, rotateAngle)()
        },

        confirmButton = {
            RotatepageContent(rotateAngle, onConfirm, indexes, onDismiss)()
        },

        dismissButton = {
            RotatepageButton(onDismiss)()
        }
    )
}

/**
 * Dialog for splitting a document. It collects a page count, a base filename and a destination
 * directory, which reach onConfirm as an Int and two strings through SplitPagesConfirmButton.
 */
@Composable
internal fun SplitPages(
    onDismiss: () -> Unit,
    onConfirm: (Int, String, String) -> Unit
) {
    // Declared in the reverse of the order the helpers take them. The calls below pass
    // noOfPagesToSplit first and destDir last.
    val destDir = remember { mutableStateOf("") }
    val baseFilename = remember { mutableStateOf("") }
    val noOfPagesToSplit = remember { mutableStateOf("") }


    // The fields and the confirm button both take noOfPagesToSplit, baseFilename, destDir in that
    // order.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            splitPagesTitle()
        },

        text = {
            SplitPagesContent(noOfPagesToSplit, baseFilename, destDir)()
        },

        confirmButton = {
            SplitPagesConfirmButton(onConfirm, noOfPagesToSplit, baseFilename, destDir, onDismiss)()
        },

        dismissButton = {
            SplitPagesDismissButton(onDismiss)()
        }
    )
}

// Dialog titles, looked up through ZPDFStringManager like the dialogs' button texts.
@Composable
private fun importByRangeTitle() {
    Text(ZPDFStringManager.get("Import pages by range"))
}

@Composable
private fun importIndexesTitle() {
    Text(ZPDFStringManager.get("Import pages"))
}

@Composable
private fun importNtoOnepageTitle() {
    Text(ZPDFStringManager.get("Import N pages to one page"))
}

@Composable
private fun mergeDocumentTitle() {
    Text(ZPDFStringManager.get("Merge documents"))
}

@Composable
private fun moveIndexesTitle() {
    Text(ZPDFStringManager.get("Move pages"))
}

@Composable
private fun rotatepageTitle() {
    Text(ZPDFStringManager.get("Rotate page"))
}

@Composable
private fun splitPagesTitle() {
    Text(ZPDFStringManager.get("Split pages"))
}
