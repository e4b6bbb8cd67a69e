/*
 * Mutable box for one String that callers can read or overwrite in place.
 */
package jsonapi;

public final class InstanceHolder {

  public String value;

  public InstanceHolder(String value) {
    this.value = value;
  }
}
