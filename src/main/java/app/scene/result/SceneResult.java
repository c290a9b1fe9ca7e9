/*
 * Scene response whose payload, SceneResultData, is a Scene with extra link, action and
 * browser-map fields.
 */
package app.scene.result;

import com.mob.tools.proguard.PrivateMemberKeeper;

import app.scene.Scene;

import java.util.HashMap;

public class SceneResult extends BaseResult {
    private SceneResultData res;

    public SceneResultData getData() {
        return res;
    }

    /**
     * Stricter than the base check: besides status 200, both the payload and its path must be
     * non-null.
     */
    @Override
    public boolean isSuccess() {
        return super.isSuccess() && getData() != null && getData().getPath() != null;
    }

    public static class SceneResultData extends Scene implements PrivateMemberKeeper {
        private String link;
        private String action;

        private HashMap<String, Object> browser;

        public String getLink() {
            return link;
        }

        public String getAction() {
            return action;
        }
    }
}
