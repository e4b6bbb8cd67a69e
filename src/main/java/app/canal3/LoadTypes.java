/*
 * Maps a canal attribute category code to its fixed list of attribute types and returns the list
 * as a successful Resource. create copies the category captured at construction into each running
 * instance. invokeSuspend then picks the list with a string switch. Failures, including a null
 * category, end as a failed Resource with the exception's message.
 */
package app.canal3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.canal.CanalLineRecordList;
import app.collections.EmptyCollections;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.CoroutineUtils;
import app.coroutines.intrinsics.CoroutineIntrinsics;
import app.resources.ResourceFactory;
import app.utils.CollectionUtils;
import app.utils.DiffItemCallback;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class LoadTypes extends SuspendLambda implements CanalLineRecordList {
    /**
     * Expected to hold a category code from LoadCategories, such as "Valve"; a null here makes the
     * switch throw.
     */
    public final String category;

    public LoadTypes(String str, Continuation continuation) {
        super(2, continuation);
        this.category = str;
    }

    @Override // app.canal.CanalLineRecordList
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTypes) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTypes(this.category, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failedWithMessage;
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        try {
            // Only the "Railway_Crossing" case keeps this one-element default; every other branch
            // replaces it.
            List types = CollectionUtils.listOfOne(new CanalAttributeTypeModel("Indian_Railway", "Indian Railway"));
            // A switch on a null String throws NullPointerException, and the catch below turns
            // that into a failed Resource rather than an empty list.
            switch (this.category) {
                case "Bridges":
                    types = CollectionUtils.listOf(new CanalAttributeTypeModel[]{new CanalAttributeTypeModel("Over_Bridge_Deck", "Over Bridge Deck"), new CanalAttributeTypeModel("Attached_to_Side_of_Deck", "Attached to Side of Deck"), new CanalAttributeTypeModel("Dedicated_support_PHE", "Dedicated support PHE"), new CanalAttributeTypeModel("No_Support", "No Support")});
                    break;
                case "Culverts":
                    types = CollectionUtils.listOf(new CanalAttributeTypeModel[]{new CanalAttributeTypeModel("Over_Culvert_Deck", "Over Culvert Deck"), new CanalAttributeTypeModel("Side_of_Culvert_Deck", "Side of Culvert Deck"), new CanalAttributeTypeModel("Over_River", "Over River"), new CanalAttributeTypeModel("Over_Drain", "Over Drain")});
                    break;
                case "Railway_Crossing":
                    // Nothing is assigned here, so "Railway_Crossing" gives the single
                    // "Indian_Railway" type.
                    break;
                case "Road_Crossing":
                    types = CollectionUtils.listOf(new CanalAttributeTypeModel[]{new CanalAttributeTypeModel("State_Road", "State Road"), new CanalAttributeTypeModel("Village_Road", "Village Road"), new CanalAttributeTypeModel("National_Highway", "National Highway")});
                    break;
                case "Valve":
                    types = CollectionUtils.listOf(new CanalAttributeTypeModel[]{new CanalAttributeTypeModel("Air_Valves", "Air Valves"), new CanalAttributeTypeModel("Sluice_Valves", "Sluice Valves"), new CanalAttributeTypeModel("Reducing_Valves", "Reducing Valves"), new CanalAttributeTypeModel("Non_Return_Valves", "Non Return Valves"), new CanalAttributeTypeModel("Scour_Valves", "Scour Valves")});
                    break;
                default:
                    // An unknown code is not an error: "Pipes", for example, comes back as a
                    // success with an empty list, so an empty payload can arrive as a success.
                    types = EmptyCollections.EMPTY_LIST;
                    break;
            }
            List list = types;
            Resource.Companion resourceFactory = Resource.Companion;
            // A chosen list is passed in the same ResponseModel position and with the same other
            // arguments as in LoadCategories.
            failedWithMessage = ResourceFactory.success(new ResponseModel(0, null, list, null, 11, null));
        } catch (Exception e) {
            e.printStackTrace();
            failedWithMessage = ResourceFactory.failedWithMessage(Resource.Companion, DiffItemCallback.errorMessage(e));
        }
        return failedWithMessage;
    }
}
