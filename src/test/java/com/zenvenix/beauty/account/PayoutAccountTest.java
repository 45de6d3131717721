/*
 * Robolectric tests for an approved merchant's payout account: showing it, routing by review
 * state, validating the change form per account type, changing it by SMS code, and changing it by
 * manual review with uploaded images, including a rejection that reopens the form pre-filled from
 * the pending change. The tests reuse CompanyChangeTest's static helpers and its seeded merchant,
 * whose stored account is a company bank account. clickText() reaches views by their label where a
 * dialog's views are not looked up by id, such as the city picker's confirm button and the SMS
 * keypad digits. Backend fields are changed between taps to move a change through pending,
 * rejected and approved.
 */
package com.zenvenix.beauty.account;

import static com.zenvenix.beauty.account.CompanyChangeTest.merchant;
import static com.zenvenix.beauty.account.CompanyChangeTest.open;
import static com.zenvenix.beauty.account.CompanyChangeTest.pickImage;
import static com.zenvenix.beauty.account.CompanyChangeTest.tapAgain;
import static com.zenvenix.beauty.account.CompanyChangeTest.text;
import static com.zenvenix.beauty.account.CompanyChangeTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.module.doc.activity.CgmoneyAccoutActivity;
import com.zenvenix.beauty.module.doc.activity.GetmoneyAccoutActivity;
import com.zenvenix.beauty.module.doc.activity.PersonCheckActivity;
import com.zenvenix.beauty.module.doc.activity.PersonCheckimgActivity;
import com.zenvenix.beauty.module.doc.activity.ReplacemoneyAccoutActivity;
import com.zenvenix.beauty.module.doc.activity.SafeVerifyActivity;
import com.zenvenix.beauty.module.mine.bank.view.InputMsgCodeDialog2;
import com.zenvenix.beauty.network.bean.GetMoneyAccountInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J29–J32: an approved merchant views its payout account and changes it by SMS or by manual review. */
public class PayoutAccountTest extends AppTestBase {

    /** Clicks the first visible view showing exactly this text under root. */
    static boolean clickText(View root, String label) {
        // The search is depth-first in child order. A match returns performClick's result, so a
        // matching view without a click listener returns false and the search moves on to the next
        // sibling. Visibility is checked only on the node's own flag, so children of an invisible
        // group are still searched.
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && ((TextView) root).getText().toString().equals(label)) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Picks an account type in the form's type dialog (1 Alipay, 2 company bank, 3 personal bank). */
    static void chooseType(Activity form, int type) {
        settle();
        form.findViewById(R.id.rlchoosetype).performClick();
        // Valid types are 1 to 3; index 0 only pads the array so that the type is the index, for
        // example type 2 picks tv_ios_second.
        ShadowDialog.getLatestDialog().findViewById(new int[]{0, R.id.tv_ios_first, R.id.tv_ios_second, R.id.tv_ios_third}[type]).performClick();
        settle();
    }

    /**
     * A personal bank account (type 3) with every holder field filled, including an ID number in
     * the form the app accepts, used wherever a complete account is needed.
     */
    static GetMoneyAccountInfo personalAccount() {
        GetMoneyAccountInfo info = new GetMoneyAccountInfo();
        info.setAccountType(3);
        info.setAccountNumber("6227001234567890123");
        info.setDepositBank("中国建设银行");
        info.setCardHolderName("王五");
        info.setCardHolderIdNo("11010519491231002X");
        info.setReservedPhoneNumber("13800138001");
        return info;
    }

