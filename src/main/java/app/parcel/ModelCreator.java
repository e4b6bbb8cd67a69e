/*
 * Rebuilds app model objects from an Android Parcel and allocates typed arrays of them, with one
 * creator class serving many types. The integer fixed at construction selects the branch in both
 * createFromParcel and newArray, so a given instance produces a single type; kind 0 yields
 * TimeStamp. Each branch reads fields in the exact sequence the matching writeToParcel wrote them,
 * because a Parcel carries no field names and one misordered read shifts every later value.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import dev.gartatia.common_data.data.model.remote.ErrorResponse;
import dev.gartatia.common_data.data.model.remote.LinksModel;
import dev.gartatia.common_data.data.model.remote.NetworkResource;
import dev.gartatia.common_data.data.model.remote.PaginatedResponseModel;
import dev.gartatia.common_data.data.model.remote.ResponseModel;
import dev.gartatia.image_crop.presentation.image_crop.ImageCropInput;

import java.util.ArrayList;

import m3.CropMode;

import com.google.gson.JsonElement;

import kg.AttachmentKind;

import pa.ResourceStatus;

import tech.jalviro.jjm.officer.data.local.constants.settings_fragment.SettingsItemModel;
import tech.jalviro.jjm.officer.data.local.model.action.ActionModel;
import tech.jalviro.jjm.officer.data.local.model.media.AttachmentModel;
import tech.jalviro.jjm.officer.data.local.model.media.ImageViewModel;
import tech.jalviro.jjm.officer.data.local.model.rating.RatingItemModel;
import tech.jalviro.jjm.officer.data.local.model.scheme.SchemeFragmentModel;
import tech.jalviro.jjm.officer.data.local.model.user.UserModel;
import tech.jalviro.jjm.officer.data.local.model.work_order.WorkOrderFragmentModel;
import tech.jalviro.jjm.officer.data.remote.model.asset.AssetCategoryModel;
import tech.jalviro.jjm.officer.data.remote.model.asset.AssetTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.auth.AuthResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.banner.BannerModel;
import tech.jalviro.jjm.officer.data.remote.model.circle.CircleModel;
import tech.jalviro.jjm.officer.data.remote.model.contractor.ContractorModel;
import tech.jalviro.jjm.officer.data.remote.model.financial_year.FinancialYearModel;
import tech.jalviro.jjm.officer.data.remote.model.home.HomePageModel;
import tech.jalviro.jjm.officer.data.remote.model.instruction.InstructionModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.CreatedResource;
import tech.jalviro.jjm.officer.data.remote.model.misc.ImageModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.ImageWCaptionModel;

/**
 * Implements the raw Parcelable.Creator, so results are typed as Object and Object[];
 * TimeStamp.CREATOR assigns an instance to a typed Creator field through an unchecked conversion.
 */
