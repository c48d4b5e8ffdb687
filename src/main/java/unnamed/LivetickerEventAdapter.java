/*
 * Binds live-ticker match events to the rows of a RecyclerView list. refresh moves pending events
 * into the list in sorted order and reloads the liveticker from the repository to capture the text
 * helper and the home and away teams. onBindViewHolder then reads those fields to fill each row's
 * markers, icon, minute, title, comment and club logo. areContentsTheSame decides whether two
 * versions of one event need rebinding.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.galveno.egmmobil.lib.data.util.DFBImageLoader;
import de.galveno.egmmobil.lib.vo.LivetickerTeamVo;
import de.galveno.egmmobil.lib.vo.LivetickerVo;

import java.util.ArrayList;
import java.util.Collections;

public final class LivetickerEventAdapter extends ItemListAdapter {
	/**
	 * Read on every refresh without a null check, so it must be assigned before the first refresh.
	 */
	public PersistenceStore repository;
	public DFBImageLoader imageLoader;
	public LivetickerTextHelper textHelper;
	public LivetickerTeamVo homeTeam;
	public LivetickerTeamVo awayTeam;
	/**
	 * Events waiting to be shown; refresh empties it after handing them to setItems.
	 */
	public ArrayList events;

	public LivetickerEventAdapter(Context context, int mode) {
		super(context, mode);
	}

	@Override
	public final boolean areContentsTheSame(int position, Object oldItem, Object newItem) {
		// Both items are cast to LineupEntry, so other item types throw; server id, queue flag,
		// type, period, comment, minute, title and team id must all match for true.
		LineupEntry oldItemEvent = (LineupEntry) oldItem;
		LineupEntry newItemEvent = (LineupEntry) newItem;
		return CommonUtils.equalsNullSafe(oldItemEvent.getServerId(), newItemEvent.getServerId())
			&& oldItemEvent.isQueued() == newItemEvent.isQueued()
			&& CommonUtils.equalsNullSafe(oldItemEvent.getEventType(), newItemEvent.getEventType())
			&& CommonUtils.equalsNullSafe(oldItemEvent.getPeriod(), newItemEvent.getPeriod())
			&& CommonUtils.equalsNullSafe(oldItemEvent.getComment(), newItemEvent.getComment())
			&& CommonUtils.equalsNullSafe(oldItemEvent.getMinute(), newItemEvent.getMinute())
			&& CommonUtils.equalsNullSafe(oldItemEvent.getTitle(), newItemEvent.getTitle())
			&& CommonUtils.equalsNullSafe(oldItemEvent.getTeamId(), newItemEvent.getTeamId());
	}

	@Override
	public final void refresh() {
		// Pending events are sorted, replace the shown rows, then are cleared so that the next
		// refresh does not add them a second time. A null or empty list is skipped (the page
		// clears the rows itself when it has no events).
		if (events != null && events.size() > 0) {
			Collections.sort(events, LineupEntry.COMPARATOR);
			setItems(events);
			events.clear();
		}

		// Loaded after pending events are applied but before super.refresh, so the teams and text
		// helper read while binding come from the latest liveticker.
		LivetickerVo liveticker = repository.loadLiveticker();
		textHelper = LivetickerTextHelper.getInstance();

		homeTeam = liveticker.getHome();
		awayTeam = liveticker.getAway();

		super.refresh();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		EventViewHolder holder = (EventViewHolder) viewHolder;
		LineupEntry event = (LineupEntry) getItem(position);

		LivetickerTextHelper textHelper = this.textHelper;
		LivetickerTeamVo homeTeam = this.homeTeam;
		LivetickerTeamVo awayTeam = this.awayTeam;

		// Both markers are hidden first because holders are reused: a queued event then shows the
		// error marker if it has an error, otherwise the queue marker, and an event that is not
		// queued shows neither.
		View markerQueue = holder.queueMarker;
		markerQueue.setVisibility(View.GONE);

		View markerError = holder.errorMarker;
		markerError.setVisibility(View.GONE);

		if (event != null) {
			if (event.isQueued()) {
				if (event.hasError()) {
					markerError.setVisibility(View.VISIBLE);
				} else {
					markerQueue.setVisibility(View.VISIBLE);
				}
			}

			// Stays 0 when a start or end event's phase matches none of the cases below, for
			// example HALFTIME_1_ENDED, and is then passed to setImageResource unchanged.
			int resId = 0;
			int eventType = event.getEventType();

			// Period start (28) and end (29) events take their icon from the match phase.
			if (eventType == 28 || eventType == 29) {
				switch (PhaseMap.PHASES.get(event.getPeriod())) {
					case HALFTIME_1_STARTED:
					case EXTRA_TIME_1_STARTED:
						if (eventType == 28) {
							resId = DrawableResources.e_kickoff;
						} else if (eventType == 29) {
							// The end of the first period gets the full-time whistle when
							// halftimes is 1, and the half-time one otherwise.
							resId = textHelper.halftimes == 1 ?
								DrawableResources.e_finalwhistle : DrawableResources.e_finalwhistle_halftime;
						}
						break;
					// Later periods also start with the kickoff icon but always end with the
					// full-time whistle, whatever halftimes is.
					case HALFTIME_2_STARTED:
					case EXTRA_TIME_2_STARTED:
					case PENALTY_STARTED:
						if (eventType == 28) {
							resId = DrawableResources.e_kickoff;
						} else if (eventType == 29) {
							resId = DrawableResources.e_finalwhistle;
						}
						break;
				}
			} else {
				// Every other event type takes the icon registered for its code in
				// MatchEvents.typesByCode.
				resId = ((EventIconInfo) MatchEvents.typesByCode.get(eventType)).iconRes;
			}

			Integer eventMinute = event.getMinute();
			TextView textMinute = holder.minuteView;
			// A minute of 0 is treated like a missing one and hides the minute view.
			if (eventMinute != null && eventMinute != 0) {
				textMinute.setText(textHelper.formatMinute(eventMinute, event.getPeriod()));
				textMinute.setVisibility(View.VISIBLE);
			} else {
				textMinute.setVisibility(View.GONE);
			}

			holder.iconView.setImageResource(resId);

			String text = event.getTitle();
			TextView textTitle = holder.titleView;
			if (!TextUtils.isEmpty(text)) {
				textTitle.setText(text);
				textTitle.setVisibility(View.VISIBLE);
			} else {
				textTitle.setVisibility(View.GONE);
				// The text is cleared as well as hidden, so the check after the comment sees an
				// empty title.
				textTitle.setText("");
			}

			text = event.getComment();
			TextView textComment = holder.commentView;
			if (!TextUtils.isEmpty(text)) {
				textComment.setText(text);
				textComment.setVisibility(View.VISIBLE);
			} else {
				textComment.setVisibility(View.GONE);
				textComment.setText("");
			}

			// Here text holds the comment; when it and the title are both empty, the title shows a
			// single space so the row never has both texts hidden.
			if (TextUtils.isEmpty(text) && TextUtils.isEmpty(textTitle.getText())) {
				textTitle.setText(" ");
				textTitle.setVisibility(View.VISIBLE);
			}

			String url = null;
			boolean hasLogo = false;

			// The logo comes from the team whose id equals the event's team id, home checked
			// first; no match, an empty team id or a missing team leaves url null and shows
			// ic_empty.
			if (!TextUtils.isEmpty(event.getTeamId()) && homeTeam != null && awayTeam != null) {
				if (event.getTeamId().equals(homeTeam.getId())) {
					url = homeTeam.getLogoUrl();
					hasLogo = homeTeam.isLogoAvailable();
				} else if (event.getTeamId().equals(awayTeam.getId())) {
					url = awayTeam.getLogoUrl();
					hasLogo = awayTeam.isLogoAvailable();
				}
			}

			ImageView logo = holder.clubLogoView;
			if (!TextUtils.isEmpty(url)) {
				imageLoader.setClubLogo(url, logo, hasLogo);
			} else {
				logo.setImageResource(DrawableResources.ic_empty);
			}
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
		View itemLayout = inflate(LayoutIds.liveticker_eventlist_row, parent);
		EventViewHolder holder = new EventViewHolder(itemLayout);

		holder.iconView = (ImageView) itemLayout.findViewById(ViewIdResources.event_icon);
		holder.minuteView = (TextView) itemLayout.findViewById(ViewIdResources.minute);
		holder.titleView = (TextView) itemLayout.findViewById(ViewIdResources.title);
		holder.commentView = (TextView) itemLayout.findViewById(ViewIdResources.comment);
		holder.clubLogoView = (ImageView) itemLayout.findViewById(ViewIdResources.club_logo);
		ImageButton sort = (ImageButton) itemLayout.findViewById(ViewIdResources.button_sort);
		holder.queueMarker = itemLayout.findViewById(ViewIdResources.marker_queue);
		holder.errorMarker = itemLayout.findViewById(ViewIdResources.marker_error);

		return holder;
	}
}
