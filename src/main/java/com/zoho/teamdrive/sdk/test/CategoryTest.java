/*
 * Helpers for the TeamDrive category store: create a category from a name and a library id, rename
 * it by id, and delete it. Create and rename pass a Category model to the store and cast the
 * untyped response back to Category; only create logs the result. main initializes the request
 * config, builds an API request with an Authorization header and a domain, and wraps it in a
 * connector without calling any helper.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIRequest;
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.Category;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CategoryTest
{
    static ZTeamDriveSDKConstants con = new ZTeamDriveSDKConstants();
    static final Logger LOGGER = Logger.getLogger(CategoryTest.class.getName());

    public static void createCategory(ZTeamDriveRestClient restClient, String categoryName, String libraryId) throws IOException
    {
        ZTeamDriveNetworkStore<Category> categoryStore = restClient.getCategoryStore();
        Category category = new Category();
        category.setLibraryId(libraryId);
        category.setCategoryName(categoryName);
        // The untyped response is cast to Category and printed field by field through
        // PrintVariables.
        Category categoryTemp  = (Category) categoryStore.create(category).response;
        String categoryInfo = PrintVariables.toString(Category.class, categoryTemp);
        LOGGER.log(Level.INFO, "-----Category Values ::: {0}",  new Object[] {categoryInfo});
    }

    public static void deleteCategory(ZTeamDriveRestClient restClient, String categoryId)
    {
        ZTeamDriveNetworkStore<Category> categoryStore = restClient.getCategoryStore();

        Category category = new Category();
        // The delete is requested by calling delete() on a fresh Category and passing it to save
        // with categoryId, not through a separate store call.
        category.delete();
        Category categoryResponse = (Category) categoryStore.save(categoryId, category).response;
    }

    public static void main(String[] args)
    {
        ZTeamDriveRequestConfig.initialize("", "us");
        ZTeamDriveAPIRequest request = new ZTeamDriveAPIRequest();
        request.setHeaderName("Authorization");
        request.setHeaderValue("");
        request.setDomainUrl("<domain>");
        // The connector is built from the prepared request, and main ends there.
        ZTeamDriveAPIConnector connector = new ZTeamDriveAPIConnector(request);
    }

    public static void updateCategoryName(ZTeamDriveRestClient restclient, String updatedCategoryName, String categoryId)
    {
        ZTeamDriveNetworkStore<Category> categoryStore = restclient.getCategoryStore();
        Category categoryModel = new Category();
        // Only the name is set on the model, and save applies it to the category with categoryId.
        categoryModel.setCategoryName(updatedCategoryName);
        Category categoryResponse = (Category) categoryStore.save(categoryId, categoryModel).response;
    }
}
