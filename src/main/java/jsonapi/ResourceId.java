/*
 * Identifies a resource by an id string and a type string, each passed with its name to h_2.p
 * before being stored. Equality and hashing use both strings, and toString prints the label
 * ResourceID.
 */
package jsonapi;

import mb.h_2;

public final class ResourceId {

  public final String id;

  public final String type;

  public String toString() {
    return "ResourceID(id=" + this.id + ", type=" + this.type + ")";
  }

  public ResourceId(String id, String type) {
    h_2.p("id", id);
    h_2.p("type", type);
    this.id = id;
    this.type = type;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ResourceId) {
        ResourceId resourceId = (ResourceId) other;
        if (h_2.h(this.id, resourceId.id) && h_2.h(this.type, resourceId.type)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Example: id hash 2 and type hash 5 give 2*31 + 5 = 67.
   */
  public int hashCode() {
    String text = this.id;
    int typeHash = 0;
    int result;
    if (text != null) {
      result = text.hashCode();
    } else {
      result = 0;
    }

    result *= 31;
    text = this.type;
    if (text != null) {
      typeHash = text.hashCode();
    }

    return result + typeHash;
  }
}
