/*
 * Stand-in for the JPush SDK (a push service, not served): the callback of an alias/tags change.
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    /** {@code responseCode} 0 means the alias and tags were set. */
    void gotResult(int responseCode, String alias, Set<String> tags);
}
