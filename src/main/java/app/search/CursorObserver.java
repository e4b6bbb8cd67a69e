/*
 * Forwards content-change notifications to one target, with the behaviour picked by a type code
 * set in the constructor: 0 for a CursorListAdapter, 2 for a k3_2. Type 0 requeries the adapter's
 * cursor when autoRequery is on, and type 2 clears f and runs c while holding e's lock. A code
 * that has no case in a method gets the ContentObserver default.
 */
package app.search;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import androidx.emoji2.text.t_2;

import com.google.android.gms.internal.measurement.k3_2;

import java.util.Iterator;

import util.HashUtils;

public final class CursorObserver extends ContentObserver {
    public final Object target;
    public final int type;

    public CursorObserver(k3_2 target) {
        // With a null Handler, onChange runs on the thread that delivers the notification instead
        // of being posted to a looper.
        super((Handler) null);
        this.type = 2;
        this.target = target;
    }

    @Override
    public void onChange( boolean selfChange) {
        switch (type) {
            case 0: {
                CursorListAdapter cursorWrapper = (CursorListAdapter) target;
                if (cursorWrapper.autoRequery) {
                    Cursor cursor = cursorWrapper.cursor;
                    // Only an open cursor is requeried, and requery's result is stored as whether
                    // the data is still valid.
                    if (cursor != null && !cursor.isClosed()) {
                        cursorWrapper.dataValid = cursorWrapper.cursor.requery();
                    }
                }
                break;
            }
            case 2:
                k3_2 loadTaskWrapper = (k3_2)this.target;
                synchronized(loadTaskWrapper.e) {
                    loadTaskWrapper.f = null;
                    loadTaskWrapper.c.run();
                }

                synchronized(loadTaskWrapper) {
                    Iterator iterator = loadTaskWrapper.g.iterator();
                    if (iterator.hasNext()) {
                        HashUtils.checkElement(iterator.next());
                        throw null;
                    }
                    break;
                }
            default:
                super.onChange(selfChange);
        }

    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (type) {
            // Only the cursor-adapter kind asks for self notifications, so changes it causes
            // itself also lead to a requery.
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    public CursorObserver(CursorListAdapter cursorAdapter) {
        // new Handler() binds to the calling thread's looper, so this constructor must run on a
        // looper thread, and callbacks arrive on that thread.
        super(new Handler());
        this.type = 0;
        this.target = cursorAdapter;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.type) {
            case 1:
                ((t_2)this.target).c();
                break;
            default:
                super.onChange(selfChange, uri);
        }

    }
}
