// Stand-in: the RxJava FlowableOnSubscribe of Firebase In-App Messaging's analytics events, under the
// shrunk build's name (subscribe named subscribeToAnalytics); only R8-merged dead code of
// app.chips.ObjectWrapper (in-app messaging merged in) implements it.
package subscription;

import events.EventEmitter;

public interface SubscribeHandler {
    void subscribeToAnalytics(EventEmitter emitter);
}
