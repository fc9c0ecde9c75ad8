/*
 * One callable serving two unrelated jobs chosen by classId: 0 builds the canvas details view
 * model for the fragment, and any other value sends a NavHostController to the department
 * selection route.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO

public class CanvasDetailsViewFragmentExternalSyntheticLambda12(
    public val target: Any,
    public val classId: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when (classId) {
            0 -> {
                val fragment = target as CanvasDetailsViewFragment
                val crmViewModelFactory = fragment.crmViewModelFactory
                // Keyed by class in the fragment's own store, so later calls get the same instance
                // while that store lives, and the factory decides how it is built.
                val model = ViewModelProvider(
                    fragment.viewModelStore,
                    crmViewModelFactory,
                    fragment.defaultViewModelCreationExtras
                )[CanvasDetailsViewModel::class]
                // Fails if the fragment is detached or its host activity (ZohoCRMMainActivity) does
                // not implement RelatedEmailsDAO, as in the related-emails fragments.
                model.relatedEmailsDAO = fragment.activity as RelatedEmailsDAO
                return model
            }
            else -> {
                (target as NavHostController).navigate("DepartmentSelectionScreen")
                return Unit
            }
        }
    }
}
