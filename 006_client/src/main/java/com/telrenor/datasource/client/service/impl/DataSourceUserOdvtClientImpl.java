/*
 * Sends each lane operation as an HTTP POST, through the shared TransportService, to a sub-path of
 * the registered base URL, with headers built on every call. registerWebServiceUrl stores the base
 * URL and credentials in instance fields that every later call reads, so it must run first.
 * Otherwise webUrl is null, and concatenation yields URLs such as "null/add". Each method copies
 * its arguments into a request DTO and posts it; the list call then unwraps the lane list from its
 * response.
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
import com.telrenor.datasource.client.response.AddUserOdvtsResponseDto;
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
   * Appended to the caller's base URL u, giving u + "/api/user/odvt". Each operation then adds its
   * own suffix, so add posts to u + "/api/user/odvt/add".
   */
  private static final String BASE_URL = "/api/user/odvt";
  /**
   * The same key is passed at registration and on every post, tying each call to the registered
   * service.
   */
  private static final String INITIALS = "api.datasource.userodvt";
  /**
   * These fields are set only by registerWebServiceUrl and read by every request. As a Spring
   * singleton bean, all callers share them, and a second registration replaces them for all later
   * calls.
   */
  private String webUrl;
  private String client;
  private String user;
  private String password;

  @Autowired
  private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url, String client, String user, String password) {
    this.webUrl = url+BASE_URL;
    // The service is registered under the full URL, base path included, which is the same prefix
    // every post uses.
    this.transportService.registerService(webUrl, INITIALS);
    this.client = client;
    this.user = user;
    this.password = password;
  }

  /**
   * A fresh map is built on each call from the stored credentials. Before registration, all three
   * header values are null.
   */
  private Map<String, String> getHeaders() {
    Map<String, String> headersMap = new HashMap<>();
    headersMap.put("s", this.client);
    headersMap.put("au", this.user);
    headersMap.put("ap", this.password);
    // only header names are logged so credentials stay out of the logs
    log.info("headers {}", headersMap.keySet());
    return headersMap;
  }

  @Override
  public AddUserOdvtsResponseDto addUserOdvts(String phoneNumber,
                                              Integer userType,
                                              List<OdvtGeoHashDto> odvtList) throws TransportException {
    AddOdvtBulkRequestDto addOdvtBulkRequestDto = new AddOdvtBulkRequestDto();
    addOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
    addOdvtBulkRequestDto.setUserType(userType);
    addOdvtBulkRequestDto.setOdvtList(odvtList);

    // The response maps to AddUserOdvtsResponseDto, which reports created lanes and already
    // existing lanes separately.
    return transportService.executePost(webUrl + "/add", addOdvtBulkRequestDto, getHeaders(), AddUserOdvtsResponseDto.class, INITIALS);
  }

  @Override
  public BaseResponseDTO deleteUserOdvts(String phoneNumber,
                                         Integer userType,
                                         List<String> odvtHashes)
      throws TransportException {
    DeleteOdvtBulkRequestDto deleteOdvtBulkRequestDto = new DeleteOdvtBulkRequestDto();
    deleteOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
    deleteOdvtBulkRequestDto.setUserType(userType);
    deleteOdvtBulkRequestDto.setOdvtHashes(odvtHashes);

    // Delete identifies lanes by hash strings rather than full lane DTOs, and returns only the
    // base response.
    return transportService.executePost(webUrl + "/delete", deleteOdvtBulkRequestDto, getHeaders(), BaseResponseDTO.class, INITIALS);
  }

  @Override
  public List<OdvtGeoHashDto> getUserOdvts(String phoneNumber, Integer userType,
                                           List<OdvtSources> odvtSourcesList)
      throws TransportException {
    GetOdvtBulkRequestDto getOdvtBulkRequestDto = new GetOdvtBulkRequestDto();
    getOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
    getOdvtBulkRequestDto.setUserType(userType);
    getOdvtBulkRequestDto.setSources(odvtSourcesList);

    GetUserOdvtsResponseDto getUserOdvtsResponseDto =  transportService.executePost(webUrl + "/list", getOdvtBulkRequestDto, getHeaders(), GetUserOdvtsResponseDto.class, INITIALS);
    // Only the lane list is passed back to the caller; the other response fields are dropped here.
    return getUserOdvtsResponseDto.getOdvtList();
  }

  @Override
  public BaseResponseDTO addAdditionalInfoToOdvtData(String phoneNumber, Integer userType,
                                                     Map<String, Map<String, Object>> extraData)
      throws TransportException {
    AddExtrasToOdvtRequestDto addExtrasToOdvtRequestDto = new AddExtrasToOdvtRequestDto();
    addExtrasToOdvtRequestDto.setPhoneNumber(phoneNumber);
    addExtrasToOdvtRequestDto.setUserType(userType);
    addExtrasToOdvtRequestDto.setExtraData(extraData);
    // The extras call posts to "/extras/add" under the same base path and returns only the base
    // response.
    return transportService.executePost(webUrl + "/extras/add", addExtrasToOdvtRequestDto, getHeaders(), BaseResponseDTO.class, INITIALS);
  }
}
