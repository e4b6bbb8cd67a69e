/*
 * Supplies the fallback for AppBarConfiguration's navigate-up handling, answering with the Boolean
 * that ObjectFactory.FALSE_PROVIDER.invoke() yields; instances carry no state, so equals and
 * hashCode both rest on that one shared provider.
 */
package app.ui;

import androidx.navigation.ui.AppBarConfiguration;

import mb.h_2;

import app.recycler.ObjectFactory;

public final class DefaultStateMarker implements AppBarConfiguration.OnNavigateUpListener {
    // The fallback of navigateUp: it answers what FALSE_PROVIDER gives.
    @Override
    public final boolean onNavigateUp() {
        return (Boolean) ObjectFactory.FALSE_PROVIDER.invoke();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if ((obj instanceof DefaultStateMarker) && (obj instanceof DefaultStateMarker)) {
            ((DefaultStateMarker) obj).getClass();
            // Both arguments are the same provider, so the outcome does not depend on obj beyond
            // its type.
            if (h_2.h(ObjectFactory.FALSE_PROVIDER, ObjectFactory.FALSE_PROVIDER)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectFactory.FALSE_PROVIDER.hashCode();
    }
}
