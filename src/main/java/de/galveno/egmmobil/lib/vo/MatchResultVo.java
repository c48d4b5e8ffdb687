/*
 * Holds one side's figures for a match: goals at several stages, special rating adjustments,
 * cards, time penalties and unsportsmanlike conduct counts. Every field is a boxed Integer, so
 * null marks a figure that was not supplied, distinct from 0. The class only stores and prints
 * these values; nothing here adds them up or checks that the stage goal counts agree.
 */
package de.galveno.egmmobil.lib.vo;

public class MatchResultVo {
	
	/**
	 * Goals overall, at half time, after regular time and after extra time are four separate
	 * values, and none is computed from another.
	 */
	private Integer goals;
	private Integer goalsAtHalfTime;
	private Integer goalsAfterRegularTime;
	private Integer goalsAfterExtraTime;
	/**
	 * Special rating goals plus, goals minus and points are kept apart; any net figure is for the
	 * caller to work out.
	 */
	private Integer specialRatingGoalsPlus;
	private Integer specialRatingGoalsMinus;
	private Integer specialRatingPoints;
	private Integer yellowCards;
	private Integer yellowRedCards;
	private Integer redCards;
	private Integer timePenalty;
	private Integer unsportsmanlikeConduct;
	
	public Integer getGoals() {
		return goals;
	}
	public Integer getGoalsAfterExtraTime() {
		return goalsAfterExtraTime;
	}
	public Integer getGoalsAfterRegularTime() {
		return goalsAfterRegularTime;
	}
	public Integer getGoalsAtHalfTime() {
		return goalsAtHalfTime;
	}
	public Integer getRedCards() {
		return redCards;
	}
	public Integer getSpecialRatingGoalsMinus() {
		return specialRatingGoalsMinus;
	}
	public Integer getSpecialRatingGoalsPlus() {
		return specialRatingGoalsPlus;
	}
	public Integer getSpecialRatingPoints() {
		return specialRatingPoints;
	}
	public Integer getTimePenalty() {
		return timePenalty;
	}
	public Integer getUnsportsmanlikeConduct() {
		return unsportsmanlikeConduct;
	}
	public Integer getYellowCards() {
		return yellowCards;
	}
	public Integer getYellowRedCards() {
		return yellowRedCards;
	}
	public void setGoals(Integer goals) {
		this.goals = goals;
	}
	public void setGoalsAfterExtraTime(Integer goalsAfterExtraTime) {
		this.goalsAfterExtraTime = goalsAfterExtraTime;
	}
	public void setGoalsAfterRegularTime(Integer goalsAfterRegularTime) {
		this.goalsAfterRegularTime = goalsAfterRegularTime;
	}
	public void setGoalsAtHalfTime(Integer goalsAtHalfTime) {
		this.goalsAtHalfTime = goalsAtHalfTime;
	}
	public void setRedCards(Integer redCards) {
		this.redCards = redCards;
	}
	public void setSpecialRatingGoalsMinus(Integer specialRatingGoalsMinus) {
		this.specialRatingGoalsMinus = specialRatingGoalsMinus;
	}
	public void setSpecialRatingGoalsPlus(Integer specialRatingGoalsPlus) {
		this.specialRatingGoalsPlus = specialRatingGoalsPlus;
	}
	public void setSpecialRatingPoints(Integer specialRatingPoints) {
		this.specialRatingPoints = specialRatingPoints;
	}
	public void setTimePenalty(Integer timePenalty) {
		this.timePenalty = timePenalty;
	}
	public void setUnsportsmanlikeConduct(Integer unsportsmanlikeConduct) {
		this.unsportsmanlikeConduct = unsportsmanlikeConduct;
	}
	public void setYellowCards(Integer yellowCards) {
		this.yellowCards = yellowCards;
	}
	public void setYellowRedCards(Integer yellowRedCards) {
		this.yellowRedCards = yellowRedCards;
	}

	/**
	 * Null figures print as null, e.g. goals=null, and the cards and penalties are printed before
	 * the special rating values, the opposite of the constructor's argument order.
	 */
	@Override
	public String toString() {
		return "MatchResultVo{" +
				"goals=" + goals +
				", goalsAtHalfTime=" + goalsAtHalfTime +
				", goalsAfterRegularTime=" + goalsAfterRegularTime +
				", goalsAfterExtraTime=" + goalsAfterExtraTime +
				", yellowCards=" + yellowCards +
				", yellowRedCards=" + yellowRedCards +
				", redCards=" + redCards +
				", timePenalty=" + timePenalty +
				", unsportsmanlikeConduct=" + unsportsmanlikeConduct +
				", specialRatingGoalsPlus=" + specialRatingGoalsPlus +
				", specialRatingGoalsMinus=" + specialRatingGoalsMinus +
				", specialRatingPoints=" + specialRatingPoints +
				'}';
	}

	/**
	 * Leaves all twelve figures null.
	 */
	public MatchResultVo() {}
	/**
	 * Twelve Integer parameters in a row, in this order: goals, half time, after regular time,
	 * after extra time, special rating plus, minus, points, yellow, yellow-red, red, time penalty,
	 * unsportsmanlike conduct. Any two swapped arguments still compile.
	 */
	public MatchResultVo(Integer goals, Integer goalsAtHalfTime,
			Integer goalsAfterRegularTime, Integer goalsAfterExtraTime,
			Integer specialRatingGoalsPlus, Integer specialRatingGoalsMinus,
			Integer specialRatingPoints, Integer yellowCards,
			Integer yellowRedCards, Integer redCards, Integer timePenalty,
			Integer unsportsmanlikeConduct) {
		super();
		this.goals = goals;
		this.goalsAtHalfTime = goalsAtHalfTime;
		this.goalsAfterRegularTime = goalsAfterRegularTime;
		this.goalsAfterExtraTime = goalsAfterExtraTime;
		this.specialRatingGoalsPlus = specialRatingGoalsPlus;
		this.specialRatingGoalsMinus = specialRatingGoalsMinus;
		this.specialRatingPoints = specialRatingPoints;
		this.yellowCards = yellowCards;
		this.yellowRedCards = yellowRedCards;
		this.redCards = redCards;
		this.timePenalty = timePenalty;
		this.unsportsmanlikeConduct = unsportsmanlikeConduct;
	}

}
