/*
 * Holds a user's email, name and micromarket as mutable strings, filled by the constructor or by
 * setters.
 */
package com.telrenor.datasource.client.response;

import java.beans.ConstructorProperties;

public class UserDTO {
    private String email, name, micromarket;

    /**
     * Lets bean-aware tools match the three properties to constructor parameters by position,
     * since the class has no no-argument constructor.
     */
    @ConstructorProperties({"email", "name", "micromarket"})
    public UserDTO(final String email, final String name, final String micromarket) {
        this.email = email;
        this.name = name;
        this.micromarket = micromarket;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getMicromarket() {
        return micromarket;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setMicromarket(final String micromarket) {
        this.micromarket = micromarket;
    }
}
