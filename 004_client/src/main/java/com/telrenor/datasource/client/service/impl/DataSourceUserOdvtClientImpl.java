/*
 * Reads and changes a user's ODVT data on a remote datasource service, sending every call as an
 * HTTP POST through the shared TransportService. registerWebServiceUrl must be called before any
 * request: it builds the base URL, registers it under a fixed key, and stores the three
 * credentials. Each operation then fills a request DTO with the phone number, user type and its
 * own payload, logs it, and posts it to a sub-path of the base URL with fresh credential headers.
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

    private static final String BASE_URL = "/api/user/odvt";

    /**
     * Key passed both to registerService and to every executePost call.
     */
    private static final String INITIALS = "api.datasource.userodvt";

    /**
     * webUrl and the three credential fields are set only by registerWebServiceUrl; until then
     * webUrl is null, so request URLs would start with "null".
     */
    private String webUrl;

    private String client;

    private String user;

    private String password;


    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String url, String client, String user, String password) {
        // No slash handling: url "base" gives "base/api/user/odvt", while "base/" gives
        // "base//api/user/odvt"; the operations then append "/add", "/delete", "/list" or
        // "/extras/add".
        this.webUrl = url + BASE_URL;
        transportService.registerService(webUrl, INITIALS);
        this.client = client;
        this.user = user;
        this.password = password;
    }

    // Auth headers: "s" = client, "au" = user, "ap" = password
    private Map<String, String> getHeaders() {
        // A new map is built on every request, so a later call to registerWebServiceUrl takes
        // effect on the next request; HashMap stores null credentials as null values.
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("s", client);
        headersMap.put("au", user);
        headersMap.put("ap", password);
        // Only the header names are logged, so the credential values stay out of the log.
        log.info("headers {}", headersMap.keySet());
        return headersMap;
    }

    @Override
    public BaseResponseDTO addUserOdvts(String phoneNumber, Integer userType, List<OdvtGeoHashDto> odvtList) throws TransportException {
        AddOdvtBulkRequestDto addOdvtBulkRequestDto = new AddOdvtBulkRequestDto();
        addOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
        addOdvtBulkRequestDto.setUserType(userType);
        addOdvtBulkRequestDto.setOdvtList(odvtList);
        // The whole request DTO is logged, including the phone number and the ODVT list.
        log.info("url {} request {}", webUrl + "/add", addOdvtBulkRequestDto);
        return transportService.executePost(webUrl + "/add", addOdvtBulkRequestDto, getHeaders(), BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO deleteUserOdvts(String phoneNumber, Integer userType, List<String> odvtHashes) throws TransportException {
        DeleteOdvtBulkRequestDto deleteOdvtBulkRequestDto = new DeleteOdvtBulkRequestDto();
        deleteOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
        deleteOdvtBulkRequestDto.setUserType(userType);
        // The delete request carries only the hashes, not full OdvtGeoHashDto entries.
        deleteOdvtBulkRequestDto.setOdvtHashes(odvtHashes);
        log.info("url {} request {}", webUrl + "/delete", deleteOdvtBulkRequestDto);
        return transportService.executePost(webUrl + "/delete", deleteOdvtBulkRequestDto, getHeaders(), BaseResponseDTO.class, INITIALS);
    }

    @Override
    public List<OdvtGeoHashDto> getUserOdvts(String phoneNumber, Integer userType, List<OdvtSources> odvtSourcesList) throws TransportException {
        GetOdvtBulkRequestDto getOdvtBulkRequestDto = new GetOdvtBulkRequestDto();
        getOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
        getOdvtBulkRequestDto.setUserType(userType);
        getOdvtBulkRequestDto.setSources(odvtSourcesList);
        log.info("url {} request {}", webUrl + "/list", getOdvtBulkRequestDto);
        // The response is read as GetUserOdvtsResponseDto rather than BaseResponseDTO, because the
        // list of ODVTs is carried inside it.
        GetUserOdvtsResponseDto getUserOdvtsResponseDto = transportService.executePost(webUrl + "/list", getOdvtBulkRequestDto, getHeaders(), GetUserOdvtsResponseDto.class, INITIALS);
        log.info("response {}", getUserOdvtsResponseDto);
        // Only the list is returned; the other response fields are dropped here.
        return getUserOdvtsResponseDto.getOdvtList();
    }

    @Override
    public BaseResponseDTO addAdditionalInfoToOdvtData(String phoneNumber, Integer userType,
                                                       Map<String, Map<String, Object>> extraData) throws TransportException {
        AddExtrasToOdvtRequestDto addExtrasToOdvtRequestDto = new AddExtrasToOdvtRequestDto();
        addExtrasToOdvtRequestDto.setPhoneNumber(phoneNumber);
        addExtrasToOdvtRequestDto.setUserType(userType);
        // extraData is set on the request as given, with its outer and inner maps unchanged.
        addExtrasToOdvtRequestDto.setExtraData(extraData);
        log.info("url {} request {}", webUrl + "/extras/add", addExtrasToOdvtRequestDto);
        return transportService.executePost(webUrl + "/extras/add", addExtrasToOdvtRequestDto, getHeaders(), BaseResponseDTO.class, INITIALS);
    }
}
