/*
 * Feeds a news ListView in which row 0 is a header ad, row 6 is a section-specific ad block and
 * every other row is an article from articles. getCount, getItemViewType and getItem share one
 * position layout: articles start at row 1 and shift down by one after row 6. getView needs the
 * adapter to also be an AdSlots, since it uses that class's cached ad collections and DATE_FORMAT.
 * The header stays an empty View until loadAd is called with adHelper set.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper
import de.galveno.portal.service.vo.app.AppArticle1
import java.util.Date
import java.util.HashMap
import java.util.Locale

abstract class BaseNewsAdapter : BaseAdapter() {
    @JvmField
    var activity: Activity? = null

    @JvmField
    var articles: Array<AppArticle1?>? = null

    @JvmField
    var adHelper: AdvertisementLivecycleHelper? = null

    @JvmField
    var adsEnabled: Boolean = false

    @JvmField
    var section: AdSection? = null

    @JvmField
    var adView: AdViewWrapper? = null

    /**
     * Creates the header ad once; later calls do nothing while adView is set, and
     * notifyDataSetChanged makes the list redraw row 0 with the new view.
     */
    fun loadAd(location: AdLocation?) {
        if (adView == null) {
            adView = adHelper!!.createAd(location, null)
            notifyDataSetChanged()
        }
    }

    final override fun getCount(): Int {
        if (articles == null) return 1
        // One extra row for the header, plus a second (the section ad at position 6) once there
        // are more than four articles. For example, 10 articles give 12 rows.
        return if (articles!!.size > 4) articles!!.size + 2 else articles!!.size + 1
    }

    /**
     * Maps article rows back to the array, skipping the header and the ad row: position 5 gives
     * articles[4] and position 7 gives articles[5]. Header and ad rows have no item.
     */
    final override fun getItem(position: Int): Any? {
        if (getItemViewType(position) == 0) {
            return if (position > 6) articles!![position - 2] else articles!![position - 1]
        }

        return null
    }

    final override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Must stay above the largest value getItemViewType returns (2), because ListView recycles
     * views by type index.
     */
    final override fun getViewTypeCount(): Int {
        return 3
    }

    /**
     * Row 6 is the section ad (1), row 0 is the header ad (2), and every other row is an article
     * (0).
     */
    final override fun getItemViewType(position: Int): Int {
        if (position == 6) {
            return 1
        }
        return if (position == 0) {
            2
        } else 0
    }

    final override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val itemViewType = getItemViewType(position)
        if (itemViewType == 1) {
            // This row only works when the adapter is an AdSlots adapter.
            val adapter = this as AdSlots
            val activity = adapter.activity
            val section = adapter.section
            return if (section == null) {
                View(activity)
            } else {
                if (!adapter.adsEnabled) return View(activity)
                val helper = adapter.adHelper
                // Each section builds its two-location ad collection on first draw, stores it in
                // its own AdSlots field and returns that same view on later calls, ignoring
                // convertView.
                when (section) {
                    AdSection.ONE -> {
                        if (adapter.topAds == null) {
                            adapter.topAds = helper!!.createAdCollection(
                                arrayOf<AdLocation?>(
                                    AdLocation.BFV_NEWS_SCROLLING,
                                    AdLocation.BFV_NEWS_CONTENT
                                ),
                                HashMap(),
                                false
                            )
                        }
                        adapter.topAds
                    }

                    AdSection.TWO -> {
                        if (adapter.middleAds == null) {
                            adapter.middleAds = helper!!.createAdCollection(
                                arrayOf<AdLocation?>(
                                    AdLocation.MAN_WOMAN_NEWS_SCROLLING,
                                    AdLocation.MAN_WOMAN_NEWS_CONTENT
                                ),
                                HashMap(),
                                false
                            )
                        }
                        adapter.middleAds
                    }

                    AdSection.THREE -> {
                        if (adapter.bottomAds == null) {
                            adapter.bottomAds = helper!!.createAdCollection(
                                arrayOf<AdLocation?>(
                                    AdLocation.OFFSPRING_NEWS_SCROLLING,
                                    AdLocation.OFFSPRING_NEWS_CONTENT
                                ),
                                HashMap(),
                                false
                            )
                        }
                        adapter.bottomAds
                    }

                    AdSection.FOUR -> {
                        if (adapter.sideAds == null) {
                            adapter.sideAds = helper!!.createAdCollection(
                                arrayOf<AdLocation?>(
                                    AdLocation.DISTRICTS_COUNTRIES_NEWS_SCROLLING,
                                    AdLocation.DISTRICTS_COUNTRIES_NEWS_CONTENT
                                ),
                                HashMap(),
                                false
                            )
                        }
                        adapter.sideAds
                    }

                    else -> View(activity)
                }
            }
        } else if (itemViewType == 2) {
            // Until loadAd runs, the header is an empty View.
            return if (adView == null) View(activity) else adView!!
        }

        val article =
            getItem(position) as AppArticle1?
        val view = convertView ?: (activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            LayoutIds.listview_element_news,
            parent,
            false
        )
        // The cast supplies the activity for the image loader; a subclass that is not an AdSlots
        // throws ClassCastException here.
        val adapter = this as AdSlots

        val newsTitle: TextView = view.findViewById(ViewIds.newsTitle)
        val newsText: TextView = view.findViewById(ViewIds.newsText)
        val newsImage: ImageView = view.findViewById(ViewIds.newsImage)

        // Titles are uppercased with the device's default locale.
        if (article!!.getTitle() != null) {
            newsTitle.text = article.getTitle().uppercase(Locale.getDefault())
        }

        if (article.getText() != null) {
            // Article text is read as HTML, so its markup renders and its entities are decoded.
            newsText.text = Html.fromHtml(article.getText())
        }

        ImageLoader2.getHttpClient(adapter.activity).load(article.getImageUrl())
            .into(newsImage, null)
        val newsTime = view.findViewById<View>(ViewIds.newsDate) as TextView

        val publicationDate: Date? = article.getPublicationDate()
        // A missing publication date shows as "-".
        newsTime.text = if (publicationDate != null)
            AdSlots.DATE_FORMAT.format(publicationDate)
        else
            "-"
        return view
    }
}
