package unnamed;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.team.TeamPageFragment;
import de.galveno.FussballDE.ui.team.TeamProfileAdapter;
import de.galveno.portal.service.vo.app.AppArticle1;
import de.galveno.portal.service.vo.app.AppNewsListAndTeaser1;
import de.galveno.portal.service.vo.app.AppTeamProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The team profile list of the team page. Besides the profile rows it keeps the team's videos,
 * which arrive separately; until videosLoaded is set the video row stays empty. entries are the
 * team's news articles (getTeamNewsListArticles), shown in the rows below the news header.
 */
public final class TeamProfileFragmentAdapter extends TeamProfileAdapter {
    public List entries;
    public boolean adsEnabled = true;
    public boolean videosLoaded;
    public List videos = new ArrayList();

    public TeamProfileFragmentAdapter(MainActivity activity, AppTeamProfile teamProfile, AdvertisementLivecycleHelper adHelper, boolean isAdmin, TeamPageFragment host) {
        super(activity, teamProfile, adHelper, isAdmin, host);
    }

    /** Requests the team's news; its articles become the entries. */
    public void loadNews() {
        NetworkInterface network = NetworkInterface.getInstance(activity);
        String url = NetworkInterface.getConfig().getApiUrl() + "/getTeamNewsListArticles/team-id/" + host.getTeamId();
        network.sendRequestSimple(activity, url, new ResponseHandler<AppNewsListAndTeaser1>() {
            @Override
            public void success(AppNewsListAndTeaser1 news) {
                if (news != null && news.getArticles() != null) {
                    entries = Arrays.asList(news.getArticles());
                    notifyDataSetChanged();
                }
            }
        }, null, false, 2, 1);
    }

    /** The row of the index-th entry (as the news pages show an article; a tap opens it), or an empty row. */
    public View createArticleView(int index, ViewGroup parent) {
        if (entries == null || index >= entries.size()) {
            return createEmptyView();
        }
        AppArticle1 article = (AppArticle1) entries.get(index);
        View view = inflater.inflate(LayoutIds.listview_element_news, parent, false);
        ((TextView) view.findViewById(ViewIds.newsTitle)).setText(article.getTitle() != null ? article.getTitle().toUpperCase() : "");
        ((TextView) view.findViewById(ViewIds.newsText)).setText(article.getText() != null ? Html.fromHtml(article.getText()) : "");
        ((TextView) view.findViewById(ViewIds.newsDate)).setText(article.getPublicationDate() != null ? AdSlots.DATE_FORMAT.format(article.getPublicationDate()) : "-");
        ImageLoader2.getHttpClient(activity).load(article.getImageUrl()).into((ImageView) view.findViewById(ViewIds.newsImage), null);
        view.setOnClickListener(v -> MainActivity.instance.showFragment(NewsDetailFragment.newInstance(article.getDetailUrl(), article.getTitle(), true, false)));
        return view;
    }
}
