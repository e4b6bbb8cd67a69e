// Stand-in: a Firebase internal singleton read by a continuation, under the shrunk build's name; only
// R8-merged dead code of app.messaging.ActionHandler (Firebase continuations merged in) reads it.
package config;

public enum ResponseDefaults {
    INSTANCE
}
