package app.scene;

import java.util.HashMap;

/**
 * A scene to restore or link to: a path inside the app plus its parameters. Open for extension,
 * e.g. by SceneResult.SceneResultData, which adds the server's link and action.
 */
public class Scene {
	private String path;
	private HashMap<String, Object> params;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public HashMap<String, Object> getParams() {
		return params;
	}

	public void setParams(HashMap<String, Object> params) {
		this.params = params;
	}
}
