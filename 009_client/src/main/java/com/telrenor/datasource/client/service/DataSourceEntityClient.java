package com.telrenor.datasource.client.service;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.datasource.client.request.EntityRequestDto;
import com.telrenor.datasource.client.response.EntityResponseDto;

/**
 * registerWebServiceUrl must be called before get, because get sends the registered URL and header
 * values on every request.
 */
public interface DataSourceEntityClient {

    /**
     * Initializes transport configuration
     * @param url Datasource service base URL
     * @param client  request source header value
     * @param user    admin user header value
     * @param password admin password header value
     */
    void registerWebServiceUrl(String url, String client, String user, String password);

    /**
     * Expose for getting the entity data from the Datasource
     * @param request entity request
     * @return entity response
     * @throws TransportException if the request fails
     */
    EntityResponseDto get(EntityRequestDto request) throws TransportException;
}
