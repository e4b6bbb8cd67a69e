/*
 * Holds one error entry: id, status, code, title, detail, a Source, and two maps, meta and
 * customProperties. All eight fields take part in equals, hashCode and toString, so two entries
 * are equal only when every field pair passes h_2.h. The constructor runs no checks, and a null
 * field hashes as 0.
 */
package jsonapi;

import java.util.LinkedHashMap;
import java.util.Map;

import mb.h_2;

public final class ErrorObject {

  public final String id;

  public final String status;

  public final String code;

  public final String title;

  public final String detail;

  public final Source source;

  public final Map meta;

  public final Map customProperties;

  /**
   * customProperties must arrive as a LinkedHashMap, which keeps insertion order for iteration and
   * toString; meta accepts any Map. Both maps are stored by reference.
   */
  public ErrorObject(String id, String status, String code, String title, String detail,
      Source source, Map meta, LinkedHashMap customProperties) {
    this.id = id;
    this.status = status;
    this.code = code;
    this.title = title;
    this.detail = detail;
    this.source = source;
    this.meta = meta;
    this.customProperties = customProperties;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ErrorObject) {
        ErrorObject error = (ErrorObject) other;
        if (h_2.h(this.id, error.id) && h_2.h(this.status, error.status)
            && h_2.h(this.code, error.code) && h_2.h(this.title, error.title)
            && h_2.h(this.detail, error.detail) && h_2.h(this.source, error.source)
            && h_2.h(this.meta, error.meta) && h_2.h(this.customProperties,
            error.customProperties)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Folds the eight field hashes in declaration order as h = h*31 + fieldHash, with int overflow
   * wrapping, so id is weighted by 31^7 and customProperties by 1. Example: only status set, with
   * hash 1, and the rest null gives 31^6 = 887503681.
   */
  public int hashCode() {
    String text = this.id;
    int customHash = 0;
    int result;
    if (text != null) {
      result = text.hashCode();
    } else {
      result = 0;
    }

    result *= 31;
    text = this.status;
    int statusHash;
    if (text != null) {
      statusHash = text.hashCode();
    } else {
      statusHash = 0;
    }

    statusHash = (result + statusHash) * 31;
    text = this.code;
    int codeHash;
    if (text != null) {
      codeHash = text.hashCode();
    } else {
      codeHash = 0;
    }

    codeHash = (statusHash + codeHash) * 31;
    text = this.title;
    int titleHash;
    if (text != null) {
      titleHash = text.hashCode();
    } else {
      titleHash = 0;
    }

    titleHash = (codeHash + titleHash) * 31;
    text = this.detail;
    int detailHash;
    if (text != null) {
      detailHash = text.hashCode();
    } else {
      detailHash = 0;
    }

    detailHash = (titleHash + detailHash) * 31;
    Source source = this.source;
    int sourceHash;
    if (source != null) {
      sourceHash = source.hashCode();
    } else {
      sourceHash = 0;
    }

    sourceHash = (detailHash + sourceHash) * 31;
    Map map = this.meta;
    int metaHash;
    if (map != null) {
      metaHash = map.hashCode();
    } else {
      metaHash = 0;
    }

    result = (sourceHash + metaHash) * 31;
    map = this.customProperties;
    if (map != null) {
      customHash = map.hashCode();
    }

    return result + customHash;
  }

  /**
   * The label printed is Error, not the class name, so searches through logs should use that
   * prefix.
   */
  public String toString() {
    return "Error(id=" + this.id + ", status=" + this.status + ", code=" + this.code + ", title="
        + this.title + ", detail=" + this.detail + ", source=" + this.source + ", meta="
        + this.meta + ", customProperties=" + this.customProperties + ")";
  }
}
