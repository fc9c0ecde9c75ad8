package com.zoho.crm.ui.globalsearch.screen

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.evvevel.relatedemails.presentation.filter.FilterListAdapter

/**
 * Supplier whose work is picked by [classId]: creates the
 * [GlobalSearchViewModel] shared with the parent fragment, runs a wrapped
 * function, or gives a [LayoutInflater] for a [FilterListAdapter].
 */
class ModuleRecordSearchScreenLambda4(
    private val target: Any,
    private val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
       return when(classId) {
            0 ->    {
                val screen = target as ModuleRecordSearchScreen
                // Uses the parent fragment's store, so this screen shares one instance with its
                // parent. requireParentFragment throws IllegalStateException if the screen has no
                // parent fragment.
                ViewModelProvider(
                    screen.requireParentFragment().viewModelStore,
                    screen.crmViewModelFactory,
                    defaultCreationExtras = CreationExtras.Empty
                )[GlobalSearchViewModel::class]
            }
            1 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            else -> {
                // The inflater follows the adapter's context.
                LayoutInflater.from((target as FilterListAdapter).context)
            }
        }

    }
}
