/*
 * Builder for GaugeMetadata. Each setter first calls j() and then writes one field into the
 * instance held in z through GaugeMetadata's static setters.
 */
package app.grpc;

import com.google.protobuf.x_2;

public final class GaugeMetadataBuilder extends x_2 {
    public GaugeMetadataBuilder() {
        super(GaugeMetadata.getDefaultInstance());
    }

    public final void setMetadata(GaugeMetadata gaugeMetadata) {
        // j() comes before every write, and each setter keeps this order before touching z.
        j();
        GaugeMetadata.setMetadata((GaugeMetadata) this.z, gaugeMetadata);
    }

    public final void setCpuTimeUs(long value) {
        j();
        GaugeMetadata.setCpuTimeUs((GaugeMetadata) this.z, value);
    }

    public final void setMemoryBytes(long value) {
        j();
        GaugeMetadata.setMemoryBytes((GaugeMetadata) this.z, value);
    }

    public final void setSessionId(String value) {
        j();
        GaugeMetadata.setSessionId((GaugeMetadata) this.z, value);
    }
}
