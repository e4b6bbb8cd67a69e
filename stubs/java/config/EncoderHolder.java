// Stand-in: Firebase encoders' protobuf encoder of datatransport events, under the shrunk build's name: an
// EventRecord as protobuf fields 1 (name) and 2 (time). Only R8-merged dead code of
// app.messaging.ActionHandler (datatransport's transformers merged in) uses it.
package config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import encoding.StreamEncoder;
import events.EventRecord;

import java.nio.charset.StandardCharsets;

public final class EncoderHolder {
    public static final StreamEncoder ENCODER = (value, stream) -> {
        EventRecord record = (EventRecord) value;
        CodedOutputStream output = new CodedOutputStream();
        output.H(1, ByteString.copyFrom(record.name.getBytes(StandardCharsets.UTF_8)));
        output.W(2, record.timestampMillis);
        stream.write(output.toByteArray());
    };

    private EncoderHolder() {
    }
}
