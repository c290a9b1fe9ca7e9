/*
 * Stand-in for MobTools' PrivateMemberKeeper (com.mob.tools.proguard), written for this project
 * from its callers only: a marker interface (in the SDK it tells ProGuard to keep private
 * members, e.g. for JSON mapping).
 */
package com.mob.tools.proguard;

public interface PrivateMemberKeeper {
}
