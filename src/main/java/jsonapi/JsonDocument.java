/*
 * Top-level document value made of arbitrary data, a Links set, an ErrorList and a meta map,
 * compared, hashed and printed field by field. Because data is typed Object, equality and hashing
 * of a whole document depend on whatever equals and hashCode the stored payload provides.
 */
package jsonapi;

import java.util.Map;

import mb.h_2;

public final class JsonDocument {

  public final Object data;

  public final Links links;

  public final ErrorList errors;

  public final Map meta;

  /**
   * Stores all four references as given, with no checks, so any of them may be null.
   */
  public JsonDocument(Object data, Links links, ErrorList errors, Map meta) {
    this.data = data;
    this.links = links;
    this.errors = errors;
    this.meta = meta;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof JsonDocument) {
        JsonDocument document = (JsonDocument) other;
        if (h_2.h(this.data, document.data) && h_2.h(this.links, document.links)
            && h_2.h(this.errors, document.errors) && h_2.h(this.meta, document.meta)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Computes ((data*31 + links)*31 + errors)*31 + meta, with each null part counted as 0; a
   * document whose four fields are all null hashes to 0.
   */
  public int hashCode() {
    Object data = this.data;
    int metaHash = 0;
    int result;
    if (data != null) {
      result = data.hashCode();
    } else {
      result = 0;
    }

    result *= 31;
    Links links = this.links;
    int linksHash;
    if (links != null) {
      linksHash = links.hashCode();
    } else {
      linksHash = 0;
    }

    linksHash = (result + linksHash) * 31;
    ErrorList errors = this.errors;
    int errorsHash;
    if (errors != null) {
      errorsHash = errors.hashCode();
    } else {
      errorsHash = 0;
    }

    result = (linksHash + errorsHash) * 31;
    Map meta = this.meta;
    if (meta != null) {
      metaHash = meta.hashCode();
    }

    return result + metaHash;
  }

  public String toString() {
    return "JsonDocument(data=" + this.data + ", links=" + this.links + ", errors=" + this.errors
        + ", meta=" + this.meta + ")";
  }
}
