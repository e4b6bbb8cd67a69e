/*
 * Runs the add-asset screen's work off the main thread. onEvent turns each view event into a
 * coroutine launched on Dispatchers.IO: EmptySaveAsset starts FetchAssetsCoroutine, and SaveAsset
 * starts ProcessAndUploadPhotoCoroutine with the request. The constructor fires EmptySaveAsset
 * itself, so the fetch begins as soon as the view model exists. Each coroutine is handed this view
 * model, through which it reaches the repository and preferences held here.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.vm;

import android.content.SharedPreferences;

import app.asset.EmptySaveAsset;
import app.asset.SaveAsset;

import addassets.FetchAssetsCoroutine;
import addassets.ProcessAndUploadPhotoCoroutine;

import base.BaseViewModel;

import com.bumptech.glide.f_2;

import coroutine.CoroutineUtils;

import event.ViewEvent;

import app.chips.ObjectWrapper;

import holder.RepositoryHolder;
import kotlinx.coroutines.Dispatchers;

public final class AddTorveVikFragmentViewModel extends BaseViewModel {
    public final RepositoryHolder repository;
    public final SharedPreferences appSharedPreference;
    public final ObjectWrapper preferenceStore;

    public final void onEvent(ViewEvent event) {
        // Any other event type falls through both checks and is ignored. Each matching event
        // starts a new coroutine, so nothing here stops two saves from running together.
        if (event instanceof EmptySaveAsset) {
            CoroutineUtils.launch(f_2.L(this), Dispatchers.getIO(), 0, new FetchAssetsCoroutine(this, null), 2);
        } else if (event instanceof SaveAsset) {
            SaveAsset saveAsset = (SaveAsset) event;
            CoroutineUtils.launch(f_2.L(this), Dispatchers.getIO(), 0, new ProcessAndUploadPhotoCoroutine(saveAsset, this, null), 2);
        }
    }

    /** Saves [request]: its photo is stamped and uploaded, then the asset is stored (see onEvent). */
    public final void saveAsset(SaveAsset request) {
        onEvent(request);
    }

    /** The use case the coroutines reach the AssetRepository through. */
    public final RepositoryHolder getAssetUseCase() {
        return repository;
    }

    /** The file uploader (POST v1/uploads) the photo goes through. */
    public final ObjectWrapper getFileRepository() {
        return preferenceStore;
    }

    public AddTorveVikFragmentViewModel(RepositoryHolder repository, SharedPreferences appSharedPreference,
            ObjectWrapper preferenceStore) {
        super();
        this.repository = repository;
        this.appSharedPreference = appSharedPreference;
        this.preferenceStore = preferenceStore;
        // Sent only after the three fields are assigned, because the launched coroutine is handed
        // this instance and may read them.
        onEvent(EmptySaveAsset.INSTANCE);
    }
}
