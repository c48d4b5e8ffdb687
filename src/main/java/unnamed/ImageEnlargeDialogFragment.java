package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.RequestCreator;

public class ImageEnlargeDialogFragment extends DialogFragment {

    public ImageEnlargeDialogFragment() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Android needs window features requested before content is added, so this runs here,
        // ahead of onCreateView supplying the layout.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View v = inflater.inflate(LayoutIds.static_image_enlarge, container);
        getDialog().setTitle(null);
        v.findViewById(ViewIds.actionBarHeaderText).setVisibility(View.GONE);
        v.findViewById(ViewIds.headerFussballdeLogo).setVisibility(View.GONE);
        v.findViewById(ViewIds.btn_menu).setVisibility(View.GONE);

        // The header's search icon becomes the close button: it is made visible, given the close
        // drawable and an ActionClickListener2 bound to this fragment.
        ImageButton imageButton = v.findViewById(ViewIds.headerSearchIcon);
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setImageResource(DrawableResources2.ic_close_white_24dp);
        imageButton.setOnClickListener(new ActionClickListener2(this, 9));

        String imageId = getArguments().getString("ARG_IMAGE_URI", null);
        ImageView imageView = v.findViewById(ViewIds.image);
        // Picasso loads the ARG_IMAGE_URI value into the image view with no completion callback.
        RequestCreator request = ImageLoader2.getHttpClient(getActivity()).load(imageId);
        request.into(imageView, null);

        final String copyrightInfos = getArguments().getString("ARG_COPYRIGHT_INFO", null);
        final TextView copyrightView = v.findViewById(ViewIds.player_profile_copyright_hint);
        if (copyrightInfos == null || copyrightInfos.isEmpty()) {
            copyrightView.setVisibility(View.GONE);
        } else {
            copyrightView.setText(copyrightInfos);
            copyrightView.setVisibility(View.VISIBLE);
        }

        return v;
    }

    @Override
    public final void onResume() {
        super.onResume();

        Point point = new Point();
        WindowManager windowManager = getActivity().getWindowManager();
        windowManager.getDefaultDisplay().getSize(point);
        int width = point.x;
        // The width is read from the default display on every resume, and the height wraps the
        // content.
        getDialog().getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The int argument is ignored, so this builds the same fragment as the no-argument
     * constructor.
     */
    public ImageEnlargeDialogFragment(int ignored) {
    }

}
