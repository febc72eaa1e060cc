/*
 * Declares a client for a user's lanes, keyed by phone number and user type. It can add lanes,
 * delete them by hash, list them filtered by source, and attach extra data to them.
 * registerWebServiceUrl must be called first, because the implementation builds every request URL
 * and header from the values it stores. Every lane operation may throw TransportException.
 */
package com.telrenor.datasource.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;
import com.telrenor.datasource.client.enums.OdvtSources;
import com.telrenor.datasource.client.response.AddUserOdvtsResponseDto;

import java.util.List;
import java.util.Map;

public interface DataSourceUserOdvtClient {
  void registerWebServiceUrl(String webUrl, String client, String user, String password);

  AddUserOdvtsResponseDto addUserOdvts(String phoneNumber,
                                       Integer userType,
                                       List<OdvtGeoHashDto> odvtList) throws TransportException;

  BaseResponseDTO deleteUserOdvts(String phoneNumber,
                                  Integer userType,
                                  List<String> odvtHashes) throws TransportException;

  List<OdvtGeoHashDto> getUserOdvts(String phoneNumber,
                                    Integer userType,
                                    List<OdvtSources> odvtSources) throws TransportException;

  /**
   * extraData is a map of maps, and the implementation passes it through unchanged in the request
   * body.
   */
  BaseResponseDTO addAdditionalInfoToOdvtData(String phoneNumber,
                                              Integer userType,
                                              Map<String, Map<String, Object>> extraData) throws TransportException;
}
