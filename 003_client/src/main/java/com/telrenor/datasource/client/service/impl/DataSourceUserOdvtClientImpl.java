/*
 * Sends a user's origin, destination and vehicle data to a remote data source as HTTP POSTs
 * through the shared TransportService. registerWebServiceUrl must run first, because it sets the
 * endpoint root, registers it under the INITIALS key and stores the credentials that getHeaders
 * turns into headers. Each public method fills a request DTO with the phone number, user type and
 * payload, posts it to a sub-path of the root and logs both sides. Add, delete and extras calls
 * reduce the reply to a Boolean.
 */
package com.telrenor.datasource.client.service.impl;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;
import com.telrenor.datasource.client.enums.OdvtSources;
import com.telrenor.datasource.client.request.AddExtrasToOdvtRequestDto;
import com.telrenor.datasource.client.request.AddOdvtBulkRequestDto;
import com.telrenor.datasource.client.request.DeleteOdvtBulkRequestDto;
import com.telrenor.datasource.client.request.GetOdvtBulkRequestDto;
import com.telrenor.datasource.client.response.GetUserOdvtsResponseDto;
import com.telrenor.datasource.client.service.DataSourceUserOdvtClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DataSourceUserOdvtClientImpl implements DataSourceUserOdvtClient {

    private static final Logger log = LoggerFactory.getLogger(DataSourceUserOdvtClientImpl.class);

    /**
     * Path added to the caller's base URL; the /add, /delete, /list and /extras/add endpoints sit
     * below it.
     */
    private static final String BASE_URL = "/api/user/odvt";
    /**
     * Key the root is registered under and passed again with each post, so the two must stay the
     * same.
     */
    private static final String INITIALS = "api.datasource.userodvt";

    /**
     * Set only by registerWebServiceUrl and read on every request; until then all four are null.
     */
    private String webUrl;
    private String client;
    private String user;
    private String password;

    /**
     * Field injection means only the Spring-managed bean has a transport service;
     * registerWebServiceUrl on a hand-made instance would dereference null.
     */
    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String baseUrl, String client, String user, String password) {
        // The base URL is joined as given, so "X" becomes "X/api/user/odvt", and a trailing slash
        // on X gives a double slash.
        this.webUrl = baseUrl + BASE_URL;
        this.transportService.registerService(this.webUrl, INITIALS);
        this.client = client;
        this.user = user;
        this.password = password;
    }

    // Client, user and password credentials sent with every request
    private Map<String, String> getHeaders(){
        // A new map per call, sized for its three entries.
        Map<String, String> headersMap = new HashMap<>(3);
        headersMap.put("s", this.client);
        headersMap.put("au", this.user);
        headersMap.put("ap", this.password);
        // Only the header names are logged, so the credential values stay out of the log.
        log.info("headers {}", headersMap.keySet());
        return headersMap;
    }

    @Override
    public Boolean addUserOdvts(String phoneNumber, Integer userType, List<OdvtGeoHashDto> odvtGeoHashDtoList) throws TransportException{
        AddOdvtBulkRequestDto addOdvtBulkRequestDto = new AddOdvtBulkRequestDto();
        addOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
        addOdvtBulkRequestDto.setUserType(userType);
        addOdvtBulkRequestDto.setOdvtList(odvtGeoHashDtoList);
        log.info("url {} request {}", webUrl + "/add", addOdvtBulkRequestDto);
        // Headers are rebuilt per call, so they pick up any credentials set by a later
        // registerWebServiceUrl.
        BaseResponseDTO baseResponseDTO = this.transportService.executePost(webUrl + "/add", addOdvtBulkRequestDto ,getHeaders(), BaseResponseDTO.class, INITIALS);
        log.info("response {}", baseResponseDTO);
        // A code of 0 gives TRUE and any other code, such as 1, gives FALSE; if executePost
        // throws, the TransportException reaches the caller instead.
        return baseResponseDTO.getCode()==0 ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Boolean deleteUserOdvts(String phoneNumber, Integer userType, List<String> odvtHashes) throws TransportException{
        DeleteOdvtBulkRequestDto deleteOdvtBulkRequestDto = new DeleteOdvtBulkRequestDto();
        deleteOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
        deleteOdvtBulkRequestDto.setUserType(userType);
        // Unlike the add call, entries are identified here only by their hash strings.
        deleteOdvtBulkRequestDto.setOdvtHashes(odvtHashes);
        log.info("url {} request {}", webUrl + "/delete", deleteOdvtBulkRequestDto);
        BaseResponseDTO baseResponseDTO = this.transportService.executePost(webUrl + "/delete", deleteOdvtBulkRequestDto ,getHeaders(), BaseResponseDTO.class, INITIALS);
        log.info("response {}", baseResponseDTO);
        return baseResponseDTO.getCode()==0 ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public List<OdvtGeoHashDto> getUserOdvts(String phoneNumber, Integer userType, List<OdvtSources> sourcesList) throws TransportException {
        GetOdvtBulkRequestDto getOdvtBulkRequestDto = new GetOdvtBulkRequestDto();
        getOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
        getOdvtBulkRequestDto.setUserType(userType);
        // The source filter is sent as given, as enum values such as GOAL or CRM.
        getOdvtBulkRequestDto.setSources(sourcesList);
        log.info("url {} request {}", webUrl + "/list", getOdvtBulkRequestDto);
        // The list is returned as received, with no copy or null check.
        GetUserOdvtsResponseDto getUserOdvtsResponseDto = this.transportService.executePost(webUrl + "/list", getOdvtBulkRequestDto ,getHeaders(), GetUserOdvtsResponseDto.class, INITIALS);
        log.info("response {}", getUserOdvtsResponseDto);
        // Unlike the other three methods, no response code is checked before the list is handed
        // back.
        return getUserOdvtsResponseDto.getOdvtList();
    }

    @Override
    public Boolean addExtrasToOdvtData(String phoneNumber, Integer userType, Map<String, Map<String, Object>> extraDataMap) throws TransportException {
        AddExtrasToOdvtRequestDto addExtrasToOdvtRequestDto = new AddExtrasToOdvtRequestDto();
        addExtrasToOdvtRequestDto.setPhoneNumber(phoneNumber);
        addExtrasToOdvtRequestDto.setUserType(userType);
        addExtrasToOdvtRequestDto.setExtraData(extraDataMap);
        log.info("url {} request {}", webUrl + "/extras/add", addExtrasToOdvtRequestDto);
        // Posts one path segment deeper than the other endpoints, with the same headers and
        // INITIALS key.
        BaseResponseDTO baseResponseDTO = this.transportService.executePost(webUrl + "/extras/add", addExtrasToOdvtRequestDto ,getHeaders(), BaseResponseDTO.class, INITIALS);
        log.info("response {}", baseResponseDTO);
        // Same mapping as the add call: only a code of 0 counts as success.
        return baseResponseDTO.getCode()==0 ? Boolean.TRUE : Boolean.FALSE;
    }
}
