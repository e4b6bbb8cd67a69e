/*
 * Wraps one InstanceHolder, passed with its name to h_2.p at construction.
 */
package jsonapi;

import mb.h_2;

public final class ResourceInstance {

  public final InstanceHolder instance;

  public ResourceInstance(Class type, InstanceHolder instance) {
    h_2.p("instance", instance);
    this.instance = instance;
  }
}
