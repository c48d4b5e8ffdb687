/*
 * Lets the user pick a photo through ImagePicker, shows it in the layout's image view, reads its
 * bytes into memory, Base64-encodes them and passes the string to
 * ServiceManager.uploadFunctionaryPhoto with a callback holding this fragment. The upload button
 * opens the picker or first asks for camera and storage permissions, and the result returns to
 * onActivityResult. progressView is assigned in onViewCreated and must exist before
 * setProgressVisible runs.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.github.dhaval2404.imagepicker.ImagePicker

import de.galveno.egmmobil.lib.network.ServiceManager
import de.galveno.egmmobil.lib.ui.functionary.FunctionaryIdPhotoUploadFragmentCallback

import pub.devrel.easypermissions.EasyPermissions

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException

class FunctionaryIdPhotoFragment : Fragment() {

    var preselectedIndex: Int? = null

    var progressView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is absent, so a bundle without it still sets
        // preselectedIndex to 0; only a null bundle leaves it null.
        val bundle = arguments
        if(bundle != null){
            preselectedIndex = bundle.getInt("functionaryCardPreselectIndex")
        }
    }

    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            // Throws if called before onViewCreated assigns progressView. Hiding only changes a
            // VISIBLE view, so an INVISIBLE one keeps its state.
            progressView!!.visibility = View.VISIBLE
        } else {
            if (progressView!!.visibility == View.VISIBLE) {
                progressView!!.visibility = View.GONE
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Branches on resultCode alone; requestCode is not checked, so any result delivered to
        // this fragment lands here.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val uri = data?.data

                if(uri != null){
                    val photoImageView = view?.findViewById<View>(R.id.photoImageView) as ImageView
                    // The picked image is shown before reading starts, so it stays on screen even
                    // if the read fails.
                    photoImageView.setImageURI(uri)

                    try {
                        // Progress is shown before the stream opens; this method hides it again
                        // only in the catch blocks, not after the upload call.
                        setProgressVisible(true)
                        val ins = requireContext().contentResolver.openInputStream(uri)
                        if (ins != null) ins.use {
                            // read the picked image and upload it base64 encoded
                            val serviceManager = ServiceManager.getInstance(requireContext())
                            val callback = FunctionaryIdPhotoUploadFragmentCallback(this, requireContext())
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            val buffer = ByteArray(1024)
                            // Copies in chunks of up to 1024 bytes until read returns -1; a
                            // 2500-byte image can arrive as reads of 1024, 1024 and 452 bytes.
                            var len = ins.read(buffer)
                            while (len != -1) {
                                byteArrayOutputStream.write(buffer, 0, len)
                                len = ins.read(buffer)
                            }
                            // Base64.DEFAULT wraps lines; every 3 bytes become 4
                            // characters, so 3000 bytes give 4000 characters plus line breaks.
                            val encodedImage = android.util.Base64.encodeToString(byteArrayOutputStream.toByteArray(), android.util.Base64.DEFAULT)

                            serviceManager.uploadFunctionaryPhoto(callback,encodedImage!!)

                        } else {
                            Toast.makeText(requireContext(), getString(R.string.imageUploadErrorNoImageSelectedMessage), Toast.LENGTH_SHORT).show()
                        }

                    } catch (e: FileNotFoundException) {
                        // FileNotFoundException is a subclass of IOException, so it must be caught
                        // first; both branches act the same.
                        e.printStackTrace()
                        setProgressVisible(false)
                        Toast.makeText(requireContext(), getString(R.string.imageUploadErrorNoImageSelectedMessage), Toast.LENGTH_SHORT).show()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        setProgressVisible(false)
                        Toast.makeText(requireContext(), getString(R.string.imageUploadErrorNoImageSelectedMessage), Toast.LENGTH_SHORT).show()
                    }

                } else {
                    Toast.makeText(requireContext(), getString(R.string.imageUploadErrorNoImageSelectedMessage), Toast.LENGTH_SHORT).show()
                }

            }
            // Result code 64 carries a message in the extra.error extra, shown as is, with a fixed
            // fallback text.
            64 -> {
                //handle error
                Toast.makeText(
                    requireContext(),
                    data?.getStringExtra("extra.error") ?: "Unknown Error!",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                // Any other code, such as a cancelled picker, shows the no-image message.
                Toast.makeText(requireContext(), getString(R.string.imageUploadErrorNoImageSelectedMessage), Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.functionary_id_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressView = view.findViewById(R.id.progress_webview)
        setProgressVisible(false)

        val btnUpload = view.findViewById<Button>(R.id.btnUpload)
        btnUpload!!.setOnClickListener {
            // open the image picker, asking for the permissions first when they are missing
            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Started from the fragment, so the picked image comes back to this fragment's
                // onActivityResult.
                ImagePicker.with(this)
                    .start()
            } else {
                // Requests both permissions with request code 0; this branch does not open the
                // picker.
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale),
                    0,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            }
        }
    }

}
