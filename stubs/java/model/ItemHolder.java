// Stand-in: a Firebase In-App Messaging internal value holder (getValue), under the shrunk build's name;
// only R8-merged dead code of app.messaging.ActionHandler (in-app messaging's Rx chains merged in) reads it.
package model;

public final class ItemHolder {
    private final Object value;

    public ItemHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
