// Stand-in: kotlin.jvm.functions.Function2 under the name the shrunk build gave it here. The
// classes that implement it are passed on as Function2 (to coroutine builders and adapters).
package record;

import kotlin.jvm.functions.Function2;

public interface CanalLineRecordList extends Function2<Object, Object, Object> {
    /** invoke under the name the shrunk build gave it here. */
    default Object onResult(Object first, Object second) {
        return invoke(first, second);
    }
}
