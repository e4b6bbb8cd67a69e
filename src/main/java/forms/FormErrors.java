/*
 * Maps field names to FormError in insertion order, so members lists fields as they were added or
 * as the server's JSON listed them. fromJson builds an instance from a JSON object. The put, add
 * and addError methods are aliases, and so are get and getError. fieldErrors is the same map
 * object as members, so a change through either shows in both.
 */
package forms;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of a form that failed their checks, each with its messages (FormError), in the order
 * they were found: built by a screen's own checks before it sends the form, or from the server's
 * field errors ({"field": ["message", ...]}, see ResponseModel.getInlineErrors) after a refusal.
 */
public final class FormErrors {
    /** Field name -> its messages. */
    public final Map<String, FormError> members = new LinkedHashMap<>();
    /** The same map under the name some screens read. */
    public final Map<String, FormError> fieldErrors = members;

    public FormErrors() {
    }

    /** The field errors of a server reply; a field whose value is not a list gets it as one message. */
    public static FormErrors fromJson(JsonObject json) {
        FormErrors errors = new FormErrors();
        // A null object gives an empty result instead of an exception.
        if (json == null) {
            return errors;
        }
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            FormError error = new FormError();
            JsonElement value = entry.getValue();
            // An array gives one message per element: primitives as their string, and objects or
            // nested arrays as their JSON text. For example, {"phone": ["Too short", 5]} gives the
            // messages "Too short" and "5".
            if (value != null && value.isJsonArray()) {
                JsonArray messages = value.getAsJsonArray();
                for (JsonElement message : messages) {
                    error.add(message.isJsonPrimitive() ? message.getAsString() : message.toString());
                }
            } else if (value != null && !value.isJsonNull()) {
                error.add(value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
            errors.put(entry.getKey(), error);
        }
        return errors;
    }

    /** Records [error] for the field [name], replacing an earlier one. */
    public void put(String name, FormError error) {
        // A second put for the same name replaces the error, but the field keeps its first
        // position in the LinkedHashMap.
        members.put(name, error);
    }

    /** Same as put. */
    public void add(String name, FormError error) {
        put(name, error);
    }

    /** Same as put. */
    public void addError(String name, FormError error) {
        put(name, error);
    }

    /** The messages of the field [name], or null. */
    public FormError get(String name) {
        return members.get(name);
    }

    /** Same as get. */
    public FormError getError(String name) {
        return get(name);
    }

    public boolean isEmpty() {
        return members.isEmpty();
    }
}
