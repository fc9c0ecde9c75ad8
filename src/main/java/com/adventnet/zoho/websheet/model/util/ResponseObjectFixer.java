package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.WorkbookContainer;
import com.adventnet.zoho.websheet.model.response.data.Constraints;
import com.adventnet.zoho.websheet.model.response.data.UserInfo;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

import java.util.logging.Logger;

/**
 * Hooks that adapt server responses to a client type and supply response generators for a
 * workbook. Subclasses decide the concrete response objects.
 */
public abstract class ResponseObjectFixer
 {
    private static final Logger LOGGER = Logger.getLogger(ResponseObjectFixer.class.getName());

    /**
     * Method that sets various response objects
     *
     * @param clientResponse Response object already extracted from the request
     * @param client Client info object extracted from the request
     * @param serverResponse response object with workbook information
     * @param clientType client string for which responses are to be returned.
     * @return processed response object suitable for client of type
     * <tt>clientType</tt>
     */
    public abstract Object getProcessedResponse(Object clientResponse, Object client, Object serverResponse, String clientType);

    /**
     * Method that returns a response generator specific to the workbook
     * and API constraint
     *
     * @param workbook the workbook container
     * @param wb the workbook
     * @param constraint the API constraint
     * @return the response generator
     */
    public abstract ResponseGenerator getConstrainedResponseGenerator(WorkbookContainer workbook, Workbook wb, Constraints constraint);
    
    /**
     * Supplies a generator whose output is tailored to the given user.
     */
    public abstract ResponseGenerator getUserSpecificResponseGenerator(Workbook workbook, UserInfo userInfo);
    
    /**
     * Supplies a generator for the whole document of the given workbook.
     */
    public abstract ResponseGenerator getDocumentResponseGenerator(Workbook wb);
}
