/*
 * A navigation direction that carries a scheme id, a canal line model and a title to the add-pipe
 * destination. getArguments packs the three values into a Bundle under the keys the destination
 * reads. It stores the model as Parcelable or Serializable, decided from its class at runtime.
 * getActionId returns the fixed action resource id set in the constructor. equals and hashCode
 * compare all three values, so two directions with equal arguments count as the same.
 */
package app.presentation.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import mb.Intrinsics;

import i.BuilderUtils;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;

public final class ActionCanalPipesHolderToAddPipe implements NavDirections {
	public final int actionId;
	public final CanalLineRemoteModel canalLineRemoteModel;
	public final String schemeId;

	public final String title;

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		bundle.putString("schemeId", this.schemeId);
		// The test is on the class, not the value, so every instance takes the same branch. A null
		// model is stored as null under the key either way.
		if (Parcelable.class.isAssignableFrom(CanalLineRemoteModel.class)) {
			bundle.putParcelable("canalLineRemoteModel", this.canalLineRemoteModel);
		} else {
			if (!Serializable.class.isAssignableFrom(CanalLineRemoteModel.class)) {
				// Reached only if CanalLineRemoteModel implements neither interface, which would
				// make every call fail the same way.
				throw new UnsupportedOperationException(CanalLineRemoteModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			bundle.putSerializable("canalLineRemoteModel", (Serializable) (Object) this.canalLineRemoteModel);
		}
		bundle.putString("title", this.title);
		return bundle;
	}

	@Override
	public final int getActionId() {
		return this.actionId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ActionCanalPipesHolderToAddPipe action)) {
            return false;
		}
        if (!Intrinsics.h(this.schemeId, action.schemeId)) {
			return false;
		}
		if (!Intrinsics.h(this.canalLineRemoteModel, action.canalLineRemoteModel)) {
			return false;
		}
		return Intrinsics.h(this.title, action.title);
	}

	@Override
	public final int hashCode() {
		int schemeIdHash = this.schemeId == null ? 0 : this.schemeId.hashCode();
		int modelHash = this.canalLineRemoteModel == null ? 0 : this.canalLineRemoteModel.hashCode();
		// Computes ((schemeIdHash * 31) + modelHash) * 31 + titleHash, with a null schemeId or
		// model counting as 0. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. title
		// is hashed with no null test.
		return this.title.hashCode() + ((modelHash + (schemeIdHash * 31)) * 31);
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("ActionCanalPipesHolderFragmentToAddPipeFragment(schemeId=");
		builder.append(this.schemeId);
		builder.append(", canalLineRemoteModel=");
		builder.append(this.canalLineRemoteModel);
		builder.append(", title=");
		return BuilderUtils.appendWithSuffix(builder, this.title, ')');
	}

	public ActionCanalPipesHolderToAddPipe(String schemeId, CanalLineRemoteModel canalLineRemoteModel, String title) {
		Intrinsics.o("title", title);
		this.schemeId = schemeId;
		this.canalLineRemoteModel = canalLineRemoteModel;
		this.title = title;
		// The action id is fixed here, so equals and hashCode can leave it out.
		this.actionId = R.id.action_canalPipesHolderFragment_to_addPipeFragment;
	}
}
