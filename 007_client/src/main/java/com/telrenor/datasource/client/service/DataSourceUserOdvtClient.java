/*
 * Contract for reading and changing a user's odvt entries on a remote service, with each call
 * keyed by phone number and an integer user type and able to throw TransportException.
 */
package com.telrenor.datasource.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;
import com.telrenor.datasource.client.enums.OdvtSources;

import java.util.List;
import java.util.Map;

public interface DataSourceUserOdvtClient {

    /**
     * Must be called before the other methods, since it supplies the service address and the
     * credentials that they send.
     */
    void registerWebServiceUrl(String baseWebUrl, String client, String user, String password);

    BaseResponseDTO addUserOdvts(String phoneNumber, Integer userType, List<OdvtGeoHashDto> odvtList)
            throws TransportException;

    BaseResponseDTO deleteUserOdvts(String phoneNumber, Integer userType, List<String> odvtHashes)
            throws TransportException;

    List<OdvtGeoHashDto> getUserOdvts(String phoneNumber, Integer userType, List<OdvtSources> odvtSourcesList)
            throws TransportException;

    BaseResponseDTO addAdditionalInfoToOdvtData(String phoneNumber, Integer userType, Map<String, Map<String, Object>> extraData)
            throws TransportException;

}
