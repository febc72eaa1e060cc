// Stand-in for the maker's framework (com.telrenor.athena), which can't be had here: posts JSON
// over the JDK's HTTP client to a service registered under its initials.
package com.telrenor.athena.base.service;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.telrenor.athena.base.exception.TransportException;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

@Service
public class TransportService {

    private final Map<String, String> urlsByInitials = new ConcurrentHashMap<>();

    private final ObjectMapper objectMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final HttpClient httpClient = HttpClient.newHttpClient();

    public void registerService(String url, String initials) {
        urlsByInitials.put(initials, url);
    }

    public <T> T executePost(String url, Object body, Map<String, String> headers, Class<T> responseType,
                             String initials) throws TransportException {
        if (!urlsByInitials.containsKey(initials)) {
            throw new TransportException("No service registered under " + initials);
        }
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofByteArray(objectMapper.writeValueAsBytes(body)));
            headers.forEach((name, value) -> {
                if (value != null) {
                    request.header(name, value);
                }
            });
            HttpResponse<byte[]> response = httpClient.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
            if (response.statusCode() / 100 != 2) {
                throw new TransportException("POST " + url + " failed with HTTP status " + response.statusCode());
            }
            return objectMapper.readValue(response.body(), responseType);
        } catch (IOException e) {
            throw new TransportException("POST " + url + " failed: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new TransportException("POST " + url + " interrupted", e);
        }
    }
}
