package unnamed;

import de.galveno.egmmobil.lib.ui.liveticker.LivetickerHostFragment;

/**
 * State of the liveticker state button, shared by the liveticker host and its events page: the
 * texts and icons the button shows per match phase, the titles of the phase events, the match
 * clock, the host that shows the button, and whether the end-of-period warning is showing.
 */
public class TickerStateMachine {

    /** Button texts: the action the button offers next. */
    public static int TEXT_KICKOFF = StringResourceIds2.livetickerStateButtonKickoffWhistle1;
    public static int RETURN_TO_GAMES = StringResourceIds2.livetickerStateButtonKickoffWhistle2;
    public static int EXTENDED = StringResourceIds2.livetickerStateButtonKickoffExtra1;
    public static int TEXT_EXTRA_TIME_2 = StringResourceIds2.livetickerStateButtonKickoffExtra2;
    public static int TEXT_PENALTY = StringResourceIds2.livetickerStateButtonKickoffPenalty;
    public static int TEXT_END_HALF = StringResourceIds2.livetickerStateButtonFinalWhistle1;
    public static int TEXT_END_MATCH = StringResourceIds2.livetickerStateButtonFinalWhistle2;
    public static int TEXT_END_EXTRA_TIME_1 = StringResourceIds2.livetickerStateButtonFinalExtra1;
    public static int TEXT_END_EXTRA_TIME_2 = StringResourceIds2.livetickerStateButtonFinalExtra2;
    public static int TEXT_END_PENALTY = StringResourceIds2.livetickerStateButtonFinalPenalty;
    public static int TEXT_RUNNING = StringResourceIds2.livetickerStateButtonInterrupt;
    public static int TEXT_PAUSED = StringResourceIds2.livetickerStateButtonContinue;
    public static int TEXT_ABORTED = StringResourceIds2.livetickerStateButtonAborted;
    public static int TEXT_FINISHED = StringResourceIds2.livetickerStateButtonEnded;

    /** Button icons. */
    public static int ICON_ALT = DrawableResources2.ic_media_play_light;
    public static int ICON_PAUSE = DrawableResources2.ic_media_pause_light;
    public static int ICON_STOP = DrawableResources2.ic_media_stop_light;
    public static int ICON_DEFAULT = DrawableResources2.ic_clock_default;

    /** Titles of the phase events sent to the server. */
    public static int TITLE_HALFTIME_1_STARTED = StringResourceIds2.ltTitleHalftime1Start;
    public static int TITLE_HALFTIME_1_ENDED = StringResourceIds2.ltTitleHalftime1End;
    public static int TITLE_HALFTIME_2_STARTED = StringResourceIds2.ltTitleHalftime2Start;
    public static int TITLE_HALFTIME_2_ENDED = StringResourceIds2.ltTitleHalftime2End;
    public static int TITLE_EXTRA_TIME_1_STARTED = StringResourceIds2.ltTitleExtratime1Start;
    public static int TITLE_EXTRA_TIME_1_ENDED = StringResourceIds2.ltTitleExtratime1End;
    public static int TITLE_EXTRA_TIME_2_STARTED = StringResourceIds2.ltTitleExtratime2Start;
    public static int TITLE_EXTRA_TIME_2_ENDED = StringResourceIds2.ltTitleExtratime2End;
    public static int TITLE_PENALTIES_STARTED = StringResourceIds2.ltTitlePenaltyStart;
    public static int TITLE_MATCH_ENDED = StringResourceIds2.ltTitlePenaltyEnd;

    public static TickerStateMachine instance;

    public LivetickerTextHelper matchClock;
    public LivetickerHostFragment host;
    public boolean warningShown;
    public boolean running;
}
