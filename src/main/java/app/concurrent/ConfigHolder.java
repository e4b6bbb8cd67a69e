/*
 * Holds one field set to Option.DEFAULT when constructed.
 */
package app.concurrent;

import app.options.Option;

public final class ConfigHolder {
    public final Option defaultOption = Option.DEFAULT;
}
