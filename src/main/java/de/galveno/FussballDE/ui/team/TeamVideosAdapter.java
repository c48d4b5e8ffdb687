/*
 * Feeds a RecyclerView list of team videos whose items list mixes TeamVideosItemType markers
 * (header, empty hint, sponsoring ad, scrolling ad) with MovingImageVideo entries. getItemViewType
 * turns each entry into an int, and onCreateViewHolder maps that int back to a marker type to pick
 * the layout. The two ad rows are built once and cached in fields. onBindViewHolder fills only
 * video rows: title and description, or, for playlists, a count and a match request that fills the
 * texts later, then the date, a resized thumbnail and a month heading when the month changes. The
 * items, adHelper and dateFormat fields are not set here and must be assigned before the list is
 * shown.
 */
package de.galveno.FussballDE.ui.team;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.UiUtil;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import com.squareup.picasso.RequestCreator;
import unnamed.ImageLoader2;
import unnamed.ViewIds;
import unnamed.TeamVideosItemType;
import unnamed.LayoutIds;
import unnamed.MediaPreviewViewHolder;
import unnamed.StringResourceIds2;
import unnamed.VideoClickListener;

public final class TeamVideosAdapter extends RecyclerView.Adapter {
    /**
     * Formats the month heading shown above the first video of each month.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Cached sponsoring ad row, created on the first holder request of that type and reused
     * afterwards.
     */
    public LinearLayout adLayoutSponsoring;
    public LinearLayout adLayoutScrolling;
    public AdvertisementLivecycleHelper adHelper;
    public ArrayList items;
    /**
     * Set from MainActivity.instance when the first video holder is created; binding uses it for
     * network and image requests.
     */
    public MainActivity activity;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        TeamVideosItemType viewTypeEnum = null;

        // Linear search over the marker types; if no viewType matches, viewTypeEnum stays null, no
        // branch runs and null is returned.
        for (final TeamVideosItemType listItemType : TeamVideosItemType.values())
            if (viewType == listItemType.viewType) {
                viewTypeEnum = listItemType;
                break;
            }

