/*
 * Runs as a two-argument suspend lambda that builds a text overlay for one image and writes a
 * processed copy. invokeSuspend reads the location and user name from the view model and merges
 * them with the model's watermark pairs into one ordered map. It turns each entry into a "key :
 * value" display item, passes the source file and items to ImageCompressor, and saves the bitmap
 * to the processed path. create copies the two captured fields into a fresh instance for each
 * launch.
 */
package app.imageprocessing;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.intrinsics.CoroutineIntrinsics;
import app.coroutines.jvm.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.CanalLineRecordList;
import imaging.ImageCompressor;
import app.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import app.storage.DiffItemCallback;
import app.util.CoroutineUtils;
import overlay.ImageDisplayItemList;
import overlay.TextDisplayItem;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.data.local.model.media.ProcessImageModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.vm.SubtaskReviewFragmentViewModel;

/**
 * Coroutine body that stamps location, accuracy, uploader and watermark lines of a
 * [ProcessImageModel] onto its image and stores the result at its processed image path.
 */
public final class ProcessImageCoroutine extends SuspendLambda implements CanalLineRecordList {

	public final ProcessImageModel imageModel;
	public final SubtaskReviewFragmentViewModel viewModel;
	
	public ProcessImageCoroutine(Continuation completion, ProcessImageModel processImageModel, SubtaskReviewFragmentViewModel subtaskReviewFragmentViewModel) {
		// Arity 2 matches invoke, which receives the scope and the continuation.
		super(2, completion);
		this.imageModel = processImageModel;
		this.viewModel = subtaskReviewFragmentViewModel;
	}

	public final Continuation create(Object obj, Continuation completion) {
		return new ProcessImageCoroutine(completion, this.imageModel, this.viewModel);
	}

	public final Object invoke(Object obj, Object obj2) {
		// Builds a fresh instance for this call and runs its body once, with Unit as the resumed
		// value.
		return ((ProcessImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(Object obj) {
		CoroutineIntrinsics.coroutineSuspended();
		// Rethrows a failure carried by the resumed value before any file work starts.
		CoroutineUtils.throwOnFailure(obj);
		File file = new File(this.imageModel.getFilePath());
		// A missing source file ends with null rather than an exception, so callers must read null
		// as nothing processed.
		if (!file.exists()) {
			return null;
		}
		Pair[] pairs = new Pair[3];
		// With a location this reads like "12.5/77.25"; without one both sides are empty and the
		// text is just "/".
		pairs[0] = new Pair("Location", (this.viewModel.lastLocation != null ? (Object) Boxing.boxDouble(this.viewModel.lastLocation.getLatitude()) : "") + "/" + (this.viewModel.lastLocation != null ? (Object) Boxing.boxDouble(this.viewModel.lastLocation.getLongitude()) : ""));
		// A null location is concatenated as "null Meter".
		pairs[1] = new Pair("Accuracy", (this.viewModel.lastLocation != null ? Boxing.boxFloat(this.viewModel.lastLocation.getAccuracy()) : null) + " Meter");
		String userName = this.viewModel.appSharedPreferences.getString("user_name", "");
		pairs[2] = new Pair("Uploaded by", userName != null ? userName : "");
		// LinkedHashMap keeps insertion order, so the three fixed lines come first; a watermark
		// that reuses one of their keys replaces the value but keeps its position.
		Map mutableMapOf = new LinkedHashMap(com.bumptech.glide.e_2.n(3));
		for (Pair pair : pairs) {
			mutableMapOf.put(pair.getFirst(), pair.getSecond());
		}
		Map<String, String> waterMarks = this.imageModel.getWaterMarks();
		for (Map.Entry<String, String> next : waterMarks.entrySet()) {
			mutableMapOf.put(next.getKey(), next.getValue());
		}
		List<TextDisplayItem> arrayList3 = new ArrayList<TextDisplayItem>(mutableMapOf.size());
		for (Map.Entry entry : (Set<Map.Entry>) mutableMapOf.entrySet()) {
			String textDisplayItem = (String) entry.getKey() + " : " + (String) entry.getValue();
			// Style 0 is Typeface.NORMAL, as the message on the next line states.
			Typeface create = Typeface.create("Roboto", 0);
			Intrinsics.n("create(\"Roboto\", Typeface.NORMAL)", create);
			arrayList3.add(new TextDisplayItem(textDisplayItem, 0.01f, create));
		}
		ArrayList items = CollectionUtils.toArrayList(arrayList3);
		Bitmap bitmap = ImageCompressor.compress(file, 720.0f, 720.0f, new ImageDisplayItemList(items));
		// A null from saveBitmap becomes an exception, so past this point a null file is never
		// returned.
		File savedFile = DiffItemCallback.saveBitmap(bitmap, new File(this.imageModel.getProcessedImagePath()));
		if (savedFile != null) {
			return savedFile;
		}
		throw sneakyThrow(new Exception("Could not store processed image."));
	}

	// Lets a checked exception leave a method that declares none.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
