/*
 * Holds one executor and eleven adapters as public final fields that the constructor sets once.
 * Callers and subclasses read the fields directly, because the class has no accessors.
 */
package app.core;

import app.component.ComponentAdapter;
import app.component.ComponentExecutor;

/**
 * Abstract, so it is only created through a subclass that passes every component up through this
 * constructor.
 */
public abstract class ComponentHolder {

    // the second argument is accepted but not stored
    public ComponentHolder(
            ComponentExecutor executor,
            ComponentAdapter middleware,
            ComponentAdapter insertAdapter,
            ComponentAdapter updateAdapter,
            ComponentAdapter deleteAdapter,
            ComponentAdapter upsertAdapter,
            ComponentAdapter queryAdapter,
            ComponentAdapter countAdapter,
            ComponentAdapter transactionAdapter,
            ComponentAdapter cacheAdapter,
            ComponentAdapter listAdapter,
            ComponentAdapter detailAdapter,
            ComponentAdapter statusAdapter
    ) {
        // Each stored argument goes into the field of the same name with no check, so a null
        // argument is kept as null.
        this.executor = executor;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
        this.deleteAdapter = deleteAdapter;
        this.upsertAdapter = upsertAdapter;
        this.queryAdapter = queryAdapter;
        this.countAdapter = countAdapter;
        this.transactionAdapter = transactionAdapter;
        this.cacheAdapter = cacheAdapter;
        this.listAdapter = listAdapter;
        this.detailAdapter = detailAdapter;
        this.statusAdapter = statusAdapter;
    }
    /**
     * Final, so no subclass can replace the executor or any adapter after construction.
     */
    public final ComponentExecutor executor;
    public final ComponentAdapter insertAdapter;
    public final ComponentAdapter updateAdapter;
    public final ComponentAdapter deleteAdapter;
    public final ComponentAdapter upsertAdapter;
    public final ComponentAdapter queryAdapter;
    public final ComponentAdapter countAdapter;
    public final ComponentAdapter transactionAdapter;
    public final ComponentAdapter cacheAdapter;
    public final ComponentAdapter listAdapter;
    public final ComponentAdapter detailAdapter;
    public final ComponentAdapter statusAdapter;
}
