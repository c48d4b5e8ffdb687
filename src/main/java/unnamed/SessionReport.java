/*
 * Immutable value class whose equals, hashCode and toString are all built from report, sessionId
 * and reportFile.
 */
package unnamed;

import java.io.File;

/**
 * Report together with its session id and file on disk.
 */
public final class SessionReport {
    public final CrashReport report;

    public final String sessionId;

    public final File reportFile;

    public SessionReport(CrashReport crashlyticsReport,
                         String sessionId, File thisReportFile) {
        this.report = crashlyticsReport;
        // Only sessionId is checked here; report and reportFile are stored as they are given.
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = sessionId;
        this.reportFile = thisReportFile;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (!(obj instanceof SessionReport)) {
            result = false;
        } else {
            SessionReport reportObj = (SessionReport) obj;
            // Equal only when report, sessionId and reportFile are each equal by their own equals.
            result = !this.report.equals(reportObj.report)
                    || !this.sessionId.equals(reportObj.sessionId)
                    || !this.reportFile.equals(reportObj.reportFile) ? false : true;
        }

        return result;
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{"
                + "report=" + this.report
                + ", sessionId=" + this.sessionId
                + ", reportFile=" + this.reportFile
                + '}';
    }

    @Override
    public final int hashCode() {
        // After each field the result is XORed and multiplied by 1000003, so swapping field values
        // changes the hash.
        return ((((this.report.hashCode() ^ 1000003) * 1000003)
                ^ this.sessionId.hashCode()) * 1000003)
                ^ this.reportFile.hashCode();
    }
}
