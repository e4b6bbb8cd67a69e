// Stand-in: Firebase datatransport's Transformer (an event to its bytes), under the shrunk build's name;
// only R8-merged dead code of app.messaging.ActionHandler (datatransport's transformers merged in)
// implements it.
package transport;

public interface PayloadTransformer {
    Object apply(Object value);
}
