/*
 * Screen where the user picks a video and sets its title and description before uploading.
 * onCreate binds the layout, links the terms of use and wires the buttons. It also copies match
 * and team values from the intent extras into public fields, which VideoUploadResponseHandler
 * reads later through VideoUploadClickListener. pickVideo either asks for legacy storage
 * permissions or opens the system picker. onActivityResult turns the picked URI into videoFile and
 * a thumbnail, and fills an empty title with the file's name. onResume reports the page to the
 * tracker.
 */
package de.galveno.FussballDE.ui.bfvtv

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.nabinbhandari.android.permissions.Permissions
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.R
import java.io.File
import unnamed.ActivityClickListener
import unnamed.AppScreen
import unnamed.VideoPickPermissionHandler
import unnamed.BfvTvVideoUploadBinding
import unnamed.ToastUtils
import unnamed.WebtrekkTracker

class VideoUploadActivity : Activity() {

    companion object {
        const val DEFAULT_ID = 0

        /**
         * Static with the activity as a parameter, so handlers that only hold the activity can
         * show a long toast from a string resource.
         */
        fun showMessage(activity: VideoUploadActivity, message: Int) {
            ToastUtils.showToastMessage(activity, Toast.LENGTH_LONG, activity.getString(message))
        }
    }

    /**
     * Set in onCreate before any listener is attached, so click and result callbacks can use it.
     */
    lateinit var binding: BfvTvVideoUploadBinding
    /**
     * Stays null until a pick resolves to a path; VideoUploadResponseHandler reads it with !!, so
     * a video must be chosen before an upload gets that far.
     */
    var videoFile: File? = null
    /**
     * These stay null when their extra is missing, and they go into the upload metadata as they
     * are.
     */
    var matchId: String? = null
    var homeTeamId: String? = null
    var guestTeamId: String? = null
    var homeTeamClubId: String? = null
    var guestTeamClubId: String? = null
    var videoTitle: String? = null
    var videoDescription: String? = null
    var matchDate: String? = null
    var matchTime: String? = null
    var finalScore: String? = null
    var compId: String? = null

