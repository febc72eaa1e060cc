/*
 * Checks, with the default Bean Validation validator, that a last-have-truck-time update carrying
 * only an event epoch fails on exactly one property, phoneNumber, and passes once a phone number
 * is set.
 */
package com.telrenor.common.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class LastHaveTruckTimeUpdateDtoTest {

    @Test
    void phoneNumberIsRequired() {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        LastHaveTruckTimeUpdateDto update = new LastHaveTruckTimeUpdateDto();
        update.setEventEpoch(1700000000000L);
        Set<ConstraintViolation<LastHaveTruckTimeUpdateDto>> violations = validator.validate(update);
        assertEquals("phoneNumber", violations.iterator().next().getPropertyPath().toString());
        assertEquals(1, violations.size());
        // Setting the phone number alone clears every violation, so no other field of the update
        // is required.
        update.setPhoneNumber("9001");
        assertTrue(validator.validate(update).isEmpty());
    }
}
