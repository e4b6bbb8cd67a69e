/*
 * Single shared MapInitializer instance with no state of its own.
 */
package report2;

import app.maps.MapInitializer;

public final class DefaultReportScheme extends MapInitializer {

    public static final DefaultReportScheme instance = new DefaultReportScheme();

}
