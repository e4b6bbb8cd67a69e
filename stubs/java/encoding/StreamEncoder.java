// Stand-in: Firebase encoders' DataEncoder (an object to a stream), under the shrunk build's name; only
// R8-merged dead code of app.messaging.ActionHandler (datatransport's transformers merged in) calls it.
package encoding;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamEncoder {
    void encode(Object value, OutputStream stream) throws IOException;
}
