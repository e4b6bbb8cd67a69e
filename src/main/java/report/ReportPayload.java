/*
 * A ReportResult variant that wraps one GpsResult without validating it.
 */
package report;

import app.location.GpsResult;

public final class ReportPayload extends ReportResult {
    public final GpsResult result;

    public ReportPayload(GpsResult gpsResult) {
        this.result = gpsResult;
    }
}
