package com.telrenor.datasource.client.service.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.datasource.client.common.constants.HeaderConstants;
import com.telrenor.datasource.client.request.EntityRequestDto;
import com.telrenor.datasource.client.response.EntityResponseDto;
import com.telrenor.datasource.client.service.DataSourceEntityClient;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *  Implementation of the DataSourceEntityClient interface that provides methods
 *  to register the webservice URL, username and password and get entity data from the Datasource.
 */
@Service
public class DataSourceEntityClientImpl implements DataSourceEntityClient {

    /**
     * Appended to the registered base, so "x" becomes "x/api"; a trailing slash on the base gives
     * a double slash.
     */
    private static final String BASE_URL = "/api";
    /**
     * Service key passed to both registerService and executePost; the two must match.
     */
    private static final String INITIALS = "api.datasource";
    private String webUrl;
    private String client;
    private String user;
    private String password;

    @Autowired
    private TransportService transportService;

    /**
     * Method to register webservice URL.
     * @param webUrl URL of the webservice.
     * @param client Client name sent as the request source.
     * @param user Username to be used in the request.
     * @param password Password associated with the username
     */
    @Override
    public void registerWebServiceUrl(String webUrl, String client, String user, String password) {
        // Until this runs, webUrl and the header values are null; calling it again replaces all of
        // them.
        this.webUrl = webUrl + BASE_URL;
        transportService.registerService(this.webUrl, INITIALS);
        this.client = client;
        this.user = user;
        this.password = password;
    }


    /**
     * Method to get entity data from the Datasource.
     * @param request Request parameter.
     * @return Entity data from the Datasource.
     * @throws TransportException if there is an error in the request execution.
     */
    @Override
    public EntityResponseDto get(EntityRequestDto request) throws TransportException {
        // A new map is built per call, so the headers always carry the latest registered values.
        Map<String, String> headersMap = new HashMap<>(3);
        headersMap.put(HeaderConstants.REQUEST_SOURCE, client);
        headersMap.put(HeaderConstants.ADMIN_USER, user);
        headersMap.put(HeaderConstants.ADMIN_PASSWORD, password);
        // Posts to the registered URL itself; no per-entity path is appended.
        return transportService.executePost(this.webUrl, request, headersMap, EntityResponseDto.class, INITIALS);
    }

}
