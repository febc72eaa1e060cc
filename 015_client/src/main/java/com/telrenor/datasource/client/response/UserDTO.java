/*
 * Mutable holder for four strings, filled either through the no-argument constructor plus setters
 * or all at once through the four-argument constructor.
 */
package com.telrenor.datasource.client.response;

import java.beans.ConstructorProperties;

public class UserDTO {

    private String phone;
    private String name;
    private String micromarket;
    private String userType;

    /**
     * Leaves every field null until its setter is called.
     */
    public UserDTO() {

    }

    /**
     * Maps the parameters by position to the property names phone, name, micromarket and userType,
     * so tools that honour this annotation can build the object here; the order must match the
     * parameter list.
     */
    @ConstructorProperties({"phone", "name", "micromarket", "userType"})
    public UserDTO(final String phone, final String name, final String micromarket, final String userType) {
        this.phone = phone;
        this.name = name;
        this.micromarket = micromarket;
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

    public String getUserType() {

        return this.userType;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setMicromarket(final String micromarket) {
        this.micromarket = micromarket;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }
}