        if (viewTypeEnum == TeamVideosItemType.VIDEO) {
            View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.listview_element_team_video, parent, false);
            holder = new MediaPreviewViewHolder(view);
            // Video rows are always created before they are bound, so activity is set by the time
            // onBindViewHolder uses it.
            activity = MainActivity.instance;
        } else if (viewTypeEnum == TeamVideosItemType.HEADER) {
            View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.empty_list_item, parent, false);
            holder = new MediaPreviewViewHolder(view);
            //Set height depending on device
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Converts 134 dp to pixels for this screen; for example, a display density of 2.0
            // gives a header 268 pixels high.
            params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 134,
                MainActivity.instance.getResources().getDisplayMetrics());
            view.setLayoutParams(params);
        } else if (viewTypeEnum == TeamVideosItemType.EMPTY) {
            View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.empty_list_hint, parent, false);
            holder = new MediaPreviewViewHolder(view);
            TextView text = (TextView) view.findViewById(ViewIds.hint_text);
            text.setText(StringResourceIds2.match_media_no_videos_available_text);
        } else if (viewTypeEnum == TeamVideosItemType.AD_SPONSORING) {
            // The ad is created only once; every later holder of this type wraps the same
            // LinearLayout, so the ad request is not repeated.
            if (adLayoutSponsoring == null) {
                LinearLayout ll = new LinearLayout(parent.getContext());
                ll.setLayoutParams(
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                ll.setGravity(Gravity.CENTER_HORIZONTAL);
                ll.addView(adHelper.createAd(
                    AdLocation.MANNSCHAFTSSEITE_VIDEOS_SPONSORING, null));
                adLayoutSponsoring = ll;
            }

            holder = new MediaPreviewViewHolder(adLayoutSponsoring);
        } else if (viewTypeEnum == TeamVideosItemType.AD_SCROLLING) {
            if (adLayoutScrolling == null) {
                LinearLayout ll = new LinearLayout(parent.getContext());
                ll.setLayoutParams(
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                ll.setGravity(Gravity.CENTER_HORIZONTAL);
                ll.addView(adHelper.createAd(AdLocation.TEAM_VIDEOS_SCROLLING, null));
                adLayoutScrolling = ll;
            }

            holder = new MediaPreviewViewHolder(adLayoutScrolling);
        }

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaPreviewViewHolder pHolder = (MediaPreviewViewHolder) holder;
        // Marker entries reach this method too; only MovingImageVideo entries are bound, and the
        // other rows keep what onCreateViewHolder set.
        Object item = items.get(position);
        if (item instanceof MovingImageVideo) {
            final MovingImageVideo video = (MovingImageVideo) item;
            // The title view names the video the row shows, so a late match answer for the row's
            // earlier video leaves it alone.
            pHolder.titleView.setTag(video);
            String previewUrl = video.getThumbnail();
            // Videos without a preview URL clear the row's views and return.
            if (previewUrl == null || previewUrl.isEmpty()) {
                pHolder.titleView.setText("");
                pHolder.textView.setText("");
                pHolder.dateView.setText("");
                pHolder.cornerView.setVisibility(View.GONE);
                pHolder.monthIndicatorView.setVisibility(View.GONE);
                // Cancelling the pending Picasso load keeps an earlier thumbnail from arriving in
                // a row that now shows no video.
                ImageLoader2.getHttpClient(activity).cancelRequest(pHolder.previewImage);
                pHolder.previewImage.setImageDrawable(null);
                pHolder.itemView.setOnClickListener(null);
                return;
            }
            pHolder.titleView.setText(video.getTitle());
            if (video.getPlaylistVideos() != null && !video.getPlaylistVideos().isEmpty()) {
                pHolder.cornerView.setVisibility(View.VISIBLE);
                // The counter includes the video itself as well as its playlist entries, so three
                // playlist videos show 4.
                int videoCount = video.getPlaylistVideos().size() + 1;
                pHolder.cornerCounterView.setText(Integer.toString(videoCount));
                // The match id from the custom metadata selects the match for the
                // "getMatchById1/spiel/" request.
                String matchId = video.getCustomMetadata().getMatchId();

                // Both texts are blanked while the match request runs, so a reused row shows no
                // leftover text; the callback receives both views and the video.
                pHolder.titleView.setText("");
                pHolder.textView.setText("");
                final TextView titleView = pHolder.titleView;
                final TextView textView = pHolder.textView;
                TeamVideosAdapter$2 callback = new TeamVideosAdapter$2(titleView, textView, video);
                String baseUrl = NetworkInterface.getConfig().getApiUrl();
                String path = "getMatchById1/spiel/" + matchId;
                NetworkInterface.getInstance(activity).sendRequestSimple(activity,
                    baseUrl + "/" + path, callback, null, false, 2, 0);
            } else {
                pHolder.titleView.setText(video.getTitle());
                pHolder.textView.setText(video.getDescriptionParsed());
                pHolder.cornerView.setVisibility(View.GONE);
            }

            pHolder.itemView.setOnClickListener(new VideoClickListener(this, video, 13));
            // set date formats
            Date date = new Date(video.getCreatedDate());
            // The pattern gives two-digit day, month, hour and minute with a four-digit year, and
            // a bar between date and time.
            SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy | HH.mm");
            String formattedDate = df.format(date);
            pHolder.dateView.setText(formattedDate);
            RequestCreator req = ImageLoader2.getHttpClient(activity).load(previewUrl);
            int width = UiUtil.dpToPx(130, activity);
            int height = UiUtil.dpToPx(110, activity);
            // Picasso's centerCrop needs a target size, so the 130 by 110 dp box is set first; the
            // image fills it and the excess is cut off.
            req.resize(width, height);
            req.centerCrop();
            req.into(pHolder.previewImage, null);

            // handle sections text: show the month only where it differs from the previous video
            Object o = items.get(position);
            if (o instanceof MovingImageVideo) {
                try {
                    // For position 0 this read throws IndexOutOfBoundsException, and the catch
                    // below hides the heading. If the previous entry is a marker rather than a
                    // video, control falls through and the heading is shown.
                    Object previous = items.get(position - 1);
                    if (previous instanceof MovingImageVideo) {
                        MovingImageVideo v1 = (MovingImageVideo) o;
                        MovingImageVideo v2 = (MovingImageVideo) previous;
                        // Both year and month are compared, so the same month in two different
                        // years still starts a new heading.
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(new Date(v1.getCreatedDate()));
                        int year1 = cal.get(Calendar.YEAR);
                        int month1 = cal.get(Calendar.MONTH);
                        cal = Calendar.getInstance();
                        cal.setTime(new Date(v2.getCreatedDate()));
                        int year2 = cal.get(Calendar.YEAR);
                        int month2 = cal.get(Calendar.MONTH);

                        if (year1 == year2 && month1 == month2) {
                            pHolder.monthIndicatorView.setVisibility(View.GONE);
                            return;
                        }
                    }
                } catch (Exception e) {
                    pHolder.monthIndicatorView.setVisibility(View.GONE);
                    return;
                }
                pHolder.monthIndicatorView.setVisibility(View.VISIBLE);
                // The heading uses the current video's date, formatted with the dateFormat field.
                String name = dateFormat.format(date);
                pHolder.monthIndicatorView.setText(name);
            } else {
                pHolder.monthIndicatorView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof TeamVideosItemType) {
            // Markers carry their own view type, so the int goes straight back to
            // onCreateViewHolder's lookup.
            return ((TeamVideosItemType) item).viewType;
        }

        if (item instanceof MovingImageVideo) {
            // Videos report view type 1. This must equal TeamVideosItemType.VIDEO's viewType, or
            // onCreateViewHolder will not build a video row for them.
            return 1;
        }

        // items may hold only TeamVideosItemType markers and MovingImageVideo objects; anything else
        // fails here.
        throw new IllegalStateException("unknown item in list");
    }

    @Override
    public final int getItemCount() {
        // The count includes marker entries, so the header, hint and ad rows each take a position.
        return items.size();
    }
}
