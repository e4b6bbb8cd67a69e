/*
 * Declares callbacks for a success value, an error, completion and each c_2 item.
 */
package app.callback;

import app.callback.c_2;

public interface ResultCallback {
    void onSuccess(Object data);

    void onError(Throwable e);

    void onComplete();

    void onItem(c_2 item);
}
