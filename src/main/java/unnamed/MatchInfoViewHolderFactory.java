/*
 * Holds one two-argument callback whose behaviour is fixed by the integer passed at construction,
 * so a single class can stand in for many unrelated lambdas. The cases fall into groups. Cases 0–2
 * and 25 work on coroutine contexts. Cases 3–24 build match-info rows from a parent ViewGroup and
 * a MatchInfoAdapter, by inflating a layout through the adapter's inflater, resolving its child
 * views, and returning a binding passed through ListUtils.wrap or a bare View. Cases 26–27 look up
 * kotlinx serializers, and case 28 and the default order table entries by team name. The only
 * state here is viewType; ad views are cached on the adapter.
 */
package unnamed;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.portal.service.vo.app.AppTableEntry;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Two-argument callbacks selected by {@link #viewType}: context combining, match info
 * row factories, ad slots, serializer lookups and team name comparators.
 */
public final class MatchInfoViewHolderFactory implements Function2 {
    /**
     * Selects the branch of invoke. It is final and set only in the constructor, so one instance
     * always runs the same case; values outside 0–28 reach the default comparator.
     */
    public final int viewType;

    /**
     * Takes any int without range checking; an index with no matching case silently gets the
     * team-name comparator.
     */
    public MatchInfoViewHolderFactory(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Both arguments arrive as Object and are cast at the top of each case, so the caller must
     * pair the index with the right argument types. A mismatch throws ClassCastException before
     * any work is done. The return type varies by case: Boolean, CoroutineContext, View, a wrapped
     * binding, Integer or KSerializer.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Each case returns or throws, so there is no fall-through between cases.
        switch (this.viewType) {
            case 0: {
                // The cast of the second argument still runs even though the element is never
                // read, so a non-Element second argument throws ClassCastException here.
                Boolean it = (Boolean) first;
                CoroutineContext.Element receiver = (CoroutineContext.Element) second;
                // Returns the flag unchanged and ignores the context element.
                return it;
            }
            // The second argument must be a single Element, not a whole context.
            case 1:
                // Cases 1 and 2 are identical: each returns the context plus the given element.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 2:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            // Builds the go-to-competition row. Both children are required and looked up in order,
            // and the first one missing ends the search.
            case 3: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                // Kotlin intrinsic null checks throw at once with the parameter name, so a null
                // parent or adapter fails before inflation.
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // Inflating with the parent but attachToRoot false gives the root the parent's
                // layout params without adding it to the parent; attaching is left to the caller.
                View root = ma.getLayoutInflater().inflate(R.layout.match_go_to_competition_item, vg, false);
                int id = R.id.container_content;
                // id is kept up to date before each lookup so that, if the lookup returns null,
                // the exception below names exactly that view.
                LinearLayout containerContent = (LinearLayout) ViewFinder.findChildViewById(id, root);
                if (containerContent != null) {
                    id = R.id.linkTextView;
                    StandardTextView linkTextView = (StandardTextView) ViewFinder.findChildViewById(id, root);
                    if (linkTextView != null) {
                        // Only the root is passed on; the two found children serve solely as
                        // presence checks before the holder is built.
                        return ListUtils.wrap(new SimpleViewHolder((LinearLayout) root, 1));
                    }
                }
                // Reached only when a lookup returned null. getResourceName yields the full
                // resource name for id, so a missing linkTextView gives a message ending in
                // id/linkTextView.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            // Builds the special-evaluation row, with sixteen required children checked one after
            // another.
            case 4: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // Inflated unattached, like every row case that uses the adapter's inflater.
                View root = ma.getLayoutInflater().inflate(R.layout.match_special_eval_item, vg, false);
                // Each nested if both guards the next lookup and leaves id set to the last view
                // tried. If, say, the twelfth lookup (specialEvalHomePoints) fails, the first
                // eleven were found and the error names only specialEvalHomePoints.
                int id = R.id.matchSpecialEvalGoalsLayout;
                ConstraintLayout evalGoalsLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                if (evalGoalsLayout != null) {
                    id = R.id.matchSpecialEvalText;
                    StandardTextView evalText = (StandardTextView) ViewFinder.findChildViewById(id, root);
                    if (evalText != null) {
                        id = R.id.separator_view;
                        View separator = ViewFinder.findChildViewById(id, root);
                        if (separator != null) {
                            id = R.id.separator_view_two;
                            View separatorTwo = ViewFinder.findChildViewById(id, root);
                            if (separatorTwo != null) {
                                id = R.id.specialEvalGoalsMinus;
                                StandardTextView goalsMinus = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                if (goalsMinus != null) {
                                    id = R.id.specialEvalGoalsPlus;
                                    StandardTextView goalsPlus = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                    if (goalsPlus != null) {
                                        id = R.id.specialEvalGuestGoalsMinus;
                                        StandardTextView guestGoalsMinus = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                        if (guestGoalsMinus != null) {
                                            id = R.id.specialEvalGuestGoalsPlus;
                                            StandardTextView guestGoalsPlus = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                            if (guestGoalsPlus != null) {
                                                id = R.id.specialEvalGuestPoints;
                                                StandardTextView guestPoints = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                                if (guestPoints != null) {
                                                    id = R.id.specialEvalGuestTeam;
                                                    StandardTextView guestTeam = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                                    if (guestTeam != null) {
                                                        id = R.id.specialEvalGuestTeamLogo;
                                                        ImageView guestTeamLogo = (ImageView) ViewFinder.findChildViewById(id, root);
                                                        if (guestTeamLogo != null) {
                                                            id = R.id.specialEvalHomeGoalsMinus;
                                                            StandardTextView homeGoalsMinus = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                                            if (homeGoalsMinus != null) {
                                                                id = R.id.specialEvalHomeGoalsPlus;
                                                                StandardTextView homeGoalsPlus = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                                                if (homeGoalsPlus != null) {
                                                                    id = R.id.specialEvalHomePoints;
                                                                    StandardTextView homePoints = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                                                    if (homePoints != null) {
                                                                        id = R.id.specialEvalHomeTeam;
                                                                        StandardTextView homeTeam = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                                                        if (homeTeam != null) {
                                                                            id = R.id.specialEvalHomeTeamLogo;
                                                                            ImageView homeTeamLogo = (ImageView) ViewFinder.findChildViewById(id, root);
                                                                            if (homeTeamLogo != null) {
                                                                                id = R.id.specialEvalPoints;
                                                                                StandardTextView points = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                                                                if (points != null) {
                                                                                    // The root is cast to LinearLayout, so the layout's
                                                                                    // top-level element must be a LinearLayout or this
                                                                                    // throws ClassCastException after all lookups
                                                                                    // succeed.
                                                                                    return ListUtils.wrap(new MatchSpecialEvalItemBinding((LinearLayout) root, evalGoalsLayout, evalText, separator, separatorTwo, guestGoalsMinus, guestGoalsPlus, guestPoints, guestTeam, guestTeamLogo, homeGoalsMinus, homeGoalsPlus, homePoints, homeTeam, homeTeamLogo));
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Shared exit for all sixteen failed checks; id holds the resource of whichever
                // lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            // Builds the kickoff row from four required children: date, time icon, add icon and
            // divider.
            case 5: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // The kickoff layout's root must be a RelativeLayout, because the cast a few lines
                // down is applied to it without a check.
                View root = ma.getLayoutInflater().inflate(R.layout.match_kickoff_item, vg, false);
                int id = R.id.date;
                StandardTextView date = (StandardTextView) ViewFinder.findChildViewById(id, root);
                if (date != null) {
                    id = R.id.kick_off_middle_content_time_icon;
                    ImageView timeIcon = (ImageView) ViewFinder.findChildViewById(id, root);
                    if (timeIcon != null) {
                        // The cast sits between lookups, so a wrong root type fails before the
                        // add-icon and divider lookups, with ClassCastException rather than the
                        // missing-view message.
                        RelativeLayout relativeLayout = (RelativeLayout) root;
                        id = R.id.matchInfoKickOffAddIcon;
                        ImageView addIcon = (ImageView) ViewFinder.findChildViewById(id, root);
                        if (addIcon != null) {
                            id = R.id.view;
                            View divider = ViewFinder.findChildViewById(id, root);
                            if (divider != null) {
                                // The same RelativeLayout instance fills two constructor slots,
                                // once as the root and once as a child container.
                                return ListUtils.wrap(new MatchKickoffItemBinding(relativeLayout, date, relativeLayout, addIcon, divider));
                            }
                        }
                    }
                }
                // Names the first of date, time icon, add icon or divider that could not be found.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            // Builds the penalty-shootout header. Unlike most row cases it returns the inflated
            // View directly, neither wrapped nor bound.
            case 6: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                int layoutId = R.layout.match_goals_shootout_header;
                // The layout id is held in a local only to be passed to inflate; no child views
                // are resolved for this row.
                View root = ma.getLayoutInflater().inflate(layoutId, vg, false);
                // Asserts the inflated view is non-null, throwing with the given label otherwise.
                Intrinsics.checkNotNullExpressionValue(root, "inflate(...)");
                // Callers get a plain View here, while neighbouring cases return the wrapped
                // binding, so the result must be handled per case.
                return root;
            }
            // Builds the placeholder row shown when there are no goals; it needs a single text
            // child.
            case 7: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // Inflated unattached to the parent.
                View root = ma.getLayoutInflater().inflate(R.layout.match_goal_no_goals_item, vg, false);
                int id = R.id.matchInfoNoGoalAvailable;
                StandardTextView noGoalAvailable = (StandardTextView) ViewFinder.findChildViewById(id, root);
                if (noGoalAvailable != null) {
                    // The binding holds the LinearLayout root and the one text view.
                    return ListUtils.wrap(new MatchGoalNoGoalsItemBinding((LinearLayout) root, noGoalAvailable));
                }
                // Thrown only when matchInfoNoGoalAvailable is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            // Builds the goal-section header from five required children, checked in order.
            case 8: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // The root must be a LinearLayout for the binding constructor cast below.
                View root = ma.getLayoutInflater().inflate(R.layout.match_goal_header, vg, false);
                int id = R.id.baseContainer;
                LinearLayout baseContainer = (LinearLayout) ViewFinder.findChildViewById(id, root);
                if (baseContainer != null) {
                    id = R.id.goalGuestTeamLogo;
                    ImageView guestTeamLogo = (ImageView) ViewFinder.findChildViewById(id, root);
                    if (guestTeamLogo != null) {
                        id = R.id.goalHomeTeamLogo;
                        ImageView homeTeamLogo = (ImageView) ViewFinder.findChildViewById(id, root);
                        if (homeTeamLogo != null) {
                            id = R.id.goalsCenterDummyContainer;
                            HeaderTextView centerDummy = (HeaderTextView) ViewFinder.findChildViewById(id, root);
                            if (centerDummy != null) {
                                id = R.id.matchGoalLogoContainer;
                                RelativeLayout logoContainer = (RelativeLayout) ViewFinder.findChildViewById(id, root);
                                if (logoContainer != null) {
                                    // The centre dummy container is required to be present but is
                                    // not handed to the binding; the other four children and the
                                    // root are.
                                    return ListUtils.wrap(new MatchGoalHeaderBinding((LinearLayout) root, baseContainer, guestTeamLogo, homeTeamLogo, logoContainer));
                                }
                            }
                        }
                    }
                }
                // id names the first of the five children that returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            // Builds a single goal-details row from ten required children.
            case 9: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // This layout's root must be a RelativeLayout, as the binding construction casts
                // it.
                View root = ma.getLayoutInflater().inflate(R.layout.match_goal_details_item, vg, false);
                int id = R.id.baseContainer;
                RelativeLayout baseContainer = (RelativeLayout) ViewFinder.findChildViewById(id, root);
                if (baseContainer != null) {
                    id = R.id.line_view;
                    View lineView = ViewFinder.findChildViewById(id, root);
                    if (lineView != null) {
                        id = R.id.matchGoalOwnGoal;
                        TextView ownGoal = (TextView) ViewFinder.findChildViewById(id, root);
                        if (ownGoal != null) {
                            id = R.id.matchInfoGoalContainer;
                            LinearLayout goalContainer = (LinearLayout) ViewFinder.findChildViewById(id, root);
                            if (goalContainer != null) {
                                id = R.id.matchNewScoreResultTextDivider;
                                HeaderTextView resultDivider = (HeaderTextView) ViewFinder.findChildViewById(id, root);
                                if (resultDivider != null) {
                                    id = R.id.matchNewScoreResultTextGuest;
                                    HeaderTextView resultGuest = (HeaderTextView) ViewFinder.findChildViewById(id, root);
                                    if (resultGuest != null) {
                                        id = R.id.matchNewScoreResultTextHome;
                                        HeaderTextView resultHome = (HeaderTextView) ViewFinder.findChildViewById(id, root);
                                        if (resultHome != null) {
                                            id = R.id.matchScoreTime;
                                            StandardTextView scoreTime = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                            if (scoreTime != null) {
                                                id = R.id.matchScorerImage;
                                                ImageView scorerImage = (ImageView) ViewFinder.findChildViewById(id, root);
                                                if (scorerImage != null) {
                                                    id = R.id.matchScorerName;
                                                    StandardTextView scorerName = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                                    if (scorerName != null) {
                                                        id = R.id.shoutOutIcon;
                                                        ImageView shoutOutIcon = (ImageView) ViewFinder.findChildViewById(id, root);
                                                        if (shoutOutIcon != null) {
                                                            // Ten children are looked up but the binding gets
                                                            // the root plus the line view and the eight views
                                                            // after it; baseContainer only gates the chain.
                                                            return ListUtils.wrap(new MatchGoalDetailsItemBinding((RelativeLayout) root, lineView, ownGoal, goalContainer, resultDivider, resultGuest, resultHome, scoreTime, scorerImage, scorerName, shoutOutIcon));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names whichever of the ten lookups first returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            // Builds the articles header, which needs no child views.
            case 10: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // Inflated unattached to the parent.
                View root = ma.getLayoutInflater().inflate(R.layout.match_articles_header_item, vg, false);
                // This branch checks the inflated root itself; no child lookups are made.
                if (root != null) {
                    return ListUtils.wrap(new SimpleViewHolder((RelativeLayout) root, 4));
                }
                // The message is the literal word rootView, not a resource name, since no id was
                // being resolved.
                throw new NullPointerException("rootView");
            }
            // Builds a news-article row from five required children.
            case 11: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // Inflated unattached; the root must be a RelativeLayout.
                View root = ma.getLayoutInflater().inflate(R.layout.match_info_article, vg, false);
                int id = R.id.newsDate;
                StandardTextView newsDate = (StandardTextView) ViewFinder.findChildViewById(id, root);
                if (newsDate != null) {
                    id = R.id.newsDescription;
                    StandardTextView newsDescription = (StandardTextView) ViewFinder.findChildViewById(id, root);
                    if (newsDescription != null) {
                        id = R.id.newsImage;
                        ImageView newsImage = (ImageView) ViewFinder.findChildViewById(id, root);
                        if (newsImage != null) {
                            id = R.id.newsTitle;
                            HeaderTextView newsTitle = (HeaderTextView) ViewFinder.findChildViewById(id, root);
                            if (newsTitle != null) {
                                id = R.id.view2;
                                View divider = ViewFinder.findChildViewById(id, root);
                                if (divider != null) {
                                    // The date view is required to be present but is not passed to
                                    // the binding; the description, image, title and divider are.
                                    return ListUtils.wrap(new MatchInfoArticleBinding((RelativeLayout) root, newsDescription, newsImage, newsTitle, divider));
                                }
                            }
                        }
                    }
                }
                // Names the first of the five article children that returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            // Builds the highlights header; same shape as the articles header but with a
            // LinearLayout root.
            case 12: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // Inflated unattached to the parent.
                View root = ma.getLayoutInflater().inflate(R.layout.match_highlights_header, vg, false);
                if (root != null) {
                    return ListUtils.wrap(new SimpleViewHolder((LinearLayout) root, 2));
                }
                // Reached only if the inflated root is null.
                throw new NullPointerException("rootView");
            }
            // Delegates inflation and child lookup to the binding's own inflate, using the
            // adapter's inflater.
            case 13: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // The binding's inflate receives the parent, so the new view can pick up the
                // parent's layout params.
                return ListUtils.wrap(MatchMediaItemBinding.inflate(ma.getLayoutInflater(), vg));
            }
            // Same media binding as case 13, but the inflater is created from the parent's context
            // instead of being taken from the adapter.
            case 14: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // The inflater is built from the parent's context, so theming follows that context
                // rather than the adapter's inflater.
                return ListUtils.wrap(MatchMediaItemBinding.inflate(LayoutInflater.from(vg.getContext()), vg));
            }
            // Builds the media header, with no child lookups.
            case 15: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // Inflated unattached; the root must be a LinearLayout.
                View root = ma.getLayoutInflater().inflate(R.layout.match_media_header, vg, false);
                if (root != null) {
                    return ListUtils.wrap(new SimpleViewHolder((LinearLayout) root, 3));
                }
                throw new NullPointerException("rootView");
            }
            // Builds a match row that starts hidden.
            case 16: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // Uses an inflater built from the parent's context, as in case 14.
                MatchRowBinding binding = MatchRowBinding.inflate(LayoutInflater.from(vg.getContext()), vg);
                // The row is inflated but takes no space and draws nothing until
                // it is made visible again.
                binding.root.setVisibility(View.GONE);
                return ListUtils.wrap(binding);
            }
            // Builds the referees row from nine required children.
            case 17: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // Inflated unattached to the parent; the root must be a LinearLayout.
                View root = ma.getLayoutInflater().inflate(R.layout.match_referees_item, vg, false);
                int id = R.id.matchAssistant1;
                StandardTextView assistant1 = (StandardTextView) ViewFinder.findChildViewById(id, root);
                if (assistant1 != null) {
                    id = R.id.matchAssistant1Container;
                    LinearLayout assistant1Container = (LinearLayout) ViewFinder.findChildViewById(id, root);
                    if (assistant1Container != null) {
                        id = R.id.matchAssistant2;
                        StandardTextView assistant2 = (StandardTextView) ViewFinder.findChildViewById(id, root);
                        if (assistant2 != null) {
                            id = R.id.matchAssistant2Container;
                            LinearLayout assistant2Container = (LinearLayout) ViewFinder.findChildViewById(id, root);
                            if (assistant2Container != null) {
                                id = R.id.matchFourthOfficial;
                                StandardTextView fourthOfficial = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                if (fourthOfficial != null) {
                                    id = R.id.matchFourthOfficialContainer;
                                    LinearLayout fourthOfficialContainer = (LinearLayout) ViewFinder.findChildViewById(id, root);
                                    if (fourthOfficialContainer != null) {
                                        id = R.id.matchRefereeName;
                                        StandardTextView refereeName = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                        if (refereeName != null) {
                                            id = R.id.refereeLogo;
                                            ImageView refereeLogo = (ImageView) ViewFinder.findChildViewById(id, root);
                                            if (refereeLogo != null) {
                                                id = R.id.view;
                                                View divider = ViewFinder.findChildViewById(id, root);
                                                if (divider != null) {
                                                    // The referee logo must exist for the chain to reach
                                                    // here, but it is not passed to the binding; the
                                                    // other eight children are.
                                                    return ListUtils.wrap(new MatchRefereesItemBinding((LinearLayout) root, assistant1, assistant1Container, assistant2, assistant2Container, fourthOfficial, fourthOfficialContainer, refereeName, divider));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the nine referee children that returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            // Builds the spectators row from a count text and a divider.
            case 18: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // Inflated unattached to the parent.
                View root = ma.getLayoutInflater().inflate(R.layout.match_spectators_item, vg, false);
                int id = R.id.matchSpectators;
                StandardTextView spectators = (StandardTextView) ViewFinder.findChildViewById(id, root);
                if (spectators != null) {
                    id = R.id.view;
                    View divider = ViewFinder.findChildViewById(id, root);
                    if (divider != null) {
                        // Both children are required; the binding gets them together with the
                        // LinearLayout root.
                        return ListUtils.wrap(new MatchSpectatorsItemBinding((LinearLayout) root, spectators, divider));
                    }
                }
                // Names the spectators text or the divider, whichever was missing.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            // Delegates to the venue binding's own inflate with the adapter's inflater.
            case 19: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // Returned through ListUtils.wrap like the other binding-based rows.
                return ListUtils.wrap(MatchVenueItemBinding.inflate(ma.getLayoutInflater(), vg));
            }
            // Ad slot for the content position. The parent is ignored and state lives on the
            // adapter.
            case 20: {
                ViewGroup viewGroup = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                // The label marks the parent as unused, but a null parent still throws here.
                Intrinsics.checkNotNullParameter(viewGroup, "<unused var>");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // Until the ad code is initialized, this slot yields an empty view and caches
                // nothing. A call made after initialization therefore still creates the ad.
                if (!ma.getAdvertisementLivecycleHelper().isAdCodeInnitialized()) {
                    // A fresh, empty View on the owning activity is made on every call while ads
                    // are not ready, so nothing is reused from this branch.
                    return new View(ma.getOwner().getActivity());
                }
                // Once stored, the wrapper is reused, so later calls return the same ad instead of
                // creating another.
                if (ma.getAdViewWrapper() == null) {
                    AdvertisementLivecycleHelper advertisementLivecycleHelper = ma.getAdvertisementLivecycleHelper();
                    // The content slot is created with a false third argument; case 23 calls the
                    // two-argument overload instead.
                    ma.setAdViewWrapper(advertisementLivecycleHelper.createAd(AdLocation.MATCH_INFO_CONTENT, advertisementLivecycleHelper.getAdTags(), false));
                }
                // Returns whatever the adapter now holds for this slot, whether newly created or
                // cached.
                return ma.getAdViewWrapper();
            }
            // Same pattern as case 20, but for the scrolling slot and the adapter's second wrapper
            // field.
            case 21: {
                ViewGroup viewGroup = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(viewGroup, "<unused var>");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // Ads not ready: an empty View on the owning activity, with nothing cached.
                if (!ma.getAdvertisementLivecycleHelper().isAdCodeInnitialized()) {
                    return new View(ma.getOwner().getActivity());
                }
                // Each ad slot has its own field on the adapter, so filling this one leaves the
                // others untouched.
                if (ma.getAdViewWrapper2() == null) {
                    AdvertisementLivecycleHelper advertisementLivecycleHelper = ma.getAdvertisementLivecycleHelper();
                    // The scrolling location is created with the false flag, like the content
                    // slot.
                    ma.setAdViewWrapper2(advertisementLivecycleHelper.createAd(AdLocation.MATCH_INFO_SCROLLING, advertisementLivecycleHelper.getAdTags(), false));
                }
                // Returns the adapter's second wrapper, created on this call or an earlier one.
                return ma.getAdViewWrapper2();
            }
            // Builds a fixed-height row whose height follows screen density.
            case 22: {
                ViewGroup vg = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(vg, "vg");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // The holder is inflated with the adapter's inflater and the parent, then has its
                // layout params replaced below.
                SimpleViewHolder holder = SimpleViewHolder.inflate(ma.getLayoutInflater(), vg);
                // 145 dp is scaled by screen density and truncated by the int cast. At density 2.0
                // the row is 290 px tall; at 1.5 it is 217 px.
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 145.0f, vg.getContext().getResources().getDisplayMetrics());
                // The params are AbsListView's, so this row is laid out as a child of an
                // AbsListView.
                AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                ((LinearLayout) holder.rootView).setLayoutParams(layoutParams);
                // The new params override whatever the inflation set, so only width MATCH_PARENT
                // and the computed height stay.
                return ListUtils.wrap(holder);
            }
            // Sponsoring ad slot, cached in the adapter's third wrapper field.
            case 23: {
                ViewGroup viewGroup = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(viewGroup, "<unused var>");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // Ads not ready: an empty View on the owning activity, with nothing cached.
                if (!ma.getAdvertisementLivecycleHelper().isAdCodeInnitialized()) {
                    return new View(ma.getOwner().getActivity());
                }
                if (ma.getAdViewWrapper3() == null) {
                    AdvertisementLivecycleHelper advertisementLivecycleHelper = ma.getAdvertisementLivecycleHelper();
                    // The two-argument createAd overload is used here, unlike the three-argument
                    // calls in cases 20 and 21.
                    ma.setAdViewWrapper3(advertisementLivecycleHelper.createAd(AdLocation.MATCH_MATCHINFO_SPONSORING, advertisementLivecycleHelper.getAdTags()));
                }
                return ma.getAdViewWrapper3();
            }
            // Returns an empty LinearLayout on the owning activity; the parent is only
            // null-checked.
            case 24: {
                ViewGroup viewGroup = (ViewGroup) first;
                MatchInfoAdapter ma = (MatchInfoAdapter) second;
                Intrinsics.checkNotNullParameter(viewGroup, "<unused var>");
                Intrinsics.checkNotNullParameter(ma, "ma");
                // A new layout is created on every call, with no caching.
                return new LinearLayout(ma.getOwner().getActivity());
            }
            // Adds one per call whatever the element, so it can count elements. Given 3, it
            // returns 4.
            case 25: {
                // Auto-unboxing means a null first argument throws NullPointerException here.
                int intValue = (Integer) first;
                CoroutineContext.Element receiver = (CoroutineContext.Element) second;
                // The result is boxed back to Integer. Int overflow wraps, so Integer.MAX_VALUE
                // gives Integer.MIN_VALUE.
                return intValue + 1;
            }
            // Looks up a serializer for a generic class from its type arguments.
            case 26: {
                KClass clazz = (KClass) first;
                List types = (List) second;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                // Resolves one serializer per type argument against the empty module, so only
                // built-in and class-declared serializers can be found. The true flag asks the
                // library to fail on a missing argument serializer.
                List serializers = SerializersKt.serializersForParameters(SerializersModuleKt.getEmptySerializersModule(), types, true);
                // Asserts that a list came back before it is used.
                Intrinsics.checkNotNull(serializers);
                // Returns null when the class has no serializer taking these argument serializers,
                // so callers must handle a null result.
                return SerializersKt.parametrizedSerializerOrNull(clazz, serializers, new TypeProviderLambda(types, 0));
            }
            // Same lookup as case 26, but the result is made to accept null values.
            case 27: {
                KClass clazz = (KClass) first;
                List types = (List) second;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                List serializers = SerializersKt.serializersForParameters(SerializersModuleKt.getEmptySerializersModule(), types, true);
                Intrinsics.checkNotNull(serializers);
                // Differs from case 26 only in the second argument to TypeProviderLambda.
                KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(clazz, serializers, new TypeProviderLambda(types, 1));
                if (serializer != null) {
                    // Wraps the found serializer so null values are accepted as well.
                    return BuiltinSerializersKt.getNullable(serializer);
                }
                // A missing serializer stays null rather than becoming a nullable wrapper.
                return null;
            }
            // Orders two table entries by team name.
            case 28: {
                AppTableEntry left = (AppTableEntry) first;
                AppTableEntry right = (AppTableEntry) second;
                // Team names are compared with the default locale's collator rather than
                // String.compareTo, so the order follows collation rules instead of raw char
                // values.
                return Collator.getInstance().compare(left.getTeamName(), right.getTeamName());
            }
            // Reached for 28 and every other unmatched index, such as 29 or -1, and repeats case
            // 28.
            default: {
                AppTableEntry left = (AppTableEntry) first;
                AppTableEntry right = (AppTableEntry) second;
                // A fresh collator for the default locale is fetched on each call. Collation
                // differs from raw char order: compareTo puts "Zug" before "alpha" because 'Z' is
                // 90 and 'a' is 97, while the collator puts "alpha" first.
                return Collator.getInstance().compare(left.getTeamName(), right.getTeamName());
            }
        }
    }
}
