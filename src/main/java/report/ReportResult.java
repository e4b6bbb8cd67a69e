package report;

/**
 * What the QR plate report screen's view model puts out to the screen: the GPS state
 * ({@link ReportPayload}) or the report's outcome ({@link UpdateReportResponse}).
 */
public abstract class ReportResult {
}
