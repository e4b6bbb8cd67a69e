/*
 * Hosts a full-screen CropImageView and returns one cropped, saved image to its caller. onCreate
 * reads the input and starts loading the image. The Save item starts an asynchronous crop into a
 * file under the cache folder. The view then reports back to onCropImageComplete, which runs
 * BitmapCropSaver on the IO dispatcher and sets the result. The completion listener is attached
 * only between onStart and onStop, and the image Uri survives recreation through the saved state.
 */
package dev.gartatia.image_crop.presentation.image_crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImageView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.base.BitmapCropSaver

/**
 * Crops one image. It takes an [ImageCropInput] under [EXTRA_INPUT]: the image, the crop shape and
 * whether the frame is locked to a square. Save crops the image, shrinks it to fit 720 x 720
 * ([BitmapCropSaver]) and finishes with RESULT_OK and the saved file's path under
 * [EXTRA_IMAGE_URI]. A missing input or a failed crop finishes with RESULT_CANCELED.
 */
class ImageCropActivity : AppCompatActivity(), CropImageView.OnCropImageCompleteListener {

    /**
     * Created in onCreate before the input check, so it exists even when the activity finishes at
     * once.
     */
    private lateinit var cropImageView: CropImageView
    private var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cropImageView = CropImageView(this)
        setContentView(
            cropImageView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val input = IntentCompat.getParcelableExtra(intent, EXTRA_INPUT, ImageCropInput::class.java)
        // Without an input there is nothing to load, so the activity returns before any crop
        // settings are applied.
        if (input == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        cropImageView.cropShape = input.cropShape
        // A locked frame is forced to 1:1 whatever the image's shape; an unlocked frame keeps the
        // view's default ratio.
        if (input.lockAspectRation) {
            cropImageView.setAspectRatio(1, 1)
            cropImageView.setFixedAspectRatio(true)
        }
        // After recreation the stored Uri takes the place of the intent's. For example, a rotation
        // reloads the same image from the saved string.
        val uri = savedInstanceState?.getString(STATE_IMAGE_URI)?.let(Uri::parse) ?: input.inputFile
        imageUri = uri
        cropImageView.setImageUriAsync(uri)
    }

    override fun onStart() {
        super.onStart()
        cropImageView.setOnCropImageCompleteListener(this)
    }

    override fun onStop() {
        super.onStop()
        // With the listener removed, the view has no callback into this activity while it is
        // stopped.
        cropImageView.setOnCropImageCompleteListener(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is stored when onCreate finished before a Uri was set.
        imageUri?.let { outState.putString(STATE_IMAGE_URI, it.toString()) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, "Save")
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != MENU_SAVE) {
            return super.onOptionsItemSelected(item)
        }
        val directory = File(cacheDir, "image_crop")
        // mkdirs returns false when the folder already exists, which does no harm here. The
        // millisecond time stamp gives each save its own file name.
        directory.mkdirs()
        val croppedFile = File(directory, "${System.currentTimeMillis()}.jpg")
        // The crop is written as JPEG at quality 90. Zero width and height with
        // RequestSizeOptions.NONE keep the crop at its own size, and the shrinking is left to
        // BitmapCropSaver.
        cropImageView.croppedImageAsync(
            Bitmap.CompressFormat.JPEG,
            90,
            0,
            0,
            CropImageView.RequestSizeOptions.NONE,
            Uri.fromFile(croppedFile)
        )
        return true
    }

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        // A failed crop and a crop without a file path are handled alike: both cancel.
        val croppedPath = if (result.isSuccessful) result.getUriFilePath(this, false) else null
        if (croppedPath == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        // The save runs in lifecycleScope, so it is cancelled if the activity is destroyed first,
        // and then neither setResult nor finish is reached.
        lifecycleScope.launch {
            // BitmapCropSaver is used as a suspend function of a CoroutineScope that returns the
            // saved File. The cast lets withContext run it on the IO dispatcher.
            @Suppress("UNCHECKED_CAST")
            val saveBitmap = BitmapCropSaver(this@ImageCropActivity, File(croppedPath), null, null)
                as suspend CoroutineScope.() -> File
            // Any exception from the save becomes null, which cancels below.
            val saved = runCatching { withContext(Dispatchers.IO, saveBitmap) }.getOrNull()
            if (saved == null) {
                setResult(Activity.RESULT_CANCELED)
            } else {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_IMAGE_URI, saved.path))
            }
            finish()
        }
    }

    companion object {
        const val FLAGS = 0

        /** The [ImageCropInput] to crop. */
        const val EXTRA_INPUT = "input"

        /** The path of the saved crop, in the result. */
        const val EXTRA_IMAGE_URI = "image_uri"

        /**
         * The key under which onSaveInstanceState keeps the image Uri as a string.
         */
        private const val STATE_IMAGE_URI = "tmp_uri"
        /**
         * Item id of the Save action; onOptionsItemSelected passes every other id on to the
         * superclass.
         */
        private const val MENU_SAVE = 1
    }
}
