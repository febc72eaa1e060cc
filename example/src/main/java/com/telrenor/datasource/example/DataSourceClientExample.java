/*
 * Shows the whole client flow as numbered steps printed to standard output. A Spring context is
 * built from both client implementations and TransportService, and both clients are registered
 * against the same URL. Lanes are then added twice, listed, marked with extras, deleted, and added
 * once with an empty phone number. Last, one entity query is run through get and through
 * getWithAnd. Every lane step uses the same phone number and user type, so each listing shows the
 * effect of the calls before it. Try-with-resources closes the context when main ends.
 */
package com.telrenor.datasource.example;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;
import com.telrenor.datasource.client.dto.OdvtPlaceDto;
import com.telrenor.datasource.client.dto.OdvtVehicleTypeDto;
import com.telrenor.datasource.client.enums.OdvtSources;
import com.telrenor.datasource.client.enums.OdvtUserType;
import com.telrenor.datasource.client.request.EntityRequestDto;
import com.telrenor.datasource.client.request.enums.EntityType;
import com.telrenor.datasource.client.request.field.enums.UserOdvtExtraField;
import com.telrenor.datasource.client.response.AddUserOdvtsResponseDto;
import com.telrenor.datasource.client.service.DataSourceEntityClient;
import com.telrenor.datasource.client.service.DataSourceUserOdvtClient;
import com.telrenor.datasource.client.service.impl.DataSourceEntityClientImpl;
import com.telrenor.datasource.client.service.impl.DataSourceUserOdvtClientImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Joins the lane and entity clients as a host Spring application does and runs them against the
 * datasource service whose URL is the first argument.
 */
public class DataSourceClientExample {

    private static final String PHONE_NUMBER = "9000000001";
    private static final Integer USER_TYPE = OdvtUserType.SUPPLY.getId();

    public static void main(String[] args) throws Exception {
        // With no argument, a local default on port 8085 is used.
        String url = args.length > 0 ? args[0] : "http://localhost:8085";
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
                DataSourceUserOdvtClientImpl.class, DataSourceEntityClientImpl.class, TransportService.class)) {
            DataSourceUserOdvtClient odvtClient = context.getBean(DataSourceUserOdvtClient.class);
            DataSourceEntityClient entityClient = context.getBean(DataSourceEntityClient.class);
            // Each client is registered on its own; a client that is not registered cannot reach
            // the service.
            odvtClient.registerWebServiceUrl(url, "example", "admin", "secret");
            entityClient.registerWebServiceUrl(url, "example", "admin", "secret");

            // Lane hashes are given by hand, not computed from the origin, destination and
            // vehicle.
            OdvtGeoHashDto puneMumbai = lane("pune", "mumbai", "pune-mumbai-32ft", OdvtSources.GOAL);
            OdvtGeoHashDto delhiJaipur = lane("delhi", "jaipur", "delhi-jaipur-32ft", OdvtSources.CRM);
            // Both lanes are new on the first run; the response lists created and existing lanes
            // separately.
            AddUserOdvtsResponseDto added = odvtClient.addUserOdvts(PHONE_NUMBER, USER_TYPE, Arrays.asList(puneMumbai, delhiJaipur));
            System.out.println("1. created " + hashes(added.getCreatedLanes()) + ", existing " + hashes(added.getExistingLanes()));
            // Adding puneMumbai again shows which of the two lists the service puts a lane that is
            // already stored.
            added = odvtClient.addUserOdvts(PHONE_NUMBER, USER_TYPE, Collections.singletonList(puneMumbai));
            System.out.println("   again: created " + hashes(added.getCreatedLanes()) + ", existing " + hashes(added.getExistingLanes()));

            System.out.println("2. lanes " + describe(odvtClient.getUserOdvts(PHONE_NUMBER, USER_TYPE, null)));

            // The extras are keyed by the field name that UserOdvtExtraField defines.
            Map<String, Object> extras = Collections.singletonMap(UserOdvtExtraField.FAVOURITE_LANE.getName(), true);
            // The outer map is keyed by lane hash, so only puneMumbai receives the extras.
            BaseResponseDTO response = odvtClient.addAdditionalInfoToOdvtData(PHONE_NUMBER, USER_TYPE,
                    Collections.singletonMap(puneMumbai.getOdvtHash(), extras));
            System.out.println("3. extras code " + response.getCode() + ", lanes " + describe(odvtClient.getUserOdvts(PHONE_NUMBER, USER_TYPE, null)));

            response = odvtClient.deleteUserOdvts(PHONE_NUMBER, USER_TYPE, Collections.singletonList(delhiJaipur.getOdvtHash()));
            System.out.println("4. delete code " + response.getCode() + ", lanes " + describe(odvtClient.getUserOdvts(PHONE_NUMBER, USER_TYPE, null)));

            // The empty phone number is printed as the response's code and message. Since main
            // declares throws Exception, a TransportException would end the run here instead.
            added = odvtClient.addUserOdvts("", USER_TYPE, Collections.singletonList(delhiJaipur));
            System.out.println("5. empty phone number: code " + added.getCode() + ", message " + added.getMessage());

            // Each key maps a field to the values allowed for it. The linked map and set keep
            // STATUS before TYPE and ID before NAME in the request.
            EntityRequestDto request = new EntityRequestDto();
            request.setType(EntityType.USER);
            Map<String, List<Object>> keys = new LinkedHashMap<>();
            keys.put("STATUS", Collections.singletonList("ACTIVE"));
            keys.put("TYPE", Collections.singletonList("SUPPLY"));
            request.setKeys(keys);
            request.setFields(new LinkedHashSet<>(Arrays.asList("ID", "NAME")));
            // The same request goes through both calls so their results can be compared line by
            // line.
            System.out.println("6. get (any key)        " + entityClient.get(request).getEntities());
            System.out.println("   getWithAnd (all keys) " + entityClient.getWithAnd(request).getEntities());
        }
    }

    /**
     * Builds a lane whose origin and destination carry only a place id, with fixed vehicle type
     * and length ids and a single source.
     */
    private static OdvtGeoHashDto lane(String origin, String destination, String hash, OdvtSources source) {
        OdvtGeoHashDto lane = new OdvtGeoHashDto();
        lane.setOrigin(place(origin));
        lane.setDestination(place(destination));
        OdvtVehicleTypeDto vehicle = new OdvtVehicleTypeDto();
        vehicle.setVehicleTypeId(1);
        vehicle.setVehicleLengthId(32);
        lane.setVehicleProperties(vehicle);
        lane.setOdvtHash(hash);
        lane.setSources(Collections.singletonList(source));
        return lane;
    }

    private static OdvtPlaceDto place(String placeId) {
        OdvtPlaceDto place = new OdvtPlaceDto();
        place.setPlaceId(placeId);
        return place;
    }

    private static String hashes(List<OdvtGeoHashDto> lanes) {
        // Prints hashes in list order, for example "[pune-mumbai-32ft, delhi-jaipur-32ft]" after
        // step 1.
        return lanes.stream().map(OdvtGeoHashDto::getOdvtHash).collect(Collectors.joining(", ", "[", "]"));
    }

    private static String describe(List<OdvtGeoHashDto> lanes) {
        // Each lane prints as its hash, then its sources, then its extras only when they are set,
        // so lanes without extras print no trailing part.
        return lanes.stream()
                .map(lane -> lane.getOdvtHash() + " " + lane.getSources() + (lane.getExtras() != null ? " " + lane.getExtras() : ""))
                .collect(Collectors.joining(", ", "[", "]"));
    }
}
