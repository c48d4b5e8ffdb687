// Stand-in for the Usercentrics consent SDK, which no registry serves: an image view of the consent screens (the logo), with the job that loads its image.
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import kotlinx.coroutines.Job;

public class UCImageView extends ImageView {
    /** The running load of the image, if any; cancel it when the view goes away. */
    public Job loadJob;

    public UCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
