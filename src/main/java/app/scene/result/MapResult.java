/*
 * Result whose payload is an untyped key-value map held in res.
 */
package app.scene.result;

import java.util.HashMap;

public class MapResult extends BaseResult {

	private HashMap<String, Object> res;
}
