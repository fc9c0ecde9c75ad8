package com.zoho.common.pdf_editor

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
internal fun ImportByRangeDialog(
    onDismiss: () -> Unit,
    onConfirm: (String, String, String?, String?) -> Unit
) {
    // Each field is held as shared MutableState so the text fields and the confirm button read and
    // write the same values. remember keeps them across recompositions, and every new showing of
    // the dialog starts with empty strings.
    val firstPageNumber = remember { mutableStateOf("") }
    val lastPageNumber = remember { mutableStateOf("") }
    val documentToImport = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }

    // Back press or a tap outside calls onDismiss, just like the dismiss button. The caller must
    // stop showing the dialog there, or it stays on screen.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            importByRangeTitle()
        },

        text = {
            importByRangeText(
              firstPageNumber,
              lastPageNumber,
              documentToImport,
              password
            )
        },

        confirmButton = {
            importByRangeConfirmButton(
              firstPageNumber,
              lastPageNumber,
              documentToImport,
              password,
              onDismiss,
              onConfirm
            )
        },

        dismissButton = {
            importByRangeDismissButton(onDismiss)
        }
    )
}

@Composable
internal fun ImportIndexesDialog(
    onDismiss: () -> Unit,
    onConfirm: (String, String, String?) -> Unit
) {
    // All three states are MutableState<String>, so passing them in the wrong order still
    // compiles.
    val indexes = remember { mutableStateOf("") }
    val documentToImport = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }

    // The confirm button takes (documentToImport, password, indexes), a different order from
    // importIndexesText. Keep each call in its helper's parameter order.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            importIndexesTitle()
        },

        text = {
            importIndexesText(
              indexes,
              documentToImport,
              password
            )

        },

        confirmButton = {
            importIndexesConfirmButton(documentToImport, password, indexes, onDismiss, onConfirm)
        },

        dismissButton = {
            importIndexesDismissButton(onDismiss)
        }
    )
}

@Composable
internal fun ImportNtoOnepage(
    onDismiss: () -> Unit,
    onConfirm: (String, String, String?, String?, String?) -> Unit
) {
    val layoutToImport = remember { mutableStateOf("") }
    val documentToImport = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val arrangendergion = remember { mutableStateOf("") }
    val sortScaleContentBy = remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            importNtoOnepageTitle()
        },

        text = {
            importNtoOnepageText(layoutToImport,
                                 documentToImport,
                                 password,
                                 arrangendergion,
                                 sortScaleContentBy)
        },

        confirmButton = {
          importNtoOnepageConfirmButton(layoutToImport,
                                        documentToImport,
                                        password,
                                        arrangendergion,
                                        sortScaleContentBy,
                                        onDismiss,
                                        onConfirm)
        },

        dismissButton = {
            importNtoOnepageDismissButton(onDismiss)
        }
    )
}

@Composable
internal fun IndexInputDialog(
    onDismiss: () -> Unit,
    onConfirm: (index: String) -> Unit,
    label : String

) {
    // Holds the single text value behind label. The same label reaches the title, the text field
    // and the confirm button.
    val passwordValue = remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            indexInputConfirmButton(passwordValue, onConfirm, onDismiss, label)
        },
        dismissButton = {
            indexInputDismissButton(onDismiss)
        },
        title = {
            indexInputTitle(label)
        },
        text = {
            indexInputText(passwordValue, label)
        }

    )
}

@Composable
internal fun MergeDocument(
    onDismiss: () -> Unit,
    onConfirm: (String, String, String?) -> Unit
) {
    val documentToMerge = remember { mutableStateOf("") }
    val layoutToMerge = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            mergeDocumentTitle()
        },
        text = {
               mergeDocumentText(documentToMerge, layoutToMerge, password)
        },


        confirmButton = {
            mergeDocumentConfirmButton(documentToMerge, layoutToMerge, password, onDismiss, onConfirm)
        },

        dismissButton = {
            mergeDocumentDismissButton(onDismiss)
        }
    )
}

@Composable
internal fun MoveIndexesDialog(
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit
) {
    val indexes = remember { mutableStateOf("") }
    val startIndex = remember { mutableStateOf("") }

    // The confirm button takes startIndex before indexes, the reverse of moveIndexesText. A swap
    // here still type-checks.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            moveIndexesTitle()
        },

        text = {
            moveIndexesText(indexes, startIndex)
        },

        confirmButton = {
            moveIndexesConfirmButton(startIndex, indexes, onDismiss, onConfirm)
        },

        dismissButton = {
            moveIndexesDismissButton(onDismiss)
        }
    )
}

@Composable
internal fun Rotatepage(
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit
) {
    val rotateAngle = remember { mutableStateOf("") }
    val indexes = remember { mutableStateOf("") }

    // rotatepageText takes (rotateAngle, indexes), but the confirm button takes (indexes,
    // rotateAngle). Both are MutableState<String>, so only the order tells them apart.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            rotatepageTitle()
        },

        text = {
            rotatepageText(rotateAngle, indexes)
        },

        confirmButton = {
            rotatepageConfirmButton(indexes, rotateAngle, onDismiss, onConfirm)
        },

        dismissButton = {
            rotatepageDismissButton(onDismiss)
        }
    )
}

@Composable
internal fun SplitPages(
    onDismiss: () -> Unit,
    onConfirm: (String, String, String) -> Unit
) {
    val password = remember { mutableStateOf("") }
    val fileNamePrefix = remember { mutableStateOf("") }
    val maximumNoOfPages = remember { mutableStateOf("") }


    // The confirm button order is fileNamePrefix, maximumNoOfPages, password, which differs from
    // splitPagesText's password-first order.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            splitPagesTitle()
        },

        text = {
            splitPagesText(password, fileNamePrefix, maximumNoOfPages)
        },

        confirmButton = {
            splitPagesConfirmButton(fileNamePrefix, maximumNoOfPages, password, onDismiss, onConfirm)
        },

        dismissButton = {
            splitPagesDismissButton(onDismiss)
        }
    )
}