    fun pickVideo() {
        // check permissions first...
        val readMedia = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val writeMedia = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val permissions: MutableList<String> = ArrayList<String>()
        // On API 33 (TIRAMISU) and above neither storage permission is added, so the list stays
        // empty and the picker opens at once.
        if (!readMedia && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (!writeMedia && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // If any permission is missing, the picker is not opened here. The Permissions library
        // asks for them, with a settings dialog as a fallback, and reports to
        // VideoPickPermissionHandler.
        if (permissions.size > 0) {
            val settingsDialogConfig = Permissions.Options()
            settingsDialogConfig.setSettingsText(
                (getString(R.string.permission_required_dialog_settings_button)))
            settingsDialogConfig.setSettingsDialogMessage(
                (getString(R.string.permission_storage_required_dialog_message)))
            settingsDialogConfig.setSettingsDialogTitle(getString(R.string.permission_required_dialog_title))

            Permissions.check(
                this, permissions.toTypedArray(),
                null,
                settingsDialogConfig,
                VideoPickPermissionHandler(
                    this,
                    1
                )
            )
        } else {
            val videoIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // The type limits the picker to video MIME types.
            videoIntent.setType("video/*")
            startActivityForResult(videoIntent, 1)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated without a parent and bound through its root, which then becomes
        // the content view.
        val view = this.layoutInflater.inflate(R.layout.bfv_tv_video_upload, null, false) as RelativeLayout

        binding = BfvTvVideoUploadBinding.bind(view)
        this.setContentView(binding.root)

        binding.txtNutzungsbedingungen.text = Html.fromHtml("<a href=\"https://www.football-association.example/allgemein/nutzungsbedingungen\">" +
                this.getString(R.string.terms_of_use) + "</a>")

        // Without LinkMovementMethod the anchor in the HTML would show but not react to taps.
        binding.txtNutzungsbedingungen.movementMethod = LinkMovementMethod.getInstance()

        binding.btnUpload.setOnClickListener(VideoUploadClickListener(this))
        // The same listener class serves the choose button (0) and the back button (1), told apart
        // by its second argument.
        binding.btnChoose.setOnClickListener(ActivityClickListener(this, 0))


        val bundle = this.intent.extras
        // With no extras, every match field stays null and both text fields stay empty.
        if (bundle != null) {
            matchId = bundle.getString("ARG_MATCH_ID", null)
            homeTeamId = bundle.getString("ARG_HOME_TEAM_ID", null)
            guestTeamId = bundle.getString("ARG_GUEST_TEAM_ID", null)
            homeTeamClubId = bundle.getString("ARG_HOME_TEAM_CLUB_ID", null)
            guestTeamClubId = bundle.getString("ARG_GUEST_TEAM_CLUB_ID", null)
            videoTitle = bundle.getString("ARG_VIDEO_TITLE", null)
            videoDescription = bundle.getString("ARG_VIDEO_DESCRIPTION", null)
            matchDate = bundle.getString("ARG_MATCH_DATE", null)
            matchTime = bundle.getString("ARG_MATCH_TIME", null)
            finalScore = bundle.getString("ARG_FINAL_SCORE", null)
            compId = bundle.getString("ARG_COMP_ID", null)

            binding.edVideoTitle.setText(videoTitle)
            binding.edVideoDescription.setText(videoDescription)

            // Lets the caller open the video picker straight away, without a tap on choose.
            if (bundle.getBoolean("ARG_DIRECT_CHOOSE", false)) {
                pickVideo()
            }
        }

        // The header views are found inside the included header layout, not through the binding.
        val rlHeader = findViewById<RelativeLayout>(R.id.relLayout_video_upload)
        val btnBack = rlHeader.findViewById<ImageButton>(R.id.btn_menu)
        btnBack.setImageResource(R.drawable.header_prev)
        btnBack.setOnClickListener(ActivityClickListener(this, 1))
        (rlHeader.findViewById<View>(R.id.headerSearchIcon) as ImageButton).visibility = View.GONE

        (findViewById<View>(R.id.headerFussballdeLogo) as ImageView).visibility = View.GONE
        val headerText = findViewById<TextView>(R.id.actionBarHeaderText)
        headerText.visibility = View.VISIBLE
        headerText.setText(R.string.video_upload)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data is ignored, so videoFile keeps any earlier choice.
        if (data != null) {

            val videoContent: Uri = data.data!!

            val videoFile = File(videoContent.path!!)

            videoFile.path


            val url: String = videoContent.toString()
            var cursor: Cursor? = null
            var videoFileName: String? = null
            // For content URIs the provider is asked for the display name and the DATA column. If
            // DATA is missing (index −1) or null, neither videoFile nor the thumbnail changes.
            if (url.startsWith("content://")) {
                try {
                    val filePathColumn = arrayOf(MediaStore.Video.Media.DATA)
                    cursor = MainActivity.instance!!.contentResolver
                        .query(
                            videoContent,
                            null,
                            null,
                            null,
                            null
                        )
                    if (cursor != null && cursor.moveToFirst()) {

                        videoFileName = cursor.getString(cursor.getColumnIndex("_display_name"))
                        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                        val videoFilePath = if (columnIndex >= 0) cursor.getString(columnIndex) else null
                        if (videoFilePath != null) {
                            this.videoFile = File(videoFilePath)
                            val mybitmap: Bitmap? = ThumbnailUtils.createVideoThumbnail(
                                this.videoFile!!.absolutePath,
                                MediaStore.Images.Thumbnails.MINI_KIND
                            )
                            binding.imgFileThumbnail.setImageBitmap(mybitmap)
                        }
                    }
                } finally {
                    // The cursor is closed even when the query or a read throws.
                    cursor?.close()
                }
            } else if (url.startsWith("file://")) {
                videoFileName = videoFile.name
                this.videoFile = videoFile
            }
            // fall back to the file name as the video title
            if (binding.edVideoTitle.text.toString() == "") {
                binding.edVideoTitle.setText(videoFileName)
            }

        }
    }

    override fun onResume() {
        super.onResume()

        // The tracker is created lazily on first use and then shared through its static instance.
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        val trackingProvider = WebtrekkTracker.instance as WebtrekkTracker
        trackingProvider.trackPage(AppScreen.BFVTV_UPLOAD)
    }
}
