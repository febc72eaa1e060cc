/*
 * Implements the ODVT client by building a request dto for each operation and posting it through
 * the shared TransportService to a path under one base URL. registerWebServiceUrl stores that URL
 * and the credentials and registers the URL with the transport under a fixed key. Every later call
 * reuses this state, so registration must come first, or the request URL and headers are built
 * from null. Add and delete reduce the response to whether its code is zero, and get returns the
 * response's list.
 */
package com.telrenor.datasource.client.service.impl;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;
import com.telrenor.datasource.client.enums.OdvtSources;
import com.telrenor.datasource.client.request.AddOdvtBulkRequestDto;
import com.telrenor.datasource.client.request.DeleteOdvtBulkRequestDto;
import com.telrenor.datasource.client.request.GetOdvtBulkRequestDto;
import com.telrenor.datasource.client.response.GetUserOdvtsResponseDto;
import com.telrenor.datasource.client.service.DataSourceUserOdvtClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DataSourceUserOdvtClientImpl implements DataSourceUserOdvtClient {

    /**
     * Appended to the caller's host. Each operation then adds its own suffix, so a host X gives
     * X/api/user/odvt/add.
     */
    private static final String BASE_URL = "/api/user/odvt";
    /**
     * Key passed on every transport call, matching the key the URL is registered under.
     */
    private static final String INITIALS = "api.datasource.userodvt";

    /**
     * Holds the host plus BASE_URL, not the raw host.
     */
    private String webUrl;
    private String client;
    private String user;
    private String password;
    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String webUrl, String client, String user, String password) {
        this.webUrl = webUrl + BASE_URL;
        // Registers the joined URL, so the transport sees the same base that the operations
        // extend.
        transportService.registerService(this.webUrl, INITIALS);
        this.client = client;
        this.user = user;
        this.password = password;
    }

    /**
     * Builds a new map on each call from the stored client, user and password, sent as headers
     * with every request.
     */
    private Map<String, String> getHeaders() {
        Map<String, String> headersMap = new HashMap<>(3);
        headersMap.put("s", this.client);
        headersMap.put("au", this.user);
        headersMap.put("ap", password);
        return headersMap;
    }


    @Override
    public Boolean addUserOdvts(String phoneNumber, Integer userType, List<OdvtGeoHashDto> odvtList) throws TransportException {
        AddOdvtBulkRequestDto addOdvtBulkRequestDto = new AddOdvtBulkRequestDto();
        addOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
        addOdvtBulkRequestDto.setUserType(userType);
        addOdvtBulkRequestDto.setOdvtList(odvtList);

        BaseResponseDTO baseResponseDTO = transportService.executePost(webUrl + "/add", addOdvtBulkRequestDto,
                getHeaders(), BaseResponseDTO.class, INITIALS);
        // Only a code of exactly zero counts as success. Any other code gives FALSE rather than an
        // exception, while transport failures surface as TransportException.
        return (baseResponseDTO.getCode() == 0) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Boolean deleteUserOdvts(String phoneNumber, Integer userType, List<String> odvtHashes) throws TransportException {
        DeleteOdvtBulkRequestDto deleteOdvtBulkRequestDto = new DeleteOdvtBulkRequestDto();
        deleteOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
        deleteOdvtBulkRequestDto.setUserType(userType);
        deleteOdvtBulkRequestDto.setOdvtHashes(odvtHashes);

        BaseResponseDTO baseResponseDTO = transportService.executePost(webUrl + "/delete", deleteOdvtBulkRequestDto,
                getHeaders(), BaseResponseDTO.class, INITIALS);
        // Uses the same zero-code success rule as add.
        return (baseResponseDTO.getCode() == 0) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public List<OdvtGeoHashDto> getUserOdvts(String phoneNumber, Integer userType, List<OdvtSources> odvtSourcesList) throws TransportException {
        GetOdvtBulkRequestDto getOdvtBulkRequestDto = new GetOdvtBulkRequestDto();
        getOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
        getOdvtBulkRequestDto.setUserType(userType);
        getOdvtBulkRequestDto.setSources(odvtSourcesList);

        GetUserOdvtsResponseDto getUserOdvtsResponseDto = transportService.executePost(webUrl + "/get", getOdvtBulkRequestDto,
                getHeaders(), GetUserOdvtsResponseDto.class, INITIALS);
        // Returns the response's list without checking the response code, unlike add and delete.
        return getUserOdvtsResponseDto.getOdvtList();
    }
}
