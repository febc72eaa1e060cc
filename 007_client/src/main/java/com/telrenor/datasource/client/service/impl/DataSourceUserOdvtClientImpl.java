/*
 * Sends odvt requests for a phone number and user type to a remote HTTP API: each public method
 * fills a request DTO, posts it through the injected TransportService with credential headers from
 * getHeaders, and logs the URL, request and reply. registerWebServiceUrl must run first, because
 * it sets the base URL and the header values that every later call reads. Replies from the add,
 * delete and extras calls pass through handleResponse, which rewrites their code and message,
 * while the list call hands back the reply's odvt list directly.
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
     * Appended to the base URL at registration; each call then adds its own suffix, such as /add
     * or /list.
     */
    private static final String BASE_URL = "/api/user/odvt";
    /**
     * Key given to registerService and passed again on every executePost, which ties each call to
     * the registered URL.
     */
    private static final String INITIALS = "api.datasource.userodvt";


    /**
     * Null until registerWebServiceUrl runs; every request URL is built from it.
     */
    private String webUrl;

    private String client;
    private String user;
    private String password;

    /**
     * Injected by Spring; registration and every request go through it.
     */
    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String baseWebUrl, String client, String user, String password) {
        this.webUrl = baseWebUrl + BASE_URL;
        transportService.registerService(this.webUrl, INITIALS);
        // Credentials are stored here and read by getHeaders on each later request, so registering
        // again replaces them for all subsequent calls.
        this.client = client;
        this.user = user;
        this.password = password;
    }

    // client id and credentials sent with every request
    private Map<String, String> getHeaders() {
        // A new map is built for each request from the fields set at registration.
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("s", client);
        headersMap.put("au", user);
        headersMap.put("ap", password);
        // Only the header names are logged, so the credential values do not appear in the log.
        log.info("headers {}", headersMap.keySet());
        return headersMap;
    }

    @Override
    public BaseResponseDTO addUserOdvts(String phoneNumber, Integer userType, List<OdvtGeoHashDto> odvtList)
            throws TransportException {

        AddOdvtBulkRequestDto addOdvtBulkRequestDto = new AddOdvtBulkRequestDto();
        addOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
        addOdvtBulkRequestDto.setUserType(userType);
        addOdvtBulkRequestDto.setOdvtList(odvtList);

        log.info("url {} request {}", webUrl + "/add", addOdvtBulkRequestDto);
        BaseResponseDTO baseResponseDTO = transportService.executePost(webUrl + "/add", addOdvtBulkRequestDto, getHeaders(), BaseResponseDTO.class, INITIALS);
        log.info("response {}", baseResponseDTO);

        return handleResponse(baseResponseDTO);
    }

    @Override
    public BaseResponseDTO deleteUserOdvts(String phoneNumber, Integer userType, List<String> odvtHashes)
            throws TransportException {

        DeleteOdvtBulkRequestDto deleteOdvtBulkRequestDto = new DeleteOdvtBulkRequestDto();
        deleteOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
        deleteOdvtBulkRequestDto.setUserType(userType);
        deleteOdvtBulkRequestDto.setOdvtHashes(odvtHashes);

        log.info("url {} request {}", webUrl + "/delete", deleteOdvtBulkRequestDto);
        // Entries are identified by hash strings only, unlike add, which sends full geohash DTOs.
        BaseResponseDTO baseResponseDTO = transportService.executePost(webUrl + "/delete", deleteOdvtBulkRequestDto, getHeaders(), BaseResponseDTO.class, INITIALS);
        log.info("response {}", baseResponseDTO);

        return handleResponse(baseResponseDTO);
    }

    @Override
    public List<OdvtGeoHashDto> getUserOdvts(String phoneNumber, Integer userType, List<OdvtSources> odvtSourcesList)
            throws TransportException {
        GetOdvtBulkRequestDto getOdvtBulkRequestDto = new GetOdvtBulkRequestDto();
        getOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
        getOdvtBulkRequestDto.setUserType(userType);
        getOdvtBulkRequestDto.setSources(odvtSourcesList);

        log.info("url {} request {}", webUrl + "/list", getOdvtBulkRequestDto);
        // The list reply is read as GetUserOdvtsResponseDto and its list is returned as is,
        // without the code check that add, delete and extras apply.
        GetUserOdvtsResponseDto getUserOdvtsResponseDto = transportService.executePost(webUrl + "/list", getOdvtBulkRequestDto, getHeaders(), GetUserOdvtsResponseDto.class, INITIALS);
        log.info("response {}", getUserOdvtsResponseDto);

        return getUserOdvtsResponseDto.getOdvtList();
    }

    @Override
    public BaseResponseDTO addAdditionalInfoToOdvtData(String phoneNumber, Integer userType, Map<String, Map<String, Object>> extraData) throws TransportException {
        AddExtrasToOdvtRequestDto addExtrasToOdvtRequestDto = new AddExtrasToOdvtRequestDto();
        addExtrasToOdvtRequestDto.setPhoneNumber(phoneNumber);
        addExtrasToOdvtRequestDto.setUserType(userType);
        addExtrasToOdvtRequestDto.setExtraData(extraData);

        log.info("url {} request {}", webUrl + "/extras/add", addExtrasToOdvtRequestDto);
        BaseResponseDTO baseResponseDTO = transportService.executePost(webUrl + "/extras/add", addExtrasToOdvtRequestDto, getHeaders(), BaseResponseDTO.class, INITIALS);
        log.info("response {}", baseResponseDTO);

        // extraData is passed through unchanged, and the reply gets the same normalisation as add
        // and delete.
        return handleResponse(baseResponseDTO);
    }

    // any non-zero code is reported as a generic failure (code 100)
    private BaseResponseDTO handleResponse(BaseResponseDTO baseResponseDTO) {
        // For example, code 0 stays 0 and gets the message "Request Successful", while code 5
        // becomes 100 with "Request Failed". The same object is changed and returned, so any
        // message from the server is overwritten.
        if(baseResponseDTO.getCode() == 0)
            baseResponseDTO.setMessage("Request Successful");
        else {
            baseResponseDTO.setCode(100);
            baseResponseDTO.setMessage("Request Failed");
        }
        return baseResponseDTO;
    }

}
