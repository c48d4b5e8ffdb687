package unnamed

/** Row holder of a match report article; owner is the adapter, which gives the activity. */
class ArticleViewHolder(@JvmField val owner: MatchInfoAdapter, @JvmField val binding: MatchInfoArticleBinding)
