/*
 * Spring service that calls a remote data source's user odvt endpoints over HTTP through the
 * shared TransportService. registerWebServiceUrl must run first: it builds the base URL, registers
 * it under INITIALS and stores the credentials. Each request method then fills a request DTO with
 * the phone number, user type and its own payload, and POSTs it to a sub-path of that URL with
 * credential headers. Add, delete and extras calls turn the reply's code into a Boolean, while the
 * list call returns the odvt list from the reply.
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DataSourceUserOdvtClientImpl implements DataSourceUserOdvtClient {

  /**
   * Appended to the caller's URL, so a url of "U" gives "U/api/user/odvt", and addUserOdvts then
   * posts to "U/api/user/odvt/add".
   */
  private static final String BASE_URL = "/api/user/odvt";
  /**
   * Key under which the URL is registered with transportService; the same key is passed on every
   * executePost.
   */
  private static final String INITIALS = "api.datasource.userodvt";
  /**
   * Stays null until registerWebServiceUrl runs, so that call is a precondition for every request
   * method.
   */
  private String webUrl;
  private String client;
  private String user;
  private String password;

  @Autowired
  private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url, String client,
      String user, String password) {
    // The full URL is built before registering, so the service is registered with the same path
    // the request methods post under.
    this.webUrl = url + BASE_URL;
    this.transportService.registerService(this.webUrl, INITIALS);
    this.client = client;
    this.user = user;
    this.password = password;
  }

  // Client id and credentials sent with every request to the data source service
  private Map<String, String> getHeaders() {
    // Built fresh on each call, so every request carries the credentials from the latest
    // registerWebServiceUrl call.
    Map<String, String> headersMap = new HashMap<>(3);
    headersMap.put("s", client);
    headersMap.put("au", user);
    headersMap.put("ap", password);
    return headersMap;
  }

  @Override
  public Boolean addUserOdvts(String phoneNumber, Integer userType,
      List<OdvtGeoHashDto> odvtList)
      throws TransportException {

    AddOdvtBulkRequestDto addOdvtBulkRequestDto = new AddOdvtBulkRequestDto();
    addOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
    addOdvtBulkRequestDto.setUserType(userType);
    addOdvtBulkRequestDto.setOdvtList(odvtList);

    BaseResponseDTO baseResponseDTO = this.transportService
        .executePost(this.webUrl + "/add", addOdvtBulkRequestDto, getHeaders(),
            BaseResponseDTO.class, INITIALS);
    // Only a response code of 0 gives TRUE; any other code gives FALSE rather than an exception.
    return baseResponseDTO.getCode() == 0 ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public Boolean deleteUserOdvts(String phoneNumber, Integer userType,
      List<String> odvtHashes) throws TransportException {
    DeleteOdvtBulkRequestDto deleteOdvtBulkRequestDto = new DeleteOdvtBulkRequestDto();
    deleteOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
    deleteOdvtBulkRequestDto.setUserType(userType);
    deleteOdvtBulkRequestDto.setOdvtHashes(odvtHashes);

    BaseResponseDTO baseResponseDTO = this.transportService
        .executePost(this.webUrl + "/delete", deleteOdvtBulkRequestDto,
            getHeaders(),
            BaseResponseDTO.class, INITIALS);
    // Same rule as add: code 0 means the deletion was accepted, anything else returns FALSE.
    return baseResponseDTO.getCode() == 0 ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public List<OdvtGeoHashDto> getUserOdvts(String phoneNumber, Integer userType,
      List<OdvtSources> odvtSourcesList)
      throws TransportException {
    GetOdvtBulkRequestDto getOdvtBulkRequestDto = new GetOdvtBulkRequestDto();
    getOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
    getOdvtBulkRequestDto.setUserType(userType);
    getOdvtBulkRequestDto.setSources(odvtSourcesList);

    GetUserOdvtsResponseDto getUserOdvtsResponseDto = this.transportService
        .executePost(this.webUrl + "/list", getOdvtBulkRequestDto, getHeaders(),
            GetUserOdvtsResponseDto.class, INITIALS);
    // The reply's code is not checked here; the list is returned exactly as the response object
    // holds it.
    return getUserOdvtsResponseDto.getOdvtList();
  }

  @Override
  public Boolean addExtrasToOdvtData(String phoneNumber, Integer userType,
      Map<String, Map<String, Object>> extraData)
      throws TransportException {
    // extraData is sent as given, a map from string keys to maps of extra values.
    AddExtrasToOdvtRequestDto addExtrasToOdvtRequestDto = new AddExtrasToOdvtRequestDto();
    addExtrasToOdvtRequestDto.setPhoneNumber(phoneNumber);
    addExtrasToOdvtRequestDto.setUserType(userType);
    addExtrasToOdvtRequestDto.setExtraData(extraData);

    BaseResponseDTO baseResponseDTO = this.transportService
        .executePost(this.webUrl + "/extras/add", addExtrasToOdvtRequestDto,
            getHeaders(),
            BaseResponseDTO.class, INITIALS);
    // Code 0 gives TRUE, any other code gives FALSE, as in the add and delete calls.
    return baseResponseDTO.getCode() == 0 ? Boolean.TRUE : Boolean.FALSE;
  }
}
