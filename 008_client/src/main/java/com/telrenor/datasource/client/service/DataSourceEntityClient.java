/*
 * Declares the contract for querying a remote data source: register its base address and
 * credentials once, then send entity requests through get or getWithAnd.
 */
package com.telrenor.datasource.client.service;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.datasource.client.request.EntityRequestDto;
import com.telrenor.datasource.client.response.EntityResponseDto;

public interface DataSourceEntityClient {
    void registerWebServiceUrl(String baseUrl, String client, String user, String password);
    EntityResponseDto get(EntityRequestDto request) throws TransportException;
    EntityResponseDto getWithAnd(EntityRequestDto request) throws TransportException;
}
