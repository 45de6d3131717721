/*
 * Keeps an ordered list of live activities, filled by the lifecycle callbacks: onActivityCreated
 * appends and onActivityDestroyed removes, so the list runs from oldest to newest. The finish
 * methods use this order to close every tracked activity, all but one class, or everything above
 * the newest instance of a class. All callers share one instance and its list.
 */
package com.zenvenix.beauty.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录存活的 Activity（按打开顺序），用于一次关闭多个页面。
 * 由 Application 通过 registerActivityLifecycleCallbacks(ActivityUtil.getInstance()) 注册。
 */
public class ActivityUtil implements Application.ActivityLifecycleCallbacks {

    /**
     * Created lazily on the first getInstance call.
     */
    private static ActivityUtil instance;

    private final List<Activity> activities = new ArrayList<>();

    private ActivityUtil() {
    }

    public static synchronized ActivityUtil getInstance() {
        if (instance == null) {
            instance = new ActivityUtil();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // The contains check keeps an activity from being listed twice when it is added by hand
        // and also through onActivityCreated.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有记录中的 Activity
     */
    public void finishAllActivity() {
        // Loops over a copy so that removals from the list, here or through onActivityDestroyed,
        // cannot disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clears right away instead of waiting for the destroy callbacks; their later
        // removeActivity calls then find nothing to remove.
        activities.clear();
    }

    /**
     * 关闭除 cls 之外的所有 Activity
     */
    public void finishOtherActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            // The class must match exactly, so subclasses of cls are closed too.
            if (!activity.getClass().equals(cls)) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                activities.remove(activity);
            }
        }
    }

    /**
     * 回到最近打开的 cls 页面：关闭它之上的所有 Activity。栈中没有 cls 时不做任何事。
     */
    public void backActivity(Class<?> cls) {
        int index = -1;
        // Searches from the end so the most recently opened instance wins. For example, with [A,
        // B, A, C], backActivity(A) finds index 2 and closes only C.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().equals(cls)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        // Removes from the top down, so the indices still to visit stay valid.
        for (int i = activities.size() - 1; i > index; i--) {
            Activity activity = activities.remove(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * cls 页面是否还开着（未在关闭中）
     */
    public boolean isExistActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // An activity that is already finishing counts as closed.
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        addActivity(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        removeActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
