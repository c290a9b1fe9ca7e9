package app.scene.result;

/**
 * The scene-restore configuration state as a server reply; only its status and error (from
 * BaseResult) are defined here.
 */
public class SceneState extends BaseResult {
}
