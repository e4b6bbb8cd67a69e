/*
 * Holds one TalsabexLogSetup instance as an implicitly static, final interface constant.
 */
package app.registry;

import v4.TalsabexLogSetup;

public interface TalsabexFormRegistry {
    TalsabexLogSetup talsabexLogSetup = new TalsabexLogSetup();
}