    @Test
    public void j29_accountShowsAndRoutesByReviewState() {
        String phone = merchant();
        // The "hosname" extra is passed in, but the assertion below expects the enterprise name
        // loaded from the backend in that view.
        GetmoneyAccoutActivity view = open(GetmoneyAccoutActivity.class,
                new Intent(app(), GetmoneyAccoutActivity.class).putExtra("hosname", "康美医院"));
        waitFor(() -> text(view, R.id.account).equals("6222020200112233445"));
        assertEquals("中国工商银行", text(view, R.id.accountname));
        assertEquals("康美医疗有限公司", text(view, R.id.hosname));

        // With no audit status set, the button opens the change form with the current account,
        // whose type is 2.
        view.findViewById(R.id.text_nexts).performClick();
        Intent next = nextStarted();
        assertEquals(ReplacemoneyAccoutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, ((GetMoneyAccountInfo) next.getSerializableExtra("info")).getAccountType());

        // Status 3 reroutes the same button to the review screen, which gets the rejection flag
        // and reason as extras.
        backend.user(phone).accountAuditStatus = 3;
        backend.user(phone).accountRejection = "变更声明未盖章";
        tapAgain(view, R.id.text_nexts);
        next = nextStarted();
        assertEquals(PersonCheckActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isrefuse", false));
        assertEquals("变更声明未盖章", next.getStringExtra("reason"));
    }

    @Test
    public void j30_companyBankAccountWithCityGoesToSafeVerify() {
        merchant();
        ReplacemoneyAccoutActivity form = open(ReplacemoneyAccoutActivity.class,
                new Intent(app(), ReplacemoneyAccoutActivity.class).putExtra("info", new GetMoneyAccountInfo()));
        // it opens as the code starts: no account type chosen, no type's rows shown
        assertEquals("", text(form, R.id.typename));
        // Neither the Alipay row nor the bank-card rows are shown until a type is chosen.
        assertTrue(!form.findViewById(R.id.rlzfb).isShown() && !form.findViewById(R.id.rlbankcard).isShown());
        chooseType(form, 2);
        assertEquals("企业银行账户", text(form, R.id.typename));
        type(form, R.id.bankcard, "6217001234567890");
        type(form, R.id.bankbelong, "中国建设银行");
        type(form, R.id.edit_phone, "13800138002");
        form.findViewById(R.id.rlbankcity).performClick();
        // The city dialog appears asynchronously, so the test retries until it is showing and a
        // view labelled with the confirm text takes the click; confirming without moving the
        // wheels gives the value asserted next.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("北京市-北京市", text(form, R.id.bankcity));

        form.findViewById(R.id.text_nexts).performClick();
        Intent next = nextStarted();
        assertEquals(SafeVerifyActivity.class.getName(), next.getComponent().getClassName());
        GetMoneyAccountInfo info = (GetMoneyAccountInfo) next.getSerializableExtra("info");
        assertEquals(2, info.getAccountType());
        assertEquals("6217001234567890", info.getAccountNumber());
        // The intent carries only the city half of the picked "province-city" text.
        assertEquals("北京市", info.getDepositBankCity());
    }

    @Test
    public void accountFormChecksShowTheirToasts() {
        merchant();
        ReplacemoneyAccoutActivity form = open(ReplacemoneyAccoutActivity.class,
                new Intent(app(), ReplacemoneyAccoutActivity.class).putExtra("info", new GetMoneyAccountInfo()));
        chooseType(form, 1);
        // Type 1 with nothing typed fails on the empty account number.
        form.findViewById(R.id.text_nexts).performClick();
        assertEquals("账号不能为空", toast());
        chooseType(form, 2);
        type(form, R.id.bankcard, "6217001234567890");
        // Type 2 with only a card number typed fails on the missing phone number.
        form.findViewById(R.id.text_nexts).performClick();
        assertEquals("手机号不能为空", toast());
        chooseType(form, 3);
        // Type 3 uses its own fields (names ending in p), so the card typed for type 2 does not
        // count, and the first missing item is the bank.
        form.findViewById(R.id.text_nexts).performClick();
        assertEquals("开户银行不能为空", toast());
        type(form, R.id.bankbelongp, "中国建设银行");
        type(form, R.id.phonep, "13800138001");
        type(form, R.id.idnop, "110105194912310021");
        type(form, R.id.namep, "王五");
        type(form, R.id.bankcardp, "6227001234567890123");
        tapAgain(form, R.id.text_nexts);
        // With every field filled, the only failure left is the holder's ID number, whose message
        // is awaited.
        waitFor(() -> "持卡人身份证号不正确".equals(toast()));
    }

    @Test
    public void j31_smsPathChangesTheAccount() {
        String phone = merchant();
        GetMoneyAccountInfo alipay = new GetMoneyAccountInfo();
        alipay.setAccountType(1);
        alipay.setAccountNumber("pay@kangmei.cn");
        SafeVerifyActivity verify = open(SafeVerifyActivity.class, new Intent(app(), SafeVerifyActivity.class).putExtra("info", alipay));
        // rlphone is the SMS path; an Alipay account is used so the form's own fields stay empty.
        verify.findViewById(R.id.rlphone).performClick();
        Intent next = nextStarted();
        assertEquals(CgmoneyAccoutActivity.class.getName(), next.getComponent().getClassName());
        CgmoneyAccoutActivity sms = open(CgmoneyAccoutActivity.class, next);

        type(sms, R.id.phone, "13800138003");
        // Sending the code opens an InputMsgCodeDialog2 fragment.
        sms.findViewById(R.id.text_nexts).performClick();
        // A one-element array lets the lambda hand the found dialog out of waitFor.
        InputMsgCodeDialog2[] dialog = new InputMsgCodeDialog2[1];
        waitFor(() -> sms.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InputMsgCodeDialog2
                && (dialog[0] = (InputMsgCodeDialog2) f).getView() != null));
        View keys = dialog[0].getView().findViewById(R.id.custom_key_board);
        // Each digit of the code the backend last sent to this number is tapped on the custom
        // keypad by its label.
        for (char digit : backend.lastSmsCode("13800138003").toCharArray()) {
            clickText(keys, String.valueOf(digit));
        }
        // The complete code submits the change; the activity finishes on success, and the
        // backend's account then holds the new number and type 1.
        waitFor(() -> sms.isFinishing());
        assertEquals("pay@kangmei.cn", backend.user(phone).account.get("accountNumber").getAsString());
        assertEquals(1, backend.user(phone).account.get("accountType").getAsInt());
    }

