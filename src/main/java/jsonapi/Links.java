/*
 * Groups six optional Link values, self, first, last, prev, next and related, into one navigation
 * set. equals needs all six pairs to pass h_2.h, and hashCode and toString both walk them in that
 * same fixed order.
 */
package jsonapi;

import mb.h_2;

public final class Links {

  public final Link self;

  public final Link first;

  public final Link last;

  public final Link prev;

  public final Link next;

  public final Link related;

  public Links(Link self, Link first, Link last, Link prev, Link next, Link related) {
    this.self = self;
    this.first = first;
    this.last = last;
    this.prev = prev;
    this.next = next;
    this.related = related;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Links) {
        Links links = (Links) other;
        if (h_2.h(this.self, links.self) && h_2.h(this.first, links.first)
            && h_2.h(this.last, links.last) && h_2.h(this.prev, links.prev)
            && h_2.h(this.next, links.next) && h_2.h(this.related, links.related)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Computes ((((self*31 + first)*31 + last)*31 + prev)*31 + next)*31 + related, with null links
   * as 0 and int overflow wrapping. Position matters: prev with hash 1 and the rest null gives
   * 31^2 = 961, while next with hash 1 gives 31.
   */
  public int hashCode() {
    Link link = this.self;
    int relatedHash = 0;
    int selfHash;
    if (link != null) {
      selfHash = link.hashCode();
    } else {
      selfHash = 0;
    }

    selfHash *= 31;
    link = this.first;
    int firstHash;
    if (link != null) {
      firstHash = link.hashCode();
    } else {
      firstHash = 0;
    }

    firstHash = (selfHash + firstHash) * 31;
    link = this.last;
    int lastHash;
    if (link != null) {
      lastHash = link.hashCode();
    } else {
      lastHash = 0;
    }

    lastHash = (firstHash + lastHash) * 31;
    link = this.prev;
    int prevHash;
    if (link != null) {
      prevHash = link.hashCode();
    } else {
      prevHash = 0;
    }

    prevHash = (lastHash + prevHash) * 31;
    link = this.next;
    int nextHash;
    if (link != null) {
      nextHash = link.hashCode();
    } else {
      nextHash = 0;
    }

    nextHash = (prevHash + nextHash) * 31;
    link = this.related;
    if (link != null) {
      relatedHash = link.hashCode();
    }

    return nextHash + relatedHash;
  }

  public String toString() {
    return "Links(self=" + this.self + ", first=" + this.first + ", last=" + this.last + ", prev="
        + this.prev + ", next=" + this.next + ", related=" + this.related + ")";
  }
}
