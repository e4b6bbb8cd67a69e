// Stand-in: kotlin.jvm.functions.Function0 under the name the shrunk build gave it here. The
// classes that implement it are passed on as Function0 (to lazy and bundle providers).
package functions;

import kotlin.jvm.functions.Function0;

public interface PipeSegmentRecord extends Function0 {
}
