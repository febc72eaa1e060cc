/*
 * Contract for reading and changing the origin, destination and vehicle entries stored for one
 * user, identified by phone number and user type. Entries are added as full DTOs, deleted by hash,
 * listed with a source filter, and given extra data.
 */
package com.telrenor.datasource.client.service;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;
import com.telrenor.datasource.client.enums.OdvtSources;

import java.util.List;
import java.util.Map;

public interface DataSourceUserOdvtClient {

    /**
     * The implementation builds every request URL from this base URL and sends these credentials
     * with every request, so this must be called before any other method.
     */
    public void registerWebServiceUrl(String baseUrl, String client, String user, String password);

    public Boolean addUserOdvts(String phoneNumber, Integer userType, List<OdvtGeoHashDto> odvtGeoHashDtoList) throws TransportException;

    public Boolean deleteUserOdvts(String phoneNumber, Integer userType, List<String> odvtHashes) throws TransportException;

    public List<OdvtGeoHashDto> getUserOdvts(String phoneNumber, Integer userType, List<OdvtSources> sources) throws TransportException;

    public Boolean addExtrasToOdvtData(String phoneNumber, Integer userType, Map<String, Map<String, Object>> extraDataMap) throws TransportException;
}
