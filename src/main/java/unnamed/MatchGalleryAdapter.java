package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.MediaViewerActivity;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.service.RemoteRequests;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.UiUtil;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppMatchReport1;
import de.galveno.portal.service.vo.app.mediastream.AppMediaImageEntry;
import de.galveno.portal.service.vo.app.mediastream.AppMediaStreamImage;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The match screen's photo grid: a spacer below the screen's header (as the other match tabs'
 * row 0), the match videos' sponsoring ad, the match's images as square cells
 * (MatchGallerySpanLookup gives them one span each), a hint when the match has none, the action
 * that adds a photo of the gallery to the match, and the videos' footer ad at the end. A tap on
 * an image opens the match's image stream in the media viewer at that image.
 */
public final class MatchGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_AD = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_EMPTY = 2;
    private static final int TYPE_ADD = 3;
    private static final int TYPE_SPACER = 4;

    public final AdvertisementLivecycleHelper adHelper;
    public final Activity activity;
    public final AppMatch1 match;
    public final AppMatchReport1 matchReport;
    public final ArrayList<AppMediaImageEntry> images = new ArrayList<>();
    public View sponsoringAd;
    public View footerAd;

    public MatchGalleryAdapter(AdvertisementLivecycleHelper adHelper, Activity activity, AppMatch1 match, AppMatchReport1 matchReport) {
        this.adHelper = adHelper;
        this.activity = activity;
        this.match = match;
        this.matchReport = matchReport;
        refresh();
    }

    /** Loads all images the match counts (none when it counts none) and shows them. */
    public final void refresh() {
        if (match == null || match.getId() == null || match.getImageCount() <= 0) {
            images.clear();
            notifyDataSetChanged();
            return;
        }
        RemoteRequests.loadMatchImages(MainActivity.instance, new ResponseHandler<AppMediaStreamImage>() {
            @Override
            public void success(AppMediaStreamImage response) {
                images.clear();
                if (response != null && response.isSuccess() && response.getEntries() != null) {
                    images.addAll(Arrays.asList(response.getEntries()));
                }
                notifyDataSetChanged();
            }
        }, match.getId(), 0, (int) match.getImageCount());
    }

    /** The ad rows and the hint take the whole row; an image takes one span. */
    public final int getSpanSize(int position, int spanCount) {
        return getItemViewType(position) == TYPE_IMAGE ? 1 : spanCount;
    }

    @Override
    public final int getItemCount() {
        // Spacer, top ad, the images (or the hint), the add action, footer ad.
        return 4 + (images.isEmpty() ? 1 : images.size());
    }

    @Override
    public final int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_SPACER;
        }
        if (position == 1 || position == getItemCount() - 1) {
            return TYPE_AD;
        }
        if (position == getItemCount() - 2) {
            return TYPE_ADD;
        }
        return images.isEmpty() ? TYPE_EMPTY : TYPE_IMAGE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_SPACER) {
            // As high as the other match tabs' spacer (145 dp), so the first row starts below the header.
            view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.empty_list_item, parent, false);
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, UiUtil.dpToPx(145, parent.getContext())));
        } else if (viewType == TYPE_IMAGE) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Square cells: a quarter of the grid's width.
            int size = parent.getMeasuredWidth() / 4;
            image.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, size > 0 ? size : RecyclerView.LayoutParams.WRAP_CONTENT));
            view = image;
        } else if (viewType == TYPE_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.empty_list_hint, parent, false);
            ((TextView) view.findViewById(ViewIds.hint_text)).setText(StringResourceIds2.match_media_no_images_available_text);
        } else if (viewType == TYPE_ADD) {
            view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.match_media_overview_action_item, parent, false);
            ((TextView) view.findViewById(ViewIds.matchMediaAddMediaTextView)).setText(StringResourceIds2.match_media_add_image);
            // The upload's title names the match.
            view.setOnClickListener(add -> ((MainActivity) activity).pickMatchMedia(match.getId(),
                    match.getHomeTeam().getClubName() + " - " + match.getGuestTeam().getClubName()));
        } else {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_HORIZONTAL);
            view = row;
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_AD) {
            // Each ad is created once; its row keeps it.
            LinearLayout row = (LinearLayout) holder.itemView;
            boolean top = position == 1;
            View ad = top ? sponsoringAd : footerAd;
            if (ad == null) {
                ad = adHelper.createAd(top ? AdLocation.MATCH_VIDEOS_SPONSORING : AdLocation.MATCH_VIDEOS_FOOTER_CONTENT, match != null ? match.getAdTags() : null);
                if (top) {
                    sponsoringAd = ad;
                } else {
                    footerAd = ad;
                }
            }
            if (ad != null && ad.getParent() != row) {
                if (ad.getParent() != null) {
                    ((ViewGroup) ad.getParent()).removeView(ad);
                }
                row.removeAllViews();
                row.addView(ad);
            }
        } else if (type == TYPE_IMAGE) {
            final int index = position - 2;
            AppMediaImageEntry entry = images.get(index);
            ImageView image = (ImageView) holder.itemView;
            ImageLoader2.getHttpClient(activity).load(entry.getThumb1() != null ? entry.getThumb1() : entry.getThumb()).into(image);
            image.setOnClickListener(view -> {
                Intent intent = new Intent(activity, MediaViewerActivity.class);
                intent.putExtra(MediaViewerActivity.EXTRA_MATCH_ID, match.getId());
                intent.putExtra(MediaViewerActivity.EXTRA_MATCH_URL, match.getUrl()); // the text a shared photo carries
                intent.putExtra(MediaViewerActivity.EXTRA_MEDIA_ID, entry.getId());
                intent.putExtra(MediaViewerActivity.EXTRA_MEDIA_TYPE, MediaViewerActivity.MEDIA_TYPE_IMAGE_STREAM);
                intent.putExtra(MediaViewerActivity.EXTRA_MEDIA_STREAM_START, index);
                intent.putExtra(MediaViewerActivity.EXTRA_MEDIA_STREAM_ITEMS, images.size());
                activity.startActivity(intent);
            });
        }
    }
}
