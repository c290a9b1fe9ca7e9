/*
 * Stand-in for MobTools' EverythingKeeper (com.mob.tools.proguard), written for this project from
 * its callers only: a marker interface (in the SDK it tells ProGuard to keep the implementer).
 */
package com.mob.tools.proguard;

public interface EverythingKeeper {
}
