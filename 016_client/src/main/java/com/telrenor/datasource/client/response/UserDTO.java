/*
 * Holds a user's phone, name, micromarket (as both a plain string and a nested object) and user
 * type, mapped to and from JSON by Jackson.
 */
package com.telrenor.datasource.client.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.datasource.client.request.MicromarketDto;

import java.beans.ConstructorProperties;

/**
 * Null fields are omitted on write, and unknown JSON properties are skipped on read instead of
 * failing.
 */
@JsonInclude( value = JsonInclude.Include.NON_NULL )
@JsonIgnoreProperties( ignoreUnknown = true )
public class UserDTO {

    private String phone;

    private String name;

    /**
     * Set independently of micromarketDto; nothing here keeps the two consistent.
     */
    private String micromarket;

    private MicromarketDto micromarketDto;

    private String userType;

    /**
     * Lets a mapper create an empty instance and fill it through the setters.
     */
    public UserDTO() {
    }

    /**
     * These names bind JSON properties to constructor arguments by position, so their order must
     * match the parameters.
     */
    @ConstructorProperties( { "phone", "name", "micromarket", "micromarketDto", "userType" } )
    public UserDTO( final String phone, final String name, final String micromarket, final MicromarketDto micromarketDto, final String userType ) {
        this.phone = phone;
        this.name = name;
        this.micromarket = micromarket;
        this.micromarketDto = micromarketDto;
        this.userType = userType;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getName() {
        return this.name;
    }

    public String getMicromarket() {
        return this.micromarket;
    }

    public MicromarketDto getMicromarketDto() {
        return this.micromarketDto;
    }

    public String getUserType() {
        return userType;
    }

    public void setPhone( final String phone ) {
        this.phone = phone;
    }

    public void setName( final String name ) {
        this.name = name;
    }

    public void setMicromarket( final String micromarket ) {
        this.micromarket = micromarket;
    }

    public void setMicromarketDto( final MicromarketDto micromarketDto ) {
        this.micromarketDto = micromarketDto;
    }

    public void setUserType( final String userType ) {
        this.userType = userType;
    }
}
