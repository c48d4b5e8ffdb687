/*
 * Defines the match event types as EventIconInfo entries and indexes them in two insertion-ordered
 * maps that are filled once when the class initializes. Each entry gets a name, a number, resource
 * ids and boolean flags. typesById holds only kick-off and final whistle. typesByCode holds the
 * sixteen other types, and kickOff is also exposed as its own field.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class MatchEvents {
    /**
     * The only event type with its own static field. The same object is also the value stored in
     * typesById under 28.
     */
    public static final EventIconInfo kickOff;
    /**
     * Holds exactly two Integer keys, 28 for kickOff and 29 for finalWhistle, so every other event
     * number finds nothing here.
     */
    public static final LinkedHashMap typesById;
    /**
     * Iterates in insertion order, from comment first to timePenalty last. Lookups need Integer
     * keys, because the literal keys below are boxed as Integer.
     */
    public static final LinkedHashMap typesByCode;

    static {
        // Two constructor shapes are used: name, number, ten ints and six booleans, or name,
        // number, eight ints and two booleans. In the ints, string and drawable ids alternate in
        // pairs, followed by two more string ids, and zero fills each unused slot, as here where
        // only the first pair is set.
        EventIconInfo comment = new EventIconInfo("COMMENT", 99, StringResourceIds.ltEventComment, DrawableResources.e_comment, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, true, false, true);
        EventIconInfo highlight = new EventIconInfo("HIGHLIGHT", 24, StringResourceIds.ltEventHighlight, DrawableResources.e_highlight, StringResourceIds.ltEventTitleTeam, DrawableResources.ic_title_team, 0, 0, 0, 0, 0, 0, false, false, false, true, false, true);
        EventIconInfo goal = new EventIconInfo("GOAL", 1, StringResourceIds.ltEventGoal, DrawableResources.e_goal, StringResourceIds.ltEventTitleFor, DrawableResources.ic_title_goal, StringResourceIds.ltEventTitleBy, DrawableResources.ic_title_player, StringResourceIds.ltTitleGoalTeam, StringResourceIds.ltTitleGoalPlayer, true, true);
        // Substitution is the only entry that fills the fourth string and drawable pair, with the
        // second substitute icon, and it is the only 18-argument entry whose last flag is false.
        EventIconInfo substitution = new EventIconInfo("SUBSTITUTION", 4, StringResourceIds.ltEventSubstitution, DrawableResources.e_substitute, StringResourceIds.ltEventTitleTeam, DrawableResources.ic_title_team, StringResourceIds.ltEventPlayerTitle2, DrawableResources.ic_title_subplayer1, StringResourceIds.ltEventPlayerTitle3, DrawableResources.ic_title_subplayer2, StringResourceIds.ltTitleSubstitutionTeam, StringResourceIds.ltTitleSubstitutionPlayer, true, true, true, true, true, false);
        // Yellow, yellow-red and red cards share one layout and identical flags: an empty first
        // title, a player pair, a zero fourth pair, and team and player title strings. Only their
        // resources and numbers differ.
        EventIconInfo yellowCard = new EventIconInfo("YELLOW_CARD", 2, StringResourceIds.ltEventYellowCard, DrawableResources.e_yellow_card, StringResourceIds.ltEventTitleEmpty, DrawableResources.ic_title_yellow_card, StringResourceIds.ltEventTitleFor, DrawableResources.ic_title_player, 0, 0, StringResourceIds.ltTitleYellowCardTeam, StringResourceIds.ltTitleYellowCardPlayer, true, true, false, true, true, true);
        EventIconInfo yellowRedCard = new EventIconInfo("YELLOW_RED_CARD", 9, StringResourceIds.ltEventYellowRedCard, DrawableResources.e_yellow_red_card, StringResourceIds.ltEventTitleEmpty, DrawableResources.ic_title_yellow_red_card, StringResourceIds.ltEventTitleFor, DrawableResources.ic_title_player, 0, 0, StringResourceIds.ltTitleYelowRedCardTeam, StringResourceIds.ltTitleYelowRedCardPlayer, true, true, false, true, true, true);
        EventIconInfo redCard = new EventIconInfo("RED_CARD", 3, StringResourceIds.ltEventRedCard, DrawableResources.e_red_card, StringResourceIds.ltEventTitleEmpty, DrawableResources.ic_title_red_card, StringResourceIds.ltEventTitleFor, DrawableResources.ic_title_player, 0, 0, StringResourceIds.ltTitleRedCardTeam, StringResourceIds.ltTitleRedCardPlayer, true, true, false, true, true, true);
        // Foul, corner, shot on goal, penalty, own goal, offside and time penalty each set only
        // the first of the two trailing string ids, leaving the second as zero.
        EventIconInfo foul = new EventIconInfo("FOUL", 10, StringResourceIds.ltEventFoul, DrawableResources.e_foul, StringResourceIds.ltEventTitleBy, DrawableResources.ic_title_foul, StringResourceIds.ltEventTitleBy, DrawableResources.ic_title_player, StringResourceIds.ltTitleFoul, 0, true, true);
        // Corner and offside leave the third pair zero. These two and penalty are the only
        // 12-argument entries whose second flag is false.
        EventIconInfo corner = new EventIconInfo("CORNER", 5, StringResourceIds.ltEventCorner, DrawableResources.e_corner, StringResourceIds.ltEventTitleFor, DrawableResources.ic_title_corner, 0, 0, StringResourceIds.ltTitleCorner, 0, true, false);
        EventIconInfo freeKick = new EventIconInfo("FREE_KICK", 7, StringResourceIds.ltEventFreekick, DrawableResources.e_freekick, StringResourceIds.ltEventTitleFor, DrawableResources.ic_title_freekick, StringResourceIds.ltEventTitleBy, DrawableResources.ic_title_player, StringResourceIds.ltTitleFreekickTeam, StringResourceIds.ltTitleFreekickPlayer, true, true);
        EventIconInfo shotOnGoal = new EventIconInfo("SHOT_ON_GOAL", 11, StringResourceIds.ltEventShotOnGoal, DrawableResources.e_shot_on_goal, StringResourceIds.ltEventTitleBy, DrawableResources.ic_title_shot_on_goal, StringResourceIds.ltEventTitleBy, DrawableResources.ic_title_player, StringResourceIds.ltTitleShotOnGoal, 0, true, true);
        EventIconInfo penalty = new EventIconInfo("PENALTY", 8, StringResourceIds.ltEventPenalty, DrawableResources.e_penalty, StringResourceIds.ltEventTitleFor, DrawableResources.ic_title_penalty, StringResourceIds.ltEventTitleBy, DrawableResources.ic_title_player, StringResourceIds.ltTitlePenalty, 0, true, false);
        EventIconInfo penaltyGoal = new EventIconInfo("PENALTY_GOAL", 100, StringResourceIds.ltEventPenaltyGoal, DrawableResources.e_penalty_goal, StringResourceIds.ltEventTitleFor, DrawableResources.ic_title_penalty_goal, StringResourceIds.ltEventTitleBy, DrawableResources.ic_title_player, StringResourceIds.ltTitlePenaltyGoalTeam, StringResourceIds.ltTitlePenaltyGoalPlayer, true, true);
        EventIconInfo ownGoal = new EventIconInfo("OWN_GOAL", 12, StringResourceIds.ltEventOwnGoal, DrawableResources.e_own_goal, StringResourceIds.ltEventTitleBy, DrawableResources.ic_title_goal, StringResourceIds.ltEventTitleBy, DrawableResources.ic_title_player, StringResourceIds.ltTitleOwnGoal, 0, true, true);
        EventIconInfo offside = new EventIconInfo("OFFSIDE", 6, StringResourceIds.ltEventOffside, DrawableResources.e_offside, StringResourceIds.ltEventTitleEmpty, DrawableResources.ic_title_offside, 0, 0, StringResourceIds.ltTitleOffside, 0, true, false);
        EventIconInfo timePenalty = new EventIconInfo("TIME_PENALTY", 32, StringResourceIds.ltEventTimePenalty, DrawableResources.e_time_penalty, StringResourceIds.ltEventTitleFor, DrawableResources.ic_title_time_penalty, StringResourceIds.ltEventTitleFor, DrawableResources.ic_title_player, StringResourceIds.ltTitleTimePenalty, 0, true, true);
        // Kick-off and final whistle pass only a name and a number. All eight ids are zero and
        // both flags are false.
        kickOff = new EventIconInfo("KICK_OFF", 28, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        EventIconInfo finalWhistle = new EventIconInfo("FINAL_WHISTLE", 29, 0, 0, 0, 0, 0, 0, 0, 0, false, false);

        typesById = new LinkedHashMap();
        // The keys 28 and 29 are written as literals, so they stay in step with the constructor
        // numbers only if both are edited together.
        typesById.put(28, kickOff);
        typesById.put(29, finalWhistle);

        typesByCode = new LinkedHashMap();
        typesByCode.put(comment.code, comment);
        typesByCode.put(highlight.code, highlight);
        typesByCode.put(goal.code, goal);
        typesByCode.put(substitution.code, substitution);
        typesByCode.put(yellowCard.code, yellowCard);
        // From here on the keys are literals rather than .code reads. Each literal equals the
        // second constructor argument of its entry, so changing a number means editing both
        // places.
        typesByCode.put(9, yellowRedCard);
        typesByCode.put(3, redCard);
        typesByCode.put(10, foul);
        typesByCode.put(5, corner);
        typesByCode.put(7, freeKick);
        typesByCode.put(11, shotOnGoal);
        typesByCode.put(8, penalty);
        typesByCode.put(100, penaltyGoal);
        typesByCode.put(12, ownGoal);
        typesByCode.put(6, offside);
        typesByCode.put(32, timePenalty);
    }
}
