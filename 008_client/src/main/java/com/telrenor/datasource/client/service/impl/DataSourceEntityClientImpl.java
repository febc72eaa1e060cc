/*
 * Implements the client by delegating to an injected TransportService: registration stores the
 * credentials and builds the endpoint, and each query posts the request with credential headers
 * and reads the reply as an EntityResponseDto. registerWebServiceUrl must run before either query,
 * because both read the fields it sets.
 */
package com.telrenor.datasource.client.service.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.datasource.client.request.EntityRequestDto;
import com.telrenor.datasource.client.response.EntityResponseDto;
import com.telrenor.datasource.client.service.DataSourceEntityClient;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DataSourceEntityClientImpl implements DataSourceEntityClient {

    private static final String BASE_URL = "/api";
    private static final String INITIALS = "api.datasource";
    private String webUrl;
    private String client;
    private String user;
    private String password;

    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String url, String client, String user, String password) {
        // Appends "/api" to the given base, so a base of X gives X/api for get and X/api/withAnd
        // for getWithAnd.
        this.webUrl = url + BASE_URL;
        // The same INITIALS key is also passed to every executePost call below, linking those
        // calls to this registration.
        transportService.registerService(this.webUrl, INITIALS);
        this.client = client;
        this.user = user;
        this.password = password;
    }

    @Override
    public EntityResponseDto get(EntityRequestDto request) throws TransportException {
        return transportService.executePost(this.webUrl, request, getHeaders(), EntityResponseDto.class, INITIALS);
    }

    private Map<String, String> getHeaders() {
        // A new map is built on each call from the current field values, so a later
        // re-registration changes the headers of subsequent requests.
        Map<String, String> headersMap = new HashMap<>(3);
        headersMap.put("s", client);
        headersMap.put("au", user);
        headersMap.put("ap", password);
        return headersMap;
    }

    @Override
    public EntityResponseDto getWithAnd(EntityRequestDto request) throws TransportException {
        return transportService.executePost(this.webUrl + "/withAnd", request, getHeaders(), EntityResponseDto.class, INITIALS);
    }
}
