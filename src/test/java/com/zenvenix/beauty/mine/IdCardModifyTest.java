/*
 * Posts a sticky IdCardEvent carrying recognised card data, then opens IdCardModifyActivity and
 * checks that the name, sex and birthday are filled in. Tapping next must write sex and birthday
 * back into the same event data. Changing the ID number to one the screen rejects must put an
 * error in the sex field and make next unclickable.
 */
package com.zenvenix.beauty.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.components.event.IdCardEvent;
import com.zenvenix.beauty.module.mine.authen.activity.IdCardModifyActivity;
import com.zenvenix.beauty.network.bean.IdCardData;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J55: the ID data screen fills sex and birthday from the ID number of the recognised card (sticky IdCardEvent). */
public class IdCardModifyTest extends AppTestBase {

    @After
    public void dropEvent() {
        settle();
        // Sticky events stay on the default bus until removed, so without this later tests would
        // receive this card data.
        EventBus.getDefault().removeStickyEvent(IdCardEvent.class);
    }

    @Test
    public void sexAndBirthdayComeFromTheIdNumber() {
        loginAs(Backend.HOSPITAL);
        IdCardEvent event = new IdCardEvent();
        event.data = new IdCardData.DataBean();
        event.data.setRealName("张三");
        event.data.setAddress("北京市朝阳区");
        // The event's sex is "1", yet the screen must show female, so the value shown is derived
        // from the ID number and not copied from this field.
        event.data.setSex("1");
        // Characters 7 to 14 give the birthday 19491231, and the 17th character is '2', an even
        // digit, which the resident ID standard reads as female.
        event.data.setIdCard("11010519491231002X");
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(app(), IdCardModifyActivity.class).putExtra("returnType", "1");
        IdCardModifyActivity a = Robolectric.buildActivity(IdCardModifyActivity.class, intent).setup().get();
        TextView sex = a.findViewById(R.id.text_modify_sex);
        TextView next = a.findViewById(R.id.text_next);

        assertEquals("张三", ((TextView) a.findViewById(R.id.edit_modify_name)).getText().toString());
        assertEquals("女", sex.getText().toString());
        assertEquals("19491231", ((TextView) a.findViewById(R.id.text_modify_birthday)).getText().toString());
        assertTrue(next.isClickable());
        next.performClick();
        // The assertions read the event object the test created, so the screen writes into the
        // very data instance it received.
        assertEquals("女", event.data.getSex());
        assertEquals("19491231", event.data.getDateBirth());

        ((EditText) a.findViewById(R.id.edit_modify_card)).setText("110105194912310021");
        assertEquals("身份证输入错误,无法识别", sex.getText().toString());
        assertFalse(next.isClickable());
    }
}
