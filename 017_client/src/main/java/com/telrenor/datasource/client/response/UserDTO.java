/*
 * Holds a user's phone, name, user type and nested micro-market as a mutable bean. It can be
 * filled either through the all-arguments constructor or through the no-argument constructor
 * followed by the setters.
 */
package com.telrenor.datasource.client.response;

import com.telrenor.datasource.client.request.MicromarketDto;

import java.beans.ConstructorProperties;

public class UserDTO {

    private String phone;
    private String name;
    private MicromarketDto micromarketDto;
    private String userType;

    /**
     * Leaves every field null until the setters below fill it.
     */
    public UserDTO(){}
    /**
     * Maps each constructor parameter, in order, to its property name, so bean-aware tools such as
     * Jackson can bind arguments by name.
     */
    @ConstructorProperties({ "phone", "name", "micromarketDto", "userType" })
    public UserDTO(final String phone, final String name, final MicromarketDto micromarketDto, final String userType) {
        this.phone = phone;
        this.name = name;
        this.micromarketDto = micromarketDto;
        this.userType = userType;
    }


    public String getPhone() {
        return this.phone;
    }

    public String getName() {
        return this.name;
    }

    public MicromarketDto getMicromarketDto() {
        return this.micromarketDto;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Keeps the given object itself rather than a copy, so later changes to it show through
     * getMicromarketDto.
     */
    public void setMicromarketDto(final MicromarketDto micromarketDto) {
        this.micromarketDto = micromarketDto;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }
}
