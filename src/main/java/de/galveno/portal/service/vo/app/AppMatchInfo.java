/*
 * Read-only holder for a match's officials, start and end times, results, attendance, date, venue
 * id and a referee-visibility flag, filled entirely through one constructor and exposed through
 * getters. Times and results are kept as plain strings, so no parsing, format check or consistency
 * check between the result fields happens here. Six fields carry @JsonNullable: extraTime,
 * resultAfterExtraTime, spectators, regularResult, extraTimeFirstHalf and extraTimeSecondHalf; the
 * others carry no such marker.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Date;

@JsonInfo(descriptionKey = "portalapp.AppMatchInfo")
public class AppMatchInfo implements Serializable {
	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_referee")
	private String referee;

	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_assistant1")
	private String assistant1;

	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_assistant2")
	private String assistant2;

	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_forthOfficial")
	private String forthOfficial;

	/**
	 * startTime and endTime are free-form strings, held apart from the Date in the date field;
	 * nothing here combines or compares them.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_startTime")
	private String startTime;

	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_endTime")
	private String endTime;

	/**
	 * The nullable counts use Integer rather than int so that null can mean not given, which an
	 * int field could not express.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_extraTime")
	@JsonNullable
	private Integer extraTime;

	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_finalResult")
	private String finalResult;

	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_halfTimeResult")
	private String halfTimeResult;

	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_resultAfterExtraTime")
	@JsonNullable
	private String resultAfterExtraTime;

	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_spectators")
	@JsonNullable
	private Integer spectators;

	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_regularResult")
	@JsonNullable
	private String regularResult;

	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_extraTimeFirstHalf")
	@JsonNullable
	private Integer extraTimeFirstHalf;

	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_extraTimeSecondHalf")
	@JsonNullable
	private Integer extraTimeSecondHalf;

	/**
	 * The Date is kept by reference and getDate returns that same object, so a caller that mutates
	 * it changes this instance.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_date")
	private Date date;

	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_venueId")
	private String venueId;

	/**
	 * Stored only as a flag; getReferee still returns the referee value whatever this flag says.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatchInfo_refereeNotPublic")
	private boolean refereeNotPublic;

	/**
	 * Many adjacent parameters share a type (four officials and then four result strings, and
	 * three Integers for extra time), so a swapped pair compiles without error and lands in the
	 * wrong field. Callers must follow this exact order.
	 */
	public AppMatchInfo(String referee, String assistant1, String assistant2, String forthOfficial, String startTime,
			String endTime, Integer extraTime, String finalResult, String halfTimeResult, String resultAfterExtraTime,
			Integer spectators, String regularResult, Integer extraTimeFirstHalf, Integer extraTimeSecondHalf,
			Date date, String venueId, boolean refereeNotPublic) {
		this.referee = referee;
		this.assistant1 = assistant1;
		this.assistant2 = assistant2;
		this.forthOfficial = forthOfficial;
		this.startTime = startTime;
		this.endTime = endTime;
		this.extraTime = extraTime;
		this.finalResult = finalResult;
		this.halfTimeResult = halfTimeResult;
		this.resultAfterExtraTime = resultAfterExtraTime;
		this.spectators = spectators;
		this.regularResult = regularResult;
		this.extraTimeFirstHalf = extraTimeFirstHalf;
		this.extraTimeSecondHalf = extraTimeSecondHalf;
		this.date = date;
		this.venueId = venueId;
		this.refereeNotPublic = refereeNotPublic;
	}

	public String getAssistant1() {
		return assistant1;
	}

	public String getAssistant2() {
		return assistant2;
	}

	public Date getDate() {
		return date;
	}

	public String getEndTime() {
		return endTime;
	}

	public Integer getExtraTime() {
		return extraTime;
	}

	public Integer getExtraTimeFirstHalf() {
		return extraTimeFirstHalf;
	}

	public Integer getExtraTimeSecondHalf() {
		return extraTimeSecondHalf;
	}

	public String getFinalResult() {
		return finalResult;
	}

	public String getForthOfficial() {
		return forthOfficial;
	}

	public String getHalfTimeResult() {
		return halfTimeResult;
	}

	public String getReferee() {
		return referee;
	}

	public String getRegularResult() {
		return regularResult;
	}

	public String getResultAfterExtraTime() {
		return resultAfterExtraTime;
	}

	public Integer getSpectators() {
		return spectators;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getVenueId() {
		return venueId;
	}

	/**
	 * Returns the stored flag unchanged.
	 */
	public boolean isRefereeNotPublic() {
		return refereeNotPublic;
	}

}
