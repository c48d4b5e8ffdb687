package unnamed;

import android.content.res.Configuration;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.MediaViewerActivity;
import de.galveno.FussballDE.ui.MediaImageAdapter;
import de.galveno.FussballDE.ui.media.DFBVideoView;
import de.galveno.FussballDE.ui.profile.register.RegisterPersonalInformationFragment;
import de.galveno.egmmobil.lib.ui.referee.RefereeIdPhotoFragment;

import com.github.dhaval2404.imagepicker.ImagePicker;

public final class MediaClickListener implements android.view.View.OnClickListener {
	public final int what;
	public final MediaViewerActivity activity;

	public MediaClickListener(MediaViewerActivity activity, int what) {
		this.what = what;
		this.activity = activity;
		this.teamAdapter = null;
		this.photoFragment = null;
		this.registerFragment = null;
	}

	/** what 10: the team page's media row; a tap shows the page's videos tab. */
	public final TeamProfileFragmentAdapter teamAdapter;

	public MediaClickListener(TeamProfileFragmentAdapter teamAdapter, int what) {
		this.what = what;
		this.activity = null;
		this.teamAdapter = teamAdapter;
		this.photoFragment = null;
		this.registerFragment = null;
	}

	/** what 2: the upload button of the referee ID photo screen; a tap opens the image picker, whose result the screen receives. */
	public final RefereeIdPhotoFragment photoFragment;

	public MediaClickListener(RefereeIdPhotoFragment photoFragment, int what) {
		this.what = what;
		this.activity = null;
		this.teamAdapter = null;
		this.photoFragment = photoFragment;
		this.registerFragment = null;
	}

	/**
	 * what 3: the next button of the fan registration's first page. It shows the username field (once
	 * the names are valid); when the whole page is valid it is shown again and leads on to the password page.
	 */
	public final RegisterPersonalInformationFragment registerFragment;

	public MediaClickListener(RegisterPersonalInformationFragment registerFragment, int what) {
		this.what = what;
		this.activity = null;
		this.teamAdapter = null;
		this.photoFragment = null;
		this.registerFragment = registerFragment;
	}

	@Override
	public final void onClick(View v) {
		// what 0 toggles the image swap state in portrait only. Any other value starts the video
		// if one exists.
		switch (this.what) {
			case 0 -> {
				MediaImageAdapter imageAdapter = activity.mediaAdapter;
				ViewPager imagePager = activity.getImagePager();
				Configuration configuration = imageAdapter.context.getResources().getConfiguration();
				// Taps in orientations other than portrait do nothing.
				if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
					imageAdapter.swapped = !imageAdapter.swapped;
					int currentItem = imagePager.getCurrentItem();
					// Pages are found by tag, so page 3 is tagged media3.
					String tag = "media" + currentItem;
					View currentView = imagePager.findViewWithTag(tag);
					if (currentView != null) {
						// The current page is posted with true and every other child with false.
						// Posting defers the update until after the current layout pass.
						currentView.post(new ViewRunnable(imageAdapter, currentView, true, 1));
					}

					int childCount = imagePager.getChildCount();

					for (int i = 0; i < childCount; ++i) {
						View child = imagePager.getChildAt(i);
						// The current page is skipped so it is not posted a second time with
						// false.
						if (currentView != child && child != null) {
							child.post(new ViewRunnable(imageAdapter, child, false, 1));
						}
					}
				}

			}
			case 2 -> ImagePicker.with(photoFragment).start();
			case 3 -> {
				if (registerFragment.binding.username.getVisibility() != View.VISIBLE) {
					registerFragment.showUsernameInput(true);
				} else {
					MainActivity.instance.showFragment(new RegisterPasswordFragment(0));
				}
			}
			case 10 -> {
				ViewPager pager = teamAdapter.host.binding.compViewPager;
				pager.setCurrentItem(de.galveno.FussballDE.ui.team.TeamPageFragment.tabToPageIndex(TabType.VIDEOS));
			}
			default -> {
				DFBVideoView videoView = activity.getVideoView();
				if (videoView != null) {
					videoView.start();
				}
			}
		}
	}
}
