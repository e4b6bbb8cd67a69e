/*
 * Records where an error came from as a pointer string and a parameter string, either of which may
 * be null. Equality needs both pairs to pass h_2.h, and the hash is pointer*31 + parameter with
 * null as 0.
 */
package jsonapi;

import mb.h_2;

public final class Source {

  public final String pointer;

  public final String parameter;

  /**
   * Prints both fields even when null, for example Source(pointer=null, parameter=null).
   */
  public String toString() {
    return "Source(pointer=" + this.pointer + ", parameter=" + this.parameter + ")";
  }

  public Source(String pointer, String parameter) {
    this.pointer = pointer;
    this.parameter = parameter;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Source) {
        Source source = (Source) other;
        if (h_2.h(this.pointer, source.pointer) && h_2.h(this.parameter,
            source.parameter)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    String text = this.pointer;
    int parameterHash = 0;
    int result;
    if (text != null) {
      result = text.hashCode();
    } else {
      result = 0;
    }

    result *= 31;
    text = this.parameter;
    if (text != null) {
      parameterHash = text.hashCode();
    }

    return result + parameterHash;
  }
}
