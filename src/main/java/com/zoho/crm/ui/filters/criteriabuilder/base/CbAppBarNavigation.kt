/*
 * Renders an icon button whose content comes from backIconLambda and whose click runs the supplied
 * back-press handler.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

class CbAppBarNavigation(private val handleBackPress:()->Unit):@Composable ()->Unit{
    @Composable
    override fun invoke(){
        IconButton(onClick = handleBackPress){
            backIconLambda()
        }
    }
}
