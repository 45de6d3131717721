package com.zenvenix.beauty.module.doc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.module.doc.activity.*;
import com.zenvenix.beauty.network.bean.*;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.Serializable;

public class DocSmokeTmpTest extends AppTestBase {
    StringBuilder fails = new StringBuilder();

    Activity open(Class<? extends Activity> c, Object... extras) {
        Intent i = new Intent(app(), c);
        Bundle b = new Bundle();
        for (int k = 0; k < extras.length; k += 2) {
            Object v = extras[k + 1];
            if (v instanceof Boolean) b.putBoolean((String) extras[k], (Boolean) v);
            else if (v instanceof String) b.putString((String) extras[k], (String) v);
            else b.putSerializable((String) extras[k], (Serializable) v);
        }
        i.putExtras(b);
        try {
            Activity a = Robolectric.buildActivity(c, i).setup().get();
            settle();
            System.out.println("[ok] " + c.getSimpleName());
            return a;
        } catch (Throwable t) {
            fails.append(c.getSimpleName()).append(": ").append(t).append('\n');
            t.printStackTrace();
            return null;
        }
    }

    void click(Activity a, int id) {
        if (a == null) return;
        try {
            a.findViewById(id).performClick();
            settle();
        } catch (Throwable t) {
            fails.append(a.getClass().getSimpleName()).append(" click: ").append(t).append('\n');
            t.printStackTrace();
        }
    }

    boolean clickText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) { v.performClick(); settle(); return true; }
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (clickText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void screens() {
        loginAs("HOSPITAL");
        ShopBean shop = new ShopBean();
        open(ShopRuzhuAheadActivity.class);
        Activity sr = open(ShopRuzhuActivity.class);
        click(sr, R.id.rlcity);
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        clickText(d.getWindow().getDecorView(), "确定");
        System.out.println("[city] " + ((android.widget.TextView) sr.findViewById(R.id.city)).getText());
        open(SubPoiSearchActivity.class, "city", "长沙市");
        open(IdCardAuthActivity.class, "shopbean", shop);
        open(IdCardAuthActivity2.class, "shopbean", shop);
        open(CheckShopActivity.class, "shopbean", shop);
        open(GetCompanyInfoActivity.class);
        open(CompanyCheckActivity.class, "info", new CompanyInfo().new DataBean());
        open(SafeVerify2Activity.class, "shopbean", shop);
        open(IdCardAuthcgActivity.class, "shopbean", shop);
        open(IdCardAuthcgActivity2.class, "shopbean", shop);
        open(GetmoneyAccoutActivity.class);
        open(ReplacemoneyAccoutActivity.class);
        GetMoneyAccountInfo gm = new GetMoneyAccountInfo();
        open(SafeVerifyActivity.class, "info", gm);
        open(CgmoneyAccoutActivity.class, "info", gm);
        open(PersonCheckimgActivity.class, "info", gm);
        open(PersonCheckActivity.class, "info", gm);
        open(PushSettingActivity.class);
        open(TypeActivity.class);
        loginAs("CITY_MANAGER");
        open(CheckManagerActivity.class);
        open(AddCheckOrderActivity.class);
        open(UpimgActivity.class, "info", new BindBean().new DataBean());
        UpimgInfo.DataBean ub = new UpimgInfo.DataBean();
        ub.title = "t"; ub.type = 1;
        open(UpyeActivity.class, "info", ub);
        open(BeforeCheckActivity.class);
        open(CheckRecordActivity.class);
        Activity tg = open(TeamGradeActivity.class);
        click(tg, R.id.rlmonth);
        try {
            java.lang.reflect.Field f = TeamGradeActivity.class.getDeclaredField("picker"); f.setAccessible(true);
            com.zenvenix.beauty.module.doc.Widget.DatePicker p = (com.zenvenix.beauty.module.doc.Widget.DatePicker) f.get(tg);
            System.out.println("[picker] showing " + p.isShowing());
            clickText(p.getRootView(), "确定"); settle();
            System.out.println("[picker] after ok showing " + p.isShowing() + " tv2=" + ((android.widget.TextView) tg.findViewById(R.id.tv2)).getText());
        } catch (Exception e) { fails.append("picker " + e); }
        Activity hm = open(HosManagerActivity.class);
        click(hm, R.id.rlmonth);
        Activity to = open(TeamOrderActivity.class);
        com.zenvenix.beauty.module.dao.UserDao dao = new com.zenvenix.beauty.module.dao.UserDao(new com.zenvenix.beauty.module.dao.SqliteHelper(app()));
        dao.insert("张三", 1); dao.insert("李四' OR 1=1 --", 1); dao.insert("张三", 1);
        System.out.println("[dao] " + dao.query());
        Activity to2 = open(TeamOrderActivity.class);
        System.out.println("[history] " + new com.zenvenix.beauty.module.dao.UserDao2(new com.zenvenix.beauty.module.dao.SqliteHelper2(app())).query() + " " + ((android.view.ViewGroup) to2.findViewById(R.id.flowlayout)).getChildCount());
        open(ApplySettkeCheckActivity.class, "iswait", true, "ordercode", "x", "orderid", "1");
        Activity ao = open(AfterOrderActivity.class);
        click(ao, R.id.rldue);
        click(ao, R.id.rl);
        System.out.println("FAILS:\n" + fails);
    }
}
