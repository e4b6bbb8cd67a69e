/*
 * Sends each callback to one of several behaviours, chosen by the integer kind fixed at
 * construction, so one class can act as mapper, filter, action, payload transformer, task
 * continuation and splash check. Each method switches on the same final field on every call. The
 * apply method unwraps holders, wraps lists as sources, filters messages by content type and
 * encodes event records to bytes. The isRejected and run methods choose their branch the same way,
 * and any kind without a matching case falls to that switch's default branch.
 */
package app.messaging;

import android.text.TextUtils;

import config.EncoderHolder;
import config.ResponseDefaults;
import encoding.StreamEncoder;
import enums.EnumOrdinals;
import events.EventRecord;
import functions.SimpleAction;
import functions.ValueFilter;
import functions.ValueMapper;
import logging.Logging;
import messages.MessageEnvelope;
import model.EntryHolder;
import model.ItemHolder;
import operators.EmptySource;
import operators.IterableSource;
import reactive.OptionalSource;
import results.ResultHolder;
import signals.CompletedSignal;
import splash.KeepOnScreenCheck;
import com.google.android.gms.tasks.Task;
import tasks.PendingTask;
import tasks.SuccessTaskContinuation;
import tasks.TaskContinuation;
import transport.PayloadTransformer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

public final class ActionHandler implements ValueMapper, ValueFilter, SimpleAction, PayloadTransformer, TaskContinuation, SuccessTaskContinuation, KeepOnScreenCheck {
    // selects which callback behaviour this instance provides
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Any kind without a case here, such as 0 or 6, reaches the default branch, which casts
        // its argument to ResultHolder and unwraps it.
        switch (this.kind) {
            case 1:
                return ((EntryHolder) obj).getValue();
            case 2:
                List list = (List) obj;
                // A null list throws a NullPointerException here instead of building a source over
                // null.
                if (list != null) {
                    return new IterableSource(1, list);
                }
                throw new NullPointerException("source is null");
            case 3:
                return ((ItemHolder) obj).getValue();
            case 4:
                MessageEnvelope envelope = (MessageEnvelope) obj;
                // Content types with ordinals 0 to 3 pass through as a one-element source, and any
                // other ordinal gives an empty source, which drops the message.
                switch (EnumOrdinals.ordinalOf(envelope.getContent().getContentType())) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return OptionalSource.of(envelope);
                    default:
                        Logging.debug("Filtering non-displayable message");
                        return EmptySource.INSTANCE;
                }
            case 8:
                return CompletedSignal.INSTANCE;
            case 11:
                return (byte[]) obj;
            case 13:
                EventRecord record = (EventRecord) obj;
                // Calling getClass on the record and on the encoder throws a NullPointerException
                // early if either one is null.
                record.getClass();
                StreamEncoder encoder = EncoderHolder.ENCODER;
                encoder.getClass();
                // The encoder writes into a new in-memory buffer, and the bytes of that buffer
                // become the result.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(record, stream);
                } catch (IOException ignored) {
                    // writing to an in-memory stream; whatever was written is returned
                }
                return stream.toByteArray();
            default:
                return ((ResultHolder) obj).getValue();
        }
    }

    @Override
    public final boolean isRejected(Object obj) {
        // Kind 6 and the default both negate the Boolean, so true gives false, and a null argument
        // throws when it is unboxed.
        switch (this.kind) {
            case 6:
                return !((Boolean) obj).booleanValue();
            case 9:
                ContentEntry entry = (ContentEntry) obj;
                // For kind 9 the result is true only when both the title and the body text are
                // non-empty.
                return (TextUtils.isEmpty(entry.title) || TextUtils.isEmpty(entry.body.text)) ? false : true;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override
    public final Object resolve(PendingTask task) {
        Object defaults = ResponseDefaults.INSTANCE;
        return 403;
    }

    @Override
    public final Task toCompletedResult(Object obj) {
        return kotlinx.coroutines.b0_2.v(null);
    }

    @Override
    public final void run() {
        // Kind 0 logs the rate limiter write, and every other kind logs the cache write.
        switch (this.kind) {
            case 0:
                Logging.debug("Rate limiter client write success");
                return;
            default:
                Logging.debug("Wrote to cache");
                return;
        }
    }

    @Override
    public final boolean isEnabled() {
        // Returns true for every kind.
        int flag = RoutingActivity.splashFlag;
        return true;
    }
}
