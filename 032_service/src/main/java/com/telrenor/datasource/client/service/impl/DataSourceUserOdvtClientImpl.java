/*
 * Sends add, delete and get requests for a phone number's ODVT entries to a remote data-source
 * service as HTTP POSTs through TransportService. registerWebServiceUrl must run first, because it
 * builds the base URL, registers it under a fixed key and stores the credentials that every later
 * call sends as headers. Each operation fills a request DTO, posts it to the base URL plus a path
 * suffix and returns the parsed reply.
 */
package com.telrenor.datasource.client.service.impl;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;
import com.telrenor.datasource.client.enums.OdvtSources;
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

	private static final String BASE_URL = "/api/user/odvt";
	/**
	 * Passed both at registration and on every call, tying each request to the same registered
	 * service.
	 */
	private static final String INITIALS = "api.datasource.userodvt";

	/**
	 * Set only by registerWebServiceUrl and shared by all calls, so registering again changes them
	 * for every later request.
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
		webUrl = url + BASE_URL;
		transportService.registerService(webUrl, INITIALS);
		this.client = client;
		this.user = user;
		this.password = password;
	}

	/**
	 * Builds a new map per call from the stored credentials, with capacity 3 for its three
	 * entries.
	 */
	private Map<String, String> getHeaders() {
		Map<String, String> headersMap = new HashMap<>(3);
		headersMap.put("s", client);
		headersMap.put("au", user);
		headersMap.put("ap", password);
		return headersMap;
	}

	@Override
	public BaseResponseDTO addUserOdvts(String phoneNumber, Integer userType, List<OdvtGeoHashDto> odvtList)
			throws TransportException {
		AddOdvtBulkRequestDto addOdvtBulkRequestDto = new AddOdvtBulkRequestDto();
		addOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
		addOdvtBulkRequestDto.setUserType(userType);
		addOdvtBulkRequestDto.setOdvtList(odvtList);
		// The reply is parsed as BaseResponseDTO, and any TransportException passes straight to
		// the caller.
		return transportService.executePost(webUrl + "/add", 
				addOdvtBulkRequestDto, getHeaders(), BaseResponseDTO.class, INITIALS);
	}

	@Override
	public BaseResponseDTO deleteUserOdvts(String phoneNumber, Integer userType, List<String> odvtHashes)
			throws TransportException {
		DeleteOdvtBulkRequestDto deleteOdvtBulkRequestDto = new DeleteOdvtBulkRequestDto();
		deleteOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
		deleteOdvtBulkRequestDto.setUserType(userType);
		deleteOdvtBulkRequestDto.setOdvtHashes(odvtHashes);
		// Deletion identifies entries by their hash strings alone.
		return transportService.executePost(webUrl + "/delete",
				deleteOdvtBulkRequestDto, getHeaders(), BaseResponseDTO.class, INITIALS);
	}

	@Override
	public GetUserOdvtsResponseDto getUserOdvts(String phoneNumber, Integer userType,
			List<OdvtSources> odvtSourcesList) throws TransportException {
		GetOdvtBulkRequestDto getOdvtBulkRequestDto = new GetOdvtBulkRequestDto();
		getOdvtBulkRequestDto.setPhoneNumber(phoneNumber);
		getOdvtBulkRequestDto.setUserType(userType);
		getOdvtBulkRequestDto.setSources(odvtSourcesList);
		// Unlike add and delete, this reply is parsed into GetUserOdvtsResponseDto.
		return transportService.executePost(webUrl + "/get", 
				getOdvtBulkRequestDto, getHeaders(), GetUserOdvtsResponseDto.class, INITIALS);
	}

}
