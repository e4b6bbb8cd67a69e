/*
 * A form field view that lets the user choose an image from the gallery or take one with the
 * camera, shows it as a preview, and reports the chosen image as its value. Each constructor
 * registers activity-result launchers on the host activity and inflates the layout. Tapping the
 * field opens a Camera/Gallery chooser, which is routed through onSourceSelected. The camera route
 * first builds a temporary file URI and saves it in pendingCameraUri. Both routes end in setImage,
 * which records the imageUri that validate checks later.
 */
package dev.gartatia.dynamic_form.components.upload_field.image

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import app.databinding.UploadFieldBindingBase
import form.FormField
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.Paths
import tech.jalviro.jjm.officer.R

class ImageUploadField : LinearLayoutCompat, FormField {
    private val binding: UploadFieldBindingBase
    /**
     * The selected image; while it is null, validate fails and value is an empty string.
     */
    private var imageUri: Uri? = null
    /**
     * TakePicture reports only a Boolean, so the camera callback reads the photo's destination
     * from here; onSourceSelected sets it before launching.
     */
    private var pendingCameraUri: Uri? = null
    private val galleryLauncher: ActivityResultLauncher<String>
    private val cameraLauncher: ActivityResultLauncher<Uri>
    private val documentLauncher: ActivityResultLauncher<String>

    var fieldName: String = ""

    override val name: String
        get() = fieldName

    override val value: String
        get() = imageUri?.path ?: ""

    /**
     * The launchers are registered on the activity while it is being built, and AndroidX rejects
     * registration once the activity has reached STARTED, so this view must be created during the
     * activity's setup.
     */
    constructor(context: Context) : super(context, null) {
        galleryLauncher =
            getActivityReference().registerForActivityResult(
                ActivityResultContracts.GetContent(),
                { uri: Uri? -> onImageResult(this, uri) },
            )
        cameraLauncher =
            getActivityReference().registerForActivityResult(
                ActivityResultContracts.TakePicture(),
                { success: Boolean ->
                    val capturedUri = pendingCameraUri
                    // A cancelled capture, or a missing pending URI, leaves any earlier image in
                    // place.
                    if (success && capturedUri != null) {
                        setImage(capturedUri)
                    }
                },
            )
        documentLauncher =
            (context as AppCompatActivity).registerForActivityResult(
                ActivityResultContracts.CreateDocument("image/*"),
                { uri: Uri? ->
                    uri?.let { setImage(it) }
                },
            )
        // With attachToRoot true, the inflated layout becomes a child of this LinearLayoutCompat.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.image_upload_field, this, true)
        binding.fieldHolder.setOnClickListener {
            AlertDialog.Builder(context)
                .setItems(arrayOf("Camera", "Gallery")) { dialog, which ->
                    onSourceSelected(this, dialog, which)
                }
                .show()
        }
    }

    /**
     * This is the XML inflation path, with the same launcher, binding and click setup as the
     * programmatic constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        galleryLauncher = getActivityReference()
            .registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> onImageResult(this, uri) }
        cameraLauncher = getActivityReference()
            .registerForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean ->
                val capturedUri = pendingCameraUri
                if (success && capturedUri != null) {
                    setImage(capturedUri)
                }
            }
        documentLauncher = (context as AppCompatActivity)
            .registerForActivityResult(ActivityResultContracts.CreateDocument("image/*")) { uri: Uri? -> uri?.let { setImage(it) } }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.image_upload_field, this, true)
        binding.fieldHolder.setOnClickListener {
            AlertDialog.Builder(context)
                .setItems(arrayOf("Camera", "Gallery")) { dialog, which ->
                    onSourceSelected(this, dialog, which)
                }
                .show()
        }
    }

    /**
     * The error view's visibility is set on every call, so an error that was shown earlier is
     * cleared once an image exists.
     */
    override fun validate(): Boolean {
        return if (imageUri == null) {
            binding.errorView.apply {
                text = "Select or capture a photo."
                visibility = VISIBLE
            }
            false
        } else {
            binding.errorView.visibility = GONE
            true
        }
    }

    fun setImage(uri: Uri) {
        this.imageUri = uri
        // Glide loads the image asynchronously, so the preview may appear after this method
        // returns.
        Glide.with(context)
            .load(uri)
            .into(binding.uploadPreview)

        binding.uploadPreview.visibility = VISIBLE
        binding.uploadHint.visibility = GONE
        binding.uploadIcon.visibility = GONE
    }

