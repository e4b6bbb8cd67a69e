/*
 * Pairs an href string with an optional meta map; two links are equal when both href and meta pass
 * h_2.h, and the hash is href*31 + meta with null counted as 0.
 */
package jsonapi;

import java.util.Map;

import mb.h_2;

public final class Link {

  public final String href;

  public final Map meta;

  public Link(String href, Map meta) {
    this.href = href;
    this.meta = meta;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Link) {
        Link link = (Link) other;
        if (h_2.h(this.href, link.href) && h_2.h(this.meta, link.meta)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Example: a null href with an empty meta map gives 0*31 + 0 = 0, the same hash as a link with
   * both fields null.
   */
  public int hashCode() {
    String href = this.href;
    int metaHash = 0;
    int result;
    if (href != null) {
      result = href.hashCode();
    } else {
      result = 0;
    }

    result *= 31;
    Map meta = this.meta;
    if (meta != null) {
      metaHash = meta.hashCode();
    }

    return result + metaHash;
  }

  public String toString() {
    return "Link(href=" + this.href + ", meta=" + this.meta + ")";
  }
}
