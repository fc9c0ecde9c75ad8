/*
 * Hands the two models given at construction to each QNViewModel it creates. A requested class
 * that is neither QNViewModel nor one of its supertypes gets an IllegalArgumentException.
 */
package com.zoho.akquicknavigator.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.akquicknavigator.datamodel.QNDataModel
import com.zoho.akquicknavigator.uimodel.QNUIModel

/**
 * Creates [QNViewModel] with the given initial models.
 */
class QNViewModelFactory(
    private val qnDataModel: QNDataModel,
    private val qnUIModel: QNUIModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(QNViewModel::class.java)) {
            // The unchecked cast holds because T was just shown to be QNViewModel or a supertype
            // of it.
            return QNViewModel(qnDataModel, qnUIModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
