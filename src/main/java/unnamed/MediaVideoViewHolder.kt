package unnamed

/** Row holder of the media video row; owner is the adapter, which gives the activity for image loads. */
class MediaVideoViewHolder(@JvmField val owner: MatchInfoAdapter, @JvmField val binding: MatchMediaItemBinding)
