/*
 * Plain holder of eight string values. TableItem$$JsonObjectMapper fills it through the setters,
 * while TableItem$$Parcelable reads and writes the public fields directly. Every value stays text,
 * including counts such as wins and points, and any of them may be null when the JSON left the key
 * out or held null.
 */
package pl.renvato.live.model.table;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TableItem {

	/**
	 * With no name given, each annotated field binds to the JSON key equal to its own name, here
	 * "draws".
	 */
	@JsonField
	public String draws;
	@JsonField
	public String goals;
	@JsonField
	public String losses;
	@JsonField
	public String matches;
	@JsonField
	public String points;
	@JsonField
	public String position;
	@JsonField
	public String team;
	@JsonField
	public String wins;

	/**
	 * Getters return the stored text unchanged, so callers that need numbers must parse them and
	 * handle null themselves.
	 */
	public String getDraws() {
		return draws;
	}

	public String getGoals() {
		return goals;
	}

	public String getLosses() {
		return losses;
	}

	public String getMatches() {
		return matches;
	}

	public String getPoints() {
		return points;
	}

	public String getPosition() {
		return position;
	}

	public String getTeam() {
		return team;
	}

	public String getWins() {
		return wins;
	}

	public void setDraws(String draws) {
		this.draws = draws;
	}

	public void setGoals(String goals) {
		this.goals = goals;
	}

	public void setLosses(String losses) {
		this.losses = losses;
	}

	public void setMatches(String matches) {
		this.matches = matches;
	}

	public void setPoints(String points) {
		this.points = points;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setTeam(String team) {
		this.team = team;
	}

	public void setWins(String wins) {
		this.wins = wins;
	}
}
