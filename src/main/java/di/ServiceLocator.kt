/*
 * Resolves instance holders by class and optional scope id from the registry.
 */
package di

import converter.ErrorConverter
import jsonapi.InstanceHolder

class ServiceLocator(val scope: Scope, val registry: ErrorConverter) {

    @Suppress("UNCHECKED_CAST")
    fun <T : InstanceHolder> resolve(type: Class<T>, scopeId: String?): T =
        registry.get(type, scopeId) as T
}
