/*
 * Builds the form's CanalAttributeFragmentContents from two repository calls made one after the
 * other: categories first, then casing types. Each result is a Resource wrapping a ResponseModel
 * whose data is read as a List. listOf unwraps it and falls back to an empty list. The coroutine
 * returns the contents as its result instead of posting them, so the caller receives them from the
 * suspending call.
 */
package app.canal3;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeFragmentContents;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

/**
 * The attribute form's lists in one: the categories and the casing types (both local lists, see
 * LoadCategories and LoadCasingTypes). A list that failed to load is left empty.
 */
public final class LoadFragmentContents extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the categories result across the suspension of the second call; a local variable would
     * not survive the return to the caller and the resume into case 2.
     */
    public Object categories;
    public final CanalAttributeRepositoryImpl repository;

    public LoadFragmentContents(CanalAttributeRepositoryImpl repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadFragmentContents(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadFragmentContents) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.repository.getCanalAttributeCategories(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the categories are ready
            case 1: {
                ResultKt.throwOnFailure(result);
                // Saved before label 2 is set, since case 2 may run in a later invokeSuspend call.
                this.categories = result;
                this.label = 2;
                result = this.repository.getCanalAttributeCasingTypes(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the casing types are ready
            case 2:
                ResultKt.throwOnFailure(result);
                // Example: a failed categories Resource and a loaded casing list give empty
                // categories and the full casing list, so one failure never empties the other.
                return new CanalAttributeFragmentContents(listOf(this.categories), listOf(result));
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The list a loaded Resource<ResponseModel<List>> holds, or an empty one. */
    private static List listOf(Object loaded) {
        Resource resource = (Resource) loaded;
        // A null or failed Resource, or data that isn't a ResponseModel, all give an empty list;
        // so does a ResponseModel whose data isn't a List.
        if (resource == null || resource.isFailed() || !(resource.getData() instanceof ResponseModel)) {
            return Collections.emptyList();
        }
        Object list = ((ResponseModel) resource.getData()).getData();
        return list instanceof List ? (List) list : Collections.emptyList();
    }
}
