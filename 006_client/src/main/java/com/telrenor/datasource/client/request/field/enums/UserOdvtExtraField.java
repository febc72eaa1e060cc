/*
 * Pairs each extra lane field with the string key that getName returns, for example "isFavourite"
 * for FAVOURITE_LANE.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum UserOdvtExtraField {

  CHECK_FLAG("checkFlag"),
  FAVOURITE_LANE("isFavourite");

  private String name;

  UserOdvtExtraField(final String name){
    this.name = name;
  }

  public String getName(){
    return  this.name;
  }

}
