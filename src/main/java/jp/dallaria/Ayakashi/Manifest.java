/*
 * Holds the app's permission name string under a nested permission class.
 */
package jp.dallaria.Ayakashi;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE = "jp.dallaria.Ayakashi.permission.C2D_MESSAGE";
  }
}
