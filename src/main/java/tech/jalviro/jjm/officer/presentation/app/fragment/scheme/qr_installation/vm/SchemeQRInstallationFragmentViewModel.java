/*
 * Supports the QR-installation screen by turning screen actions into IO-dispatcher coroutines.
 * DefaultReportScheme starts QrStateCollector and an UpdateReport starts QrUploadWorker. Each
 * coroutine receives this view model, so it can reach the injected API client, location store,
 * location client, scanner wrapper and preferences. Their results reach the screen through the
 * base class's state, which getUploadState exposes.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.vm;

import android.content.SharedPreferences;

import b2.LocationStore;

import app.chips.ObjectWrapper;

import app.welrevex.QrStateCollector;
import app.welrevex.QrUploadWorker;

import com.bumptech.glide.f_2;

import mb.Intrinsics;

import api.ApiClient;

import uf.CoroutineUtils;

import com.google.android.gms.location.FusedLocationProviderClient;

import actions.ActionViewModel;

import app.maps.MapInitializer;

import report2.DefaultReportScheme;
import report2.UpdateReport;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class SchemeQRInstallationFragmentViewModel extends ActionViewModel {

	public final ApiClient repository;
	public final LocationStore locationPreferenceStore;
	public final FusedLocationProviderClient fusedLocationProviderClient;
	public final ObjectWrapper qrScanner;

	public final SharedPreferences appSharedPreference;

	public SchemeQRInstallationFragmentViewModel(ApiClient repository, LocationStore locationPreferenceStore, FusedLocationProviderClient fusedLocationProviderClient, ObjectWrapper qrScanner, SharedPreferences appSharedPreference) {
		// Only the location client and the preferences are null-checked; the other three are
		// stored as given.
		Intrinsics.checkNotNullParameter("fusedLocationProviderClient", fusedLocationProviderClient);
		Intrinsics.checkNotNullParameter("appSharedPreference", appSharedPreference);
		this.repository = repository;
		this.locationPreferenceStore = locationPreferenceStore;
		this.fusedLocationProviderClient = fusedLocationProviderClient;
		this.qrScanner = qrScanner;
		this.appSharedPreference = appSharedPreference;
	}

	/**
	 * Any other action type starts nothing. A repeated action launches a second coroutine beside
	 * the first.
	 */
	public final void handleAction(MapInitializer action) {
		if (action instanceof DefaultReportScheme) {
			CoroutineUtils.launch(f_2.L(this), Dispatchers.getIO(), 0, new QrStateCollector(this, null), 2);
		} else if (action instanceof UpdateReport) {
			UpdateReport updateReport = (UpdateReport) action;
			// The report object goes to the worker itself; the state collector receives only the
			// view model.
			CoroutineUtils.launch(f_2.L(this), Dispatchers.getIO(), 0, new QrUploadWorker(this, updateReport, null), 2);
		}
	}

	/** The same as handleAction, under the name the screen's listeners use. */
	public final void handleReportAction(MapInitializer action) {
		handleAction(action);
	}

	/**
	 * What the screen collects: each ReportResult the coroutines above put out (the GPS state, the
	 * report's outcome), in order.
	 */
	public final Flow getUploadState() {
		return getState();
	}
}
