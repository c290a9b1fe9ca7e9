/*
 * Link response; getLink reads the link from the nested res object, or returns an empty string
 * when res is null.
 */
package app.scene.result;

public class LinkResult extends BaseResult {

	private LinkResultData res;

	public String getLink() {
		return res != null ? LinkResultData.linkOf(res) : "";
	}

	public static class LinkResultData extends BaseResult.Extra {
		private String link;
		private String domain;

		public static String linkOf(LinkResultData data) {
			return data.link;
		}
	}
}
