/*
 * A single-method interface, so a lambda can stand in for it.
 */
package app.canal;

/**
 * A callback that takes one value: a task's result, or the answer of a message dialog.
 */
public interface CanalLineRecord {
    void accept(Object value);
}
