/*
 * Sends one value from a media viewer dialog to the server as a request about the item the
 * activity currently shows. The type fixed at construction chooses the action: 0 posts a comment,
 * 1 a rating, 2 a report, and any other value a deletion. The item comes from the image pager's
 * current adapter entry when the media type is 102, or from the video entry when it is 101. Each
 * request gets a callback bound to the activity, which receives the server's response.
 */
package de.galveno.FussballDE;

import android.widget.Toast;
import de.galveno.portal.service.vo.app.mediastream.AppMediaAbstractEntry;

import de.galveno.FussballDE.service.RemoteRequests;
import de.galveno.FussballDE.service.util.NetworkInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import unnamed.Brand;
import unnamed.ItemRecord;
import unnamed.ListUtils;
import unnamed.StringResourceIds2;

/**
 * Handles results of the media viewer's comment, rating, report and delete actions
 */
public final class MediaViewerActionHandler {
	public final int type;
	public final MediaViewerActivity activity;

	public MediaViewerActionHandler(final MediaViewerActivity activity, final int type) {
		this.type = type;
		this.activity = activity;
	}

	public final void handleResult(final Object data) {
		switch (this.type) {
		case 0:
			// Data of the wrong type, or an empty string, is ignored without any message.
			if (data instanceof String) {
				final String commentaryText = (String) data;
				if (!commentaryText.isEmpty()) {
					final MediaViewerActivity local = this.activity;
					local.getClass();
					MediaViewerCommentHandler callback = new MediaViewerCommentHandler(local);
					int mediaType = local.getMediaType();
					String url = null;
					String id;
					if (mediaType == 102) {
						AppMediaAbstractEntry entry = local.getMediaAdapter().getEntry(local.getImagePager().getCurrentItem());
						if (entry != null) {
							url = "http://www.media-portal.example/fan.photo.detail/-/id/" + entry.getId();
							id = entry.getId();
						} else {
							id = null;
						}
					} else if (mediaType == 101 && local.getVideoEntry() != null) {
						url = "http://www.media-portal.example/fan.video.detail/-/id/" + local.getVideoEntry().getId();
						id = local.getVideoEntry().getId();
					} else {
						id = null;
					}
					// Both the detail URL and the id are needed. An unknown media type or a
					// missing entry leaves them null, and the comment failure toast is shown
					// instead.
					if (url != null && id != null) {
						try {
							NetworkInterface.getInstance(local).getClass();
							// The id is inserted as it is, while the detail URL and the message
							// are URL-encoded, so the message "hi there" is sent as "hi+there".
							String requestUrl = NetworkInterface.getConfig().commentUrlTemplate.replace("[**XID**]", id)
									.replace("[**extUrl**]", URLEncoder.encode(url, "UTF-8"))
									.replace("[**Message**]", URLEncoder.encode(commentaryText, "UTF-8"));
							NetworkInterface.getInstance(local).sendRequestSimple(local, requestUrl, callback, Brand.Worldweb, false, 2, 1);
						} catch (UnsupportedEncodingException e) {
							// UTF-8 is always supported
						}
					} else {
						ListUtils.showMessage(local, Toast.LENGTH_LONG, local.getString(StringResourceIds2.media_viewer_comment_failure));
					}
				}
			}
			return;
		case 1:
			if (data instanceof Integer) {
				final Integer integerData = (Integer) data;
				// Ratings of zero or below are dropped. A missing entry or another media type also
				// sends nothing and, unlike comment and delete, shows no message.
				if (integerData.intValue() > 0) {
					final int intData = integerData;
					final MediaViewerActivity local = this.activity;
					local.getClass();
					MediaViewerRateHandler callback = new MediaViewerRateHandler(local);
					int mediaType = local.getMediaType();
					if (mediaType == 102) {
						AppMediaAbstractEntry entry = local.getMediaAdapter().getEntry(local.getImagePager().getCurrentItem());
						if (entry != null) {
							// The media kind is passed as the string "4" for images, while the
							// video branch passes "3".
							RemoteRequests.submitRating(local, callback, "4", entry.getId(), intData);
						}
					} else if (mediaType == 101) {
						AppMediaAbstractEntry entry = local.getVideoEntry();
						if (entry != null) {
							RemoteRequests.submitRating(local, callback, "3", entry.getId(), intData);
						}
					}
				}
			}
			return;
		case 2:
			if (data instanceof ItemRecord) {
				final ItemRecord bugInformationMessage = (ItemRecord) data;
				// The version and name from the ItemRecord are forwarded unchanged together with
				// the entry id.
				int version = bugInformationMessage.version;
				String name = bugInformationMessage.name;
				final MediaViewerActivity local = this.activity;
				local.getClass();
				MediaViewerReportHandler callback = new MediaViewerReportHandler(local);
				int mediaType = local.getMediaType();
				if (mediaType == 102) {
					AppMediaAbstractEntry entry = local.getMediaAdapter().getEntry(local.getImagePager().getCurrentItem());
					if (entry != null) {
						RemoteRequests.submitReport(local, callback, "4", entry.getId(), name, version);
					}
				} else if (mediaType == 101) {
					AppMediaAbstractEntry entry = local.getVideoEntry();
					if (entry != null) {
						RemoteRequests.submitReport(local, callback, "3", entry.getId(), name, version);
					}
				}
			}
			return;
		default: {
			// The delete branch ignores data entirely; only the current entry's id matters.
			String id = null;
			final MediaViewerActivity local = this.activity;
			local.getClass();
			MediaViewerDeleteHandler callback = new MediaViewerDeleteHandler(local);
			int mediaType = local.getMediaType();
			if (mediaType == 102) {
				AppMediaAbstractEntry entry = local.getMediaAdapter().getEntry(local.getImagePager().getCurrentItem());
				if (entry != null) {
					id = entry.getId();
				}
			} else if (mediaType == 101) {
				AppMediaAbstractEntry entry = local.getVideoEntry();
				if (entry != null) {
					id = entry.getId();
				}
			}
			if (id != null) {
				NetworkInterface.getInstance(local).getClass();
				// Only the XID placeholder is filled, with the raw id.
				String requestUrl = NetworkInterface.getConfig().deleteFileUrlTemplate.replace("[**XID**]", id);
				NetworkInterface.getInstance(local).sendRequestSimple(local, requestUrl, callback, Brand.Worldweb, false, 2, 1);
			} else {
				// Without an id, a failure toast is shown and no request is sent.
				ListUtils.showMessage(local, Toast.LENGTH_LONG, local.getString(StringResourceIds2.media_viewer_delete_failure));
			}
			return;
		}
		}
	}
}
