/*
 * Declares a client for a remote store of a user's ODVT geohash entries, keyed by phone number and
 * user type. In the implementation, registerWebServiceUrl must run before add, delete or get.
 */
package com.telrenor.datasource.client.service;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;
import com.telrenor.datasource.client.enums.OdvtSources;

import java.util.List;

public interface DataSourceUserOdvtClient {

    void registerWebServiceUrl(String webUrl, String client, String user, String password);

    Boolean addUserOdvts(String phoneNumber, Integer userType, List<OdvtGeoHashDto> odvtList) throws TransportException;

    /**
     * Deletion identifies entries by hash string, not by full dto.
     */
    Boolean deleteUserOdvts(String phoneNumber, Integer userType, List<String> odvtHashes) throws TransportException;

    List<OdvtGeoHashDto> getUserOdvts(String phoneNumber, Integer userType, List<OdvtSources> odvtSources) throws TransportException;
}
