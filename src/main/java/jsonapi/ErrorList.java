/*
 * Wraps one list of errors; equality, hash and text form all come from that list alone, so two
 * wrappers holding matching lists act as the same key.
 */
package jsonapi;

import java.util.ArrayList;
import java.util.List;

import mb.h_2;

public final class ErrorList {

  public final List errors;

  /**
   * Keeps the caller's list reference rather than a copy, so later changes to that list show
   * through errors, equals and hashCode.
   */
  public ErrorList(ArrayList errors) {
    this.errors = errors;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ErrorList) {
        ErrorList list = (ErrorList) other;
        if (h_2.h(this.errors, list.errors)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * A null list hashes to 0; otherwise the list's own hash is returned unchanged.
   */
  public int hashCode() {
    List errors = this.errors;
    int result;
    if (errors != null) {
      result = errors.hashCode();
    } else {
      result = 0;
    }

    return result;
  }

  public String toString() {
    return "Errors(errors=" + this.errors + ")";
  }
}
