/*
 * Names the fields that can be requested for a demand entity.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum  DemandEntityFieldEnum {
    ID,
    CREATED_DATE,
    METADATA_ID
}
