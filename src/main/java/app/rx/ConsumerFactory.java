/*
 * ResultConsumer whose behavior is chosen by kind: kind 0 drops values, and any other kind hands
 * the value, as a Throwable wrapped in a d_2, to e_2.r.
 */
package app.rx;

import app.consumers.ResultConsumer;

import com.bumptech.glide.e_2;

import sb.d_2;

public final class ConsumerFactory implements ResultConsumer {
    // 0: ignores every value; otherwise forwards the received throwable as an error
    public final int kind;

    public ConsumerFactory(int kind) {
        this.kind = kind;
    }

    @Override // app.consumers.ResultConsumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // A value that is not a Throwable throws ClassCastException here.
                e_2.r(new d_2((Throwable) value));
                return;
        }
    }

    @Override
    public final String toString() {
        return this.kind != 0 ? super.toString() : "EmptyConsumer";
    }
}
