// Stand-in: kotlin.jvm.functions.Function1 under the name the shrunk build gave it here. The
// classes that implement it are passed on as Function1.
package record;

import kotlin.jvm.functions.Function1;

public interface CanalLineRecord extends Function1<Object, Object> {
}
