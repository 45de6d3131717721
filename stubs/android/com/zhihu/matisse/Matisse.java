/*
 * Stand-in for the Matisse library (not served in a form this code compiles against): the entry
 * point that starts a selection, and the reader of the paths that MatisseActivity returns.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.ui.MatisseActivity;

import java.util.List;
import java.util.Set;

public final class Matisse {

    private Matisse() {
    }

    public static Matisse from(Activity activity) {
        return new Matisse();
    }

    /** Starts a new selection spec limited to {@code mimeTypes}. */
    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(mimeTypes);
    }

    /** The file paths of the picked images, as MatisseActivity put them in its result. */
    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
    }
}
