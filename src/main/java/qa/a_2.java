/*
 * A Retrofit converter factory that delegates by annotation: it looks up the call's annotations in
 * a map and lets the matching factory build the converter. Returning null tells Retrofit to try
 * its next factory, so unmarked calls fall through.
 */
package qa;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Picks the body converters of a call by the annotation on its ApiService method: each annotation
 * class maps to the converter factory for the calls it marks.
 */
public final class a_2 extends Converter.Factory {
    public final Map<Class<? extends Annotation>, Converter.Factory> factories;

    public a_2(Map<Class<? extends Annotation>, Converter.Factory> factories) {
        this.factories = factories;
    }

    /**
     * The first annotation, in array order, whose class is a key wins. With no match it returns
     * null.
     */
    private Converter.Factory factoryFor(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            Converter.Factory factory = factories.get(annotation.annotationType());
            if (factory != null) {
                return factory;
            }
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter.Factory factory = factoryFor(annotations);
        return factory == null ? null : factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Request bodies are matched on the method's annotations, not the parameter's, so one mark
        // picks the converters for both directions of a call.
        Converter.Factory factory = factoryFor(methodAnnotations);
        return factory == null ? null : factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