    // Falls back from a FileProvider URI to a cached copy, a manually built content:// URI and finally file:// URIs.
    private fun getTmpFileUri(): Uri {
        val tmpFileName = "tmp_image_file"

        // createTempFile inserts random characters between the prefix and ".png", so each camera
        // launch gets a distinct empty file in the activity's cache dir.
        val tmpFile = File.createTempFile(tmpFileName, ".png", getActivityReference().cacheDir)
        tmpFile.createNewFile()
        tmpFile.deleteOnExit()
        val context = context
        // FileProvider.getUriForFile throws when no provider with this authority is declared or
        // the path is not configured for it, and that sends control to the next fallback.
        val authority = "${context.packageName}.FileProvider"
        try {
            Log.i("AIC", "Try get URI for scope storage - content://")
            return FileProvider.getUriForFile(context, authority, tmpFile)

        } catch (e: Exception) {
            try {
                Log.e("AIC", e.message.toString())
                Log.w(
                    "AIC",
                    "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices"
                )

                // The second attempt copies the temp file into a temp_file_cache subfolder of the
                // cache dir and asks FileProvider for a URI to that copy.
                val tmpCacheDirectory = File(context.cacheDir, "temp_file_cache")

                val cachedOutputFile = File(tmpCacheDirectory, tmpFile.name)

                var inputStream: FileInputStream? = null
                var outputStream: FileOutputStream? = null
                try {
                    inputStream = FileInputStream(tmpFile)
                    outputStream = FileOutputStream(cachedOutputFile)

                    inputStream.copyTo(outputStream)

                    Log.i("AIC", "Completed Android N+ file copy. Attempting to return the cached file")
                    val cachedUri = FileProvider.getUriForFile(context, authority, cachedOutputFile)

                    return cachedUri

                } catch (e2: Exception) {
                    Log.e("AIC", e2.message.toString())
                    Log.i("AIC", "Trying to provide URI manually")

                    val capturedImagePath = "content://$authority/files/my_images/"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val imageDirPath = Paths.get(capturedImagePath)
                        Files.createDirectories(imageDirPath)
                    } else {
                        val directory = File(capturedImagePath)
                        if (!directory.exists()) {
                            directory.mkdirs()
                        }
                    }
                    val fileName = tmpFile.name
                    val filePath = capturedImagePath + fileName

                    return filePath.toUri()
                } finally {
                    // Whichever streams were opened are closed on both the return path and the
                    // exception path.
                    inputStream?.close()
                    outputStream?.close()
                }
            } catch (e3: Exception) {
                Log.e("AIC", e3.message.toString())
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val externalCacheDir = context.externalCacheDir
                    if (externalCacheDir != null) {
                        try {
                            Log.i("AIC", "Use External storage, do not work for OS 29 and above")
                            return Uri.fromFile(File(externalCacheDir.path, tmpFile.absolutePath))
                        } catch (e4: Exception) {
                            Log.e("AIC", e4.message.toString())
                        }
                    }
                }
                Log.i("AIC", "Try get URI using file://")
                // This last resort points the camera at the temp file itself.
                return Uri.fromFile(tmpFile)
            }
        }
    }

    private fun getActivityReference(): AppCompatActivity {
        // This throws ClassCastException when the view's context is not an AppCompatActivity, such
        // as a wrapped themed context.
        return context as AppCompatActivity
    }

    companion object {
        @JvmStatic
        fun onImageResult(instance: ImageUploadField, uri: Uri?) {
            // A null URI from a cancelled picker is ignored, so the current image stays.
            uri?.let { instance.setImage(it) }
        }

        @JvmStatic
        fun onSourceSelected(instance: ImageUploadField, dialog: DialogInterface, which: Int) {
            // The chooser is dismissed before any launcher starts.
            dialog.dismiss()
            if (which == 0) {
                // The URI is stored on the instance before launch, so the TakePicture callback can
                // tell where the photo was written.
                val tmpUri = instance.getTmpFileUri()
                instance.pendingCameraUri = tmpUri
                instance.cameraLauncher.launch(tmpUri)
            } else {
                instance.galleryLauncher.launch("image/*")
            }
        }

        const val DEFAULT_REQUEST_CODE = 0
    }

    fun setHeading(heading: String) {
        // This sets the label shown above the upload area.
        binding.headingView.text = heading
    }

    fun setUploadHint(hint: String) {
        // This text is visible only until an image is set, because setImage hides the hint.
        binding.uploadHint.text = hint
    }
}
