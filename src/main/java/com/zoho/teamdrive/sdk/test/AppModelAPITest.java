/*
 * Static helpers that link files and workspaces to an app entity through the TeamDrive client,
 * list those links, remove them and change a link's status or a permission's share status. Most
 * helpers follow the same path. They wrap one id in a one-element list, call the client's entity
 * store with a parent id and the type string "files" or "workspaces", cast the untyped response to
 * a typed list, log what came back through PrintVariables and log meta when it is present. main
 * only builds an app token and initializes the request config; it calls none of the helpers.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.client.ZWDAppToken;
import com.zoho.teamdrive.sdk.model.AppEntity;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Permission;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.teamdrive.sdk.response.APIResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AppModelAPITest
{
    /**
     * The logger is named after WebhookCRUDTest, so these records appear under that class's logger
     * name, not under this class.
     */
    private static final Logger LOGGER = Logger.getLogger(WebhookCRUDTest.class.getName());

    /**
     * Attaches one AppEntity, carrying its label, value, module and setByRecord flag, to a Files
     * object for resourceId, and sends it through createAll under parentId with type "files".
     */
    public static void associateResource(ZTeamDriveRestClient restClient, String resourceId, String parentId, String entityLabel, String entityValue, String module, boolean isSetByRecord) throws IOException
    {
        List<Files> resourceToAssociate = new ArrayList<>();
        Files resourceObj = new Files();
        resourceObj.setResourceId(resourceId);
        AppEntity entityObj = new AppEntity();
        entityObj.setEntityValue(entityValue);
        entityObj.setEntityLabel(entityLabel);
        entityObj.setModule(module);
        entityObj.setSetByRecord(isSetByRecord);
        resourceObj.addAppEntity(entityObj);
        resourceToAssociate.add(resourceObj);
        APIResponse respResources = restClient.getEntityStore().createAll(resourceToAssociate, parentId, "files");
        // The response field is untyped, so it is cast to the list type that was sent; meta is
        // logged only when it is non-null and non-empty.
        List<Files> assocResources = (List<Files>) respResources.response;
        Map<String, Object> meta = respResources.meta;
        // Only one item was sent, so only index 0 of the result is logged.
        if(!assocResources.isEmpty())
        {
            String entityInfo = PrintVariables.toString(Files.class, assocResources.get(0));
            LOGGER.log(Level.INFO, "-----Resource Association Info ::: {0}", new Object[]{entityInfo});
        }
        if((meta != null) && !meta.isEmpty())
        {
            LOGGER.log(Level.INFO, "-----Failure Meta ::: {0}", new Object[]{meta.toString()});
        }
    }

    /**
     * Follows the same flow as associateResource but for a workspace with type "workspaces"; the
     * id goes in through setResourceId.
     */
    public static void associateWorkspace(ZTeamDriveRestClient restClient, String workspaceId, String parentId, String entityLabel, String entityValue, String module, boolean isSetByRecord) throws IOException
    {
        List<Workspace> workspaceToAssociate = new ArrayList<>();
        Workspace workspaceObj = new Workspace();
        workspaceObj.setResourceId(workspaceId);
        AppEntity entityObj = new AppEntity();
        entityObj.setEntityValue(entityValue);
        entityObj.setEntityLabel(entityLabel);
        entityObj.setModule(module);
        entityObj.setSetByRecord(isSetByRecord);
        workspaceObj.addAppEntity(entityObj);
        workspaceToAssociate.add(workspaceObj);
        APIResponse respResources = restClient.getEntityStore().createAll(workspaceToAssociate, parentId, "workspaces");
        List<Workspace> assocResources = (List<Workspace>) respResources.response;
        Map<String, Object> meta = respResources.meta;
        if(!assocResources.isEmpty())
        {
            String entityInfo = PrintVariables.toString(Workspace.class, assocResources.get(0));
            LOGGER.log(Level.INFO, "-----Workspace Association Info ::: {0}", new Object[]{entityInfo});
        }
        if((meta != null) && !meta.isEmpty())
        {
            LOGGER.log(Level.INFO, "-----Failure Meta ::: {0}", new Object[]{meta.toString()});
        }
    }

    /**
     * Sends a single Permission, identified by permissionid and carrying the new share status,
     * through the permission store's saveAll. Nothing is logged here.
     */
    private static void changeShareStatus(ZTeamDriveRestClient restClient, String recordId, String shareStatus) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException
    {
        ZTeamDriveNetworkStore<Permission> permissionStoreModule = restClient.getPermissionStore();
        List<Permission> permissionToUpdate = new ArrayList<>();
        Permission recordToUpdate = new Permission();
        recordToUpdate.permissionid = recordId;
        recordToUpdate.setSharedStatus(shareStatus);
        permissionToUpdate.add(recordToUpdate);
        List<Permission> updatedPermission = (List<Permission>) permissionStoreModule.saveAll(permissionToUpdate).response;
    }

    /**
     * Uses a store scoped to entityId and findAll with type "files", then logs every returned file
     * rather than only the first.
     */
    public static void getEntityResources(ZTeamDriveRestClient restClient, String entityId)
    {
        APIResponse respResources = restClient.getEntityStore(entityId).findAll("files");
        List<Files> assocResources = (List<Files>) respResources.response;
        Map<String, Object> meta = respResources.meta;

        // An empty result logs nothing in this loop; meta is still checked afterwards.
        for(Files file : assocResources)
        {
            String entityInfo = PrintVariables.toString(Files.class, file);
            LOGGER.log(Level.INFO, "-----Assoicated Resource Info ::: {0}", new Object[]{entityInfo});
        }
        if((meta != null) && !meta.isEmpty())
        {
            LOGGER.log(Level.INFO, " ::: Failure Meta ::: {0}", new Object[]{meta.toString()});
        }
    }

    /**
     * Does the same as getEntityResources but with type "workspaces" and the Workspace model.
     */
    public static void getEntityWorkspaces(ZTeamDriveRestClient restClient, String entityId)
    {
        APIResponse respWorkspaces = restClient.getEntityStore(entityId).findAll("workspaces");
        List<Workspace> assocWorkspaces = (List<Workspace>) respWorkspaces.response;
        Map<String, Object> meta = respWorkspaces.meta;

        for(Workspace currEntry : assocWorkspaces)
        {
            String entityInfo = PrintVariables.toString(Workspace.class, currEntry);
            LOGGER.log(Level.INFO, "-----Assoicated Workspace Info ::: {0}", new Object[]{entityInfo});
        }
        if((meta != null) && !meta.isEmpty())
        {
            LOGGER.log(Level.INFO, " ::: Failure Meta ::: {0}", new Object[]{meta.toString()});
        }
    }

    /**
     * Fills an app token with installation key, secret key and zuid, then initializes the shared
     * request config with it.
     */
    public static void main(String[] args) 
    {
        ZWDAppToken appToken = new ZWDAppToken();
        appToken.setInstallationKey("");
        appToken.setSecretKey("");
        appToken.setZuid(0L);

        // The token has to be fully populated before it is handed to initialize.
        ZTeamDriveRequestConfig.initialize("", "", appToken);
    }

    /**
     * Wraps the file id in a Files object and sends it through deleteAll under parentId; only the
     * meta of the response is examined.
     */
    public static void unassociateResource(ZTeamDriveRestClient restClient, String recordId, String parentId) throws IOException
    {
        List<Files> resourceToUnassociate = new ArrayList<>();
        Files resourceObj = new Files();
        resourceObj.setResourceId(recordId);
        resourceToUnassociate.add(resourceObj);
        Map<String, Object> meta = restClient.getEntityStore().deleteAll(resourceToUnassociate, parentId, "files").meta;
        if((meta != null) && !meta.isEmpty())
        {
            LOGGER.log(Level.INFO, "-----Failure Meta ::: {0}", new Object[]{meta.toString()});
        }
    }

    /**
     * The id is set through setWorkspaceId here, whereas associateWorkspace uses setResourceId.
     */
    public static void unassociateWorkspace(ZTeamDriveRestClient restClient, String recordId, String parentId) throws IOException
    {
        List<Workspace> workspaceToUnassociate = new ArrayList<>();
        Workspace resourceObj = new Workspace();
        resourceObj.setWorkspaceId(recordId);
        workspaceToUnassociate.add(resourceObj);
        Map<String, Object> meta = restClient.getEntityStore().deleteAll(workspaceToUnassociate, parentId, "workspaces").meta;
        if((meta != null) && !meta.isEmpty())
        {
            LOGGER.log(Level.INFO, "-----Failure Meta ::: {0}", new Object[]{meta.toString()});
        }
    }

    /**
     * The AppEntity carries only the status value, and it is sent through saveAll with entityId as
     * the parent, type "workspaces" and null as the last argument.
     */
    public static void updateAssociationStatus(ZTeamDriveRestClient restClient, String entityId, String workspaceId, int statusValue) throws IOException
    {
        List<Workspace> workspaceToAssociate = new ArrayList<>();
        Workspace workspaceObj = new Workspace();
        workspaceObj.setWorkspaceId(workspaceId);
        AppEntity entityObj = new AppEntity();
        entityObj.setStatus(statusValue);
        workspaceObj.addAppEntity(entityObj);
        workspaceToAssociate.add(workspaceObj);
        APIResponse respResources = restClient.getEntityStore().saveAll(workspaceToAssociate, entityId, "workspaces", null);
        List<Workspace> assocResources = (List<Workspace>) respResources.response;
        Map<String, Object> meta = respResources.meta;
        // As in the associate helpers, only the first returned workspace is logged.
        if(!assocResources.isEmpty())
        {
            String entityInfo = PrintVariables.toString(Workspace.class, assocResources.get(0));
            LOGGER.log(Level.INFO, "-----Workspace Association Info ::: {0}", new Object[]{entityInfo});
        }
        if((meta != null) && !meta.isEmpty())
        {
            LOGGER.log(Level.INFO, "-----Failure Meta ::: {0}", new Object[]{meta.toString()});
        }
    }
}
