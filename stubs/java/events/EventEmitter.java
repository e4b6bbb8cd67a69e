// Stand-in: the RxJava emitter that Firebase In-App Messaging's analytics events flow into, under the
// shrunk build's name; only R8-merged dead code of app.chips.ObjectWrapper (in-app messaging merged in)
// names it.
package events;

public interface EventEmitter {
    void onNext(Object value);
}
