package app.ui;

import mb.h_2;

import app.recycler.ObjectFactory;

public final class DefaultStateMarker {
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if ((obj instanceof DefaultStateMarker) && (obj instanceof DefaultStateMarker)) {
            ((DefaultStateMarker) obj).getClass();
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