public final class ModelCreator implements Parcelable.Creator {
    /**
     * Chooses which model this creator builds; it is set once in the constructor, so
     * createFromParcel and newArray must keep the same number-to-type mapping.
     */
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null unless case 25 finds a nonzero presence flag, so an InstructionModel may
        // carry no CreatedResource.
        CreatedResource createdResource = null;
        // Never reassigned, so each readInt() == 0 ? false : out maps 0 to false and any other int
        // to true; a stored 1 becomes true.
        boolean out = true;
        // Shared loop counter for the list cases; every case returns before another could reuse
        // it, so each starts at zero, and case 24 uses a separate counter for its first loop and
        // this one for its second.
        int i = 0;
        switch (this.kind) {
            case 0:
                // Java evaluates the arguments left to right, so the three longs land in
                // wallClock, elapsedRealtime and uptime, the order TimeStamp.writeToParcel writes
                // them.
                return new TimeStamp(parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 1:
                mb.h_2.o("parcel", parcel);
                return new WebViewModel(parcel.readString());
            case 2:
                mb.h_2.o("parcel", parcel);
                // The third field is read as a generic value and cast to JsonElement, so any other
                // type stored there raises ClassCastException.
                return new ErrorResponse(parcel.readInt(), parcel.readString(), (JsonElement) parcel.readValue(ErrorResponse.class.getClassLoader()));
            case 3:
                mb.h_2.o("parcel", parcel);
                return new LinksModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 4:
                mb.h_2.o("parcel", parcel);
                // The status travels as its enum constant name; valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException for a null
                // one.
                return new NetworkResource(ResourceStatus.valueOf(parcel.readString()), parcel.readValue(NetworkResource.class.getClassLoader()), parcel.readString());
            case 5:
                mb.h_2.o("parcel", parcel);
                // The links object is read inline with no presence flag, unlike the ErrorResponse
                // in case 6, so every parcel of this type must contain one.
                return new PaginatedResponseModel(parcel.readValue(PaginatedResponseModel.class.getClassLoader()), LinksModel.CREATOR.createFromParcel(parcel));
            case 6:
                mb.h_2.o("parcel", parcel);
                // An int flag precedes the optional ErrorResponse: zero gives null, nonzero reads
                // the nested object straight after the flag.
                return new ResponseModel(parcel.readInt(), parcel.readString(), parcel.readValue(ResponseModel.class.getClassLoader()), (ErrorResponse) (parcel.readInt() != 0 ? ErrorResponse.CREATOR.createFromParcel(parcel) : null));
            case 7:
                mb.h_2.o("parcel", parcel);
                // Reads the Uri as a Parcelable with this class's loader, then the crop mode by
                // enum name, then an int for the boolean.
                return new ImageCropInput((Uri) parcel.readParcelable(ImageCropInput.class.getClassLoader()), CropMode.valueOf(parcel.readString()), parcel.readInt() == 0 ? false : out);
            case 8:
                mb.h_2.o("parcel", parcel);
                return new SettingsItemModel(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
            case 9:
                mb.h_2.o("parcel", parcel);
                return new ActionModel(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
            case 10:
                mb.h_2.o("parcel", parcel);
                // Same layout as case 7 but builds the app-local ImageCropInput of the same simple
                // name, so both share one wire format.
                return new tech.jalviro.jjm.officer.data.local.model.image_crop.ImageCropInput((Uri) parcel.readParcelable(tech.jalviro.jjm.officer.data.local.model.image_crop.ImageCropInput.class.getClassLoader()), CropMode.valueOf(parcel.readString()), parcel.readInt() == 0 ? false : out);
            case 11:
                mb.h_2.o("parcel", parcel);
                return new AttachmentModel(AttachmentKind.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 12:
                mb.h_2.o("parcel", parcel);
                // ImageModel is optional behind an int flag, and the trailing string is read only
                // after the nested fields, so its position depends on the flag.
                return new ImageViewModel(parcel.readInt() != 0 ? ImageModel.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            case 13:
                mb.h_2.o("parcel", parcel);
                return new RatingItemModel(parcel.readString(), parcel.readInt() == 0 ? false : out, parcel.readString());
            case 14:
                mb.h_2.o("parcel", parcel);
                // The element count is written before the elements; 0 gives an empty list, a
                // negative count makes the ArrayList constructor throw IllegalArgumentException,
                // and a count of 2 reads two ActionModel objects back to back.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                while (i != readInt) {
                    arrayList.add(ActionModel.CREATOR.createFromParcel(parcel));
                    i++;
                }
                return new SchemeFragmentModel(arrayList);
            case 15:
                mb.h_2.o("parcel", parcel);
                return new UserModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 16:
                mb.h_2.o("parcel", parcel);
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                while (i != readInt2) {
                    arrayList2.add(ActionModel.CREATOR.createFromParcel(parcel));
                    i++;
                }
                return new WorkOrderFragmentModel(arrayList2);
            case 17:
                mb.h_2.o("parcel", parcel);
                return new AssetCategoryModel(parcel.readString(), parcel.readString());
            case 18:
                mb.h_2.o("parcel", parcel);
                // Both strings precede the nested list, so they must be read before its count.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                while (i != readInt3) {
                    arrayList3.add(AssetCategoryModel.CREATOR.createFromParcel(parcel));
                    i++;
                }
                return new AssetTypeModel(readString, readString2, arrayList3);
            case 19:
                mb.h_2.o("parcel", parcel);
                return new AuthResponseModel(parcel.readString());
            case 20:
                mb.h_2.o("parcel", parcel);
                return new BannerModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                mb.h_2.o("parcel", parcel);
                return new CircleModel(parcel.readString(), parcel.readString());
            case 22:
                mb.h_2.o("parcel", parcel);
                return new ContractorModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 23:
                mb.h_2.o("parcel", parcel);
                return new FinancialYearModel(parcel.readString(), parcel.readString());
            case 24:
                mb.h_2.o("parcel", parcel);
                String readString3 = parcel.readString();
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                // Banners come first under their own count, then actions under a second count;
                // swapping the loops would misread a banner count as an action count.
                for (int i2 = 0; i2 != readInt4; i2++) {
                    arrayList4.add(BannerModel.CREATOR.createFromParcel(parcel));
                }
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                while (i != readInt5) {
                    arrayList5.add(ActionModel.CREATOR.createFromParcel(parcel));
                    i++;
                }
                return new HomePageModel(readString3, arrayList4, arrayList5);
            case 25:
                mb.h_2.o("parcel", parcel);
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // Presence flag: zero leaves createdResource null, nonzero reads it after the five
                // strings.
                if (parcel.readInt() != 0) {
                    createdResource = (CreatedResource) CreatedResource.CREATOR.createFromParcel(parcel);
                }
                return new InstructionModel(readString4, readString5, readString6, readString7, readString8, createdResource);
            case 26:
                mb.h_2.o("parcel", parcel);
                return new CreatedResource(parcel.readString(), parcel.readString(), parcel.readString());
            case 27:
                mb.h_2.o("parcel", parcel);
                // Builds the ErrorResponse of the app's misc package with the same int, string and
                // JSON value layout as case 2.
                return new tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse(parcel.readInt(), parcel.readString(), (JsonElement) parcel.readValue(tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse.class.getClassLoader()));
            case 28:
                mb.h_2.o("parcel", parcel);
                return new ImageModel(parcel.readString(), parcel.readString());
            // Catches 29 and any other value outside 0 to 28, negatives included, so an
            // out-of-range kind builds ImageWCaptionModel instead of failing.
            default:
                mb.h_2.o("parcel", parcel);
                return new ImageWCaptionModel(parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    /**
     * Returns an array of size i whose element type matches the createFromParcel branch for the
     * same kind, so typed-array reads get elements of the right class.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new TimeStamp[i];
            case 1:
                return new WebViewModel[i];
            case 2:
                return new ErrorResponse[i];
            case 3:
                return new LinksModel[i];
            case 4:
                return new NetworkResource[i];
            case 5:
                return new PaginatedResponseModel[i];
            case 6:
                return new ResponseModel[i];
            case 7:
                return new ImageCropInput[i];
            case 8:
                return new SettingsItemModel[i];
            case 9:
                return new ActionModel[i];
            case 10:
                return new tech.jalviro.jjm.officer.data.local.model.image_crop.ImageCropInput[i];
            case 11:
                return new AttachmentModel[i];
            case 12:
                return new ImageViewModel[i];
            case 13:
                return new RatingItemModel[i];
            case 14:
                return new SchemeFragmentModel[i];
            case 15:
                return new UserModel[i];
            case 16:
                return new WorkOrderFragmentModel[i];
            case 17:
                return new AssetCategoryModel[i];
            case 18:
                return new AssetTypeModel[i];
            case 19:
                return new AuthResponseModel[i];
            case 20:
                return new BannerModel[i];
            case 21:
                return new CircleModel[i];
            case 22:
                return new ContractorModel[i];
            case 23:
                return new FinancialYearModel[i];
            case 24:
                return new HomePageModel[i];
            case 25:
                return new InstructionModel[i];
            case 26:
                return new CreatedResource[i];
            case 27:
                return new tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse[i];
            case 28:
                return new ImageModel[i];
            default:
                return new ImageWCaptionModel[i];
        }
    }

    /**
     * Fixes the model type this creator handles; TimeStamp passes 0.
     */
    public ModelCreator(int i) {
        this.kind = i;
    }
}
