/*
 * Rebuilds one of four model types from a Parcel, picked by the kind value fixed at construction:
 * 0 gives WorkOrderModel, 1 SubtaskDetailsModel, 2 WorkOrderSubTaskModel, and any other value
 * WorkOrderTaskModel. createFromParcel and newArray use the same mapping, so one instance yields
 * objects and arrays of one type. Each branch reads fields strictly in sequence, so its order must
 * match how the model wrote itself; one extra or missing read shifts every later value.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.contractor.ContractorModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.CreatedResource;
import tech.jalviro.jjm.officer.data.remote.model.misc.ImageWCaptionModel;
import tech.jalviro.jjm.officer.data.remote.model.subtask.SubtaskReviewModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.SubtaskDetailsModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderSubTaskModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderTaskModel;

// One creator class serves several models; kind selects which one is built.
public final class WorkModelCreator implements Parcelable.Creator {

    /**
     * Set once in the constructor; every value other than 0, 1 and 2 falls through to the default
     * branches.
     */
    public final int kind;

    public WorkModelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // An optional nested model is preceded by an int flag: 0 means null and nothing more is
        // read for it, while any other value means its creator reads the object next.
        switch (kind) {
            case 0:
                h_2.o("parcel", parcel);
                // Reads seven strings, an optional CreatedResource, nine more strings, then an
                // optional ContractorModel, passed to the constructor in that order.
                return new WorkOrderModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CreatedResource.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ContractorModel.CREATOR.createFromParcel(parcel));
            case 1:
                h_2.o("parcel", parcel);
                String string = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                String string7 = parcel.readString();
                CreatedResource createdResource = parcel.readInt() == 0 ? null : CreatedResource.CREATOR.createFromParcel(parcel);
                ArrayList arrayList = null;
                // The image list has its own presence flag before the count, so flag 0 leaves the
                // list null, while flag 1 with count 2 reads exactly two ImageWCaptionModel
                // entries.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    arrayList = new ArrayList(readInt);
                    for (int i = 0; i != readInt; i++) {
                        arrayList.add(ImageWCaptionModel.CREATOR.createFromParcel(parcel));
                    }
                }
                // The review list has no presence flag, so it is never null, and a count of 0
                // gives an empty list; a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    arrayList2.add(SubtaskReviewModel.CREATOR.createFromParcel(parcel));
                }
                return new SubtaskDetailsModel(string, string2, string3, string4, string5, string6, string7, createdResource, arrayList, arrayList2);
            case 2:
                h_2.o("parcel", parcel);
                // CreatedResource has no flag here and is always read, the string list comes from
                // createStringArrayList, and the last int becomes true for any non-zero value.
                return new WorkOrderSubTaskModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), CreatedResource.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.createStringArrayList(), parcel.readInt() != 0);
            default:
                h_2.o("parcel", parcel);
                String string8 = parcel.readString();
                String string9 = parcel.readString();
                String string10 = parcel.readString();
                String string11 = parcel.readString();
                String string12 = parcel.readString();
                String string13 = parcel.readString();
                String string14 = parcel.readString();
                int readInt3 = parcel.readInt();
                String string15 = parcel.readString();
                String string16 = parcel.readString();
                // CreatedResource is read without a flag, followed by a counted list whose entries
                // are each built by WorkOrderSubTaskModel.CREATOR.
                CreatedResource createFromParcel = CreatedResource.CREATOR.createFromParcel(parcel);
                int readInt4 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt4);
                for (int i3 = 0; i3 != readInt4; i3++) {
                    arrayList3.add(WorkOrderSubTaskModel.CREATOR.createFromParcel(parcel));
                }
                return new WorkOrderTaskModel(string8, string9, string10, string11, string12, string13, string14, readInt3, string15, string16, createFromParcel, arrayList3);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must stay aligned with createFromParcel so that the array type matches the objects this
        // creator builds.
        switch (kind) {
            case 0:
                return new WorkOrderModel[i];
            case 1:
                return new SubtaskDetailsModel[i];
            case 2:
                return new WorkOrderSubTaskModel[i];
            default:
                return new WorkOrderTaskModel[i];
        }
    }
}
