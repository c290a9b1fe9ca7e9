package app.scene.loader;

import java.util.HashMap;

import app.scene.result.LinkResult;
import app.scene.result.MapResult;
import app.scene.result.SceneResult;
import app.scene.result.SceneState;

/**
 * Stand-in for the requests to the scene-restore vendor's server, which this project cannot
 * reach. Every method answers "nothing to restore": a fresh, empty result of the expected type
 * (status 0, no payload), so callers see an unsuccessful reply. No data is made up.
 */
final class SceneApi {

	private SceneApi() {
	}

	static SceneState getSceneState() {
		return new SceneState();
	}

	static SceneState requestSceneState() {
		return new SceneState();
	}

	static SceneResult requestScene(int status) {
		return new SceneResult();
	}

	static SceneResult requestSceneByLink(String link) {
		return new SceneResult();
	}

	static MapResult requestMap(String path, int page, int size) {
		return new MapResult();
	}

	static LinkResult requestLink(String path, HashMap<String, Object> params) {
		return new LinkResult();
	}
}
