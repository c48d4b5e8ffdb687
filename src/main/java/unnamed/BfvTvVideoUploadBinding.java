/*
 * Holds the views of the upload form with their concrete types, built by bind from an inflated
 * root. bind looks up each child through required, which throws when an id is absent, so a binding
 * only exists when every view was found.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of the video upload screen (layout bfv_tv_video_upload).
 */
public final class BfvTvVideoUploadBinding {
    public final RelativeLayout root;
    public final EditText edVideoTitle;
    public final EditText edVideoDescription;
    public final ImageView imgFileThumbnail;
    public final Button btnChoose;
    public final TextView txtNutzungsbedingungen;
    public final Button btnUpload;

    public BfvTvVideoUploadBinding(RelativeLayout root, EditText edVideoTitle, EditText edVideoDescription,
            ImageView imgFileThumbnail, Button btnChoose, TextView txtNutzungsbedingungen, Button btnUpload) {
        this.root = root;
        this.edVideoTitle = edVideoTitle;
        this.edVideoDescription = edVideoDescription;
        this.imgFileThumbnail = imgFileThumbnail;
        this.btnChoose = btnChoose;
        this.txtNutzungsbedingungen = txtNutzungsbedingungen;
        this.btnUpload = btnUpload;
    }

    /** Looks up the views below root; a missing one throws naming its id. */
    public static BfvTvVideoUploadBinding bind(View root) {
        // root itself is cast to RelativeLayout, so a layout with another root class throws
        // ClassCastException; the children are fetched in constructor argument order.
        return new BfvTvVideoUploadBinding((RelativeLayout) root,
                (EditText) required(root, R.id.edVideoTitle),
                (EditText) required(root, R.id.edVideoDescription),
                (ImageView) required(root, R.id.imgFileThumbnail),
                (Button) required(root, R.id.btnChoose),
                (TextView) required(root, R.id.txtNutzungsbedingungen),
                (Button) required(root, R.id.btnUpload));
    }

    private static View required(View root, int id) {
        View view = ViewFinder.findChildViewById(id, root);
        // Fails at bind time instead of leaving a null field; getResourceName turns the id into
        // its resource name for the message.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
