/*
 * Crops an image given by Uri with a CanHub CropImageView and returns the cropped JPEG's Uri as
 * the activity result. onCreate reads two required intent extras, the data type and the source
 * Uri, sets the crop shape and aspect from the data type, and starts loading the image in the
 * background. The activity listens for load and crop completion only between onStart and onStop.
 * The crop menu action writes to a temp file in cacheDir, and the completion callback finishes
 * with RESULT_OK. A failed load, a failed crop, up navigation or back finish with RESULT_CANCELED.
 */
package de.galveno.FussballDE.ui.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageView.CropResult
import com.canhub.cropper.CropImageView.CropShape
import com.canhub.cropper.CropImageView.Guidelines
import com.canhub.cropper.CropImageView.OnCropImageCompleteListener
import com.canhub.cropper.CropImageView.OnSetImageUriCompleteListener
import com.canhub.cropper.CropImageView.RequestSizeOptions
import java.io.File
import unnamed.CropActivityBinding
import unnamed.ImageTrackingEvent
import unnamed.LayoutIds
import unnamed.MenuIds
import unnamed.ViewIds

class CropActivity : AppCompatActivity(), OnSetImageUriCompleteListener, OnCropImageCompleteListener {
    lateinit var binding: CropActivityBinding
    lateinit var dataType: ImageTrackingEvent
    lateinit var sourceUri: Uri
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's root must itself be the CropImageView, because the cast below depends on it
        // and the binding receives that one view both as root and as cropImageView.
        val view = layoutInflater.inflate(LayoutIds.crop_activity, null, false)
            ?: throw NullPointerException("rootView")
        val cropImageView = view as CropImageView
        binding = CropActivityBinding(cropImageView, cropImageView, 0)
        // On API 33 and up the typed getSerializableExtra overload is used, and older versions use
        // the untyped one with a safe cast; in both cases a missing or wrong-typed extra throws,
        // so callers must set DATA_TYPE_KEY.
        dataType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(DATA_TYPE_KEY,
                ImageTrackingEvent::class.java)
        } else {
            intent.getSerializableExtra(DATA_TYPE_KEY) as? ImageTrackingEvent
        } ?: throw IllegalStateException("need to pass data type to crop activity" )
        // SOURCE_KEY must hold a Uri; any other parcelable fails the safe cast and throws just
        // like a missing extra.
        sourceUri = intent.getParcelableExtra<Parcelable>(SOURCE_KEY) as? Uri ?: throw IllegalStateException("need to pass source image uri")
        binding.cropImageView.guidelines = Guidelines.ON
        // User and team images get an oval crop locked to 1:1, post images a rectangle locked to
        // 4:3; any other data type keeps the view's own defaults.
        when (dataType) {
            ImageTrackingEvent.UPLOAD_USER_IMAGE, ImageTrackingEvent.UPLOAD_TEAM_IMAGE -> {
                binding.cropImageView.cropShape = CropShape.OVAL
                binding.cropImageView.apply{
                    setAspectRatio(1, 1)
                    setFixedAspectRatio(true)
                }
            }
            ImageTrackingEvent.UPLOAD_POST_IMAGE -> {
                binding.cropImageView.cropShape = CropShape.RECTANGLE
                binding.cropImageView.apply{
                    setAspectRatio(4, 3)
                    setFixedAspectRatio(true)
                }
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.title = null
        setContentView(binding.root)
        // Loading runs asynchronously and reports back through onSetImageUriComplete once the
        // listener is attached in onStart.
        binding.cropImageView.setImageUriAsync(sourceUri)
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.crop_image_menu, menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == ViewIds.crop_image_menu_crop) {
            // Each crop gets a fresh cache file named "prefix", then a random part, then ".jpg",
            // which is the target the library writes the crop into.
            val file: File = File.createTempFile("prefix", ".jpg", cacheDir)
            val uri: Uri = Uri.fromFile(file)
            // This starts an asynchronous crop at JPEG quality 90; the activity finishes later in
            // onCropImageComplete, not here.
            binding.cropImageView.croppedImageAsync(Bitmap.CompressFormat.JPEG, 90, 0, 0, RequestSizeOptions.RESIZE_INSIDE, uri)
            true
        } else if (item.itemId == ViewIds.crop_image_rotate_right) {
            binding.cropImageView.rotateImage(90)
            true
        } else if (item.itemId == ViewIds.crop_image_flip_horizontally) {
            binding.cropImageView.flipImageHorizontally()
            true
        } else if (item.itemId == ViewIds.crop_image_flip_vertically) {
            binding.cropImageView.flipImageVertically()
            true
        } else if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            true
        } else super.onOptionsItemSelected(item)

    }
    override fun onStart() {
        super.onStart()
        // These registrations are paired with the clearing in onStop, so callbacks reach the
        // activity only while it is started.
        binding.cropImageView.setOnSetImageUriCompleteListener(this)
        binding.cropImageView.setOnCropImageCompleteListener(this)
    }
    override fun onStop() {
        super.onStop()
        binding.cropImageView.setOnSetImageUriCompleteListener(null)
        binding.cropImageView.setOnCropImageCompleteListener(null)
    }
    /**
     * Only a load failure is handled; a successful load simply leaves the image ready for
     * cropping.
     */
    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {
        if (error != null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
    /**
     * On success the cropped file's Uri is returned as the result intent's data.
     */
    override fun onCropImageComplete(view: CropImageView, result: CropResult) {
        if (result.error == null) {
            val intent = Intent()
            intent.data = result.uriContent
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
    public override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
    companion object {
        /**
         * Callers put these keys in the launching intent; both extras are mandatory, as onCreate
         * shows.
         */
        const val DATA_TYPE_KEY = "DATA_TYPE_KEY"
        const val SOURCE_KEY = "SOURCE_KEY"
    }
}
