/*
 * Opens each listed screen under Robolectric and checks that it shows the expected title in its
 * center_text view. For screens that extend BaseRVActivity, it also reads the presenter field by
 * reflection and checks that the presenter's view is the activity itself. The test only lists
 * class and title pairs, and assertScreen does every check. Screens that do not extend
 * BaseRVActivity get the title check alone.
 */
package com.zenvenix.beauty.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.TextView;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.mine.authen.activity.PictureUploadActivity;
import com.zenvenix.beauty.module.mine.authen.activity.PictureUploadOptionActivity;
import com.zenvenix.beauty.module.mine.authen.activity.ProjectSecondActivity;
import com.zenvenix.beauty.module.mine.bank.activity.AboutActivity;
import com.zenvenix.beauty.module.mine.bank.activity.BankCardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/** J58: the screens only DaggerMainComponent names open with their title and an attached presenter. */
public class DaggerScreensTest extends AppTestBase {

    @Test
    public void screensOpenWithTitleAndInjectedPresenter() throws Exception {
        assertScreen(AboutActivity.class, "关于我们");
        assertScreen(BankCardActivity.class, "我的银行卡");
        assertScreen(PictureUploadActivity.class, "上传照片");
        assertScreen(PictureUploadOptionActivity.class, "上传资料");
        assertScreen(ProjectSecondActivity.class, "选择项目");
    }

    private static void assertScreen(Class<? extends Activity> cls, String title) throws Exception {
        // setup() drives the activity through create, start and resume, so the layout is inflated
        // and injection has run before anything is read.
        Activity a = Robolectric.buildActivity(cls).setup().get();
        assertEquals(title, ((TextView) a.findViewById(R.id.center_text)).getText().toString());
        if (a instanceof BaseRVActivity) {
            // The field is looked up on BaseRVActivity rather than on a.getClass(), because
            // getDeclaredField only finds fields declared by that exact class. setAccessible lifts
            // the access check so the value can be read.
            Field presenter = BaseRVActivity.class.getDeclaredField("mPresenter");
            presenter.setAccessible(true);
            Field view = RxPresenter.class.getDeclaredField("mView");
            view.setAccessible(true);
            // If no presenter was injected, presenter.get(a) is null, and reading the instance
            // field mView from null throws, so a missing injection fails the test as well.
            assertSame(a, view.get(presenter.get(a)));
        }
    }
}
