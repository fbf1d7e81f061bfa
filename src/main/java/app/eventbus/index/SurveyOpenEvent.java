/*
 * Carries a survey url, a category id and a list position, all set in the constructor.
 */
package app.eventbus.index;

public class SurveyOpenEvent {

	public String url;
	public String categoryId;
	public int position;

	public SurveyOpenEvent(String url, String categoryId, int position) {
		this.url = url;
		this.categoryId = categoryId;
		this.position = position;
	}
}
