/*
 * ReportResult variant pairing a Resource response with an optional message, with value equality
 * over both fields.
 */
package report;

import checks.Checks;

import strings.BuilderUtils;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class UpdateReportResponse extends ReportResult {
    public final Resource response;
    public final String message;

    public UpdateReportResponse(Resource resource, String str) {
        this.response = resource;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReportResponse)) {
            return false;
        }
        UpdateReportResponse updateReportResponse = (UpdateReportResponse) obj;
        if (!Checks.areEqual(this.response, updateReportResponse.response)) {
            return false;
        }
        if (!Checks.areEqual(this.message, updateReportResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // response is dereferenced unguarded, so it must be non-null for hashing, while a null
        // message contributes 0. With a null message, the hash is response.hashCode() * 31.
        int hashCode = this.response.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateReportResponse(response=");
        builder.append(this.response);
        builder.append(", message=");
        return BuilderUtils.appendAndBuild(builder, this.message, ')');
    }
}