    @Test
    public void smsFormChecksShowTheirToasts() {
        merchant();
        CgmoneyAccoutActivity sms = open(CgmoneyAccoutActivity.class,
                new Intent(app(), CgmoneyAccoutActivity.class).putExtra("info", personalAccount()));
        sms.findViewById(R.id.text_nexts).performClick();
        assertEquals("请输入手机号", toast());
        type(sms, R.id.phone, "12345");
        tapAgain(sms, R.id.text_nexts);
        assertEquals("手机号格式不正确", toast());
        type(sms, R.id.phone, "13800138003");
        // settle() runs before the tap below, which leaves the agreement unticked, as the final
        // toast shows.
        settle();
        sms.findViewById(R.id.layout_login_agreement).performClick();
        tapAgain(sms, R.id.text_nexts);
        assertEquals("请先阅读并勾选相关协议", toast());
    }

    @Test
    public void j31_manualPathUploadsGoToReviewAndApprovalApplies() throws Exception {
        String phone = merchant();
        SafeVerifyActivity verify = open(SafeVerifyActivity.class,
                new Intent(app(), SafeVerifyActivity.class).putExtra("info", personalAccount()));
        verify.findViewById(R.id.rlperson).performClick();
        PersonCheckimgActivity upload = open(PersonCheckimgActivity.class, nextStarted());

        // The upload checks run in order: change statement first (slot iv_zheng), then both
        // ID-card sides (iv_fan and iv_hand).
        upload.findViewById(R.id.text_next).performClick();
        assertEquals("请上传变更声明", toast());
        pickImage(upload, R.id.iv_zheng);
        upload.findViewById(R.id.text_next).performClick();
        assertEquals("请上传身份证正反面", toast());
        pickImage(upload, R.id.iv_fan);
        pickImage(upload, R.id.iv_hand);
        // Submitting files the change for review: the audit status becomes 1 and the account waits
        // in pendingAccount, not in account.
        upload.findViewById(R.id.text_next).performClick();
        Intent next = nextStarted();
        assertEquals(PersonCheckActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, backend.user(phone).accountAuditStatus);
        assertEquals("6227001234567890123", backend.user(phone).pendingAccount.get("accountNumber").getAsString());

        // After approval, a re-check shows the success toast and the backend moves the pending
        // account into account.
        backend.approveAccountChange(phone);
        PersonCheckActivity result = open(PersonCheckActivity.class, next);
        result.findViewById(R.id.refresh).performClick();
        waitFor(() -> "收款账户变更成功".equals(toast()));
        assertEquals("6227001234567890123", backend.user(phone).account.get("accountNumber").getAsString());

        // opened through its own launcher, the upload screen has the account info to fill
        PersonCheckimgActivity.startActivity(result, personalAccount());
        // Picking an image on a screen opened this way needs the account info that the launcher
        // puts in the intent.
        pickImage(open(PersonCheckimgActivity.class, nextStarted()), R.id.iv_zheng);
    }

    @Test
    public void j32_reviewPendingThenRejectedAndChangeAgain() {
        String phone = merchant();
        Backend.User user = backend.user(phone);
        // The pending change is seeded directly with audit status 1, so the review screen starts
        // in the pending state.
        user.pendingAccount = new JsonObject();
        user.pendingAccount.addProperty("accountType", 3);
        user.pendingAccount.addProperty("accountNumber", "6227001234567890123");
        user.pendingAccount.addProperty("cardHolderName", "王五");
        user.accountAuditStatus = 1;
        PersonCheckActivity result = open(PersonCheckActivity.class,
                new Intent(app(), PersonCheckActivity.class).putExtra("info", personalAccount()));

        // A re-check while pending only shows the "urgent review" toast.
        result.findViewById(R.id.refresh).performClick();
        waitFor(() -> "加急审核中".equals(toast()));
        backend.rejectAccountChange(phone, "银行卡照片模糊");
        tapAgain(result, R.id.refresh);
        // After the rejection, the re-check shows the reason and changes the button to "modify
        // now".
        waitFor(() -> text(result, R.id.reason).equals("银行卡照片模糊"));
        assertEquals("立即修改", text(result, R.id.refresh));

        // The "modify now" tap opens the form with the "isfail" flag, and the form loads the
        // pending change asynchronously and fills the personal-account fields from it.
        tapAgain(result, R.id.refresh);
        Intent next = nextStarted();
        assertTrue(next.getBooleanExtra("isfail", false));
        ReplacemoneyAccoutActivity form = open(ReplacemoneyAccoutActivity.class, next);
        waitFor(() -> text(form, R.id.typename).equals("个人银行账户"));
        assertEquals("6227001234567890123", text(form, R.id.bankcardp));
        assertEquals("王五", text(form, R.id.namep));
    }
}
