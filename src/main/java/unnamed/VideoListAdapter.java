/*
 * Backs a list of videos with extra fixed rows: position 0 is a sponsoring ad slot, position 1 a
 * text row with its text view hidden, and position 5 an ad collection once there are more than
 * three videos. Every other position shows a video row. getCount and getItemViewType define that
 * layout, and getView builds each row by its type, mapping a list position back to an index in
 * videos. Ad views are created lazily through adHelper for the current adMode and kept in fields,
 * while video rows reuse convertView with a VideoViewHolder in its tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.global.views.advertising.AdCollection;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;

import java.util.ArrayList;
import java.util.HashMap;

public final class VideoListAdapter extends BaseAdapter {
    private static final int VIEWTYPE_VOTINGINFO = 1;
    private static final int VIEWTYPE_TOPVIDEOS = 2;
    private static final int VIEWTYPE_VIDEOLIST = 0;
    private static final int VIEWTYPE_VOTINGINFOTXT = 3;
    /**
     * Sponsoring ad views for the row at position 0, one per adMode case; each is created on first
     * use and returned again on every later getView.
     */
    public AdViewWrapper matchReportAd;
    /**
     * Videos in display order; an index here is a list position minus the fixed rows that come
     * before it.
     */
    public final ArrayList videos = new ArrayList();
    public AdViewWrapper noChmehrAd;
    public AdViewWrapper magazineAd;
    public AdViewWrapper topVideosAd;
    /**
     * Ad collections for the row at position 5, likewise one per adMode case and each built only
     * once.
     */
    public AdCollection magazineCollection;
    public AdCollection gameReportsCollection;
    public AdCollection topVideosCollection;
    /**
     * Until enableAds sets this, both ad rows are plain empty Views.
     */
    public boolean adsEnabled = false;
    public AdCollection moreVideosCollection;
    /**
     * Passed through StringUtils2.ordinal in getView, where results 0 to 3 each select their own
     * ad placements for the two ad rows.
     */
    public int adMode;
    public final LayoutInflater inflater;
    public final AdvertisementLivecycleHelper adHelper;
    public final Context context;

    public VideoListAdapter(AdvertisementLivecycleHelper adHelper, Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.adHelper = adHelper;
        this.context = context;
    }

    public final void enableAds() {
        adsEnabled = true;
        // notifyDataSetChanged makes the list rebuild its rows, so the ad rows are created on the
        // next getView calls.
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        // Two fixed rows are always counted, and beyond three videos one more is added for
        // position 5. Example: 0 videos give 2 rows, 3 videos give 5 (videos at positions 2 to 4),
        // and 4 videos give 7, with position 5 the ad collection and position 6 the fourth video.
        return (videos != null && videos.size() != 0) ? (videos.size() > 3 ? videos.size() + 3 : videos.size() + 2) : 2;
    }

    @Override
    public final int getViewTypeCount() {
        // Four types let the list recycle a view only for the same kind of row, which getView
        // relies on when it reads convertView's tag as a VideoViewHolder.
        return 4;
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 5 is typed as the ad-collection row whatever the count; with three or fewer
        // videos getCount never reaches it.
        if (position == 0) {
            return VIEWTYPE_TOPVIDEOS;
        }
        if (position == 1) {
            return VIEWTYPE_VOTINGINFOTXT;
        }
        if (position == 5) {
            return VIEWTYPE_VOTINGINFO;
        } else {
            return VIEWTYPE_VIDEOLIST;
        }
    }

    @Override
    public final Object getItem(int position) {
        // Items are just their positions; getView reads videos directly rather than going through
        // getItem.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        int viewType = this.getItemViewType(position);
        if (viewType == VIEWTYPE_TOPVIDEOS) {
            // With ads off, an empty View fills the slot and convertView is not reused for it.
            if (!adsEnabled) {
                view = new View(context); // dummy view
            } else {
                // The ordinal of adMode picks the sponsoring placement, and the ad wrapper itself
                // is returned as the row view.
                switch (StringUtils2.ordinal(adMode)) {
                    case 0:
                        if (topVideosAd == null) {
                            topVideosAd = adHelper.createAd(AdLocation.BFV_TV_TOPVIDEOS_SPONSORING, null);
                        }
                        view = topVideosAd;
                        break;
                    case 1: // video-magazine
                        if (magazineAd == null) {
                            magazineAd = adHelper.createAd(AdLocation.BFV_TV_MAGAZIN_SPONSORING, null);
                        }
                        view = magazineAd;
                        break;
                    case 2: // spielbericht
                        if (matchReportAd == null) {
                            matchReportAd = adHelper.createAd(AdLocation.BFV_TV_SPIELBERICHTE_SPONSORING, null);
                        }
                        view = matchReportAd;
                        break;
                    case 3: // Nochmehr
                        if (noChmehrAd == null) {
                            noChmehrAd = adHelper.createAd(AdLocation.BFV_TV_NOCHMEHR_SPONSORING, null);
                        }
                        view = noChmehrAd;
                        break;
                    default:
                        view = null;
                        break;
                }
            }
        } else if (viewType == VIEWTYPE_VOTINGINFO) {
            if (!adsEnabled) {
                view = new View(context); // dummy view
            } else {
                // Same pattern for the row at position 5: each case builds an AdCollection once
                // from a scrolling and a content placement, with an empty map and false.
                switch (StringUtils2.ordinal(adMode)) {
                    case 0:
                        if (topVideosCollection == null) {
                            topVideosCollection = adHelper.createAdCollection(new AdLocation[]{AdLocation.TOP_VIDEOS_SCROLLING, AdLocation.TOP_VIDEOS_CONTENT}, new HashMap<>(), false);
                        }
                        view = topVideosCollection;
                        break;
                    case 1: // video-magazine
                        if (magazineCollection == null) {
                            magazineCollection = adHelper.createAdCollection(new AdLocation[]{AdLocation.MAGAZINE_VIDEOS_SCROLLING, AdLocation.MAGAZINE_VIDEOS_CONTENT}, new HashMap<>(), false);
                        }
                        view = magazineCollection;
                        break;
                    case 2: // Spielbericht
                        if (gameReportsCollection == null) {
                            gameReportsCollection = adHelper.createAdCollection(new AdLocation[]{AdLocation.GAME_REPORTS_VIDEOS_SCROLLING, AdLocation.GAME_REPORTS_VIDEOS_CONTENT}, new HashMap<>(), false);
                        }
                        view = gameReportsCollection;
                        break;
                    case 3: // Nochmehr
                        if (moreVideosCollection == null) {
                            moreVideosCollection = adHelper.createAdCollection(new AdLocation[]{AdLocation.MORE_VIDEOS_SCROLLING, AdLocation.MORE_VIDEOS_CONTENT}, new HashMap<>(), false);
                        }
                        view = moreVideosCollection;
                        break;
                    default:
                        view = null;
                        break;
                }
            }
        } else if (viewType == VIEWTYPE_VOTINGINFOTXT) {
            // This row is inflated anew on every call, ignoring convertView, and its txtVotingInfo
            // view is hidden each time.
            view = inflater.inflate(R.layout.listview_element_bfvtv_voting_text, null, false);
            StandardTextView txtVotingInfo = (StandardTextView) view.findViewById(R.id.txtVotingInfo);
            txtVotingInfo.setVisibility(View.GONE);
        } else {
            // Maps a list position to a videos index: rows 0 and 1 come before every video, and
            // row 5 is skipped past. Example: position 4 gives index 2, while position 6 gives 6 -
            // 1 - 2 = 3.
            int correctedPosition = (position > 5) ? position - 1 : position;
            correctedPosition = correctedPosition - 2;
            VideoViewHolder holder;

            // A new row is inflated only when nothing can be recycled; its children are then
            // resolved once and kept in the holder.
            if (convertView == null) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.listview_element_bfvtv, parent, false);
                // every child of the row layout is required; the first one missing is reported by its id
                int id = R.id.imageView;
                // holder is assigned only at the end of the block, so it stays null exactly when a
                // break left the block early; several children are checked only for presence and
                // are not kept.
                holder = null;
                lookup:
                {
                    if ((ImageView) ViewFinder.findChildViewById(id, itemView) == null) {
                        break lookup;
                    }
                    id = R.id.linearLayout;
                    if ((LinearLayout) ViewFinder.findChildViewById(id, itemView) == null) {
                        break lookup;
                    }
                    id = R.id.media_preview_item_corner;
                    View cornerView = ViewFinder.findChildViewById(id, itemView);
                    if (cornerView == null) {
                        break lookup;
                    }
                    // The corner child is bound on its own so that its playlist icon and count can
                    // be stored in the holder.
                    MediaPreviewItemCornerBinding cornerBinding = MediaPreviewItemCornerBinding.bind(cornerView);
                    id = R.id.nominationLayout;
                    LinearLayout nominationLayout = (LinearLayout) ViewFinder.findChildViewById(id, itemView);
                    if (nominationLayout == null) {
                        break lookup;
                    }
                    id = R.id.nominationText;
                    if ((StandardTextView) ViewFinder.findChildViewById(id, itemView) == null) {
                        break lookup;
                    }
                    id = R.id.placeholderLayout;
                    if ((RelativeLayout) ViewFinder.findChildViewById(id, itemView) == null) {
                        break lookup;
                    }
                    id = R.id.topVideoLayout;
                    LinearLayout topVideoLayout = (LinearLayout) ViewFinder.findChildViewById(id, itemView);
                    if (topVideoLayout == null) {
                        break lookup;
                    }
                    id = R.id.topVideoText;
                    if ((StandardTextView) ViewFinder.findChildViewById(id, itemView) == null) {
                        break lookup;
                    }
                    id = R.id.videoDescription;
                    StandardTextView description = (StandardTextView) ViewFinder.findChildViewById(id, itemView);
                    if (description == null) {
                        break lookup;
                    }
                    id = R.id.video_overlay;
                    if ((ImageView) ViewFinder.findChildViewById(id, itemView) == null) {
                        break lookup;
                    }
                    id = R.id.videoPreviewImage;
                    ImageView previewImage = (ImageView) ViewFinder.findChildViewById(id, itemView);
                    if (previewImage == null) {
                        break lookup;
                    }
                    id = R.id.videoRating;
                    if ((HeaderTextView) ViewFinder.findChildViewById(id, itemView) == null) {
                        break lookup;
                    }
                    id = R.id.videoRatingBar;
                    if ((RatingBar) ViewFinder.findChildViewById(id, itemView) == null) {
                        break lookup;
                    }
                    id = R.id.videoTitle;
                    HeaderTextView title = (HeaderTextView) ViewFinder.findChildViewById(id, itemView);
                    if (title == null) {
                        break lookup;
                    }
                    id = R.id.videoVotesCount;
                    if ((StandardTextView) ViewFinder.findChildViewById(id, itemView) == null) {
                        break lookup;
                    }
                    id = R.id.view;
                    if (ViewFinder.findChildViewById(id, itemView) == null) {
                        break lookup;
                    }
                    // The row's root is cast to RelativeLayout and becomes the recyclable
                    // convertView, carrying the holder as its tag.
                    RelativeLayout rootLayout = (RelativeLayout) itemView;
                    convertView = rootLayout;
                    holder = new VideoViewHolder();
                    holder.rootView = rootLayout;
                    holder.title = title;
                    holder.description = description;
                    holder.previewImage = previewImage;
                    holder.nominationLayout = nominationLayout;
                    holder.topVideoLayout = topVideoLayout;
                    holder.playlistIcon = cornerBinding.playlistIcon;
                    holder.playlistCount = cornerBinding.playlistCount;
                    convertView.setTag(holder);
                }
                if (holder == null) {
                    String resourceName = itemView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            } else {
                // A recycled view of this type already carries its holder in the tag, so none of
                // the lookups repeat.
                holder = (VideoViewHolder) convertView.getTag();
            }

            // For every position below getCount the corrected index stays below videos.size(); for
            // example, with 4 videos the last position, 6, maps to index 3.
            MovingImageVideo video = (MovingImageVideo) videos.get(correctedPosition);
            holder.title.setText(video.getTitle());
            holder.description.setText(video.getDescriptionParsed());

            ImageView previewImage = holder.previewImage;
            previewImage.setTag(video);

            // A new listener is made on each bind, so a recycled row's click refers to the video
            // it now shows.
            VideoClickListener onClickListener = new VideoClickListener(this, video, 0);

            holder.rootView.setOnClickListener(onClickListener);

            View topVideoLayout = holder.topVideoLayout;
            // Both badges are hidden first because a recycled row may still show them from its
            // previous video; each is turned on below only when its flag is set.
            topVideoLayout.setVisibility(View.GONE);

            View nominationLayout = holder.nominationLayout;
            nominationLayout.setVisibility(View.GONE);

            if (video.isGoalShow()) {
                nominationLayout.setVisibility(View.VISIBLE);
            }

            ArrayList playlist = video.getPlaylistVideos();
            View playlistIcon = holder.playlistIcon;

            // The icon appears only for a non-empty playlist, and the count adds one to the
            // playlist size, so a playlist of two entries shows 3.
            if ((playlist != null) && (!video.getPlaylistVideos().isEmpty())) {
                playlistIcon.setVisibility(View.VISIBLE);
                holder.playlistCount.setText(Integer.toString(video.getPlaylistVideos().size() + 1));
            } else {
                playlistIcon.setVisibility(View.GONE);
            }

            if (video.isTopVideo()) {
                topVideoLayout.setVisibility(View.VISIBLE);
            }

            // An IllegalArgumentException from loading the thumbnail is printed and the image is
            // cleared; the row is still returned with its text set.
            try {
                // Any request still tied to this image view is cancelled first, since a recycled
                // row may still be waiting on the previous video's thumbnail.
                ImageLoader2.getHttpClient(context).cancelRequest(previewImage);
                ImageLoader2.getHttpClient(context)
                    .load(video.getThumbnail())
                    .into(previewImage, null);
            } catch (IllegalArgumentException x) {
                previewImage.setImageDrawable(null);
                x.printStackTrace();
            }

            view = convertView;
        }
        return view;
    }

}
