/*
 * Subclasses the JPush JCommonService and adds nothing, so all behaviour is inherited.
 */
package com.pritetia.kotlinbase.jiguang;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
