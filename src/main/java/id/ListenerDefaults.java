package id;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import record.CanalLineRecord;

/**
 * Defaults for the list adapters' listeners (app.adapter.RecordAdapter.listener).
 */
public final class ListenerDefaults {
    private ListenerDefaults() {
    }

    /**
     * The tasks list's document listener (handed a task's document link by
     * app.ui.click.ActionClickListener kind 10). The task rows open their document through the
     * adapter's callback (items.ItemCallback kind 13), which has the screen to open it from, so
     * this default adds nothing.
     */
    public static final CanalLineRecord DEFAULT_LISTENER = new DocumentListener();

    private static final class DocumentListener extends Lambda<Object> implements CanalLineRecord {
        DocumentListener() {
            super(1);
        }

        @Override
        public Object invoke(Object documentUrl) {
            return Unit.INSTANCE;
        }
    }
}
