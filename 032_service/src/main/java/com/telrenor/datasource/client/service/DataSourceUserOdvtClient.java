package com.telrenor.datasource.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;
import com.telrenor.datasource.client.enums.OdvtSources;
import com.telrenor.datasource.client.response.GetUserOdvtsResponseDto;

import java.util.List;

/**
 * Client for the user ODVT endpoints. registerWebServiceUrl must be called first, because every
 * other call posts to a path under the registered url and sends the stored client, user and
 * password as headers. Add takes geohash DTOs, while delete takes only hash strings.
 */
public interface DataSourceUserOdvtClient {

	/**
	 * To Initialize the client
	 * @param url
	 * @param client
	 * @param user
	 * @param password
	 */
	void registerWebServiceUrl(final String url, final String client,
			final String user, final String password);

	/**
	 * To Add User ODVTs
	 * @param phoneNumber
	 * @param userType
	 * @param odvtList
	 * @return
	 * @throws TransportException
	 */
	BaseResponseDTO addUserOdvts(String phoneNumber, Integer userType, List<OdvtGeoHashDto> odvtList) throws TransportException;

	/**
	 * To Delete User ODVTs
	 * @param phoneNumber
	 * @param userType
	 * @param odvtHashes
	 * @return
	 * @throws TransportException
	 */
	BaseResponseDTO deleteUserOdvts(String phoneNumber, Integer userType, List<String> odvtHashes) throws TransportException;

	/**
	 * To Get User ODVTs
	 * @param phoneNumber
	 * @param userType
	 * @param odvtSourcesList
	 * @return
	 * @throws TransportException
	 */
	GetUserOdvtsResponseDto getUserOdvts(String phoneNumber, Integer userType, List<OdvtSources> odvtSourcesList) throws TransportException;

}
