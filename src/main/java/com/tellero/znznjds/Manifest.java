/*
 * Holds the custom permission string constant for this application package.
 */
package com.tellero.znznjds;

public final class Manifest {
  public static final class permission {
    public static final String KW_SDK_BROADCAST = "com.tellero.znznjds.permission.KW_SDK_BROADCAST";
  }
}
